/*
 * Holds a fixed, in-memory set of 50 Bible characters and serves them, searched and localized, in
 * Tamil, English, Telugu, Malayalam and Hindi. The static initializer fills the shared CHARACTERS
 * list once through loadCharacters, and getAll and search only read it afterwards. Each Character
 * stores Tamil and English text. Its getName, getTitle, getTestament and getCategory methods pick
 * a language by code: Telugu, Malayalam and Hindi names and titles come from switch tables keyed
 * by id, and testament and category labels are derived from Tamil keywords. search compares a
 * filter label against the same labels getLocalizedFilters produces, then applies a free-text
 * query, and the remaining static methods return fixed interface strings per language code.
 */
package com.dramerix.bibleandsongs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * All state is static, and nothing in this file creates an instance of the outer class. Language
 * codes are compared with equalsIgnoreCase against "en", "te", "ml" and "hi". Every other value,
 * including "ta", an empty string and null, selects Tamil, so Tamil text is the default in each
 * method here.
 */
public class BibleCharactersDatabase {
    /**
     * Shared backing list for all lookups, filled by loadCharacters during class initialization;
     * nothing in this class adds to it after that. Its order is insertion order, ids 1 to 50, and
     * getAll and search return characters in that order. It is a plain ArrayList, so it relies on
     * being complete before any other static method runs, which class initialization ensures.
     */
    private static final List<Character> CHARACTERS = new ArrayList<>();

    static {
        // This block must stay below the CHARACTERS declaration. Static initializers run in source
        // order, so placing it above would call loadCharacters while CHARACTERS is still null, and
        // class initialization would fail with a NullPointerException.
        loadCharacters();
    }

    /**
     * Returns a read-only view over the shared list rather than a copy: add or remove calls on it
     * throw UnsupportedOperationException, while reads see the list's current content. With the
     * data loaded here it holds 50 characters, ids 1 to 50 in order.
     */
    public static List<Character> getAll() {
        return Collections.unmodifiableList(CHARACTERS);
    }

    /**
     * Filters the shared list in two stages and returns them in list order: first by testament or
     * category label, then by a case-folded substring query over names, titles, the primary
     * scripture and the life story. lang only chooses which localized testament and category
     * labels the filter is compared with, so a non-Tamil label matches through them only when lang
     * is the same language; the stored Tamil fields are compared whatever lang is. No match gives
     * an empty list, not null. Example: query "john" with filter "All" yields ids 26 and 29, whose
     * English names contain it.
     */
    public static List<Character> search(String query, String filter, String lang) {
        List<Character> results = new ArrayList<>();
        // A null query is treated as empty, and because of the trim a query of only spaces is
        // empty too, which returns every character that passes the filter. Lower-casing with
        // Locale.ROOT keeps the result independent of the device locale. It changes Latin letters,
        // so "  MOSES " becomes "moses", while Tamil, Telugu, Malayalam and Devanagari text has no
        // case and passes unchanged.
        String normalizedQuery = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (Character character : CHARACTERS) {
            boolean matchesFilter = false;
            // A null filter or any of these five labels turns filtering off; they are the first
            // entry of getLocalizedFilters for Tamil, English, Telugu, Malayalam and Hindi. These
            // comparisons are exact and case-sensitive. "all" in lower case is therefore not among
            // them, goes on to the label tests below, matches no testament or category, and the
            // search returns an empty list.
            if (filter == null || filter.equals("அனைத்தும்") || filter.equals("All") || filter.equals("అన్నీ") || filter.equals("എല്ലാം") || filter.equals("सभी")) {
                matchesFilter = true;
            } else {
                // Match against both English and localized testament/category
                matchesFilter = character.testament.equalsIgnoreCase(filter) ||
                                character.getTestament(lang).equalsIgnoreCase(filter) ||
                                character.category.equalsIgnoreCase(filter) ||
                                character.getCategory(lang).equalsIgnoreCase(filter);
                
                // Disciple filters also match apostles
                if (!matchesFilter) {
                    // Reached only when none of the four equality tests matched. A filter
                    // containing this Tamil text then also admits characters whose stored category
                    // contains the apostle keyword that getCategory checks. With the loaded data
                    // that means the nine APOSTLES entries, ids 27 to 35.
                    if (filter.contains("சீஷர்") && character.category.contains("அப்போஸ்தல")) matchesFilter = true;
                    // The same rule for an English filter. contains is case-sensitive, so
                    // "Disciples" qualifies but "disciples" does not. Example: filter "Disciples"
                    // with character 27. Its stored category APOSTLES and its English category
                    // "Apostles" both differ from the filter, so this line alone admits it.
                    if (filter.contains("Disciple") && character.category.contains("அப்போஸ்தல")) matchesFilter = true;
                }
            }
            
            // A character that fails the filter is skipped before any query work, so a query can
            // only narrow the filter's result, never widen it.
            if (!matchesFilter) continue;
            // With no query the filter alone decides, and the nine lower-cased comparisons below
            // are skipped for that character.
            if (normalizedQuery.isEmpty()) {
                results.add(character);
                continue;
            }
            // The query is matched as a substring of nine texts, each lower-cased the same way as
            // the query: the Tamil and English names, the Telugu, Malayalam and Hindi names from
            // the switch tables, both stored titles, primaryScripture and lifeScript. Localized
            // titles, meaning, lineage, allReferences, sermonOutlines and goldenVerse are not
            // searched, so text found only there matches nothing. Each of these fields must be
            // non-null or toLowerCase throws; that holds for each entry loadCharacters adds.
            boolean matchesQuery = character.nameTamil.toLowerCase(Locale.ROOT).contains(normalizedQuery) ||
                    character.nameEnglish.toLowerCase(Locale.ROOT).contains(normalizedQuery) ||
                    character.getName("te").toLowerCase(Locale.ROOT).contains(normalizedQuery) ||
                    character.getName("ml").toLowerCase(Locale.ROOT).contains(normalizedQuery) ||
                    character.getName("hi").toLowerCase(Locale.ROOT).contains(normalizedQuery) ||
                    character.titleTamil.toLowerCase(Locale.ROOT).contains(normalizedQuery) ||
                    character.titleEnglish.toLowerCase(Locale.ROOT).contains(normalizedQuery) ||
                    character.primaryScripture.toLowerCase(Locale.ROOT).contains(normalizedQuery) ||
                    character.lifeScript.toLowerCase(Locale.ROOT).contains(normalizedQuery);
            if (matchesQuery) {
                results.add(character);
            }
        }
        // The returned list is a fresh ArrayList that belongs to the caller. Changing it leaves
        // CHARACTERS untouched.
        return results;
    }

    /**
     * Tamil overload. "ta" matches none of the four codes the Character methods test, so localized
     * testament and category labels come out in Tamil. That is the same text as the stored Tamil
     * fields and the Tamil filter labels.
     */
    public static List<Character> search(String query, String filter) {
        return search(query, filter, "ta");
    }

    // Returns localized ui strings for the filters, tab titles, search hints and totals
    public static String getLocalizedTab(String lang) {
        // Each language's text carries the literal count 50 rather than CHARACTERS.size(), so it
        // keeps saying 50 if the list changes size. Any code other than en, te, ml and hi, null
        // included, gets the Tamil text.
        if ("en".equalsIgnoreCase(lang)) return "👤 50 Characters";
        if ("te".equalsIgnoreCase(lang)) return "👤 50 పాత్రలు";
        if ("ml".equalsIgnoreCase(lang)) return "👤 50 കഥാപാത്രങ്ങൾ";
        if ("hi".equalsIgnoreCase(lang)) return "👤 50 बाइबल पात्र";
        return "👤 50 கதாபாத்திரங்கள்";
    }

    /**
     * Returns seven labels in a fixed order: all, Old Testament, New Testament, prophets, kings,
     * apostles, holy women. Index 0 is one of the five labels search treats as no filter. For each
     * language, the other six equal, character for character, what getTestament and getCategory
     * return for the same code, and that equality is how a selected label matches in search.
     * Changing one text therefore needs the matching change in the other. A new array is built on
     * each call, so a caller may modify it.
     */
    public static String[] getLocalizedFilters(String lang) {
        if ("en".equalsIgnoreCase(lang)) {
            // With lang "en", search turns these labels into 29 characters for Old Testament (ids
            // 1 to 25 and 47 to 50), 21 for New Testament, 10 prophets, 6 kings, 9 apostles and 5
            // holy women. The 20 characters whose category holds none of the four keywords appear
            // only under All or a testament label.
            return new String[]{"All", "Old Testament", "New Testament", "Prophets", "Kings", "Apostles", "Holy Women"};
        }
        if ("te".equalsIgnoreCase(lang)) {
            return new String[]{"అన్నీ", "పాత నిబంధన", "క్రొత్త నిబంధన", "ప్రవక్తలు", "రాజులు", "అపొస్తలులు", "స్త్రీలు"};
        }
        if ("ml".equalsIgnoreCase(lang)) {
            return new String[]{"എല്ലാം", "പഴയ നിയമം", "പുതിയ നിയമം", "പ്രവാചകന്മാർ", "രാജാക്കന്മാർ", "അപ്പൊസ്തലന്മാർ", "സ്ത്രീകൾ"};
        }
        if ("hi".equalsIgnoreCase(lang)) {
            return new String[]{"सभी", "पुराना नियम", "नया नियम", "भविष्यद्वक्ता", "राजा", "प्रेरित", "पवित्र स्त्रियां"};
        }
        // Tamil is the default for any unrecognised code. Its six labels after the first are the
        // same strings as OT, NT, PROPHETS, KINGS, APOSTLES and WOMEN in loadCharacters, so they
        // match the stored testament and category fields by plain equality.
        return new String[]{"அனைத்தும்", "பழைய ஏற்பாடு", "புதிய ஏற்பாடு", "தீர்க்கதரிசிகள்", "ராஜாக்கள்", "அப்போஸ்தலர்கள்", "பெண்மணிகள்"};
    }

    public static String getLocalizedSearchHint(String lang) {
        // The English, Telugu, Malayalam and Hindi hints contain the literal count 50, and the
        // Tamil default has no count. None of them reads the list size.
        if ("en".equalsIgnoreCase(lang)) return "Search 50 characters or verses...";
        if ("te".equalsIgnoreCase(lang)) return "50 పాత్రలు లేదా వాక్యములను వెదకండి...";
        if ("ml".equalsIgnoreCase(lang)) return "50 കഥാപാത്രങ്ങൾ അല്ലെങ്കിൽ വാക്യങ്ങൾ തിരയുക...";
        if ("hi".equalsIgnoreCase(lang)) return "50 पात्र या वचन खोजें...";
        return "கதாபாத்திரங்கள் / வசனங்களைத் தேடுக...";
    }

    /**
     * Joins the two counts after a language-specific prefix as "found / total" and does not check
     * either value. For example, foundCount 29 and totalCount 50 with lang "en" give "📖 Total
     * Bible Characters: 29 / 50". The ints are turned into text with string concatenation, so
     * negative values, or a found count above the total, appear exactly as passed, written in
     * ASCII digits in every language.
     */
    public static String getLocalizedCountText(int foundCount, int totalCount, String lang) {
        if ("en".equalsIgnoreCase(lang)) {
            return "📖 Total Bible Characters: " + foundCount + " / " + totalCount;
        }
        if ("te".equalsIgnoreCase(lang)) {
            return "📖 మొత్తం బైబిల్ పాత్రలు: " + foundCount + " / " + totalCount;
        }
        if ("ml".equalsIgnoreCase(lang)) {
            return "📖 ആകെ ബൈബിൾ കഥാപാത്രങ്ങൾ: " + foundCount + " / " + totalCount;
        }
        if ("hi".equalsIgnoreCase(lang)) {
            return "📖 कुल बाइबल पात्र: " + foundCount + " / " + totalCount;
        }
        // Any code other than the four above, including "ta" and null, takes this Tamil form.
        return "📖 மொத்த கதாபாத்திரங்கள்: " + foundCount + " / " + totalCount;
    }

    /**
     * Telugu name table keyed by character id. Only ids 1 to 50 have entries, and any other id
     * returns fallback unchanged; getName passes nameEnglish as the fallback, so an unknown id
     * shows its English name. The case numbers must stay aligned with the ids given in
     * loadCharacters: a name is found only by id, never by the Tamil or English text, so
     * renumbering a character there pairs it with a different entry here.
     */
    private static String getTeluguName(int id, String fallback) {
        switch (id) {
            case 1: return "మోషే";             // Moses
            case 2: return "దావీదు";           // David
            case 3: return "అబ్రాహాము";         // Abraham
            case 4: return "యోసేపు";           // Joseph
            case 5: return "దానియేలు";          // Daniel
            case 6: return "నోవహు";             // Noah
            case 7: return "యోబు";             // Job
            case 8: return "ఏలీయా";            // Elijah
            case 9: return "ఎలీషా";            // Elisha
            case 10: return "యెహోషువ";          // Joshua
            case 11: return "సమూయేలు";          // Samuel
            case 12: return "సొలొమోను";         // Solomon
            case 13: return "యెషయా";            // Isaiah
            case 14: return "యిర్మీయా";         // Jeremiah
            case 15: return "యెహెజ్కేలు";       // Ezekiel
            case 16: return "యోనా";             // Jonah
            case 17: return "ఎస్తేరు";          // Esther
            case 18: return "రూతు";             // Ruth
            case 19: return "నెహెమ్యా";          // Nehemiah
            case 20: return "ఎజ్రా";            // Ezra
            case 21: return "గిద్యోను";         // Gideon
            case 22: return "సమ్సోను";          // Samson
            case 23: return "ఇస్సాకు";           // Isaac
            case 24: return "యాకోబు (ఇశ్రాయేలు)"; // Jacob
            case 25: return "అహరోను";           // Aaron
            case 26: return "బాప్తిస్మమిచ్చు యోహాను"; // John the Baptist
            case 27: return "సీమోను పేతురు";     // Simon Peter
            case 28: return "అపొస్తలుడైన పౌలు"; // Paul
            case 29: return "అపొస్తలుడైన యోహాను"; // John
            case 30: return "జెబెదయి కుమారుడైన యాకోబు"; // James (Zebedee)
            case 31: return "అంద్రెయ";           // Andrew
            case 32: return "ఫిలిప్పు";          // Philip
            case 33: return "తోమా (దిదుము)";     // Thomas
            case 34: return "మత్తయి (లేవి)";     // Matthew
            case 35: return "బర్నబా";           // Barnabas
            case 36: return "స్తెఫను";          // Stephen
            case 37: return "తిమోతి";          // Timothy
            case 38: return "తీతు";            // Titus
            case 39: return "లూకా";             // Luke
            case 40: return "మార్కు";            // Mark
            case 41: return "అపొల్లో";          // Apollos
            case 42: return "సీల (సిల్వాను)";    // Silas
            case 43: return "కన్యక మరియ";       // Mary (Virgin)
            case 44: return "మార్త & మరియ";     // Martha & Mary
            case 45: return "మగ్దలేనే మరియ";     // Mary Magdalene
            case 46: return "నికోదేము";          // Nicodemus
            case 47: return "సౌలు రాజు";         // King Saul
            case 48: return "యెహోషాపాతు రాజు";   // King Jehoshaphat
            case 49: return "హిజ్కియా రాజు";     // King Hezekiah
            case 50: return "యోషీయా రాజు";     // King Josiah
            // Reached for 0, negative ids and ids above 50. The result is whatever the caller
            // passed, null included.
            default: return fallback;
        }
    }


    /**
     * Returns Malayalam name hardcoded in Unicode.
     * If the character is not found, returns defaultName.
     */
    private static String getMalayalamName(int id, String defaultName) {
        // Same contract as getTeluguName, with the text written as Unicode escapes; Java reads
        // each escape as the character it names, so the returned strings hold script text, not
        // backslashes. search lower-cases these names for every non-empty query, which leaves them
        // unchanged.
        switch (id) {
            // --- Pentateuch ---
            case 1: return "\u0d2e\u0d4b\u0d36\u0d46"; // മോശെ (Moshe)
            
            // --- Psalms (Writers) ---
            case 2: return "\u0d26\u0d3e\u0d35\u0d40\u0d26\u0d4d"; // ദാവീദ് (David)
            
            // --- Old Testament ---
            case 3: return "\u0d05\u0d2c\u0d4d\u0d30\u0d3e\u0d39\u0d3e\u0d02"; // അബ്രാഹാം (Abraham)
            case 4: return "\u0d2f\u0d4b\u0d38\u0d47\u0d2b\u0d4d"; // യോസേഫ് (Joseph)
            case 5: return "\u0d26\u0d3e\u0d28\u0d3f\u0d2f\u0d47\u0d7d"; // ദാനിയേൽ (Daniel)
            case 6: return "\u0d28\u0d4b\u0d39"; // നോഹ (Noah)
            case 7: return "\u0d07\u0d2f\u0d4d\u0d2f\u0d4b\u0d2c\u0d4d"; // ഇയ്യോബ് (Job)
            case 8: return "\u0d0f\u0d32\u0d3f\u0d2f\u0d3e\u0d35\u0d4d"; // ഏലിയാവ് (Elijah)
            case 9: return "\u0d0e\u0d32\u0d40\u0d36\u0d3e"; // എലീശാ (Elisha)
            case 10: return "\u0d2f\u0d4b\u0d36\u0d41\u0d35"; // യോശുവ (Joshua)
            case 11: return "\u0d36\u0d2e\u0d41\u0d35\u0d47\u0d7d"; // ശമുവേൽ (Samuel)
            case 12: return "\u0d36\u0d32\u0d4b\u0d2e\u0d4b\u0d7b"; // ശലോമോൻ (Solomon)
            case 13: return "\u0d2f\u0d46\u0d36\u0d2f\u0d4d\u0d2f\u0d3e\u0d35\u0d4d"; // യെശയ്യാവ് (Isaiah)
            case 14: return "\u0d2f\u0d3f\u0d30\u0d46\u0d2e\u0d4d\u0d2f\u0d3e\u0d35\u0d4d"; // യിരെമ്യാവ് (Jeremiah)
            case 15: return "\u0d2f\u0d46\u0d39\u0d46\u0d38\u0d4d\u0d15\u0d47\u0d7d"; // യെഹെസ്കേൽ (Ezekiel)
            case 16: return "\u0d2f\u0d4b\u0d28\u0d3e"; // യോനാ (Jonah)
            case 17: return "\u0d0e\u0d38\u0d4d\u0d25\u0d47\u0d7c"; // എസ്ഥേർ (Esther)
            case 18: return "\u0d30\u0d42\u0d24\u0d4d\u0d24\u0d4d"; // രൂത്ത് (Ruth)
            case 19: return "\u0d28\u0d46\u0d39\u0d46\u0d2e\u0d4d\u0d2f\u0d3e\u0d35\u0d4d"; // നെഹെമ്യാവ് (Nehemiah)
            case 20: return "\u0d0e\u0d38\u0d4d\u0d30\u0d3e"; // എസ്രാ (Ezra)
            case 21: return "\u0d17\u0d3f\u0d26\u0d46\u0d2f\u0d4b\u0d7b"; // ഗിദെയോൻ (Gideon)
            case 22: return "\u0d36\u0d3f\u0d02\u0d36\u0d4b\u0d7b"; // ശിംശോൻ (Samson)
            case 23: return "\u0d2f\u0d3f\u0d38\u0d4d\u0d39\u0d3e\u0d15\u0d4d\u0d15\u0d4d"; // യിസ്ഹാക്ക് (Isaac)
            case 24: return "\u0d2f\u0d3e\u0d15\u0d4d\u0d15\u0d4b\u0d2c\u0d4d (\u0d2f\u0d3f\u0d38\u0d4d\u0d30\u0d3e\u0d2f\u0d47\u0d7d)"; // യാക്കോബ് (യിസ്രായേൽ) (Jacob/Israel)
            case 25: return "\u0d05\u0d39\u0d30\u0d4b\u0d7b"; // അഹരോൻ (Aaron)
            case 26: return "\u0d2f\u0d4b\u0d39\u0d28\u0d4d\u0d28\u0d3e\u0d7b \u0d38\u0d4d\u0d28\u0d3e\u0d2a\u0d15\u0d7b"; // യോഹന്നാൻ സ്നാപകൻ (John the Baptist)

            // --- New Testament ---
            case 27: return "\u0d36\u0d3f\u0d2e\u0d4b\u0d7b \u0d2a\u0d24\u0d4d\u0d30\u0d4b\u0d38\u0d4d"; // ശിമോൻ പത്രോസ് (Simon Peter)
            case 28: return "\u0d05\u0d2a\u0d4d\u0d2a\u0d4a\u0d38\u0d4d\u0d24\u0d32\u0d28\u0d3e\u0d2f \u0d2a\u0d57\u0d32\u0d4a\u0d38\u0d4d"; // അപ്പൊസ്തലനായ പൗലൊസ് (Paul Apostle)
            case 29: return "\u0d05\u0d2a\u0d4d\u0d2a\u0d4a\u0d38\u0d4d\u0d24\u0d32\u0d28\u0d3e\u0d2f \u0d2f\u0d4b\u0d39\u0d28\u0d4d\u0d28\u0d3e\u0d7b"; // അപ്പൊസ്തലനായ യോഹന്നാൻ (Apostle John)
            case 30: return "\u0d38\u0d46\u0d2c\u0d46\u0d26\u0d3f\u0d2a\u0d41\u0d24\u0d4d\u0d30\u0d28\u0d3e\u0d2f \u0d2f\u0d3e\u0d15\u0d4d\u0d15\u0d4b\u0d2c\u0d4d"; // സെബെദിപുത്രനായ യാക്കോബ് (James, son of Zebedee)
            case 31: return "\u0d05\u0d28\u0d4d\u0d24\u0d4d\u0d30\u0d46\u0d2f\u0d4b\u0d38\u0d4d"; // അന്ത്രെയോസ് (Andrew)
            case 32: return "\u0d2b\u0d3f\u0d32\u0d3f\u0d2a\u0d4d\u0d2a\u0d4a\u0d38\u0d4d"; // ഫിലിപ്പൊസ് (Philip)
            case 33: return "\u0d24\u0d4b\u0d2e\u0d38\u0d4d (\u0d26\u0d3f\u0d26\u0d3f\u0d2e\u0d4a\u0d38\u0d4d)"; // തോമസ് (ദിദിമൊസ്) (Thomas)
            case 34: return "\u0d2e\u0d24\u0d4d\u0d24\u0d3e\u0d2f\u0d3f (\u0d32\u0d47\u0d35\u0d3f)"; // മത്തായി (ലേവി) (Matthew)
            case 35: return "\u0d2c\u0d7c\u0d28\u0d4d\u0d28\u0d2c\u0d3e\u0d38\u0d4d"; // ബർന്നബാസ് (Barnabas)
            case 36: return "\u0d38\u0d4d\u0d24\u0d46\u0d2b\u0d3e\u0d28\u0d4b\u0d38\u0d4d"; // സ്തെഫാനോസ് (Stephen)
            case 37: return "\u0d24\u0d3f\u0d2e\u0d4a\u0d25\u0d46\u0d2f\u0d4a\u0d38\u0d4d"; // തിമൊഥെയൊസ് (Timothy)
            case 38: return "\u0d24\u0d40\u0d24\u0d4d\u0d24\u0d4b\u0d38\u0d4d"; // തീത്തോസ് (Titus)
            case 39: return "\u0d32\u0d42\u0d15\u0d4d\u0d15\u0d4a\u0d38\u0d4d"; // ലൂക്കൊസ് (Luke)
            case 40: return "\u0d2e\u0d7c\u0d15\u0d4d\u0d15\u0d4a\u0d38\u0d4d"; // മർക്കൊസ് (Mark)
            case 41: return "\u0d05\u0d2a\u0d4d\u0d2a\u0d4a\u0d32\u0d4d\u0d32\u0d4b\u0d38\u0d4d"; // അപ്പൊല്ലോസ് (Apollos)
            case 42: return "\u0d36\u0d40\u0d32\u0d3e\u0d38\u0d4d (\u0d38\u0d3f\u0d7d\u0d35\u0d3e\u0d28\u0d4a\u0d38\u0d4d)"; // ശീലാസ് (സിൽവാനൊസ്) (Silas)
            case 43: return "\u0d15\u0d28\u0d4d\u0d2f\u0d3e\u0d2e\u0d31\u0d3f\u0d2f\u0d02"; // കന്യാമറിയം (Virgin Mary)
            case 44: return "\u0d2e\u0d3e\u0d7c\u0d24\u0d4d\u0d24 & \u0d2e\u0d31\u0d3f\u0d2f"; // മാർത്ത & മറിയ (Martha & Mary)
            case 45: return "\u0d2e\u0d17\u0d4d\u0d26\u0d32\u0d28 \u0d2e\u0d31\u0d3f\u0d2f"; // മഗ്ദലന മറിയ (Mary Magdalene)
            case 46: return "\u0d28\u0d3f\u0d15\u0d4d\u0d15\u0d4b\u0d26\u0d47\u0d2e\u0d4a\u0d38\u0d4d"; // നിക്കോദേമൊസ് (Nicodemus)
            
            // --- Kings ---
            case 47: return "\u0d36\u0d57\u0d7d \u0d30\u0d3e\u0d1c\u0d3e\u0d35\u0d4d"; // ശൗൽ രാജാവ് (King Saul)
            case 48: return "\u0d2f\u0d46\u0d39\u0d4b\u0d36\u0d3e\u0d2b\u0d3e\u0d24\u0d4d\u0d24\u0d4d \u0d30\u0d3e\u0d1c\u0d3e\u0d35\u0d4d"; // യെഹോശാഫാത്ത് രാജാവ് (King Jehoshaphat)
            case 49: return "\u0d39\u0d3f\u0d38\u0d4d\u0d15\u0d40\u0d2f\u0d3e\u0d35\u0d4d \u0d30\u0d3e\u0d1c\u0d3e\u0d35\u0d4d"; // ഹിസ്കീയാവ് രാജാവ് (King Hezekiah)
            case 50: return "\u0d2f\u0d4b\u0d36\u0d40\u0d2f\u0d3e\u0d35\u0d4d \u0d30\u0d3e\u0d1c\u0d3e\u0d35\u0d4d"; // യോശീയാവ് രാജാവ് (King Josiah)
            
            // Reached for any id outside 1 to 50. getName supplies nameEnglish here, so an unknown
            // id in Malayalam falls back to English, not Tamil.
            default: return defaultName;
        }
    }

    /**
     * Returns Hindi name hardcoded in Unicode.
     * If the character is not found, returns defaultName.
     */
    private static String getHindiName(int id, String defaultName) {
        // Hindi counterpart of the two name tables above, with the same id range and the same need
        // for ids to match loadCharacters. search checks these strings on every non-empty query
        // whatever lang the caller passes, so a Hindi name typed as the query finds its character
        // in any interface language.
        switch (id) {
            // --- Pentateuch ---
            case 1: return "\u092e\u0942\u0938\u093e"; // मूसा (Moses)
            
            // --- Psalms ---
            case 2: return "\u0926\u093e\u090a\u0926"; // दाऊद (David)
            
            // --- Old Testament ---
            case 3: return "\u0905\u092c\u094d\u0930\u093e\u0939\u092e"; // अब्राहम (Abraham)
            case 4: return "\u092f\u0942\u0938\u0941\u092b"; // यूसुफ (Joseph)
            case 5: return "\u0926\u093e\u0928\u093f\u092f\u094d\u092f\u0947\u0932"; // दानिय्येल (Daniel)
            case 6: return "\u0928\u0942\u0939"; // नूह (Noah)
            case 7: return "\u0905\u092f\u094d\u092f\u0942\u092c"; // अय्यूब (Job)
            case 8: return "\u090f\u0932\u093f\u092f\u094d\u092f\u093e\u0939"; // एलिय्याह (Elijah)
            case 9: return "\u090f\u0932\u0940\u0936\u093e"; // एलीशा (Elisha)
            case 10: return "\u092f\u0939\u094b\u0936\u0942"; // यहोशू (Joshua)
            case 11: return "\u0936\u092e\u0942\u090f\u0932"; // शमूएल (Samuel)
            case 12: return "\u0938\u0941\u0932\u0948\u092e\u093e\u0928"; // सुलैमान (Solomon)
            case 13: return "\u092f\u0936\u093e\u092f\u093e\u0939"; // यशायाह (Isaiah)
            case 14: return "\u092f\u093f\u0930\u094d\u092e\u092f\u093e\u0939"; // यिर्मयाह (Jeremiah)
            case 15: return "\u092f\u0939\u0947\u091c\u0915\u0947\u0932"; // यहेजकेल (Ezekiel)
            case 16: return "\u092f\u094b\u0928\u093e"; // योना (Jonah)
            case 17: return "\u090f\u0938\u094d\u0924\u0947\u0930"; // एस्तेर (Esther)
            case 18: return "\u0930\u0942\u0924"; // रूत (Ruth)
            case 19: return "\u0928\u0939\u0947\u092e\u094d\u092f\u093e\u0939"; // नहेम्याह (Nehemiah)
            case 20: return "\u090f\u091c\u094d\u0930\u093e"; // एज्रा (Ezra)
            case 21: return "\u0917\u093f\u0926\u094b\u0928"; // गिदोन (Gideon)
            case 22: return "\u0936\u093f\u092e\u0936\u094b\u0928"; // शिमशोन (Samson)
            case 23: return "\u0907\u0938\u0939\u093e\u0915"; // इसहाक (Isaac)
            case 24: return "\u092f\u093e\u0915\u0942\u092c (\u0907\u0938\u094d\u0930\u093e\u090f\u0932)"; // याकूब (इस्राएल) (Jacob)
            case 25: return "\u0939\u093e\u0930\u0942\u0928"; // हारून (Aaron)
            case 26: return "\u092f\u0942\u0939\u0928\u094d\u0928\u093e \u092c\u092a\u0924\u093f\u0938\u094d\u092e\u093e \u0926\u0947\u0928\u0947\u0935\u093e\u0932\u093e"; // यूहन्ना बपतिस्मा देनेवाला (John the Baptist)

            // --- New Testament ---
            case 27: return "\u0936\u092e\u094c\u0928 \u092a\u0924\u0930\u0938"; // शमौन पतरस (Simon Peter)
            case 28: return "\u092a\u094d\u0930\u0947\u0930\u093f\u0924 \u092a\u094c\u0932\u0941\u0938"; // प्रेरित पौलुस (Apostle Paul)
            case 29: return "\u092a\u094d\u0930\u0947\u0930\u093f\u0924 \u092f\u0942\u0939\u0928\u094d\u0928\u093e"; // प्रेरित यूहन्ना (Apostle John)
            case 30: return "\u091c\u092c\u094d\u0926\u0940 \u0915\u093e \u092a\u0941\u0924\u094d\u0930 \u092f\u093e\u0915\u0942\u092c"; // जब्दी का पुत्र याकूब (James, son of Zebedee)
            case 31: return "\u0905\u0928\u094d\u0926\u094d\u0930\u093f\u092f\u093e\u0938"; // अन्द्रियास (Andrew)
            case 32: return "\u092b\u093f\u0932\u093f\u092a\u094d\u092a\u0941\u0938"; // फिलिप्पुस (Philip)
            case 33: return "\u0924\u094b\u092e\u093e (\u0926\u093f\u0926\u0941\u092e\u0941\u0938)"; // तोमा (दिदुमुस) (Thomas)
            case 34: return "\u092e\u0924\u094d\u0924\u0940 (\u0932\u0947\u0935\u0940)"; // मत्ती (लेवी) (Matthew)
            case 35: return "\u092c\u0930\u0928\u092c\u093e\u0938"; // बरनबास (Barnabas)
            case 36: return "\u0938\u094d\u0924\u093f\u092b\u0928\u0941\u0938"; // स्तिफनुस (Stephen)
            case 37: return "\u0924\u0940\u092e\u0941\u0925\u093f\u092f\u0941\u0938"; // तीमुथियुस (Timothy)
            case 38: return "\u0924\u0940\u0924\u0941\u0938"; // तीतुस (Titus)
            case 39: return "\u0932\u0942\u0915\u093e"; // लूका (Luke)
            case 40: return "\u092e\u0930\u0915\u0941\u0938"; // मरकुस (Mark)
            case 41: return "\u0905\u092a\u0941\u0932\u094d\u0932\u094b\u0938"; // अपुल्लोस (Apollos)
            case 42: return "\u0938\u0940\u0932\u093e\u0938 (\u0938\u093f\u0932\u0935\u093e\u0928\u0941\u0938)"; // सीलास (सिलवानुस) (Silas)
            case 43: return "\u092e\u0930\u093f\u092f\u092e (\u092f\u0940\u0936\u0941 \u0915\u0940 \u092e\u093e\u0924\u093e)"; // मरियम (यीशु की माता) (Virgin Mary)
            case 44: return "\u092e\u093e\u0930\u094d\u0925\u093e \u0914\u0930 \u092e\u0930\u093f\u092f\u092e"; // मार्था और मरियम (Martha & Mary)
            case 45: return "\u092e\u0930\u093f\u092f\u092e \u092e\u0917\u0926\u0932\u0940\u0928\u0940"; // मरियम मगदलीनी (Mary Magdalene)
            case 46: return "\u0928\u0940\u0915\u0941\u0926\u0947\u092e\u0941\u0938"; // नीकुदेमुस (Nicodemus)
            
            // --- Kings ---
            case 47: return "\u0936\u093e\u090a\u0932 \u0930\u093e\u091c\u093e"; // शाऊल राजा (King Saul)
            case 48: return "\u092f\u0939\u094b\u0936\u093e\u092a\u093e\u0924 \u0930\u093e\u091c\u093e"; // यहोशापात राजा (King Jehoshaphat)
            case 49: return "\u0939\u093f\u091c\u0915\u093f\u092f\u094d\u092f\u093e\u0939 \u0930\u093e\u091c\u093e"; // हिजकिय्याह राजा (King Hezekiah)
            case 50: return "\u092f\u094b\u0936\u093f\u092f\u094d\u092f\u093e\u0939 \u0930\u093e\u091c\u093e"; // योशिय्याह राजा (King Josiah)
            
            // Any id outside 1 to 50 returns defaultName, which getName sets to nameEnglish.
            default: return defaultName;
        }
    }


    /**
     * Maps a character id to its Telugu title, falling back to the supplied
     * default when the number has no entry.
     */
    private static String getTeluguTitle(int id, String fallback) {
        // Keyed by the same ids as the name tables. The fallback getTitle passes here is
        // titleTamil, unlike the names, so an unknown id gives a Telugu caller the Tamil title.
        // These titles are only returned by getTitle; search never compares the query with them.
        switch (id) {
            case 1: return "ధర్మశాస్త్ర ప్రదాత & ఇశ్రాయేలు విమోచకుడు";
            case 2: return "దేవుని హృదయానుసారుడైన రాజు & కీర్తనకారుడు";
            case 3: return "విశ్వాసమునకు తండ్రి & దేవుని స్నేహితుడు";
            case 4: return "ఐగుప్తు అధిపతి & క్రీస్తుకు ఛాయారూపం";
            case 5: return "సింహాల గుహను జయించిన భక్తుడు & ప్రవక్త";
            case 6: return "ఓడను నిర్మించిన నీతిమంతుడు";
            case 7: return "సహనశీలి & శ్రమలలో దేవుని మహిమపరచిన నీతిమంతుడు";
            case 8: return "కర్మెలు కొండపై అగ్నిని దింపిన ప్రవక్త";
            case 9: return "రెండంతల ఆత్మను పొందిన అద్భుతాల ప్రవక్త";
            case 10: return "కనానును స్వాధీనపరచుకున్న విశ్వాస సేనాధిపతి";
            case 11: return "రాజులను అభిషేకించిన నమ్మకమైన ప్రవక్త";
            case 12: return "జ్ఞానముగల రాజు & దేవాలయ నిర్మాత";
            case 13: return "మెస్సీయ రాకడను ప్రకటించిన సువార్త ప్రవక్త";
            case 14: return "కన్నీటి ప్రవక్త & నూతన నిబంధన దూత";
            case 15: return "ఎండిన ఎముకలకు జీవమిచ్చిన మహిమ ప్రవక్త";
            case 16: return "చేప కడుపులో 3 రోజులుండిన నీనెవె ప్రవక్త";
            case 17: return "తన ప్రజలను మరణం నుండి కాపాడిన రాణి";
            case 18: return "క్రీస్తు వంశావళిలో చేరిన మోయాబీయురాలు";
            case 19: return "52 రోజుల్లో గోడలను నిర్మించిన ప్రార్థనాపరుడు";
            case 20: return "వాక్యమును బోధించిన దైవ యాజకుడు";
            case 21: return "300 మందితో శత్రువులను ఓడించిన పరాక్రమశాలి";
            case 22: return "అసాధారణ బలం కలిగిన నాజీరు న్యాయాధిపతి";
            case 23: return "విధేయత గల వాగ్దాన కుమారుడు";
            case 24: return "దేవునితో పోరాడి దీవెన పొందిన పితరుడు";
            case 25: return "ఇశ్రాయేలు మొదటి ప్రధాన యాజకుడు";
            case 26: return "ప్రభువు మార్గమును సిద్ధపరచిన అరణ్య శబ్దం";
            case 27: return "సంఘపు బండ & పెంతెకొస్తు ఉజ్జీవ అపొస్తలుడు";
            case 28: return "అన్యజనుల అపొస్తలుడు & 13 పత్రికల గ్రంథకర్త";
            case 29: return "ప్రేమ అపొస్తలుడు & ప్రకటన గ్రంథ దర్శనకారుడు";
            case 30: return "మొదటి అమరవీరుడైన అపొస్తలుడు";
            case 31: return "ఆత్మలను యేసు వద్దకు నడిపించిన శిష్యుడు";
            case 32: return "ఐతియోపీయునికి బాప్తిస్మమిచ్చిన సువార్తికుడు";
            case 33: return "నా ప్రభువా నా దేవా అని అంగీకరించిన భారత అపొస్తలుడు";
            case 34: return "సుంకపు రేవు నుండి సువార్త రచయితగా మారిన అపొస్తలుడు";
            case 35: return "ఆదరణ పుత్రుడు & మిషనరీ భాగస్వామి";
            case 36: return "నూతన నిబంధన మొదటి అమరవీరుడు";
            case 37: return "పౌలు ప్రియ కుమారుడు & యువ కాపరి";
            case 38: return "క్రేతు ద్వీపంలో సంఘాలను క్రమపరచిన సహచరుడు";
            case 39: return "ప్రియమైన వైద్యుడు & సువార్త రచయిత";
            case 40: return "తిరిగి పునరుద్ధరించబడిన సువార్త రచయిత";
            case 41: return "లేఖనాలలో సమర్థుడైన ప్రసంగీకుడు";
            case 42: return "చెరసాలలో స్తుతించి భూకంపం రప్పించిన మిషనరీ";
            case 43: return "ప్రభువు దాసురాలు & యేసు తల్లి";
            case 44: return "యేసు పాద చెంత కూర్చుని శ్రేష్ఠమైనది కోరుకున్నవారు";
            case 45: return "పునరుత్థానుడైన ప్రభువును చూసిన మొదటి సాక్షి";
            case 46: return "రాత్రివేళ యేసు వద్దకు వచ్చి మారుమనస్సు నేర్చుకున్న నాయకుడు";
            case 47: return "ఇశ్రాయేలు మొదటి రాజు (హెచ్చరిక)";
            case 48: return "స్తుతి గాయకులను ముందుంచి యుద్ధంలో జయించిన రాజు";
            case 49: return "ప్రార్థన చేసి 15 ఏళ్ల ఆయుష్షు పొందిన రాజు";
            case 50: return "ఆలయంలో వాక్యమును కనుగొని దేశాన్ని మార్చిన యువ రాజు";
            default: return fallback;
        }
    }


    /**
     * Get Malayalam title for a character id, or the given default for unknown ids
     */
    private static String getMalayalamTitle(int id, String defaultTitle) {
        // Same ids 1 to 50 and the same titleTamil fallback through getTitle. Entry 37 mixes
        // Unicode escapes and literal Malayalam text in one string; Java treats both forms alike,
        // so each part can be edited on its own.
        switch (id) {
            case 1: return "ന്യായപ്രമാണദാതാവ് & യിസ്രായേലിന്റെ വിമോചകൻ";
            case 2: return "ദൈവഹൃദയാനുസാരിയായ രാജാവ് & സങ്കീർത്തനക്കാരൻ";
            case 3: return "വിശ്വാസത്തിന്റെ പിതാവ് & ദൈവത്തിന്റെ സ്നേഹിതൻ";
            case 4: return "മിസ്രയീമിന്റെ അധിപൻ & ക്രിസ്തുവിന്റെ മുൻകുറി";
            case 5: return "സിംഹക്കുഴിയിൽ ജയം പ്രാപിച്ച ഭക്തൻ";
            case 6: return "പെട്ടകം നിർമ്മിച്ച നീതിമാനായ മനുഷ്യൻ";
            case 7: return "സഹനത്തിന്റെ മാതൃകയായ നീതിമാൻ";
            case 8: return "കർമ്മേൽ മലയിൽ അഗ്നി ഇറക്കിയ പ്രവാചകൻ";
            case 9: return "ഇരട്ടി ആത്മാവിനെ പ്രാപിച്ച അത്ഭുത പ്രവാചകൻ";
            case 10: return "കനാൻ ദേശം കൈവശമാക്കിയ സേനാപതി";
            case 11: return "രാജാക്കന്മാരെ അഭിഷേകം ചെയ്ത പ്രവാചകൻ";
            case 12: return "ജ്ഞാനിയായ രാജാവ് & ആലയ നിർമ്മാതാവ്";
            case 13: return "മശിഹായുടെ സുവിശേഷ പ്രവാചകൻ";
            case 14: return "കണ്ണീരിന്റെ പ്രവാചകൻ & പുതിയ നിയമ ദൂതൻ";
            case 15: return "ഉണങ്ങിയ അസ്ഥികളെ ജീവിപ്പിച്ച പ്രവാചകൻ";
            case 16: return "മത്സ്യത്തിന്റെ ഉദരത്തിൽ കഴിഞ്ഞ പ്രവാചകൻ";
            case 17: return "തന്റെ ജനത്തെ രക്ഷിച്ച ധീരയായ രാജ്ഞി";
            case 18: return "ക്രിസ്തുവിന്റെ വംശാവലിയിൽ ചേർന്ന സ്ത്രീ";
            case 19: return "52 ദിവസത്തിൽ മതിൽ പണിത നായകൻ";
            case 20: return "വേദവാക്യങ്ങൾ പഠിപ്പിച്ച പുരോഹിതൻ";
            case 21: return "300 പേരെക്കൊണ്ട് വിജയം നേടിയ വീരൻ";
            case 22: return "മഹാബലവാനായ നസ്രായ ന്യായാധിപൻ";
            case 23: return "അനുസരണയുള്ള വാഗ്ദത്ത പുത്രൻ";
            case 24: return "ദൈവത്തോട് പോരാടി അനുഗ്രഹം നേടിയവൻ";
            case 25: return "യിസ്രായേലിന്റെ ആദ്യത്തെ മഹാപുരോഹിതൻ";
            case 26: return "വഴിയൊരുക്കിയ മരുഭൂമിയിലെ ശബ്ദം";
            case 27: return "സഭയുടെ പാറ & പെന്തെക്കൊസ്ത് ഉണർവ്വ് അപ്പൊസ്തലൻ";
            case 28: return "ജാതികളുടെ അപ്പൊസ്തലൻ & ഉപദേശകൻ";
            case 29: return "സ്നേഹത്തിന്റെ അപ്പൊസ്തലൻ & ദർശനകാരൻ";
            case 30: return "ആദ്യ രക്തസാക്ഷിയായ അപ്പൊസ്തലൻ";
            case 31: return "ആളുകളെ യേശുവിങ്കലേക്ക് നയിച്ച ശിഷ്യൻ";
            case 32: return "സുവിശേഷകനായ അപ്പൊസ്തലൻ";
            case 33: return "ഇന്ത്യയുടെ അപ്പൊസ്തലൻ & സാക്ഷി";
            case 34: return "ചുങ്കക്കാരനിൽ നിന്ന് സുവിശേഷകനായവൻ";
            case 35: return "ആശ്വാസപുത്രൻ & മിഷനറി സുഹൃത്ത്";
            case 36: return "പുതിയ നിയമത്തിലെ ആദ്യ രക്തസാക്ഷി";
            case 37: return "\u0d2a\u0d57\u0d32\u0d4a\u0d38\u0d3f\u0d28\u0d4d\u0d31\u0d46 പ്രിയ പുത്രൻ & ഇടയൻ";
            case 38: return "ക്രീത്ത് ദ്വീപിലെ സഭകളെ ക്രമീകരിച്ചവൻ";
            case 39: return "പ്രിയ വൈദ്യൻ & ചരിത്രകാരൻ";
            case 40: return "സുവിശേഷ രചയിതാവായ അപ്പൊസ്തലൻ";
            case 41: return "തിരുവെഴുത്തുകളിൽ സമർത്ഥനായ പ്രസംഗകൻ";
            case 42: return "കാരാഗൃഹത്തിൽ പാടി ഭൂകമ്പം വരുത്തിയ മിഷനറി";
            case 43: return "കർത്താവിന്റെ എളിയ ദാസി & യേശുവിന്റെ മാതാവ്";
            case 44: return "നല്ല പങ്ക് തിരഞ്ഞെടുത്ത ഭക്തസ്ത്രീകൾ";
            case 45: return "ഉയിർത്തെഴുന്നേറ്റ ക്രിസ്തുവിനെ കണ്ട ആദ്യ സാക്ഷി";
            case 46: return "രഹസ്യ ശിഷ്യനായ യെഹൂദ പ്രമാണി";
            case 47: return "യിസ്രായേലിന്റെ ആദ്യ രാജാവ് (മുന്നറിയിപ്പ്)";
            case 48: return "സ്തുതിഗായകരെ മുൻനിർത്തി ജയം നേടിയ രാജാവ്";
            case 49: return "പ്രാർത്ഥിച്ച് ആയുസ്സ് നീട്ടിവാങ്ങിയ രാജാവ്";
            case 50: return "വേദപുസ്തകം കണ്ടെത്തി ഉണർവ്വ് കൊണ്ടുവന്ന ബാലരാജാവ്";
            default: return defaultTitle;
        }
    }


    // Returns the Hindi title for a character number, or the given title when there is none.
    private static String getHindiTitle(int id, String defaultTitle) {
        // Unlike the other tables, this switch has no default branch. A matched case returns from
        // inside it, and any id outside 1 to 50 falls out to the return below. Some literals mix
        // an escape sequence with literal Devanagari, and both become ordinary characters in the
        // same string.
        switch(id) {
            case 1: return "व्यवस्थादाता और इस्राएल का छुड\u093cानेवाला";
            case 2: return "परमेश्वर के मन के अनुसार राजा और भजनकार";
            case 3: return "विश्वास का पिता और परमेश्वर का मित्र";
            case 4: return "मिस्र का प्रधान और उद्धार का आदर्श";
            case 5: return "सिंहों की मांद को जीतने वाला भविष्यद्वक्ता";
            case 6: return "जहाज बनाने वाला धर्मी पुरुष";
            case 7: return "धीरज का आदर्श और जयवंत धर्मी";
            case 8: return "कर्मेल पर्वत पर आग बरसाने वाला सामर्थी भविष्यद्वक्ता";
            case 9: return "दुगनी आत्मा पाने वाला चमत्कारी भविष्यद्वक्ता";
            case 10: return "कनान पर विजय पाने वाला विश्वास का सेनापति";
            case 11: return "राजाओं का अभिषेक करने वाला सच्चा भविष्यद्वक्ता";
            case 12: return "बुद्धिमान राजा और मंदिर का निर्माता";
            case 13: return "मसीह के आगमन का प्रचारक भविष्यद्वक्ता";
            case 14: return "आंसुओं का भविष्यद्वक्ता और नई वाचा का प्रचारक";
            case 15: return "सूखी हड्डियों को जिलाने वाला भविष्यद्वक्ता";
            case 16: return "मछली के पेट में 3 दिन रहने वाला भविष्यद्वक्ता";
            case 17: return "अपनी प्रजा को बचाने वाली साहसी रानी";
            case 18: return "मसीह की वंशावली में शामिल मोआबी स्त्री";
            case 19: return "52 दिनों में शहरपनाह बनाने वाला प्रार्थना योद्धा";
            case 20: return "वचन सिखाने वाला याजक और शास्त्री";
            case 21: return "300 पुरुषों से शत्रु को हराने वाला शूरवीर";
            case 22: return "महान बलशाली नाज\u093cीर न्यायी";
            case 23: return "आज्ञाकारी प्रतिज्ञा का पुत्र";
            case 24: return "परमेश्वर से लड\u093cकर आशीष पाने वाला कुलपति";
            case 25: return "इस्राएल का पहला महायाजक";
            case 26: return "प्रभु का मार्ग तैयार करने वाला निर्जन स्थान का शब्द";
            case 27: return "कलीसिया की चट्टान और पिन्तेकुस्त के प्रेरित";
            case 28: return "अन्यजातियों का प्रेरित और पत्रियों का लेखक";
            case 29: return "प्रेम का प्रेरित और प्रकाशितवाक्य का दर्शी";
            case 30: return "पहला शहीद प्रेरित";
            case 31: return "लोगों को यीशु के पास लाने वाला चेला";
            case 32: return "कूशी खोजे को बपतिस्मा देने वाला प्रचारक";
            case 33: return "भारत का प्रेरित और मेरे प्रभु मेरे परमेश्वर कहने वाला";
            case 34: return "महसूल लेने वाले से सुसमाचार लेखक बना प्रेरित";
            case 35: return "शान्ति का पुत्र और मिशनरी साथी";
            case 36: return "नए नियम का पहला शहीद";
            case 37: return "पौलुस का आत्मिक पुत्र और युवा पास्टर";
            case 38: return "कलीसिया को व्यवस्थित करने वाला पास्टर";
            case 39: return "प्रिय वैद्य और सुसमाचार लेखक";
            case 40: return "पुनर्स्थापित सेवक और सुसमाचार का लेखक";
            case 41: return "पवित्र शास्त्रों में प्रवीण और प्रभावशाली प्रचारक";
            case 42: return "जेल में स्तुति कर भूकम्प लाने वाला मिशनरी";
            case 43: return "प्रभु की दासी और यीशु की माता";
            case 44: return "यीशु के चरणों में उत्तम भाग चुनने वाली";
            case 45: return "पुनरुत्थित प्रभु की पहली गवाह";
            case 46: return "रात में यीशु के पास आकर नया जन्म सीखने वाला";
            case 47: return "इस्राएल का पहला राजा (चेतावनी)";
            case 48: return "स्तुति गाने वालों को आगे रख युद्ध जीतने वाला राजा";
            case 49: return "प्रार्थना कर 15 वर्ष की आयु बढ\u093cाने वाला राजा";
            case 50: return "मंदिर में व्यवस्था पाकर जागृति लाने वाला राजा";
        }

        // This fallback returns the caller's default title unchanged, so a null defaultTitle
        // comes back as null.
        return defaultTitle;
    }


    /**
     * Immutable record of one character: every field is public and final and is set once in the
     * constructor. Tamil and English text is stored directly, and the other languages are derived
     * on request from id. Being a static nested class, its methods can call the enclosing class's
     * private tables. Inside this file the simple name Character means this class, shadowing
     * java.lang.Character.
     */
    public static class Character {
        /**
         * Key into the Telugu, Malayalam and Hindi name and title tables. It is not checked for
         * range or uniqueness here; the loaded data uses each of 1 to 50 once.
         */
        public final int id;
        public final String nameTamil;
        public final String nameEnglish;
        public final String titleTamil;
        public final String titleEnglish;
        /**
         * Tamil text. getCategory and search's disciple rule look for keywords inside it, so its
         * exact wording decides which filter labels reach the character.
         */
        public final String category;
        /**
         * Tamil text. getTestament treats it as old only if it contains the Tamil old-testament
         * word or "Old", and as new otherwise.
         */
        public final String testament;
        public final String meaning;
        public final String lineage;
        /**
         * primaryScripture and lifeScript are the only fields besides names and titles that search
         * compares with the query.
         */
        public final String primaryScripture;
        public final String allReferences;
        /**
         * In the loaded data this holds numbered points separated by newline characters; nothing
         * in this class splits or parses them.
         */
        public final String sermonOutlines;
        public final String goldenVerse;
        public final String lifeScript;

        /**
         * Parameter order differs from field order. After the two titles come meaning and lineage,
         * then testament before category; after allReferences come lifeScript, sermonOutlines and
         * goldenVerse. All are Strings, so swapped arguments compile without complaint. In
         * loadCharacters the eighth and ninth arguments are therefore testament and category, for
         * example OT then PROPHETS for id 1. No argument is checked for null.
         */
        public Character(int id, String nameTamil, String nameEnglish, String titleTamil, String titleEnglish, 
                         String meaning, String lineage, String testament, String category, 
                         String primaryScripture, String allReferences, String lifeScript, String sermonOutlines, String goldenVerse) {
            // Assignments go by name, so the differing field and parameter orders have no effect
            // here; only callers must follow the parameter order.
            this.id = id;
            this.nameTamil = nameTamil;
            this.nameEnglish = nameEnglish;
            this.titleTamil = titleTamil;
            this.titleEnglish = titleEnglish;
            this.category = category;
            this.testament = testament;
            this.meaning = meaning;
            this.lineage = lineage;
            this.primaryScripture = primaryScripture;
            this.allReferences = allReferences;
            this.sermonOutlines = sermonOutlines;
            this.goldenVerse = goldenVerse;
            this.lifeScript = lifeScript;
        }

        /**
         * en gives the stored English name. te, ml and hi look this id up in their tables with
         * nameEnglish as fallback. Example: id 2 with "TE" returns case 2 of the Telugu table, and
         * id 2 with "fr" returns nameTamil.
         */
        public String getName(String lang) {
            if ("en".equalsIgnoreCase(lang)) {
                return nameEnglish;
            } else if ("te".equalsIgnoreCase(lang)) {
                return getTeluguName(id, nameEnglish);
            } else if ("ml".equalsIgnoreCase(lang)) {
                return getMalayalamName(id, nameEnglish);
            } else if ("hi".equalsIgnoreCase(lang)) {
                return getHindiName(id, nameEnglish);
            }
            // Fallback branch. Besides "ta", an unknown code or null ends here, and the Tamil name
            // is returned without a table lookup.
            return nameTamil;
        }

        /**
         * Same code dispatch as getName, but the te, ml and hi tables fall back to titleTamil, so
         * an id without an entry shows the Tamil title rather than the English one.
         */
        public String getTitle(String lang) {
            if ("en".equalsIgnoreCase(lang)) {
                return titleEnglish;
            } else if ("te".equalsIgnoreCase(lang)) {
                return getTeluguTitle(id, titleTamil);
            } else if ("ml".equalsIgnoreCase(lang)) {
                return getMalayalamTitle(id, titleTamil);
            } else if ("hi".equalsIgnoreCase(lang)) {
                return getHindiTitle(id, titleTamil);
            }
            return titleTamil;
        }

        public String getTestament(String lang) {
            // Old is detected by substring: the Tamil word found in the OT constant, or the
            // English "Old". contains is case-sensitive, so "old" in lower case is not detected.
            // Anything not detected as old, an empty string included, is reported as New Testament
            // in every language.
            boolean isOld = testament.contains("பழைய") || testament.contains("Old");
            if ("en".equalsIgnoreCase(lang)) {
                return isOld ? "Old Testament" : "New Testament";
            } else if ("te".equalsIgnoreCase(lang)) {
                return isOld ? "పాత నిబంధన" : "క్రొత్త నిబంధన";
            } else if ("ml".equalsIgnoreCase(lang)) {
                return isOld ? "പഴയ നിയമം" : "പുതിയ നിയമം";
            } else if ("hi".equalsIgnoreCase(lang)) {
                return isOld ? "पुराना नियम" : "नया नियम";
            }
            // Tamil default for any other code. These two strings equal the OT and NT constants,
            // which lets getTestament("ta") match a Tamil filter label.
            return isOld ? "பழைய ஏற்பாடு" : "புதிய ஏற்பாடு";
        }

        // The stored category is Tamil text; it is matched by keyword and translated.
        public String getCategory(String lang) {
            // The four keyword checks run in a fixed order, prophets, kings, apostles, women, and
            // the first hit wins, so a category holding two keywords reports the earlier one.
            // Example: KINGS contains the king keyword and none earlier, so id 2 gives "Kings" for
            // "en". The same order and keywords repeat in each language branch below.
            if ("en".equalsIgnoreCase(lang)) {
                if (category.contains("தீர்க்கதரிசி")) return "Prophets";
                if (category.contains("ராஜா")) return "Kings";
                if (category.contains("அப்போஸ்தல")) return "Apostles";
                if (category.contains("பெண்")) return "Holy Women";
                // Catch-all for the 20 characters whose stored category has none of the four
                // keywords, such as ids 3 and 20. No English filter label equals it, so an English
                // category filter never selects them.
                return "Faithful Patriarchs";
            } else if ("te".equalsIgnoreCase(lang)) {
                if (category.contains("தீர்க்கதரிசி")) return "ప్రవక్తలు";
                if (category.contains("ராஜா")) return "రాజులు";
                if (category.contains("அப்போஸ்தல")) return "అపొస్తలులు";
                if (category.contains("பெண்")) return "స్త్రీలు";
                return "భక్తులు";
            } else if ("ml".equalsIgnoreCase(lang)) {
                if (category.contains("தீர்க்கதரிசி")) return "പ്രവാചകന്മാർ";
                if (category.contains("ராஜா")) return "രാജാക്കന്മാർ";
                if (category.contains("அப்போஸ்தல")) return "അപ്പൊസ്തലന്മാർ";
                if (category.contains("பெண்")) return "സ്ത്രീകൾ";
                return "ഭക്തന്മാർ";
            } else if ("hi".equalsIgnoreCase(lang)) {
                if (category.contains("தீர்க்கதரிசி")) return "भविष्यद्वक्ता";
                if (category.contains("ராஜா")) return "राजा";
                if (category.contains("அப்போஸ்தல")) return "प्रेरित";
                if (category.contains("பெண்")) return "पवित्र स्त्रियां";
                return "भक्त";
            }
            // Tamil and any unrecognised code return the stored text as is, so the Tamil value for
            // id 3 is its own category string, not a catch-all term.
            return category;
        }

    }
    /**
     * The 50 characters, ids 1 to 50 in the order of the name and title tables below. testament is
     * the Tamil filter label; category is the Tamil filter label for prophets, kings, apostles and
     * holy women, and other Tamil text for everyone else.
     */
    private static void loadCharacters() {
        // These six constants are the exact Tamil labels that getLocalizedFilters returns for the
        // default language, and OT and NT are also what getTestament("ta") returns, so Tamil
        // filters match by plain equality; change them together. Categories other than the four
        // group constants are written inline below as other Tamil text.
        final String OT = "பழைய ஏற்பாடு";
        final String NT = "புதிய ஏற்பாடு";
        final String PROPHETS = "தீர்க்கதரிசிகள்";
        final String KINGS = "ராஜாக்கள்";
        final String APOSTLES = "அப்போஸ்தலர்கள்";
        final String WOMEN = "பெண்மணிகள்";
        // For id 1, search's query test sees the two names, both titles, "யாத்திராகமம் 3" as
        // primaryScripture, and the long narrative string as lifeScript. The string with "\n"
        // between numbered points is sermonOutlines, and the quoted verse last is goldenVerse.
        CHARACTERS.add(new Character(1, "மோசே", "Moses", "நியாயப்பிரமாணம் கொடுத்தவர் & இஸ்ரவேலின் விடுதலையாளர்", "Lawgiver & Deliverer of Israel",
                "தண்ணீரிலிருந்து எடுக்கப்பட்டவர்", "லேவி கோத்திரம்; அம்ராம், யோகெபேத்தின் மகன்", OT, PROPHETS,
                "யாத்திராகமம் 3", "யாத்திராகமம் 2-20; எண்ணாகமம் 12; உபாகமம் 34; எபிரெயர் 11:23-29",
                "எகிப்தில் பிறந்து பார்வோனின் அரண்மனையில் வளர்ந்தார்; எரியும் முட்செடியில் தேவன் அவரை அழைத்தார்; இஸ்ரவேலை எகிப்திலிருந்து நடத்தி, சீனாய் மலையில் நியாயப்பிரமாணத்தைப் பெற்றார்.",
                "1. தேவனின் அழைப்பு (யாத் 3)\n2. விசுவாசத்தின் தெரிந்தெடுப்பு (எபி 11:24-26)\n3. சாந்தமுள்ள தலைவர் (எண் 12:3)",
                "“And there arose not a prophet since in Israel like unto Moses, whom the LORD knew face to face.” (உபாகமம் 34:10)"));
        CHARACTERS.add(new Character(2, "தாவீது", "David", "தேவனுடைய இருதயத்துக்கு ஏற்ற ராஜா & சங்கீதக்காரர்", "King after God's Heart & Psalmist",
                "பிரியமானவர்", "யூதா கோத்திரம்; ஈசாயின் மகன்", OT, KINGS,
                "1 சாமுவேல் 16-17", "1 சாமுவேல் 16-31; 2 சாமுவேல்; சங்கீதம் 23; சங்கீதம் 51; அப்போஸ்தலர் 13:22",
                "பெத்லெகேமில் ஆடு மேய்த்த இளைஞர்; கோலியாத்தை வென்றார்; இஸ்ரவேலின் ராஜாவாகி எருசலேமைத் தலைநகராக்கினார்; பாவம் செய்தபோது மனந்திரும்பினார்.",
                "1. இருதயத்தைப் பார்க்கும் தேவன் (1 சாமு 16:7)\n2. கர்த்தருடைய நாமத்தில் வெற்றி (1 சாமு 17:45)\n3. உண்மையான மனந்திரும்புதல் (சங் 51)",
                "“The LORD is my shepherd; I shall not want.” (சங்கீதம் 23:1)"));
        // The category is inline text, not a constant. getCategory gives it the per-language
        // catch-all, so id 3 is reached in search through an all label, an Old Testament label or
        // this exact Tamil string, not through the four group labels.
        CHARACTERS.add(new Character(3, "ஆபிரகாம்", "Abraham", "விசுவாசிகளின் தகப்பன் & தேவனுடைய சிநேகிதன்", "Father of Faith & Friend of God",
                "திரளான ஜாதிகளுக்குத் தகப்பன்", "சேமின் வம்சம்; தேராகின் மகன்", OT, "முற்பிதாக்கள்",
                "ஆதியாகமம் 12", "ஆதியாகமம் 12-25; ரோமர் 4; எபிரெயர் 11:8-19; யாக்கோபு 2:23",
                "ஊர் பட்டணத்திலிருந்து தேவன் அழைத்தபோது கீழ்ப்படிந்து கானானுக்குச் சென்றார்; வயதான காலத்தில் வாக்குத்தத்தப் புத்திரன் ஈசாக்கைப் பெற்றார்.",
                "1. அழைப்புக்குக் கீழ்ப்படிதல் (ஆதி 12:1-4)\n2. விசுவாசம் நீதியாக எண்ணப்பட்டது (ஆதி 15:6)\n3. கர்த்தர் பார்த்துக்கொள்வார் (ஆதி 22:14)",
                "“And he believed in the LORD; and he counted it to him for righteousness.” (ஆதியாகமம் 15:6)"));
        CHARACTERS.add(new Character(4, "யோசேப்பு", "Joseph", "எகிப்தின் அதிபதி & கிறிஸ்துவின் நிழலாட்டம்", "Ruler of Egypt & Foreshadow of Christ",
                "அவர் கூட்டுவார்", "யாக்கோபு, ராகேலின் மகன்", OT, "முற்பிதாக்கள்",
                "ஆதியாகமம் 37", "ஆதியாகமம் 37-50; அப்போஸ்தலர் 7:9-16; எபிரெயர் 11:22",
                "சகோதரர்களால் அடிமையாக விற்கப்பட்டார்; சிறையிலும் உண்மையாயிருந்தார்; பார்வோனின் சொப்பனத்தை விளக்கி எகிப்தின் அதிபதியாகி தன் குடும்பத்தைப் பஞ்சத்தில் காப்பாற்றினார்.",
                "1. சோதனையில் பரிசுத்தம் (ஆதி 39:9)\n2. கர்த்தர் அவரோடு இருந்தார் (ஆதி 39:2)\n3. மன்னிப்பின் வல்லமை (ஆதி 50:20)",
                "“But as for you, ye thought evil against me; but God meant it unto good.” (ஆதியாகமம் 50:20)"));
        CHARACTERS.add(new Character(5, "தானியேல்", "Daniel", "சிங்கக் கெபியை வென்ற பக்தன் & தீர்க்கதரிசி", "Victor of the Lions' Den & Prophet",
                "தேவனே என் நியாயாதிபதி", "யூதா கோத்திரம்; பாபிலோனுக்குச் சிறையாகக் கொண்டுபோகப்பட்டவர்", OT, PROPHETS,
                "தானியேல் 6", "தானியேல் 1-12; எசேக்கியேல் 14:14; மத்தேயு 24:15",
                "இளமையில் பாபிலோனுக்குக் கொண்டுபோகப்பட்டார்; ராஜாவின் போஜனத்தால் தன்னைத் தீட்டுப்படுத்தவில்லை; தினமும் மூன்று வேளை ஜெபித்தார்; சிங்கக் கெபியிலிருந்து தேவன் அவரைக் காத்தார்.",
                "1. இருதயத்தில் தீர்மானம் (தானி 1:8)\n2. இடைவிடாத ஜெபம் (தானி 6:10)\n3. தேவன் காக்கிறார் (தானி 6:22)",
                "“My God hath sent his angel, and hath shut the lions' mouths.” (தானியேல் 6:22)"));
        CHARACTERS.add(new Character(6, "நோவா", "Noah", "பேழையைக் கட்டிய நீதிமான்", "Righteous Builder of the Ark",
                "இளைப்பாறுதல்", "லாமேக்கின் மகன்; சேம், காம், யாப்பேத்தின் தகப்பன்", OT, "முற்பிதாக்கள்",
                "ஆதியாகமம் 6", "ஆதியாகமம் 6-9; எபிரெயர் 11:7; 2 பேதுரு 2:5",
                "அக்கிரமம் நிறைந்த உலகில் தேவனோடு நடந்தார்; தேவன் சொன்னபடியே பேழையைக் கட்டி, ஜலப்பிரளயத்தில் தன் குடும்பத்தைக் காப்பாற்றினார்.",
                "1. கிருபை பெற்றவர் (ஆதி 6:8)\n2. முழுக் கீழ்ப்படிதல் (ஆதி 6:22)\n3. உடன்படிக்கையின் வானவில் (ஆதி 9:13)",
                "“But Noah found grace in the eyes of the LORD.” (ஆதியாகமம் 6:8)"));
        // A category used only by id 7. It holds no keyword, so its English label is the catch-all
        // "Faithful Patriarchs", the same as for ids 3, 4, 6, 23 and 24, which share a different
        // inline category.
        CHARACTERS.add(new Character(7, "யோபு", "Job", "பொறுமையின் மாதிரி & உபத்திரவத்தில் தேவனை மகிமைப்படுத்திய நீதிமான்", "Model of Patience in Suffering",
                "பொருள் உறுதியாகத் தெரியவில்லை", "ஊத்ஸ் தேசத்தான்", OT, "நீதிமான்கள்",
                "யோபு 1", "யோபு 1-42; எசேக்கியேல் 14:14; யாக்கோபு 5:11",
                "உத்தமனும் சன்மார்க்கனுமாயிருந்தார்; பிள்ளைகளையும் சொத்தையும் சுகத்தையும் இழந்தும் தேவனைத் தூஷிக்கவில்லை; முடிவில் தேவன் அவருக்கு இரட்டிப்பாகக் கொடுத்தார்.",
                "1. உபத்திரவத்தில் உத்தமம் (யோபு 1:21)\n2. என் மீட்பர் உயிரோடிருக்கிறார் (யோபு 19:25)\n3. கர்த்தர் முடிவைத் திருப்புகிறார் (யோபு 42:10)",
                "“For I know that my redeemer liveth.” (யோபு 19:25)"));
        CHARACTERS.add(new Character(8, "எலியா", "Elijah", "கர்மேல் மலையில் அக்கினியை இறக்கிய தீர்க்கதரிசி", "Prophet of Fire on Mount Carmel",
                "கர்த்தரே என் தேவன்", "கீலேயாத்திலுள்ள திஸ்பே ஊரான்", OT, PROPHETS,
                "1 இராஜாக்கள் 18", "1 இராஜாக்கள் 17-19; 2 இராஜாக்கள் 2; மல்கியா 4:5; யாக்கோபு 5:17",
                "ஆகாப் ராஜாவின் நாட்களில் பாகால் வணக்கத்தை எதிர்த்தார்; கர்மேல் மலையில் ஜெபித்தபோது வானத்திலிருந்து அக்கினி இறங்கியது; சுழல்காற்றில் பரலோகத்துக்கு எடுத்துக்கொள்ளப்பட்டார்.",
                "1. காகங்களால் போஷிக்கப்பட்டார் (1 இரா 17:6)\n2. கர்த்தரே தேவன் (1 இரா 18:39)\n3. மெல்லிய சத்தம் (1 இரா 19:12)",
                "“The LORD, he is the God; the LORD, he is the God.” (1 இராஜாக்கள் 18:39)"));
        CHARACTERS.add(new Character(9, "எலிசா", "Elisha", "இரட்டிப்பான ஆவியைப் பெற்ற அற்புதங்களின் தீர்க்கதரிசி", "Prophet of the Double Portion",
                "தேவனே இரட்சிப்பு", "சாப்பாத்தின் மகன்; ஆபேல்மேகொலா ஊரான்", OT, PROPHETS,
                "2 இராஜாக்கள் 2", "1 இராஜாக்கள் 19:16-21; 2 இராஜாக்கள் 2-13; லூக்கா 4:27",
                "ஏர் உழுதுகொண்டிருந்தபோது எலியா அவரை அழைத்தார்; எலியாவின் ஆவியில் இரட்டிப்பான பங்கைக் கேட்டுப் பெற்றார்; நாகமானின் குஷ்டம் நீங்கியது போன்ற பல அற்புதங்கள் அவர் மூலம் நடந்தன.",
                "1. முழு அர்ப்பணிப்பு (1 இரா 19:21)\n2. இரட்டிப்பான பங்கு (2 இரா 2:9)\n3. திறக்கப்பட்ட கண்கள் (2 இரா 6:17)",
                "“Fear not: for they that be with us are more than they that be with them.” (2 இராஜாக்கள் 6:16)"));
        // Shares its inline category with id 19, so a filter of exactly that Tamil text returns
        // both, in list order 10 then 19.
        CHARACTERS.add(new Character(10, "யோசுவா", "Joshua", "கானானைச் சுதந்தரித்த விசுவாச சேனாதிபதி", "Commander who Conquered Canaan",
                "கர்த்தரே இரட்சிப்பு", "எப்பிராயீம் கோத்திரம்; நூனின் மகன்", OT, "தலைவர்கள்",
                "யோசுவா 1", "யாத்திராகமம் 17:9-14; எண்ணாகமம் 14:6-9; யோசுவா 1-24",
                "மோசேயின் ஊழியக்காரராயிருந்தார்; நல்ல செய்தி கொண்டுவந்த இரண்டு வேவுகாரரில் ஒருவர்; மோசேக்குப் பின் இஸ்ரவேலை யோர்தானைக் கடக்கச் செய்து கானானுக்குள் நடத்தினார்.",
                "1. பலங்கொண்டு திடமனதாயிரு (யோசு 1:9)\n2. எரிகோவின் மதில்கள் (யோசு 6)\n3. நானும் என் வீட்டாருமோவென்றால் (யோசு 24:15)",
                "“But as for me and my house, we will serve the LORD.” (யோசுவா 24:15)"));
        CHARACTERS.add(new Character(11, "சாமுவேல்", "Samuel", "ராஜாக்களை அபிஷேகம் செய்த உண்மையுள்ள தீர்க்கதரிசி", "Faithful Prophet who Anointed Kings",
                "தேவனிடத்தில் கேட்கப்பட்டவர்", "எல்க்கானா, அன்னாளின் மகன்", OT, PROPHETS,
                "1 சாமுவேல் 3", "1 சாமுவேல் 1-16; 1 சாமுவேல் 25:1; எபிரெயர் 11:32",
                "அன்னாளின் ஜெபத்துக்குப் பதிலாகப் பிறந்தார்; சிறுவனாயிருக்கும்போதே சீலோவில் தேவ சத்தத்தைக் கேட்டார்; இஸ்ரவேலின் கடைசி நியாயாதிபதியாயிருந்து சவுலையும் தாவீதையும் அபிஷேகம் செய்தார்.",
                "1. ஜெபத்தின் பதில் (1 சாமு 1:27)\n2. பேசும், அடியேன் கேட்கிறேன் (1 சாமு 3:10)\n3. கீழ்ப்படிதல் பலியிலும் உத்தமம் (1 சாமு 15:22)",
                "“Speak; for thy servant heareth.” (1 சாமுவேல் 3:10)"));
        CHARACTERS.add(new Character(12, "சாலொமோன்", "Solomon", "ஞானமுள்ள ராஜா & தேவாலயத்தைக் கட்டியவர்", "Wise King & Builder of the Temple",
                "சமாதானம்", "யூதா கோத்திரம்; தாவீது, பத்சேபாளின் மகன்", OT, KINGS,
                "1 இராஜாக்கள் 3", "1 இராஜாக்கள் 1-11; 2 நாளாகமம் 1-9; நீதிமொழிகள் 1:1; மத்தேயு 6:29",
                "தாவீதுக்குப் பின் ராஜாவானார்; தேவனிடத்தில் ஞானத்தைக் கேட்டுப் பெற்றார்; எருசலேமில் தேவாலயத்தைக் கட்டினார்; பிற்காலத்தில் அந்நிய மனைவிகளால் அவர் இருதயம் வழிவிலகியது.",
                "1. ஞானத்தைக் கேட்ட ஜெபம் (1 இரா 3:9)\n2. தேவாலயப் பிரதிஷ்டை (1 இரா 8)\n3. வழிவிலகும் இருதயத்துக்கு எச்சரிக்கை (1 இரா 11:4)",
                "“Trust in the LORD with all thine heart; and lean not unto thine own understanding.” (நீதிமொழிகள் 3:5)"));
        CHARACTERS.add(new Character(13, "ஏசாயா", "Isaiah", "மேசியாவின் வருகையை அறிவித்த சுவிசேஷ தீர்க்கதரிசி", "Evangelical Prophet of the Messiah",
                "கர்த்தரே இரட்சிப்பு", "ஆமோத்சின் மகன்", OT, PROPHETS,
                "ஏசாயா 6", "ஏசாயா 1-66; 2 இராஜாக்கள் 19-20; லூக்கா 4:17-21",
                "உசியா முதல் எசேக்கியா வரையிலான ராஜாக்களின் நாட்களில் யூதாவில் தீர்க்கதரிசனம் உரைத்தார்; தேவாலயத்தில் கர்த்தரின் மகிமையைக் கண்டு அழைப்பைப் பெற்றார்; பாடுபடும் தாசனைக் குறித்து எழுதினார்.",
                "1. பரிசுத்தரின் தரிசனம் (ஏசா 6:1-5)\n2. இதோ அடியேன் (ஏசா 6:8)\n3. நம்முடைய மீறுதல்களினிமித்தம் காயப்பட்டார் (ஏசா 53:5)",
                "“Here am I; send me.” (ஏசாயா 6:8)"));
        CHARACTERS.add(new Character(14, "எரேமியா", "Jeremiah", "கண்ணீரின் தீர்க்கதரிசி & புதிய உடன்படிக்கையின் தூதன்", "Weeping Prophet of the New Covenant",
                "கர்த்தர் உயர்த்துவார்", "இல்க்கியாவின் மகன்; ஆனதோத்திலுள்ள ஆசாரியர் குடும்பம்", OT, PROPHETS,
                "எரேமியா 1", "எரேமியா 1-52; புலம்பல்; மத்தேயு 2:17; எபிரெயர் 8:8-12",
                "இளைஞனாயிருக்கும்போதே அழைக்கப்பட்டார்; எருசலேமின் அழிவுக்கு முன் நாற்பது ஆண்டுகளுக்கு மேல் மனந்திரும்பும்படி எச்சரித்தார்; துன்புறுத்தப்பட்டும் உண்மையாயிருந்து புதிய உடன்படிக்கையை அறிவித்தார்.",
                "1. கர்ப்பத்தில் உருவாக்குமுன் அறிந்தேன் (எரே 1:5)\n2. எலும்புகளில் அடைபட்ட அக்கினி (எரே 20:9)\n3. புதிய உடன்படிக்கை (எரே 31:31-33)",
                "“For I know the thoughts that I think toward you, saith the LORD, thoughts of peace, and not of evil.” (எரேமியா 29:11)"));
        CHARACTERS.add(new Character(15, "எசேக்கியேல்", "Ezekiel", "உலர்ந்த எலும்புகளுக்கு ஜீவனை அறிவித்த தீர்க்கதரிசி", "Prophet of the Valley of Dry Bones",
                "தேவன் பலப்படுத்துவார்", "பூசியின் மகன்; ஆசாரியர்", OT, PROPHETS,
                "எசேக்கியேல் 37", "எசேக்கியேல் 1-48",
                "பாபிலோனுக்குச் சிறையாகக் கொண்டுபோகப்பட்டவர்களோடு இருந்தார்; கேபார் நதியருகே தேவ மகிமையின் தரிசனங்களைக் கண்டார்; சிறையிருப்பிலிருந்த ஜனங்களுக்கு நியாயத்தீர்ப்பையும் திரும்பக் கட்டப்படுதலையும் அறிவித்தார்.",
                "1. காவற்காரனின் பொறுப்பு (எசே 3:17)\n2. புதிய இருதயம் (எசே 36:26)\n3. உலர்ந்த எலும்புகள் உயிரடைதல் (எசே 37:1-10)",
                "“O ye dry bones, hear the word of the LORD.” (எசேக்கியேல் 37:4)"));
        CHARACTERS.add(new Character(16, "யோனா", "Jonah", "மீனின் வயிற்றில் மூன்று நாள் இருந்த நினிவேயின் தீர்க்கதரிசி", "Prophet to Nineveh",
                "புறா", "அமித்தாயின் மகன்; காத்தேப்பேர் ஊரான்", OT, PROPHETS,
                "யோனா 1", "யோனா 1-4; 2 இராஜாக்கள் 14:25; மத்தேயு 12:39-41",
                "நினிவேக்குப் போகச் சொன்ன தேவனை விட்டுத் தர்ஷீசுக்கு ஓடினார்; பெரிய மீன் அவரை விழுங்கியது; மனந்திரும்பிப் பிரசங்கித்தபோது நினிவே முழுவதும் மனந்திரும்பியது.",
                "1. தேவனை விட்டு ஓடுதல் (யோனா 1:3)\n2. மீனின் வயிற்றில் ஜெபம் (யோனா 2)\n3. தேவனின் இரக்கம் (யோனா 4:11)",
                "“Salvation is of the LORD.” (யோனா 2:9)"));
        CHARACTERS.add(new Character(17, "எஸ்தர்", "Esther", "தன் ஜனத்தை மரணத்திலிருந்து காத்த ராணி", "Queen who Saved Her People",
                "நட்சத்திரம்", "பென்யமீன் கோத்திரம்; அபியாயேலின் மகள்; மொர்தெகாயால் வளர்க்கப்பட்டவள்", OT, WOMEN,
                "எஸ்தர் 4", "எஸ்தர் 1-10",
                "பெர்சிய ராஜா அகாஸ்வேருவின் ராணியானாள்; ஆமான் யூதரை அழிக்கத் திட்டமிட்டபோது உபவாசித்து, உயிரைப் பணயம் வைத்து ராஜாவிடம் சென்று தன் ஜனத்தைக் காப்பாற்றினாள்.",
                "1. இப்படிப்பட்ட காலத்துக்காக (எஸ் 4:14)\n2. உபவாசமும் தைரியமும் (எஸ் 4:16)\n3. துக்கம் சந்தோஷமாக மாறியது (எஸ் 9:22)",
                "“And who knoweth whether thou art come to the kingdom for such a time as this?” (எஸ்தர் 4:14)"));
        CHARACTERS.add(new Character(18, "ரூத்", "Ruth", "கிறிஸ்துவின் வம்சவரலாற்றில் சேர்ந்த மோவாபிய பெண்", "Moabitess in the Line of Christ",
                "சிநேகிதி", "மோவாபிய பெண்; போவாஸின் மனைவி; ஓபேதின் தாய்", OT, WOMEN,
                "ரூத் 1", "ரூத் 1-4; மத்தேயு 1:5",
                "கணவன் இறந்த பின் மாமியார் நகோமியை விட்டுப் பிரியாமல் பெத்லெகேமுக்கு வந்தாள்; போவாஸின் வயலில் கதிர் பொறுக்கினாள்; போவாஸை மணந்து தாவீதின் பாட்டனான ஓபேதைப் பெற்றாள்.",
                "1. உண்மையான பற்று (ரூத் 1:16)\n2. கடின உழைப்பும் தாழ்மையும் (ரூத் 2)\n3. மீட்கும் உறவினன் (ரூத் 4)",
                "“Thy people shall be my people, and thy God my God.” (ரூத் 1:16)"));
        CHARACTERS.add(new Character(19, "நெகேமியா", "Nehemiah", "52 நாளில் மதிலைக் கட்டிய ஜெப வீரர்", "Prayerful Builder of Jerusalem's Wall",
                "கர்த்தர் தேற்றுகிறார்", "அகலியாவின் மகன்", OT, "தலைவர்கள்",
                "நெகேமியா 1", "நெகேமியா 1-13",
                "பெர்சிய ராஜா அர்தசஷ்டாவின் பானபாத்திரக்காரராயிருந்தார்; எருசலேமின் நிலையைக் கேட்டு அழுது ஜெபித்தார்; ஆளுநராகச் சென்று எதிர்ப்புகளின் நடுவே மதிலை 52 நாளில் கட்டி முடித்தார்.",
                "1. பாரத்தோடு ஜெபம் (நெகே 1:4)\n2. எதிர்ப்பில் உறுதி (நெகே 4:9)\n3. கர்த்தரில் மகிழ்ச்சியே பெலன் (நெகே 8:10)",
                "“For the joy of the LORD is your strength.” (நெகேமியா 8:10)"));
        // Shares its inline category with id 25; a filter of exactly that text returns 20 and 25.
        CHARACTERS.add(new Character(20, "எஸ்றா", "Ezra", "வேதத்தைப் போதித்த ஆசாரியன் & வேதபாரகன்", "Priest and Scribe who Taught the Law",
                "உதவி", "ஆரோனின் வம்சத்து ஆசாரியன்; செராயாவின் மகன்", OT, "ஆசாரியர்கள்",
                "எஸ்றா 7", "எஸ்றா 7-10; நெகேமியா 8",
                "பாபிலோனிலிருந்து இரண்டாம் கூட்டத்தை எருசலேமுக்கு நடத்தினார்; தேவனுடைய நியாயப்பிரமாணத்தை ஆராய்ந்து, கைக்கொண்டு, ஜனங்களுக்குப் போதித்தார்.",
                "1. வேதத்தை ஆராயும் இருதயம் (எஸ்றா 7:10)\n2. தேவனுடைய கரம் (எஸ்றா 7:9)\n3. வேதம் வாசிக்கப்படுதல் (நெகே 8:8)",
                "“For Ezra had prepared his heart to seek the law of the LORD, and to do it, and to teach in Israel statutes and judgments.” (எஸ்றா 7:10)"));
        // Ids 21 and 22 share this inline category, and a filter of that exact text returns both.
        CHARACTERS.add(new Character(21, "கிதியோன்", "Gideon", "300 பேரால் சத்துருக்களை வென்ற பராக்கிரமசாலி", "Mighty Man who Won with 300",
                "வெட்டுகிறவர்", "மனாசே கோத்திரம்; யோவாஸின் மகன்", OT, "நியாயாதிபதிகள்",
                "நியாயாதிபதிகள் 6", "நியாயாதிபதிகள் 6-8; எபிரெயர் 11:32",
                "மீதியானியருக்குப் பயந்து ஆலையில் கோதுமையைப் போரடித்துக்கொண்டிருந்தபோது தூதன் அவரை அழைத்தார்; தேவன் சேனையை 300 பேராகக் குறைத்து அவர் மூலம் இஸ்ரவேலை விடுவித்தார்.",
                "1. பராக்கிரமசாலியே (நியா 6:12)\n2. அடையாளம் கேட்டல் (நியா 6:36-40)\n3. சிறு கூட்டத்தின் மூலம் வெற்றி (நியா 7:7)",
                "“The LORD is with thee, thou mighty man of valour.” (நியாயாதிபதிகள் 6:12)"));
        CHARACTERS.add(new Character(22, "சிம்சோன்", "Samson", "அசாதாரண பலம் பெற்ற நசரேய நியாயாதிபதி", "Nazirite Judge of Great Strength",
                "சூரியனைப் போன்றவர்", "தாண் கோத்திரம்; மனோவாவின் மகன்", OT, "நியாயாதிபதிகள்",
                "நியாயாதிபதிகள் 16", "நியாயாதிபதிகள் 13-16; எபிரெயர் 11:32",
                "பிறப்பு முதல் நசரேயனாயிருந்தார்; பெலிஸ்தரை எதிர்த்து இருபது ஆண்டு இஸ்ரவேலை நியாயம் விசாரித்தார்; தெலீலாளால் பலத்தை இழந்தார்; முடிவில் ஜெபித்துப் பெலிஸ்தரின் கோவிலை விழச் செய்தார்.",
                "1. தேவனுக்குப் பிரித்தெடுக்கப்பட்டவர் (நியா 13:5)\n2. இச்சையின் ஆபத்து (நியா 16:17-20)\n3. கடைசி ஜெபம் (நியா 16:28)",
                "“O Lord GOD, remember me, I pray thee, and strengthen me, I pray thee, only this once.” (நியாயாதிபதிகள் 16:28)"));
        CHARACTERS.add(new Character(23, "ஈசாக்கு", "Isaac", "கீழ்ப்படிதலுள்ள வாக்குத்தத்தப் புத்திரன்", "Obedient Son of Promise",
                "நகைப்பு", "ஆபிரகாம், சாராளின் மகன்; ரெபெக்காளின் கணவன்", OT, "முற்பிதாக்கள்",
                "ஆதியாகமம் 22", "ஆதியாகமம் 21-28; ஆதியாகமம் 35:28-29; எபிரெயர் 11:20",
                "ஆபிரகாமுக்கு நூறு வயதில் வாக்குத்தத்தத்தின்படி பிறந்தார்; மோரியா மலையில் பலியாக ஒப்புக்கொடுக்கப்படக் கீழ்ப்படிந்தார்; ரெபெக்காளை மணந்து யாக்கோபு, ஏசா என்பவர்களின் தகப்பனானார்.",
                "1. வாக்குத்தத்தத்தின் பிள்ளை (ஆதி 21:1-3)\n2. தேவன் பார்த்துக்கொள்வார் (ஆதி 22:8)\n3. சமாதானத்தை நாடிய கிணறுகள் (ஆதி 26:22)",
                "“God will provide himself a lamb for a burnt offering.” (ஆதியாகமம் 22:8)"));
        CHARACTERS.add(new Character(24, "யாக்கோபு (இஸ்ரவேல்)", "Jacob", "தேவனோடு போராடி ஆசீர்வாதம் பெற்ற முற்பிதா", "Patriarch who Wrestled with God",
                "குதிகாலைப் பிடிப்பவர்", "ஈசாக்கு, ரெபெக்காளின் மகன்; பன்னிரண்டு கோத்திரங்களின் தகப்பன்", OT, "முற்பிதாக்கள்",
                "ஆதியாகமம் 32", "ஆதியாகமம் 25-50; ஓசியா 12:3-4; எபிரெயர் 11:21",
                "ஏசாவின் சேஷ்டபுத்திரபாகத்தை வாங்கி, தகப்பனின் ஆசீர்வாதத்தைப் பெற்றார்; பெத்தேலில் ஏணியின் சொப்பனம் கண்டார்; யாபோக்கு ஆற்றருகே தேவனோடு போராடி இஸ்ரவேல் என்ற பெயரைப் பெற்றார்.",
                "1. பெத்தேலின் ஏணி (ஆதி 28:12)\n2. ஆசீர்வதித்தாலொழிய விடேன் (ஆதி 32:26)\n3. புதிய பெயர் (ஆதி 32:28)",
                "“I will not let thee go, except thou bless me.” (ஆதியாகமம் 32:26)"));
        CHARACTERS.add(new Character(25, "ஆரோன்", "Aaron", "இஸ்ரவேலின் முதல் பிரதான ஆசாரியன்", "First High Priest of Israel",
                "பொருள் உறுதியாகத் தெரியவில்லை", "லேவி கோத்திரம்; அம்ராமின் மகன்; மோசேயின் அண்ணன்", OT, "ஆசாரியர்கள்",
                "யாத்திராகமம் 28", "யாத்திராகமம் 4; யாத்திராகமம் 28-32; லேவியராகமம் 8-10; எண்ணாகமம் 17; எபிரெயர் 5:4",
                "மோசேக்காகப் பார்வோனிடம் பேசினார்; முதல் பிரதான ஆசாரியனாக அபிஷேகம் பண்ணப்பட்டார்; பொற்கன்றுக்குட்டியை உண்டாக்கித் தவறினார்; அவருடைய கோல் துளிர்த்து அவரது ஆசாரியத்துவம் உறுதிப்படுத்தப்பட்டது.",
                "1. மோசேக்கு உதவியாளர் (யாத் 4:14-16)\n2. ஆசாரிய ஆசீர்வாதம் (எண் 6:24-26)\n3. துளிர்த்த கோல் (எண் 17:8)",
                "“The LORD bless thee, and keep thee.” (எண்ணாகமம் 6:24)"));
        // First New Testament entry, yet its category is PROPHETS. It appears under both a New
        // Testament filter and a prophets filter, which is why the English prophets label yields
        // ten characters, nine of them Old Testament.
        CHARACTERS.add(new Character(26, "யோவான் ஸ்நானகன்", "John the Baptist", "கர்த்தருக்கு வழியை ஆயத்தம்பண்ணின வனாந்தர சத்தம்", "Voice in the Wilderness",
                "கர்த்தர் கிருபையுள்ளவர்", "சகரியா, எலிசபெத்தின் மகன்; ஆசாரியர் குடும்பம்", NT, PROPHETS,
                "லூக்கா 3", "லூக்கா 1; மத்தேயு 3; மத்தேயு 11:7-15; யோவான் 1:19-36; மாற்கு 6:14-29",
                "வனாந்தரத்தில் மனந்திரும்புதலைப் பிரசங்கித்து யோர்தானில் ஞானஸ்நானம் கொடுத்தார்; இயேசுவை உலகத்தின் பாவத்தைச் சுமந்து தீர்க்கிற தேவ ஆட்டுக்குட்டி என்று காட்டினார்; ஏரோதால் சிரச்சேதம் செய்யப்பட்டார்.",
                "1. மனந்திரும்புதலின் அழைப்பு (மத் 3:2)\n2. இதோ தேவ ஆட்டுக்குட்டி (யோவா 1:29)\n3. அவர் பெருகவும் நான் சிறுகவும் (யோவா 3:30)",
                "“He must increase, but I must decrease.” (யோவான் 3:30)"));
        // Ids 27 to 35 use APOSTLES, the only category containing the apostle keyword, so only
        // they answer an apostles label and search's disciple rule.
        CHARACTERS.add(new Character(27, "சீமோன் பேதுரு", "Simon Peter", "சபையின் கல் & பெந்தெகொஸ்தே பிரசங்கி", "Rock of the Church & Preacher of Pentecost",
                "கல்", "யோனாவின் மகன்; அந்திரேயாவின் சகோதரன்; பெத்சாயிதா ஊரான்", NT, APOSTLES,
                "மத்தேயு 16", "மத்தேயு 4:18-20; மத்தேயு 16:13-19; யோவான் 21:15-19; அப்போஸ்தலர் 2; 1 பேதுரு; 2 பேதுரு",
                "கலிலேயாக் கடலில் மீன் பிடித்தவர்; இயேசுவைக் கிறிஸ்து என்று அறிக்கையிட்டார்; மூன்று முறை மறுதலித்தும் மீண்டும் சேர்க்கப்பட்டார்; பெந்தெகொஸ்தே நாளில் பிரசங்கித்தபோது மூவாயிரம் பேர் சேர்ந்தனர்.",
                "1. மனுஷரைப் பிடிக்கிறவர்கள் (மத் 4:19)\n2. நீர் கிறிஸ்து (மத் 16:16)\n3. என் ஆடுகளை மேய்ப்பாயாக (யோவா 21:17)",
                "“Thou art the Christ, the Son of the living God.” (மத்தேயு 16:16)"));
        CHARACTERS.add(new Character(28, "அப்போஸ்தலனாகிய பவுல்", "Paul", "புறஜாதிகளின் அப்போஸ்தலன் & 13 நிருபங்களின் ஆசிரியர்", "Apostle to the Gentiles",
                "சிறியவர்", "பென்யமீன் கோத்திரம்; தர்சு பட்டணத்தான்; பரிசேயன்", NT, APOSTLES,
                "அப்போஸ்தலர் 9", "அப்போஸ்தலர் 9; அப்போஸ்தலர் 13-28; ரோமர்; 2 கொரிந்தியர் 11:22-33; பிலிப்பியர் 3:4-14",
                "சபையைத் துன்பப்படுத்திய சவுல் தமஸ்குவுக்குப் போகும் வழியில் இயேசுவைச் சந்தித்தார்; மூன்று மிஷனரிப் பயணங்களில் சபைகளை நிறுவினார்; பல நிருபங்களை எழுதி ரோமில் கைதியாயிருந்தார்.",
                "1. தமஸ்கு வழியில் மனமாற்றம் (அப் 9:3-6)\n2. கிருபையால் இரட்சிப்பு (எபே 2:8)\n3. ஓட்டத்தை முடித்தேன் (2 தீமோ 4:7)",
                "“For to me to live is Christ, and to die is gain.” (பிலிப்பியர் 1:21)"));
        CHARACTERS.add(new Character(29, "அப்போஸ்தலனாகிய யோவான்", "John", "அன்பின் அப்போஸ்தலன் & வெளிப்படுத்தலின் தரிசனக்காரன்", "Apostle of Love",
                "கர்த்தர் கிருபையுள்ளவர்", "செபெதேயுவின் மகன்; யாக்கோபின் சகோதரன்", NT, APOSTLES,
                "யோவான் 13", "மாற்கு 3:17; யோவான் 13:23; யோவான் 19:26-27; அப்போஸ்தலர் 3-4; 1 யோவான்; வெளிப்படுத்தல் 1",
                "மீன் பிடித்தவர்; இயேசு அன்பு கூர்ந்த சீஷன்; சிலுவையருகே நின்று இயேசுவின் தாயைப் பொறுப்பேற்றார்; சுவிசேஷத்தையும் நிருபங்களையும் எழுதினார்; பத்மு தீவில் வெளிப்படுத்தலைப் பெற்றார்.",
                "1. இயேசுவின் மார்பில் சாய்ந்தவர் (யோவா 13:23)\n2. தேவன் அன்பாகவே இருக்கிறார் (1 யோவா 4:8)\n3. பத்முவில் தரிசனம் (வெளி 1:9-18)",
                "“He that loveth not knoweth not God; for God is love.” (1 யோவான் 4:8)"));
        CHARACTERS.add(new Character(30, "செபெதேயுவின் குமாரன் யாக்கோபு", "James (son of Zebedee)", "முதலாவது இரத்தசாட்சியான அப்போஸ்தலன்", "First Apostle to be Martyred",
                "குதிகாலைப் பிடிப்பவர்", "செபெதேயுவின் மகன்; யோவானின் சகோதரன்", NT, APOSTLES,
                "அப்போஸ்தலர் 12", "மத்தேயு 4:21-22; மாற்கு 5:37; மாற்கு 9:2; மாற்கு 10:35-40; அப்போஸ்தலர் 12:1-2",
                "தன் சகோதரன் யோவானோடு படகையும் தகப்பனையும் விட்டு இயேசுவைப் பின்பற்றினார்; மறுரூப மலையில் இருந்த மூவரில் ஒருவர்; ஏரோது ராஜா அவரைப் பட்டயத்தால் கொன்றான்.",
                "1. உடனே பின்பற்றுதல் (மத் 4:22)\n2. இடிமுழக்க மக்கள் (மாற் 3:17)\n3. பாத்திரத்தில் பானம்பண்ணுதல் (மாற் 10:39)",
                "“Ye shall indeed drink of the cup that I drink of.” (மாற்கு 10:39)"));
        CHARACTERS.add(new Character(31, "அந்திரேயா", "Andrew", "ஆத்துமாக்களை இயேசுவினிடம் கொண்டுவந்த சீஷன்", "Disciple who Brought Others to Jesus",
                "ஆண்மையுள்ளவர்", "யோனாவின் மகன்; பேதுருவின் சகோதரன்; பெத்சாயிதா ஊரான்", NT, APOSTLES,
                "யோவான் 1", "யோவான் 1:35-42; யோவான் 6:8-9; யோவான் 12:22; மாற்கு 13:3",
                "முதலில் யோவான் ஸ்நானகனின் சீஷனாயிருந்தார்; இயேசுவைப் பின்பற்றித் தன் சகோதரன் பேதுருவை அவரிடம் அழைத்து வந்தார்; அப்பங்களை வைத்திருந்த சிறுவனை இயேசுவிடம் கொண்டுவந்தார்.",
                "1. மேசியாவைக் கண்டோம் (யோவா 1:41)\n2. சகோதரனை அழைத்து வந்தார் (யோவா 1:42)\n3. சிறியதைக் கர்த்தரிடம் கொடுத்தல் (யோவா 6:9)",
                "“We have found the Messias, which is, being interpreted, the Christ.” (யோவான் 1:41)"));
        CHARACTERS.add(new Character(32, "பிலிப்பு", "Philip", "நாத்தான்வேலை இயேசுவிடம் அழைத்த அப்போஸ்தலன்", "Apostle who Called Nathanael",
                "குதிரைகளை நேசிப்பவர்", "பெத்சாயிதா ஊரான்", NT, APOSTLES,
                "யோவான் 1", "யோவான் 1:43-46; யோவான் 6:5-7; யோவான் 12:21-22; யோவான் 14:8-9",
                "இயேசு அவரை நேரடியாக அழைத்தார்; நாத்தான்வேலிடம் வந்து பாரும் என்றார்; பிதாவைக் காண்பியும் என்று கேட்டபோது, என்னைக் கண்டவன் பிதாவைக் கண்டான் என்று இயேசு பதிலளித்தார்.",
                "1. என்னைப் பின்பற்றி வா (யோவா 1:43)\n2. வந்து பார் (யோவா 1:46)\n3. என்னைக் கண்டவன் பிதாவைக் கண்டான் (யோவா 14:9)",
                "“We have found him, of whom Moses in the law, and the prophets, did write, Jesus of Nazareth.” (யோவான் 1:45)"));
        CHARACTERS.add(new Character(33, "தோமா (திதிமு)", "Thomas", "என் ஆண்டவரே என் தேவனே என்று அறிக்கையிட்ட அப்போஸ்தலன்", "Apostle who Confessed My Lord and My God",
                "இரட்டை", "திதிமு என்னப்பட்டவர்; பன்னிருவரில் ஒருவர்", NT, APOSTLES,
                "யோவான் 20", "யோவான் 11:16; யோவான் 14:5-6; யோவான் 20:24-29; யோவான் 21:2",
                "இயேசுவோடு மரிக்கவும் போவோம் என்றார்; உயிர்த்தெழுந்த இயேசுவைக் காணும் வரை நம்பமாட்டேன் என்றார்; இயேசுவைக் கண்டபோது என் ஆண்டவரே என் தேவனே என்று அறிக்கையிட்டார்.",
                "1. நானே வழி (யோவா 14:5-6)\n2. சந்தேகத்திலிருந்து விசுவாசம் (யோவா 20:27)\n3. காணாமல் விசுவாசிப்பவர்கள் பாக்கியவான்கள் (யோவா 20:29)",
                "“My LORD and my God.” (யோவான் 20:28)"));
        CHARACTERS.add(new Character(34, "மத்தேயு (லேவி)", "Matthew", "ஆயத்துறையிலிருந்து சுவிசேஷ ஆசிரியரான அப்போஸ்தலன்", "Tax Collector turned Gospel Writer",
                "கர்த்தரின் ஈவு", "அல்பேயுவின் மகன்", NT, APOSTLES,
                "மத்தேயு 9", "மத்தேயு 9:9-13; மாற்கு 2:14-17; லூக்கா 5:27-32; மத்தேயு 10:3",
                "கப்பர்நகூமில் ஆயக்காரனாயிருந்தார்; இயேசு அழைத்தவுடனே எழுந்து பின்பற்றினார்; தன் வீட்டில் இயேசுவுக்கு விருந்து செய்தார்; அவர் பெயரால் முதல் சுவிசேஷம் அழைக்கப்படுகிறது.",
                "1. என்னைப் பின்பற்றி வா (மத் 9:9)\n2. பாவிகளோடு விருந்து (மத் 9:10-13)\n3. பலியை அல்ல இரக்கத்தை விரும்புகிறேன் (மத் 9:13)",
                "“Follow me. And he arose, and followed him.” (மத்தேயு 9:9)"));
        CHARACTERS.add(new Character(35, "பர்னபா", "Barnabas", "ஆறுதலின் மகன் & மிஷனரி கூட்டாளி", "Son of Consolation & Missionary Partner",
                "ஆறுதலின் மகன்", "லேவியன்; சீப்புரு தீவில் பிறந்தவர்", NT, APOSTLES,
                "அப்போஸ்தலர் 4", "அப்போஸ்தலர் 4:36-37; அப்போஸ்தலர் 9:27; அப்போஸ்தலர் 11:22-26; அப்போஸ்தலர் 13-15",
                "தன் நிலத்தை விற்று அப்போஸ்தலரிடம் கொடுத்தார்; மனம் மாறிய சவுலைச் சீஷர்களிடம் அழைத்துச் சென்றார்; அந்தியோகியா சபையை ஊக்கப்படுத்தி, பவுலோடு முதல் மிஷனரிப் பயணம் சென்றார்.",
                "1. தாராள மனம் (அப் 4:37)\n2. பிறரை நம்பி ஏற்றுக்கொள்ளுதல் (அப் 9:27)\n3. நல்லவரும் ஆவியால் நிறைந்தவரும் (அப் 11:24)",
                "“For he was a good man, and full of the Holy Ghost and of faith.” (அப்போஸ்தலர் 11:24)"));
        // Ids 36, 37, 38, 41 and 42 share this inline category, and ids 39 and 40 share another.
        // Neither contains a group keyword, so in English all seven report the catch-all category.
        CHARACTERS.add(new Character(36, "ஸ்தேவான்", "Stephen", "புதிய ஏற்பாட்டின் முதல் இரத்தசாட்சி", "First Martyr of the New Testament",
                "கிரீடம்", "ஏழு உதவிக்காரரில் ஒருவர்", NT, "ஊழியர்கள்",
                "அப்போஸ்தலர் 7", "அப்போஸ்தலர் 6-7; அப்போஸ்தலர் 22:20",
                "விசுவாசத்தினாலும் பரிசுத்த ஆவியினாலும் நிறைந்தவராய் உதவிக்காரராகத் தெரிந்தெடுக்கப்பட்டார்; ஆலோசனைச் சங்கத்தின் முன் தைரியமாகச் சாட்சி கொடுத்தார்; கல்லெறியப்படும்போது கொலைகாரருக்காக ஜெபித்தார்.",
                "1. ஆவியால் நிறைந்த ஊழியன் (அப் 6:5)\n2. தேவ தூதனின் முகம் (அப் 6:15)\n3. சத்துருக்களுக்காக ஜெபம் (அப் 7:60)",
                "“Lord, lay not this sin to their charge.” (அப்போஸ்தலர் 7:60)"));
        CHARACTERS.add(new Character(37, "தீமோத்தேயு", "Timothy", "பவுலின் அன்பு மகன் & இளம் மேய்ப்பன்", "Paul's Beloved Son & Young Pastor",
                "தேவனைக் கனம்பண்ணுகிறவர்", "யூதத் தாய் ஐனிக்கேயாள், கிரேக்கத் தகப்பன்; லீஸ்திரா ஊரான்", NT, "ஊழியர்கள்",
                "1 தீமோத்தேயு 4", "அப்போஸ்தலர் 16:1-3; பிலிப்பியர் 2:19-22; 1 தீமோத்தேயு; 2 தீமோத்தேயு",
                "பாட்டி லோவிசாளும் தாய் ஐனிக்கேயாளும் அவருக்குச் சிறுவயது முதல் வேதத்தைக் கற்பித்தனர்; பவுலோடு பயணம் செய்தார்; எபேசு சபையில் ஊழியம் செய்தார்; பவுல் அவருக்கு இரண்டு நிருபங்களை எழுதினார்.",
                "1. மாயமற்ற விசுவாசம் (2 தீமோ 1:5)\n2. விசுவாசிகளுக்கு மாதிரி (1 தீமோ 4:12)\n3. வசனத்தைப் பிரசங்கம்பண்ணு (2 தீமோ 4:2)",
                "“Let no man despise thy youth; but be thou an example of the believers.” (1 தீமோத்தேயு 4:12)"));
        CHARACTERS.add(new Character(38, "தீத்து", "Titus", "கிரேத்தா சபைகளை ஒழுங்குபடுத்திய உடன் ஊழியன்", "Co-worker who Ordered the Churches of Crete",
                "பொருள் உறுதியாகத் தெரியவில்லை", "கிரேக்கர்; பவுலால் விசுவாசத்துக்குள் வந்தவர்", NT, "ஊழியர்கள்",
                "தீத்து 1", "2 கொரிந்தியர் 7:6-7; 2 கொரிந்தியர் 8:16-23; கலாத்தியர் 2:1-3; தீத்து 1-3",
                "பவுலோடு எருசலேமுக்குச் சென்றார்; கொரிந்து சபையிடம் பவுலின் செய்தியைக் கொண்டுபோய் ஆறுதலான செய்தியோடு திரும்பினார்; கிரேத்தா தீவில் மூப்பர்களை ஏற்படுத்தும்படி விடப்பட்டார்.",
                "1. ஒழுங்குபடுத்தும் ஊழியம் (தீத்து 1:5)\n2. நற்கிரியைகளுக்கு மாதிரி (தீத்து 2:7)\n3. கிருபை நம்மைப் போதிக்கிறது (தீத்து 2:11-12)",
                "“In all things shewing thyself a pattern of good works.” (தீத்து 2:7)"));
        CHARACTERS.add(new Character(39, "லூக்கா", "Luke", "பிரியமான வைத்தியன் & சுவிசேஷ ஆசிரியர்", "Beloved Physician & Gospel Writer",
                "பொருள் உறுதியாகத் தெரியவில்லை", "புறஜாதியார் என்று கருதப்படுகிறார்; பவுலின் உடன் ஊழியர்", NT, "சுவிசேஷகர்கள்",
                "லூக்கா 1", "லூக்கா 1:1-4; அப்போஸ்தலர் 1:1; அப்போஸ்தலர் 16:10; கொலோசெயர் 4:14; 2 தீமோத்தேயு 4:11",
                "வைத்தியராயிருந்தார்; பவுலின் பயணங்களில் உடனிருந்தார்; எல்லாவற்றையும் திட்டமாக ஆராய்ந்து லூக்கா சுவிசேஷத்தையும் அப்போஸ்தலருடைய நடபடிகளையும் எழுதினார்; கடைசி வரை பவுலை விட்டுப் பிரியவில்லை.",
                "1. கவனமாக ஆராய்ந்து எழுதுதல் (லூக் 1:3)\n2. இழந்துபோனதைத் தேடும் இரட்சகர் (லூக் 19:10)\n3. உண்மையான நண்பர் (2 தீமோ 4:11)",
                "“Luke, the beloved physician, and Demas, greet you.” (கொலோசெயர் 4:14)"));
        CHARACTERS.add(new Character(40, "மாற்கு", "Mark", "மீண்டும் நிலைநிறுத்தப்பட்ட சுவிசேஷ ஆசிரியர்", "Restored Servant & Gospel Writer",
                "பொருள் உறுதியாகத் தெரியவில்லை", "எருசலேமிலிருந்த மரியாளின் மகன்; பர்னபாவின் உறவினர்", NT, "சுவிசேஷகர்கள்",
                "அப்போஸ்தலர் 12", "அப்போஸ்தலர் 12:12, 25; அப்போஸ்தலர் 13:13; அப்போஸ்தலர் 15:37-39; 2 தீமோத்தேயு 4:11; 1 பேதுரு 5:13",
                "அவர் தாயின் வீட்டில் சபை ஜெபத்துக்குக் கூடியது; முதல் மிஷனரிப் பயணத்தின் நடுவில் திரும்பிப் போனார்; பின்பு பவுலுக்கு ஊழியத்தில் பிரயோஜனமுள்ளவரானார்; மாற்கு சுவிசேஷம் அவர் பெயரால் அழைக்கப்படுகிறது.",
                "1. தோல்விக்குப் பின் இரண்டாம் வாய்ப்பு (அப் 15:37-39)\n2. ஊழியத்துக்குப் பிரயோஜனமுள்ளவர் (2 தீமோ 4:11)\n3. ஊழியம் கொள்ளாமல் ஊழியம் செய்ய வந்தவர் (மாற் 10:45)",
                "“Take Mark, and bring him with thee: for he is profitable to me for the ministry.” (2 தீமோத்தேயு 4:11)"));
        CHARACTERS.add(new Character(41, "அப்பொல்லோ", "Apollos", "வேதவாக்கியங்களில் வல்லவரான பிரசங்கி", "Eloquent Preacher Mighty in the Scriptures",
                "கிரேக்கப் பெயர்", "அலெக்சந்திரியா பட்டணத்தில் பிறந்த யூதர்", NT, "ஊழியர்கள்",
                "அப்போஸ்தலர் 18", "அப்போஸ்தலர் 18:24-28; அப்போஸ்தலர் 19:1; 1 கொரிந்தியர் 3:4-9; தீத்து 3:13",
                "சொல்வன்மையும் வேத அறிவும் உள்ளவர்; ஆக்கில்லாவும் பிரிஸ்கில்லாளும் அவருக்கு தேவனுடைய வழியை அதிக திட்டமாய் விவரித்தனர்; கொரிந்துவில் விசுவாசிகளுக்கு மிகவும் உதவியாயிருந்தார்.",
                "1. வேதத்தில் வல்லவர் (அப் 18:24)\n2. கற்றுக்கொள்ளும் தாழ்மை (அப் 18:26)\n3. நான் நட்டேன், அப்பொல்லோ நீர் பாய்ச்சினான் (1 கொரி 3:6)",
                "“An eloquent man, and mighty in the scriptures.” (அப்போஸ்தலர் 18:24)"));
        CHARACTERS.add(new Character(42, "சீலா (சில்வானு)", "Silas", "சிறையில் துதித்த மிஷனரி", "Missionary who Sang Praises in Prison",
                "பொருள் உறுதியாகத் தெரியவில்லை", "எருசலேம் சபையின் முக்கியமானவர்களில் ஒருவர்; ரோமக் குடிமகன்", NT, "ஊழியர்கள்",
                "அப்போஸ்தலர் 16", "அப்போஸ்தலர் 15:22-32; அப்போஸ்தலர் 15:40; அப்போஸ்தலர் 16:19-40; 2 கொரிந்தியர் 1:19; 1 பேதுரு 5:12",
                "எருசலேம் சபையின் கடிதத்தை அந்தியோகியாவுக்குக் கொண்டுபோனார்; பவுலோடு இரண்டாம் மிஷனரிப் பயணம் சென்றார்; பிலிப்பு பட்டணச் சிறையில் நள்ளிரவில் ஜெபித்துத் துதித்தபோது பூமி அதிர்ந்தது.",
                "1. நம்பிக்கைக்குரிய சகோதரன் (அப் 15:22)\n2. நள்ளிரவில் துதி (அப் 16:25)\n3. சிறைச்சாலைக்காரனின் இரட்சிப்பு (அப் 16:31)",
                "“And at midnight Paul and Silas prayed, and sang praises unto God.” (அப்போஸ்தலர் 16:25)"));
        // Ids 43 to 45 are the New Testament WOMEN entries; with ids 17 and 18 they make up the
        // five characters a holy-women label returns.
        CHARACTERS.add(new Character(43, "கன்னிகை மரியாள்", "Mary (Mother of Jesus)", "கர்த்தருடைய அடிமை & இயேசுவின் தாய்", "Handmaid of the Lord & Mother of Jesus",
                "கசப்பு", "யோசேப்புக்கு நியமிக்கப்பட்டவள்; நாசரேத் ஊராள்", NT, WOMEN,
                "லூக்கா 1", "லூக்கா 1:26-56; லூக்கா 2; யோவான் 2:1-11; யோவான் 19:25-27; அப்போஸ்தலர் 1:14",
                "காபிரியேல் தூதன் அவளுக்கு இயேசுவின் பிறப்பை அறிவித்தான்; விசுவாசத்தோடு ஏற்றுக்கொண்டு துதிப் பாடலைப் பாடினாள்; சிலுவையருகே நின்றாள்; எருசலேமில் சீஷர்களோடு ஜெபத்தில் இருந்தாள்.",
                "1. உம்முடைய வார்த்தையின்படி ஆகக்கடவது (லூக் 1:38)\n2. என் ஆத்துமா கர்த்தரை மகிமைப்படுத்துகிறது (லூக் 1:46)\n3. அவர் சொல்வதைச் செய்யுங்கள் (யோவா 2:5)",
                "“Behold the handmaid of the Lord; be it unto me according to thy word.” (லூக்கா 1:38)"));
        CHARACTERS.add(new Character(44, "மார்த்தாள் & மரியாள்", "Martha & Mary", "இயேசுவின் பாதத்தில் நல்ல பங்கைத் தெரிந்துகொண்டவர்கள்", "Sisters who Chose the Good Part",
                "எஜமாட்டி (மார்த்தாள்)", "பெத்தானியா ஊரார்; லாசருவின் சகோதரிகள்", NT, WOMEN,
                "லூக்கா 10", "லூக்கா 10:38-42; யோவான் 11:1-45; யோவான் 12:1-8",
                "இயேசுவைத் தங்கள் வீட்டில் ஏற்றுக்கொண்டனர்; மார்த்தாள் பணிவிடையில் வருத்தப்பட்டபோது மரியாள் இயேசுவின் பாதத்தருகே உட்கார்ந்து கேட்டாள்; லாசரு மரித்தபோது இயேசு அவனை உயிரோடெழுப்பினார்.",
                "1. பாதத்தருகே அமர்தல் (லூக் 10:39)\n2. நானே உயிர்த்தெழுதலும் ஜீவனுமாயிருக்கிறேன் (யோவா 11:25)\n3. விலையேறப்பெற்ற தைலம் (யோவா 12:3)",
                "“But one thing is needful: and Mary hath chosen that good part.” (லூக்கா 10:42)"));
        CHARACTERS.add(new Character(45, "மகதலேனா மரியாள்", "Mary Magdalene", "உயிர்த்தெழுந்த கர்த்தரின் முதல் சாட்சி", "First Witness of the Risen Lord",
                "மகதலா ஊராள்", "மகதலா ஊராள்", NT, WOMEN,
                "யோவான் 20", "லூக்கா 8:2; மாற்கு 15:40-47; மாற்கு 16:9; யோவான் 20:1-18",
                "இயேசு அவளிடமிருந்து ஏழு பிசாசுகளைத் துரத்தினார்; தன் ஆஸ்தியால் அவருக்கு ஊழியம் செய்தாள்; சிலுவையருகே நின்றாள்; உயிர்த்தெழுந்த இயேசுவை முதலில் கண்டு சீஷர்களுக்கு அறிவித்தாள்.",
                "1. விடுதலை பெற்றவள் (லூக் 8:2)\n2. கடைசி வரை உண்மை (மாற் 15:40)\n3. பெயர் சொல்லி அழைக்கும் கர்த்தர் (யோவா 20:16)",
                "“Mary Magdalene came and told the disciples that she had seen the Lord.” (யோவான் 20:18)"));
        // This category contains the Tamil disciple text, but search's disciple rule tests the
        // filter against the apostle keyword, not this category. Id 46 is therefore reached only
        // when the filter equals this text exactly, not from filters that merely contain it.
        CHARACTERS.add(new Character(46, "நிக்கொதேமு", "Nicodemus", "இரவில் இயேசுவிடம் வந்து மறுபிறப்பைக் கற்றவர்", "Teacher who Learned of the New Birth",
                "ஜனங்களை ஜெயிப்பவர்", "பரிசேயர்; யூதருக்குள் அதிகாரி", NT, "சீஷர்கள்",
                "யோவான் 3", "யோவான் 3:1-21; யோவான் 7:50-51; யோவான் 19:39-42",
                "இரவில் இயேசுவிடம் வந்து மறுபடியும் பிறப்பதைக் குறித்துக் கேட்டார்; ஆலோசனைச் சங்கத்தில் இயேசுவுக்காகப் பேசினார்; இயேசுவின் அடக்கத்துக்குச் சுகந்தவர்க்கங்களைக் கொண்டுவந்தார்.",
                "1. மறுபடியும் பிறக்க வேண்டும் (யோவா 3:3)\n2. தேவன் உலகத்தில் அன்பு கூர்ந்தார் (யோவா 3:16)\n3. வெளிப்படையான பக்தி (யோவா 19:39)",
                "“Except a man be born again, he cannot see the kingdom of God.” (யோவான் 3:3)"));
        // Ids 47 to 50 return to the Old Testament after the New Testament block. List order, and
        // so search order, goes by id rather than by testament: an Old Testament filter returns 1
        // to 25 and then 47 to 50.
        CHARACTERS.add(new Character(47, "சவுல் ராஜா", "King Saul", "இஸ்ரவேலின் முதல் ராஜா (எச்சரிக்கை)", "First King of Israel (a Warning)",
                "கேட்கப்பட்டவர்", "பென்யமீன் கோத்திரம்; கீசின் மகன்", OT, KINGS,
                "1 சாமுவேல் 15", "1 சாமுவேல் 9-31; அப்போஸ்தலர் 13:21",
                "ஜனங்கள் ராஜாவைக் கேட்டபோது சாமுவேல் அவரை அபிஷேகம் செய்தார்; கர்த்தருடைய கட்டளைக்குக் கீழ்ப்படியாமல் போனதால் ராஜ்யம் அவரை விட்டு எடுக்கப்பட்டது; தாவீதைப் பொறாமையால் துரத்தினார்; கில்போவா மலையில் மரித்தார்.",
                "1. தாழ்மையான ஆரம்பம் (1 சாமு 9:21)\n2. அரைகுறைக் கீழ்ப்படிதல் (1 சாமு 15:22-23)\n3. பொறாமையின் அழிவு (1 சாமு 18:8-9)",
                "“Behold, to obey is better than sacrifice.” (1 சாமுவேல் 15:22)"));
        CHARACTERS.add(new Character(48, "யோசபாத் ராஜா", "King Jehoshaphat", "பாடகரை முன்னிறுத்திப் போரில் வென்ற ராஜா", "King who Won Battle by Praise",
                "கர்த்தர் நியாயந்தீர்த்தார்", "யூதா கோத்திரம்; ஆசாவின் மகன்", OT, KINGS,
                "2 நாளாகமம் 20", "1 இராஜாக்கள் 22; 2 நாளாகமம் 17-20",
                "யூதாவின் ராஜா; ஜனங்களுக்கு நியாயப்பிரமாணத்தைப் போதிக்க லேவியரை அனுப்பினார்; பெரிய சேனை வந்தபோது உபவாசம் அறிவித்து ஜெபித்தார்; பாடகர் துதித்தபோது கர்த்தர் சத்துருக்களை முறியடித்தார்.",
                "1. கர்த்தரைத் தேடுதல் (2 நாளா 20:3)\n2. யுத்தம் தேவனுடையது (2 நாளா 20:15)\n3. துதியில் வெற்றி (2 நாளா 20:22)",
                "“For the battle is not yours, but God's.” (2 நாளாகமம் 20:15)"));
        CHARACTERS.add(new Character(49, "எசேக்கியா ராஜா", "King Hezekiah", "ஜெபித்து 15 ஆண்டு ஆயுள் கூட்டப்பெற்ற ராஜா", "King whose Prayer Added 15 Years",
                "கர்த்தர் பலப்படுத்துகிறார்", "யூதா கோத்திரம்; ஆகாசின் மகன்", OT, KINGS,
                "2 இராஜாக்கள் 20", "2 இராஜாக்கள் 18-20; 2 நாளாகமம் 29-32; ஏசாயா 36-39",
                "தேவாலயத்தைச் சுத்திகரித்து பஸ்காவை மீண்டும் ஆசரித்தார்; அசீரிய ராஜா சனகெரிப் எருசலேமை முற்றிக்கையிட்டபோது ஜெபித்தார், தேவன் காப்பாற்றினார்; வியாதியில் அழுது ஜெபித்து 15 ஆண்டு ஆயுள் கூட்டப்பெற்றார்.",
                "1. கர்த்தரை நம்பினார் (2 இரா 18:5)\n2. கடிதத்தைக் கர்த்தருக்கு முன் விரித்தல் (2 இரா 19:14)\n3. கண்ணீரைக் கண்டேன் (2 இரா 20:5)",
                "“I have heard thy prayer, I have seen thy tears.” (2 இராஜாக்கள் 20:5)"));
        // Last entry. Id 50 is the highest case in each of the six name and title tables, so a
        // character added as id 51 would get English names and Tamil titles for te, ml and hi
        // until those tables gain a case.
        CHARACTERS.add(new Character(50, "யோசியா ராஜா", "King Josiah", "ஆலயத்தில் நியாயப்பிரமாணத்தைக் கண்டு எழுப்புதல் கொண்டுவந்த ராஜா", "King who Brought Revival by the Book of the Law",
                "கர்த்தர் ஆதரிக்கிறார்", "யூதா கோத்திரம்; ஆமோனின் மகன்", OT, KINGS,
                "2 இராஜாக்கள் 22", "1 இராஜாக்கள் 13:2; 2 இராஜாக்கள் 22-23; 2 நாளாகமம் 34-35",
                "எட்டு வயதில் ராஜாவானார்; தேவாலயத்தைப் பழுதுபார்க்கும்போது நியாயப்பிரமாண புஸ்தகம் கண்டெடுக்கப்பட்டது; அதைக் கேட்டு வஸ்திரங்களைக் கிழித்து, விக்கிரகங்களை அழித்து, பஸ்காவை ஆசரித்தார்.",
                "1. இளமையில் தேவனைத் தேடுதல் (2 நாளா 34:3)\n2. வார்த்தைக்கு நொறுங்கிய இருதயம் (2 இரா 22:19)\n3. முழு இருதயத்தோடு திரும்புதல் (2 இரா 23:25)",
                "“And like unto him was there no king before him, that turned to the LORD with all his heart.” (2 இராஜாக்கள் 23:25)"));
    }
}
