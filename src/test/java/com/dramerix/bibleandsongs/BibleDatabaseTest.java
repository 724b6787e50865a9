/*
 * Opens the Bible and pastor-guide databases before each test, closes them after, and checks them
 * against their present sample contents: two Old Testament books, 21 chapters of John, four verses
 * of Psalm 23. It covers verse search with English words, Tamil written in Latin letters and blank
 * input; the commentary engine's choice of the narrowest commentary and its three cross references
 * with text; the genre text used when a verse has no commentary; and pastor guides read in other
 * languages coming back in Tamil.
 */
package com.dramerix.bibleandsongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BibleDatabaseTest {
    private BibleDatabase bible;
    private PastorGuideDatabase guides;

    @Before
    public void open() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        bible = new BibleDatabase(context);
        bible.open();
        guides = new PastorGuideDatabase(context);
        guides.open();
    }

    @After
    public void close() {
        bible.close();
        guides.close();
    }

    @Test
    public void readsAChapter() {
        List<String> oldTestament = new ArrayList<>();
        for (BibleDatabase.Book b : bible.getBooks("ta", "OT")) oldTestament.add(b.code + " " + b.name);
        assertEquals(List.of("GEN ஆதியாகமம்", "PSA சங்கீதம்"), oldTestament);
        assertEquals(21, bible.getChapterCount("ta", "JHN"));
        List<BibleDatabase.Verse> psalm = bible.getChapter("en", "PSA", 23);
        assertEquals(4, psalm.size());
        assertEquals("The LORD is my shepherd; I shall not want.", psalm.get(0).text);
        // A language with no name for the book gives back the code itself.
        assertEquals("JHN", bible.getBookName("hi", "JHN"));
    }

    @Test
    public void searchesPlainWordsAndTanglish() {
        List<String> hits = new ArrayList<>();
        for (BibleDatabase.SearchResult r : bible.searchVerses("en", "shepherd", 50)) {
            hits.add(r.bookCode + " " + r.chapter + ":" + r.verseNumber);
        }
        // The order is asserted too: PSA 23:1 before JHN 10:11.
        assertEquals(List.of("PSA 23:1", "JHN 10:11"), hits);
        List<BibleDatabase.SearchResult> tanglish = bible.searchVerses("ta", "aathiyile", 50);
        // A Tamil word typed in Latin letters finds the Tamil verse GEN 1:1.
        assertEquals(1, tanglish.size());
        assertEquals("GEN 1:1", tanglish.get(0).bookCode + " " + tanglish.get(0).chapter + ":" + tanglish.get(0).verseNumber);
        // A query of spaces only gives no hits.
        assertTrue(bible.searchVerses("ta", "  ", 50).isEmpty());
    }

    @Test
    public void expositionUsesNarrowestCommentaryAndThreeCrossReferencesWithText() {
        BibleCommentaryEngine.Exposition ex = BibleCommentaryEngine.getExposition(guides, bible, "ta", "JHN",
                "யோவான்", "John", 3, 16, bible.getVerse("ta", "JHN", 3, 16), bible.getVerse("en", "JHN", 3, 16));
        assertEquals("உலகத்தின்மேல் தேவனின் அன்பு", ex.contextTitle);
        List<String> refs = new ArrayList<>();
        for (BibleCommentaryEngine.CrossRefVerse r : ex.dynamicRefs) refs.add(r.bookName + " " + r.chapter + ":" + r.verse);
        // 1JN 4:9 has no text in the Bible and is skipped without taking a place.
        assertEquals(List.of("ரோமர் 5:8", "ரோமர் 8:32", "யோவான் 3:17"), refs);
        assertTrue(ex.getFullShareText().contains("• ரோமர் 5:8 - நாம் பாவிகளாயிருக்கையில்"));
        // The sermon body is three numbered points joined by newlines.
        assertEquals("1. தேவன் அன்புகூர்ந்தார்\n2. தேவன் கொடுத்தார்\n3. விசுவாசிக்கிறவன் வாழ்வான்", ex.sermonBody);
        // A verse inside only the wide range gets that one; another language falls back to Tamil.
        assertEquals("யோவான் 3:1-21", guides.getCommentary("en", "JHN", 3, 3).verseRef);
        // Verse 16 lies in both the wide range and the single-verse entry, and gets the
        // single-verse one.
        assertEquals("John 3:16", guides.getCommentary("en", "JHN", 3, 16).verseRef);
    }

    @Test
    public void expositionWithoutCommentaryFallsBackToGenreText() {
        BibleCommentaryEngine.Exposition ex = BibleCommentaryEngine.getExposition(guides, bible, "en", "GEN",
                "Genesis", "Genesis", 1, 1, bible.getVerse("ta", "GEN", 1, 1), bible.getVerse("en", "GEN", 1, 1));
        // GEN 1:1 has no commentary, so title and body come from English genre text and there are
        // no cross references.
        assertEquals("Verse Exegesis & Meaning", ex.contextTitle);
        assertTrue(ex.contextBody.startsWith("This sacred text (Genesis 1:1)"));
        assertTrue(ex.dynamicRefs.isEmpty());
        assertEquals("In the beginning God created the heaven and the earth.", ex.scriptureEn);
    }

    @Test
    public void pastorGuidesFallBackToTamil() {
        assertEquals(1, guides.list("en").size());
        List<PastorGuideDatabase.Guide> hindi = guides.list("hi");
        assertEquals(2, hindi.size());
        // list("en") gives one guide and list("hi") two, yet get(2, "en") gives guide 2 with its
        // Tamil title, so a guide read in a language without its text comes back in Tamil.
        assertEquals("புதிய வாழ்க்கையின் ஆரம்பம்", guides.get(2, "en").title);
        assertEquals("Read Psalm 23 slowly.", guides.steps(1, "en").get(1).text);
        assertEquals(2, guides.steps(2, "en").size());
        PastorGuideDatabase.Verse verse = guides.verses(2, "ml").get(0);
        assertEquals("JHN 3:3", verse.bookCode + " " + verse.chapter + ":" + verse.verseNumber);
        // Guide 1 belongs to genre 3 in the sample data.
        assertEquals(3, guides.getGenreId(1));
    }
}
