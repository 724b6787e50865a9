package com.dramerix.bibleandsongs;

/**
 * This class holds no state. Both lookups are private and static, so only code inside this class
 * can call them.
 */
public class BibleCharactersDatabase {

    /**
     * Returns Malayalam name hardcoded in Unicode.
     * If the character is not found, returns defaultName.
     */
    private static String getMalayalamName(int id, String defaultName) {
        // Ids are shared keys with getHindiName. The same number must name the same person in both
        // switches, so a new person needs a matching case in each. Any id without a case,
        // including 0 and negatives, falls through to defaultName.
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
            // Multi-word entries contain spaces, so the whole string is the name, not just its
            // first word.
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
            // The alternate name sits inside the same string in parentheses, so callers get one
            // combined label, not two separate values.
            case 24: return "\u0d2f\u0d3e\u0d15\u0d4d\u0d15\u0d4b\u0d2c\u0d4d (\u0d2f\u0d3f\u0d38\u0d4d\u0d30\u0d3e\u0d2f\u0d47\u0d7d)"; // യാക്കോബ് (യിസ്രായേൽ) (Jacob/Israel)
            case 25: return "\u0d05\u0d39\u0d30\u0d4b\u0d7b"; // അഹരോൻ (Aaron)
            case 26: return "\u0d2f\u0d4b\u0d39\u0d28\u0d4d\u0d28\u0d3e\u0d7b \u0d38\u0d4d\u0d28\u0d3e\u0d2a\u0d15\u0d7b"; // യോഹന്നാൻ സ്നാപകൻ (John the Baptist)

            // --- New Testament ---
            case 27: return "\u0d36\u0d3f\u0d2e\u0d4b\u0d7b \u0d2a\u0d24\u0d4d\u0d30\u0d4b\u0d38\u0d4d"; // ശിമോൻ പത്രോസ് (Simon Peter)
            case 28: return "\u0d05\u0d2a\u0d4d\u0d2a\u0d4a\u0d38\u0d4d\u0d24\u0d32\u0d28\u0d3e\u0d2f \u0d2a\u0d57\u0d32\u0d4a\u0d38\u0d4d"; // അപ്പൊസ്തലനായ പൗലൊസ് (Paul Apostle)
            // From here on, the title is part of the returned string, so callers should not add it
            // again.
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
            // One id covers two people, so no lookup can return either name alone.
            case 44: return "\u0d2e\u0d3e\u0d7c\u0d24\u0d4d\u0d24 & \u0d2e\u0d31\u0d3f\u0d2f"; // മാർത്ത & മറിയ (Martha & Mary)
            case 45: return "\u0d2e\u0d17\u0d4d\u0d26\u0d32\u0d28 \u0d2e\u0d31\u0d3f\u0d2f"; // മഗ്ദലന മറിയ (Mary Magdalene)
            case 46: return "\u0d28\u0d3f\u0d15\u0d4d\u0d15\u0d4b\u0d26\u0d47\u0d2e\u0d4a\u0d38\u0d4d"; // നിക്കോദേമൊസ് (Nicodemus)
            
            // --- Kings ---
            case 47: return "\u0d36\u0d57\u0d7d \u0d30\u0d3e\u0d1c\u0d3e\u0d35\u0d4d"; // ശൗൽ രാജാവ് (King Saul)
            case 48: return "\u0d2f\u0d46\u0d39\u0d4b\u0d36\u0d3e\u0d2b\u0d3e\u0d24\u0d4d\u0d24\u0d4d \u0d30\u0d3e\u0d1c\u0d3e\u0d35\u0d4d"; // യെഹോശാഫാത്ത് രാജാവ് (King Jehoshaphat)
            case 49: return "\u0d39\u0d3f\u0d38\u0d4d\u0d15\u0d40\u0d2f\u0d3e\u0d35\u0d4d \u0d30\u0d3e\u0d1c\u0d3e\u0d35\u0d4d"; // ഹിസ്കീയാവ് രാജാവ് (King Hezekiah)
            case 50: return "\u0d2f\u0d4b\u0d36\u0d40\u0d2f\u0d3e\u0d35\u0d4d \u0d30\u0d3e\u0d1c\u0d3e\u0d35\u0d4d"; // യോശീയാവ് രാജാവ് (King Josiah)
            
            // defaultName comes back exactly as passed, so a null argument yields null. No Hindi
            // or other lookup is tried.
            default: return defaultName;
        }
    }

    /**
     * Returns Hindi name hardcoded in Unicode.
     * If the character is not found, returns defaultName.
     */
    private static String getHindiName(int id, String defaultName) {
        // Case numbers mirror getMalayalamName one for one. The section headings in both tables
        // cover the same id ranges: 1, 2, 3–26, 27–46 and 47–50.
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
            // Two people share this id, matching case 44 in the Malayalam table.
            case 44: return "\u092e\u093e\u0930\u094d\u0925\u093e \u0914\u0930 \u092e\u0930\u093f\u092f\u092e"; // मार्था और मरियम (Martha & Mary)
            case 45: return "\u092e\u0930\u093f\u092f\u092e \u092e\u0917\u0926\u0932\u0940\u0928\u0940"; // मरियम मगदलीनी (Mary Magdalene)
            case 46: return "\u0928\u0940\u0915\u0941\u0926\u0947\u092e\u0941\u0938"; // नीकुदेमुस (Nicodemus)
            
            // --- Kings ---
            case 47: return "\u0936\u093e\u090a\u0932 \u0930\u093e\u091c\u093e"; // शाऊल राजा (King Saul)
            case 48: return "\u092f\u0939\u094b\u0936\u093e\u092a\u093e\u0924 \u0930\u093e\u091c\u093e"; // यहोशापात राजा (King Jehoshaphat)
            case 49: return "\u0939\u093f\u091c\u0915\u093f\u092f\u094d\u092f\u093e\u0939 \u0930\u093e\u091c\u093e"; // हिजकिय्याह राजा (King Hezekiah)
            case 50: return "\u092f\u094b\u0936\u093f\u092f\u094d\u092f\u093e\u0939 \u0930\u093e\u091c\u093e"; // योशिय्याह राजा (King Josiah)
            
            // An unmatched id returns defaultName untouched, null included, as in the Malayalam
            // table. No Malayalam lookup is attempted.
            default: return defaultName;
        }
    }
}
