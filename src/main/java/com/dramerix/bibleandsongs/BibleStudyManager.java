/*
 * Serves fixed Bible study content from code: an introduction record for each book of the Bible, a
 * day-numbered devotional lesson, and a supporter check. getAllBookIntros builds the whole list of
 * BookIntro records from scratch on every call. getBookIntro finds one record by book code by
 * scanning that fresh list. getDailyLesson maps a day number to one of three built-in lessons. All
 * members are static and keep no state between calls, so there is no instance to create and no
 * required call order.
 */
package com.dramerix.bibleandsongs;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, so callers use the class name directly and never construct it.
 */
public class BibleStudyManager {

    /**
     * A plain mutable record with public, non-final String fields. The records in getAllBookIntros
     * fill every field. Only bookCode is used by any logic here (lookup in getBookIntro). The
     * other fields are display text.
     */
    public static class BookIntro {
        /**
         * A short upper-case key such as "GEN", "1SA" or "3JN". Every code in getAllBookIntros has
         * three characters and no two are equal, so a lookup can match at most one record.
         */
        public String bookCode;
        /**
         * Holds the book name in Tamil script, while nameEn holds the English name of the same
         * book.
         */
        public String nameTa;
        public String nameEn;
        /**
         * Free text that may carry a qualifier, as in "Moses (traditional)", or simply "Unknown".
         * It should not be treated as a single plain name.
         */
        public String author;
        /**
         * Free-form text such as "c. 1445-1405 BC", "520 BC", "c. AD 57" or "Unknown", not a
         * parsed date. Sorting or comparing these strings will not give chronological order.
         */
        public String dateWritten;
        /**
         * A short description of the setting in time, for example "Return from exile". Several
         * books share the same wording.
         */
        public String timelineEra;
        /**
         * A comma-separated list of names held in one string, for example "Adam, Noah, Abraham,
         * Isaac, Jacob, Joseph".
         */
        public String keyFigures;
        public String theme;
        public String summary;
        /**
         * References separated by "; ", each written with the English book name and chapter:verse,
         * as in "Genesis 1:1; Genesis 3:15; Genesis 12:1-3".
         */
        public String keyVerses;
        /**
         * Sections separated by "; ", each starting with a number range followed by a title, as in
         * "1-11 Early history; 12-50 The patriarchs".
         */
        public String outline;

        /**
         * Takes eleven String arguments in a fixed order and copies each one straight into its
         * field. Because every argument has the same type, swapping two of them in a call still
         * compiles but silently puts text into the wrong field. Each add in getAllBookIntros must
         * follow this exact order.
         */
        public BookIntro(String bookCode, String nameTa, String nameEn, String author, String dateWritten, String timelineEra, String keyFigures, String theme, String summary, String keyVerses, String outline) {
            this.bookCode = bookCode;
            this.nameTa = nameTa;
            this.nameEn = nameEn;
            this.author = author;
            this.dateWritten = dateWritten;
            this.timelineEra = timelineEra;
            this.keyFigures = keyFigures;
            this.theme = theme;
            this.summary = summary;
            this.keyVerses = keyVerses;
            this.outline = outline;
        }
    }

    /**
     * Finds a record in two steps. It builds the full list through getAllBookIntros, then returns
     * the first entry whose code matches. An unknown code returns null only after every entry has
     * been checked. Each call creates new objects, so changing a field on the returned record does
     * not affect later lookups.
     */
    public static BookIntro getBookIntro(String bookCode) {
        // Returns early on null, before any list is built.
        if (bookCode == null) return null;
        for (BookIntro intro : getAllBookIntros()) {
            // Matching ignores case, so "gen" or "Gen" finds GEN. Otherwise the match is exact: "
            // GEN" with a space, or the full name "Genesis", returns null. Codes that differ by
            // one letter stay distinct, so "jon" finds Jonah, not Joshua ("JOS") or Job ("JOB").
            if (intro.bookCode.equalsIgnoreCase(bookCode)) {
                return intro;
            }
        }
        // Reached both for a code that matches no record and for an empty string, since no record
        // has an empty code.
        return null;
    }

    // Every user is treated as a supporter
    public static boolean isSupporter(Context context) {
        return true;
    }

    /**
     * A plain mutable lesson record. Each question field pairs with the answer of the same digit
     * (q1 with a1, and so on). The question strings carry their own "1.", "2.", "3." numbering in
     * the text.
     */
    public static class DailyLesson {
        /**
         * Stores the day after normalisation in getDailyLesson, so it is never below 1 for lessons
         * built there.
         */
        public int day;
        public String title;
        public String readingPortion;
        public String devotionText;
        /**
         * Each question and its answer are separate Strings, matched only by their position in the
         * constructor call.
         */
        public String q1;
        public String a1;
        public String q2;
        public String a2;
        public String q3;
        public String a3;

        /**
         * Positional arguments in the order day, title, reading portion, devotion text, then
         * question/answer pairs. Since nine of the ten arguments are Strings, passing an answer
         * where a question belongs still compiles. Keep each q before its a.
         */
        public DailyLesson(int day, String title, String readingPortion, String devotionText, String q1, String a1, String q2, String a2, String q3, String a3) {
            this.day = day;
            this.title = title;
            this.readingPortion = readingPortion;
            this.devotionText = devotionText;
            this.q1 = q1; this.a1 = a1;
            this.q2 = q2; this.a2 = a2;
            this.q3 = q3; this.a3 = a3;
        }
    }

    // Days 1 and 2 have their own lessons; non-positive days count as day 1
    public static DailyLesson getDailyLesson(int day) {
        // Reassigns the parameter so that both the branch choice and the stored day use the
        // corrected value. For example, getDailyLesson(-5) returns the day 1 lesson with its day
        // field set to 1, not -5.
        if (day <= 0) day = 1;
        // Tests the corrected day. Only the values 1 and 2 select a dedicated lesson. Every value
        // from 3 up, including Integer.MAX_VALUE, falls to the shared branch, where it is only
        // joined into text, so nothing overflows.
        if (day == 1) {
            return new DailyLesson(
                1,
                "ஆரம்பம்: ஆதியாகமம் 1-3 & மத்தேயு 1",
                "ஆதியாகமம் 1-3 • மத்தேயு 1 • சங்கீதம் 1",
                "தேவன் வெறுமையிலிருந்து உலகை வார்த்தையினால் சிருஷ்டித்தார். உங்கள் வாழ்க்கையிலும் புதிய ஆசீர்வாதத்தின் தொடக்கத்தை உருவாக்க அவர் வல்லவர்.",
                "1. தேவன் முதல் நாளில் எதை உண்டாக்கினார்?",
                "வெளிச்சம்",
                "2. தேவன் மனிதனை யாருடைய சாயலாக சிருஷ்டித்தார்?",
                "தேவ சாயலாக",
                "3. இயேசுவின் மனித வம்சவரலாறு எந்த முற்பிதாவிலிருந்து மத்தேயுவில் தொடங்குகிறது?",
                "ஆபிரகாம்"
            );
        } else if (day == 2) {
            // Each call builds a new DailyLesson. Callers may change the returned object's public
            // fields without affecting any later call.
            return new DailyLesson(
                2,
                "உடன்படிக்கை: ஆதியாகமம் 4-6 & மத்தேயு 2",
                "ஆதியாகமம் 4-6 • மத்தேயு 2 • சங்கீதம் 2",
                "நோவா தேவனுடைய கண்களில் கிருபை பெற்றான். அக்கிரமம் நிறைந்த உலகிலும் தேவனுக்கு உண்மையாய் நடப்போரை கர்த்தர் பாதுகாக்கிறார்.",
                "1. காயீனுக்குப் பின் ஆதாமுக்கு பிறந்த நீதிமானின் சந்ததி யார்?",
                "சேத்",
                "2. நோவா தேவனுடன் எப்படி நடந்தான்?",
                "நீதிமானாயும் உத்தமனாயும்",
                "3. சாஸ்திரிகள் பாலன் இயேசுவுக்கு வைத்த மூன்று காணிக்கைகள் எவை?",
                "பொன், தூபவர்க்கம், வெள்ளைப்போளம்"
            );
        } else {
            // Shared lesson for all later days
            return new DailyLesson(
                day,
                "நாள் " + day + ": தேவ வார்த்தையின் தியானம்",
                "அனுதின வேத வாசிப்பு & தியானம்",
                "கர்த்தருடைய வேதத்தில் பிரியமாயிருந்து, இரவும் பகலும் அவருடைய வேதத்தில் தியானமாயிருக்கிற மனுஷன் பாக்கியவான். அவன் செய்கிறதெல்லாம் வாய்க்கும்.",
                "1. இன்று நீங்கள் வாசித்த பகுதியில் உள்ள முக்கிய பாடம் என்ன?",
                "விசுவாசம்",
                "2. உங்கள் வாழ்வில் கீழ்ப்படிய வேண்டிய தேவ கட்டளை எது?",
                "அன்பு கூருதல்",
                "3. இன்றைய தியான வசனம் எதை நினைவூட்டுகிறது?",
                "தேவ கிருபை"
            );
        }
    }

    /**
     * One intro for each of the 66 books, in canon order; book codes and names as in
     * BibleVoiceParser's book table.
     */
    public static List<BookIntro> getAllBookIntros() {
        // Creates a new ArrayList on every call. The order of the add calls below is the order
        // callers receive, and also the order getBookIntro scans.
        List<BookIntro> intros = new ArrayList<>();
        // Shows how the positional constructor maps arguments to fields. Here "Moses
        // (traditional)" lands in author, "c. 1445-1405 BC" in dateWritten, "Creation to the
        // patriarchs" in timelineEra, and the Adam-to-Joseph list in keyFigures.
        intros.add(new BookIntro("GEN", "ஆதியாகமம்", "Genesis", "Moses (traditional)", "c. 1445-1405 BC", "Creation to the patriarchs", "Adam, Noah, Abraham, Isaac, Jacob, Joseph",
                "Beginnings and God's covenant promise", "God creates the world, man falls into sin, and God calls Abraham and his family to carry His promise.",
                "Genesis 1:1; Genesis 3:15; Genesis 12:1-3", "1-11 Early history; 12-50 The patriarchs"));
        // Key verses may span a verse range within one reference, as in "Exodus 20:2-3". The range
        // sits inside that reference, not as a separate list item.
        intros.add(new BookIntro("EXO", "யாத்திராகமம்", "Exodus", "Moses", "c. 1445-1405 BC", "Slavery in Egypt to Sinai", "Moses, Aaron, Pharaoh",
                "Redemption and God's presence", "God delivers Israel from Egypt, gives the Law at Sinai and dwells among them in the tabernacle.",
                "Exodus 3:14; Exodus 12:13; Exodus 20:2-3", "1-18 Deliverance; 19-24 The Law; 25-40 The tabernacle"));
        intros.add(new BookIntro("LEV", "லேவியராகமம்", "Leviticus", "Moses", "c. 1445-1405 BC", "At Mount Sinai", "Moses, Aaron, Nadab, Abihu",
                "Holiness", "Laws of offerings, priesthood, cleanness and feasts show how a sinful people may approach a holy God.",
                "Leviticus 11:44; Leviticus 17:11; Leviticus 19:18", "1-7 Offerings; 8-10 Priests; 11-27 Holy living"));
        intros.add(new BookIntro("NUM", "எண்ணாகமம்", "Numbers", "Moses", "c. 1445-1405 BC", "Wilderness wanderings", "Moses, Aaron, Miriam, Joshua, Caleb, Balaam",
                "Faithfulness in the wilderness", "Israel is counted, refuses to enter Canaan, wanders forty years and a new generation is prepared.",
                "Numbers 6:24-26; Numbers 14:8-9; Numbers 23:19", "1-10 At Sinai; 11-25 In the wilderness; 26-36 On the plains of Moab"));
        intros.add(new BookIntro("DEU", "உபாகமம்", "Deuteronomy", "Moses", "c. 1405 BC", "Plains of Moab", "Moses, Joshua",
                "Covenant renewed", "Moses' farewell sermons restate the Law and call Israel to love and obey the LORD in the land.",
                "Deuteronomy 6:4-5; Deuteronomy 8:3; Deuteronomy 31:6", "1-4 Looking back; 5-26 The Law restated; 27-34 Blessings, curses and Moses' death"));
        intros.add(new BookIntro("JOS", "யோசுவா", "Joshua", "Joshua (traditional)", "c. 1400-1370 BC", "Conquest of Canaan", "Joshua, Rahab, Caleb",
                "God gives the land", "Israel crosses the Jordan, takes Jericho and the land, and divides it among the tribes.",
                "Joshua 1:8-9; Joshua 24:15", "1-12 Conquest; 13-22 Division of the land; 23-24 Joshua's farewell"));
        // The outline ranges for each book together cover chapter 1 up to its last chapter, here
        // 1-2, 3-16 and 17-21.
        intros.add(new BookIntro("JDG", "நியாயாதிபதிகள்", "Judges", "Samuel (traditional)", "c. 1050-1000 BC", "Period of the judges", "Deborah, Gideon, Samson",
                "Cycles of sin and deliverance", "Israel turns away again and again; God raises judges to deliver them when they cry out.",
                "Judges 2:16; Judges 21:25", "1-2 Failure; 3-16 The judges; 17-21 Moral decline"));
        intros.add(new BookIntro("RUT", "ரூத்", "Ruth", "Unknown", "c. 1000 BC", "Days of the judges", "Ruth, Naomi, Boaz",
                "Loyal love and redemption", "A Moabite widow stays with Naomi, is redeemed by Boaz and becomes an ancestor of David.",
                "Ruth 1:16; Ruth 4:14", "1 Loss; 2-3 Ruth and Boaz; 4 Redemption"));
        // Codes for numbered books begin with a digit, such as "1SA" and "2SA". The same digit
        // prefix appears in nameEn ("1 Samuel") and in the Tamil name.
        intros.add(new BookIntro("1SA", "1 சாமுவேல்", "1 Samuel", "Unknown (Samuel, Nathan, Gad named in 1 Chr 29:29)", "c. 930 BC or later", "Samuel to Saul's death", "Hannah, Samuel, Saul, David, Jonathan",
                "From judges to kings", "Samuel judges Israel, Saul becomes king and is rejected, and David is anointed.",
                "1 Samuel 15:22; 1 Samuel 16:7", "1-7 Samuel; 8-15 Saul; 16-31 David and Saul"));
        intros.add(new BookIntro("2SA", "2 சாமுவேல்", "2 Samuel", "Unknown", "c. 930 BC or later", "Reign of David", "David, Bathsheba, Nathan, Absalom",
                "The king after God's heart", "David rules over all Israel, receives God's covenant, sins and suffers its results.",
                "2 Samuel 7:16; 2 Samuel 22:2-3", "1-10 David's triumphs; 11-12 David's sin; 13-24 David's troubles"));
        intros.add(new BookIntro("1KI", "1 இராஜாக்கள்", "1 Kings", "Unknown", "c. 560-540 BC", "Solomon to Ahab", "Solomon, Jeroboam, Ahab, Elijah",
                "Kings and faithfulness", "Solomon builds the temple, the kingdom divides, and Elijah confronts Baal worship.",
                "1 Kings 8:23; 1 Kings 18:21", "1-11 Solomon; 12-16 Divided kingdom; 17-22 Elijah"));
        intros.add(new BookIntro("2KI", "2 இராஜாக்கள்", "2 Kings", "Unknown", "c. 560-540 BC", "Elisha to the exile", "Elisha, Hezekiah, Josiah",
                "Judgment for unfaithfulness", "Both kingdoms decline; Israel falls to Assyria and Judah to Babylon, despite reforms under good kings.",
                "2 Kings 17:13; 2 Kings 23:25", "1-17 Divided kingdom to Israel's fall; 18-25 Judah to the exile"));
        intros.add(new BookIntro("1CH", "1 நாளாகமம்", "1 Chronicles", "Ezra (traditional)", "c. 450-430 BC", "Genealogies and David's reign", "David, Solomon",
                "David's line and the temple", "Genealogies from Adam and the reign of David, who prepares for the temple.",
                "1 Chronicles 16:34; 1 Chronicles 29:11", "1-9 Genealogies; 10-29 David"));
        intros.add(new BookIntro("2CH", "2 நாளாகமம்", "2 Chronicles", "Ezra (traditional)", "c. 450-430 BC", "Solomon to the exile", "Solomon, Jehoshaphat, Hezekiah, Josiah",
                "Seeking God brings blessing", "The history of Judah's kings from Solomon to the exile and Cyrus' decree.",
                "2 Chronicles 7:14; 2 Chronicles 20:15", "1-9 Solomon; 10-36 Kings of Judah"));
        intros.add(new BookIntro("EZR", "எஸ்றா", "Ezra", "Ezra", "c. 450 BC", "Return from exile", "Zerubbabel, Ezra",
                "Restoration", "The exiles return, rebuild the temple and are taught the Law by Ezra.",
                "Ezra 7:10", "1-6 Temple rebuilt; 7-10 Ezra's reforms"));
        intros.add(new BookIntro("NEH", "நெகேமியா", "Nehemiah", "Nehemiah", "c. 430 BC", "Return from exile", "Nehemiah, Ezra, Sanballat",
                "Rebuilding with prayer", "Nehemiah rebuilds Jerusalem's wall in 52 days and leads the people to renew the covenant.",
                "Nehemiah 8:10", "1-7 The wall; 8-13 The people renewed"));
        intros.add(new BookIntro("EST", "எஸ்தர்", "Esther", "Unknown", "c. 450-400 BC", "Persian empire", "Esther, Mordecai, Haman, Ahasuerus",
                "God's hidden care", "Queen Esther risks her life to save the Jews from Haman's plot; the feast of Purim begins.",
                "Esther 4:14", "1-4 The threat; 5-10 The deliverance"));
        // Both author and dateWritten can be the plain word "Unknown", so display code cannot rely
        // on dateWritten holding a year.
        intros.add(new BookIntro("JOB", "யோபு", "Job", "Unknown", "Unknown", "Patriarchal times (setting)", "Job, Eliphaz, Bildad, Zophar, Elihu",
                "Suffering and God's sovereignty", "A righteous man loses everything, wrestles with his friends' answers, and meets God.",
                "Job 1:21; Job 19:25", "1-2 Job's trial; 3-37 Dialogues; 38-42 God speaks"));
        // Psalms uses the singular "Psalm" in its key verse references, while the outline names
        // its five books by psalm number ranges rather than chapter sections.
        intros.add(new BookIntro("PSA", "சங்கீதம்", "Psalms", "David and others", "c. 1400-450 BC", "Moses to after the exile", "David, Asaph, sons of Korah",
                "Praise and prayer", "150 songs and prayers of praise, lament, trust and thanksgiving.",
                "Psalm 23:1; Psalm 119:105; Psalm 150:6", "Books 1-5: Psalms 1-41, 42-72, 73-89, 90-106, 107-150"));
        intros.add(new BookIntro("PRO", "நீதிமொழிகள்", "Proverbs", "Solomon and others", "c. 950-700 BC", "United kingdom", "Solomon",
                "Wisdom for daily life", "Short sayings teach that the fear of the LORD is the beginning of wisdom.",
                "Proverbs 1:7; Proverbs 3:5-6", "1-9 Wisdom's call; 10-29 Proverbs; 30-31 Agur, Lemuel, the worthy woman"));
        intros.add(new BookIntro("ECC", "பிரசங்கி", "Ecclesiastes", "Solomon (traditional)", "c. 935 BC", "United kingdom", "The Preacher",
                "Meaning of life under the sun", "Life without God is vanity; fear God and keep His commandments.",
                "Ecclesiastes 3:1; Ecclesiastes 12:13", "1-2 All is vanity; 3-11 Observations; 12 Conclusion"));
        // The code is "SNG" while the English name has three words, "Song of Solomon". The code is
        // not an abbreviation that can be derived from nameEn.
        intros.add(new BookIntro("SNG", "உன்னதப்பாட்டு", "Song of Solomon", "Solomon", "c. 950 BC", "United kingdom", "The bride, the bridegroom",
                "Love", "A song celebrating the love between a bride and her bridegroom.",
                "Song of Solomon 8:7", "1-3 Courtship; 4-5 Wedding; 6-8 Love matures"));
        intros.add(new BookIntro("ISA", "ஏசாயா", "Isaiah", "Isaiah", "c. 740-680 BC", "Divided kingdom (Judah)", "Isaiah, Ahaz, Hezekiah",
                "Salvation of the LORD", "Judgment on sin and the promise of the Messiah, the suffering Servant, and a new creation.",
                "Isaiah 6:8; Isaiah 9:6; Isaiah 53:5", "1-39 Judgment; 40-66 Comfort"));
        intros.add(new BookIntro("JER", "எரேமியா", "Jeremiah", "Jeremiah", "c. 627-580 BC", "Judah's last years", "Jeremiah, Baruch, Zedekiah",
                "Judgment and the new covenant", "Jeremiah warns Judah for forty years, sees Jerusalem fall, and promises a new covenant.",
                "Jeremiah 29:11; Jeremiah 31:33", "1-45 Prophecies to Judah; 46-51 To the nations; 52 Jerusalem's fall"));
        intros.add(new BookIntro("LAM", "புலம்பல்", "Lamentations", "Jeremiah (traditional)", "c. 586 BC", "Fall of Jerusalem", "Jeremiah",
                "Grief and hope", "Five poems mourn Jerusalem's destruction, yet hope in God's faithful mercies.",
                "Lamentations 3:22-23", "1-5 Five laments"));
        intros.add(new BookIntro("EZK", "எசேக்கியேல்", "Ezekiel", "Ezekiel", "c. 593-570 BC", "Exile in Babylon", "Ezekiel",
                "The glory of the LORD", "Visions of God's glory, judgment on Jerusalem, and restoration with a new heart and temple.",
                "Ezekiel 36:26; Ezekiel 37:4", "1-24 Judgment on Judah; 25-32 On the nations; 33-48 Restoration"));
        intros.add(new BookIntro("DAN", "தானியேல்", "Daniel", "Daniel", "c. 530 BC", "Exile in Babylon and Persia", "Daniel, Shadrach, Meshach, Abednego, Nebuchadnezzar",
                "God rules over kingdoms", "Daniel and his friends stay faithful in Babylon; visions show God's coming kingdom.",
                "Daniel 2:44; Daniel 6:22", "1-6 Stories; 7-12 Visions"));
        intros.add(new BookIntro("HOS", "ஓசியா", "Hosea", "Hosea", "c. 755-715 BC", "Israel before its fall", "Hosea, Gomer",
                "God's faithful love", "Hosea's marriage to an unfaithful wife pictures God's love for unfaithful Israel.",
                "Hosea 6:6; Hosea 14:4", "1-3 Hosea's family; 4-14 Israel's sin and God's love"));
        // Joel is another entry whose dateWritten is "Unknown", while its era and key figure
        // fields still hold text.
        intros.add(new BookIntro("JOL", "யோவேல்", "Joel", "Joel", "Unknown", "Judah", "Joel",
                "The day of the LORD", "A locust plague calls for repentance; God promises to pour out His Spirit.",
                "Joel 2:28", "1 The locusts; 2-3 The day of the LORD"));
        intros.add(new BookIntro("AMO", "ஆமோஸ்", "Amos", "Amos", "c. 760 BC", "Israel under Jeroboam II", "Amos",
                "Justice", "A shepherd from Tekoa condemns Israel's injustice and empty worship.",
                "Amos 5:24", "1-2 Nations judged; 3-6 Sermons; 7-9 Visions and restoration"));
        // For a single-chapter book such as Obadiah, the outline numbers are verse ranges within
        // chapter 1, matching the key verse written as "Obadiah 1:15".
        intros.add(new BookIntro("OBA", "ஒபதியா", "Obadiah", "Obadiah", "Unknown", "After an attack on Jerusalem", "Obadiah",
                "Judgment on Edom", "Edom will be judged for its pride and violence against Judah.",
                "Obadiah 1:15", "1-14 Edom's fall; 15-21 Israel restored"));
        // "JON" (Jonah) sits next to "JOS" (Joshua), "JOL" (Joel) and "JOB" (Job) in code space.
        // Lookups stay unambiguous only because getBookIntro compares the whole code.
        intros.add(new BookIntro("JON", "யோனா", "Jonah", "Jonah (traditional)", "c. 760 BC", "Assyrian empire", "Jonah",
                "God's mercy to the nations", "Jonah flees, is swallowed by a fish, preaches to Nineveh, and learns of God's compassion.",
                "Jonah 2:9; Jonah 4:11", "1-2 Jonah runs; 3-4 Nineveh repents"));
        intros.add(new BookIntro("MIC", "மீகா", "Micah", "Micah", "c. 735-700 BC", "Judah", "Micah",
                "Justice and mercy", "Micah warns of judgment and foretells the ruler born in Bethlehem.",
                "Micah 5:2; Micah 6:8", "1-3 Judgment; 4-5 Hope; 6-7 The LORD's case"));
        intros.add(new BookIntro("NAM", "நாகூம்", "Nahum", "Nahum", "c. 663-612 BC", "Assyrian empire", "Nahum",
                "Nineveh's fall", "God will judge cruel Nineveh; the LORD is a stronghold for those who trust Him.",
                "Nahum 1:7", "1 God's majesty; 2-3 Nineveh's fall"));
        intros.add(new BookIntro("HAB", "ஆபகூக்", "Habakkuk", "Habakkuk", "c. 605 BC", "Rise of Babylon", "Habakkuk",
                "Living by faith", "Habakkuk questions God about evil and learns that the just shall live by faith.",
                "Habakkuk 2:4; Habakkuk 3:17-18", "1-2 Questions and answers; 3 Prayer of praise"));
        intros.add(new BookIntro("ZEP", "செப்பனியா", "Zephaniah", "Zephaniah", "c. 630 BC", "Josiah's reign", "Zephaniah",
                "The day of the LORD", "Judgment is coming on Judah and the nations, followed by joy for a humble remnant.",
                "Zephaniah 3:17", "1 Judgment on Judah; 2 On the nations; 3 Restoration"));
        // Haggai's dateWritten is "520 BC" with no "c." prefix, so the prefix cannot be assumed
        // when formatting dates.
        intros.add(new BookIntro("HAG", "ஆகாய்", "Haggai", "Haggai", "520 BC", "Return from exile", "Haggai, Zerubbabel, Joshua the priest",
                "Rebuild the temple", "Haggai urges the returned exiles to put God's house first and finish the temple.",
                "Haggai 1:7-8", "1 Call to build; 2 Promises of glory"));
        intros.add(new BookIntro("ZEC", "சகரியா", "Zechariah", "Zechariah", "c. 520-480 BC", "Return from exile", "Zechariah, Zerubbabel",
                "The coming King", "Visions encourage temple building and foretell the humble King riding on a donkey.",
                "Zechariah 4:6; Zechariah 9:9", "1-8 Visions; 9-14 The coming King"));
        // Malachi closes the Old Testament part of the list. The New Testament entries follow in
        // the same single list, with no separator or flag marking the split.
        intros.add(new BookIntro("MAL", "மல்கியா", "Malachi", "Malachi", "c. 430 BC", "After the exile", "Malachi",
                "Return to God", "God calls careless priests and people back and promises the messenger before the day of the LORD.",
                "Malachi 3:1; Malachi 3:10", "1-2 Careless worship; 3-4 The coming day"));
        // Matthew starts the New Testament entries. From here dates use the "AD" form, such as "c.
        // AD 50-70", instead of "BC".
        intros.add(new BookIntro("MAT", "மத்தேயு", "Matthew", "Matthew", "c. AD 50-70", "Life of Jesus", "Jesus, the twelve disciples",
                "Jesus the promised King", "Jesus fulfills the Scriptures as the Messiah and King; His teaching, death and resurrection.",
                "Matthew 5:3; Matthew 28:19-20", "1-4 The King comes; 5-25 His teaching and works; 26-28 Death and resurrection"));
        intros.add(new BookIntro("MRK", "மாற்கு", "Mark", "John Mark", "c. AD 55-65", "Life of Jesus", "Jesus, Peter",
                "Jesus the Servant", "A fast-moving account of Jesus' works and His giving of His life as a ransom.",
                "Mark 10:45", "1-10 Ministry; 11-16 Passion week and resurrection"));
        // Luke's keyFigures mixes a short list of people, "Jesus, Mary, Zacchaeus", in the same
        // comma-separated form as the Old Testament entries.
        intros.add(new BookIntro("LUK", "லூக்கா", "Luke", "Luke", "c. AD 60-62", "Life of Jesus", "Jesus, Mary, Zacchaeus",
                "The Saviour of all", "An orderly account of Jesus, who came to seek and to save the lost.",
                "Luke 19:10", "1-4 Birth and preparation; 5-21 Ministry; 22-24 Death and resurrection"));
        intros.add(new BookIntro("JHN", "யோவான்", "John", "John", "c. AD 85-95", "Life of Jesus", "Jesus, John the Baptist, Nicodemus, Lazarus",
                "Believe and live", "Signs and words of Jesus written so that readers may believe He is the Christ, the Son of God.",
                "John 3:16; John 14:6; John 20:31", "1-12 Signs; 13-17 Upper room; 18-21 Death and resurrection"));
        // Acts shares its author, Luke, with the gospel above. author is free text repeated per
        // record, not a reference to another entry.
        intros.add(new BookIntro("ACT", "அப்போஸ்தலர்", "Acts", "Luke", "c. AD 62", "The early church", "Peter, Stephen, Paul, Barnabas",
                "The Spirit-empowered witness", "The church spreads from Jerusalem to Rome through the power of the Holy Spirit.",
                "Acts 1:8; Acts 2:38", "1-12 Jerusalem and Judea; 13-28 To the ends of the earth"));
        intros.add(new BookIntro("ROM", "ரோமர்", "Romans", "Paul", "c. AD 57", "Early church", "Paul, Phoebe",
                "Righteousness by faith", "All have sinned; God justifies by faith in Christ and gives new life in the Spirit.",
                "Romans 3:23; Romans 5:8; Romans 8:28", "1-3 Sin; 4-8 Salvation; 9-11 Israel; 12-16 Living it out"));
        intros.add(new BookIntro("1CO", "1 கொரிந்தியர்", "1 Corinthians", "Paul", "c. AD 55", "Early church", "Paul, Apollos, Chloe",
                "Order and love in the church", "Paul corrects divisions and disorder at Corinth and teaches on love and the resurrection.",
                "1 Corinthians 13:13; 1 Corinthians 15:3-4", "1-6 Divisions; 7-14 Questions answered; 15-16 Resurrection"));
        intros.add(new BookIntro("2CO", "2 கொரிந்தியர்", "2 Corinthians", "Paul", "c. AD 56", "Early church", "Paul, Titus",
                "Strength in weakness", "Paul defends his ministry and shows God's power made perfect in weakness.",
                "2 Corinthians 5:17; 2 Corinthians 12:9", "1-7 Paul's ministry; 8-9 Giving; 10-13 Paul's authority"));
        intros.add(new BookIntro("GAL", "கலாத்தியர்", "Galatians", "Paul", "c. AD 48-55", "Early church", "Paul, Peter, Barnabas",
                "Freedom in Christ", "We are justified by faith, not by works of the Law, and walk by the Spirit.",
                "Galatians 2:20; Galatians 5:22-23", "1-2 Paul's gospel; 3-4 Faith and Law; 5-6 Freedom"));
        intros.add(new BookIntro("EPH", "எபேசியர்", "Ephesians", "Paul", "c. AD 60-62", "Paul's imprisonment", "Paul, Tychicus",
                "The church in Christ", "Every spiritual blessing in Christ, saved by grace, one body, and the armour of God.",
                "Ephesians 2:8-9; Ephesians 6:11", "1-3 Our calling; 4-6 Our conduct"));
        // The code for Philippians is "PHP", distinct from "PHM" for Philemon further down. Both
        // differ only in their last letter.
        intros.add(new BookIntro("PHP", "பிலிப்பியர்", "Philippians", "Paul", "c. AD 61", "Paul's imprisonment", "Paul, Timothy, Epaphroditus",
                "Joy in Christ", "From prison Paul rejoices and urges humility after Christ's example.",
                "Philippians 4:4; Philippians 4:13", "1 Paul's joy; 2 Christ's humility; 3-4 Pressing on"));
        intros.add(new BookIntro("COL", "கொலோசெயர்", "Colossians", "Paul", "c. AD 60-62", "Paul's imprisonment", "Paul, Epaphras",
                "Christ is supreme", "Christ is the head over all, and believers are complete in Him.",
                "Colossians 1:15-18; Colossians 3:23", "1-2 Christ's supremacy; 3-4 New life"));
        intros.add(new BookIntro("1TH", "1 தெசலோனிக்கேயர்", "1 Thessalonians", "Paul", "c. AD 51", "Early church", "Paul, Silas, Timothy",
                "The Lord's return", "Paul encourages a young church and teaches about the coming of the Lord.",
                "1 Thessalonians 4:16-17; 1 Thessalonians 5:16-18", "1-3 Thanksgiving; 4-5 Holy living and hope"));
        intros.add(new BookIntro("2TH", "2 தெசலோனிக்கேயர்", "2 Thessalonians", "Paul", "c. AD 51-52", "Early church", "Paul, Silas, Timothy",
                "Stand firm", "Paul corrects errors about the day of the Lord and warns against idleness.",
                "2 Thessalonians 3:3", "1 Encouragement; 2 The day of the Lord; 3 Work and pray"));
        intros.add(new BookIntro("1TI", "1 தீமோத்தேயு", "1 Timothy", "Paul", "c. AD 62-64", "Early church", "Paul, Timothy",
                "Order in God's house", "Guidance for Timothy on worship, leaders and sound teaching in Ephesus.",
                "1 Timothy 4:12; 1 Timothy 6:6", "1 Sound teaching; 2-3 Worship and leaders; 4-6 Timothy's duties"));
        intros.add(new BookIntro("2TI", "2 தீமோத்தேயு", "2 Timothy", "Paul", "c. AD 66-67", "Paul's last imprisonment", "Paul, Timothy, Luke",
                "Faithful to the end", "Paul's last letter urges Timothy to preach the Word and endure.",
                "2 Timothy 3:16-17; 2 Timothy 4:7", "1-2 Be strong; 3-4 Preach the Word"));
        intros.add(new BookIntro("TIT", "தீத்து", "Titus", "Paul", "c. AD 63-65", "Early church", "Paul, Titus",
                "Good works from grace", "Titus is to appoint elders in Crete and teach godly living.",
                "Titus 2:11-12; Titus 3:5", "1 Elders; 2 Godly living; 3 Good works"));
        // Philemon has one chapter, so "1-25" in its outline is a verse range and its key verse is
        // given as "Philemon 1:16". The same pattern applies to 2 John, 3 John and Jude below.
        intros.add(new BookIntro("PHM", "பிலேமோன்", "Philemon", "Paul", "c. AD 60-62", "Paul's imprisonment", "Paul, Philemon, Onesimus",
                "Forgiveness", "Paul asks Philemon to receive his runaway slave Onesimus as a brother.",
                "Philemon 1:16", "1-25 A plea for Onesimus"));
        // Hebrews lists "Jesus the High Priest" in keyFigures, so that field may hold a title or
        // description rather than only a personal name.
        intros.add(new BookIntro("HEB", "எபிரெயர்", "Hebrews", "Unknown", "c. AD 60-70", "Early church", "Jesus the High Priest",
                "Christ is better", "Jesus is greater than angels, Moses and the old priesthood; hold fast to faith.",
                "Hebrews 4:12; Hebrews 11:1; Hebrews 12:2", "1-10 Christ is better; 11-13 Live by faith"));
        intros.add(new BookIntro("JAS", "யாக்கோபு", "James", "James, the Lord's brother", "c. AD 45-50", "Early church", "James",
                "Faith that works", "True faith is seen in deeds, controlled speech and care for the poor.",
                "James 1:22; James 2:17", "1 Trials; 2 Faith and works; 3-5 Speech, humility, patience"));
        intros.add(new BookIntro("1PE", "1 பேதுரு", "1 Peter", "Peter", "c. AD 62-64", "Early church", "Peter, Silvanus, Mark",
                "Hope in suffering", "Peter encourages suffering believers with their living hope.",
                "1 Peter 1:3; 1 Peter 5:7", "1-2 Salvation and holiness; 3-5 Suffering and shepherding"));
        intros.add(new BookIntro("2PE", "2 பேதுரு", "2 Peter", "Peter", "c. AD 64-67", "Early church", "Peter",
                "Grow and beware", "Grow in grace and knowledge, beware false teachers, and await the Lord's coming.",
                "2 Peter 1:21; 2 Peter 3:9", "1 Growth; 2 False teachers; 3 The Lord's return"));
        intros.add(new BookIntro("1JN", "1 யோவான்", "1 John", "John", "c. AD 85-95", "Early church", "John",
                "Fellowship and assurance", "Walk in the light, love one another, and know that you have eternal life.",
                "1 John 1:9; 1 John 4:8", "1-2 Light; 3-4 Love; 5 Assurance"));
        // The three letters of John use codes "1JN", "2JN" and "3JN", which differ only in their
        // leading digit.
        intros.add(new BookIntro("2JN", "2 யோவான்", "2 John", "John", "c. AD 85-95", "Early church", "John, the elect lady",
                "Truth and love", "Walk in truth and love, and do not receive false teachers.",
                "2 John 1:6", "1-13 Truth and love"));
        intros.add(new BookIntro("3JN", "3 யோவான்", "3 John", "John", "c. AD 85-95", "Early church", "John, Gaius, Diotrephes, Demetrius",
                "Hospitality to the truth", "John praises Gaius for helping travelling workers and rebukes Diotrephes.",
                "3 John 1:4", "1-14 Gaius, Diotrephes, Demetrius"));
        intros.add(new BookIntro("JUD", "யூதா", "Jude", "Jude, brother of James", "c. AD 65-80", "Early church", "Jude",
                "Contend for the faith", "Jude warns against ungodly teachers and calls believers to keep themselves in God's love.",
                "Jude 1:3; Jude 1:24", "1-16 Warning; 17-25 Stand firm"));
        // Revelation is the last entry, so it is the last record that getBookIntro compares before
        // returning null for an unknown code.
        intros.add(new BookIntro("REV", "வெளிப்படுத்தல்", "Revelation", "John", "c. AD 95", "Exile on Patmos", "Jesus Christ, John, the seven churches",
                "Christ's final victory", "Letters to seven churches and visions of judgment, Christ's return, and the new heaven and earth.",
                "Revelation 1:8; Revelation 21:4", "1-3 The churches; 4-20 Visions; 21-22 New creation"));
        // Returns a mutable list that belongs to the caller alone. Adding, removing or editing
        // entries changes nothing for later calls, because each call rebuilds every record.
        return intros;
    }
}
