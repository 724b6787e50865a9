package com.dramerix.bibleandsongs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class BibleCharactersDatabase {
    /**
     * Filled once by the static block when the class is first used; every method below reads from
     * this shared list.
     */
    private static final List<Character> CHARACTERS = new ArrayList<>();

    static {
        loadCharacters();
    }

    public static List<Character> getAll() {
        // This is a read-only view of the live list. Callers cannot add or remove entries through
        // it.
        return Collections.unmodifiableList(CHARACTERS);
    }

    public static List<Character> search(String query, String filter, String lang) {
        List<Character> results = new ArrayList<>();
        // Locale.ROOT keeps case folding independent of the device locale. A null or blank query
        // becomes empty and matches every character that passes the filter.
        String normalizedQuery = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (Character character : CHARACTERS) {
            boolean matchesFilter = false;
            // Null or the first entry of any language's getLocalizedFilters array means "no
            // filter". These literals must stay identical to those first entries, or choosing
            // "All" would match nothing.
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
                    // The stored category is compared against a Tamil stem. Apostles therefore
                    // pass a disciple filter only if their category text contains that stem.
                    if (filter.contains("சீஷர்") && character.category.contains("அப்போஸ்தல")) matchesFilter = true;
                    if (filter.contains("Disciple") && character.category.contains("அப்போஸ்தல")) matchesFilter = true;
                }
            }
            
            if (!matchesFilter) continue;
            if (normalizedQuery.isEmpty()) {
                results.add(character);
                continue;
            }
            // Names in every language are searched whatever lang is, so a Hindi query also works
            // in the Tamil UI. Lower-casing affects only Latin text such as English names and
            // scripture references.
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
        return results;
    }

    public static List<Character> search(String query, String filter) {
        // Defaults filter matching to Tamil labels.
        return search(query, filter, "ta");
    }

    // Returns localized ui strings for the filters, tab titles, search hints and totals
    public static String getLocalizedTab(String lang) {
        // The count 50 is fixed in the text of this label, the search hint and getTeluguName.
        // Adding or removing characters means updating each of them.
        if ("en".equalsIgnoreCase(lang)) return "👤 50 Characters";
        if ("te".equalsIgnoreCase(lang)) return "👤 50 పాత్రలు";
        if ("ml".equalsIgnoreCase(lang)) return "👤 50 കഥാപാത്രങ്ങൾ";
        if ("hi".equalsIgnoreCase(lang)) return "👤 50 बाइबल पात्र";
        // Null, "ta" or any unrecognised language code falls back to Tamil.
        return "👤 50 கதாபாத்திரங்கள்";
    }

    /**
     * A new array is built on every call, so callers may change it freely. Index 0 must remain the
     * "all" label that search recognises.
     */
    public static String[] getLocalizedFilters(String lang) {
        if ("en".equalsIgnoreCase(lang)) {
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
        return new String[]{"அனைத்தும்", "பழைய ஏற்பாடு", "புதிய ஏற்பாடு", "தீர்க்கதரிசிகள்", "ராஜாக்கள்", "அப்போஸ்தலர்கள்", "பெண்மணிகள்"};
    }

    public static String getLocalizedSearchHint(String lang) {
        if ("en".equalsIgnoreCase(lang)) return "Search 50 characters or verses...";
        if ("te".equalsIgnoreCase(lang)) return "50 పాత్రలు లేదా వాక్యములను వెదకండి...";
        if ("ml".equalsIgnoreCase(lang)) return "50 കഥാപാത്രങ്ങൾ അല്ലെങ്കിൽ വാക്യങ്ങൾ തിരയുക...";
        if ("hi".equalsIgnoreCase(lang)) return "50 पात्र या वचन खोजें...";
        return "கதாபாத்திரங்கள் / வசனங்களைத் தேடுக...";
    }

    /**
     * Both numbers are inserted unchecked. For example, (12, 50, "en") gives "📖 Total Bible
     * Characters: 12 / 50".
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
        return "📖 மொத்த கதாபாத்திரங்கள்: " + foundCount + " / " + totalCount;
    }

    /**
     * Numbers 1 to 50 are mapped to Telugu names. Any other value, for example 0 or 51, returns
     * fallback unchanged.
     */
    private static String getTeluguName(int characterNumber, String fallback) {
        switch (characterNumber) {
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
            default: return fallback;
        }
    }
}
