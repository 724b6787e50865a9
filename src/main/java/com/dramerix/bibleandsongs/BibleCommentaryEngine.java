/*
 * Builds a three-part exposition (meaning, application, key thought) for one verse, plus up to
 * three related verses. getExposition first asks the pastor guide database for a stored
 * commentary. If none comes back, it picks built-in text by language and by a genre bucket that
 * getGenre derives from the book code. It then pulls cross-references from the Bible database and
 * keeps only those whose target verse text exists in the same language. The Exposition object
 * carries everything back to the caller, and getFullShareText turns it into one shareable string.
 * No state is kept between calls; each call fills a fresh Exposition.
 */
package com.dramerix.bibleandsongs;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, so callers use the getExposition overloads directly and no engine
 * instance carries state between lookups.
 */
public class BibleCommentaryEngine {

    /**
     * Result holder for a cross-reference verse.
     */
    public static class CrossRefVerse {
        /**
         * Never null after construction; a null argument becomes an empty string.
         */
        public String bookCode;
        public String bookName;
        public int chapter;
        public int verse;
        public String text;

        public CrossRefVerse(String bookCode, String bookName, int chapter, int verse, String text) {
            this.bookCode = bookCode != null ? bookCode : "";
            // Falls back to the bookCode parameter as passed, not the normalized field, so a null
            // name with a null code leaves bookName null.
            this.bookName = bookName != null ? bookName : bookCode;
            this.chapter = chapter;
            this.verse = verse;
            // Never null, so the share text can append it without printing the word null.
            this.text = text != null ? text : "";
        }
    }

    /**
     * Returns the genre classification category (1 = Gospels & Acts, 2 = Epistles, 3 = Wisdom books,
     * 4 = Prophets, 0 = any other book)
     */
    private static int getGenre(String bookCode) {
        // A null code takes the same path as an unknown book and gets the general "other books"
        // text.
        if (bookCode == null) return 0;
        // Upper-casing and trimming let differently formatted codes match: " rom" becomes "ROM"
        // and returns 2. Tabs or spaces inside the code are not removed, so "R OM" matches nothing
        // and returns 0.
        String b = bookCode.toUpperCase().trim();
        // New Testament Gospels & Acts (Narrative)
        if (b.equals("MAT") || b.equals("MRK") || b.equals("LUK") || b.equals("JHN") || b.equals("ACT")) {
            // Five codes: the four gospels and Acts.
            return 1;
        }
        // New Testament Epistles (Doctrinal/Pastoral)
        if (b.equals("ROM") || b.equals("1CO") || b.equals("2CO") || b.equals("GAL") || b.equals("EPH") ||
            b.equals("PHP") || b.equals("COL") || b.equals("1TH") || b.equals("2TH") || b.equals("1TI") ||
            b.equals("2TI") || b.equals("TIT") || b.equals("PHM") || b.equals("HEB") || b.equals("JAS") ||
            b.equals("1PE") || b.equals("2PE") || b.equals("1JN") || b.equals("2JN") || b.equals("3JN") ||
            b.equals("JUD") || b.equals("REV")) {
            // Twenty-two codes, including REV, so a Revelation verse receives the letters text
            // rather than the prophets text.
            return 2;
        }
        // Old Testament Wisdom Books (Poetry/Practical)
        if (b.equals("JOB") || b.equals("PSA") || b.equals("PRO") || b.equals("ECC") || b.equals("SNG")) {
            // Five poetic books; PSA verses land here.
            return 3;
        }
        // Old Testament Prophets
        if (b.equals("ISA") || b.equals("JER") || b.equals("LAM") || b.equals("EZK") || b.equals("DAN") ||
            b.equals("HOS") || b.equals("JOL") || b.equals("AMO") || b.equals("OBA") || b.equals("JON") ||
            b.equals("MIC") || b.equals("NAM") || b.equals("HAB") || b.equals("ZEP") || b.equals("HAG") ||
            b.equals("ZEC") || b.equals("MAL")) {
            // Seventeen codes, from ISA through MAL, including LAM and DAN.
            return 4;
        }
        // Any code not listed gets 0, such as GEN, RUT or a misspelled code, and receives the
        // general covenant-history text.
        return 0; // Default
    }

    /**
     * Composes a localized exposition for the given verse.
     *
     * @param pastorDb     Pastor Guide database
     * @param bibleDb      Bible database
     * @param language     ISO code (ta, en, hi, te, ml, etc.)
     * @param bookCode     Standard 3-letter book code
     * @param localBookName Localized book name
     * @param englishBookName English book name
     * @param chapter      Chapter number
     * @param verse        Verse number
     * @param scriptureTa  Text of verse in Tamil
     * @param scriptureEn  Text of verse in English
     * @return Exposition of the passage
     */
    public static Exposition getExposition(PastorGuideDatabase pastorDb, BibleDatabase bibleDb,
            String language, String bookCode, String localBookName, String englishBookName,
            int chapter, int verse, String scriptureTa, String scriptureEn) {
        // A new Exposition per call, so dynamicRefs starts empty and no result is shared between
        // callers.
        Exposition ex = new Exposition();
        // Null or empty language means Tamil. Otherwise the code is lower-cased then trimmed, so
        // "HI " becomes "hi". A blank value such as "  " is not empty, trims to "", matches no
        // branch below and gets English text.
        String lang = language != null && !language.isEmpty() ? language.toLowerCase().trim() : "ta";

        // Prefers the localized name, then the English name, then the raw code. For example, a
        // null local name with "Genesis" gives "Genesis". This name goes into the reference and
        // into every built-in body.
        String bName = localBookName != null ? localBookName : (englishBookName != null ? englishBookName : bookCode);
        // The English reference never uses the local name; it falls back only to the code.
        String enBName = englishBookName != null ? englishBookName : bookCode;

        // For "John", chapter 3, verse 16 this gives "John 3:16". Despite the Ta suffix, it holds
        // the localized reference for whatever language was asked.
        ex.referenceTa = bName + " " + chapter + ":" + verse;
        ex.referenceEn = enBName + " " + chapter + ":" + verse;
        // Null scripture becomes an empty string, because StringBuilder.append would otherwise
        // write "null" into the share text.
        ex.scriptureTa = scriptureTa != null ? scriptureTa : "";
        ex.scriptureEn = scriptureEn != null ? scriptureEn : "";

        // 1. Try the commentary from the Pastor Guide database
        PastorGuideDatabase.VerseCommentary commentary = null;
        // A null database skips the lookup entirely. The seven-argument overload always passes
        // null here, so it always uses the built-in text.
        if (pastorDb != null) {
            try {
                // Any exception from the lookup is swallowed and commentary stays null, so a
                // database error falls through to the genre-based text instead of failing the
                // call.
                commentary = pastorDb.getCommentary(lang, bookCode, chapter, verse);
            } catch (Exception e) {}
        }

        // The stored-commentary path sets Tamil titles and fixed Tamil references whatever the
        // requested language. Only the bodies come from the database record.
        if (commentary != null) {
            // A null or empty stored title is replaced by the default Tamil meaning title.
            ex.contextTitle = commentary.title != null && !commentary.title.isEmpty() ? commentary.title : "வசன விளக்கம் (Verse Meaning)";
            // Context, application and sermon bodies are copied from the record as they are, with
            // no defaulting.
            ex.contextBody = commentary.context;
            // This reference string comes from the record itself and is separate from the
            // dynamicRefs list filled further down.
            ex.contextRef = commentary.crossRefs;
            // The application and sermon titles and references are fixed and do not come from the
            // record.
            ex.appTitle = "நடைமுறை தியானம் (Life Application)";
            ex.appBody = commentary.application;
            ex.appRef = "தியானம்: யாக்கோபு 1:22";
            ex.sermonTitle = "பிரசங்கச் சிந்தனை (Key Thought)";
            ex.sermonBody = commentary.sermon;
            ex.sermonRef = "ஆலோசனை: நீதிமொழிகள் 3:5-6";
        } else {
            // 2. Fallback: Dynamic Thematic Expositions based on Genre classification
            int genre = getGenre(bookCode);

            // Each language branch first sets the same three titles and three references, then
            // picks the three bodies by genre. Only "ta", "hi", "te" and "ml" have branches; "en"
            // and every other code use the English block.
            if ("ta".equals(lang)) {
                ex.contextTitle = "வசன விளக்கம் (Verse Meaning)";
                ex.appTitle = "நடைமுறை தியானம் (Life Application)";
                ex.sermonTitle = "பிரசங்கச் சிந்தனை (Key Thought)";
                ex.contextRef = "வேத ஆதாரம்: 2 தீமோத்தேயு 3:16-17";
                ex.appRef = "தியானம்: யாக்கோபு 1:22 • சங்கீதம் 119:105";
                ex.sermonRef = "ஆலோசனை: நீதிமொழிகள் 3:5-6";

                // Genre 1 (gospels and Acts) body text for Tamil.
                if (genre == 1) { // GOSPELS & ACTS
                    // The body embeds the reference built from bName, chapter and verse, so it
                    // names the exact verse even though the rest of the text is fixed per genre.
                    ex.contextBody = "இவ்வசனம் (" + bName + " " + chapter + ":" + verse + ") ஆண்டவராகிய இயேசு கிறிஸ்துவின் ஜீவனுள்ள வார்த்தைகளையும், மீட்பின் வழியையும் தெளிவாக உணர்த்துகிறது. நமது பலவீனங்களை நீக்கி, தேவனுடைய அன்பையும் நித்திய ஜீவனின் நிச்சயத்தையும் சுதந்தரித்துக் கொள்ள கிறிஸ்து நமக்கு வழிகாட்டுகிறார்.";
                    ex.appBody = "1. விசுவாச அர்ப்பணிப்பு: கிறிஸ்துவின் போதனையை உங்கள் அன்றாட வாழ்க்கையின் ஆதாரமாக ஏற்றுக்கொள்ளுங்கள்.\n2. கீழ்ப்படிதல்: அன்பிலும் தாழ்மையிலும் பிறரை நேசித்து தேவனுடைய அன்பை வெளிப்படுத்துங்கள்.\n3. ஜெபம்: சோதனைகளை வெல்ல ஜெபத்திலும் ஆவியின் ஐக்கியத்திலும் நிலைத்திருங்கள்.";
                    ex.sermonBody = "• மைய சத்தியம்: இயேசு கிறிஸ்துவே வழியும், சத்தியமும், ஜீவனுமாய் இருக்கிறார்.\n• விசுவாசியின் சவால்: சிலுவையின் அன்பை உங்கள் செய்கைகளால் பிறருக்குப் பறைசாற்றுங்கள்.";
                } else if (genre == 2) { // EPISTLES
                    ex.contextBody = "இவ்வசனம் (" + bName + " " + chapter + ":" + verse + ") விசுவாசி கிறிஸ்துவுக்குள் பெற்ற ஆவிக்குரிய அதிகாரத்தையும், பரிசுத்த வாழ்க்கையின் மேன்மையையும் போதிக்கிறது. உலக சிந்தனைகளை விட்டுவிட்டு, பரிசுத்த ஆவியானவரின் ஆளுகைக்கு நம்மை அர்ப்பணிக்க இது அழைப்பு விடுக்கிறது.";
                    ex.appBody = "1. ஆவிக்குரிய புதுப்பித்தல்: தினமும் உங்கள் மனதை வேத வார்த்தையால் புதிதாக்கிக் கொள்ளுங்கள்.\n2. விசுவாச வெற்றி: சவாலான நேரங்களில் தேவனுடைய நீதியையும் சமாதானத்தையும் தரித்துக்கொள்ளுங்கள்.\n3. ஐக்கியம்: சபையிலும் குடும்பத்திலும் அன்பின் பிணைப்போடு தேவ நாமத்தை மகிமைப்படுத்துங்கள்.";
                    ex.sermonBody = "• மைய சத்தியம்: விசுவாசியின் நிலை கிறிஸ்துவுக்குள் பாதுகாப்பானது, ஜெயமுள்ளது.\n• விசுவாசியின் சவால்: மாம்சத்தின்படி நடவாமல், ஆவியின் கனிகளை வெளிப்படுத்துங்கள்.";
                } else if (genre == 3) { // WISDOM / PSALMS
                    ex.contextBody = "இவ்வசனம் (" + bName + " " + chapter + ":" + verse + ") தேவனுடைய மாறாத பாதுகாப்பு, தெய்வீக ஞானம் மற்றும் கர்த்தரைத் துதிப்பதன் மேன்மையை விவரிக்கிறது. மனிதனின் கூப்பிடுதலைக் கேட்டு, அவனது இருதயத்தின் பாரங்களை நீக்கி இளைப்பாறுதல் தரும் தேவ அன்பை இது காட்டுகிறது.";
                    ex.appBody = "1. முழுமையான நம்பிக்கை: சூழ்நிலைகளைக் கண்டு கலங்காமல், கர்த்தர் மேல் உங்கள் பாரத்தை வையுங்கள்.\n2. தேவ பயம்: கர்த்தருக்குப் பயப்படுதலே ஞானத்தின் ஆரம்பம்; உங்கள் பாதையை அவருக்கு ஒப்புக்கொடுங்கள்.\n3. நன்றி நிறைந்த துதி: இக்கட்டிலும் தேவனுடைய நன்மைகளை நினைத்து துதித்து ஜெபியுங்கள்.";
                    ex.sermonBody = "• மைய சத்தியம்: கர்த்தரே நமது புகலிடமும் பலத்த துருகமுமாய் இருக்கிறார்.\n• விசுவாசியின் சவால்: பயத்தை விடுத்து, தேவனுடைய கரத்தில் உங்கள் எதிர்காலத்தை அர்ப்பணியுங்கள்.";
                } else if (genre == 4) { // PROPHETS
                    ex.contextBody = "இவ்வசனம் (" + bName + " " + chapter + ":" + verse + ") தேவனுடைய பரிசுத்தம், மனந்திரும்புதலின் அழைப்பு மற்றும் எதிர்கால மீட்பின் உடன்படிக்கையை பறைசாற்றுகிறது. பாவத்தின் இருளை அகற்றி, நீதியின் சூரியனாகிய தேவனிடம் திரும்பும்படி எச்சரித்து ஆறுதல் அளிக்கிறது.";
                    ex.appBody = "1. மனந்திரும்புதல்: தேவனுக்குப் பிரியமில்லாத காரியங்களை விலக்கி, அவரிடம் உண்மையாய் திரும்புங்கள்.\n2. வாக்குத்தத்தம்: தேவனுடைய வார்த்தை ஒருபோதும் வீணாய் திரும்பாது என்று விசுவாசியுங்கள்.\n3. விழிப்புணர்வு: தேவனுடைய காலங்களையும் அவருடைய வருகையின் நிச்சயத்தையும் உணர்ந்து வாழுங்கள்.";
                    ex.sermonBody = "• மைய சத்தியம்: ஆண்டவர் நீதியுள்ளவர்; தம்மைத் தேடுகிறவர்களை ஒருபோதும் கைவிடார்.\n• விசுவாசியின் சவால்: தேவனுடைய நீதியையும் கிருபையையும் விசுவாசத்தோடு பற்றிக்கொள்ளுங்கள்.";
                } else { // OTHER BOOKS
                    // Reached for genre 0: historical books, the Pentateuch, unknown codes and a
                    // null code.
                    ex.contextBody = "இவ்வசனம் (" + bName + " " + chapter + ":" + verse + ") தேவனுடைய உடன்படிக்கை உண்மைத்தன்மையையும், வரலாற்றில் தம்முடைய ஜனங்களை வழிநடத்திய வல்லமையையும் வெளிப்படுத்துகிறது. தேவனுடைய சத்தத்திற்குக் கீழ்ப்படிந்து நடக்கும்போது கிடைக்கும் ஆசீர்வாதத்தை இது தெளிவுபடுத்துகிறது.";
                    ex.appBody = "1. உண்மைத்தன்மை: கர்த்தர் உங்கள் முற்பிதாக்களுக்கு உண்மையாய் இருந்ததுபோல உங்களுக்கும் உண்மையுள்ளவர்.\n2. கீழ்ப்படிதல்: தேவனுடைய வார்த்தைக்கு முன்னுரிமை கொடுத்து உங்கள் பாதைகளை ஒழுங்குபடுத்துங்கள்.\n3. தைரியம்: 'பயப்படாதே, நான் உன்னுடனே இருக்கிறேன்' என்ற வாக்குத்தத்தத்தை நம்பி முன்னேறுங்கள்.";
                    ex.sermonBody = "• மைய சத்தியம்: தேவனுடைய சர்வவல்லமையும் அவருடைய மாறாத உடன்படிக்கையும்.\n• விசுவாசியின் சவால்: கர்த்தருடைய கட்டளைகளைக் கைக்கொண்டு விசுவாசப் பாதையில் வெற்றி பெறுங்கள்.";
                }

            } else if ("hi".equals(lang)) {
                // Hindi uses the same layout as Tamil: shared titles and references, then
                // genre-specific bodies with the verse reference embedded.
                ex.contextTitle = "वचन का अर्थ और संदर्भ (Verse Meaning)";
                ex.appTitle = "दैनिक जीवन में आत्मिक उपयोग (Life Application)";
                ex.sermonTitle = "आत्मिक विचार (Pastoral Thought)";
                ex.contextRef = "शास्त्र संदर्भ: 2 तीमुथियुस 3:16-17";
                ex.appRef = "मनन: याकूब 1:22 • भजन संहिता 119:105";
                ex.sermonRef = "उपदेश संदर्भ: नीतिवचन 3:5-6";

                // Same genre numbering as getGenre; 2 covers the twenty-two letter codes including
                // REV.
                if (genre == 1) { // GOSPELS & ACTS
                    ex.contextBody = "यह वचन (" + bName + " " + chapter + ":" + verse + ") प्रभु यीशु मसीह के जीवनदायी वचनों और उद्धार के मार्ग को दर्शाता है। यह हमें मानवीय कमजोरियों से उबारकर मसीह के प्रेम और अनंत आशा में चलने की प्रेरणा देता है।";
                    ex.appBody = "1. विश्वास का समर्पण: अपने दैनिक निर्णयों को प्रभु यीशु की शिक्षाओं पर आधारित करें।\n2. प्रेम का प्रकटीकरण: अपने आसपास के लोगों के प्रति दया, नम्रता और क्षमा का भाव रखें।\n3. प्रार्थना का जीवन: कठिनाइयों पर विजय पाने के लिए निरंतर प्रार्थना और पवित्र आत्मा की संगति में बने रहें।";
                    ex.sermonBody = "• मुख्य सत्य: प्रभु यीशु मसीह ही मार्ग, सत्य और जीवन हैं।\n• आत्मिक चुनौती: अपने वचनों और कार्यों से सुसमाचार के सच्चे गवाह बनें।";
                } else if (genre == 2) { // LETTERS
                    ex.contextBody = "यह वचन (" + bName + " " + chapter + ":" + verse + ") मसीह में विश्वासी के आत्मिक अधिकार और पवित्र जीवन की बुलाहट को उजागर करता है। यह सांसारिक विचारों को त्यागकर पवित्र आत्मा की अगुवाई में चलने का आह्वान करता है।";
                    ex.appBody = "1. आत्मिक नवीनीकरण: परमेश्वर के वचन द्वारा प्रतिदिन अपने मन को नया बनाएं।\n2. विजयी विश्वास: परीक्षाओं में परमेश्वर के सारे हथियारों को बांधकर स्थिर रहें।\n3. प्रेम और एकता: कलीसिया और परिवार में मसीही प्रेम की एकता को बनाए रखें।";
                    ex.sermonBody = "• मुख्य सत्य: मसीह में हमारी पहचान सुरक्षित और जयवंत है।\n• आत्मिक चुनौती: आत्मा के अनुसार चलें और धार्मिकता के फल उत्पन्न करें।";
                } else if (genre == 3) { // WISDOM / PSALMS
                    ex.contextBody = "यह वचन (" + bName + " " + chapter + ":" + verse + ") प्रभु में पाई जाने वाली शरण, ईश्वरीय बुद्धि और गहरी शांति को प्रकट करता है। यह हमें भरोसा दिलाता है कि प्रभु हमारे हर पुकार को सुनते हैं और बोझ को हल्का करते हैं।";
                    ex.appBody = "1. अडिग विश्वास: विपरीत परिस्थितियों में भी प्रभु की प्रतिज्ञाओं पर भरोसा रखें।\n2. प्रभु का भय: प्रभु का भय मानना ही बुद्धि का आरंभ है; अपने मार्ग प्रभु को सौंपें।\n3. धन्यवाद का जीवन: हर परिस्थिति में प्रभु की स्तुति और धन्यवाद करें।";
                    ex.sermonBody = "• मुख्य सत्य: प्रभु ही हमारे दृढ़ गढ़ और संकट के समय अति सहज से मिलने वाले सहायक हैं।\n• आत्मिक चुनौती: अपनी चिंताओं को त्यागकर अपने भविष्य को प्रभु के हाथों में सौंप दें।";
                } else if (genre == 4) { // PROPHETS
                    ex.contextBody = "यह वचन (" + bName + " " + chapter + ":" + verse + ") परमेश्वर की पवित्रता, पश्चाताप की बुलाहट और उद्धार की अटल वाचा को घोषित करता है। यह पाप के अंधकार को दूर कर आत्मिक पुनरुद्धार की आशा जगाता है।";
                    ex.appBody = "1. सच्चा पश्चाताप: अपने हृदय को जांचें और परमेश्वर की इच्छा के अनुकूल जीवन जिएं।\n2. प्रतिज्ञा पर भरोसा: विश्वास रखें कि प्रभु का वचन कभी व्यर्थ नहीं लौटेगा।\n3. आत्मिक जागृति: प्रभु के आगमन की तैयारी में सतर्क और निष्ठावान रहें।";
                    ex.sermonBody = "• मुख्य सत्य: परमेश्वर न्यायी और अपने खोजी लोगों पर दया करने वाले हैं।\n• आत्मिक चुनौती: प्रभु के वचनों को थामे रहें और निर्भय होकर सत्य की गवाही दें।";
                } else { // OTHER BOOKS
                    ex.contextBody = "यह वचन (" + bName + " " + chapter + ":" + verse + ") परमेश्वर की वाचा की सच्चाई और अपने लोगों को संभालने की सामर्थ्य को प्रकट करता है। यह दिखाता है कि पूर्ण आज्ञाकारिता में कितनी बड़ी आशीष पाई जाती है।";
                    ex.appBody = "1. प्रभु की निष्ठा: जो प्रभु अतीत में वफादार रहे, वही आज भी आपके साथ निष्ठावान हैं।\n2. आज्ञाकारिता: अपने दैनिक जीवन में प्रभु की आज्ञाओं को सर्वोच्च स्थान दें।\n3. आत्मिक साहस: 'मत डर, मैं तेरे संग हूं' की प्रतिज्ञा पर विश्वास करके आगे बढ़ें।";
                    ex.sermonBody = "• मुख्य सत्य: परमेश्वर का सामर्थी हाथ इतिहास को चलाता है और अपनी प्रतिज्ञाओं को पूरा करता है।\n• आत्मिक चुनौती: प्रभु की अगुवाई में विश्वास से आगे कदम बढ़ाएं।";
                }

            } else if ("te".equals(lang)) {
                // Telugu branch, built the same way as Tamil and Hindi.
                ex.contextTitle = "వచన వివరణ మరియు అర్థం (Verse Meaning)";
                ex.appTitle = "ఆత్మీయ జీవిత అనువర్తనం (Life Application)";
                ex.sermonTitle = "ముఖ్యమైన సందేశం (Pastoral Thought)";
                ex.contextRef = "లేఖన ఆధారము: 2 తిమోతి 3:16-17";
                ex.appRef = "ధ్యానము: యాకోబు 1:22 • కీర్తనలు 119:105";
                ex.sermonRef = "హితోపదేశము: సామెతలు 3:5-6";

                // Same order of genre checks; genre 0 ends in the final else.
                if (genre == 1) { // GOSPELS & ACTS
                    ex.contextBody = "ఈ వచనం (" + bName + " " + chapter + ":" + verse + ") ప్రభువైన యేసుక్రీస్తు జీవపు మాటలను మరియు రక్షణ మార్గాన్ని స్పష్టంగా బోధిస్తుంది. బలహీనతలను అధిగమించి క్రీస్తు ప్రేమలో, నిరీక్షణలో నడవాలని ఇది మనలను పిలుస్తుంది.";
                    ex.appBody = "1. విశ్వాస సమర్పణ: క్రీస్తు ఉపదేశాన్ని మీ దైనందిన జీవితపు పునాదిగా చేసుకోండి.\n2. ప్రేమతో జీవించడం: ఇతరుల పట్ల దయ, సాత్వికం మరియు క్షమాగుణం కనబరచండి.\n3. ప్రార్థనా జీవితం: శోధనలను జయించడానికి నిరంతరం ప్రార్థనలో పరిశుద్ధాత్మతో సహవాసం చేయండి.";
                    ex.sermonBody = "• కేంద్ర సత్యం: యేసుక్రీస్తే మార్గము, సత్యము మరియు జీవము.\n• ఆత్మీయ పిలుపు: మీ మాటలు మరియు క్రియల ద్వారా సువార్తకు సజీవ సాక్షులుగా ఉండండి.";
                } else if (genre == 2) { // EPISTLES
                    ex.contextBody = "ఈ లేఖన భాగం (" + bName + " " + chapter + ":" + verse + ") క్రీస్తులో విశ్వాసికి ఉన్న ఆత్మీయ అధికారాన్ని మరియు పరిశుద్ధ జీవితపు పిలుపును నొక్కిచెబుతుంది. లోకపు ఆలోచనలను విడనాడి పరిశుద్ధాత్మ ఆధీనంలో నడవాలని ఇది కోరుతుంది.";
                    ex.appBody = "1. ఆత్మీయ నవీకరణ: దేవుని వాక్యము ద్వారా మీ మనస్సును అనుదినం నూతనపరచుకోండి.\n2. జయకరమైన విశ్వాసం: దేవుని సర్వాంగ కవచాన్ని ధరించి ఆత్మీయ పోరాటంలో స్థిరంగా నిలబడండి.\n3. సహవాసం: సంఘములోను, కుటుంబములోను సమాధానంతో దేవుని నామాన్ని మహిమపరచండి.";
                    ex.sermonBody = "• కేంద్ర సత్యం: క్రీస్తులో మన ఆత్మీయ స్థానం భద్రమైనది మరియు జయకరమైనది.\n• ఆత్మీయ పిలుపు: ఆత్మానుసారంగా నడుస్తూ నీతి ఫలాలను ఫలించండి.";
                } else if (genre == 3) { // WISDOM / PSALMS
                    ex.contextBody = "ఈ వచనం (" + bName + " " + chapter + ":" + verse + ") దేవునిలో ఉన్న ఆశ్రయము, దైవిక జ్ఞానము మరియు పరిపూర్ణ శాంతిని వివరిస్తుంది. దేవుడు మన మొరను ఆలకించి భారాన్ని తొలగిస్తాడని ఇది మనకు భరోసా ఇస్తుంది.";
                    ex.appBody = "1. అచంచలమైన నమ్మకం: పరిస్థితులను బట్టి కాక దేవుని వాగ్దానాలపై ఆధారపడండి.\n2. యెహోవా యందు భయభక్తులు: దైవభయమే జ్ఞానానికి మూలం; మీ మార్గమును ఆయనకు అప్పగించండి.\n3. స్తుతిపూర్వక జీవితం: ప్రతి పరిస్థితిలోను దేవుని కృపను తలంచుకుంటూ స్తుతించండి.";
                    ex.sermonBody = "• కేంద్ర సత్యం: యెహోవాయే మన ఆశ్రయము మరియు ఆపత్కాలములో మనకు సహాయకుడు.\n• ఆత్మీయ పిలుపు: చింతలను విడిచి మీ భవిష్యత్తును దేవుని చేతుల్లో పెట్టండి.";
                } else if (genre == 4) { // PROPHETS
                    ex.contextBody = "ఈ ప్రవచన వాక్యము (" + bName + " " + chapter + ":" + verse + ") దేవుని పరిశుద్ధతను, పశ్చాత్తాపపు పిలుపును మరియు రక్షణ నిబంధనను ప్రకటిస్తుంది. పాపపు చీకటిని పారద్రోలి ఆత్మీయ పునరుద్ధరణను కలిగిస్తుంది.";
                    ex.appBody = "1. నిజమైన మారుమనస్సు: మీ హృదయాన్ని పరిశీలించుకొని దేవుని చిత్తానికి లోబడండి.\n2. వాగ్దాన విశ్వాసం: దేవుని మాట ఎన్నటికీ వ్యర్థముగా తిరిగిరాదని నమ్మండి.\n3. ఆత్మీయ మెలకువ: ప్రభువు రాకడ కొరకు సిద్ధపాటు కలిగి జీవించండి.";
                    ex.sermonBody = "• కేంద్ర సత్యం: దేవుడు నీతిమంతుడు మరియు తనను వెదకువారిని ఆదరించేవాడు.\n• ఆత్మీయ పిలుపు: భయపడక దేవుని సత్యాన్ని ధైర్యంగా ప్రకటించండి.";
                } else { // OTHER BOOKS
                    ex.contextBody = "ఈ వచనం (" + bName + " " + chapter + ":" + verse + ") దేవుని నిబంధన విశ్వసనీయతను మరియు చరిత్రలో తన ప్రజలను నడిపించిన మహాశక్తిని తెలియజేస్తుంది. సంపూర్ణ విధేయత ఎంతటి దీవెనను తెస్తుందో ఇది స్పష్టం చేస్తుంది.";
                    ex.appBody = "1. దేవుని నమ్మకత్వం: గడచిన కాలాల్లో తోడుగా ఉన్న దేవుడు నేడు మీతో కూడా నమ్మకస్తుడిగా ఉంటాడు.\n2. విధేయత: మీ ఇంట మరియు పనుల్లో దేవుని వాక్యానికి ప్రథమ స్థానమివ్వండి.\n3. ఆత్మీయ ధైర్యం: 'భయపడకుము నేను నీకు తోడైయున్నాను' అన్న వాగ్దానంతో ముందుకు సాగండి.";
                    ex.sermonBody = "• కేంద్ర సత్యం: దేవుని శక్తివంతమైన హస్తం సమస్తాన్ని నడిపిస్తూ వాగ్దానాలను నెరవేరుస్తుంది.\n• ఆత్మీయ పిలుపు: విశ్వాసంతో దేవుని ఆజ్ఞలను గైకొని ముందుకు సాగండి.";
                }

            } else if ("ml".equals(lang)) {
                // Malayalam branch, built the same way as the other language branches.
                ex.contextTitle = "വാക്യ വിവരണം (Verse Meaning)";
                ex.appTitle = "പ്രായോഗിക ജീവിത പാഠം (Life Application)";
                ex.sermonTitle = "ആത്മീയ ചിന്ത (Pastoral Thought)";
                ex.contextRef = "വേദഭാഗം: 2 തിമൊഥെയൊസ് 3:16-17";
                ex.appRef = "ധ്യാനം: യാക്കോബ് 1:22 • സങ്കീർത്തനം 119:105";
                ex.sermonRef = "ഉപദേശം: സദൃശവാക്യങ്ങൾ 3:5-6";

                // The Malayalam bodies also embed bName, chapter and verse in the first sentence.
                if (genre == 1) { // GOSPELS & ACTS
                    ex.contextBody = "ഈ തിരുവചനം (" + bName + " " + chapter + ":" + verse + ") കർത്താവായ യേശുക്രിസ്തുവിന്റെ ജീവനുള്ള വാക്കുകളെയും രക്ഷയുടെ മാർഗ്ഗത്തെയും വ്യക്തമാക്കുന്നു. നമ്മുടെ ബലഹീനതകളിൽ ക്രിസ്തുവിന്റെ കൃപയും നിത്യപ്രത്യാശയും പ്രാപിക്കാൻ ഇത് നമ്മെ ആഹ്വാനം ചെയ്യുന്നു.";
                    ex.appBody = "1. വിശ്വാസ സമർപ്പണം: ക്രിസ്തുവിന്റെ ഉപദേശങ്ങളെ നിങ്ങളുടെ അനുദിന ജീവിതത്തിന്റെ അടിസ്ഥാനമാക്കുക.\n2. സ്നേഹത്തിൽ നടക്കുക: മറ്റുള്ളവരോട് കരുണയും ക്ഷമയും വിനയവും കാണിക്കുക.\n3. പ്രാർത്ഥനാ ജീവിതം: പരീക്ഷകളെ ജയിക്കാൻ പരിശുദ്ധാത്മാവിന്റെ കൂട്ടായ്മയിൽ നിരന്തരം വസിക്കുക.";
                    ex.sermonBody = "• കേന്ദ്ര സത്യം: യേശുക്രിസ്തു തന്നെ വഴിയും സത്യവും ജീവനുമാകുന്നു.\n• ആത്മീയ ദൗത്യം: വാക്കുകളാലും പ്രവൃത്തികളാലും സുവിശേഷത്തിന്റെ ജീവനുള്ള സാക്ഷികളാകുക.";
                } else if (genre == 2) { // EPISTLES
                    ex.contextBody = "ഈ വേദഭാഗം (" + bName + " " + chapter + ":" + verse + ") ക്രിസ്തുവിലുള്ള വിശ്വാസിയുടെ ആത്മീയ അധികാരത്തെയും വിശുദ്ധ ജീവിതത്തിനായുള്ള വിളിയെയും ഓർമ്മിപ്പിക്കുന്നു. ലൗകിക ചിന്തകളെ വെടിഞ്ഞ് പരിശുദ്ധാത്മാവിനാൽ നയിക്കപ്പെടാൻ ഇത് പ്രബോധിപ്പിക്കുന്നു.";
                    ex.appBody = "1. ആത്മീയ നവീകരണം: തിരുവചന സത്യങ്ങളാൽ ദിവസേന നിങ്ങളുടെ മനസ്സിനെ പുതുക്കുക.\n2. ജയകരമായ വിശ്വാസം: ദൈവത്തിന്റെ സർവ്വായുധവർഗ്ഗം ധരിച്ച് ആത്മീയ പോരാട്ടത്തിൽ ഉറച്ചുനിൽക്കുക.\n3. കൂട്ടായ്മ: സഭയിലും കുടുംബത്തിലും സ്നേഹത്തോടും സമാധാനത്തോടും ദൈവനാമം മഹത്വപ്പെടുത്തുക.";
                    ex.sermonBody = "• കേന്ദ്ര സത്യം: ക്രിസ്തുവിൽ നമ്മുടെ പദവി സുരക്ഷിതവും ജയകരവുമാണ്.\n• ആത്മീയ ദൗത്യം: ആത്മാവിന്റെ ഫലങ്ങളെ ജീവിതത്തിൽ സമൃദ്ധമായി പുറപ്പെടുവിക്കുക.";
                } else if (genre == 3) { // WISDOM / PSALMS
                    ex.contextBody = "ഈ തിരുവചനം (" + bName + " " + chapter + ":" + verse + ") ദൈവത്തിലുള്ള സങ്കേതവും ദൈവീക ജ്ഞാനവും നൽകുന്ന സമാധാനത്തെയും വർണ്ണിക്കുന്നു. ദൈവം നമ്മുടെ നിലവിളി കേട്ട് ഭാരങ്ങളെ നീക്കി ആശ്വാസം തരുമെന്ന് ഇത് ഉറപ്പുനൽകുന്നു.";
                    ex.appBody = "1. അചഞ്ചലമായ ആശ്രയം: പ്രതികൂല സാഹചര്യങ്ങളിലും ദൈവത്തിന്റെ വാഗ്ദത്തങ്ങളിൽ വിശ്വസിക്കുക.\n2. ദൈവഭയം: യഹോവാഭക്തി ജ്ഞാനത്തിന്റെ ആരംഭമാകുന്നു; നിങ്ങളുടെ വഴികളെ കർത്താവിന് ഭരമേല്പിക്കുക.\n3. സ്തോത്രയാഗം: എല്ലാറ്റിലും ദൈവത്തിന്റെ നന്മകളെ ഓർത്ത് നന്ദിയോടെ സ്തുതിക്കുക.";
                    ex.sermonBody = "• കേന്ദ്ര സത്യം: യഹോവ നമ്മുടെ സങ്കേതവും ബലവും കഷ്ടങ്ങളിൽ അടുത്ത തുണയുമാകുന്നു.\n• ആത്മീയ ദൗത്യം: ഭയം വെടിഞ്ഞ് നിങ്ങളുടെ ഭാവിയെ ദൈവകരങ്ങളിൽ സമർപ്പിക്കുക.";
                } else if (genre == 4) { // PROPHETS
                    ex.contextBody = "ഈ പ്രവാചക വചനം (" + bName + " " + chapter + ":" + verse + ") ദൈവത്തിന്റെ വിശുദ്ധിയെയും മാനസാന്തരത്തിനായുള്ള വിളിയെയും രക്ഷാവാഗ്ദത്തത്തെയും പ്രഘോഷിക്കുന്നു. പാപത്തിന്റെ ഇരുളിനെ നീക്കി ആത്മീയ പ്രത്യാശ പകരുന്നു.";
                    ex.appBody = "1. ആത്മാർത്ഥമായ മാനസാന്തരം: നിങ്ങളുടെ ഹൃദയങ്ങളെ ശോധന ചെയ്ത് ദൈവഹിതത്തിന് കീഴ്പ്പെടുക.\n2. വാഗ്ദത്തത്തിൽ വിശ്വസിക്കുക: ദൈവവചനം ഒരിക്കലും വ്യർത്ഥമായി മടങ്ങിവരികയില്ലെന്ന് ഉറച്ചുവിശ്വസിക്കുക.\n3. ആത്മീയ ഉണർവ്വ്: കർത്താവിന്റെ വരവിനായി ഒരുക്കത്തോടെ ജാഗ്രതയോടെ ജീവിക്കുക.";
                    ex.sermonBody = "• കേന്ദ്ര സത്യം: ദൈവം നീതിമാനും തന്നെ അന്വേഷിക്കുന്നവരോട് ദയയുള്ളവനുമാകുന്നു.\n• ആത്മീയ ദൗത്യം: ഭയം കൂടാതെ തിരുവചന സത്യങ്ങളെ മുറുകെപ്പിടിക്കുക.";
                } else { // OTHER BOOKS
                    ex.contextBody = "ഈ വചനം (" + bName + " " + chapter + ":" + verse + ") ദൈവത്തിന്റെ നിയമവിശ്വസ്തതയെയും ചരിത്രത്തിൽ തന്റെ ജനത്തെ അത്ഭുതകരമായി വഴിനടത്തിയ ശക്തിയെയും വെളിപ്പെടുത്തുന്നു. പൂർണ്ണ അനുസരണത്തിന്റെ അനുഗ്രഹത്തെ ഇത് വ്യക്തമാക്കുന്നു.";
                    ex.appBody = "1. ദൈവത്തിന്റെ വിശ്വസ്തത: കഴിഞ്ഞകാലങ്ങളിൽ കൂടെയിരുന്ന ദൈവം ഇന്നും നിങ്ങൾക്ക് വിശ്വസ്തനാണ്.\n2. അനുസരണം: നിങ്ങളുടെ ജീവിതത്തിലും പ്രവർത്തികളിലും ദൈവകല്പനകൾക്ക് മുൻഗണന നൽകുക.\n3. ആത്മീയ ധൈര്യം: 'ഭയപ്പെടേണ്ട, ഞാൻ നിന്നോടുകൂടെയുണ്ട്' എന്ന വാഗ്ദത്തത്തിൽ ഉറച്ചുനിൽക്കുക.";
                    ex.sermonBody = "• കേന്ദ്ര സത്യം: ദൈവത്തിന്റെ സർവ്വശക്തമായ കരം സകലത്തെയും നിയന്ത്രിക്കുകയും വാഗ്ദത്തങ്ങളെ പൂർത്തീകരിക്കുകയും ചെയ്യുന്നു.\n• ആത്മീയ ദൗത്യം: വിശ്വാസത്തോടെ ദൈവകല്പനകളെ അനുസരിച്ച് മുന്നേറുക.";
                }
            } else { // DEFAULT ENGLISH
                // The default block serves every language code not matched above, including "en"
                // and the blank value produced from whitespace-only input.
                ex.contextTitle = "Verse Exegesis & Meaning";
                ex.appTitle = "Practical Life Application";
                ex.sermonTitle = "Pastoral Key Thought";
                ex.contextRef = "Scripture Reference: 2 Timothy 3:16-17";
                ex.appRef = "Devotional: James 1:22 • Psalm 119:105";
                ex.sermonRef = "Preaching Note: Proverbs 3:5-6";

                // Genre 1 English text.
                if (genre == 1) { // GOSPELS & ACTS
                    // With bName "John", chapter 3 and verse 16 this starts "This verse (John
                    // 3:16) illuminates...".
                    ex.contextBody = "This verse (" + bName + " " + chapter + ":" + verse + ") illuminates the living words of our Lord Jesus Christ and the path of divine redemption. In the midst of human weakness, Christ calls us to walk in grace, unconditional love, and eternal hope.";
                    ex.appBody = "1. Faith Commitment: Build your daily decisions upon the rock of Christ's teachings.\n2. Walking in Love: Reflect Christ's compassion, humility, and forgiveness to those around you.\n3. Prayer Life: Abide continuously in communion with the Holy Spirit to overcome trials.";
                    ex.sermonBody = "• Core Truth: Jesus Christ is the Way, the Truth, and the Life.\n• Pastoral Challenge: Be a living witness of the Gospel through your words and deeds.";
                } else if (genre == 2) { // EPISTLES
                    ex.contextBody = "This passage (" + bName + " " + chapter + ":" + verse + ") emphasizes the believer's spiritual authority in Christ and the sanctified Christian walk. It urges us to cast off worldly patterns and submit to the renewing power of the Holy Spirit.";
                    ex.appBody = "1. Spiritual Renewal: Renew your mind daily through the transformative truth of God's Word.\n2. Victorious Faith: Stand firm against spiritual warfare clothed in the armor of God.\n3. Fellowship: Build up your family and local church in unity, holiness, and joy.";
                    ex.sermonBody = "• Core Truth: Our spiritual identity in Christ is secure, triumphant, and sealed.\n• Pastoral Challenge: Walk by the Spirit and manifest the fruits of righteousness.";
                } else if (genre == 3) { // WISDOM / PSALMS
                    ex.contextBody = "This scripture (" + bName + " " + chapter + ":" + verse + ") reveals the refuge, divine wisdom, and sovereign peace found in the Lord. It reassures us that God hears every sincere cry and lifts our heavy burdens.";
                    ex.appBody = "1. Unshakable Trust: Rest your soul in God's promises regardless of shifting circumstances.\n2. Reverence for God: The fear of the Lord is the beginning of wisdom; commit your way to Him.\n3. Heart of Praise: Cultivate a lifestyle of thanksgiving and heartfelt worship even in trials.";
                    ex.sermonBody = "• Core Truth: The Lord is our ever-present help and fortress in times of trouble.\n• Pastoral Challenge: Release anxiety and place your tomorrow into God's sovereign hands.";
                } else if (genre == 4) { // PROPHETS
                    ex.contextBody = "This prophetic word (" + bName + " " + chapter + ":" + verse + ") proclaims God's holy character, the call to repentance, and the unyielding covenant of redemption. It pierces the darkness of despair with divine light and restoration.";
                    ex.appBody = "1. Genuine Repentance: Examine your heart and align your life with God's holy will.\n2. Trusting the Promise: Believe that God's Word will never return void but fulfill its purpose.\n3. Spiritual Alertness: Live with vigilance and sober readiness for the Lord's coming.";
                    ex.sermonBody = "• Core Truth: The Lord is righteous and full of mercy to all who diligently seek Him.\n• Pastoral Challenge: Hold fast to God's promises and declare His truth without fear.";
                } else { // OTHER BOOKS
                    // Genre 0 English text, used for books such as GEN or unlisted codes.
                    ex.contextBody = "This sacred text (" + bName + " " + chapter + ":" + verse + ") testifies to God's covenant faithfulness and His mighty acts in guiding His people through history. It demonstrates the profound blessing that follows wholehearted obedience.";
                    ex.appBody = "1. Divine Faithfulness: The God who was faithful to generations past remains faithful to you today.\n2. Steadfast Obedience: Give God's commandments first place in your home and work.\n3. Holy Courage: Move forward with boldness knowing God says, 'Fear not, for I am with you.'";
                    ex.sermonBody = "• Core Truth: God's sovereign hand guides all history and fulfills every divine promise.\n• Pastoral Challenge: Follow God's guidance faithfully and step into your spiritual inheritance.";
                }
            }
        }

        // 3. Fetch dynamic Cross-References from Bible Database
        if (bibleDb != null) {
            // Runs on both paths, stored commentary or built-in text. One try covers the whole
            // loop, so an exception keeps the cross-references already added and stops adding
            // more.
            try {
                // Cross-references are looked up for the source verse by book code, not by the
                // localized name.
                List<BibleDatabase.CrossRef> crossRefs = bibleDb.getCrossReferences(bookCode, chapter, verse);
                // A null or empty list leaves dynamicRefs empty, and the share text then omits its
                // cross-reference section.
                if (crossRefs != null && !crossRefs.isEmpty()) {
                    // Counts only the verses actually added, not the references examined, so
                    // skipped entries do not use up the limit of three.
                    int addedCount = 0;
                    for (BibleDatabase.CrossRef r : crossRefs) {
                        // Example: with five references where the second has blank text, the
                        // first, third and fourth are added, and the loop stops when it reaches
                        // the fifth.
                        if (addedCount >= 3) break; // Limit to three cross-references

                        String targetBCode = r.book;
                        // The book name is looked up in the same language as the exposition. If it
                        // is null, CrossRefVerse falls back to the code.
                        String targetBName = bibleDb.getBookName(lang, targetBCode);

                        // Query target verse text in the exact same language translation
                        String targetVerseText = bibleDb.getVerse(lang, targetBCode, r.chapter, r.verse);
                        // A verse missing from this language's translation, or only whitespace, is
                        // skipped without counting toward the three.
                        if (targetVerseText != null && !targetVerseText.trim().isEmpty()) {
                            // The stored text is trimmed, so share lines carry no leading or
                            // trailing whitespace from the database.
                            ex.dynamicRefs.add(new CrossRefVerse(targetBCode, targetBName, r.chapter, r.verse, targetVerseText.trim()));
                            addedCount++;
                        }
                    }
                }
            } catch (Exception e) {
                // Skip cross reference additions safely
            }
        }

        // The result is never null: reference, scripture and the three sections are always set,
        // and dynamicRefs may be empty.
        return ex;
    }


    // Tamil exposition built without database lookups
    public static Exposition getExposition(String bookCode, String bookNameTa, String bookNameEn, int chapter, int verse, String textTa, String textEn) {
        // Passes null for both databases and fixes the language to Tamil, so this overload always
        // returns the built-in Tamil text for the book's genre and never any cross-references.
        return getExposition(null, null, "ta", bookCode, bookNameTa, bookNameEn, chapter, verse, textTa, textEn);
    }

    /**
     * A plain mutable holder filled by getExposition. Every field is public, and getFullShareText
     * reads them when it is called.
     */
    public static class Exposition {
        /**
         * Holds the localized reference for whatever language was used; referenceEn holds the
         * English-name form.
         */
        public String referenceTa;
        public String referenceEn;
        public String scriptureTa;
        public String scriptureEn;
        
        // 1. Context
        public String contextTitle;
        /**
         * Bodies may contain \n separators for numbered points or bullet lines, which the share
         * text prints as they are.
         */
        public String contextBody;
        public String contextRef;

        // 2. Application
        public String appTitle;
        /**
         * The built-in text numbers the application points 1 to 3 within this one string.
         */
        public String appBody;
        public String appRef;

        // 3. Sermon
        public String sermonTitle;
        /**
         * The built-in text uses two bullet lines, a core truth and a challenge.
         */
        public String sermonBody;
        public String sermonRef;

        // Dynamic Cross-References
        public List<CrossRefVerse> dynamicRefs = new ArrayList<>();
        
        /**
         * Produces, in order: both references, the scripture lines, the three sections, any
         * cross-references, and a fixed footer. It reads the fields directly, so any field left
         * null prints as the text null.
         */
        public String getFullShareText() {
            StringBuilder sb = new StringBuilder();
            // Both references go on one line, joined by a bullet.
            sb.append("📖 ").append(referenceTa).append(" • ").append(referenceEn).append("\n\n");
            // The first scripture line is always printed, even when empty, which gives a bare pair
            // of quotes.
            sb.append("“").append(scriptureTa).append("”\n");
            // The English scripture line and its extra blank line appear only when that text is
            // non-empty. Otherwise the separator follows directly.
            if (scriptureEn != null && !scriptureEn.isEmpty()) {
                sb.append("“").append(scriptureEn).append("”\n\n");
            }
            // A divider between the scripture and the three numbered sections.
            sb.append("───────────────\n");
            // Each section prints title, body and reference on separate lines, followed by a blank
            // line.
            sb.append("1️⃣ ").append(contextTitle).append("\n").append(contextBody).append("\n").append(contextRef).append("\n\n");
            sb.append("2️⃣ ").append(appTitle).append("\n").append(appBody).append("\n").append(appRef).append("\n\n");
            sb.append("3️⃣ ").append(sermonTitle).append("\n").append(sermonBody).append("\n").append(sermonRef).append("\n");
            // The cross-reference block appears only when getExposition added at least one verse.
            if (!dynamicRefs.isEmpty()) {
                sb.append("───────────────\n");
                // The cross-reference heading is fixed in Tamil with an English gloss, whatever
                // language the exposition used.
                sb.append("🔗 தொடர்புடைய வேத ஆதாரங்கள் (Cross-References):\n");
                for (CrossRefVerse cr : dynamicRefs) {
                    // Each entry prints as "• name chapter:verse - text", using the localized book
                    // name or the code fallback.
                    sb.append("• ").append(cr.bookName).append(" ").append(cr.chapter).append(":").append(cr.verse).append(" - ").append(cr.text).append("\n");
                }
            }
            // The closing divider and footer are appended whether or not cross-references were
            // printed.
            sb.append("───────────────\n");
            sb.append("மாதிரி ஊடகம் • Sample Media Bible Exposition\nwww.sample-media.example");
            // Returns a new string on each call, so changes to the fields after an earlier call
            // show up in the next one.
            return sb.toString();
        }
    }
}
