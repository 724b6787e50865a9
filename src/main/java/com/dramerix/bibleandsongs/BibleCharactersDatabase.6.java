package com.dramerix.bibleandsongs;

public class BibleCharactersDatabase {

    public static class Character {
        public final int id;
        public final String nameTamil;
        public final String nameEnglish;
        public final String titleTamil;
        public final String titleEnglish;
        public final String category;
        public final String testament;
        public final String meaning;
        public final String lineage;
        public final String primaryScripture;
        public final String allReferences;
        public final String sermonOutlines;
        public final String goldenVerse;
        public final String lifeScript;

        /**
         * Parameters run in a different order from the fields (meaning, lineage, testament,
         * category come before the scripture fields), so callers must follow this signature, not
         * the field list.
         */
        public Character(int id, String nameTamil, String nameEnglish, String titleTamil, String titleEnglish, 
                         String meaning, String lineage, String testament, String category, 
                         String primaryScripture, String allReferences, String lifeScript, String sermonOutlines, String goldenVerse) {
            this.id = id;
            this.nameTamil = nameTamil;
            this.nameEnglish = nameEnglish;
            this.titleTamil = titleTamil;
            this.titleEnglish = titleEnglish;
            this.category = category;
            this.testament = testament;
            this.meaning = meaning;
            this.lineage = lineage;
            this.primaryScripture = primaryScripture;
            this.allReferences = allReferences;
            this.sermonOutlines = sermonOutlines;
            this.goldenVerse = goldenVerse;
            this.lifeScript = lifeScript;
        }

        /**
         * Any language code other than en, te, ml or hi, including null, falls back to the Tamil
         * name. The other scripts are looked up by id, with the English name passed along.
         */
        public String getName(String lang) {
            if ("en".equalsIgnoreCase(lang)) {
                return nameEnglish;
            } else if ("te".equalsIgnoreCase(lang)) {
                return getTeluguName(id, nameEnglish);
            } else if ("ml".equalsIgnoreCase(lang)) {
                return getMalayalamName(id, nameEnglish);
            } else if ("hi".equalsIgnoreCase(lang)) {
                return getHindiName(id, nameEnglish);
            }
            return nameTamil;
        }

        public String getTitle(String lang) {
            if ("en".equalsIgnoreCase(lang)) {
                return titleEnglish;
            } else if ("te".equalsIgnoreCase(lang)) {
                // The non-English lookups here receive the Tamil title, unlike getName, which
                // passes the English name.
                return getTeluguTitle(id, titleTamil);
            } else if ("ml".equalsIgnoreCase(lang)) {
                return getMalayalamTitle(id, titleTamil);
            } else if ("hi".equalsIgnoreCase(lang)) {
                return getHindiTitle(id, titleTamil);
            }
            return titleTamil;
        }

        public String getTestament(String lang) {
            // Only the Tamil or English word for "old" marks an Old Testament entry, and any other
            // text counts as New Testament. testament must be non-null.
            boolean isOld = testament.contains("பழைய") || testament.contains("Old");
            if ("en".equalsIgnoreCase(lang)) {
                return isOld ? "Old Testament" : "New Testament";
            } else if ("te".equalsIgnoreCase(lang)) {
                return isOld ? "పాత నిబంధన" : "క్రొత్త నిబంధన";
            } else if ("ml".equalsIgnoreCase(lang)) {
                return isOld ? "പഴയ നിയമം" : "പുതിയ നിയമം";
            } else if ("hi".equalsIgnoreCase(lang)) {
                return isOld ? "पुराना नियम" : "नया नियम";
            }
            return isOld ? "பழைய ஏற்பாடு" : "புதிய ஏற்பாடு";
        }

        // The stored category is Tamil text; it is matched by keyword and translated.
        public String getCategory(String lang) {
            if ("en".equalsIgnoreCase(lang)) {
                // Checks run in order and the first keyword found wins. A category that matches
                // none of them gets the final default label.
                if (category.contains("தீர்க்கதரிசி")) return "Prophets";
                if (category.contains("ராஜா")) return "Kings";
                if (category.contains("அப்போஸ்தல")) return "Apostles";
                if (category.contains("பெண்")) return "Holy Women";
                return "Faithful Patriarchs";
            } else if ("te".equalsIgnoreCase(lang)) {
                if (category.contains("தீர்க்கதரிசி")) return "ప్రవక్తలు";
                if (category.contains("ராஜா")) return "రాజులు";
                if (category.contains("அப்போஸ்தல")) return "అపొస్తలులు";
                if (category.contains("பெண்")) return "స్త్రీలు";
                return "భక్తులు";
            } else if ("ml".equalsIgnoreCase(lang)) {
                if (category.contains("தீர்க்கதரிசி")) return "പ്രവാചകന്മാർ";
                if (category.contains("ராஜா")) return "രാജാക്കന്മാർ";
                if (category.contains("அப்போஸ்தல")) return "അപ്പൊസ്തലന്മാർ";
                if (category.contains("பெண்")) return "സ്ത്രീകൾ";
                return "ഭക്തന്മാർ";
            } else if ("hi".equalsIgnoreCase(lang)) {
                if (category.contains("தீர்க்கதரிசி")) return "भविष्यद्वक्ता";
                if (category.contains("ராஜா")) return "राजा";
                if (category.contains("அப்போஸ்தல")) return "प्रेरित";
                if (category.contains("பெண்")) return "पवित्र स्त्रियां";
                return "भक्त";
            }
            // Unrecognised languages get the stored Tamil category unchanged.
            return category;
        }

    }
}
