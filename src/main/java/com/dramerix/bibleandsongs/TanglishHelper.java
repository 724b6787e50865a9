/*
 * Turns romanized Tamil (Latin letters) into Tamil script so a search can match Tamil text. Three
 * insertion-ordered tables (vowels, consonant clusters and vowel signs) drive a greedy
 * left-to-right scan in transliterateWord. A whole-word phrase table is tried first and, when it
 * hits, replaces that scan for the word. transliterate converts a phrase word by word, while
 * getSearchVariants starts from the raw query and adds phrase hits, the same word-by-word
 * conversion, spellings that swap ர with ற and ந with ன, and a short prefix. All state is static
 * tables filled once in the static initializer, and the methods here only read them.
 */
package com.dramerix.bibleandsongs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TanglishHelper {

    /**
     * Linked maps keep insertion order, and each matching loop below takes the first key that
     * matches at the current position, so a longer key must be put before any shorter key it
     * begins with, or the longer one can never match.
     */
    private static final Map<String, String> VOWELS = new LinkedHashMap<>();
    private static final Map<String, String> CONSONANTS = new LinkedHashMap<>();
    private static final Map<String, String> VOWEL_SIGNS = new LinkedHashMap<>();

    /**
     * Whole-word lookups tried before the character scan. Keys are lowercase and contain no
     * spaces, so the full-query lookup in getSearchVariants only hits single-word queries. A word
     * found here skips transliterateWord entirely, and some values hold several words.
     */
    private static final Map<String, String> COMMON_CHRISTIAN_WORDS = new HashMap<>();

    static {
        // === Common Tanglish Christian words (higher priority) ===
        COMMON_CHRISTIAN_WORDS.put("aathiyile", "ஆதியிலே");
        COMMON_CHRISTIAN_WORDS.put("aathiyil", "ஆதியில்");
        COMMON_CHRISTIAN_WORDS.put("thevan", "தேவன்");
        COMMON_CHRISTIAN_WORDS.put("devan", "தேவன்");
        COMMON_CHRISTIAN_WORDS.put("karthar", "கர்த்தர்");
        COMMON_CHRISTIAN_WORDS.put("karthare", "கர்த்தரே");
        COMMON_CHRISTIAN_WORDS.put("yesu", "இயேசு");
        COMMON_CHRISTIAN_WORDS.put("yesuve", "இயேசுவே");
        COMMON_CHRISTIAN_WORDS.put("kristhu", "கிறிஸ்து");
        COMMON_CHRISTIAN_WORDS.put("parisutha", "பரிசுத்த");
        COMMON_CHRISTIAN_WORDS.put("parisutham", "பரிசுத்தம்");
        COMMON_CHRISTIAN_WORDS.put("bayappadathe", "பயப்படாதே");
        COMMON_CHRISTIAN_WORDS.put("bayappadathir", "பயப்படாதிருங்கள்");
        COMMON_CHRISTIAN_WORDS.put("visuvasam", "விசுவாசம்");
        COMMON_CHRISTIAN_WORDS.put("visuvasithal", "விசுவாசித்தால்");
        COMMON_CHRISTIAN_WORDS.put("anbu", "அன்பு");
        // Several romanized spellings map to the same phrase, so each form reaches the same Tamil
        // text.
        COMMON_CHRISTIAN_WORDS.put("anbukuruve", "அன்பு கூறுவேன்");
        COMMON_CHRISTIAN_WORDS.put("anbukuruven", "அன்பு கூறுவேன்");
        COMMON_CHRISTIAN_WORDS.put("anbukooruven", "அன்பு கூறுவேன்");
        COMMON_CHRISTIAN_WORDS.put("anbukooruvaen", "அன்பு கூறுவேன்");
        COMMON_CHRISTIAN_WORDS.put("anpukuruve", "அன்பு கூறுவேன்");
        COMMON_CHRISTIAN_WORDS.put("anpukuruven", "அன்பு கூறுவேன்");
        COMMON_CHRISTIAN_WORDS.put("anpukooruven", "அன்பு கூறுவேன்");
        COMMON_CHRISTIAN_WORDS.put("kooruven", "கூறுவேன்");
        COMMON_CHRISTIAN_WORDS.put("kuruven", "கூறுவேன்");
        COMMON_CHRISTIAN_WORDS.put("kooruvaen", "கூறுவேன்");
        COMMON_CHRISTIAN_WORDS.put("jebathotta", "ஜெபத்தோட்ட ஜெயகீதங்கள்");
        COMMON_CHRISTIAN_WORDS.put("jebathottam", "ஜெபத்தோட்ட ஜெயகீதங்கள்");
        COMMON_CHRISTIAN_WORDS.put("jeyageethangal", "ஜெயகீதங்கள்");
        COMMON_CHRISTIAN_WORDS.put("jeyageetham", "ஜெயகீதங்கள்");
        COMMON_CHRISTIAN_WORDS.put("johnjebaraj", "ஜான் ஜெபராஜ்");
        COMMON_CHRISTIAN_WORDS.put("jebaraj", "ஜெபராஜ்");
        COMMON_CHRISTIAN_WORDS.put("berchmans", "பெர்க்மான்ஸ்");
        COMMON_CHRISTIAN_WORDS.put("lucassekar", "லூகாஸ் சேகர்");
        COMMON_CHRISTIAN_WORDS.put("lucas", "லூகாஸ்");
        COMMON_CHRISTIAN_WORDS.put("alwinthomas", "ஆல்வின் தாமஸ்");
        COMMON_CHRISTIAN_WORDS.put("gerssonedinbaro", "கெர்சன் எடின்பரோ");
        COMMON_CHRISTIAN_WORDS.put("bennyjoshua", "பென்னி ஜோஷுவா");
        COMMON_CHRISTIAN_WORDS.put("sarahnavaroji", "சாராள் நவரோஜி");
        COMMON_CHRISTIAN_WORDS.put("mohanclazarus", "மோகன் சி லாசரஸ்");
        COMMON_CHRISTIAN_WORDS.put("charlesro", "Rev. Dr. Charles Ro");
        COMMON_CHRISTIAN_WORDS.put("charles", "சார்லஸ்");
        COMMON_CHRISTIAN_WORDS.put("kirubai", "கிருபை");
        COMMON_CHRISTIAN_WORDS.put("kirubaiye", "கிருபையே");
        COMMON_CHRISTIAN_WORDS.put("stothiram", "ஸ்தோத்திரம்");
        COMMON_CHRISTIAN_WORDS.put("sthothiram", "ஸ்தோத்திரம்");
        COMMON_CHRISTIAN_WORDS.put("thuthi", "துதி");
        COMMON_CHRISTIAN_WORDS.put("aarathanai", "ஆராதனை");
        COMMON_CHRISTIAN_WORDS.put("aaradhanai", "ஆராதனை");
        COMMON_CHRISTIAN_WORDS.put("samathanam", "சமாதானம்");
        COMMON_CHRISTIAN_WORDS.put("santhosham", "சந்தோஷம்");
        COMMON_CHRISTIAN_WORDS.put("jeevan", "ஜீவன்");
        COMMON_CHRISTIAN_WORDS.put("nithya", "நித்திய");
        COMMON_CHRISTIAN_WORDS.put("dramerix", "நித்தியம்");
        COMMON_CHRISTIAN_WORDS.put("sangeetham", "சங்கீதம்");
        COMMON_CHRISTIAN_WORDS.put("yovan", "யோவான்");
        COMMON_CHRISTIAN_WORDS.put("mathew", "மத்தேயு");
        COMMON_CHRISTIAN_WORDS.put("mark", "மாற்கு");
        COMMON_CHRISTIAN_WORDS.put("luke", "லூக்கா");
        COMMON_CHRISTIAN_WORDS.put("ummai", "உம்மை");
        COMMON_CHRISTIAN_WORDS.put("ennai", "என்னை");
        COMMON_CHRISTIAN_WORDS.put("pola", "போல");
        COMMON_CHRISTIAN_WORDS.put("marava", "மறவா");
        COMMON_CHRISTIAN_WORDS.put("nandri", "நன்றி");
        COMMON_CHRISTIAN_WORDS.put("neer", "நீர்");
        COMMON_CHRISTIAN_WORDS.put("sonnal", "சொன்னால்");
        COMMON_CHRISTIAN_WORDS.put("podhum", "போதும்");
        COMMON_CHRISTIAN_WORDS.put("alwin", "ஆல்வின்");
        COMMON_CHRISTIAN_WORDS.put("lazarus", "லாசரஸ்");
        COMMON_CHRISTIAN_WORDS.put("gersson", "கெர்சன்");
        COMMON_CHRISTIAN_WORDS.put("benny", "பென்னி");

        // === Vowels (check long vowels first) ===
        VOWELS.put("aai", "ஆய்");
        // These consume a trailing consonant along with the long vowel, so "aan" at a word start
        // yields one vowel plus a consonant with pulli. Before a vowel ("aamen") "aa" is taken
        // instead, so the consonant can carry that vowel's sign.
        VOWELS.put("aau", "ஆவ்");
        VOWELS.put("aam", "ஆம்");
        VOWELS.put("aan", "ஆன்");
        VOWELS.put("aar", "ஆர்");
        VOWELS.put("aal", "ஆல்");
        VOWELS.put("aa", "ஆ");
        VOWELS.put("ee", "ஈ");
        VOWELS.put("ii", "ஈ");
        VOWELS.put("oo", "ஊ");
        VOWELS.put("uu", "ஊ");
        // Two-letter vowels sit above the single letters, so "ae" is read as one long vowel rather
        // than அ followed by எ.
        VOWELS.put("ae", "ஏ");
        VOWELS.put("ai", "ஐ");
        VOWELS.put("oa", "ஓ");
        VOWELS.put("au", "ஔ");
        VOWELS.put("ou", "ஔ");
        VOWELS.put("a", "அ");
        VOWELS.put("i", "இ");
        VOWELS.put("u", "உ");
        VOWELS.put("e", "எ");
        VOWELS.put("o", "ஒ");

        // === Vowel signs (mapping vowel suffixes for consonants) ===
        VOWEL_SIGNS.put("aa", "ா");
        // As with the vowels, two-letter keys precede the single letter they start with, so "kaa"
        // takes ா in one step rather than the empty 'a' sign followed by a separate அ.
        VOWEL_SIGNS.put("ee", "ீ");
        VOWEL_SIGNS.put("ii", "ீ");
        VOWEL_SIGNS.put("oo", "ூ");
        VOWEL_SIGNS.put("uu", "ூ");
        VOWEL_SIGNS.put("ae", "ே");
        VOWEL_SIGNS.put("ai", "ை");
        VOWEL_SIGNS.put("oa", "ோ");
        VOWEL_SIGNS.put("au", "ௌ");
        VOWEL_SIGNS.put("ou", "ௌ");
        // Short 'a' is inherent in a Tamil consonant, so its sign is empty: "ka" becomes க alone,
        // while a consonant with no vowel after it gets a pulli instead.
        VOWEL_SIGNS.put("a", "");
        VOWEL_SIGNS.put("i", "ி");
        VOWEL_SIGNS.put("u", "ு");
        VOWEL_SIGNS.put("e", "ெ");
        VOWEL_SIGNS.put("o", "ொ");

        // === Consonants (check multi-char ones first) ===
        CONSONANTS.put("nb", "ன்ப");
        CONSONANTS.put("np", "ன்ப");
        // "nth" precedes "nt"; reversed, "nt" would match first, close with a pulli as ந்த், and
        // leave 'h' to become ஹ.
        CONSONANTS.put("nth", "ந்த");
        CONSONANTS.put("ndh", "ந்த");
        CONSONANTS.put("nd", "ந்த");
        CONSONANTS.put("nt", "ந்த");
        CONSONANTS.put("mp", "ம்ப");
        CONSONANTS.put("mb", "ம்ப");
        CONSONANTS.put("ng", "ங்க");
        CONSONANTS.put("nj", "ஞ்ச");
        // The s-clusters run longest first: "stho" and "stha" ahead of "sth", and "sto" and "sta"
        // ahead of "st", all ahead of the single 's'.
        CONSONANTS.put("stho", "ஸ்தொ");
        CONSONANTS.put("stha", "ஸ்த");
        CONSONANTS.put("sth", "ஸ்த்");
        CONSONANTS.put("sto", "ஸ்தொ");
        CONSONANTS.put("sta", "ஸ்த");
        CONSONANTS.put("st", "ஸ்ட்");
        CONSONANTS.put("sh", "ஷ");
        CONSONANTS.put("ch", "ச");
        CONSONANTS.put("th", "த");
        CONSONANTS.put("dh", "த");
        CONSONANTS.put("zh", "ழ");
        CONSONANTS.put("gn", "ஞ");
        CONSONANTS.put("ny", "ஞ");
        CONSONANTS.put("ph", "ப");
        CONSONANTS.put("bh", "ப");
        CONSONANTS.put("kh", "க");
        CONSONANTS.put("gh", "க");

        // Single character consonants
        CONSONANTS.put("k", "க");
        CONSONANTS.put("g", "க");
        CONSONANTS.put("s", "ச");
        CONSONANTS.put("j", "ஜ");
        CONSONANTS.put("t", "த");
        CONSONANTS.put("d", "த");
        // A lone 'n' always gives ந; ன comes only from "nb"/"np", vowel keys such as "aan", the
        // phrase table, or the swap in getSearchVariants.
        CONSONANTS.put("n", "ந");
        CONSONANTS.put("p", "ப");
        CONSONANTS.put("b", "ப");
        CONSONANTS.put("m", "ம");
        CONSONANTS.put("y", "ய");
        CONSONANTS.put("r", "ர");
        CONSONANTS.put("l", "ல");
        CONSONANTS.put("v", "வ");
        CONSONANTS.put("w", "வ");
        CONSONANTS.put("z", "ழ");
        // Letters with no key here (a lone c, f, q or x) match neither consonants nor vowels and
        // are copied raw by transliterateWord.
        CONSONANTS.put("h", "ஹ");
    }

    /**
     * Any ASCII letter anywhere counts, so mixed Tamil and Latin input returns true, while null,
     * empty, digits-only or pure Tamil input returns false.
     */
    public static boolean isTanglish(String query) {
        if (query == null) return false;
        for (int i = 0; i < query.length(); i++) {
            char c = query.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns an ordered, duplicate-free list whose first element is the trimmed query. Null or
     * blank input gives an empty list, and input with no ASCII letter gives only itself. Example:
     * for "yesu" the phrase table adds இயேசு, and step 5 yields the same string, so it is skipped.
     * No ர, ற or ந is present, and the five-char prefix is the whole word, so the result is
     * ["yesu", "இயேசு"].
     */
    public static List<String> getSearchVariants(String query) {
        List<String> variants = new ArrayList<>();
        if (query == null) return variants;
        query = query.trim();
        if (query.isEmpty()) return variants;

        variants.add(query);
        if (!isTanglish(query)) return variants;

        // The ENGLISH locale keeps lowercasing independent of the device locale; a Turkish locale,
        // for instance, would turn 'I' into a dotless ı that no key contains.
        String lower = query.toLowerCase(Locale.ENGLISH);

        // 1. Check direct common Christian words
        if (COMMON_CHRISTIAN_WORDS.containsKey(lower)) {
            String common = COMMON_CHRISTIAN_WORDS.get(lower);
            if (!variants.contains(common)) variants.add(common);
        }

        // 2. Anpu/Anbu variants - "anbukuruve" ↔ "anbu kooruven"
        if (lower.startsWith("anbu") || lower.startsWith("anpu")) {
            if (!variants.contains("அன்பு")) variants.add("அன்பு");

            // Add full "anbu kooruven" variants
            if (lower.contains("kuru") || lower.contains("kooru")) {
                if (!variants.contains("அன்பு கூறுவேன்")) variants.add("அன்பு கூறுவேன்");
                if (!variants.contains("அன்பு கூருவேன்")) variants.add("அன்பு கூருவேன்");
                if (!variants.contains("கூறுவேன்")) variants.add("கூறுவேன்");
                if (!variants.contains("anapau kuurau")) variants.add("anapau kuurau");
            }
        }

        // 3. Prayer songs variants
        if (lower.contains("jebathotta") || lower.contains("berchmans")) {
            if (!variants.contains("ஜெபத்தோட்ட ஜெயகீதங்கள்")) variants.add("ஜெபத்தோட்ட ஜெயகீதங்கள்");
            if (!variants.contains("பெர்க்மான்ஸ்")) variants.add("பெர்க்மான்ஸ்");
        }

        // 4. Jebaraj
        if (lower.contains("jebaraj")) {
            if (!variants.contains("ஜான் ஜெபராஜ்")) variants.add("ஜான் ஜெபராஜ்");
        }

        // 5. Fallback transliteration
        String[] words = lower.split("\\s+");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < words.length; i++) {
            String word = words[i];
            if (i > 0) sb.append(" ");
            if (COMMON_CHRISTIAN_WORDS.containsKey(word)) {
                sb.append(COMMON_CHRISTIAN_WORDS.get(word));
            } else {
                sb.append(transliterateWord(word));
            }
        }
        String joined = sb.toString().trim();
        if (!joined.isEmpty() && !variants.contains(joined)) {
            variants.add(joined);
        }

        // 6. Extra variants for ர/ற variations in transliterated text
        if (joined.contains("ர")) {
            String withRra = joined.replace("ர", "ற");
            if (!variants.contains(withRra)) variants.add(withRra);
        } else if (joined.contains("ற")) {
            String withRa = joined.replace("ற", "ர");
            if (!variants.contains(withRa)) variants.add(withRa);
        }

        // 7. Handle ந் vs ன்
        if (joined.contains("ந்ப")) {
            String withNa = joined.replace("ந்ப", "ன்ப");
            if (!variants.contains(withNa)) variants.add(withNa);
        }
        if (joined.contains("ந")) {
            String withNna = joined.replace("ந", "ன");
            if (!variants.contains(withNna)) variants.add(withNna);
        }

        // 8. Prefix search
        if (joined.length() >= 3) {
            String prefix = joined.substring(0, Math.min(5, joined.length()));
            if (!variants.contains(prefix)) variants.add(prefix);
        }

        return variants;
    }

    /**
     * Null gives "". Blank input also ends as "", because splitting an empty string yields one
     * empty word that transliterateWord returns unchanged. Runs of whitespace collapse to single
     * spaces.
     */
    public static String transliterate(String query) {
        if (query == null) return "";
        String lower = query.toLowerCase(Locale.ENGLISH).trim();
        StringBuilder tamil = new StringBuilder();
        String[] words = lower.split("\\s+");
        for (int i = 0; i < words.length; i++) {
            if (i > 0) tamil.append(" ");
            String word = words[i];
            if (COMMON_CHRISTIAN_WORDS.containsKey(word)) {
                tamil.append(COMMON_CHRISTIAN_WORDS.get(word));
            } else {
                tamil.append(transliterateWord(word));
            }
        }
        return tamil.toString();
    }

    /**
     * expectVowel is true only at the start and after a non-letter, so a vowel there is written as
     * an independent letter; elsewhere a vowel is normally absorbed as a sign by the consonant
     * before it. Example "kal": no vowel key starts with 'k', so "k" gives க with the empty 'a'
     * sign, then "l" has nothing after it and becomes ல், giving கல்.
     */
    private static String transliterateWord(String word) {
        StringBuilder tamil = new StringBuilder();
        int len = word.length();
        int pos = 0;
        boolean expectVowel = true;

        while (pos < len) {
            char ch = word.charAt(pos);

            // Digits and punctuation are copied and reset the state, so "a-e" yields அ-எ with both
            // vowels independent. Tamil letters pass isLetter and continue below.
            if (!Character.isLetter(ch)) {
                tamil.append(ch);
                pos++;
                expectVowel = true;
                continue;
            }

            if (expectVowel) {
                boolean foundVowel = false;
                for (String v : VOWELS.keySet()) {
                    // The pulli test uses the value's trailing ், so "aai" (ஆய்) is rejected
                    // before a vowel just like the consonant-ending keys.
                    boolean vowelAfter = pos + v.length() < len && "aeiou".indexOf(word.charAt(pos + v.length())) >= 0;
                    if (word.startsWith(v, pos) && !(VOWELS.get(v).endsWith("்") && vowelAfter)) {
                        tamil.append(VOWELS.get(v));
                        pos += v.length();
                        expectVowel = false;
                        foundVowel = true;
                        break;
                    }
                }
                if (foundVowel) continue;
            }

            String foundConsonant = null;
            String consonantTamil = null;
            // VOWEL_SIGNS holds every single vowel letter, so after a consonant key any following
            // vowel is taken as a sign unless the key itself ends in a vowel.
            for (Map.Entry<String, String> c : CONSONANTS.entrySet()) {
                if (word.startsWith(c.getKey(), pos)) {
                    foundConsonant = c.getKey();
                    consonantTamil = c.getValue();
                    break;
                }
            }

            if (foundConsonant != null) {
                pos += foundConsonant.length();
                String foundVS = null;
                String vsVal = null;
                for (Map.Entry<String, String> vs : VOWEL_SIGNS.entrySet()) {
                    if (word.startsWith(vs.getKey(), pos)) {
                        foundVS = vs.getKey();
                        vsVal = vs.getValue();
                        break;
                    }
                }
                // A cluster that ends in its own vowel ("stha", "sto") takes no sign and no pulli;
                // one whose value already ends in pulli ("sth", "st") drops it before a vowel sign.
                String bare = consonantTamil.endsWith("்") ? consonantTamil.substring(0, consonantTamil.length() - 1) : consonantTamil;
                // Checks the last letter of the matched key, not the value. Example "sthu": "sth"
                // gives ஸ்த், its pulli is dropped to ஸ்த, and ு is added, giving ஸ்து.
                if ("aeiou".indexOf(foundConsonant.charAt(foundConsonant.length() - 1)) >= 0) {
                    tamil.append(consonantTamil);
                } else if (foundVS != null) {
                    tamil.append(bare).append(vsVal);
                    pos += foundVS.length();
                } else {
                    tamil.append(bare).append("்");
                }
                expectVowel = false;
            } else {
                // Reached for a vowel after another vowel or after a vowel-ending cluster, or for
                // a letter with no key. This search has no vowel-after check, so keys such as
                // "aan" can match here even before a vowel.
                boolean vFound = false;
                for (Map.Entry<String, String> v : VOWELS.entrySet()) {
                    if (word.startsWith(v.getKey(), pos)) {
                        tamil.append(v.getValue());
                        pos += v.getKey().length();
                        vFound = true;
                        break;
                    }
                }
                if (!vFound) {
                    // Unmapped letters, including Tamil script, are copied one char at a time.
                    tamil.append(ch);
                    pos++;
                }
                expectVowel = false;
            }
        }
        return tamil.toString();
    }
}
