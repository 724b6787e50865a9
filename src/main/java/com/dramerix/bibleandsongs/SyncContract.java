/*
 * Holds constant names for a sync data layout, namely a schema version and five collection names,
 * behind a private constructor so the class is never instantiated.
 */
package com.dramerix.bibleandsongs;

public final class SyncContract {
    public static final int SCHEMA_VERSION = 1;

    public static final String COLLECTION_USERS = "users";
    public static final String COLLECTION_BOOKMARKS = "bookmarks";
    public static final String COLLECTION_BIBLE_BOOKMARKS = "bible_bookmarks";
    public static final String COLLECTION_SAVED_SONGS = "saved_songs";
    public static final String COLLECTION_CATEGORIES = "song_categories";

    private SyncContract() {
    }
}
