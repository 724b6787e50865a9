package com.dramerix.bibleandsongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class DramerixConverterTest {

    @Test
    public void encodesTamilForTheFont() {
        // அ, then க் as one glyph; the Android path moves every code into the private use area.
        assertEquals("\uF0B6\uF0C2", DramerixConverter.convert("அக்"));
        // The kombu of கொ goes before the consonant, the kaal after it.
        assertEquals("" + (char) 216 + (char) 0xEF + (char) 0x56, DramerixConverter.convertForWeb("கொ"));
        assertEquals("A1 ", DramerixConverter.convertForWeb("A1 "));
        // யூ takes the kaal like பூ; a syllable with no glyph keeps its vowel sign.
        assertEquals("" + (char) 0x52 + (char) 0x56, DramerixConverter.convertForWeb("யூ"));
        assertEquals("" + (char) 0xA6 + "\u0BC2", DramerixConverter.convertForWeb("டூ"));
        assertEquals("" + (char) 0xF0 + "\u0BC1", DramerixConverter.convertForWeb("ணு"));
        assertFalse(DramerixConverter.containsTamil("A1"));
    }
}
