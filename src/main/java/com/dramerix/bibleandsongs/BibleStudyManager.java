package com.dramerix.bibleandsongs;

import android.content.Context;

public class BibleStudyManager {

    public static class BookIntro {
        public String bookCode;
        public String nameTa;
        public String nameEn;
        public String author;
        public String dateWritten;
        public String timelineEra;
        public String keyFigures;
        public String theme;
        public String summary;
        public String keyVerses;
        public String outline;

        /**
         * Every parameter after bookCode is a String, so passing two of them in the wrong order
         * still compiles and fills the wrong fields.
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

    public static BookIntro getBookIntro(String bookCode) {
        if (bookCode == null) return null;
        for (BookIntro intro : getAllBookIntros()) {
            // Matching ignores case, so "gen" and "GEN" find the same entry. The first match wins,
            // and an unknown code gives null, as a null code does.
            if (intro.bookCode.equalsIgnoreCase(bookCode)) {
                return intro;
            }
        }
        return null;
    }

    // Every user is treated as a supporter
    public static boolean isSupporter(Context context) {
        return true;
    }

    public static class DailyLesson {
        public int day;
        public String title;
        public String readingPortion;
        public String devotionText;
        public String q1;
        public String a1;
        public String q2;
        public String a2;
        public String q3;
        public String a3;

        /**
         * Each question string carries its own number prefix, and its answer is the parameter
         * right after it. Keep each q/a pair together when editing.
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
        // Clamping here makes the returned day field 1, not the value passed. For example, day -3
        // yields a lesson whose day is 1.
        if (day <= 0) day = 1;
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
            // Each call builds a new lesson object, so changes a caller makes to its public fields
            // never reach later calls.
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

}
