package com.dramerix.bibleandsongs;

/**
 * Holds no state. The lookup is a pure static mapping, so it needs no instance and is safe to call
 * repeatedly.
 */
public class BibleCharactersDatabase {

    /**
     * Maps a numbered entry to its Telugu title, falling back to the supplied
     * default when the number has no entry.
     */
    private static String getTeluguTitle(int chapterNumber, String fallback) {
        // Only 1 through 50 have titles. Zero, negatives and anything above 50 fall to the default
        // branch, so a gap or typo in the numbering silently shows the fallback instead of
        // failing.
        switch (chapterNumber) {
            // Each number is a fixed key. Renumbering or reordering these cases changes which
            // title every existing number shows. New entries should take the next free number, 51
            // onward.
            case 1: return "ధర్మశాస్త్ర ప్రదాత & ఇశ్రాయేలు విమోచకుడు";
            case 2: return "దేవుని హృదయానుసారుడైన రాజు & కీర్తనకారుడు";
            case 3: return "విశ్వాసమునకు తండ్రి & దేవుని స్నేహితుడు";
            case 4: return "ఐగుప్తు అధిపతి & క్రీస్తుకు ఛాయారూపం";
            case 5: return "సింహాల గుహను జయించిన భక్తుడు & ప్రవక్త";
            case 6: return "ఓడను నిర్మించిన నీతిమంతుడు";
            case 7: return "సహనశీలి & శ్రమలలో దేవుని మహిమపరచిన నీతిమంతుడు";
            case 8: return "కర్మెలు కొండపై అగ్నిని దింపిన ప్రవక్త";
            case 9: return "రెండంతల ఆత్మను పొందిన అద్భుతాల ప్రవక్త";
            case 10: return "కనానును స్వాధీనపరచుకున్న విశ్వాస సేనాధిపతి";
            case 11: return "రాజులను అభిషేకించిన నమ్మకమైన ప్రవక్త";
            case 12: return "జ్ఞానముగల రాజు & దేవాలయ నిర్మాత";
            case 13: return "మెస్సీయ రాకడను ప్రకటించిన సువార్త ప్రవక్త";
            case 14: return "కన్నీటి ప్రవక్త & నూతన నిబంధన దూత";
            case 15: return "ఎండిన ఎముకలకు జీవమిచ్చిన మహిమ ప్రవక్త";
            case 16: return "చేప కడుపులో 3 రోజులుండిన నీనెవె ప్రవక్త";
            case 17: return "తన ప్రజలను మరణం నుండి కాపాడిన రాణి";
            case 18: return "క్రీస్తు వంశావళిలో చేరిన మోయాబీయురాలు";
            case 19: return "52 రోజుల్లో గోడలను నిర్మించిన ప్రార్థనాపరుడు";
            case 20: return "వాక్యమును బోధించిన దైవ యాజకుడు";
            case 21: return "300 మందితో శత్రువులను ఓడించిన పరాక్రమశాలి";
            case 22: return "అసాధారణ బలం కలిగిన నాజీరు న్యాయాధిపతి";
            case 23: return "విధేయత గల వాగ్దాన కుమారుడు";
            case 24: return "దేవునితో పోరాడి దీవెన పొందిన పితరుడు";
            case 25: return "ఇశ్రాయేలు మొదటి ప్రధాన యాజకుడు";
            case 26: return "ప్రభువు మార్గమును సిద్ధపరచిన అరణ్య శబ్దం";
            case 27: return "సంఘపు బండ & పెంతెకొస్తు ఉజ్జీవ అపొస్తలుడు";
            case 28: return "అన్యజనుల అపొస్తలుడు & 13 పత్రికల గ్రంథకర్త";
            case 29: return "ప్రేమ అపొస్తలుడు & ప్రకటన గ్రంథ దర్శనకారుడు";
            case 30: return "మొదటి అమరవీరుడైన అపొస్తలుడు";
            case 31: return "ఆత్మలను యేసు వద్దకు నడిపించిన శిష్యుడు";
            case 32: return "ఐతియోపీయునికి బాప్తిస్మమిచ్చిన సువార్తికుడు";
            case 33: return "నా ప్రభువా నా దేవా అని అంగీకరించిన భారత అపొస్తలుడు";
            case 34: return "సుంకపు రేవు నుండి సువార్త రచయితగా మారిన అపొస్తలుడు";
            case 35: return "ఆదరణ పుత్రుడు & మిషనరీ భాగస్వామి";
            case 36: return "నూతన నిబంధన మొదటి అమరవీరుడు";
            case 37: return "పౌలు ప్రియ కుమారుడు & యువ కాపరి";
            case 38: return "క్రేతు ద్వీపంలో సంఘాలను క్రమపరచిన సహచరుడు";
            case 39: return "ప్రియమైన వైద్యుడు & సువార్త రచయిత";
            case 40: return "తిరిగి పునరుద్ధరించబడిన సువార్త రచయిత";
            case 41: return "లేఖనాలలో సమర్థుడైన ప్రసంగీకుడు";
            case 42: return "చెరసాలలో స్తుతించి భూకంపం రప్పించిన మిషనరీ";
            case 43: return "ప్రభువు దాసురాలు & యేసు తల్లి";
            case 44: return "యేసు పాద చెంత కూర్చుని శ్రేష్ఠమైనది కోరుకున్నవారు";
            case 45: return "పునరుత్థానుడైన ప్రభువును చూసిన మొదటి సాక్షి";
            case 46: return "రాత్రివేళ యేసు వద్దకు వచ్చి మారుమనస్సు నేర్చుకున్న నాయకుడు";
            case 47: return "ఇశ్రాయేలు మొదటి రాజు (హెచ్చరిక)";
            case 48: return "స్తుతి గాయకులను ముందుంచి యుద్ధంలో జయించిన రాజు";
            case 49: return "ప్రార్థన చేసి 15 ఏళ్ల ఆయుష్షు పొందిన రాజు";
            case 50: return "ఆలయంలో వాక్యమును కనుగొని దేశాన్ని మార్చిన యువ రాజు";
            // The fallback is returned unchanged, so a null fallback comes back as null for any
            // unmapped number.
            default: return fallback;
        }
    }
}
