/*
 * Opens a read-only SQLite copy of the Bible and answers book, chapter, verse, cross-reference and
 * text-search queries against it. open() copies the packaged asset into the app's database folder
 * when the file is missing, under 50,000,000 bytes, or the stored seed number is below 4, then
 * opens that copy. Every query method depends on the handle that open() sets: before open() or
 * after close() it returns an empty list, 0, null or the given book code instead of querying.
 * Book, chapter and verse queries join languages, books, chapters and verses on the language code
 * and book code.
 */
package com.dramerix.bibleandsongs;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * BibleDatabase — Bible data access layer.
 *
 * The database (dramerix_bible.db) is shipped as a pre-built SQLite asset
 * and copied to internal storage when it is missing, too small, or an
 * older seed version.
 */
public class BibleDatabase {

    /**
     * One name serves as both the asset path and the internal database file name, so the two must
     * match for the copy to land where openDatabase looks.
     */
    private static final String DB_NAME = "dramerix_bible.db"; // same file the app packaged

    private final Context context;
    private SQLiteDatabase db;

    public BibleDatabase(Context context) {
        // Keeps the application context, which lives as long as the process, rather than whatever
        // context the caller passed in.
        this.context = context.getApplicationContext();
    }

    /**
     * Must run before any query; it throws if the asset cannot be read or written out, or if
     * SQLite cannot open the file.
     */
    public void open() throws Exception {
        File dbFile = context.getDatabasePath(DB_NAME);
        SharedPreferences prefs = context.getSharedPreferences("dramerix_db_meta", Context.MODE_PRIVATE);
        // A missing preference reads as 0, so a fresh install always copies.
        int seed = prefs.getInt("bible_db_v", 0);
        // Example: a 40 MB file, or a full-size file with seed 3, is recopied; a 60 MB file with
        // seed 4 is reused as is.
        boolean needCopy = !dbFile.exists()
                || dbFile.length() < 50_000_000L   // truncated / corrupt copy
                || seed < 4;                       // seed version changed
        if (needCopy) {
            File dir = dbFile.getParentFile();
            // On first run the databases directory may not exist yet, and FileOutputStream would
            // fail without it.
            if (dir != null) dir.mkdirs();
            // Copy the asset database to internal storage in chunks rather
            // than reading the whole file into memory.
            try (InputStream is = context.getAssets().open(DB_NAME);
                 FileOutputStream fos = new FileOutputStream(dbFile)) {
                byte[] buf = new byte[32768];
                int n;
                while ((n = is.read(buf)) > 0) fos.write(buf, 0, n);
            }
            // Runs only after the copy loop ends without an exception, so a failed copy leaves the
            // old seed and the next open() retries.
            prefs.edit().putInt("bible_db_v", 4).apply();
        }
        // Opened read-only; no method here writes.
        db = SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(),
                null, SQLiteDatabase.OPEN_READONLY);
    }

    // ── Queries (books / chapters / verses only) ──────────────────────────────

    public static class Book {
        public int id;
        public String code;          // GEN, EXO, MAT, JHN …
        public String name;          // Genesis, Exodus …
        public String testament;     // OT / NT
        public int order;

        public Book(int id, String code, String name, String testament, int order) {
            this.id = id; this.code = code; this.name = name;
            this.testament = testament; this.order = order;
        }
    }

    public static class Verse {
        public int number;
        public String text;

        public Verse(int number, String text) {
            this.number = number; this.text = text;
        }
    }

    /** Books in canonical order for a testament (OT/NT). */
    public List<Book> getBooks(String language, String testament) {
        List<Book> out = new ArrayList<>();
        // Before open() or after close() there is no handle, so the result is empty.
        if (db == null) return out;
        String sql = "SELECT b.id,b.book_code,b.book_name,b.testament,b.book_order "
                + "FROM books b JOIN languages l ON l.id=b.language_id "
                + "WHERE l.code=? AND b.testament=? ORDER BY b.book_order";
        // try-with-resources closes the cursor on every exit; column indexes follow the SELECT
        // order.
        try (Cursor c = db.rawQuery(sql, new String[]{language, testament})) {
            while (c.moveToNext()) {
                out.add(new Book(c.getInt(0), c.getString(1), c.getString(2),
                        c.getString(3), c.getInt(4)));
            }
        }
        return out;
    }

    /** Chapters per book (from the chapters table). */
    public int getChapterCount(String language, String bookCode) {
        if (db == null) return 0;
        // Counts chapter rows for the book rather than reading a highest chapter number.
        String sql = "SELECT COUNT(*) FROM chapters c "
                + "JOIN books b ON b.id=c.book_id JOIN languages l ON l.id=b.language_id "
                + "WHERE l.code=? AND b.book_code=?";
        try (Cursor c = db.rawQuery(sql, new String[]{language, bookCode})) {
            if (c.moveToFirst()) return c.getInt(0);
        }
        return 0;
    }

    /** All verses of a chapter, in order. */
    public List<Verse> getChapter(String language, String bookCode, int chapter) {
        List<Verse> out = new ArrayList<>();
        if (db == null) return out;
        String sql = "SELECT v.verse_number,v.verse_text FROM verses v "
                + "JOIN chapters c ON c.id=v.chapter_id JOIN books b ON b.id=c.book_id "
                + "JOIN languages l ON l.id=b.language_id "
                + "WHERE l.code=? AND b.book_code=? AND c.chapter_number=? "
                + "ORDER BY v.verse_number";
        // rawQuery binds only String arguments, so the chapter number is converted.
        try (Cursor c = db.rawQuery(sql, new String[]{language, bookCode,
                String.valueOf(chapter)})) {
            while (c.moveToNext()) {
                out.add(new Verse(c.getInt(0), c.getString(1)));
            }
        }
        return out;
    }

    /** Single verse text. */
    public String getVerse(String language, String bookCode, int chapter, int verse) {
        // Null both when there is no handle and when no verse matches.
        if (db == null) return null;
        String sql = "SELECT v.verse_text FROM verses v "
                + "JOIN chapters c ON c.id=v.chapter_id JOIN books b ON b.id=c.book_id "
                + "JOIN languages l ON l.id=b.language_id "
                + "WHERE l.code=? AND b.book_code=? AND c.chapter_number=? AND v.verse_number=?";
        try (Cursor c = db.rawQuery(sql, new String[]{language, bookCode,
                String.valueOf(chapter), String.valueOf(verse)})) {
            if (c.moveToFirst()) return c.getString(0);
        }
        return null;
    }

    /** Book display name for a code. */
    public String getBookName(String language, String bookCode) {
        // Falls back to the code itself, so callers always get a label to show.
        if (db == null) return bookCode;
        String sql = "SELECT b.book_name FROM books b JOIN languages l ON l.id=b.language_id "
                + "WHERE l.code=? AND b.book_code=? LIMIT 1";
        try (Cursor c = db.rawQuery(sql, new String[]{language, bookCode})) {
            if (c.moveToFirst()) return c.getString(0);
        }
        return bookCode;
    }

    // ── Cross References ──────────────────────────────────────────────────────

    public static class CrossRef {
        public String book;
        public int chapter;
        public int verse;
        public int weight;
        public CrossRef(String b, int ch, int v, int w) {
            this.book = b; this.chapter = ch; this.verse = v; this.weight = w; }
    }

    /** Cross-references for a verse, strongest first. */
    public List<CrossRef> getCrossReferences(String bookCode, int chapter, int verse) {
        List<CrossRef> out = new ArrayList<>();
        if (db == null) return out;
        // Not filtered by language; rows are sorted by votes descending, so higher-voted targets
        // come first.
        String sql = "SELECT target_book_code,target_chapter_start,target_verse_start,"
                + "votes FROM cross_references WHERE source_book_code=? "
                + "AND source_chapter=? AND source_verse=? ORDER BY votes DESC";
        try (Cursor c = db.rawQuery(sql, new String[]{bookCode,
                String.valueOf(chapter), String.valueOf(verse)})) {
            // Only the target's starting chapter and verse are read into each CrossRef.
            while (c.moveToNext())
                out.add(new CrossRef(c.getString(0), c.getInt(1),
                        c.getInt(2), c.getInt(3)));
        }
        return out;
    }

    /** Raw database handle. */
    public SQLiteDatabase getDatabase() { return db; }

    public static class SearchResult {
        public String bookCode;
        public String bookName;
        public int chapter;
        public int verseNumber;
        public String text;
        public SearchResult(String bc, String bn, int c, int vn, String t) {
            this.bookCode = bc; this.bookName = bn; this.chapter = c;
            this.verseNumber = vn; this.text = t;
        }
    }

    /**
     * Returns at most limit matching verses; a missing handle or a null or blank query yields an
     * empty list without querying.
     */
    public List<SearchResult> searchVerses(String language, String query, int limit) {
        List<SearchResult> results = new ArrayList<>();
        if (db == null || query == null || query.trim().isEmpty()) return results;

        // Index 0 of the variants is skipped below; the trimmed query itself supplies the first
        // pattern.
        List<String> variants = TanglishHelper.getSearchVariants(query);
        
        // The OR chain sits inside parentheses so the language filter applies to every
        // alternative; with three variants the clause becomes l.code=? AND (three LIKE ?) and args
        // holds four values.
        StringBuilder sql = new StringBuilder("l.code=? AND (v.verse_text LIKE ?");
        List<String> args = new ArrayList<>();
        args.add(language);
        // Leading and trailing % make this a substring match; any % or _ typed in the query also
        // act as LIKE wildcards.
        args.add("%" + query.trim() + "%");
        
        for (int i = 1; i < variants.size(); i++) {
            sql.append(" OR v.verse_text LIKE ?");
            args.add("%" + variants.get(i) + "%");
        }
        sql.append(")");

        String qry = "SELECT b.book_code, b.book_name, c.chapter_number, v.verse_number, v.verse_text "
                + "FROM verses v "
                + "JOIN chapters c ON c.id=v.chapter_id "
                + "JOIN books b ON b.id=c.book_id "
                + "JOIN languages l ON l.id=b.language_id "
                + "WHERE " + sql.toString() + " LIMIT " + limit;

        // Any exception is swallowed, so callers get whatever rows were read before it, possibly
        // none.
        try (Cursor c = db.rawQuery(qry, args.toArray(new String[0]))) {
            while (c.moveToNext()) {
                results.add(new SearchResult(
                        c.getString(0), c.getString(1),
                        c.getInt(2), c.getInt(3), c.getString(4)));
            }
        } catch (Exception ignored) {}
        return results;
    }

    public void close() {
        // Clearing the field makes later queries take the no-handle path, makes a second close()
        // do nothing, and lets open() be called again.
        if (db != null) { db.close(); db = null; }
    }
}
