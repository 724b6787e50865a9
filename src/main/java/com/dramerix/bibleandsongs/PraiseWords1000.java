/*
 * Builds numbered praise lines, up to 1000, in five languages from fixed phrase arrays, plus
 * localized title and subtitle strings. getPraise picks an array by language code and cycles a
 * 1-based number through it. For English and Tamil it also prepends a word that changes with each
 * pass. getBatch calls getPraise over a range and adds number labels. All members are static and
 * read only constant data, so calls need no particular order.
 */
package com.dramerix.bibleandsongs;

import java.util.ArrayList;
import java.util.List;

public class PraiseWords1000 {

    /**
     * Tamil phrases, 52 entries. This array is also used for any language code other than en, te,
     * ml and hi, including null. Its length sets how many numbers pass before the cycle restarts.
     */
    private static final String[] BASE_ATTRIBUTES_TA = {"அன்பின் தெய்வமே உமக்கு ஸ்தோத்திரம்","ஆபிரகாமின் தேவனே உமக்கு ஸ்தோத்திரம்","அடைக்கலமானவரே உமக்கு ஸ்தோத்திரம்","அற்புதம் செய்பவரே உமக்கு ஸ்தோத்திரம்","அதிசயமானவரே உமக்கு ஸ்தோத்திரம்","இரக்கமுள்ளவரே உமக்கு ஸ்தோத்திரம்","இம்மானுவேலரே உமக்கு ஸ்தோத்திரம்","உயிர்த்தெழுந்தவரே உமக்கு ஸ்தோத்திரம்","எல்ஷடாயே உமக்கு ஸ்தோத்திரம்","எல்ரோயீ உமக்கு ஸ்தோத்திரம்","ஏக தேவனே உமக்கு ஸ்தோத்திரம்","ஒளியானவரே உமக்கு ஸ்தோத்திரம்","கன்மலையானவரே உமக்கு ஸ்தோத்திரம்","ஜீவாதிபதியே உமக்கு ஸ்தோத்திரம்","ஜீவ அப்பமே உமக்கு ஸ்தோத்திரம்","நல்ல மேய்ப்பரே உமக்கு ஸ்தோத்திரம்","நித்திய பிதாவே உமக்கு ஸ்தோத்திரம்","பரிகாரியே உமக்கு ஸ்தோத்திரம்","மீட்பரே உமக்கு ஸ்தோத்திரம்","ராஜாதி ராஜாவே உமக்கு ஸ்தோத்திரம்","பரிசுத்தரே உமக்கு ஸ்தோத்திரம்","வழியும் சத்தியமுமானவரே உமக்கு ஸ்தோத்திரம்","வல்லமையுள்ளவரே உமக்கு ஸ்தோத்திரம்","விடிவெள்ளி நட்சத்திரமே உமக்கு ஸ்தோத்திரம்","விசுவாசத்தை துவக்குகிறவரே உமக்கு ஸ்தோத்திரம்","சமாதான பிரபுவே உமக்கு ஸ்தோத்திரம்","நித்திய வெளிச்சமே உமக்கு ஸ்தோத்திரம்","மகா பரிசுத்தரே உமக்கு ஸ்தோத்திரம்","உண்மையுள்ளவரே உமக்கு ஸ்தோத்திரம்","மாறாதவரே உமக்கு ஸ்தோத்திரம்","சேனைகளின் கர்த்தரே உமக்கு ஸ்தோத்திரம்","எங்கள் துதிகளில் வாசம் செய்பவரே உமக்கு ஸ்தோத்திரம்","கிருபையுள்ளவரே உமக்கு ஸ்தோத்திரம்","நீதியுள்ள நியாயாதிபதியே உமக்கு ஸ்தோத்திரம்","எங்களை ஆசீர்வதிப்பவரே உமக்கு ஸ்தோத்திரம்","ஜெபத்தைக் கேட்கிறவரே உமக்கு ஸ்தோத்திரம்","எங்களை சுகமாக்குகிறவரே உமக்கு ஸ்தோத்திரம்","எங்கள் கண்ணீரைத் துடைப்பவரே உமக்கு ஸ்தோத்திரம்","எங்களுக்கு ஜெயத்தைத் தருபவரே உமக்கு ஸ்தோத்திரம்","அல்பாவுமாய் அந்தமுமாய் இருக்கிறவரே உமக்கு ஸ்தோத்திரம்","என் ஆத்துமாவைத் தேற்றுகிறவரே உமக்கு ஸ்தோத்திரம்","என்னை பெயர் சொல்லி அழைத்தவரே உமக்கு ஸ்தோத்திரம்","என் கால்களை மான்பேடுகளைப் போல மாற்றுகிறவரே உமக்கு ஸ்தோத்திரம்","உன்னதங்களில் எனக்கு அடைக்கலமானவரே உமக்கு ஸ்தோத்திரம்","என் தலையை உயர்த்துகிறவரே உமக்கு ஸ்தோத்திரம்","மரண இருளின் பள்ளத்தாக்கில் என்னோடு இருப்பவரே உமக்கு ஸ்தோத்திரம்","என் பாத்திரத்தை நிரம்பி வழியச் செய்பவரே உமக்கு ஸ்தோத்திரம்","என் சத்துருக்களுக்கு முன்பாக பந்தி ஆயத்தப்படுத்துகிறவரே உமக்கு ஸ்தோத்திரம்","வானத்தையும் பூமியையும் உண்டாக்கின கர்த்தரே உமக்கு ஸ்தோத்திரம்","சூரியனும் கேடகமுமானவரே உமக்கு ஸ்தோத்திரம்","பரிசுத்த ஆவியினால் எங்களை அபிஷேகிப்பவரே உமக்கு ஸ்தோத்திரம்","என் நாவிலே புதுப்பாட்டைத் தந்தவரே உமக்கு ஸ்தோத்திரம்"};
    /**
     * English phrases, also 52 entries, so English and Tamil numbers land on the same cycle
     * positions.
     */
    private static final String[] BASE_ATTRIBUTES_EN = {"Praise to the God of Love","Praise to the God of Abraham","Praise to our Refuge and Fortress","Praise to the Miracle Worker","Praise to the Wonderful Counselor","Praise to the Merciful Lord","Praise to Emmanuel, God with us","Praise to the Risen Savior","Praise to El Shaddai, the Almighty","Praise to El Roi, the God who sees me","Praise to the One True God","Praise to the Light of the World","Praise to the Rock of Ages","Praise to the Prince of Life","Praise to the Bread of Life","Praise to the Good Shepherd","Praise to the Everlasting Father","Praise to our Great Physician","Praise to our Redeemer","Praise to the King of Kings","Praise to the Holy One of Israel","Praise to the Way, the Truth, and the Life","Praise to the God of all Power","Praise to the Bright and Morning Star","Praise to the Author and Finisher of Faith","Praise to the Prince of Peace","Praise to the Everlasting Light","Praise to the Most Holy God","Praise to the Faithful One","Praise to the Unchanging Lord","Praise to the Lord of Hosts","Praise to Him who inhabits our praises","Praise to the Gracious God","Praise to the Righteous Judge","Praise to the Lord who blesses us","Praise to the God who hears our prayer","Praise to the Lord who heals us","Praise to Him who wipes away our tears","Praise to the Lord who gives us victory","Praise to the Alpha and the Omega","Praise to Him who restores my soul","Praise to the Lord who called me by name","Praise to Him who makes my feet like hinds' feet","Praise to my High Refuge and Shield","Praise to the Lifter of my head","Praise to Him who walks through the valley with me","Praise to the Lord who fills my cup to overflowing","Praise to Him who prepares a table before my foes","Praise to the Maker of Heaven and Earth","Praise to our Sun and Shield","Praise to Him who anoints us with the Holy Spirit","Praise to the Lord who put a new song in my mouth"};
    /**
     * Telugu has 22 entries, so Telugu praises repeat every 22 numbers. Telugu gets no prefix, so
     * number 23 returns exactly the text of number 1.
     */
    private static final String[] BASE_ATTRIBUTES_TE = {"ప్రేమగల దేవునికి స్తోత్రము","అబ్రాహాము దేవునికి స్తోత్రము","మా ఆశ్రయదుర్గమైన దేవునికి స్తోత్రము","అద్భుతములు చేయు దేవునికి స్తోత్రము","ఆశ్చర్యకరునికి స్తోత్రము","కృపగల ప్రభువునికి స్తోత్రము","ఇమ్మానుయేలునకు స్తోత్రము","పునరుత్థానుడైన ప్రభువునికి స్తోత్రము","ఎల్ షద్దాయికి స్తోత్రము","ఎల్ రోయీకి స్తోత్రము","ఏక దేవునికి స్తోత్రము","లోకపు వెలుగునకు స్తోత్రము","యుగయుగముల బండకు స్తోత్రము","జీవాధిపతికి స్తోత్రము","జీవాహారమునకు స్తోత్రము","మంచి కాపరికి స్తోత్రము","నిత్యుడగు తండ్రికి స్తోత్రము","మా స్వస్థత దాతకు స్తోత్రము","విమోచకునికి స్తోత్రము","రాజుల రాజునకు స్తోత్రము","పరిశుద్ధునికి స్తోత్రము","మార్గమును సత్యమును జీవమునైన ప్రభువునికి స్తోత్రము"};
    /**
     * Malayalam and Hindi hold 15 entries each; Java ignores the trailing comma in an array
     * initializer, so it adds no element.
     */
    private static final String[] BASE_ATTRIBUTES_ML = {"സ്നേഹസ്വരൂപനായ ദൈവത്തിന് സ്തോത്രം","അബ്രഹാമിന്റെ ദൈവത്തിന് സ്തോത്രം","ഞങ്ങളുടെ സങ്കേതമായ ദൈവത്തിന് സ്തോത്രം","അത്ഭുതങ്ങൾ പ്രവർത്തിക്കുന്ന ദൈവത്തിന് സ്തോത്രം","ആശ്ചര്യവാനായ ദൈവത്തിന് സ്തോത്രം","ദയാലുവായ കർത്താവിന് സ്തോത്രം","ഇമ്മാനുവേലിന് സ്തോത്രം","ഉയിർത്തെഴുന്നേറ്റ കർത്താവിന് സ്തോത്രം","സർവ്വശക്തനായ ദൈവത്തിന് സ്തോത്രം","എന്നെ കാണുന്ന ദൈവത്തിന് സ്തോത്രം","നല്ല ഇടയന് സ്തോത്രം","നിത്യപിതാവിന് സ്തോത്രം","രക്ഷകന് സ്തോത്രം","രാജാധിരാജാവിന് സ്തോത്രം","വിശുദ്ധനായ ദൈവത്തിന് സ്തോത്രം",};
    private static final String[] BASE_ATTRIBUTES_HI = {"प्रेम के परमेश्वर की स्तुति हो","इब्राहीम के परमेश्वर की स्तुति हो","हमारे शरणस्थान की स्तुति हो","अद्भुत काम करने वाले परमेश्वर की स्तुति हो","अद्भुत युक्ति करने वाले की स्तुति हो","दयालु प्रभु की स्तुति हो","इम्मानुएल परमेश्वर की स्तुति हो","पुनरुत्थित उद्धारकर्ता की स्तुति हो","सर्वशक्तिमान परमेश्वर की स्तुति हो","मुझ पर दृष्टि रखने वाले परमेश्वर की स्तुति हो","अच्छे चरवाहे की स्तुति हो","सनातन पिता की स्तुति हो","हमारे उद्धारकर्ता की स्तुति हो","राजाओं के राजा की स्तुति हो","परम पवित्र परमेश्वर की स्तुति हो",};

    /**
     * Comparing with "en".equals lets a null language through without error; null and any unlisted
     * code fall through to the Tamil title.
     */
    public static String getPraiseTitle(String language) {
        if ("en".equals(language)) return "1000 Praises";
        else if ("te".equals(language)) return "1000 స్తోత్ర బలులు";
        else if ("ml".equals(language)) return "1000 സ്തോത്രങ്ങൾ";
        else if ("hi".equals(language)) return "1000 स्तुति बलिदान";
        return "1000 ஸ்தோத்திர பலிகள்";
    }

    public static String getPraiseSubtitle(String language) {
        if ("en".equals(language)) return "One Thousand Praises • Praise the Lord and Gain Victory";
        else if ("te".equals(language)) return "వెయ్యి స్తోత్రములు • దేవుని స్తుతించి విజయం పొందండి";
        else if ("ml".equals(language)) return "ആയിരം സ്തോത്രങ്ങൾ • ദൈവത്തെ സ്തുതിച്ച് ജയം നേടുക";
        else if ("hi".equals(language)) return "एक हजार स्तुति • प्रभु की महिमा करें और जय पाएं";
        return "ஆயிரம் ஸ்தோத்திரங்கள் • தேவனைத் துதித்து ஜெயம் எடுங்கள்";
    }

    /**
     * Returns the praise text for a 1-based number, without its number label.
     */
    public static String getPraise(int number, String language) {
        // Out-of-range numbers are clamped, not rejected: 0 or below gives praise 1, and anything
        // above 1000 gives praise 1000.
        if (number < 1) number = 1;
        if (number > 1000) number = 1000;

        String[] attributes = BASE_ATTRIBUTES_TA;
        if ("en".equals(language)) attributes = BASE_ATTRIBUTES_EN;
        else if ("te".equals(language)) attributes = BASE_ATTRIBUTES_TE;
        else if ("ml".equals(language)) attributes = BASE_ATTRIBUTES_ML;
        else if ("hi".equals(language)) attributes = BASE_ATTRIBUTES_HI;

        // Splits the 0-based index into a position in the array and a pass count. For English
        // number 60: idx 59, attrIdx 59 % 52 = 7, round 59 / 52 = 1, which gives the eighth phrase
        // on its second pass.
        int idx = number - 1;
        int attrIdx = idx % attributes.length;
        int round = idx / attributes.length;
        String attr = attributes[attrIdx];

        // On the first pass, every language returns its phrase unchanged.
        if (round == 0) return attr;

        // Later rounds repeat the base list with a prefix (English and Tamil only)
        if ("en".equals(language)) {
            // Ten prefixes, the first one empty. The prefix goes before the whole phrase, so
            // English number 53 (round 1, attrIdx 0) becomes "Eternal Praise to the God of Love".
            String[] prefixes = new String[]{"", "Eternal ", "Holy ", "Almighty ", "Living ", "Gracious ", "Unchanging ", "Glorious ", "Righteous ", "Mighty "};
            // round % 10 wraps the prefixes, so round 10 uses the empty one again. Number 521
            // gives round 10 and attrIdx 0, the same text as number 1. Number 1000 gives round 19
            // and attrIdx 11, with prefix "Mighty ".
            String prefix = prefixes[round % prefixes.length];
            return prefix + attr;
        } else if ("ta".equals(language)) {
            // This branch matches only the exact code "ta". A null or unlisted code gets the Tamil
            // array but reaches the final return without a prefix.
            String[] prefixes = new String[]{"", "நித்திய ", "பரிசுத்த ", "சர்வவல்ல ", "ஜீவ ", "இரக்கமுள்ள ", "மாறாத ", "உன்னத ", "மகிமையின் ", "கிருபையின் "};
            String prefix = prefixes[round % prefixes.length];
            return prefix + attr;
        }

        // Telugu, Malayalam, Hindi and unmatched codes get the bare phrase on every pass.
        return attr;
    }

    /**
     * Passes "ta", which both selects the Tamil array and turns on the Tamil prefixes.
     */
    public static String getPraise(int number) {
        return getPraise(number, "ta");
    }

    /**
     * Returns labelled entries such as "5. <praise>" for numbers start through start + count - 1.
     */
    public static List<String> getBatch(int start, int count, String language) {
        List<String> batch = new ArrayList<>();
        // Caps the last number at 1000, so getBatch(991, 20, "en") yields 10 entries, 991 to 1000.
        // A count of 0 or less puts end below start and the list is empty. If start + count - 1
        // overflows int, it wraps negative and the list is also empty.
        int end = Math.min(1000, start + count - 1);
        for (int i = start; i <= end; i++) {
            // The label uses i as passed while getPraise clamps, so a start of 0 yields an entry
            // "0. " carrying the text of praise 1.
            batch.add(i + ". " + getPraise(i, language));
        }
        return batch;
    }

    /**
     * Defaults to Tamil, the same as the one-argument getPraise.
     */
    public static List<String> getBatch(int start, int count) {
        return getBatch(start, count, "ta");
    }
}
