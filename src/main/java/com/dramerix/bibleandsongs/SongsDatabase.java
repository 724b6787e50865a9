/*
 * Copies a bundled SQLite song database from the app's assets into the app's database directory,
 * opens it read-only and answers song lookups, listings and free-text searches. open() or
 * forceReinstallDatabase() must run first: they recopy the file when it is missing, when the
 * version stored in shared preferences is older, or when its size differs, and then reload the
 * artist, album and genre name caches that read() uses to fill each Song. Plain lookups go through
 * query(), get() or read(). ftsAutocomplete() uses the full-text table. search() checks whether
 * the text is in Tamil script or Latin letters, then stems the terms, transliterates Latin input
 * to Tamil with a dictionary and rule-based mapping, and builds LIKE filters with a CASE ranking.
 * Query methods return an empty list, zero or null while no database handle is open.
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class SongsDatabase {
    /**
     * Used both as the asset file name and as the on-device database name, so the bundled asset
     * must carry exactly this name.
     */
    private static final String DB_NAME = "dramerix_songs.db";
    /**
     * Compared with the "songs_db_v" preference in open(). Raising this number makes every
     * existing install recopy the asset on its next open(), because any stored value below it sets
     * needsCopy.
     */
    private static final int DB_VERSION = 53;
    // Expected size of the bundled songs DB in bytes — used as an installation guard
    private static final long EXPECTED_DB_SIZE = 111067136L;

    /**
     * Mutable holder for one song row. The artist, genre and album display names are not columns
     * of the songs table; read() fills them from the in-memory caches.
     */
    public static class Song {
        public long id;
        public String title;
        public String titleTanglish;
        public String lyrics;
        public Integer artistId;
        public Integer genreId;
        public Integer albumId;
        public String youtube;
        public String scale;
        public String beat;
        public String tempo;
        public String chords;
        public String karaoke;
        public String artistName;
        public String genreName;
        public String albumName;
        public String language;

        /**
         * Short form: titleTanglish repeats title, the three display names are null and language
         * is "ta".
         */
        public Song(long id, String title, String lyrics, Integer artistId, Integer genreId,
                    Integer albumId, String youtube, String scale, String beat, String tempo, String chords, String karaoke) {
            this(id, title, title, lyrics, artistId, genreId, albumId, youtube, scale, beat, tempo, chords, karaoke, null, null, null, "ta");
        }

        /**
         * Stores every argument as given, with no validation; any reference argument may be null.
         */
        public Song(long id, String title, String titleTanglish, String lyrics, Integer artistId, Integer genreId,
                    Integer albumId, String youtube, String scale, String beat, String tempo, String chords, String karaoke,
                    String artistName, String genreName, String albumName, String language) {
            this.id = id;
            this.title = title;
            this.titleTanglish = titleTanglish;
            this.lyrics = lyrics;
            this.artistId = artistId;
            this.genreId = genreId;
            this.albumId = albumId;
            this.youtube = youtube;
            this.scale = scale;
            this.beat = beat;
            this.tempo = tempo;
            this.chords = chords;
            this.karaoke = karaoke;
            this.artistName = artistName;
            this.genreName = genreName;
            this.albumName = albumName;
            this.language = language;
        }
    }

    private final Context context;
    private SQLiteDatabase db;
    /**
     * read() takes columns by position, so this order is binding. Index 12 (title_search) becomes
     * Song.titleTanglish and index 13 (language) becomes Song.language. A new column must be
     * appended at the end, or read() must be renumbered.
     */
    private final String cols = "id,title,lyrics,artist_id,genre_id,album_id,youtube_url,scale,beat,tempo,chords,karaoke,title_search,language";

    /**
     * Id to display name, rebuilt on each loadTaxonomies(). The value uses the same rule as
     * Taxon.getDisplayName: the trimmed Tamil name if it is non-blank, otherwise the trimmed
     * English name, otherwise "".
     */
    private final Map<Integer, String> artistNames = new HashMap<>();
    private final Map<Integer, String> albumNames = new HashMap<>();
    private final Map<Integer, String> genreNames = new HashMap<>();

    /**
     * One row of the artists, albums or genres table, with both names kept untrimmed exactly as
     * stored.
     */
    public static class Taxon {
        public int id;
        public String nameTa;
        public String nameEn;
        public Taxon(int id, String nameTa, String nameEn) {
            this.id = id;
            this.nameTa = nameTa;
            this.nameEn = nameEn;
        }
        /**
         * Example: nameTa "  " and nameEn " Hymns " give "Hymns". If both names are null, the
         * result is "".
         */
        public String getDisplayName() {
            return (nameTa != null && !nameTa.trim().isEmpty()) ? nameTa.trim() : (nameEn != null ? nameEn.trim() : "");
        }
        @Override
        public String toString() {
            return getDisplayName();
        }
    }

    /**
     * Filled in query order. For artists and albums, id 999 comes first and the rest follow in
     * ascending id. Genres are in plain ascending id.
     */
    private final List<Taxon> allArtists = new ArrayList<>();
    private final List<Taxon> allAlbums = new ArrayList<>();
    private final List<Taxon> allGenres = new ArrayList<>();

    /**
     * Keeps the application context rather than the one passed in. No file or database work
     * happens until open().
     */
    public SongsDatabase(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized on this instance, as are forceReinstallDatabase() and loadTaxonomies(). A
     * failed copy throws to the caller before the version preference is written, so the next
     * open() tries again.
     */
    public synchronized void open() throws Exception {
        File dbFile = context.getDatabasePath(DB_NAME);
        SharedPreferences prefs = context.getSharedPreferences("dramerix_db_meta", Context.MODE_PRIVATE);
        int installedVersion = prefs.getInt("songs_db_v", 0);
        // Example: a stored version of 52 with DB_VERSION 53 recopies even when the file size
        // matches. A first install has no preference (read as 0) and no file, so it also recopies.
        boolean needsCopy = !dbFile.exists()
                || installedVersion < DB_VERSION
                || dbFile.length() != EXPECTED_DB_SIZE;
        if (needsCopy) {
            // Remove stale / partial DB from a previous install
            try { context.deleteDatabase(DB_NAME); } catch (Exception ignored) {}
            copyFromAssets(dbFile, prefs);
        }
        // If no file exists here, db stays null (copyFromAssets cleared it), so every lookup
        // returns empty results.
        if (dbFile.exists()) {
            // Any previous handle is closed before a new one replaces it, so open() may be called
            // more than once.
            if (db != null && db.isOpen()) {
                try { db.close(); } catch (Exception ignored) {}
            }
            // The file is opened read-only, and nothing in this class writes to it.
            db = SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
            // The caches are reloaded after every open so that the names read() attaches match the
            // file now open.
            loadTaxonomies();
        }
    }

    /**
     * Re-copies the database from assets and re-opens it.
     */
    public synchronized void forceReinstallDatabase() throws Exception {
        File dbFile = context.getDatabasePath(DB_NAME);
        SharedPreferences prefs = context.getSharedPreferences("dramerix_db_meta", Context.MODE_PRIVATE);
        copyFromAssets(dbFile, prefs);
        if (dbFile.exists()) {
            if (db != null && db.isOpen()) {
                try { db.close(); } catch (Exception ignored) {}
            }
            db = SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
            loadTaxonomies();
        }
    }

    /**
     * Clears all six caches first, so a reload never appends to old entries. Each table is read in
     * its own try block, so a failing table leaves only its own cache empty.
     */
    private synchronized void loadTaxonomies() {
        artistNames.clear();
        albumNames.clear();
        genreNames.clear();
        allArtists.clear();
        allAlbums.clear();
        allGenres.clear();

        // With no open handle, the caches stay empty. read() then falls back to the fixed artist
        // label and leaves album and genre names null.
        if (db == null || !db.isOpen()) return;

        // Display name prefers Tamil, then English, otherwise empty
        try (Cursor c = db.rawQuery("SELECT id, name_ta, name_en FROM artists ORDER BY CASE WHEN id=999 THEN 0 ELSE 1 END, id", null)) {
            while (c.moveToNext()) {
                int id = c.getInt(0);
                String nameTa = c.getString(1);
                String nameEn = c.getString(2);
                String displayName = (nameTa != null && !nameTa.trim().isEmpty()) ? nameTa.trim() : (nameEn != null ? nameEn.trim() : "");
                // If an id appears twice, the map keeps the last name while the list keeps both
                // entries.
                artistNames.put(id, displayName);
                allArtists.add(new Taxon(id, nameTa, nameEn));
            }
        } catch (Exception ignored) {}

        // Same ordering as artists: id 999 first, then ascending id.
        try (Cursor c = db.rawQuery("SELECT id, name_ta, name_en FROM albums ORDER BY CASE WHEN id=999 THEN 0 ELSE 1 END, id", null)) {
            while (c.moveToNext()) {
                int id = c.getInt(0);
                String nameTa = c.getString(1);
                String nameEn = c.getString(2);
                String displayName = (nameTa != null && !nameTa.trim().isEmpty()) ? nameTa.trim() : (nameEn != null ? nameEn.trim() : "");
                albumNames.put(id, displayName);
                allAlbums.add(new Taxon(id, nameTa, nameEn));
            }
        } catch (Exception ignored) {}

        // Genres have no special first row and are ordered by id only.
        try (Cursor c = db.rawQuery("SELECT id, name_ta, name_en FROM genres ORDER BY id", null)) {
            while (c.moveToNext()) {
                int id = c.getInt(0);
                String nameTa = c.getString(1);
                String nameEn = c.getString(2);
                String displayName = (nameTa != null && !nameTa.trim().isEmpty()) ? nameTa.trim() : (nameEn != null ? nameEn.trim() : "");
                genreNames.put(id, displayName);
                allGenres.add(new Taxon(id, nameTa, nameEn));
            }
        } catch (Exception ignored) {}
    }

    /**
     * Closes and drops any open handle before replacing the file underneath it. After this
     * returns, db is null until the caller reopens it.
     */
    private void copyFromAssets(File dbFile, SharedPreferences prefs) throws Exception {
        if (db != null && db.isOpen()) {
            try { db.close(); } catch (Exception ignored) {}
            db = null;
        }
        // The old file is removed before writing, so a partial copy never mixes with earlier
        // contents.
        if (dbFile.exists()) dbFile.delete();
        File parent = dbFile.getParentFile();
        // On a fresh install the databases directory may not exist yet, and FileOutputStream needs
        // the parent directory to exist.
        if (parent != null && !parent.exists()) parent.mkdirs();

        try (InputStream is = context.getAssets().open(DB_NAME);
             OutputStream os = new FileOutputStream(dbFile)) {
            // Copies in 64 KiB chunks until read() stops returning a positive count. The
            // try-with-resources closes both streams even if a write fails.
            byte[] buf = new byte[65536];
            int n;
            while ((n = is.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            os.flush();
        }
        // Reached only if the copy finished without an exception, so a partly written file never
        // gets the current version recorded. apply() saves the preference in the background.
        prefs.edit().putInt("songs_db_v", DB_VERSION).apply();
    }

    /**
     * Maps the current cursor row to a Song, using the column positions in cols. Any exception
     * while reading returns null, and every caller skips null rows.
     */
    private Song read(Cursor c) {
        try {
            long id = c.getLong(0);
            String title = c.getString(1);
            String lyrics = c.getString(2);
            // SQL NULL ids stay null rather than becoming 0, which is what getInt would give for
            // NULL.
            Integer artistId = c.isNull(3) ? null : c.getInt(3);
            Integer genreId = c.isNull(4) ? null : c.getInt(4);
            Integer albumId = c.isNull(5) ? null : c.getInt(5);
            String youtube = c.getString(6);
            String scale = c.getString(7);
            String beat = c.getString(8);
            String tempo = c.getString(9);
            String chords = c.getString(10);
            String karaoke = c.getString(11);
            // The column count guards let a cursor with only the first 12 columns still produce a
            // Song: the title is reused and language is "ta".
            String titleTanglish = c.getColumnCount() > 12 ? c.getString(12) : title;
            String lang = c.getColumnCount() > 13 && !c.isNull(13) ? c.getString(13) : "ta";

            // A missing artist id, an id absent from the cache, or an empty cached name all fall
            // back to the fixed Tamil label below. Album and genre names have no fallback and stay
            // null.
            String artistNameStr = (artistId != null) ? artistNames.get(artistId) : null;
            if (artistNameStr == null || artistNameStr.isEmpty()) {
                artistNameStr = "கிறிஸ்தவ பாடல்";
            }
            
            String albumNameStr = (albumId != null) ? albumNames.get(albumId) : null;
            String genreNameStr = (genreId != null) ? genreNames.get(genreId) : null;
            
            return new Song(id, title, titleTanglish, lyrics, artistId, genreId, albumId, youtube, scale, beat, tempo, chords, karaoke, artistNameStr, genreNameStr, albumNameStr, lang);
        } catch (Exception e) { return null; }
    }

    /**
     * Returns 0 both when no database is open and when the query fails, so 0 does not tell an
     * empty table apart from an error.
     */
    public int count() {
        if (db == null) return 0;
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM songs", null)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Matched by exact string against both the raw word and its stem. Matching words are left out
     * of the significant term lists, but if every word is a stop word, search() falls back to all
     * stems.
     */
    private static final Set<String> TAMIL_STOP_WORDS = new HashSet<>(Arrays.asList(
        "இந்த", "அந்த", "எந்த", "ஒரு", "ஓர்", "தான்", "கூட", "மட்டும்",
        "என்று", "என", "இங்கு", "அங்கு", "எங்கு", "என்", "எனது", "நம்", "நமது", "உம்", "உமது"
    ));

    /**
     * Checked against lowercased terms in the Latin-letter branch. The set includes English words
     * as well as romanized Tamil ones.
     */
    private static final Set<String> TANGLISH_STOP_WORDS = new HashSet<>(Arrays.asList(
        "intha", "inda", "andha", "anda", "endha", "enda", "oru", "dhan", "than", "kooda", "kuda", "mattum", "the", "this", "that", "all", "en", "un", "nam"
    ));

    /**
     * Whole-word overrides for tanglishToTamil. Keys are lowercase and contain no 'w', matching
     * the normalized input. Several spellings map to one Tamil form so that variant typings search
     * the same text. The last three entries map to English words, not Tamil script.
     */
    private static final Map<String, String> CHRISTIAN_DICT = new HashMap<>();
    static {
        CHRISTIAN_DICT.put("nambathakavar", "நம்பத்தக்கவ");
        CHRISTIAN_DICT.put("nambathakkavar", "நம்பத்தக்கவ");
        CHRISTIAN_DICT.put("nambathakavare", "நம்பத்தக்கவ");
        CHRISTIAN_DICT.put("nambathakkavare", "நம்பத்தக்கவ");
        CHRISTIAN_DICT.put("nambathakkavarae", "நம்பத்தக்கவ");
        CHRISTIAN_DICT.put("nambuven", "நம்புவேன்");
        CHRISTIAN_DICT.put("nampuven", "நம்புவேன்");
        CHRISTIAN_DICT.put("nambuvaen", "நம்புவேன்");
        CHRISTIAN_DICT.put("anbin", "அன்பின்");
        CHRISTIAN_DICT.put("anbu", "அன்பு");
        CHRISTIAN_DICT.put("anpu", "அன்பு");
        CHRISTIAN_DICT.put("dheivame", "தெய்வமே");
        CHRISTIAN_DICT.put("theivame", "தெய்வமே");
        CHRISTIAN_DICT.put("deivame", "தெய்வமே");
        CHRISTIAN_DICT.put("dheivam", "தெய்வம்");
        CHRISTIAN_DICT.put("perungatru", "பெருங்காற்று");
        CHRISTIAN_DICT.put("perunkaatru", "பெருங்காற்று");
        CHRISTIAN_DICT.put("perungkaatru", "பெருங்காற்று");
        CHRISTIAN_DICT.put("veesinalum", "வீசினாலும்");
        CHRISTIAN_DICT.put("veesinaalum", "வீசினாலும்");
        CHRISTIAN_DICT.put("miguvel", "மிகுவேல்");
        CHRISTIAN_DICT.put("migavel", "மிகாவேல்");
        CHRISTIAN_DICT.put("mikavel", "மிகாவேல்");
        CHRISTIAN_DICT.put("isravel", "இஸ்ரவேல்");
        CHRISTIAN_DICT.put("israval", "இஸ்ரவேல்");
        CHRISTIAN_DICT.put("israel", "இஸ்ரவேல்");
        CHRISTIAN_DICT.put("yesu", "இயேசு");
        CHRISTIAN_DICT.put("yaesu", "இயேசு");
        CHRISTIAN_DICT.put("jesu", "இயேசு");
        CHRISTIAN_DICT.put("jesus", "இயேசு");
        CHRISTIAN_DICT.put("yesuve", "இயேசுவே");
        CHRISTIAN_DICT.put("yesuvae", "இயேசுவே");
        CHRISTIAN_DICT.put("thiru", "திரு");
        CHRISTIAN_DICT.put("naama", "நாம");
        CHRISTIAN_DICT.put("naamam", "நாமம்");
        CHRISTIAN_DICT.put("thirunaama", "திருநாம");
        CHRISTIAN_DICT.put("thirunaamam", "திருநாமம்");
        CHRISTIAN_DICT.put("enra", "என்ற");
        CHRISTIAN_DICT.put("endra", "என்ற");
        CHRISTIAN_DICT.put("mangalam", "மங்கள");
        CHRISTIAN_DICT.put("mangkalam", "மங்கள");
        CHRISTIAN_DICT.put("manggalam", "மங்கள");
        CHRISTIAN_DICT.put("sezhika", "செழிக்க");
        CHRISTIAN_DICT.put("sezhikka", "செழிக்க");
        CHRISTIAN_DICT.put("selikka", "செழிக்க");
        CHRISTIAN_DICT.put("dheiva", "தெய்வ");
        CHRISTIAN_DICT.put("theiva", "தெய்வ");
        CHRISTIAN_DICT.put("deiva", "தெய்வ");
        CHRISTIAN_DICT.put("pidha", "பிதா");
        CHRISTIAN_DICT.put("pitha", "பிதா");
        CHRISTIAN_DICT.put("pidhavae", "பிதாவே");
        CHRISTIAN_DICT.put("pithave", "பிதாவே");
        CHRISTIAN_DICT.put("ullamelam", "உள்ளமெல்லாம்");
        CHRISTIAN_DICT.put("ullamellam", "உள்ளமெல்லாம்");
        CHRISTIAN_DICT.put("urugadhaiya", "உருகுதையா");
        CHRISTIAN_DICT.put("uruguthaiya", "உருகுதையா");
        CHRISTIAN_DICT.put("urugudhaiya", "உருகுதையா");
        CHRISTIAN_DICT.put("malaigal", "மலைகள்");
        CHRISTIAN_DICT.put("malaikal", "மலைகள்");
        CHRISTIAN_DICT.put("vilagi", "விலகி");
        CHRISTIAN_DICT.put("vilaki", "விலகி");
        CHRISTIAN_DICT.put("ponalum", "போனாலும்");
        CHRISTIAN_DICT.put("ponaalum", "போனாலும்");
        CHRISTIAN_DICT.put("poanaalum", "போனாலும்");
        CHRISTIAN_DICT.put("idho", "இதோ");
        CHRISTIAN_DICT.put("itho", "இதோ");
        CHRISTIAN_DICT.put("manusharin", "மனுஷரின்");
        CHRISTIAN_DICT.put("paarer", "பாரீர்");
        CHRISTIAN_DICT.put("paareer", "பாரீர்");
        CHRISTIAN_DICT.put("arunodhayam", "அருணோதயம்");
        CHRISTIAN_DICT.put("arunodhayamum", "அருணோதயம்");
        CHRISTIAN_DICT.put("hakkore", "ஹக்கோரே");
        CHRISTIAN_DICT.put("akkore", "அக்கோரே");
        CHRISTIAN_DICT.put("enkore", "என்கோரே");
        CHRISTIAN_DICT.put("thalai", "தலை");
        CHRISTIAN_DICT.put("saaikum", "சாய்க்கும்");
        CHRISTIAN_DICT.put("saaikkum", "சாய்க்கும்");
        CHRISTIAN_DICT.put("kal", "கல்");
        CHRISTIAN_DICT.put("kallae", "கல்லே");
        CHRISTIAN_DICT.put("neraiya", "நீரய்யா");
        CHRISTIAN_DICT.put("neeraiya", "நீரய்யா");
        CHRISTIAN_DICT.put("neerayya", "நீரய்யா");
        CHRISTIAN_DICT.put("ootrida", "ஊற்றிட");
        CHRISTIAN_DICT.put("oothida", "ஊற்றிட");
        CHRISTIAN_DICT.put("vendume", "வேண்டுமே");
        CHRISTIAN_DICT.put("vaendume", "வேண்டுமே");
        CHRISTIAN_DICT.put("neenga", "நீங்க");
        CHRISTIAN_DICT.put("neengka", "நீங்க");
        CHRISTIAN_DICT.put("neer", "நீர்");
        CHRISTIAN_DICT.put("neere", "நீரே");
        CHRISTIAN_DICT.put("neerae", "நீரே");
        CHRISTIAN_DICT.put("illama", "இல்லாம");
        CHRISTIAN_DICT.put("illaama", "இல்லாம");
        CHRISTIAN_DICT.put("illamal", "இல்லாமல்");
        CHRISTIAN_DICT.put("vazha", "வாழ");
        CHRISTIAN_DICT.put("vaazha", "வாழ");
        CHRISTIAN_DICT.put("mudiyadhu", "முடியாது");
        CHRISTIAN_DICT.put("mudiyathaiya", "முடியாதையா");
        CHRISTIAN_DICT.put("malaigalelam", "மலைக");
        CHRISTIAN_DICT.put("malaigalellam", "மலைக");
        CHRISTIAN_DICT.put("malaigalellaam", "மலைக");
        CHRISTIAN_DICT.put("valigalaakuva", "வழிகளாகு");
        CHRISTIAN_DICT.put("valigalaakuvaar", "வழிகளாகு");
        CHRISTIAN_DICT.put("valigalaaguvaar", "வழிகளாகு");
        CHRISTIAN_DICT.put("valigalakkuvar", "வழிகளாகு");
        CHRISTIAN_DICT.put("valigal", "வழிகள்");
        CHRISTIAN_DICT.put("vazhigal", "வழிகள்");
        CHRISTIAN_DICT.put("karthar", "கர்த்தர்");
        CHRISTIAN_DICT.put("karthare", "கர்த்தரே");
        CHRISTIAN_DICT.put("kartharae", "கர்த்தரே");
        CHRISTIAN_DICT.put("kirubai", "கிருபை");
        CHRISTIAN_DICT.put("kirupai", "கிருபை");
        CHRISTIAN_DICT.put("aarathanai", "ஆராதனை");
        CHRISTIAN_DICT.put("aradhanai", "ஆராதனை");
        CHRISTIAN_DICT.put("arathanai", "ஆராதனை");
        CHRISTIAN_DICT.put("siluvai", "சிலுவை");
        CHRISTIAN_DICT.put("siluvae", "சிலுவை");
        CHRISTIAN_DICT.put("rathakottai", "இரத்தக்கோட்டை");
        CHRISTIAN_DICT.put("irathakottai", "இரத்தக்கோட்டை");
        CHRISTIAN_DICT.put("rathakkottai", "இரத்தக்கோட்டை");
        CHRISTIAN_DICT.put("stothiram", "ஸ்தோத்திரம்");
        CHRISTIAN_DICT.put("sthothiram", "ஸ்தோத்திரம்");
        CHRISTIAN_DICT.put("meetpar", "மீட்பர்");
        CHRISTIAN_DICT.put("meetparae", "மீட்பர்");
        CHRISTIAN_DICT.put("aaviyaanavare", "ஆவியானவரே");
        CHRISTIAN_DICT.put("aaviyanavare", "ஆவியானவரே");
        CHRISTIAN_DICT.put("parisutha", "பரிசுத்த");
        CHRISTIAN_DICT.put("parishutha", "பரிசுத்த");
        CHRISTIAN_DICT.put("kanmalai", "கன்மலை");
        CHRISTIAN_DICT.put("kanmalaiye", "கன்மலை");
        CHRISTIAN_DICT.put("jeevan", "ஜீவன்");
        CHRISTIAN_DICT.put("jeevathaneere", "ஜீவன்");
        CHRISTIAN_DICT.put("hand", "Hand");
        CHRISTIAN_DICT.put("of", "of");
        CHRISTIAN_DICT.put("god", "God");
    }

    /**
     * Strips inflection from a Tamil-script word in fixed passes: a doubled final consonant, one
     * heavy verb ending, one light case ending, a trailing vowel sign, then a doubled consonant
     * again. Lengths are counted in UTF-16 chars, where a consonant with pulli or with a vowel
     * sign is two chars. Null gives "".
     */
    private static String stemTamil(String word) {
        if (word == null) return "";
        // \p{Punct} in a Java regex covers ASCII punctuation only, so Tamil letters and signs are
        // left untouched.
        String s = word.trim().replaceAll("[\\p{Punct}]+", "");
        // Drop a trailing doubling consonant (ப், த், க், ச்)
        if ((s.endsWith("ப்") || s.endsWith("த்") || s.endsWith("க்") || s.endsWith("ச்")) && s.length() > 2) {
            // Each of these endings is a consonant plus pulli, two chars, hence the cut of 2. The
            // length check keeps a bare two-char word intact.
            s = s.substring(0, s.length() - 2);
        }

        // Strip common verb endings
        String[] heavySuffixes = {
            "கின்றார்கள்", "கின்றோம்", "கின்றீர்கள்", "கின்றார்", "கின்றாள்", "கின்றான்", "கின்றது", "கின்றேன்",
            "கிறார்கள்", "கிறோம்", "கிறீர்கள்", "கிறார்", "கிறாள்", "கிறான்", "கிறது", "கிறேன்",
            "வார்கள்", "வீர்கள்", "வோம்", "வேன்", "வாய்", "வான்", "வாள்", "வார்",
            "விட்டேன்", "விட்டது", "விட", "பட்டது", "பட்டு", "கின்ற", "வும்"
        };
        // The first matching suffix wins and only one is removed, so longer endings are listed
        // before the shorter ones they contain. The length test always leaves at least two chars
        // before the suffix.
        for (String sfx : heavySuffixes) {
            if (s.endsWith(sfx) && s.length() > sfx.length() + 1) {
                s = s.substring(0, s.length() - sfx.length());
                break;
            }
        }
        // Runs on the result of the verb pass, so a word can lose at most one verb ending and then
        // one case ending.
        String[] lightSuffixes = {
            "க்குள்ளே", "க்குள்", "ற்குள்", "க்கு", "ற்கு", "ுக்கு", "ால்", "ில்", "ின்", "ோடு", "ுடன்",
            "யையும்", "ையும்", "யும்", "வும்"
        };
        for (String sfx : lightSuffixes) {
            if (s.endsWith(sfx) && s.length() > sfx.length() + 1) {
                s = s.substring(0, s.length() - sfx.length());
                break;
            }
        }
        // Drops one final vowel sign only when more than three chars remain, so short words keep
        // their vowel.
        if (s.length() > 3) {
            char last = s.charAt(s.length() - 1);
            if (last == 'ே' || last == 'ை' || last == 'ோ') {
                s = s.substring(0, s.length() - 1);
            }
        }
        // Repeated because removing a suffix can leave a doubled consonant exposed at the new end.
        if ((s.endsWith("ப்") || s.endsWith("த்") || s.endsWith("க்") || s.endsWith("ச்")) && s.length() > 2) {
            s = s.substring(0, s.length() - 2);
        }
        return s;
    }

    /**
     * Reduces a romanized Tamil word to a rough stem for LIKE matching. Example: "nambuven" ends
     * with "ven" (8 > 3 + 2), giving "nambu". No vowel rule then applies because it ends in "u".
     */
    private static String stemTanglish(String word) {
        if (word == null) return "";
        String s = word.toLowerCase(Locale.ROOT).trim().replace('w', 'v');
        String[] tanglishSuffixes = {
            "kkulle", "kulle", "kkul", "kul", "vean", "vaen", "ven", "vom", "vargal", "kiren", "giren", "giraar", "kiraar", "kintren", "kinrar", "ukku", "kku", "um", "al", "odu", "oadu", "il", "in"
        };
        for (String sfx : tanglishSuffixes) {
            // The first suffix that leaves more than two chars is cut, and the scan stops there.
            // List order decides between overlapping endings such as "kkulle" and "kulle".
            if (s.endsWith(sfx) && s.length() > sfx.length() + 2) {
                s = s.substring(0, s.length() - sfx.length());
                break;
            }
        }
        // Example: "kirubai" matches no suffix in the list, ends with "ai" and is longer than 3,
        // so it becomes "kirub".
        if (s.endsWith("ai") || s.endsWith("ay") || s.endsWith("ey") || s.endsWith("ae")) {
            if (s.length() > 3) s = s.substring(0, s.length() - 2);
        } else if ((s.endsWith("e") || s.endsWith("a")) && s.length() > 3) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    /**
     * Folds spelling variants into one Latin key for matching title_search. Example: "kirubai"
     * gives "kirube" (ai→e) and then "kirupe" (b→p). "giruppai" gives "giruppe", then "girupe"
     * (pp→p), then "kirupe" (g→k), so both typings meet on the same key.
     */
    private static String phoneticSkeleton(String word) {
        if (word == null) return "";
        String s = word.toLowerCase(Locale.ROOT).trim().replace('w', 'v');
        // The replacements run in this order over the whole string. Vowel pairs are folded before
        // doubled consonants, and 'w' has already become 'v'.
        s = s.replace("oo", "u")
             .replace("ee", "i")
             .replace("aa", "a")
             .replace("ai", "e")
             .replace("ay", "e")
             .replace("ey", "e")
             .replace("ae", "e")
             .replace("ea", "e")
             .replace("thth", "th")
             .replace("kk", "k")
             .replace("tt", "t")
             .replace("pp", "p")
             .replace("ll", "l")
             .replace("nn", "n")
             .replace("mm", "m")
             .replace("rr", "r")
             .replace("ss", "s");
        StringBuilder sb = new StringBuilder();
        // Voiced and unvoiced pairs merge (b/p, g/k, d/t, and s/z/j). Anything outside a–z,
        // including digits and spaces, is dropped, so "521" and multi-word input lose those
        // characters.
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == 'b' || c == 'p') { sb.append('p'); }
            else if (c == 'g' || c == 'k') { sb.append('k'); }
            else if (c == 'd' || c == 't') { sb.append('t'); }
            else if (c == 's' || c == 'z' || c == 'j') { sb.append('s'); }
            else if (c >= 'a' && c <= 'z') { sb.append(c); }
        }
        return sb.toString();
    }

    /**
     * Transliterates romanized Tamil to Tamil script by scanning left to right and matching the
     * longest known pattern at each position. Whole inputs found in CHRISTIAN_DICT return the
     * dictionary form instead. Null or blank input gives "".
     */
    public static String tanglishToTamil(String text) {
        if (text == null || text.trim().isEmpty()) return "";
        String t = text.toLowerCase(Locale.ROOT).trim().replace("w", "v");
        // The lookup uses the whole normalized text, so multi-word input never hits the
        // dictionary. search() therefore calls this once per word.
        if (CHRISTIAN_DICT.containsKey(t)) return CHRISTIAN_DICT.get(t);

        StringBuilder sb = new StringBuilder();
        int len = t.length();
        int i = 0;
        while (i < len) {
            // Vowel start check
            boolean isVowelStart = (i == 0 || t.charAt(i - 1) == ' ');
            if (isVowelStart) {
                // Longer spellings are tested first, so "aai" is tried before "aa", and "aa"
                // before "a".
                if (t.startsWith("aai", i) || t.startsWith("aay", i)) { sb.append("ஆய்"); i += 3; continue; }
                if (t.startsWith("aa", i)) { sb.append("ஆ"); i += 2; continue; }
                if (t.startsWith("ai", i) || t.startsWith("ay", i) || t.startsWith("ey", i) || t.startsWith("ei", i)) { sb.append("ஐ"); i += 2; continue; }
                if (t.startsWith("au", i) || t.startsWith("ou", i)) { sb.append("ஔ"); i += 2; continue; }
                if (t.startsWith("ee", i) || t.startsWith("ii", i)) { sb.append("ஈ"); i += 2; continue; }
                if (t.startsWith("oo", i) || t.startsWith("uu", i)) { sb.append("ஊ"); i += 2; continue; }
                if (t.startsWith("ae", i) || t.startsWith("ea", i)) { sb.append("ஏ"); i += 2; continue; }
                if (t.startsWith("oa", i)) { sb.append("ஓ"); i += 2; continue; }
                if (t.startsWith("a", i)) { sb.append("அ"); i++; continue; }
                if (t.startsWith("i", i)) { sb.append("இ"); i++; continue; }
                if (t.startsWith("u", i)) { sb.append("உ"); i++; continue; }
                if (t.startsWith("e", i)) { sb.append("எ"); i++; continue; }
                if (t.startsWith("o", i)) { sb.append("ஒ"); i++; continue; }
            }

            // Consonant clusters with Nga, Ra and Tha
            if (t.startsWith("nga", i) || t.startsWith("ngka", i) || t.startsWith("ngga", i)) { sb.append("ங்க"); i += t.startsWith("ngka", i) || t.startsWith("ngga", i) ? 4 : 3; continue; }
            if (t.startsWith("ngu", i) || t.startsWith("ngku", i) || t.startsWith("nggu", i)) { sb.append("ங்கு"); i += t.startsWith("ngku", i) || t.startsWith("nggu", i) ? 4 : 3; continue; }
            if (t.startsWith("nge", i) || t.startsWith("ngke", i) || t.startsWith("ngge", i)) { sb.append("ங்கே"); i += t.startsWith("ngke", i) || t.startsWith("ngge", i) ? 4 : 3; continue; }
            if (t.startsWith("ng", i)) { sb.append("ங்"); i += 2; continue; }
            
            // The "tr" family maps to a doubled retroflex cluster. The "tt" spelling is tested so
            // that both typings consume all their letters.
            if (t.startsWith("tra", i) || t.startsWith("ttra", i)) { sb.append("ற்ற"); i += t.startsWith("ttra", i) ? 4 : 3; continue; }
            if (t.startsWith("tru", i) || t.startsWith("ttru", i)) { sb.append("ற்று"); i += t.startsWith("ttru", i) ? 4 : 3; continue; }
            if (t.startsWith("tri", i) || t.startsWith("ttri", i)) { sb.append("ற்றி"); i += t.startsWith("ttri", i) ? 4 : 3; continue; }
            // These two clusters absorb only a following "a" as the inherent vowel. Any other
            // vowel is handled on the next pass of the loop.
            if (t.startsWith("rthth", i) || t.startsWith("rth", i)) { sb.append("ர்த்த"); i += t.startsWith("rthth", i) ? 5 : 3; if (i < len && t.startsWith("a", i)) i++; continue; }
            if (t.startsWith("sth", i) || t.startsWith("st", i)) { sb.append("ஸ்த"); i += t.startsWith("sth", i) ? 3 : 2; if (i < len && t.startsWith("a", i)) i++; continue; }

            // Single consonant logic
            String consBase = null;
            int consLen = 1;
            if (t.startsWith("sh", i)) { consBase = "ஷ"; consLen = 2; }
            else if (t.startsWith("zh", i)) { consBase = "ழ"; consLen = 2; }
            else if (t.startsWith("th", i) || t.startsWith("dh", i)) { consBase = "த"; consLen = 2; }
            else if (t.startsWith("nj", i) || t.startsWith("gn", i)) { consBase = "ஞ"; consLen = 2; }
            else if (t.startsWith("ch", i)) { consBase = "ச"; consLen = 2; }
            else if (t.startsWith("kk", i)) { consBase = "க்க"; consLen = 2; }
            else if (t.startsWith("pp", i)) { consBase = "ப்ப"; consLen = 2; }
            else if (t.startsWith("tt", i)) { consBase = "ட்ட"; consLen = 2; }
            else if (t.startsWith("ll", i)) { consBase = "ல்ல"; consLen = 2; }
            else if (t.startsWith("k", i) || t.startsWith("g", i) || t.startsWith("q", i) || t.startsWith("c", i)) { consBase = "க"; consLen = 1; }
            else if (t.startsWith("s", i)) { consBase = "ச"; consLen = 1; }
            else if (t.startsWith("j", i)) { consBase = "ஜ"; consLen = 1; }
            else if (t.startsWith("t", i) || t.startsWith("d", i)) { consBase = "ட"; consLen = 1; }
            else if (t.startsWith("n", i)) { 
                // A word-final "n" of the whole text becomes the final n form with pulli. An "n"
                // anywhere else starts the dental n consonant.
                if (i + 1 == len) { sb.append("ன்"); i++; continue; }
                consBase = "ந"; consLen = 1; 
            }
            else if (t.startsWith("p", i) || t.startsWith("b", i)) { consBase = "ப"; consLen = 1; }
            else if (t.startsWith("m", i)) { consBase = "ம"; consLen = 1; }
            else if (t.startsWith("y", i)) { consBase = "ய"; consLen = 1; }
            else if (t.startsWith("r", i)) { consBase = "ர"; consLen = 1; }
            else if (t.startsWith("l", i)) { 
                // Only a final "l" in text ending with "gal" or "kal" becomes the retroflex l with
                // pulli. Other l's stay the plain l consonant.
                if (i + 1 == len && (t.endsWith("gal") || t.endsWith("kal"))) { sb.append("ள்"); i++; continue; }
                consBase = "ல"; consLen = 1; 
            }
            else if (t.startsWith("v", i)) { consBase = "வ"; consLen = 1; }
            else if (t.startsWith("h", i)) { consBase = "ஹ"; consLen = 1; }
            else {
                // Digits, punctuation and any unlisted letter are copied through unchanged, one
                // char at a time.
                char c = t.charAt(i);
                if (c == ' ') { sb.append(' '); i++; continue; }
                sb.append(c);
                i++;
                continue;
            }

            // i now points past the consonant spelling and at the vowel, if there is one.
            i += consLen;
            if (i >= len) {
                // Consonant alone, pulli
                sb.append(consBase).append("்");
                continue;
            }

            // Check vowels after consonant
            if (t.startsWith("aa", i)) { sb.append(consBase).append("ா"); i += 2; }
            else if (t.startsWith("ai", i) || t.startsWith("ay", i) || t.startsWith("ey", i) || t.startsWith("ei", i)) { sb.append(consBase).append("ை"); i += 2; }
            else if (t.startsWith("au", i) || t.startsWith("ou", i)) { sb.append(consBase).append("ௌ"); i += 2; }
            else if (t.startsWith("ee", i) || t.startsWith("ii", i)) { sb.append(consBase).append("ீ"); i += 2; }
            else if (t.startsWith("oo", i) || t.startsWith("uu", i)) { sb.append(consBase).append("ூ"); i += 2; }
            else if (t.startsWith("ae", i) || t.startsWith("ea", i)) { sb.append(consBase).append("ே"); i += 2; }
            else if (t.startsWith("oa", i)) { sb.append(consBase).append("ோ"); i += 2; }
            else if (t.startsWith("a", i)) { sb.append(consBase); i++; }
            else if (t.startsWith("i", i)) { sb.append(consBase).append("ி"); i++; }
            else if (t.startsWith("u", i)) { sb.append(consBase).append("ு"); i++; }
            else if (t.startsWith("e", i)) { sb.append(consBase).append("ெ"); i++; }
            else if (t.startsWith("o", i)) { sb.append(consBase).append("ொ"); i++; }
            else {
                // No vowel, pulli
                sb.append(consBase).append("்");
            }
        }
        return sb.toString();
    }

    /**
     * Prefix search over the songs_fts full-text table for typing suggestions. Queries shorter
     * than two chars after trimming return nothing.
     */
    public List<Song> ftsAutocomplete(String query, int limit) {
        List<Song> out = new ArrayList<>();
        if (db == null) return out;
        String q = query == null ? "" : query.trim();
        if (q.length() < 2) return out;

        // Removes characters that carry meaning in FTS MATCH syntax, so user text is read as plain
        // words. A colon becomes a space rather than joining two words.
        String cleanQ = q.replace("\"", "").replace("*", "").replace(":", " ").replace("^", "").replace("(", "").replace(")", "").trim();
        if (cleanQ.isEmpty()) return out;

        // Only the last word gets a trailing "*" for prefix matching. Example: "yesu ra" becomes
        // the MATCH text "yesu ra*", so the last word may still be incomplete.
        String[] words = cleanQ.split(" +");
        StringBuilder matchQuery = new StringBuilder();
        for (int i = 0; i < words.length; i++) {
            if (!words[i].isEmpty()) {
                if (matchQuery.length() > 0) matchQuery.append(" ");
                if (i == words.length - 1) {
                    matchQuery.append(words[i]).append("*");
                } else {
                    matchQuery.append(words[i]);
                }
            }
        }
        if (matchQuery.length() == 0) return out;

        // Titles containing the whole cleaned query, compared case-insensitively, rank first; the
        // rest follow by song id.
        String ftsSql = "SELECT s.id FROM songs_fts f " +
                        "JOIN songs s ON s.id = f.docid " +
                        "WHERE songs_fts MATCH ? " +
                        "ORDER BY (CASE WHEN LOWER(COALESCE(s.title,'')) LIKE LOWER(?) THEN 0 ELSE 1 END), " +
                        "         s.id LIMIT ?";

        // Each hit is loaded again through get(), one extra query per row. Any exception ends the
        // loop and returns the songs gathered so far.
        try (Cursor c = db.rawQuery(ftsSql, new String[]{matchQuery.toString(), "%" + cleanQ + "%", String.valueOf(limit)})) {
            while (c.moveToNext()) {
                Song s = get(c.getLong(0));
                if (s != null) {
                    out.add(s);
                }
            }
        } catch (Exception ignored) {}

        return out;
    }

    /**
     * Main search. It returns an exact id hit first, then runs either the Tamil-script branch or
     * the Latin-letter branch, each with its own WHERE filter and CASE ranking. seenIds keeps any
     * song from appearing twice. Errors are printed and whatever was already collected is
     * returned.
     */
    public List<Song> search(String query, int limit) {
        List<Song> out = new ArrayList<>();
        if (db == null) return out;
        String q0 = query == null ? "" : query.trim();
        // A blank query lists the default Tamil song listing instead of searching.
        if (q0.isEmpty()) return latest(limit);

        Set<Long> seenIds = new HashSet<>();

        // 0. Exact Song ID search (#521 or 521)
        String cleanId = q0.replace("#", "").trim();
        if (cleanId.matches("\\d+")) {
            try {
                long idVal = Long.parseLong(cleanId);
                Song s = get(idVal);
                if (s != null) {
                    out.add(s);
                    seenIds.add(s.id);
                }
            } catch (Exception ignored) {}
        }

        try {
            // Detect script (Tamil vs Tanglish)
            boolean hasTamil = false;
            // One char in the Tamil Unicode block is enough to treat the whole query as Tamil
            // script.
            for (int i = 0; i < q0.length(); i++) {
                char c = q0.charAt(i);
                if (c >= '\u0B80' && c <= '\u0BFF') {
                    hasTamil = true;
                    break;
                }
            }

            if (hasTamil) {
                // Drop a trailing "song"/"hymn" word from the query
                String tq0 = q0.replaceAll("[\\s\\p{Punct}]+(பாடல்|பாடல்கள்|பாட்டு|கீர்த்தனை|கீர்த்தனைகள்)$", "").trim();
                // If stripping the trailing word leaves nothing, the original query is kept so the
                // search still has text.
                if (!tq0.isEmpty()) q0 = tq0;

                // Every stem goes into stems, while only non-stop-word stems go into
                // significantStems. significantRaw keeps the unstemmed forms of the same words in
                // the same order.
                String[] rawTerms = q0.split("\\s+");
                List<String> stems = new ArrayList<>();
                // Extract and stem valid Tamil words
                List<String> significantStems = new ArrayList<>();
                List<String> significantRaw = new ArrayList<>();
                for (String raw : rawTerms) {
                    String trimmed = raw.trim();
                    if (trimmed.isEmpty()) continue;
                    String stemmed = stemTamil(trimmed);
                    if (!stemmed.isEmpty()) {
                        stems.add(stemmed);
                        if (!TAMIL_STOP_WORDS.contains(trimmed) && !TAMIL_STOP_WORDS.contains(stemmed)) {
                            significantStems.add(stemmed);
                            significantRaw.add(trimmed);
                        }
                    }
                }

                // If every word is a stop word, all stems are used, so the search still has terms.
                List<String> searchTerms = stems;
                if (!significantStems.isEmpty()) {
                    searchTerms = significantStems;
                }

                // The query without stop words, re-joined with single spaces. It equals q0 when
                // nothing was dropped and q0 was already single-spaced.
                String cleanQRaw = String.join(" ", significantRaw).trim();
                StringBuilder where = new StringBuilder();
                List<String> argsList = new ArrayList<>();

                where.append("(title LIKE ? OR lyrics LIKE ? OR title_search LIKE ?)");
                // Each three-placeholder block needs three arguments added in the same order,
                // because the placeholders are filled by position.
                argsList.add("%" + q0 + "%");
                argsList.add("%" + q0 + "%");
                argsList.add("%" + q0 + "%");

                // The stop-word-free phrase adds a second phrase match only when it differs from
                // the full query.
                if (!cleanQRaw.isEmpty() && !cleanQRaw.equals(q0)) {
                    where.append(" OR (title LIKE ? OR lyrics LIKE ? OR title_search LIKE ?)");
                    argsList.add("%" + cleanQRaw + "%");
                    argsList.add("%" + cleanQRaw + "%");
                    argsList.add("%" + cleanQRaw + "%");
                }

                // With several terms there are two ways to match: every stem appears somewhere (in
                // title, lyrics or title_search, AND across stems), or any single stem appears in
                // the title.
                if (searchTerms.size() > 1) {
                    where.append(" OR (");
                    for (int i = 0; i < searchTerms.size(); i++) {
                        if (i > 0) where.append(" AND ");
                        where.append("(title LIKE ? OR lyrics LIKE ? OR title_search LIKE ?)");
                        String termQuery = "%" + searchTerms.get(i) + "%";
                        argsList.add(termQuery);
                        argsList.add(termQuery);
                        argsList.add(termQuery);
                    }
                    where.append(")");

                    // Also add a flexible OR match for sub-terms in the title
                    where.append(" OR (");
                    for (int i = 0; i < searchTerms.size(); i++) {
                        if (i > 0) where.append(" OR ");
                        where.append("(title LIKE ? OR title_search LIKE ?)");
                        String t = "%" + searchTerms.get(i) + "%";
                        argsList.add(t);
                        argsList.add(t);
                    }
                    where.append(")");
                } else if (!searchTerms.isEmpty()) {
                    where.append(" OR (title LIKE ? OR lyrics LIKE ? OR title_search LIKE ?)");
                    String t = "%" + searchTerms.get(0) + "%";
                    argsList.add(t);
                    argsList.add(t);
                    argsList.add(t);
                }

                // The ORDER BY values are written into the SQL text rather than bound, so single
                // quotes are doubled to keep each literal intact.
                String cleanQEscaped = q0.replace("'", "''");
                String cleanQRawEscaped = cleanQRaw.replace("'", "''");

                // Lower rank sorts first. Example for a two-word query with no stop words: exact
                // title 0, title starting with the phrase plus a space 1, title starting with the
                // phrase 2, phrase after a space 3, phrase anywhere 4, both stems with title
                // starting on the first 5, both stems in the title 6, lyrics starting on the first
                // stem 7, both stems in lyrics 8, phrase in lyrics 9, everything else 10.
                StringBuilder orderBy = new StringBuilder();
                orderBy.append("CASE ");
                int rank = 0;

                // 1. Exact full title match
                orderBy.append("WHEN title = '").append(cleanQEscaped).append("' THEN ").append(rank++).append(" ");
                if (!cleanQRawEscaped.isEmpty() && !cleanQRawEscaped.equals(cleanQEscaped)) {
                    orderBy.append("WHEN title = '").append(cleanQRawEscaped).append("' THEN ").append(rank++).append(" ");
                }

                // 2. Starts with query
                orderBy.append("WHEN title LIKE '").append(cleanQEscaped).append(" %' THEN ").append(rank++).append(" ");
                if (!cleanQRawEscaped.isEmpty() && !cleanQRawEscaped.equals(cleanQEscaped)) {
                    orderBy.append("WHEN title LIKE '").append(cleanQRawEscaped).append(" %' THEN ").append(rank++).append(" ");
                }
                orderBy.append("WHEN title LIKE '").append(cleanQEscaped).append("%' THEN ").append(rank++).append(" ");
                if (!cleanQRawEscaped.isEmpty() && !cleanQRawEscaped.equals(cleanQEscaped)) {
                    orderBy.append("WHEN title LIKE '").append(cleanQRawEscaped).append("%' THEN ").append(rank++).append(" ");
                }

                // 3. Title word match
                orderBy.append("WHEN title LIKE '% ").append(cleanQEscaped).append("%' THEN ").append(rank).append(" ");
                orderBy.append("WHEN title LIKE '%").append(cleanQEscaped).append("%' THEN ").append(rank + 1).append(" ");
                rank += 2;
                if (!cleanQRawEscaped.isEmpty() && !cleanQRawEscaped.equals(cleanQEscaped)) {
                    orderBy.append("WHEN title LIKE '%").append(cleanQRawEscaped).append("%' THEN ").append(rank++).append(" ");
                }

                // 4. Multi-terms title/lyrics
                if (q0.contains("அன்பு") && (q0.contains("கூறு") || q0.contains("கூரு") || q0.contains("கூர்"))) {
                    orderBy.append("WHEN title LIKE '%அன்பு%கூறு%' OR title LIKE '%அன்பு%கூர்%' OR title LIKE '%அன்புகூறு%' THEN ").append(rank++).append(" ");
                }

                // The first stem anchored at the title start outranks the stems merely appearing
                // in the title. Title matches outrank lyric matches.
                if (searchTerms.size() > 1) {
                    orderBy.append("WHEN title LIKE '").append(searchTerms.get(0).replace("'", "''")).append("%' ");
                    for (int i = 1; i < searchTerms.size(); i++) {
                        orderBy.append("AND title LIKE '%").append(searchTerms.get(i).replace("'", "''")).append("%' ");
                    }
                    orderBy.append("THEN ").append(rank++).append(" ");
                    orderBy.append("WHEN ");
                    for (int i = 0; i < searchTerms.size(); i++) {
                        if (i > 0) orderBy.append(" AND ");
                        orderBy.append("title LIKE '%").append(searchTerms.get(i).replace("'", "''")).append("%'");
                    }
                    orderBy.append(" THEN ").append(rank++).append(" ");
                    orderBy.append("WHEN lyrics LIKE '").append(searchTerms.get(0).replace("'", "''")).append("%' THEN ").append(rank++).append(" ");
                    orderBy.append("WHEN ");
                    for (int i = 0; i < searchTerms.size(); i++) {
                        if (i > 0) orderBy.append(" AND ");
                        orderBy.append("lyrics LIKE '%").append(searchTerms.get(i).replace("'", "''")).append("%'");
                    }
                    orderBy.append(" THEN ").append(rank++).append(" ");
                } else if (!searchTerms.isEmpty()) {
                    String ts = searchTerms.get(0).replace("'", "''");
                    orderBy.append("WHEN title = '").append(ts).append("' THEN ").append(rank++).append(" ");
                    orderBy.append("WHEN title LIKE '").append(ts).append(" %' THEN ").append(rank++).append(" ");
                    orderBy.append("WHEN title LIKE '").append(ts).append("%' THEN ").append(rank++).append(" ");
                    orderBy.append("WHEN title LIKE '% ").append(ts).append("%' THEN ").append(rank++).append(" ");
                    orderBy.append("WHEN title LIKE '%").append(ts).append("%' THEN ").append(rank++).append(" ");
                    orderBy.append("WHEN lyrics LIKE '").append(ts).append("%' THEN ").append(rank++).append(" ");
                    orderBy.append("WHEN lyrics LIKE '%").append(ts).append("%' THEN ").append(rank++).append(" ");
                }

                orderBy.append("WHEN lyrics LIKE '%").append(cleanQEscaped).append("%' THEN ").append(rank++).append(" ");
                // Ties sort by shorter title and then by id. LIMIT applies to this whole query, so
                // the id hit from step 0 can push the list one past limit.
                orderBy.append("ELSE ").append(rank++).append(" END, LENGTH(title) ASC, id ASC LIMIT ").append(limit);

                // The built WHERE is wrapped in parentheses so its ORs stay grouped.
                String sql = "SELECT " + cols + " FROM songs WHERE (" + where + ") ORDER BY " + orderBy;
                try (Cursor c = db.rawQuery(sql, argsList.toArray(new String[0]))) {
                    while (c.moveToNext()) {
                        Song s = read(c);
                        if (s != null) {
                            // add() returns false for an id already taken by the exact-id hit, so
                            // that song is not listed twice.
                            if (seenIds.add(s.id)) {
                                out.add(s);
                            }
                        }
                    }
                }
            } else {
                // Latin-letter branch. It matches the typed text against title_search, matches
                // variant spellings through stems and phonetic keys, and matches transliterated
                // Tamil against title and lyrics.
                String qLower = q0.toLowerCase(Locale.ROOT).trim();
                // Example: "Yesu Raja Songs" becomes "yesu raja". \b keeps the removal to whole
                // words, and runs of spaces are collapsed afterwards. If only such words were
                // typed, the original lowercase text is restored.
                qLower = qLower.replaceAll("\\b(paadalkal|paadalgal|padalgal|paadalgalthan|paadal|padal|paatu|paattu|songs|song|hymn|keerthanai|keerthanaigal)\\b", "").trim().replaceAll("\\s+", " ");
                if (qLower.isEmpty()) qLower = q0.toLowerCase(Locale.ROOT).trim();

                // Example: "yesu raja" gives the qClean key "yesuraja". Anything other than a–z
                // and 0–9 is removed, then doubled consonants are folded.
                String qClean = qLower.replaceAll("[^a-z0-9]", "");
                qClean = qClean.replace("thth", "th").replace("kk", "k").replace("tt", "t").replace("pp", "p").replace("chch", "ch");

                String[] terms = qLower.split("\\s+");
                List<String> rawTerms = new ArrayList<>();
                List<String> stemmedTerms = new ArrayList<>();
                List<String> phoneticTerms = new ArrayList<>();
                List<String> significantStems = new ArrayList<>();
                List<String> significantPhonetics = new ArrayList<>();
                List<String> tamilTerms = new ArrayList<>();

                // For each word, the raw form, its stem and the stem's phonetic key are added
                // together. The significant lists grow in step, so the lists used later stay
                // index-aligned.
                for (String t : terms) {
                    String raw = t.trim();
                    if (raw.isEmpty()) continue;
                    rawTerms.add(raw);
                    String stemmed = stemTanglish(raw);
                    String phonetic = phoneticSkeleton(stemmed);
                    // A stem with no letters, such as digits, has an empty phonetic key, so the
                    // stem itself is used.
                    if (phonetic.isEmpty()) phonetic = stemmed;
                    stemmedTerms.add(stemmed);
                    phoneticTerms.add(phonetic);

                    if (!TANGLISH_STOP_WORDS.contains(raw) && !TANGLISH_STOP_WORDS.contains(stemmed)) {
                        significantStems.add(stemmed);
                        significantPhonetics.add(phonetic);
                    }

                    // Both the raw word and its stem are transliterated. Example: "yesu" hits the
                    // dictionary and gives "இயேசு". Duplicates and Tamil stop words are left out.
                    String tamilTerm = tanglishToTamil(raw);
                    if (!tamilTerm.isEmpty() && !tamilTerms.contains(tamilTerm) && !TAMIL_STOP_WORDS.contains(tamilTerm)) {
                        tamilTerms.add(tamilTerm);
                    }
                    String stemmedTamil = tanglishToTamil(stemmed);
                    if (!stemmedTamil.isEmpty() && !tamilTerms.contains(stemmedTamil) && !TAMIL_STOP_WORDS.contains(stemmedTamil)) {
                        tamilTerms.add(stemmedTamil);
                    }
                }

                // Stop-word-free lists are used when they have anything. Otherwise all terms are
                // used, as in the Tamil branch.
                List<String> activeStems = stemmedTerms;
                if (!significantStems.isEmpty()) activeStems = significantStems;
                List<String> activePhonetics = phoneticTerms;
                if (!significantPhonetics.isEmpty()) activePhonetics = significantPhonetics;

                // Each raw word is transliterated on its own and the results are joined with
                // spaces. This reaches the dictionary per word, which passing the whole text would
                // not.
                String tamilPhrase = "";
                for (String rt : rawTerms) {
                    if (tamilPhrase.length() > 0) tamilPhrase += " ";
                    tamilPhrase += tanglishToTamil(rt);
                }
                tamilPhrase = tamilPhrase.trim();
                List<String> exactTerms = new ArrayList<>();
                List<String> fallbackTerms = new ArrayList<>();

                // exactTerms feed title-prefix and lyrics ranks, and fallbackTerms feed
                // title-contains ranks. Both start with the full phrase and then each distinct
                // Tamil term.
                if (!tamilPhrase.isEmpty()) {
                    exactTerms.add(tamilPhrase);
                    fallbackTerms.add(tamilPhrase);
                }
                for (String ta : tamilTerms) {
                    if (!exactTerms.contains(ta)) exactTerms.add(ta);
                    if (!fallbackTerms.contains(ta)) fallbackTerms.add(ta);
                }

                // Known phrase synonyms
                String skeleton = phoneticSkeleton(qLower);
                // A query with no letters (such as "521") has no skeleton and is matched as typed.
                if (skeleton.isEmpty()) skeleton = qLower;

                // Fixed Tamil phrases are added when the typed text matches known romanized
                // spellings, for songs whose usual spellings the rule-based transliteration does
                // not produce.
                if (qLower.contains("vaanath") || qLower.contains("vaanad") || qLower.contains("vanath") || qLower.contains("vanad") || (qLower.contains("vaana") && qLower.contains("boom")) || qLower.contains("vaana") && qLower.contains("poom")) {
                    exactTerms.add("வானத்தையும் பூமியையும்");
                    fallbackTerms.add("வானத்தையும் பூமியையும்");
                }
                if (skeleton.contains("ratakot") || skeleton.contains("radagod") || qLower.contains("rathakottai") || qLower.contains("rathakkottai") || qLower.contains("ratha kottai") || qLower.contains("raththa kottai") || qClean.contains("rathakotai") || qClean.contains("radagodai")) {
                    exactTerms.add("இரத்தக் கோட்டை");
                    exactTerms.add("ரத்தக் கோட்டை");
                    fallbackTerms.add("இரத்தக் கோட்டை");
                    fallbackTerms.add("ரத்தக் கோட்டை");
                    fallbackTerms.add("கோட்டை");
                }
                if (skeleton.contains("anpukur") || skeleton.contains("anbugur") || qLower.contains("anbu koor") || qLower.contains("anpu koor") || qLower.contains("anbukoor")) {
                    fallbackTerms.add("அன்பு கூறு");
                    fallbackTerms.add("அன்பு கூர்");
                    exactTerms.add("அன்பு கூறுவேன்");
                    exactTerms.add("அன்பு கூருவேன்");
                }

                // The first block tries the typed text in title_search three ways (as typed, as
                // qClean, as the phonetic key), then in title and lyrics.
                StringBuilder where = new StringBuilder();
                List<String> argsList = new ArrayList<>();

                where.append("(title_search LIKE ? OR title_search LIKE ? OR title_search LIKE ? OR title LIKE ? OR lyrics LIKE ?)");
                // Argument order must follow the five placeholders: qLower, qClean, skeleton,
                // qLower, qLower.
                argsList.add("%" + qLower + "%");
                argsList.add("%" + qClean + "%");
                argsList.add("%" + skeleton + "%");
                argsList.add("%" + qLower + "%");
                argsList.add("%" + qLower + "%");

                // The transliterated phrase is matched as one substring in Tamil-script columns.
                if (!tamilPhrase.isEmpty()) {
                    where.append(" OR (title LIKE ? OR lyrics LIKE ? OR title_search LIKE ?)");
                    argsList.add("%" + tamilPhrase + "%");
                    argsList.add("%" + tamilPhrase + "%");
                    argsList.add("%" + tamilPhrase + "%");
                }

                // Every significant stem must match in at least one column. The stem's phonetic
                // key is tried against title_search as well.
                if (activeStems.size() > 1) {
                    where.append(" OR (");
                    for (int i = 0; i < activeStems.size(); i++) {
                        if (i > 0) where.append(" AND ");
                        String stemT = activeStems.get(i);
                        String phonT = activePhonetics.get(i);
                        where.append("(title_search LIKE ? OR title_search LIKE ? OR title LIKE ? OR lyrics LIKE ?)");
                        argsList.add("%" + stemT + "%");
                        argsList.add("%" + phonT + "%");
                        argsList.add("%" + stemT + "%");
                        argsList.add("%" + stemT + "%");
                    }
                    where.append(")");
                } else if (!activeStems.isEmpty()) {
                    where.append(" OR title_search LIKE ? OR title_search LIKE ?");
                    argsList.add("%" + activeStems.get(0) + "%");
                    argsList.add("%" + activePhonetics.get(0) + "%");
                }

                // With two or more Tamil terms, a song matches when every term appears in title,
                // lyrics or title_search.
                if (tamilTerms.size() > 1) {
                    where.append(" OR (");
                    for (int i = 0; i < tamilTerms.size(); i++) {
                        if (i > 0) where.append(" AND ");
                        where.append("(title LIKE ? OR lyrics LIKE ? OR title_search LIKE ?)");
                        String t = "%" + tamilTerms.get(i) + "%";
                        argsList.add(t);
                        argsList.add(t);
                        argsList.add(t);
                    }
                    where.append(")");
                }

                // Each exact term may match anywhere in title, title_search or lyrics.
                for (String et : exactTerms) {
                    where.append(" OR title LIKE ? OR title_search LIKE ? OR lyrics LIKE ?");
                    argsList.add("%" + et + "%");
                    argsList.add("%" + et + "%");
                    argsList.add("%" + et + "%");
                }

                // Rank order: transliterated phrase in the title, then the typed text in
                // title_search, then significant Tamil words in the title, then all stems in
                // title_search, then fallback and exact terms in title and lyrics, then everything
                // else.
                StringBuilder orderBy = new StringBuilder();
                orderBy.append("CASE ");
                int rank = 0;
                
                if (!tamilPhrase.isEmpty()) {
                    orderBy.append("WHEN title = '").append(tamilPhrase.replace("'", "''")).append("' THEN ").append(rank++).append(" ");
                    orderBy.append("WHEN title LIKE '").append(tamilPhrase.replace("'", "''")).append("%' THEN ").append(rank++).append(" ");
                    orderBy.append("WHEN title LIKE '%").append(tamilPhrase.replace("'", "''")).append("%' THEN ").append(rank++).append(" ");
                }
                orderBy.append("WHEN title_search LIKE '").append(qLower.replace("'", "''")).append("%' THEN ").append(rank++).append(" ");
                orderBy.append("WHEN title_search LIKE '% ").append(qLower.replace("'", "''")).append(" %' THEN ").append(rank++).append(" ");
                orderBy.append("WHEN title_search LIKE '%").append(qLower.replace("'", "''")).append("%' THEN ").append(rank++).append(" ");
                orderBy.append("WHEN title_search LIKE '%").append(qClean.replace("'", "''")).append("%' THEN ").append(rank++).append(" ");

                // Keeps transliterated words of at least three UTF-16 chars, leaving out four
                // listed short words and duplicates. Only these words earn the per-word title
                // ranks.
                List<String> significantTamil = new ArrayList<>();
                for (String rt : rawTerms) {
                    String ta = tanglishToTamil(rt);
                    if (!ta.isEmpty() && ta.length() >= 3 && !ta.equals("நீர்") && !ta.equals("என்") && !ta.equals("உம்") && !ta.equals("ஒரு") && !significantTamil.contains(ta)) {
                        significantTamil.add(ta);
                    }
                }
                if (significantTamil.size() > 1) {
                    orderBy.append("WHEN ");
                    for (int i = 0; i < significantTamil.size(); i++) {
                        if (i > 0) orderBy.append(" AND ");
                        orderBy.append("title LIKE '%").append(significantTamil.get(i).replace("'", "''")).append("%'");
                    }
                    orderBy.append(" THEN ").append(rank++).append(" ");
                }

                for (String ta : significantTamil) {
                    orderBy.append("WHEN title LIKE '%").append(ta.replace("'", "''")).append("%' THEN ").append(rank++).append(" ");
                }

                if (activeStems.size() > 1) {
                    orderBy.append("WHEN ");
                    for (int i = 0; i < activeStems.size(); i++) {
                        if (i > 0) orderBy.append(" AND ");
                        orderBy.append("title_search LIKE '%").append(activeStems.get(i).replace("'", "''")).append("%'");
                    }
                    orderBy.append(" THEN ").append(rank++).append(" ");
                }

                // Fallback terms shorter than four chars get no title rank of their own.
                for (String at : fallbackTerms) {
                    if (at.length() >= 4) {
                        orderBy.append("WHEN title LIKE '%").append(at.replace("'", "''")).append("%' THEN ").append(rank++).append(" ");
                    }
                }
                for (String at : exactTerms) {
                    orderBy.append("WHEN title LIKE '").append(at.replace("'", "''")).append("%' THEN ").append(rank++).append(" ");
                }
                for (String at : exactTerms) {
                    orderBy.append("WHEN lyrics LIKE '%").append(at.replace("'", "''")).append("%' THEN ").append(rank++).append(" ");
                }

                // Ties sort by shorter title and then by id, as in the Tamil branch.
                orderBy.append("ELSE ").append(rank++).append(" END, LENGTH(title) ASC, id ASC LIMIT ").append(limit);
                
                String sql = "SELECT " + cols + " FROM songs WHERE (" + where + ") ORDER BY " + orderBy;
                try (Cursor c = db.rawQuery(sql, argsList.toArray(new String[0]))) {
                    while (c.moveToNext()) {
                        Song s = read(c);
                        if (s != null) {
                            if (seenIds.add(s.id)) {
                                out.add(s);
                            }
                        }
                    }
                }

                // Runs a looser second query when the ranked query returned fewer than limit
                // songs. Any one Tamil term in title or lyrics, or any raw word of three or more
                // chars in title_search, is enough to match.
                if (out.size() < limit && (!tamilTerms.isEmpty() || !rawTerms.isEmpty())) {
                    StringBuilder whereFb = new StringBuilder();
                    List<String> argsFb = new ArrayList<>();
                    
                    for (String ta : tamilTerms) {
                        if (ta.length() >= 2) {
                            if (whereFb.length() > 0) whereFb.append(" OR ");
                            whereFb.append("title LIKE ? OR lyrics LIKE ?");
                            argsFb.add("%" + ta + "%");
                            argsFb.add("%" + ta + "%");
                        }
                    }
                    
                    for (String rt : rawTerms) {
                        if (rt.length() >= 3) {
                            if (whereFb.length() > 0) whereFb.append(" OR ");
                            whereFb.append("title_search LIKE ?");
                            argsFb.add("%" + rt + "%");
                        }
                    }
                    
                    if (whereFb.length() > 0) {
                        // Asks only for the shortfall. Ids already listed are still skipped, so
                        // fewer than this many may be added.
                        int remaining = limit - out.size();
                        String fbSql = "SELECT " + cols + " FROM songs WHERE (" + whereFb + ") ORDER BY id LIMIT " + remaining;
                        try (Cursor cfb = db.rawQuery(fbSql, argsFb.toArray(new String[0]))) {
                            while (cfb.moveToNext()) {
                                Song s = read(cfb);
                                if (s != null) {
                                    if (seenIds.add(s.id)) {
                                        out.add(s);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The stack trace is printed and the songs collected before the failure are returned.
            e.printStackTrace();
        }
        return out;
    }

    /**
     * Songs whose language is "ta" or unset, in id order.
     */
    public List<Song> latest(int limit) {
        return query("SELECT " + cols + " FROM songs WHERE (language = 'ta' OR language IS NULL) ORDER BY id LIMIT ?", new String[]{String.valueOf(limit)});
    }

    /**
     * Lists songs whose given column is neither NULL nor blank after trimming, sorted by title.
     * The column name is placed into the SQL text as given.
     */
    public List<Song> category(String column, int limit) {
        return query("SELECT " + cols + " FROM songs WHERE " + column + " IS NOT NULL AND TRIM(" + column + ")<>'' ORDER BY title LIMIT ?", new String[]{String.valueOf(limit)});
    }

    /**
     * Shared runner for list queries whose SELECT uses cols. Rows that read() cannot map are
     * skipped, and an error returns the rows read before it.
     */
    private List<Song> query(String sql, String[] args) {
        List<Song> out = new ArrayList<>();
        if (db == null) return out;
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                Song s = read(c);
                if (s != null) out.add(s);
            }
        } catch (Exception e) { e.printStackTrace(); }
        return out;
    }

    /**
     * "ALL" (any case) gives latest(). "1-9" matches titles whose first char is an ASCII digit,
     * using GLOB. Anything else is a title prefix match. Every branch keeps to Tamil or unset
     * language.
     */
    public List<Song> getByLetter(String letter, int limit) {
        if (db == null) return new ArrayList<>();
        if ("ALL".equalsIgnoreCase(letter)) {
            return latest(limit);
        }
        if ("1-9".equals(letter)) {
            return query("SELECT " + cols + " FROM songs WHERE (language = 'ta' OR language IS NULL) AND title GLOB '[0-9]*' ORDER BY title LIMIT ?", new String[]{String.valueOf(limit)});
        }
        return query("SELECT " + cols + " FROM songs WHERE (language = 'ta' OR language IS NULL) AND title LIKE ? ORDER BY title LIMIT ?", new String[]{letter + "%", String.valueOf(limit)});
    }

    /**
     * Each call returns a new list in load order, so callers can change the list without touching
     * the cache. The Taxon objects are shared.
     */
    public List<Taxon> getAllArtists() { return new ArrayList<>(allArtists); }
    public List<Taxon> getAllAlbums() { return new ArrayList<>(allAlbums); }
    public List<Taxon> getAllGenres() { return new ArrayList<>(allGenres); }

    /**
     * Linear scan of the genre cache. Returns "" when the id is not loaded, for example before
     * open().
     */
    public String getGenreName(int genreId) {
        if (allGenres != null) {
            for (Taxon t : allGenres) {
                if (t.id == genreId) {
                    return t.getDisplayName();
                }
            }
        }
        return "";
    }

    /**
     * Filters by the stored foreign key only, in id order. No name matching is involved.
     */
    public List<Song> getByArtistId(int artistId, int limit) {
        if (db == null) return new ArrayList<>();
        return query("SELECT " + cols + " FROM songs WHERE artist_id = ? ORDER BY id LIMIT ?", new String[]{String.valueOf(artistId), String.valueOf(limit)});
    }

    public List<Song> getByAlbumId(int albumId, int limit) {
        if (db == null) return new ArrayList<>();
        return query("SELECT " + cols + " FROM songs WHERE album_id = ? ORDER BY id LIMIT ?", new String[]{String.valueOf(albumId), String.valueOf(limit)});
    }

    public List<Song> getByGenreId(int genreId, int limit) {
        if (db == null) return new ArrayList<>();
        return query("SELECT " + cols + " FROM songs WHERE genre_id = ? ORDER BY id LIMIT ?", new String[]{String.valueOf(genreId), String.valueOf(limit)});
    }

    /**
     * Takes the first cached genre whose Tamil name contains the text, compared case-sensitively,
     * or whose English name contains it, compared case-insensitively. With a match, songs of that
     * genre rank first, followed by songs whose title, lyrics or title_search contain the text.
     * Without a match, it is a plain text search sorted by title.
     */
    public List<Song> getByGenre(String genreName, int limit) {
        if (db == null) return new ArrayList<>();
        Integer targetId = null;
        for (Taxon t : allGenres) {
            if ((t.nameTa != null && t.nameTa.contains(genreName)) || (t.nameEn != null && t.nameEn.toLowerCase(Locale.ROOT).contains(genreName.toLowerCase(Locale.ROOT)))) {
                targetId = t.id;
                break;
            }
        }
        if (targetId != null) {
            return query("SELECT " + cols + " FROM songs WHERE genre_id = ? OR title LIKE ? OR lyrics LIKE ? OR title_search LIKE ? ORDER BY CASE WHEN genre_id = ? THEN 0 ELSE 1 END, id LIMIT ?", 
                         new String[]{String.valueOf(targetId), "%" + genreName + "%", "%" + genreName + "%", "%" + genreName + "%", String.valueOf(targetId), String.valueOf(limit)});
        }
        return query("SELECT " + cols + " FROM songs WHERE title LIKE ? OR lyrics LIKE ? OR title_search LIKE ? ORDER BY title LIMIT ?", 
                     new String[]{"%" + genreName + "%", "%" + genreName + "%", "%" + genreName + "%", String.valueOf(limit)});
    }

    /**
     * Like getByGenre, but a name also matches when the query text contains it, so a longer query
     * that includes an artist's name still resolves to that artist.
     */
    public List<Song> getByArtist(String artistName, int limit) {
        if (db == null) return new ArrayList<>();
        Integer targetId = null;
        for (Taxon t : allArtists) {
            if ((t.nameTa != null && (t.nameTa.contains(artistName) || artistName.contains(t.nameTa))) ||
                (t.nameEn != null && (t.nameEn.toLowerCase(Locale.ROOT).contains(artistName.toLowerCase(Locale.ROOT)) || artistName.toLowerCase(Locale.ROOT).contains(t.nameEn.toLowerCase(Locale.ROOT))))) {
                targetId = t.id;
                break;
            }
        }
        if (targetId != null) {
            return query("SELECT " + cols + " FROM songs WHERE artist_id = ? OR title LIKE ? OR lyrics LIKE ? OR title_search LIKE ? ORDER BY CASE WHEN artist_id = ? THEN 0 ELSE 1 END, id LIMIT ?", 
                         new String[]{String.valueOf(targetId), "%" + artistName + "%", "%" + artistName + "%", "%" + artistName + "%", String.valueOf(targetId), String.valueOf(limit)});
        }
        return query("SELECT " + cols + " FROM songs WHERE title LIKE ? OR lyrics LIKE ? OR title_search LIKE ? ORDER BY title LIMIT ?", 
                     new String[]{"%" + artistName + "%", "%" + artistName + "%", "%" + artistName + "%", String.valueOf(limit)});
    }

    /**
     * Same two-way name matching as getByArtist, applied to the album cache and album_id.
     */
    public List<Song> getByAlbum(String albumName, int limit) {
        if (db == null) return new ArrayList<>();
        Integer targetId = null;
        for (Taxon t : allAlbums) {
            if ((t.nameTa != null && (t.nameTa.contains(albumName) || albumName.contains(t.nameTa))) ||
                (t.nameEn != null && (t.nameEn.toLowerCase(Locale.ROOT).contains(albumName.toLowerCase(Locale.ROOT)) || albumName.toLowerCase(Locale.ROOT).contains(t.nameEn.toLowerCase(Locale.ROOT))))) {
                targetId = t.id;
                break;
            }
        }
        if (targetId != null) {
            return query("SELECT " + cols + " FROM songs WHERE album_id = ? OR title LIKE ? OR lyrics LIKE ? OR title_search LIKE ? ORDER BY CASE WHEN album_id = ? THEN 0 ELSE 1 END, id LIMIT ?", 
                         new String[]{String.valueOf(targetId), "%" + albumName + "%", "%" + albumName + "%", "%" + albumName + "%", String.valueOf(targetId), String.valueOf(limit)});
        }
        return query("SELECT " + cols + " FROM songs WHERE title LIKE ? OR lyrics LIKE ? OR title_search LIKE ? ORDER BY title LIMIT ?", 
                     new String[]{"%" + albumName + "%", "%" + albumName + "%", "%" + albumName + "%", String.valueOf(limit)});
    }

    /**
     * "ta" or "tamil" in any case also includes rows with no language. Any other value must equal
     * the stored language exactly.
     */
    public List<Song> getByLanguage(String lang, int limit) {
        if (db == null) return new ArrayList<>();
        if ("ta".equalsIgnoreCase(lang) || "tamil".equalsIgnoreCase(lang)) {
            return query("SELECT " + cols + " FROM songs WHERE (language = 'ta' OR language IS NULL) ORDER BY id LIMIT ?", new String[]{String.valueOf(limit)});
        }
        return query("SELECT " + cols + " FROM songs WHERE language = ? ORDER BY id LIMIT ?", new String[]{lang, String.valueOf(limit)});
    }

    /**
     * Returns null when no database is open, when the id has no row, or when the query fails.
     */
    public Song get(long id) {
        if (db == null) return null;
        try (Cursor c = db.rawQuery("SELECT " + cols + " FROM songs WHERE id=?", new String[]{String.valueOf(id)})) {
            return c.moveToFirst() ? read(c) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Sets db to null so later calls return empty results until open() runs again. The caches are
     * left as they are.
     */
    public void close() {
        if (db != null) {
            try { db.close(); } catch (Exception ignored) {}
            db = null;
        }
    }
}
