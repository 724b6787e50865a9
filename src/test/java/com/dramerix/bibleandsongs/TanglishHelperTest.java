/*
 * Checks TanglishHelper.transliterate on romanised Tamil words, with null giving an empty string
 * and "s" clusters such as "sth" and "st" producing the ஸ் cluster.
 */
package com.dramerix.bibleandsongs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TanglishHelperTest {

    @Test
    public void transliteratesWords() {
        assertEquals("அன்பு", TanglishHelper.transliterate("anbu"));
        assertEquals("", TanglishHelper.transliterate(null));
        assertEquals("ஆலயம்", TanglishHelper.transliterate("aalayam"));
    }

    @Test
    public void sClustersTakeNoSecondVowelOrPulli() {
        assertEquals("ஸ்துதி", TanglishHelper.transliterate("sthuthi"));
        assertEquals("ஸ்தலம்", TanglishHelper.transliterate("stalam"));
        assertEquals("ஸ்தொதி", TanglishHelper.transliterate("sthothi"));
    }
}
