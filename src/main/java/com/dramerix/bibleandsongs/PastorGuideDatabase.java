/*
 * Gives read-only access to a bundled SQLite database of pastor guides, their numbered steps,
 * Bible verses and verse commentaries in several languages. open() copies the asset database into
 * the app's database folder when the file is missing or the version stored in SharedPreferences is
 * below the target, then opens it read-only. Each query checks the handle first and returns an
 * empty list, null or 0 until open() succeeds or after close(). The language-aware queries treat a
 * null or blank code as "ta" and, when a non-Tamil lookup finds nothing, run once more with "ta".
 */
package com.dramerix.bibleandsongs;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PastorGuideDatabase {

    /**
     * The same name is used for the asset inside the APK and for the copied file in the database
     * folder.
     */
    private static final String DB_NAME = "dramerix_pastor_guide_5lang.db";
    /**
     * Compared with the "db_version" integer in SharedPreferences, so raising this value makes the
     * next open() overwrite the existing file with a fresh copy.
     */
    private static final int TARGET_DB_VERSION = 5;

    private final Context context;
    /**
     * Null before open() and after close(), which is the state every query method tests for.
     */
    private SQLiteDatabase db;

    /**
     * One guide in one language, as returned by list() and get(); null text columns become empty
     * strings.
     */
    public static class Guide {
        public int id;
        public String title;
        public String keyMessage;
        public String pastorWords;
        public String prayer;
        public String blessing;
        public int genreId;

        public Guide(int id, String title, String keyMessage,
                     String pastorWords, String prayer, String blessing) {
            // A genreId of 0 matches the value the queries produce through COALESCE when a guide
            // has no genre.
            this(id, title, keyMessage, pastorWords, prayer, blessing, 0);
        }

        public Guide(int id, String title, String keyMessage,
                     String pastorWords, String prayer, String blessing, int genreId) {
            this.id = id;
            this.title = title == null ? "" : title;
            this.keyMessage = keyMessage == null ? "" : keyMessage;
            this.pastorWords = pastorWords == null ? "" : pastorWords;
            this.prayer = prayer == null ? "" : prayer;
            this.blessing = blessing == null ? "" : blessing;
            this.genreId = genreId;
        }
    }

    /**
     * One numbered instruction of a guide; the number comes from the steps table and sets the
     * order.
     */
    public static class Step {
        public int no;
        public String text;

        public Step(int no, String text) {
            this.no = no;
            this.text = text == null ? "" : text;
        }
    }

    public static class Verse {
        public String bookCode;
        public int chapter;
        public int verseNumber;
        public String ref;
        public String text;

        /**
         * For verses without location data: bookCode becomes "" and chapter and verse number
         * become 0.
         */
        public Verse(String ref, String text) {
            this("", 0, 0, ref, text);
        }

        public Verse(String bookCode, int chapter, int verseNumber, String ref, String text) {
            this.bookCode = bookCode == null ? "" : bookCode;
            this.chapter = chapter;
            this.verseNumber = verseNumber;
            this.ref = ref == null ? "" : ref;
            this.text = text == null ? "" : text;
        }
    }

    public PastorGuideDatabase(Context context) {
        // Keeping the application context means this object does not hold a shorter-lived context
        // such as an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Throws if the asset is missing or the copy fails; the version is then not recorded, so the
     * next call copies again.
     */
    public void open() throws Exception {
        File dbFile = context.getDatabasePath(DB_NAME);
        SharedPreferences prefs =
                context.getSharedPreferences("pastor_guide_meta", Context.MODE_PRIVATE);
        // Defaults to 0, so a first run always copies, because 0 is below the target.
        int installedVersion = prefs.getInt("db_version", 0);

        // Copy (or re-copy) the asset DB if it's missing or older than this build expects.
        if (!dbFile.exists() || installedVersion < TARGET_DB_VERSION) {
            File parent = dbFile.getParentFile();
            if (parent != null) {
                // If the folder cannot be created, the FileOutputStream below throws instead.
                parent.mkdirs();
            }

            try (InputStream in = context.getAssets().open(DB_NAME);
                 OutputStream out = new FileOutputStream(dbFile)) {
                byte[] buffer = new byte[8192];
                int len;
                // Copies in 8 KB chunks until read signals end of stream with -1.
                while ((len = in.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
            }

            // Recorded only after the whole copy finished without an exception; apply() writes the
            // preference in the background.
            prefs.edit().putInt("db_version", TARGET_DB_VERSION).apply();
        }

        // Opened read-only, so this class only ever queries the copied database.
        db = SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    // -------------------------------------------------------------------------
    // Public API (language-aware). Default language is Tamil when null/empty.
    // -------------------------------------------------------------------------

    public List<Guide> list(String languageCode) {
        List<Guide> out = new ArrayList<>();
        if (db == null) return out;
        // Null, "" or "  " all become "ta"; any other code is used exactly as given, without
        // trimming.
        String lang = languageCode == null || languageCode.trim().isEmpty() ? "ta" : languageCode;

        // Inner joins: a localization appears only if both its guide row and its language row
        // exist.
        String sql = "SELECT gl.guide_id, gl.title, gl.key_message, gl.pastor_words, gl.prayer, gl.blessing, " +
                "COALESCE(g.genre_id, 0) " +
                "FROM guide_localizations gl " +
                "JOIN guides g ON g.id = gl.guide_id " +
                "JOIN languages l ON l.id = gl.language_id " +
                "WHERE l.code = ? " +
                "ORDER BY gl.guide_id";

        try (Cursor c = db.rawQuery(sql, new String[]{lang})) {
            while (c.moveToNext()) {
                out.add(new Guide(
                        c.getInt(0),
                        c.getString(1),
                        c.getString(2),
                        c.getString(3),
                        c.getString(4),
                        c.getString(5),
                        c.getInt(6)
                ));
            }
        }
        // Example: list("en") with no English rows returns list("ta"); the retry cannot recurse
        // further because "ta" skips this branch.
        if (out.isEmpty() && !"ta".equals(lang)) {
            return list("ta");
        }
        return out;
    }

    /**
     * Returns null only when the guide exists neither in the requested language nor in Tamil.
     */
    public Guide get(int guideId, String languageCode) {
        if (db == null) return null;
        String lang = languageCode == null || languageCode.trim().isEmpty() ? "ta" : languageCode;

        String sql = "SELECT gl.guide_id, gl.title, gl.key_message, gl.pastor_words, gl.prayer, gl.blessing, " +
                "COALESCE(g.genre_id, 0) " +
                "FROM guide_localizations gl " +
                "JOIN guides g ON g.id = gl.guide_id " +
                "JOIN languages l ON l.id = gl.language_id " +
                "WHERE gl.guide_id = ? AND l.code = ?";

        try (Cursor c = db.rawQuery(sql, new String[]{String.valueOf(guideId), lang})) {
            if (c.moveToFirst()) {
                return new Guide(
                        c.getInt(0),
                        c.getString(1),
                        c.getString(2),
                        c.getString(3),
                        c.getString(4),
                        c.getString(5),
                        c.getInt(6)
                );
            }
        }
        // The fallback is per guide, so one guide can come back in Tamil while others come back in
        // the requested language.
        if (!"ta".equals(lang)) {
            return get(guideId, "ta");
        }
        return null;
    }

    public List<Step> steps(int guideId, String languageCode) {
        List<Step> out = new ArrayList<>();
        if (db == null) return out;
        String lang = languageCode == null || languageCode.trim().isEmpty() ? "ta" : languageCode;

        // Steps are joined to their guide through steps.guide_id and sorted by step_no, not by row
        // id.
        String sql = "SELECT s.step_no, sl.step_text " +
                "FROM step_localizations sl " +
                "JOIN steps s ON s.id = sl.step_id " +
                "JOIN languages l ON l.id = sl.language_id " +
                "WHERE s.guide_id = ? AND l.code = ? " +
                "ORDER BY s.step_no";

        try (Cursor c = db.rawQuery(sql, new String[]{String.valueOf(guideId), lang})) {
            while (c.moveToNext()) {
                out.add(new Step(c.getInt(0), c.getString(1)));
            }
        }
        // All-or-nothing: if the requested language has even one step, missing steps are not
        // filled in from Tamil.
        if (out.isEmpty() && !"ta".equals(lang)) {
            return steps(guideId, "ta");
        }
        return out;
    }

    public List<Verse> verses(int guideId, String languageCode) {
        List<Verse> out = new ArrayList<>();
        if (db == null) return out;
        String lang = languageCode == null || languageCode.trim().isEmpty() ? "ta" : languageCode;

        // Verses keep their stored row order (gv.id) rather than biblical order.
        String sql = "SELECT gv.book_code, gv.chapter, gv.verse, gv.reference_text, gv.verse_text " +
                "FROM guide_verses gv " +
                "JOIN languages l ON l.id = gv.language_id " +
                "WHERE gv.guide_id = ? AND l.code = ? " +
                "ORDER BY gv.id";

        try (Cursor c = db.rawQuery(sql, new String[]{String.valueOf(guideId), lang})) {
            while (c.moveToNext()) {
                out.add(new Verse(
                        c.getString(0),
                        c.getInt(1),
                        c.getInt(2),
                        c.getString(3),
                        c.getString(4)
                ));
            }
        }
        if (out.isEmpty() && !"ta".equals(lang)) {
            return verses(guideId, "ta");
        }
        return out;
    }

    /**
     * Reads the genre directly from guides, so it needs no language; a missing guide or any query
     * error gives 0.
     */
    public int getGenreId(int guideId) {
        if (db == null) return 0;
        try {
            try (Cursor c = db.rawQuery("SELECT genre_id FROM guides WHERE id = ?",
                    new String[]{String.valueOf(guideId)})) {
                if (c.moveToFirst()) return c.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    // Convenience wrappers default to Tamil.
    public List<Guide> listTamil() { return list("ta"); }
    /**
     * Each wrapper passes "ta" explicitly, so it gets no fallback step.
     */
    public Guide getTamil(int guideId) { return get(guideId, "ta"); }
    public List<Step> steps(int guideId) { return steps(guideId, "ta"); }
    public List<Verse> verses(int guideId) { return verses(guideId, "ta"); }

    /**
     * Commentary text for one verse or verse range; null columns become empty strings.
     */
    public static class VerseCommentary {
        public String verseRef;
        public String title;
        public String context;
        public String crossRefs;
        public String application;
        public String sermon;

        public VerseCommentary(String verseRef, String title, String context, String crossRefs, String application, String sermon) {
            this.verseRef = verseRef == null ? "" : verseRef;
            this.title = title == null ? "" : title;
            this.context = context == null ? "" : context;
            this.crossRefs = crossRefs == null ? "" : crossRefs;
            this.application = application == null ? "" : application;
            this.sermon = sermon == null ? "" : sermon;
        }
    }

    /**
     * Finds the stored range covering the verse and prefers the narrowest one. Example: for verse
     * 3, the rows 3–3 (width 0) and 1–10 (width 9) both match, and ORDER BY picks 3–3. Unlike the
     * other queries, the language is matched on the language_code column with no join to
     * languages.
     */
    public VerseCommentary getCommentary(String languageCode, String bookCode, int chapter, int verse) {
        if (db == null) return null;
        String lang = languageCode == null || languageCode.trim().isEmpty() ? "ta" : languageCode;

        try {
            try (Cursor c = db.rawQuery(
                    "SELECT verse_ref, verse_title, original_context, cross_references, practical_application, sermon_outline " +
                            "FROM verse_commentaries " +
                            "WHERE language_code = ? AND book_code = ? AND chapter = ? AND verse_start <= ? AND verse_end >= ? " +
                            "ORDER BY (verse_end - verse_start) ASC LIMIT 1",
                    new String[]{lang, bookCode, String.valueOf(chapter), String.valueOf(verse), String.valueOf(verse)})) {
                if (c.moveToFirst()) {
                    return new VerseCommentary(
                            c.getString(0),
                            c.getString(1),
                            c.getString(2),
                            c.getString(3),
                            c.getString(4),
                            c.getString(5)
                    );
                }
            }
        } catch (Exception e) {
            // A failed query is printed and then handled like a missing row, so the Tamil retry
            // below still runs.
            e.printStackTrace();
        }
        // Same one-step fallback as get(): a non-Tamil miss retries once with "ta", and a Tamil
        // miss returns null.
        if (!"ta".equals(lang)) {
            return getCommentary("ta", bookCode, chapter, verse);
        }
        return null;
    }

    /**
     * Clearing the field makes later queries return empty results instead of using a closed
     * database; repeated calls do nothing.
     */
    public void close() {
        if (db != null) {
            db.close();
            db = null;
        }
    }
}
