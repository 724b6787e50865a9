/*
 * Opens a SongsDatabase on the Robolectric application before each test and closes it after, then
 * checks search, prefix autocomplete, browse queries and row fields against the fixed song ids of
 * the bundled data. The ids helper keeps result order, so comparing against a List also checks the
 * ordering of each query. Searches accept Tamil script, romanised Tamil and a "#" id, and
 * SongMusicGuide is checked on rows taken from the database.
 */
package com.dramerix.bibleandsongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SongsDatabaseTest {
    private SongsDatabase songs;

    @Before
    public void open() throws Exception {
        songs = new SongsDatabase(RuntimeEnvironment.getApplication());
        songs.open();
    }

    @After
    public void close() {
        songs.close();
    }

    private static List<Long> ids(List<SongsDatabase.Song> list) {
        List<Long> out = new ArrayList<>();
        for (SongsDatabase.Song s : list) out.add(s.id);
        return out;
    }

    @Test
    public void searchesTamilTanglishAndId() {
        // Tamil script, romanised Tamil ("karthar nallavar") and the Tamil title all reach song 3.
        assertEquals(3L, songs.search("கர்த்தர் நல்லவர்", 50).get(0).id);
        assertEquals(1L, songs.search("yesuve", 50).get(0).id);
        assertEquals(3L, songs.search("karthar nallavar", 50).get(0).id);
        // A leading "#" makes the query an id lookup: "#4" gives song 4.
        assertEquals(4L, songs.search("#4", 50).get(0).id);
        // An empty query lists the latest Tamil songs, untagged ones included.
        assertEquals(List.of(1L, 2L, 3L, 4L, 5L, 6L), ids(songs.search("", 50)));
    }

    @Test
    public void tamilSearchStripsACaseEnding() {
        // No song holds "இயேசுவோடு"; its stem "இயேசுவ" finds "இயேசுவே".
        assertTrue(ids(songs.search("இயேசுவோடு", 50)).contains(1L));
    }

    @Test
    public void autocompletesTheLastWordAsAPrefix() {
        // Only the last word is taken as a prefix: "nal" completes to "nallavar" after the full
        // word "karthar".
        assertEquals(List.of(4L), ids(songs.ftsAutocomplete("sthoth", 10)));
        assertEquals(List.of(3L), ids(songs.ftsAutocomplete("karthar nal", 10)));
        // A one-letter prefix returns nothing rather than matching almost every song.
        assertTrue(songs.ftsAutocomplete("s", 10).isEmpty());
    }

    @Test
    public void browsesByArtistAlbumGenreLetterAndLanguage() {
        // The first artist listed has id 999.
        assertEquals(999, songs.getAllArtists().get(0).id);
        assertEquals(List.of(1L, 6L), ids(songs.getByArtistId(999, 50)));
        assertEquals(List.of(3L), ids(songs.getByAlbumId(1, 50)));
        assertEquals(List.of(3L, 4L, 6L), ids(songs.getByGenreId(2, 50)));
        assertEquals(3L, songs.getByArtist("Berchmans", 50).get(0).id);
        assertEquals(5L, songs.getByAlbum("Jesus Calls", 50).get(0).id);
        assertEquals(List.of(7L), ids(songs.getByGenre("Hymns", 50)));
        // "1-9" groups titles beginning with a digit, which here is only song 6.
        assertEquals(List.of(6L), ids(songs.getByLetter("1-9", 50)));
        assertEquals(List.of(7L), ids(songs.getByLanguage("en", 50)));
        assertTrue(ids(songs.getByLanguage("ta", 50)).contains(2L));
        // The "karaoke" category holds songs 1 and 4, in that order.
        assertEquals(List.of(1L, 4L), ids(songs.category("karaoke", 50)));
    }

    @Test
    public void songRowsCarryNamesAndMusicInfo() {
        // Song 2 has no tags, yet the row still carries the artist name and the language "ta".
        SongsDatabase.Song untagged = songs.get(2);
        assertEquals("ஸ்டீபன் கிரண்", untagged.artistName);
        assertEquals("ta", untagged.language);
        SongMusicGuide.MusicInfo info = SongMusicGuide.getMusicInfo(songs.get(3));
        assertEquals("6/8", info.beat);
        assertEquals("72 BPM", info.tempo);
        // "அப்பா" lies in two known titles, so the song's own tempo is used.
        SongsDatabase.Song shortTitle = new SongsDatabase.Song(8L, "அப்பா", null, null, null, null, null, null, null, "66", null, null);
        // The tempo given to the constructor as "66" comes back with " BPM" added.
        assertEquals("66 BPM", SongMusicGuide.getMusicInfo(shortTitle).tempo);
    }
}
