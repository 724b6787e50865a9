/*
 * Checks PraiseWords1000 lookups by number and language code and how PraiseTopics ranges map onto
 * them, including clamping of out-of-range numbers and batches cut off at the end.
 */
package com.dramerix.bibleandsongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;

import org.junit.Test;

public class PraiseWords1000Test {

    @Test
    public void topicBatchInEnglish() {
        PraiseTopics.Topic topic = PraiseTopics.getTopic(3);
        // Topic 3 starts at praise 101 and holds 50 entries, so its batch runs from 101 to 150,
        // each with its number in front.
        List<String> batch = PraiseWords1000.getBatch(topic.startNumber, topic.getCount(), "en");
        assertEquals(50, batch.size());
        assertEquals("101. Eternal Praise to the Maker of Heaven and Earth", batch.get(0));
        assertEquals("150. Holy Praise to Him who walks through the valley with me", batch.get(49));
        // Topic 0 gives the same topic as topic 1.
        assertEquals(PraiseTopics.getTopic(1), PraiseTopics.getTopic(0));
    }

    @Test
    public void numbersClampAndLaterTamilRoundsTakePrefix() {
        // A number below 1, here -5, is clamped to 1.
        assertEquals(PraiseWords1000.getPraise(1, "ta"), PraiseWords1000.getPraise(-5, "ta"));
        assertEquals("நித்திய அன்பின் தெய்வமே உமக்கு ஸ்தோத்திரம்", PraiseWords1000.getPraise(53));
        // Telugu praise 23 gives the same text as praise 1.
        assertEquals(PraiseWords1000.getPraise(1, "te"), PraiseWords1000.getPraise(23, "te"));
        // A batch starting at 1000 stops at the last praise, so asking for 5 returns only 1.
        assertEquals(1, PraiseWords1000.getBatch(1000, 5, "en").size());
    }

    @Test
    public void teluguPraisesAreWrittenInTeluguScript() {
        for (int n = 1; n <= 22; n++) {
            // 0x0B80 to 0x0BFF is the Tamil Unicode block; none of the 22 Telugu praises may
            // contain a character from it.
            assertFalse(PraiseWords1000.getPraise(n, "te").chars().anyMatch(ch -> ch >= 0x0B80 && ch <= 0x0BFF));
        }
        assertEquals("అద్భుతములు చేయు దేవునికి స్తోత్రము", PraiseWords1000.getPraise(4, "te"));
    }
}
