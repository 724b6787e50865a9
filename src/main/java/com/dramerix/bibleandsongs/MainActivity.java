/*
 * Builds the home screen and every feature screen in code, each screen being a chain of
 * AlertDialogs over one activity. onCreate opens the Bible, pastor-guide and songs databases,
 * collects the error message of any that fails, and adds one home button per feature. Each button
 * runs a show method that reads a database or a static catalog, turns the rows into strings, and
 * hands them to pick, ask or message; the picked index then goes back into the same list to find
 * the row. The lang field is the one piece of shared state, and it is read each time a screen or
 * one of its actions runs.
 */
package com.dramerix.bibleandsongs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

/**
 * The start: opens the databases and reaches every screen from the home buttons. Screens are built
 * in code, as AccountScreen does: lists, fields and messages in dialogs.
 */
public class MainActivity extends Activity {

    /**
     * The language picker shows these codes in this order and uses the picked index directly into
     * this array, so the order here is the order on screen.
     */
    private static final String[] LANGUAGES = {"ta", "en", "hi", "te", "ml"};

    /** One language for every screen. */
    private String lang = "ta";

    /**
     * All four databases are created in onCreate, used by every screen method and closed in
     * onDestroy; savedDb keeps song ids for bookmarks and categories, which resolve turns back
     * into songs.
     */
    private BibleDatabase bibleDb;
    private PastorGuideDatabase pastorDb;
    private SongsDatabase songsDb;
    private SavedSongsDatabase savedDb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The home column is found through the logo's parent, so the logo must sit directly inside
        // a LinearLayout in activity_main or this cast throws; buttons are appended after whatever
        // that layout already holds.
        LinearLayout home = (LinearLayout) findViewById(R.id.dramerix_logo).getParent();

        bibleDb = new BibleDatabase(this);
        pastorDb = new PastorGuideDatabase(this);
        songsDb = new SongsDatabase(this);
        savedDb = new SavedSongsDatabase(this);
        // A database that fails to open is reported; the screens of the others still work.
        StringBuilder failures = new StringBuilder();
        // Each open has its own try, so one failure does not skip the next; the texts are gathered
        // and shown in a single dialog after all three attempts.
        try { bibleDb.open(); } catch (Exception e) { failures.append("Bible: ").append(e.getMessage()).append("\n"); }
        try { pastorDb.open(); } catch (Exception e) { failures.append("Pastor guides: ").append(e.getMessage()).append("\n"); }
        try { songsDb.open(); } catch (Exception e) { failures.append("Songs: ").append(e.getMessage()).append("\n"); }
        // trim drops the final newline; when all three opened, no dialog appears.
        if (failures.length() > 0) message("Database not opened", failures.toString().trim());

        // Created with no action so the listener set next can capture the button itself and
        // rewrite its label after a pick.
        Button language = addButton(home, "Language: " + lang, null);
        language.setOnClickListener(v -> pick("Language", List.of(LANGUAGES), i -> {
            // Only the field and the label change; no screen is rebuilt, and later screens and
            // actions read the new value.
            lang = LANGUAGES[i];
            language.setText("Language: " + lang);
        }));
        addButton(home, "Bible", this::showBible);
        addButton(home, "Search", this::showSearch);
        addButton(home, "Daily lesson", this::showDailyLesson);
        addButton(home, "Bible characters", this::showCharacters);
        addButton(home, "Pastor guides", this::showPastorGuides);
        addButton(home, "Songs", this::showSongs);
        addButton(home, "Artists", this::showArtists);
        addButton(home, "Saved songs", this::showSavedSongs);
        addButton(home, "1000 Praises", this::showPraises);
        addButton(home, "Account", () -> AccountScreen.show(this));
    }

    @Override
    protected void onDestroy() {
        // Every database built in onCreate is closed here, before the superclass call.
        bibleDb.close();
        pastorDb.close();
        songsDb.close();
        savedDb.close();
        super.onDestroy();
    }

    // ── Bible ────────────────────────────────────────────────────────────────

    /** The chosen language, or Tamil when the Bible database has no books in it. */
    private String bibleLang() {
        // Only the New Testament list for lang is checked: if it is empty, every Bible screen uses
        // Tamil instead, e.g. lang "ml" with no Malayalam NT books reads "ta". Each call runs that
        // query again.
        return bibleDb.getBooks(lang, "NT").isEmpty() ? "ta" : lang;
    }

    private void showBible() {
        // Fixed once so the book names and chapter counts of this screen come from the same
        // language.
        String bibleLang = bibleLang();
        // Old Testament first, then New; the picker's index is looked up in this combined list, so
        // both must keep the same order.
        List<BibleDatabase.Book> books = new ArrayList<>(bibleDb.getBooks(bibleLang, "OT"));
        books.addAll(bibleDb.getBooks(bibleLang, "NT"));
        List<String> names = new ArrayList<>();
        for (BibleDatabase.Book b : books) names.add(b.name);
        pick("Bible", names, i -> {
            BibleDatabase.Book book = books.get(i);
            List<String> chapters = new ArrayList<>();
            // Rows are the numbers 1 to the chapter count, and the picker gives a 0-based index,
            // hence c + 1; verse 0 opens the chapter with no verse scrolled to.
            for (int c = 1; c <= bibleDb.getChapterCount(bibleLang, book.code); c++) chapters.add(String.valueOf(c));
            pick(book.name, chapters, c -> showChapter(book.code, c + 1, 0));
        });
    }

    /** The chapter's verses; a verse above 0 is scrolled to. A verse opens its exposition. */
    private void showChapter(String bookCode, int chapter, int verse) {
        String bibleLang = bibleLang();
        List<BibleDatabase.Verse> verses = bibleDb.getChapter(bibleLang, bookCode, chapter);
        List<String> lines = new ArrayList<>();
        // Row to scroll to. It is the list size before the add, so verse 5 after verses 1 to 4 is
        // row 4; it stays 0 when verse is 0 or not in the chapter.
        int selected = 0;
        for (BibleDatabase.Verse v : verses) {
            if (v.number == verse) selected = lines.size();
            lines.add(v.number + " " + v.text);
        }
        // Rows and verses share one order, so the clicked row index finds the verse whose number
        // opens the exposition.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(bibleDb.getBookName(bibleLang, bookCode) + " " + chapter)
                .setItems(lines.toArray(new String[0]), (d, i) -> showExposition(bookCode, chapter, verses.get(i).number))
                .setNeutralButton("Book intro", (d, w) -> showBookIntro(bookCode))
                .show();
        // Set after show(), because the dialog's ListView exists only once the dialog has been
        // created.
        dialog.getListView().setSelection(selected);
    }

    private void showBookIntro(String bookCode) {
        BibleStudyManager.BookIntro b = BibleStudyManager.getBookIntro(bookCode);
        // A code with no intro gets a short message instead of the details dialog.
        if (b == null) {
            message("Book intro", "No introduction for this book.");
            return;
        }
        message(b.nameTa + " • " + b.nameEn, "Author: " + b.author + "\nWritten: " + b.dateWritten
                + "\nEra: " + b.timelineEra + "\nKey figures: " + b.keyFigures + "\nTheme: " + b.theme
                + "\n\n" + b.summary + "\n\nKey verses: " + b.keyVerses + "\nOutline: " + b.outline);
    }

    private void showExposition(String bookCode, int chapter, int verse) {
        // The book name goes in twice, in the Bible language and in English, and the verse text in
        // Tamil and English whatever lang is; lang itself is passed separately for the engine to
        // use.
        BibleCommentaryEngine.Exposition ex = BibleCommentaryEngine.getExposition(pastorDb, bibleDb, lang, bookCode,
                bibleDb.getBookName(bibleLang(), bookCode), bibleDb.getBookName("en", bookCode), chapter, verse,
                bibleDb.getVerse("ta", bookCode, chapter, verse), bibleDb.getVerse("en", bookCode, chapter, verse));
        // Built once and used both as the dialog message and as the shared text, so what is shared
        // matches what was shown.
        String text = ex.getFullShareText();
        new AlertDialog.Builder(this)
                .setTitle(ex.referenceTa)
                .setMessage(text)
                .setPositiveButton("Share card", (d, w) -> {
                    File card = ShareCardGenerator.generateCard(this, ex.scriptureTa, ex.scriptureEn,
                            ex.referenceTa, ex.referenceEn, ex.contextTitle, verse);
                    // When generateCard gives null, the user gets a message and nothing is shared.
                    if (card == null) {
                        message("Share card", "The card could not be made.");
                    } else {
                        ShareCardGenerator.shareCardFile(this, card, ex.referenceTa);
                    }
                })
                .setNeutralButton("Share text", (d, w) -> {
                    // A plain-text ACTION_SEND wrapped in a chooser titled with the Tamil
                    // reference, so the user picks the receiving app.
                    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(send, ex.referenceTa));
                })
                .show();
    }

    private void showSearch() {
        ask("Search", "Word or reference", text -> {
            // ask trims the input, so text of spaces only also lands here.
            if (text.isEmpty()) {
                message("Search", "Type a word or a reference.");
                return;
            }
            BibleVoiceParser.ParsedResult ref = BibleVoiceParser.parse(text, lang);
            // A book name alone ("mark", "acts") is searched as a word: only a text with a chapter number is a reference.
            if (ref.isReference && text.chars().anyMatch(Character::isDigit)) {
                // The parsed verse is passed as is; if it matches no verse of the chapter, the
                // list opens at its first verse.
                showChapter(ref.bookCode, ref.chapter, ref.verse);
                return;
            }
            // At most 50 hits, searched in the Bible language rather than lang; each row's index
            // also indexes results, so a pick opens that verse's exposition.
            List<BibleDatabase.SearchResult> results = bibleDb.searchVerses(bibleLang(), text, 50);
            List<String> lines = new ArrayList<>();
            for (BibleDatabase.SearchResult r : results) {
                lines.add(r.bookName + " " + r.chapter + ":" + r.verseNumber + " " + r.text);
            }
            pick("Search: " + text, lines, i -> showExposition(results.get(i).bookCode, results.get(i).chapter, results.get(i).verseNumber));
        });
    }

    // ── Study ────────────────────────────────────────────────────────────────

    private void showDailyLesson() {
        ask("Daily lesson", "Day", text -> {
            int day;
            try {
                // Any input that is not an integer, blank included, is refused here; negative or
                // large numbers are passed on unchanged.
                day = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                message("Daily lesson", "Enter the day as a number.");
                return;
            }
            BibleStudyManager.DailyLesson l = BibleStudyManager.getDailyLesson(day);
            message(l.title, l.readingPortion + "\n\n" + l.devotionText + "\n\n" + l.q1 + "\n" + l.a1
                    + "\n" + l.q2 + "\n" + l.a2 + "\n" + l.q3 + "\n" + l.a3);
        });
    }

    private void showCharacters() {
        // One localized array gives both the list rows and the filter label passed to search, so
        // search must accept the label in lang's script.
        String[] filters = BibleCharactersDatabase.getLocalizedFilters(lang);
        pick(BibleCharactersDatabase.getLocalizedTab(lang), List.of(filters), f -> ask(filters[f],
                BibleCharactersDatabase.getLocalizedSearchHint(lang), query -> {
            List<BibleCharactersDatabase.Character> found = BibleCharactersDatabase.search(query, filters[f], lang);
            List<String> names = new ArrayList<>();
            for (BibleCharactersDatabase.Character c : found) names.add(c.getName(lang) + " — " + c.getTitle(lang));
            // The title compares the number found with the size of the whole character list.
            pick(BibleCharactersDatabase.getLocalizedCountText(found.size(), BibleCharactersDatabase.getAll().size(), lang),
                    names, i -> {
                BibleCharactersDatabase.Character c = found.get(i);
                message(c.getName(lang), c.getTitle(lang) + "\n\n" + c.meaning + "\n" + c.lineage + "\n"
                        + c.getTestament(lang) + " • " + c.getCategory(lang) + "\n\n" + c.primaryScripture + "\n"
                        + c.allReferences + "\n\n" + c.lifeScript + "\n\n" + c.sermonOutlines + "\n\n" + c.goldenVerse);
            });
        }));
    }

    private void showPastorGuides() {
        // Guides, steps and verses are all read in lang. The body is the key message and pastor
        // words, then the numbered steps, each verse reference with its text, then the prayer and
        // the blessing.
        List<PastorGuideDatabase.Guide> guides = pastorDb.list(lang);
        List<String> titles = new ArrayList<>();
        for (PastorGuideDatabase.Guide g : guides) titles.add(g.title);
        pick("Pastor guides", titles, i -> {
            PastorGuideDatabase.Guide g = guides.get(i);
            StringBuilder sb = new StringBuilder(g.keyMessage).append("\n\n").append(g.pastorWords).append("\n\n");
            for (PastorGuideDatabase.Step s : pastorDb.steps(g.id, lang)) sb.append(s.no).append(". ").append(s.text).append("\n");
            for (PastorGuideDatabase.Verse v : pastorDb.verses(g.id, lang)) sb.append("\n").append(v.ref).append("\n").append(v.text).append("\n");
            message(g.title, sb.append("\n").append(g.prayer).append("\n\n").append(g.blessing).toString());
        });
    }

    // ── Songs ────────────────────────────────────────────────────────────────

    private void showSongs() {
        EditText field = field("Song title, words or #id");
        new AlertDialog.Builder(this)
                .setTitle("Songs")
                .setView(field)
                .setPositiveButton("Search", (d, w) -> {
                    String q = field.getText().toString().trim();
                    // Up to 50 database hits come first, then catalog matches are added to the
                    // same list, so search must return a list that can grow.
                    List<SongsDatabase.Song> found = songsDb.search(q, 50);
                    found.addAll(ArtistSongCatalog.searchCatalogSongs(q));
                    // -1 marks a list not opened from a saved category, so showSong offers no
                    // remove button.
                    showSongList("Songs: " + q, found, -1);
                })
                .setNeutralButton("Browse", (d, w) -> pick("Browse", List.of("Artists", "Albums", "Genres"), kind -> {
                    // kind is the index in Artists, Albums, Genres; the same index later picks the
                    // matching song lookup, each capped at 200 songs.
                    List<SongsDatabase.Taxon> taxa = kind == 0 ? songsDb.getAllArtists()
                            : kind == 1 ? songsDb.getAllAlbums() : songsDb.getAllGenres();
                    List<String> names = new ArrayList<>();
                    for (SongsDatabase.Taxon t : taxa) names.add(t.getDisplayName());
                    pick("Browse", names, i -> {
                        int id = taxa.get(i).id;
                        showSongList(names.get(i), kind == 0 ? songsDb.getByArtistId(id, 200)
                                : kind == 1 ? songsDb.getByAlbumId(id, 200) : songsDb.getByGenreId(id, 200), -1);
                    });
                }))
                .show();
    }

    /** A song list; categoryId is the saved-songs category it was opened from, or -1. */
    private void showSongList(String title, List<SongsDatabase.Song> songs, long categoryId) {
        pick(title, songTitles(songs), i -> showSong(songs.get(i), categoryId));
    }

    private static List<String> songTitles(List<SongsDatabase.Song> songs) {
        List<String> titles = new ArrayList<>();
        for (SongsDatabase.Song s : songs) titles.add(s.title);
        return titles;
    }

    private void showSong(SongsDatabase.Song song, long categoryId) {
        SongMusicGuide.MusicInfo m = SongMusicGuide.getMusicInfo(song);
        // The bookmark label is chosen when the dialog opens; toggleBookmark flips the stored
        // state, so the label is correct again the next time the song is opened.
        AlertDialog.Builder b = new AlertDialog.Builder(this)
                .setTitle(song.title)
                .setMessage((TextUtils.isEmpty(song.artistName) ? "" : song.artistName + "\n\n")
                        + song.lyrics + "\n\nScale: " + m.scale + "\nBeat: " + m.beat
                        + "\nTempo: " + m.tempo + "\nKeyboard style: " + m.keyboardStyle + "\nVoice: " + m.keyboardVoice)
                .setPositiveButton(savedDb.isBookmarked(song.id) ? "Remove bookmark" : "Bookmark",
                        (d, w) -> savedDb.toggleBookmark(song.id))
                .setNeutralButton("Save to category", (d, w) -> {
                    List<SavedSongsDatabase.Category> categories = savedDb.categories();
                    List<String> names = new ArrayList<>();
                    for (SavedSongsDatabase.Category c : categories) names.add(c.name);
                    pick("Save to category", names, i -> {
                        // A false result is reported as the song being already in that category.
                        if (!savedDb.saveToCategory(song.id, categories.get(i).id)) {
                            message(song.title, "Already in " + names.get(i) + ".");
                        }
                    });
                });
        // Only lists opened from a category, with an id of 0 or above, get a remove button.
        if (categoryId >= 0) b.setNegativeButton("Remove from category", (d, w) -> savedDb.removeFromCategory(song.id, categoryId));
        b.show();
    }

    private void showArtists() {
        List<ArtistSongCatalog.ArtistInfo> artists = ArtistSongCatalog.getAllArtists();
        List<String> names = new ArrayList<>();
        for (ArtistSongCatalog.ArtistInfo a : artists) names.add(a.displayName);
        pick("Artists", names, i -> {
            ArtistSongCatalog.ArtistInfo a = artists.get(i);
            List<SongsDatabase.Song> songs = new ArrayList<>(a.songs);
            // Catalog songs come first; database songs are added only when the artist has a
            // database id, with 0 meaning none.
            if (a.dbArtistId != 0) songs.addAll(songsDb.getByArtistId(a.dbArtistId, 200));
            LinearLayout header = heading(a.displayName, a.subTitle, a.songCountLabel);
            ImageView photo = new ImageView(this);
            photo.setImageResource(a.photoRes);
            // Inserted at index 0 so the photo sits above the heading lines.
            header.addView(photo, 0);
            new AlertDialog.Builder(this)
                    .setCustomTitle(header)
                    .setItems(songTitles(songs).toArray(new String[0]), (d, s) -> showSong(songs.get(s), -1))
                    .show();
        });
    }

    private void showSavedSongs() {
        List<SavedSongsDatabase.Category> categories = savedDb.categories();
        List<String> items = new ArrayList<>();
        items.add("Bookmarks");
        for (SavedSongsDatabase.Category c : categories) items.add(c.name);
        // Row 0 is Bookmarks, rows 1 to n are the categories and the last row makes a new one;
        // with 2 categories, index 2 opens the second category and index 3 asks for a name.
        items.add("New category");
        pick("Saved songs", items, i -> {
            if (i == 0) {
                showSongList("Bookmarks", resolve(savedDb.bookmarkedSongs()), -1);
            } else if (i <= categories.size()) {
                // i - 1 undoes the Bookmarks row.
                SavedSongsDatabase.Category c = categories.get(i - 1);
                showSongList(c.name, resolve(savedDb.songsInCategory(c.id)), c.id);
            } else {
                ask("New category", "Name", name -> {
                    // -1 from addCategory is shown as a blank or existing name; the list is not
                    // reopened, so a new category appears the next time Saved songs opens.
                    if (savedDb.addCategory(name) == -1) message("New category", "The name is blank or already exists.");
                });
            }
        });
    }

    /** Saved ids are database songs or built-in catalog songs; ids found in neither are left out. */
    private List<SongsDatabase.Song> resolve(List<Long> ids) {
        List<SongsDatabase.Song> songs = new ArrayList<>();
        for (long id : ids) {
            // The database is asked first, so an id known to both sources gives the database song;
            // the ids keep their order.
            SongsDatabase.Song s = songsDb.get(id);
            if (s == null) s = ArtistSongCatalog.getSongById(id);
            if (s != null) songs.add(s);
        }
        return songs;
    }

    private void showPraises() {
        List<PraiseTopics.Topic> topics = PraiseTopics.getTopics();
        List<String> titles = new ArrayList<>();
        // Titles are Tamil only for "ta" and English for every other language, while the
        // description below is always Tamil and the praise words follow lang.
        for (PraiseTopics.Topic t : topics) titles.add("ta".equals(lang) ? t.titleTa : t.titleEn);
        new AlertDialog.Builder(this)
                .setCustomTitle(heading(PraiseWords1000.getPraiseTitle(lang), PraiseWords1000.getPraiseSubtitle(lang)))
                .setItems(titles.toArray(new String[0]), (d, i) -> {
                    PraiseTopics.Topic t = topics.get(i);
                    // getBatch takes the topic's first number and its count of praises.
                    message(titles.get(i), t.descTa + "\n\n"
                            + String.join("\n", PraiseWords1000.getBatch(t.startNumber, t.getCount(), lang)));
                })
                .show();
    }

    // ── Building blocks ──────────────────────────────────────────────────────

    private Button addButton(LinearLayout parent, String text, Runnable action) {
        Button b = new Button(this);
        b.setText(text);
        // A null action leaves the button for the caller to wire up, as the language button is.
        if (action != null) b.setOnClickListener(v -> action.run());
        parent.addView(b);
        return b;
    }

    private LinearLayout column() {
        LinearLayout l = new LinearLayout(this);
        l.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes pixels, so this padding does not scale with screen density.
        l.setPadding(28, 22, 28, 22);
        return l;
    }

    /** A dialog title of several lines. */
    private LinearLayout heading(String... lines) {
        LinearLayout l = column();
        for (String line : lines) {
            TextView t = new TextView(this);
            t.setText(line);
            l.addView(t);
        }
        return l;
    }

    private EditText field(String hint) {
        EditText e = new EditText(this);
        e.setHint(hint);
        return e;
    }

    /** A list to pick from; an empty list shows that there is nothing. */
    private void pick(String title, List<String> items, IntConsumer onPick) {
        // An empty list shows a message instead of an empty dialog.
        if (items.isEmpty()) {
            message(title, "Nothing found.");
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setItems(items.toArray(new String[0]), (d, i) -> onPick.accept(i))
                .show();
    }

    /** A one-field dialog; OK hands on the trimmed text. */
    private void ask(String title, String hint, Consumer<String> onOk) {
        EditText e = field(hint);
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(e)
                .setPositiveButton("OK", (d, w) -> onOk.accept(e.getText().toString().trim()))
                .show();
    }

    /**
     * A null listener on OK just closes the dialog.
     */
    private void message(String title, String text) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton("OK", null)
                .show();
    }
}
