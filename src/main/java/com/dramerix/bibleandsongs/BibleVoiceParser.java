/*
 * Turns a spoken or typed Bible query in Tamil, English or Telugu into a book code, chapter and
 * verse. The static BOOKS table is built once when the class loads, and each entry holds a book's
 * three display names plus romanised and short aliases. parseVoiceQuery lowercases the query and
 * rewrites Tamil number words as digits. It then finds the longest alias that stands as a word and
 * takes the language from that alias's script. Finally it cuts the alias out and reads the first
 * number as the chapter and an optional following number as the verse. A query that names no known
 * book comes back with isReference false.
 */
package com.dramerix.bibleandsongs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BibleVoiceParser {

    /**
     * Filled only by the static block below and only read afterwards. Entry order matters: when
     * two aliases of equal length both match, the book listed earlier wins.
     */
    private static final List<BookMeta> BOOKS = new ArrayList<>();

    static {
        // Each entry passes the code, then the Tamil, English and Telugu names, then extra
        // aliases. The constructor lowercases all of them, so extras may be given in any case.
        BOOKS.add(new BookMeta("GEN", "ஆதியாகமம்", "Genesis", "ఆదికాండము", "aathiyagamam", "athiyagamam", "gen"));
        BOOKS.add(new BookMeta("EXO", "யாத்திராகமம்", "Exodus", "నిర్గమకాండము", "yaathiragamam", "yathiragamam", "exo"));
        BOOKS.add(new BookMeta("LEV", "லேவியராகமம்", "Leviticus", "లేవీయకాండము", "leviyagamam", "lev"));
        BOOKS.add(new BookMeta("NUM", "எண்ணாகமம்", "Numbers", "సంఖ్యాకాండము", "ennagamam", "num"));
        BOOKS.add(new BookMeta("DEU", "உபாகமம்", "Deuteronomy", "ద్వితీయోపదేశకాండము", "ubagamam", "deu"));
        BOOKS.add(new BookMeta("JOS", "யோசுவா", "Joshua", "యెహోషువ", "yosuva", "joshua", "jos"));
        BOOKS.add(new BookMeta("JDG", "நியாயாதிபதிகள்", "Judges", "న్యాయాధిపతులు", "niyayathipathigal", "judges", "jdg"));
        BOOKS.add(new BookMeta("RUT", "ரூத்", "Ruth", "రూతు", "rooth", "ruth", "rut"));
        // The leading number is part of each numbered alias, so it is removed along with the book
        // name and not read back as the chapter. In "2 samuel 5" the remainder is "  5", giving
        // chapter 5 and verse 0.
        BOOKS.add(new BookMeta("1SA", "1 சாமுவேல்", "1 Samuel", "1 సమూయేలు", "1 samuel", "முதலாம் சாமுவேல்", "1samuel", "1sa"));
        BOOKS.add(new BookMeta("2SA", "2 சாமுவேல்", "2 Samuel", "2 సమూయేలు", "2 samuel", "இரண்டாம் சாமுவேல்", "2samuel", "2sa"));
        BOOKS.add(new BookMeta("1KI", "1 இராஜாக்கள்", "1 Kings", "1 రాజులు", "1 rajakkal", "முதலாம் இராஜாக்கள்", "1kings", "1ki"));
        BOOKS.add(new BookMeta("2KI", "2 இராஜாக்கள்", "2 Kings", "2 రాజులు", "2 rajakkal", "இரண்டாம் இராஜாக்கள்", "2kings", "2ki"));
        BOOKS.add(new BookMeta("1CH", "1 நாளாகமம்", "1 Chronicles", "1 దినవృత్తాంతములు", "1 naalagamam", "முதலாம் நாளாகமம்", "1chronicles", "1ch"));
        BOOKS.add(new BookMeta("2CH", "2 நாளாகமம்", "2 Chronicles", "2 దినవృత్తాంతములు", "2 naalagamam", "இரண்டாம் நாளாகமம்", "2chronicles", "2ch"));
        BOOKS.add(new BookMeta("EZR", "எஸ்றா", "Ezra", "ఎజ్రా", "esra", "ezra", "ezr"));
        BOOKS.add(new BookMeta("NEH", "நெகேமியா", "Nehemiah", "నెహెమ్యా", "negemiya", "nehemiah", "neh"));
        BOOKS.add(new BookMeta("EST", "எஸ்தர்", "Esther", "ఎస్తేరు", "esthar", "esther", "est"));
        BOOKS.add(new BookMeta("JOB", "யோபு", "Job", "యోబు", "yobu", "job"));
        BOOKS.add(new BookMeta("PSA", "சங்கீதம்", "Psalms", "కీర్తనలు", "சங்கீதங்கள்", "sangeetham", "psalm", "psalms", "psa"));
        BOOKS.add(new BookMeta("PRO", "நீதிமொழிகள்", "Proverbs", "సామెతలు", "neethimozhigal", "proverbs", "pro"));
        BOOKS.add(new BookMeta("ECC", "பிரசங்கி", "Ecclesiastes", "ప్రసంగి", "pirasangi", "ecclesiastes", "ecc"));
        BOOKS.add(new BookMeta("SNG", "உன்னதப்பாட்டு", "Song of Solomon", "పరమగీతము", "unnathapaattu", "song of songs", "sng"));
        BOOKS.add(new BookMeta("ISA", "ஏசாயா", "Isaiah", "యెషయా", "esaya", "isaiah", "isiah", "isa"));
        BOOKS.add(new BookMeta("JER", "எரேமியா", "Jeremiah", "యిర్మియా", "eremiya", "jeremiah", "jer"));
        BOOKS.add(new BookMeta("LAM", "புலம்பல்", "Lamentations", "విలాపవాక్యములు", "pulambal", "lamentations", "lam"));
        BOOKS.add(new BookMeta("EZK", "எசேக்கியேல்", "Ezekiel", "యెహెజ్కేలు", "esekiyel", "ezekiel", "ezk"));
        BOOKS.add(new BookMeta("DAN", "தானியேல்", "Daniel", "దానియేలు", "thaaniyel", "daniel", "dan"));
        BOOKS.add(new BookMeta("HOS", "ஓசியா", "Hosea", "హోషేయ", "osiya", "hosea", "hos"));
        BOOKS.add(new BookMeta("JOL", "யோவேல்", "Joel", "యోవేలు", "yovel", "joel", "jol"));
        BOOKS.add(new BookMeta("AMO", "ஆமோஸ்", "Amos", "ఆమోసు", "aamos", "amos", "amo"));
        BOOKS.add(new BookMeta("OBA", "ஒபதியா", "Obadiah", "ఓబద్యా", "obathiya", "obadiah", "oba"));
        BOOKS.add(new BookMeta("JON", "யோனா", "Jonah", "యోనా", "yona", "jonah", "jon"));
        BOOKS.add(new BookMeta("MIC", "மீகா", "Micah", "మీకా", "meega", "micah", "mic"));
        BOOKS.add(new BookMeta("NAM", "நாகூம்", "Nahum", "నహూము", "naagum", "nahum", "nam"));
        BOOKS.add(new BookMeta("HAB", "ஆபகூக்", "Habakkuk", "హబక్కూకు", "aabagook", "habakkuk", "hab"));
        BOOKS.add(new BookMeta("ZEP", "செப்பனியா", "Zephaniah", "జెఫన్యా", "seppaniya", "zephaniah", "zep"));
        BOOKS.add(new BookMeta("HAG", "ஆகாய்", "Haggai", "హగ్గయి", "aagai", "haggai", "hag"));
        BOOKS.add(new BookMeta("ZEC", "சகரியா", "Zechariah", "జెకర్యా", "sagariya", "zechariah", "zec"));
        BOOKS.add(new BookMeta("MAL", "மல்கியா", "Malachi", "మలాకీ", "malkiya", "malachi", "mal"));
        BOOKS.add(new BookMeta("MAT", "மத்தேயு", "Matthew", "మత్తయి", "matheyee", "matthew", "matt", "mat"));
        BOOKS.add(new BookMeta("MRK", "மாற்கு", "Mark", "మార్కు", "maarku", "mark", "mrk"));
        BOOKS.add(new BookMeta("LUK", "லூக்கா", "Luke", "లూకా", "lookka", "luke", "luk"));
        BOOKS.add(new BookMeta("JHN", "யோவான்", "John", "యోహాను", "yovaan", "yoan", "john", "jhn"));
        BOOKS.add(new BookMeta("ACT", "அப்போஸ்தலர்", "Acts", "అపొస్తలుల కార్యములు", "அப்போஸ்தலருடைய நடபடிகள்", "apposthalar", "acts", "act"));
        BOOKS.add(new BookMeta("ROM", "ரோமர்", "Romans", "రోమీయులకు", "romar", "romans", "rom"));
        BOOKS.add(new BookMeta("1CO", "1 கொரிந்தியர்", "1 Corinthians", "1 కొరింథీయులకు", "1 korinthiyar", "முதலாம் கொரிந்தியர்", "1corinthians", "1co"));
        BOOKS.add(new BookMeta("2CO", "2 கொரிந்தியர்", "2 Corinthians", "2 కొరింథీయులకు", "2 korinthiyar", "இரண்டாம் கொரிந்தியர்", "2corinthians", "2co"));
        BOOKS.add(new BookMeta("GAL", "கலாத்தியர்", "Galatians", "గలతీయులకు", "galathiyar", "galatians", "gal"));
        BOOKS.add(new BookMeta("EPH", "எபேசியர்", "Ephesians", "ఎఫెసీయులకు", "ephesiyar", "ephesians", "eph"));
        BOOKS.add(new BookMeta("PHP", "பிலிப்பியர்", "Philippians", "ఫిలిప్పీయులకు", "pilippiyar", "philippians", "php"));
        BOOKS.add(new BookMeta("COL", "கொலோசெயர்", "Colossians", "కొలొస్సయులకు", "koloseyar", "colossians", "col"));
        BOOKS.add(new BookMeta("1TH", "1 தெசலோனிக்கேயர்", "1 Thessalonians", "1 థెస్సలొనీకయులకు", "1 thessalonians", "முதலாம் தெசலோனிக்கேயர்", "1th"));
        BOOKS.add(new BookMeta("2TH", "2 தெசலோனிக்கேயர்", "2 Thessalonians", "2 థెస్సలొనీకయులకు", "2 thessalonians", "இரண்டாம் தெசலோனிக்கேயர்", "2th"));
        BOOKS.add(new BookMeta("1TI", "1 தீமோத்தேயு", "1 Timothy", "1 తిమోతికి", "1 timothy", "முதலாம் தீமோத்தேயு", "1ti"));
        BOOKS.add(new BookMeta("2TI", "2 தீமோத்தேயு", "2 Timothy", "2 తిమోతికి", "2 timothy", "இரண்டாம் தீமோத்தேயு", "2ti"));
        BOOKS.add(new BookMeta("TIT", "தீத்து", "Titus", "తీతుకు", "theethu", "titus", "tit"));
        BOOKS.add(new BookMeta("PHM", "பிலேமோன்", "Philemon", "ఫిలేమోనుకు", "pilemon", "philemon", "phm"));
        BOOKS.add(new BookMeta("HEB", "எபிரெயர்", "Hebrews", "హెబ్రీయులకు", "ebireyar", "hebrews", "heb"));
        BOOKS.add(new BookMeta("JAS", "யாக்கோபு", "James", "యాకోబు", "yaakkobu", "james", "jas"));
        BOOKS.add(new BookMeta("1PE", "1 பேதுரு", "1 Peter", "1 పేతురు", "1 peter", "முதலாம் பேதுரு", "1pe"));
        BOOKS.add(new BookMeta("2PE", "2 பேதுரு", "2 Peter", "2 పేతురు", "2 peter", "இரண்டாம் பேதுரு", "2pe"));
        BOOKS.add(new BookMeta("1JN", "1 யோவான்", "1 John", "1 యోహాను", "1 john", "முதலாம் யோவான்", "1jn"));
        BOOKS.add(new BookMeta("2JN", "2 யோவான்", "2 John", "2 యోహాను", "2 john", "இரண்டாம் யோவான்", "2jn"));
        BOOKS.add(new BookMeta("3JN", "3 யோவான்", "3 John", "3 యోహాను", "3 john", "மூன்றாம் யோவான்", "3jn"));
        BOOKS.add(new BookMeta("JUD", "யூதா", "Jude", "యూదా", "yoodha", "jude", "jud"));
        BOOKS.add(new BookMeta("REV", "வெளிப்படுத்தல்", "Revelation", "ప్రకటన గ్రంథము", "வெளிப்படுத்தின விசேஷம்", "velipaduthal", "revelation", "rev"));
    }

    /**
     * Parsed result from a voice query.
     */
    public static class ParsedResult {
        /**
         * Set true only when a book alias was found and a chapter could be read or defaulted; when
         * false, cleanQuery is the only field that carries input.
         */
        public boolean isReference = false;
        public String bookCode = null;     // Standardized 3-letter code
        public String bookName = null;     // Localized book name
        /**
         * Stays 1 when the book is named without any digits.
         */
        public int chapter = 1;
        /**
         * 0 means no verse was given, and toString then prints only the chapter.
         */
        public int verse = 0;
        /**
         * Remains "ta" when no book matches, whatever language the caller passed.
         */
        public String detectedLanguage = "ta";
        /**
         * The trimmed original text with its case kept, unlike the lowercased copy used for
         * matching. It stays empty for null or blank input.
         */
        public String cleanQuery = "";

        @Override
        public String toString() {
            if (isReference) {
                // Example: parse("john 3 16", "en") prints "REF: John (JHN) 3:16 [en]".
                return "REF: " + bookName + " (" + bookCode + ") " + chapter + (verse > 0 ? ":" + verse : "") + " [" + detectedLanguage + "]";
            }
            return "QUERY: " + cleanQuery;
        }
    }

    /**
     * Parses a voice query to extract Bible references (Multilingual).
     */
    public static ParsedResult parse(String query) {
        // The language only labels matches on aliases without Tamil or Telugu letters. So
        // parse("john 3 16") gives detectedLanguage "ta", bookName "யோவான்", chapter 3 and verse
        // 16.
        return parseVoiceQuery(query, "ta"); // Default to Ta if unknown
    }

    /**
     * A null or empty language makes a Latin-alias match come out as "en".
     */
    public static ParsedResult parse(String query, String language) {
        return parseVoiceQuery(query, language);
    }

    /**
     * Returns a new result on every call. Null or blank input returns the defaults with
     * isReference false and an empty cleanQuery.
     */
    public static ParsedResult parseVoiceQuery(String query, String language) {
        ParsedResult result = new ParsedResult();
        if (query == null || query.trim().isEmpty()) return result;

        // Locale.ROOT keeps lowercasing independent of the device locale. Tamil and Telugu letters
        // have no case and pass through unchanged.
        String lowerQuery = query.trim().toLowerCase(Locale.ROOT);
        result.cleanQuery = query.trim();

        // Convert spelled-out word-numbers to digits before regex matching
        String normalizedForRef = normalizeTamilNumberWords(lowerQuery);

        // 1. Try to match book name (longest alias wins)
        BookMeta matchedBook = null;
        String foundAlias = null;
        // Only used once a book matches, and every match overwrites it.
        String detectedLang = "ta";
        int maxMatchLen = 0;

        // Every alias of every book is tested with a freshly compiled pattern, with no early exit,
        // because a longer alias later in the table may still win.
        for (BookMeta book : BOOKS) {
            for (String alias : book.aliases) {
                // An alias must start a word, and a Latin one must end it, so "eph" inside
                // "shepherd" is no match; digits may touch it and Tamil case endings may follow.
                // Only a strictly longer alias replaces the current match, so on equal length the
                // book listed first in BOOKS wins. Example: in "1 john 3 16", "1 john" (6 chars)
                // beats "john" (4 chars), giving 1JN.
                if (Pattern.compile("(?<![\\p{L}\\p{M}])" + Pattern.quote(alias) + "(?![a-z])").matcher(normalizedForRef).find()
                        && alias.length() > maxMatchLen) {
                    maxMatchLen = alias.length();
                    matchedBook = book;
                    foundAlias = alias;
                    // The script of the winning alias decides the language. Any character in the
                    // Tamil block gives "ta", otherwise any character in the Telugu block gives
                    // "te", otherwise the caller's language. A query in mixed scripts is labelled
                    // by its book word alone.
                    if (alias.matches(".*[\\u0B80-\\u0BFF].*")) detectedLang = "ta";
                    else if (alias.matches(".*[\\u0C00-\\u0C7F].*")) detectedLang = "te";
                    else detectedLang = language != null && !language.isEmpty() ? language : "en";
                }
            }
        }

        // When no alias matched, the result keeps all its defaults apart from cleanQuery.
        if (matchedBook != null) {
            result.bookCode = matchedBook.code;
            result.detectedLanguage = detectedLang;
            
            // Set localized book name for the UI if possible
            if ("ta".equals(detectedLang)) result.bookName = matchedBook.nameTa;
            else if ("te".equals(detectedLang)) result.bookName = matchedBook.nameTe;
            else result.bookName = matchedBook.nameEn;

            String remainder = normalizedForRef;
            if (foundAlias != null) {
                // indexOf takes the first plain occurrence of the alias text, without the
                // word-boundary test used to find the match.
                int idx = remainder.indexOf(foundAlias);
                if (idx >= 0) {
                    // The alias is replaced by a space rather than deleted, so digits touching it
                    // on both sides stay two numbers and do not merge into one.
                    remainder = remainder.substring(0, idx) + " " + remainder.substring(idx + foundAlias.length());
                }
            }

            // 2. Regex for Chapter and Verse
            // Support: `1 1`, `1:1`, `1 அதிகாரம் 1 வசனம்`, `1 ஆம் அதிகாரம் 1`
            // Matches: digit(s) followed by optional "ஆம்" / "வது" + "chapter" / "அதிகாரம்", an optional separator (":", "verse", "வசனம்", "వచనము") and optional verse digits
            String regex = "(\\d+)\\s*(?:(?:ஆம்|வது)?\\s*(?:அதிகாரம்|chapter|ch))?\\s*(?:[:.,/-]|verse|வசனம்|వచనము)?\\s*(\\d+)?";
            
            // Without UNICODE_CHARACTER_CLASS, \d matches only ASCII 0-9. Numbers must therefore
            // arrive as Western digits or as Tamil words the normaliser converts.
            Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
            // The matcher scans the whole remainder, so the first digit run, even one before the
            // book name, becomes the chapter. For "chapter 3 romans 5", removing "romans" leaves
            // "chapter 3   5", giving chapter 3 and verse 5.
            Matcher matcher = pattern.matcher(remainder);
            
            // Trace of "யோவான் 3 ஆம் அதிகாரம் 16 வசனம்": the remainder "  3 ஆம் அதிகாரம் 16 வசனம்"
            // gives group 1 = "3". Then "ஆம்" and "அதிகாரம்" are consumed, no separator is found,
            // and group 2 = "16".
            if (matcher.find()) {
                // parseInt throws for a digit run beyond int range. If the chapter overflows,
                // chapter stays 1 and isReference stays false. If only the verse overflows, the
                // chapter and isReference are kept and verse stays 0.
                try {
                    // Never null after a successful find, because the first digit run is
                    // mandatory. Group 2 is null when no second number follows.
                    String chapterDigits = matcher.group(1);
                    if (chapterDigits != null && !chapterDigits.trim().isEmpty()) {
                        result.chapter = Integer.parseInt(chapterDigits.trim());
                        result.isReference = true;
                    }

                    String verseDigits = matcher.group(2);
                    if (verseDigits != null && !verseDigits.trim().isEmpty()) {
                        result.verse = Integer.parseInt(verseDigits.trim());
                    }
                } catch (NumberFormatException ignored) {}
            } else {
                // Book detected but no chapter given: default to chapter 1
                result.chapter = 1;
                // Reached only when the remainder holds no ASCII digit. For example, "ஆதியாகமம்"
                // alone gives GEN with chapter 1 and verse 0.
                result.verse = 0;
                result.isReference = true;
            }
        }

        return result;
    }

    /**
     * Converts Tamil spelled-out number words to their digit equivalents.
     * e.g. "ஐந்து அதிகாரம்" -> "5 அதிகாரம்"
     */
    private static String normalizeTamilNumberWords(String text) {
        // Order matters: longer/compound phrases first, shorter single-word last.
        return text
            // --- Compound tens (largest first) ---
            .replace("அறுபத்தொன்று", "61").replace("அறுபத்திரண்டு", "62").replace("அறுபத்திமூன்று", "63")
            .replace("அறுபத்து ஒன்று", "61")

            .replace("இருபத்திமூன்று", "23").replace("இருபத்து மூன்று", "23").replace("இருபத்தி மூன்று", "23")
            .replace("இருபத்து மூன்று", "23")

            // --- Tens prefixes, joined to the units word that follows ---
            .replaceAll("இருபத்த[ுி]\\s*", "2")
            .replaceAll("முப்பத்து\\s*", "3")
            .replaceAll("நாற்பத்து\\s*", "4")
            .replaceAll("ஐம்பத்து\\s*", "5")
            .replaceAll("அறுபத்து\\s*", "6")

            // --- Simple Tamil numbers ---
            .replace("அறுபது", "60")
            .replace("இருபது", "20").replace("பத்து", "10").replace("ஒன்பது", "9")
            .replace("எட்டு", "8").replace("ஏழு", "7").replace("ஆறு", "6")
            .replace("ஐந்து", "5").replace("நான்கு", "4").replace("மூன்று", "3")
            .replace("இரண்டு", "2").replace("ஒன்று", "1");
    }

    /**
     * Mapping of book names and aliases across languages
     */
    private static class BookMeta {
        /**
         * Upper-case book code, copied into ParsedResult.bookCode.
         */
        String code;
        String nameTa;
        String nameEn;
        String nameTe;
        /**
         * Every lowercased form the matcher tries for this book, with the three names first and
         * then the extras. Duplicates such as "ruth" appear twice and do no harm, because only a
         * strictly longer alias replaces a match.
         */
        List<String> aliases = new ArrayList<>();

        /**
         * Null or blank extras are dropped, and the rest are trimmed and lowercased. The three
         * names must be non-null, since lowercasing a null name throws.
         */
        BookMeta(String code, String nameTa, String nameEn, String nameTe, String... extraAliases) {
            this.code = code;
            this.nameTa = nameTa;
            this.nameEn = nameEn;
            this.nameTe = nameTe;
            // The fields keep the display names in their original case for the UI, while the
            // aliases hold lowercase copies to match against the lowercased query.
            aliases.add(nameTa.toLowerCase(Locale.ROOT));
            aliases.add(nameEn.toLowerCase(Locale.ROOT));
            aliases.add(nameTe.toLowerCase(Locale.ROOT));
            for (String alias : extraAliases) {
                if (alias != null && !alias.trim().isEmpty()) {
                    aliases.add(alias.trim().toLowerCase(Locale.ROOT));
                }
            }
        }
    }
}
