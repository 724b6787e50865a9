package com.dramerix.bibleandsongs;

/**
 * This class holds only a stateless static lookup, so it needs no instance or synchronization.
 */
public class BibleCharactersDatabase {

    // Returns the Hindi title for a character number, or the given title when there is none.
    private static String getHindiTitle(int num, String engTitle) {
        // Only numbers 1 through 50 have a Hindi title. Any other number, including 0 and
        // negatives, leaves the switch without a match and reaches the fallback below.
        switch(num) {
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

        // This fallback returns the caller's English title unchanged, so a null engTitle comes
        // back as null.
        return engTitle;
    }
}
