package com.dramerix.bibleandsongs;

import java.util.ArrayList;
import java.util.List;

public class BibleCommentaryEngine {

    // Tamil exposition built without database lookups
    public static Exposition getExposition(String bookCode, String bookNameTa, String bookNameEn, int chapter, int verse, String textTa, String textEn) {
        // Delegates with null for the first two arguments and "ta" as the language code, keeping
        // the other parameters in order.
        return getExposition(null, null, "ta", bookCode, bookNameTa, bookNameEn, chapter, verse, textTa, textEn);
    }

    public static class Exposition {
        public String referenceTa;
        public String referenceEn;
        public String scriptureTa;
        public String scriptureEn;
        
        // 1. Context
        public String contextTitle;
        public String contextBody;
        public String contextRef;

        // 2. Application
        public String appTitle;
        public String appBody;
        public String appRef;

        // 3. Sermon
        public String sermonTitle;
        public String sermonBody;
        public String sermonRef;

        // Dynamic Cross-References
        public List<CrossRefVerse> dynamicRefs = new ArrayList<>();
        
        public String getFullShareText() {
            StringBuilder sb = new StringBuilder();
            sb.append("📖 ").append(referenceTa).append(" • ").append(referenceEn).append("\n\n");
            // The Tamil line is always written; a null field appends the text "null", as
            // StringBuilder does for null Strings.
            sb.append("“").append(scriptureTa).append("”\n");
            if (scriptureEn != null && !scriptureEn.isEmpty()) {
                // The blank line before the separator comes only with the English line; without it
                // the separator follows after a single newline.
                sb.append("“").append(scriptureEn).append("”\n\n");
            }
            sb.append("───────────────\n");
            sb.append("1️⃣ ").append(contextTitle).append("\n").append(contextBody).append("\n").append(contextRef).append("\n\n");
            sb.append("2️⃣ ").append(appTitle).append("\n").append(appBody).append("\n").append(appRef).append("\n\n");
            sb.append("3️⃣ ").append(sermonTitle).append("\n").append(sermonBody).append("\n").append(sermonRef).append("\n");
            // The cross-reference block and its separator appear only when at least one reference
            // exists.
            if (!dynamicRefs.isEmpty()) {
                sb.append("───────────────\n");
                sb.append("🔗 தொடர்புடைய வேத ஆதாரங்கள் (Cross-References):\n");
                for (CrossRefVerse cr : dynamicRefs) {
                    // Each entry reads as "• name 3:16 - text".
                    sb.append("• ").append(cr.bookName).append(" ").append(cr.chapter).append(":").append(cr.verse).append(" - ").append(cr.text).append("\n");
                }
            }
            sb.append("───────────────\n");
            sb.append("மாதிரி ஊடகம் • Sample Media Bible Exposition\nwww.sample-media.example");
            return sb.toString();
        }
    }

    public static class CrossRefVerse {
        public String bookCode;
        public String bookName;
        public int chapter;
        public int verse;
        public String text;
        public CrossRefVerse(String bc, String bn, int c, int v, String t) {
            this.bookCode = bc != null ? bc : "";
            // Falls back to bc as passed, not to the empty-string default above.
            this.bookName = bn != null ? bn : bc;
            this.chapter = c;
            this.verse = v;
            this.text = t != null ? t : "";
        }
    }
}
