/*
 * Checks the static character list through search and the localized getters. Filter labels in
 * different languages select the same people, a query matches names written in other scripts, and
 * a Character gives name, title, category and testament in the asked language, with Tamil for an
 * unknown code. Counts are tied to the present data: 50 characters with distinct ids, 6 of them
 * kings.
 */
package com.dramerix.bibleandsongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class BibleCharactersDatabaseTest {

    @Test
    public void kingsFilterSearchAndLocalizedFields() {
        List<BibleCharactersDatabase.Character> kings = BibleCharactersDatabase.search("", "Kings", "en");
        assertEquals(6, kings.size());
        // A Tamil filter label with a Latin partial query still finds David, so query and label
        // are both matched whatever lang is.
        List<BibleCharactersDatabase.Character> david = BibleCharactersDatabase.search("dav", "ராஜாக்கள்", "ta");
        assertEquals(1, david.size());
        BibleCharactersDatabase.Character c = david.get(0);
        assertEquals("David", c.getName("en"));
        assertEquals("దావీదు", c.getName("te"));
        assertEquals("परमेश्वर के मन के अनुसार राजा और भजनकार", c.getTitle("hi"));
        assertEquals("രാജാക്കന്മാർ", c.getCategory("ml"));
        assertEquals("Old Testament", c.getTestament("en"));
    }

    @Test
    public void fiftyCharactersEachUnderOneFilterLabel() {
        List<BibleCharactersDatabase.Character> all = BibleCharactersDatabase.getAll();
        assertEquals(50, all.size());
        Set<Integer> ids = new HashSet<>();
        for (BibleCharactersDatabase.Character c : all) ids.add(c.id);
        assertEquals(50, ids.size());
        // A null query with the All filter gives every character.
        assertEquals(50, BibleCharactersDatabase.search(null, "All", "en").size());
        // Testament filters split the whole list, whatever the language of the label.
        assertEquals(50, BibleCharactersDatabase.search("", "பழைய ஏற்பாடு", "ta").size()
                + BibleCharactersDatabase.search("", "New Testament", "en").size());
        // A stored Tamil category and its English label select the same people.
        for (String[] pair : new String[][]{{"தீர்க்கதரிசிகள்", "Prophets"}, {"அப்போஸ்தலர்கள்", "Apostles"}, {"பெண்மணிகள்", "Holy Women"}}) {
            assertEquals(BibleCharactersDatabase.search("", pair[0], "ta").size(),
                    BibleCharactersDatabase.search("", pair[1], "en").size());
        }
    }

    @Test
    public void queryMatchesOtherScriptsAndDiscipleFilterTakesApostles() {
        // A Hindi query with lang "ta" still finds Moses first.
        assertEquals("Moses", BibleCharactersDatabase.search("मूसा", null, "ta").get(0).nameEnglish);
        assertTrue(BibleCharactersDatabase.search("", "Disciples", "en").size()
                >= BibleCharactersDatabase.search("", "Apostles", "en").size());
        // Every Disciples result has the English category Apostles; with the size check above, the
        // two filters select exactly the same people.
        assertEquals(0, BibleCharactersDatabase.search("", "Disciples", "en").stream()
                .filter(c -> !c.getCategory("en").equals("Apostles")).count());
        // The unknown code "xx" gives the Tamil name of the first entry of getAll.
        assertEquals("மோசே", BibleCharactersDatabase.getAll().get(0).getName("xx"));
    }
}
