/*
 * Stores the user's saved songs in a local SQLite database with three tables: named categories,
 * links between song ids and categories, and a flat set of bookmarked song ids. The schema and
 * four seeded categories are built on first open. Every method then opens the readable or writable
 * database through the helper and runs a single query or write. Songs are held only as numeric
 * ids, and looking up song content is left to callers. List results come back sorted by name for
 * categories and newest first for songs.
 */
package com.dramerix.bibleandsongs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** SQLite source of truth for saved categories, saved-song links, and bookmarks. */
public class SavedSongsDatabase extends SQLiteOpenHelper {

    private static final String DB_NAME = "dramerix_saved_songs.db";
    private static final int DB_VERSION = 1;

    /**
     * In-memory row of the categories table, built only by categories(); id is the row's
     * AUTOINCREMENT key, used as categoryId by the other methods.
     */
    public static class Category {
        public long id;
        public String name;
        Category(long id, String name) { this.id = id; this.name = name; }
    }

    public SavedSongsDatabase(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE categories("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "name TEXT NOT NULL UNIQUE,"
                + "created_at INTEGER NOT NULL)");
        // The composite primary key lets a song appear at most once per category while still
        // belonging to several categories, which is what makes the CONFLICT_IGNORE insert in
        // saveToCategory report duplicates.
        db.execSQL("CREATE TABLE saved_songs("
                + "song_id INTEGER NOT NULL,"
                + "category_id INTEGER NOT NULL,"
                + "created_at INTEGER NOT NULL,"
                + "PRIMARY KEY(song_id,category_id),"
                + "FOREIGN KEY(category_id) REFERENCES categories(id) ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE bookmarks("
                + "song_id INTEGER PRIMARY KEY,"
                + "created_at INTEGER NOT NULL)");

        // All seeded categories share one timestamp; categories() sorts by name, so their order in
        // this array does not affect display order.
        long now = System.currentTimeMillis();
        String[] defaults = {"Sunday", "Weekly", "Worship", "Special Service"};
        for (String name : defaults) {
            db.execSQL("INSERT INTO categories(name,created_at) VALUES(?,?)",
                    new Object[]{name, now});
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Sorts with NOCASE, so "special Service" and "Special Service" would sit together, though the
     * UNIQUE constraint itself compares case-sensitively.
     */
    public List<Category> categories() {
        List<Category> out = new ArrayList<>();
        Cursor c = getReadableDatabase().rawQuery(
                "SELECT id,name FROM categories ORDER BY name COLLATE NOCASE", null);
        try {
            while (c.moveToNext()) {
                out.add(new Category(c.getLong(0), c.getString(1)));
            }
        } finally {
            c.close();
        }
        return out;
    }

    /** Returns the inserted id, or -1 when the category already exists/blank. */
    public long addCategory(String name) {
        if (name == null) {
            return -1;
        }
        // Trimming makes " Sunday " collide with the seeded "Sunday" through the UNIQUE
        // constraint, so CONFLICT_IGNORE yields -1 instead of throwing; "sunday" differs in case
        // and is inserted as a new row.
        String cleanName = name.trim();
        if (cleanName.isEmpty()) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put("name", cleanName);
        values.put("created_at", System.currentTimeMillis());
        return getWritableDatabase().insertWithOnConflict(
                "categories", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * Compares the raw name exactly, without the trimming addCategory applies, so " Sunday "
     * returns false here even though addCategory would reject it.
     */
    public boolean categoryExists(String name) {
        Cursor c = getReadableDatabase().rawQuery(
                "SELECT 1 FROM categories WHERE name=?", new String[]{name});
        try {
            return c.moveToFirst();
        } finally {
            c.close();
        }
    }

    public boolean saveToCategory(long songId, long categoryId) {
        ContentValues values = new ContentValues();
        values.put("song_id", songId);
        values.put("category_id", categoryId);
        values.put("created_at", System.currentTimeMillis());
        // A pair that is already saved is ignored and yields -1, so false means "already there"
        // rather than a failure that needs handling.
        long id = getWritableDatabase().insertWithOnConflict(
                "saved_songs", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        return id != -1;
    }

    public boolean removeFromCategory(long songId, long categoryId) {
        int rows = getWritableDatabase().delete("saved_songs",
                "song_id=? AND category_id=?",
                new String[]{String.valueOf(songId), String.valueOf(categoryId)});
        // False when the pair was not saved, so callers can tell a real removal from a no-op.
        return rows > 0;
    }

    public boolean isSaved(long songId, long categoryId) {
        Cursor c = getReadableDatabase().rawQuery(
                "SELECT 1 FROM saved_songs WHERE song_id=? AND category_id=?",
                new String[]{String.valueOf(songId), String.valueOf(categoryId)});
        try {
            return c.moveToFirst();
        } finally {
            c.close();
        }
    }

    public List<Long> songsInCategory(long categoryId) {
        List<Long> ids = new ArrayList<>();
        Cursor c = getReadableDatabase().rawQuery(
                "SELECT song_id FROM saved_songs "
                        + "WHERE category_id=? ORDER BY created_at DESC",
                new String[]{String.valueOf(categoryId)});
        try {
            while (c.moveToNext()) {
                ids.add(c.getLong(0));
            }
        } finally {
            c.close();
        }
        return ids;
    }

    /**
     * Checks the current state and then deletes or inserts, returning the new state: true means
     * the song is now bookmarked. Two separate statements run here, so the check and the write are
     * not atomic.
     */
    public boolean toggleBookmark(long songId) {
        if (isBookmarked(songId)) {
            getWritableDatabase().delete(
                    "bookmarks", "song_id=?", new String[]{String.valueOf(songId)});
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("song_id", songId);
        values.put("created_at", System.currentTimeMillis());
        getWritableDatabase().insertWithOnConflict(
                "bookmarks", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        return true;
    }

    public boolean isBookmarked(long songId) {
        Cursor c = getReadableDatabase().rawQuery(
                "SELECT 1 FROM bookmarks WHERE song_id=?",
                new String[]{String.valueOf(songId)});
        try {
            return c.moveToFirst();
        } finally {
            c.close();
        }
    }

    /**
     * The newest bookmark comes first because the ordering is by the insert time set in
     * toggleBookmark.
     */
    public List<Long> bookmarkedSongs() {
        List<Long> ids = new ArrayList<>();
        Cursor c = getReadableDatabase().rawQuery(
                "SELECT song_id FROM bookmarks ORDER BY created_at DESC", null);
        try {
            while (c.moveToNext()) {
                ids.add(c.getLong(0));
            }
        } finally {
            c.close();
        }
        return ids;
    }
}
