/*
 * Drives MainActivity under Robolectric by clicking home-screen buttons and dialog items, then
 * checks the latest AlertDialog each step leaves on screen. Each test calls launch first, and the
 * @After hook destroys the controller that launch created, so a test that skipped launch would
 * fail there on a null controller. The helpers chain: home clicks a button by its exact label,
 * pick clicks the first list item starting with a prefix, type fills the dialog's text field and
 * presses the positive button, and press clicks any dialog button. Each of them ends in shown,
 * which drains the main looper and returns the most recent dialog, so a click that opens none
 * hands back the dialog that was already showing.
 */
package com.dramerix.bibleandsongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private void launch() {
        // setup() takes the activity through create, start, resume and visible, so the home layout
        // exists before any lookup.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void destroy() {
        controller.destroy();
    }

    private List<Button> homeButtons() {
        // The home buttons are found as siblings of the logo view; only Button children are kept,
        // in layout order, which homeShowsEveryScreen compares against a fixed list.
        LinearLayout home = (LinearLayout) activity.findViewById(R.id.dramerix_logo).getParent();
        List<Button> buttons = new ArrayList<>();
        for (int i = 0; i < home.getChildCount(); i++) {
            if (home.getChildAt(i) instanceof Button) buttons.add((Button) home.getChildAt(i));
        }
        return buttons;
    }

    /**
     * Matches the full label, not a prefix, and throws rather than returning null, so a renamed
     * button fails with its label in the message.
     */
    private AlertDialog home(String text) {
        for (Button b : homeButtons()) {
            if (b.getText().toString().equals(text)) {
                b.performClick();
                return shown();
            }
        }
        throw new AssertionError("no home button " + text);
    }

    private static AlertDialog shown() {
        // Runs the tasks queued on the main looper so that a dialog posted after the click is
        // built and shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static List<String> items(AlertDialog dialog) {
        List<String> out = new ArrayList<>();
        for (CharSequence item : shadowOf(dialog).getItems()) out.add(item.toString());
        return out;
    }

    /**
     * The first item whose text starts with the prefix wins, so callers add a trailing space where
     * needed: "1 " picks verse 1 and skips verses 10 to 19, which also start with "1".
     */
    private static AlertDialog pick(AlertDialog dialog, String startOfItem) {
        List<String> items = items(dialog);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).startsWith(startOfItem)) {
                shadowOf(dialog).clickOnItem(i);
                return shown();
            }
        }
        throw new AssertionError("no item " + startOfItem + " in " + items);
    }

    /**
     * Casts the dialog's custom view straight to EditText, so it only works on dialogs whose whole
     * view is the text field.
     */
    private static AlertDialog type(AlertDialog dialog, String text) {
        ((EditText) shadowOf(dialog).getView()).setText(text);
        return press(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * which is one of the DialogInterface button constants; getButton gives null for a button the
     * dialog lacks, and the click then fails.
     */
    private static AlertDialog press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        return shown();
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    /** Every text of a custom dialog title, line by line. */
    private static String titleTexts(AlertDialog dialog) {
        // Only direct TextView children of the custom title are read, each followed by a newline,
        // so the result always ends in "\n" unless it is empty, as praisesByTopic expects.
        ViewGroup header = (ViewGroup) shadowOf(dialog).getCustomTitleView();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < header.getChildCount(); i++) {
            View v = header.getChildAt(i);
            if (v instanceof TextView) sb.append(((TextView) v).getText()).append("\n");
        }
        return sb.toString();
    }

    /**
     * Finds the language button by the label "Language: ta", so it works only while Tamil is the
     * current language; each test calls it at most once, right after launch.
     */
    private void language(String code) {
        pick(home("Language: ta"), code);
    }

    @Test
    public void homeShowsEveryScreen() {
        launch();
        List<String> texts = new ArrayList<>();
        for (Button b : homeButtons()) texts.add(b.getText().toString());
        // Printed only for the test log; the assertion below checks the labels and their order.
        System.out.println("Home screen: " + String.join(" | ", texts));
        assertEquals(List.of("Language: ta", "Bible", "Search", "Daily lesson", "Bible characters", "Pastor guides",
                "Songs", "Artists", "Saved songs", "1000 Praises", "Account"), texts);
    }

    @Test
    public void bibleChapterBookIntroAndExpositionShares() {
        launch();
        AlertDialog books = home("Bible");
        assertEquals(List.of("ஆதியாகமம்", "சங்கீதம்", "யோவான்", "ரோமர்"), items(books));
        AlertDialog chapters = pick(books, "சங்கீதம்");
        // Psalms lists 150 chapters, one item per chapter.
        assertEquals(150, items(chapters).size());
        AlertDialog chapter = pick(chapters, "23");
        assertEquals("1 கர்த்தர் என் மேய்ப்பராயிருக்கிறார்; நான் தாழ்ச்சியடையேன்.", items(chapter).get(0));
        // The neutral button on a chapter opens the book introduction, whose message carries the
        // author line.
        assertTrue(message(press(chapter, DialogInterface.BUTTON_NEUTRAL)).contains("Author: David and others"));

        AlertDialog exposition = pick(pick(pick(home("Bible"), "சங்கீதம்"), "23"), "1 ");
        assertTrue(message(exposition).contains("• யோவான் 10:11 - நானே நல்ல மேய்ப்பன்"));
        press(exposition, DialogInterface.BUTTON_POSITIVE);
        // Sharing starts a chooser, so the actual share intent is read from the chooser's
        // EXTRA_INTENT.
        Intent card = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = card.getParcelableExtra(Intent.EXTRA_STREAM);
        // The promise card image is handed out through the app's file provider under its "shares"
        // root.
        assertTrue(uri.toString().startsWith("content://com.dramerix.bibleandsongs.fileprovider/shares/dramerix_promise_"));
        press(exposition, DialogInterface.BUTTON_NEUTRAL);
        Intent text = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The neutral button shares the exposition as plain text, identical to the dialog message.
        assertEquals(message(exposition), text.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void bibleFallsBackToTamilWhereItHasNoBooks() {
        launch();
        language("hi");
        AlertDialog books = home("Bible");
        // Hindi has no books of its own here, so the book list is the same Tamil list as in the
        // default language.
        assertEquals(List.of("ஆதியாகமம்", "சங்கீதம்", "யோவான்", "ரோமர்"), items(books));
        AlertDialog exposition = pick(pick(pick(books, "ஆதியாகமம்"), "1"), "1 ");
        assertEquals("ஆதியாகமம் 1:1", shadowOf(exposition).getTitle().toString());
        assertTrue(message(exposition).contains("ஆதியிலே தேவன்"));
        // The Hindi exposition text embeds the Tamil reference in parentheses.
        assertTrue(message(exposition).contains("यह वचन (ஆதியாகமம் 1:1) परमेश्वर की वाचा"));
    }

    @Test
    public void searchOpensAReferenceOrListsVerses() {
        launch();
        // A reference such as "John 3:16" skips the result list and opens the chapter straight
        // away, titled with the Tamil book name.
        AlertDialog chapter = type(home("Search"), "John 3:16");
        assertEquals("யோவான் 3", shadowOf(chapter).getTitle().toString());
        assertTrue(items(chapter).get(1).startsWith("16 தேவன், தம்முடைய ஒரேபேறான குமாரனை"));

        // A romanised Tamil word is searched as text and gives a list of matching verses, each
        // prefixed by its reference.
        AlertDialog found = type(home("Search"), "aathiyile");
        assertEquals(List.of("ஆதியாகமம் 1:1 ஆதியிலே தேவன் வானத்தையும் பூமியையும் சிருஷ்டித்தார்."), items(found));
        assertEquals("ஆதியாகமம் 1:1", shadowOf(pick(found, "ஆதியாகமம்")).getTitle().toString());

        // Input of only spaces counts as empty and gives a hint message instead of results.
        assertEquals("Type a word or a reference.", message(type(home("Search"), "  ")));

        language("en");
        AlertDialog word = type(home("Search"), "shepherd");
        assertEquals(List.of("Psalms 23:1 The LORD is my shepherd; I shall not want.",
                "John 10:11 I am the good shepherd: the good shepherd giveth his life for the sheep."), items(word));
        // A book alias inside a word is no reference; spoken tens join their units.
        assertEquals("QUERY: shepherd", BibleVoiceParser.parse("shepherd").toString());
        // Twenty and one join into chapter 21; in the next line forty and five join into 45, and
        // the lone one after them becomes verse 1.
        assertEquals("REF: சங்கீதம் (PSA) 21 [ta]", BibleVoiceParser.parse("சங்கீதம் இருபத்து ஒன்று").toString());
        assertEquals("REF: சங்கீதம் (PSA) 45:1 [ta]", BibleVoiceParser.parse("சங்கீதம் நாற்பத்து ஐந்து ஒன்று").toString());
    }

    @Test
    public void dailyLessonTakesADayNumber() {
        launch();
        // The typed text is read as the day number; "two" below is rejected because it is not
        // written in digits.
        AlertDialog lesson = type(home("Daily lesson"), "2");
        assertEquals("உடன்படிக்கை: ஆதியாகமம் 4-6 & மத்தேயு 2", shadowOf(lesson).getTitle().toString());
        assertTrue(message(lesson).contains("பொன், தூபவர்க்கம், வெள்ளைப்போளம்"));
        assertEquals("Enter the day as a number.", message(type(home("Daily lesson"), "two")));
    }

    @Test
    public void charactersFilterSearchAndDetailsInTheChosenLanguage() {
        launch();
        language("en");
        AlertDialog filters = home("Bible characters");
        assertEquals("👤 50 Characters", shadowOf(filters).getTitle().toString());
        AlertDialog found = type(pick(filters, "Kings"), "sol");
        // The title counts matches against all 50 characters: the Kings filter plus the search
        // "sol" leaves 1 of 50.
        assertEquals("📖 Total Bible Characters: 1 / 50", shadowOf(found).getTitle().toString());
        AlertDialog details = pick(found, "Solomon — Wise King & Builder of the Temple");
        assertTrue(message(details).contains("Old Testament • Kings"));
    }

    @Test
    public void pastorGuideShowsStepsAndVerses() {
        launch();
        language("en");
        AlertDialog guide = pick(home("Pastor guides"), "Prayer in a Time of Worry");
        assertTrue(message(guide).contains("1. Write your worry down on paper.\n2. Read Psalm 23 slowly."));
        assertTrue(message(guide).contains("Psalm 23:1\nThe LORD is my shepherd; I shall not want."));
    }

    @Test
    public void songSearchBrowseAndSongView() {
        launch();
        AlertDialog found = type(home("Songs"), "karthar");
        assertEquals("கர்த்தர் நல்லவர்", items(found).get(0));
        AlertDialog song = pick(found, "கர்த்தர் நல்லவர்");
        assertTrue(message(song).contains("Beat: 6/8\nTempo: 72 BPM"));
        // The positive button toggles the bookmark, and its label shows the current state when the
        // song is reopened.
        assertEquals("Bookmark", song.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        press(song, DialogInterface.BUTTON_POSITIVE);
        AlertDialog again = pick(type(home("Songs"), "karthar"), "கர்த்தர் நல்லவர்");
        assertEquals("Remove bookmark", again.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // The neutral button opens the category picker; adding the same song to Sunday a second
        // time only reports that it is already there.
        AlertDialog categories = press(again, DialogInterface.BUTTON_NEUTRAL);
        pick(categories, "Sunday");
        AlertDialog twice = pick(press(pick(type(home("Songs"), "karthar"), "கர்த்தர் நல்லவர்"), DialogInterface.BUTTON_NEUTRAL), "Sunday");
        assertEquals("Already in Sunday.", message(twice));

        // The neutral button of the Songs search dialog opens browsing by groups such as Genres.
        AlertDialog genre = pick(pick(press(home("Songs"), DialogInterface.BUTTON_NEUTRAL), "Genres"), "துதி");
        assertEquals(List.of("கர்த்தர் நல்லவர்", "ஸ்தோத்திரம் பாடுவேன்", "7 முறை துதிப்பேன்"), items(genre));
    }

    @Test
    public void artistShowsCatalogThenDatabaseSongs() {
        launch();
        AlertDialog artist = pick(home("Artists"), "Fr. S.J. Berchmans");
        // The artist header comes from ArtistSongCatalog, giving the album range and song count.
        assertTrue(titleTexts(artist).contains("ஜெபத்தோட்ட ஜெயகீதங்கள் • Vol 1 - 42\n450+ Songs"));
        List<String> songs = items(artist);
        assertEquals("என்னை மறவா இயேசு நாதா", songs.get(0));
        // Catalog songs come first in the list and the database song for the same artist comes
        // last.
        assertEquals("கர்த்தர் நல்லவர்", songs.get(songs.size() - 1));
        assertTrue(message(pick(artist, "அப்பா பிதாவே உம்மை")).startsWith("அப்பா பிதாவே உம்மை ஆராதிக்கின்றோம்\n"));
        assertEquals("telugu_worship", ArtistSongCatalog.getArtist("Telugu Christian Songs").id);
    }

    @Test
    public void savedSongsResolveDatabaseAndCatalogIds() {
        launch();
        // A second SavedSongsDatabase on the activity writes the rows directly, skipping the UI
        // for setup.
        SavedSongsDatabase saved = new SavedSongsDatabase(activity);
        long category = saved.addCategory("Youth");
        // 424242 matches neither a database song nor a catalog song, 9101 is a catalog id and 3 a
        // database id, so the list below shows 2 of the 3 saved ids.
        saved.saveToCategory(424242L, category);
        saved.saveToCategory(9101L, category);
        saved.saveToCategory(3L, category);
        AlertDialog list = pick(home("Saved songs"), "Youth");
        assertEquals(2, items(list).size());
        assertTrue(items(list).containsAll(List.of("கர்த்தர் நல்லவர்", "என்னை மறவா இயேசு நாதா")));
        // The negative button of a saved song removes it from the category; the id-only entry
        // 424242 stays stored, though it is never listed.
        press(pick(list, "கர்த்தர் நல்லவர்"), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Set.of(424242L, 9101L), new HashSet<>(saved.songsInCategory(category)));
        // Closed before the next dialog opens the same data through the app.
        saved.close();

        // Reusing the name "Youth" is rejected with the same message as a blank name.
        assertEquals("The name is blank or already exists.", message(type(pick(home("Saved songs"), "New category"), "Youth")));
    }

    @Test
    public void praisesByTopic() {
        launch();
        AlertDialog topics = home("1000 Praises");
        assertEquals("1000 ஸ்தோத்திர பலிகள்\nஆயிரம் ஸ்தோத்திரங்கள் • தேவனைத் துதித்து ஜெயம் எடுங்கள்\n", titleTexts(topics));
        AlertDialog topic = pick(topics, "திரித்துவ தேவனுக்கு ஸ்தோத்திரம்");
        assertTrue(message(topic).contains("\n1. அன்பின் தெய்வமே உமக்கு ஸ்தோத்திரம்\n"));
        // The topic's last line is praise 50 taken straight from PraiseWords1000, so the topic
        // lists numbers 1 to 50 in order.
        assertTrue(message(topic).endsWith("50. " + PraiseWords1000.getPraise(50, "ta")));
    }

    @Test
    public void accountOpensTheAccountDialog() {
        launch();
        ArrayList<View> title = new ArrayList<>();
        // The account dialog title is inside a custom view, so it is looked up by text in the
        // window's decor view.
        home("Account").getWindow().getDecorView().findViewsWithText(title, "Google Login & Cloud Sync", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
    }

    @Test
    public void failedOpenIsShownAndOtherScreensWork() {
        // A directory at the Bible database's path makes opening that file fail, while the songs
        // data opens elsewhere.
        File blocked = RuntimeEnvironment.getApplication().getDatabasePath("dramerix_bible.db");
        assertTrue(blocked.mkdirs());
        launch();
        // The failure dialog is already showing right after launch, before any button is pressed.
        AlertDialog failure = shown();
        assertEquals("Database not opened", shadowOf(failure).getTitle().toString());
        assertTrue(message(failure).startsWith("Bible: "));
        // With no Bible open, the Bible button reports nothing found, while song search below
        // still returns results.
        assertEquals("Nothing found.", message(home("Bible")));
        assertEquals("கர்த்தர் நல்லவர்", items(type(home("Songs"), "karthar")).get(0));
    }
}
