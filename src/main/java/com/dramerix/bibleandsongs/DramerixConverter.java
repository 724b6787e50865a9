package com.dramerix.bibleandsongs;

import java.util.HashMap;
import java.util.Map;

public class DramerixConverter {

    private static final Map<Character, Integer> UYIR_CODES = new HashMap<>();
    private static final Map<String, Integer> MEI_CODES = new HashMap<>();
    private static final Map<Character, Integer> BASE_CONS_CODES = new HashMap<>();
    private static final Map<String, int[]> I_CODES = new HashMap<>();
    private static final Map<String, Integer> II_CODES = new HashMap<>();
    private static final Map<String, Integer> U_CODES = new HashMap<>();
    private static final Map<String, int[]> UU_CODES = new HashMap<>();
    private static final int KOMBU_SINGLE = 216;
    private static final int KOMBU_DOUBLE = 188;
    private static final int KOMBU_AI = 231;
    private static final int KAAL_SIGN = 0x56;

    static {
        // Uyir
        UYIR_CODES.put('அ', 0xB6);
        UYIR_CODES.put('ஆ', 0x67);
        UYIR_CODES.put('இ', 0xD6);
        UYIR_CODES.put('ஈ', 0x7E);
        UYIR_CODES.put('உ', 0x63);
        UYIR_CODES.put('ஊ', 0xBB);
        UYIR_CODES.put('எ', 0xA8);
        UYIR_CODES.put('ஏ', 0xB0);
        UYIR_CODES.put('ஐ', 0x6E);
        UYIR_CODES.put('ஒ', 0x7B);
        UYIR_CODES.put('ஓ', 0xCE);
        UYIR_CODES.put('ஔ', 0xC1);
        UYIR_CODES.put('ஃ', 0xE0);

        MEI_CODES.put("க்", 0xC2);
        MEI_CODES.put("ங்", 0xBA);
        MEI_CODES.put("ச்", 0xDF);
        MEI_CODES.put("ஞ்", 0xDE);
        MEI_CODES.put("ட்", 0xE2);
        MEI_CODES.put("ண்", 0xF5);
        MEI_CODES.put("த்", 0xDD);
        MEI_CODES.put("ந்", 0xCD);
        MEI_CODES.put("ப்", 0xA9);
        MEI_CODES.put("ம்", 0x44);
        MEI_CODES.put("ய்", 0x46);
        MEI_CODES.put("ர்", 0xFA);
        MEI_CODES.put("ல்", 0x5F);
        MEI_CODES.put("வ்", 0xCB);
        MEI_CODES.put("ழ்", 0xB5);
        MEI_CODES.put("ள்", 0xB9);
        MEI_CODES.put("ற்", 0x75);
        MEI_CODES.put("ன்", 0x5B);
        MEI_CODES.put("ஜ்", 0xEB);
        MEI_CODES.put("ஷ்", 0x69);
        MEI_CODES.put("ஸ்", 0xFC);
        MEI_CODES.put("ஹ்", 0xE3);

        BASE_CONS_CODES.put('க', 0xEF);
        BASE_CONS_CODES.put('ங', 0xF4);
        BASE_CONS_CODES.put('ச', 0xC4);
        BASE_CONS_CODES.put('ஞ', 0x6A);
        BASE_CONS_CODES.put('ட', 0xA6);
        BASE_CONS_CODES.put('ண', 0xF0);
        BASE_CONS_CODES.put('த', 0x3E);
        BASE_CONS_CODES.put('ந', 0xE5);
        BASE_CONS_CODES.put('ப', 0xC3);
        BASE_CONS_CODES.put('ம', 0x5C);
        BASE_CONS_CODES.put('ய', 0x42);
        BASE_CONS_CODES.put('ர', 0xAB);
        BASE_CONS_CODES.put('ல', 0xE9);
        BASE_CONS_CODES.put('வ', 0x6B);
        BASE_CONS_CODES.put('ழ', 0xBF);
        BASE_CONS_CODES.put('ள', 0xE1);
        BASE_CONS_CODES.put('ற', 0xC5);
        BASE_CONS_CODES.put('ன', 0xAA);
        BASE_CONS_CODES.put('ஜ', 0xDB);
        BASE_CONS_CODES.put('ஷ', 0xC6);
        BASE_CONS_CODES.put('ஸ', 0x76);
        BASE_CONS_CODES.put('ஹ', 0xC7);

        // I_CODES
        I_CODES.put("கி", new int[]{0xFE});
        I_CODES.put("சி", new int[]{0x45});
        I_CODES.put("டி", new int[]{0x77});
        I_CODES.put("ணி", new int[]{0xA7});
        I_CODES.put("தி", new int[]{0x5D});
        I_CODES.put("நி", new int[]{0x57});
        I_CODES.put("பி", new int[]{0x6C});
        I_CODES.put("மி", new int[]{0x74});
        I_CODES.put("யி", new int[]{0x42, KAAL_SIGN});
        I_CODES.put("ரி", new int[]{0xF6});
        I_CODES.put("லி", new int[]{0x6F});
        I_CODES.put("வி", new int[]{0x73});
        I_CODES.put("ழி", new int[]{0x61});
        I_CODES.put("ளி", new int[]{0x4C});
        I_CODES.put("றி", new int[]{0xA4});
        I_CODES.put("னி", new int[]{0x4D});
        I_CODES.put("ஜி", new int[]{0xF7});
        I_CODES.put("ஷி", new int[]{0xB4});
        I_CODES.put("ஸி", new int[]{0x71});
        I_CODES.put("ஹி", new int[]{0xEA});

        // II_CODES
        II_CODES.put("கீ", 0xFF);
        II_CODES.put("சீ", 0xE6);
        II_CODES.put("டீ", 0xCF);
        II_CODES.put("ணீ", 0xE8);
        II_CODES.put("தீ", 0x79);
        II_CODES.put("நீ", 0xC0);
        II_CODES.put("பீ", 0xAC);
        II_CODES.put("மீ", 0x2A);
        II_CODES.put("யீ", 0x58);
        II_CODES.put("ரீ", 0x5A);
        II_CODES.put("லீ", 0xDC);
        II_CODES.put("வீ", 0x54);
        II_CODES.put("ழீ", 0xD1);
        II_CODES.put("ளீ", 0x43);
        II_CODES.put("றீ", 0x53);
        II_CODES.put("னீ", 0xCC);
        II_CODES.put("ஜீ", 0xC9);
        II_CODES.put("ஷீ", 0x4E);
        II_CODES.put("ஸீ", 0x71); // same code as ஸி
        II_CODES.put("ஹீ", 0xDA);

        // U_CODES
        U_CODES.put("கு", 0x7A);
        U_CODES.put("சு", 0xB7);
        U_CODES.put("டு", 0x7C);
        U_CODES.put("து", 0x6D);
        U_CODES.put("நு", 0x4F);
        U_CODES.put("பு", 0x41);
        U_CODES.put("மு", 0x78);
        U_CODES.put("யு", 0x52);
        U_CODES.put("ரு", 0xF2);
        U_CODES.put("லு", 0xD0);
        U_CODES.put("வு", 0x51);
        U_CODES.put("ழு", 0xF1);
        U_CODES.put("ளு", 0xD3);
        U_CODES.put("று", 0xAE);
        U_CODES.put("னு", 0xD0);
        U_CODES.put("ஷு", 0xA3);
        U_CODES.put("ஸு", 0x62);
        U_CODES.put("ஹு", 0xE3);

        // UU_CODES
        UU_CODES.put("கூ", new int[]{0xED});
        UU_CODES.put("சூ", new int[]{0xF3});
        UU_CODES.put("தூ", new int[]{0x23});
        UU_CODES.put("நூ", new int[]{0xB1});
        UU_CODES.put("ணூ", new int[]{0x49});
        UU_CODES.put("பூ", new int[]{0x41, KAAL_SIGN});
        UU_CODES.put("மூ", new int[]{0x78, KAAL_SIGN});
        UU_CODES.put("யூ", new int[]{0x52, KAAL_SIGN});
        UU_CODES.put("ரூ", new int[]{0x47});
        UU_CODES.put("லூ", new int[]{0x4B});
        UU_CODES.put("வூ", new int[]{0x51, KAAL_SIGN});
        UU_CODES.put("ழூ", new int[]{0x4A});
        UU_CODES.put("ளூ", new int[]{0xFB});
        UU_CODES.put("றூ", new int[]{0x47});
        UU_CODES.put("ஜூ", new int[]{0xE4});
        UU_CODES.put("ஷூ", new int[]{0xD7});
        UU_CODES.put("ஸூ", new int[]{0x60});
        UU_CODES.put("ஹூ", new int[]{0xEE});
    }

    private static void appendCode(StringBuilder out, int code, boolean useAndroidPath) {
        if (useAndroidPath) {
            out.append((char) (0xF000 + code));
        } else {
            out.append((char) code);
        }
    }

    public static String convertForAndroid(String unicode) {
        return convertInternal(unicode, true);
    }

    public static String convertForWeb(String unicode) {
        return convertInternal(unicode, false);
    }

    public static String convert(String unicode) {
        // Defaults to the Android (private use area) output.
        return convertForAndroid(unicode);
    }

    public static boolean containsTamil(String text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u0B80' && c <= '\u0BFF') return true;
        }
        return false;
    }

    private static String convertInternal(String unicode, boolean useAndroidPath) {
        if (unicode == null || unicode.isEmpty()) return "";

        StringBuilder sb = new StringBuilder();
        int len = unicode.length();

        for (int i = 0; i < len; i++) {
            char current = unicode.charAt(i);
            
            if (current >= '\u0B80' && current <= '\u0BFF') {
                // 1) Special consonant pair: "ஸ்ரீ" -> 0x70
                if (current == 'ஸ' &&
                    i + 3 < len &&
                    unicode.charAt(i + 1) == '\u0BCD' &&
                    unicode.charAt(i + 2) == 'ர' &&
                    unicode.charAt(i + 3) == '\u0BC0') {
                    appendCode(sb, 0x70, useAndroidPath);
                    i += 3;
                    continue;
                }

                // 2) Standalone vowels (uyir)
                if (UYIR_CODES.containsKey(current)) {
                    appendCode(sb, UYIR_CODES.get(current), useAndroidPath);
                    continue;
                }

                // 3) Consonant + vowel matra combinations
                char next1 = (i + 1 < len) ? unicode.charAt(i + 1) : '\u0000';
                if (next1 == '\u0BCD') { // க்
                    String pair = "" + current + next1;
                    if (MEI_CODES.containsKey(pair)) {
                        appendCode(sb, MEI_CODES.get(pair), useAndroidPath);
                    } else if (BASE_CONS_CODES.containsKey(current)) {
                        appendCode(sb, BASE_CONS_CODES.get(current), useAndroidPath);
                    } else {
                        sb.append(current);
                    }
                } else if (next1 == '\u0BC6') { // ெ
                    appendCode(sb, KOMBU_SINGLE, useAndroidPath);
                    Integer c = BASE_CONS_CODES.get(current);
                    if (c != null) appendCode(sb, c, useAndroidPath); else sb.append(current);
                } else if (next1 == '\u0BC7') { // ே
                    appendCode(sb, KOMBU_DOUBLE, useAndroidPath);
                    Integer c = BASE_CONS_CODES.get(current);
                    if (c != null) appendCode(sb, c, useAndroidPath); else sb.append(current);
                } else if (next1 == '\u0BC8') { // ை
                    appendCode(sb, KOMBU_AI, useAndroidPath);
                    Integer c = BASE_CONS_CODES.get(current);
                    if (c != null) appendCode(sb, c, useAndroidPath); else sb.append(current);
                } else if (next1 == '\u0BCA') { // ொ
                    appendCode(sb, KOMBU_SINGLE, useAndroidPath);
                    Integer c = BASE_CONS_CODES.get(current);
                    if (c != null) appendCode(sb, c, useAndroidPath); else sb.append(current);
                    appendCode(sb, KAAL_SIGN, useAndroidPath);
                } else if (next1 == '\u0BCB') { // ோ
                    appendCode(sb, KOMBU_DOUBLE, useAndroidPath);
                    Integer c = BASE_CONS_CODES.get(current);
                    if (c != null) appendCode(sb, c, useAndroidPath); else sb.append(current);
                    appendCode(sb, KAAL_SIGN, useAndroidPath);
                } else if (next1 == '\u0BCC') { // ௌ
                    appendCode(sb, KOMBU_SINGLE, useAndroidPath);
                    Integer c = BASE_CONS_CODES.get(current);
                    if (c != null) appendCode(sb, c, useAndroidPath); else sb.append(current);
                    appendCode(sb, 0xE1, useAndroidPath); // au length mark
                } else if (next1 == '\u0BBE') { // ா
                    if (current == 'ண') {
                        // ணா is a single glyph (0xBE)
                        appendCode(sb, 0xBE, useAndroidPath);
                    } else {
                        Integer c = BASE_CONS_CODES.get(current);
                        if (c != null) appendCode(sb, c, useAndroidPath); else sb.append(current);
                        appendCode(sb, KAAL_SIGN, useAndroidPath);
                    }
                } else if (next1 == '\u0BBF') { // ி
                    String p = "" + current + next1;
                    if (I_CODES.containsKey(p)) {
                        for (int c : I_CODES.get(p)) appendCode(sb, c, useAndroidPath);
                    } else {
                        Integer c = BASE_CONS_CODES.get(current);
                        if (c != null) appendCode(sb, c, useAndroidPath); else sb.append(current);
                    }
                } else if (next1 == '\u0BC0') { // ீ
                    String p = "" + current + next1;
                    if (II_CODES.containsKey(p)) {
                        appendCode(sb, II_CODES.get(p), useAndroidPath);
                    } else {
                        Integer c = BASE_CONS_CODES.get(current);
                        if (c != null) appendCode(sb, c, useAndroidPath); else sb.append(current);
                    }
                } else if (next1 == '\u0BC1') { // ு
                    String p = "" + current + next1;
                    if (U_CODES.containsKey(p)) {
                        appendCode(sb, U_CODES.get(p), useAndroidPath);
                    } else {
                        Integer c = BASE_CONS_CODES.get(current);
                        if (c != null) appendCode(sb, c, useAndroidPath); else sb.append(current);
                        sb.append(next1); // no glyph for the syllable, so the sign stays as it is
                    }
                } else if (next1 == '\u0BC2') { // ூ
                    String p = "" + current + next1;
                    if (UU_CODES.containsKey(p)) {
                        for (int c : UU_CODES.get(p)) appendCode(sb, c, useAndroidPath);
                    } else {
                        Integer c = BASE_CONS_CODES.get(current);
                        if (c != null) appendCode(sb, c, useAndroidPath); else sb.append(current);
                        sb.append(next1); // no glyph for the syllable, so the sign stays as it is
                    }
                } else {
                    // 4) Plain consonant
                    if (BASE_CONS_CODES.containsKey(current)) {
                        appendCode(sb, BASE_CONS_CODES.get(current), useAndroidPath);
                    } else {
                        sb.append(current);
                    }
                    continue;
                }
                // Skip the virama or vowel sign consumed above
                i++;
            } else {
                sb.append(current);
            }
        }
        return sb.toString();
    }
}
