/*
 * Checks that book introductions are found by code in any case, with null for an unknown or null
 * code, and that all 66 codes match what BibleVoiceParser gives for the English name followed by
 * chapter 1. Daily lessons lift a negative day to day 1 and keep day 9 as it is.
 */
package com.dramerix.bibleandsongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BibleStudyManagerTest {

    @Test
    public void bookIntroByCodeIgnoringCase() {
        BibleStudyManager.BookIntro john = BibleStudyManager.getBookIntro("jhn");
        assertEquals("யோவான்", john.nameTa);
        assertEquals("John", john.nameEn);
        assertNull(BibleStudyManager.getBookIntro("JOH"));
        assertNull(BibleStudyManager.getBookIntro(null));
        assertEquals(66, BibleStudyManager.getAllBookIntros().size());
        // Every intro's code is one that the reference parser gives.
        for (BibleStudyManager.BookIntro intro : BibleStudyManager.getAllBookIntros()) {
            // Parsing the English name plus " 1" must yield the intro's own code.
            assertEquals(intro.bookCode, BibleVoiceParser.parse(intro.nameEn + " 1", "en").bookCode);
        }
    }

    @Test
    public void dailyLessonDaysClampAndShare() {
        BibleStudyManager.DailyLesson first = BibleStudyManager.getDailyLesson(-3);
        assertEquals(1, first.day);
        assertEquals("வெளிச்சம்", first.a1);
        BibleStudyManager.DailyLesson later = BibleStudyManager.getDailyLesson(9);
        assertEquals(9, later.day);
        assertEquals("நாள் 9: தேவ வார்த்தையின் தியானம்", later.title);
    }
}
