/*
 * Finds the scale, time signature, tempo, keyboard style and keyboard voice for a song and returns
 * them as a MusicInfo. A static table of known songs, keyed by cleaned title and filled once when
 * the class loads, is checked first. If no entry matches, the song's own scale, beat and tempo are
 * used where they are not blank. Keyword tests over the title and lyrics fill in the remaining
 * values, including style and voice. MusicInfo's constructor normalizes every value, so each field
 * comes back trimmed, non-null and non-blank.
 */
package com.dramerix.bibleandsongs;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Music guide containing the scale, time signature (beat),
 * tempo, and suggested keyboard styles & voices for songs.
 */
public class SongMusicGuide {

    /**
     * Immutable holder whose constructor swaps any null or blank argument for a fixed default and
     * trims the rest, so readers never need to check for missing values.
     */
    public static class MusicInfo {
        public final String scale;
        public final String beat;
        public final String tempo;
        public final String keyboardStyle;
        public final String keyboardVoice;

        public MusicInfo(String scale, String beat, String tempo, String keyboardStyle, String keyboardVoice) {
            this.scale = (scale != null && !scale.trim().isEmpty()) ? scale.trim() : "D Major";
            this.beat = (beat != null && !beat.trim().isEmpty()) ? beat.trim() : "4/4";
            // The BPM suffix check ignores case, so "84" becomes "84 BPM", "84 bpm" is kept as
            // written, and a blank tempo becomes "84 BPM".
            this.tempo = (tempo != null && !tempo.trim().isEmpty()) ? 
                         (tempo.trim().toUpperCase(Locale.ROOT).endsWith("BPM") ? tempo.trim() : tempo.trim() + " BPM") : "84 BPM";
            this.keyboardStyle = (keyboardStyle != null && !keyboardStyle.trim().isEmpty()) ? keyboardStyle.trim() : "8 Beat Pop";
            this.keyboardVoice = (keyboardVoice != null && !keyboardVoice.trim().isEmpty()) ? keyboardVoice.trim() : "Piano & Strings";
        }
    }

    /**
     * Keys are cleanTitle output, so they can be compared directly with a cleaned song title.
     * Entries are added only by addEntry during static initialization, and a repeated cleaned key
     * would replace the earlier entry.
     */
    private static final Map<String, MusicInfo> KNOWN_SONGS = new HashMap<>();

    static {
        // Known songs, keyed by cleaned title
        addEntry("அப்பா பிதாவே அன்பான தேவனே", "D Major", "4/4", "82 BPM", "8 Beat Pop / Ballad", "Grand Piano & Strings");
        addEntry("நித்திய வெளிச்சம் நீரே ஐயா", "E Major", "4/4", "85 BPM", "Worship 4/4 / 16 Beat", "Piano & Warm Pad");
        addEntry("கல்வாரி சிலுவையின் தியாகமே", "G Major", "3/4", "88 BPM", "English Waltz 3/4", "Acoustic Piano & Flute");
        // This key is contained in the next, longer key, so a title holding the longer one matches
        // both. Which one is hit first depends on hash order, but the two entries carry identical
        // values, so the result is the same.
        addEntry("அன்பு கூருவேன்", "D Major", "4/4", "84 BPM", "16 Beat Ballad / Worship", "Grand Piano & Strings");
        addEntry("அன்பு கூருவேன் இன்னும் அதிகமாய்", "D Major", "4/4", "84 BPM", "16 Beat Ballad / Worship", "Grand Piano & Strings");
        addEntry("அசைவாடும் ஆவியே", "C Major", "4/4", "74 BPM", "Worship 4/4 / Ballad", "Electric Piano & Pad");
        addEntry("உம்மோடு இருப்பதுதான்", "D Major", "4/4", "76 BPM", "16 Beat Ballad", "Grand Piano & Strings");
        addEntry("அக்கினி அபிஷேகம் தாரும்", "E Minor", "4/4", "110 BPM", "Fast 8 Beat / Rock", "Power Synth & Drums");
        addEntry("இறைவா உம் பாதம்", "G Major", "4/4", "78 BPM", "16 Beat Ballad", "Piano & Acoustic Guitar");
        addEntry("என்னை மறவா இயேசு நாதா", "F Major", "4/4", "80 BPM", "8 Beat Pop / Ballad", "Acoustic Piano");
        addEntry("அப்பா பிதாவே உம்மை ஆராதிக்கின்றோம்", "D Major", "4/4", "84 BPM", "8 Beat Pop", "Grand Piano & Strings");
        addEntry("பரிசுத்தரே எங்கள் இயேசு நாதா", "C Major", "4/4", "86 BPM", "8 Beat Pop", "Piano & Brass");
        addEntry("எந்நாளும் துதிப்பேன் என் இயேசுவை", "G Major", "4/4", "92 BPM", "8 Beat Pop / Country", "Acoustic Guitar & Piano");
        addEntry("யேகோவா ரஃபா சுகம் தரும்", "D Major", "4/4", "80 BPM", "8 Beat Ballad", "Piano & Strings");
        addEntry("எபிநேசரே எபிநேசரே", "D Major", "4/4", "82 BPM", "8 Beat Pop", "Grand Piano");
        addEntry("மகிமையின் பிரசன்னம் இறங்கட்டுமே", "E Major", "4/4", "78 BPM", "16 Beat Ballad", "Electric Piano & Pad");
        addEntry("ஆயிரமாயிரம் நன்மைகள்", "D Major", "4/4", "82 BPM", "8 Beat Pop", "Piano & Strings");
        addEntry("உம்மை அல்லாமல் எனக்கு யார் உண்டு", "D Major", "4/4", "76 BPM", "Worship 4/4", "Grand Piano & Strings");
        addEntry("உங்க கிருபைதான் என்னை தாங்குகின்றது", "D Major", "4/4", "78 BPM", "16 Beat Ballad", "Acoustic Guitar & Piano");
        addEntry("லேவியனே என் ஆத்துமாவே", "D Minor", "4/4", "90 BPM", "8 Beat Pop / Acoustic", "Nylon Guitar & Strings");
        addEntry("என்னை உயர்த்தினீரே உம் கரத்தாலே", "E Minor", "4/4", "92 BPM", "8 Beat Pop", "Piano & Acoustic Guitar");
        addEntry("கிருபை என்னை சூழ்ந்து கொள்ளும்", "A Minor", "4/4", "86 BPM", "16 Beat Ballad", "Grand Piano & Pad");
        addEntry("பலிபீடத்தில் என்னை படைக்கின்றேனே", "D Minor", "6/8", "70 BPM", "6/8 Slow Rock", "Electric Piano & Strings");
        addEntry("தாயினும் மேலாக அன்பு வைத்தீர்", "F Major", "4/4", "78 BPM", "16 Beat Ballad", "Piano & Strings");
        addEntry("அப்பா உம் சமுகத்தில் எப்போதும் மகிழ்ச்சி", "G Major", "4/4", "75 BPM", "16 Beat Ballad", "Grand Piano & Strings");
        addEntry("உயிரோடு எழுந்தவரே என் இயேசு ராஜா", "F Major", "4/4", "125 BPM", "Fast 8 Beat / Kuthu Beat", "Brass Section & Synth");
        addEntry("உம் பிரசன்னம் போதுமையா", "D Major", "4/4", "74 BPM", "Worship 4/4 / Ambient", "Warm Pad & Piano");
        addEntry("நந்தா என் ஜீவனே", "E Major", "4/4", "78 BPM", "16 Beat Ballad", "Electric Piano & Strings");
        addEntry("விடுதலை நாயகன் வெற்றியைத் தருகிறார்", "D Major", "4/4", "128 BPM", "Kuthu Beat / Fast Keherwa", "Indian Percussion & Brass");
        addEntry("என்னை உருவாக்கினீரே", "G Major", "4/4", "80 BPM", "8 Beat Ballad", "Acoustic Piano");
        addEntry("வானம் திறந்து வாசம் செய்யும்", "G Major", "4/4", "80 BPM", "8 Beat Pop", "Grand Piano");
        addEntry("காத்திருப்போர் வெட்கப்பட்டு போவதில்லை", "C Major", "4/4", "88 BPM", "8 Beat Pop / March", "Acoustic Guitar & Piano");
        addEntry("தேவ சமுகமே எந்தன் தஞ்சம்", "D Minor", "4/4", "82 BPM", "8 Beat Pop", "Piano & Strings");
        addEntry("என்ன என்ன துன்பங்கள் வந்தாலும்", "F Major", "4/4", "84 BPM", "8 Beat Pop", "Organ & Piano");
        addEntry("தேவ எக்காளம் முழங்கிடும்", "G Major", "4/4", "96 BPM", "Country March 4/4", "Trumpet & Piano");
        addEntry("இயேசுவின் நாமத்தில் ஜெயமுண்டு", "C Major", "4/4", "100 BPM", "8 Beat Pop / March", "Piano & Brass");
        addEntry("பிரதான ஆசாரியரே உம் பாதம்", "D Minor", "4/4", "74 BPM", "Worship 4/4 / Ballad", "Grand Piano & Strings");
        addEntry("உம் நாமம் வாழ்க ஐயா", "G Major", "4/4", "86 BPM", "8 Beat Pop", "Acoustic Guitar & Piano");
        addEntry("நீர் மாத்திரம் போதுமையா", "A Minor", "4/4", "76 BPM", "16 Beat Ballad", "Electric Piano & Strings");
        addEntry("உம்மை நோக்கி பார்க்கின்றேன்", "E Minor", "4/4", "88 BPM", "8 Beat Pop", "Piano & Acoustic Guitar");
        addEntry("இயேசுவின் பின்னால் போவேன் நான்", "C Major", "4/4", "88 BPM", "8 Beat Pop / March", "Harmonium & Tabala");
        addEntry("ஆனந்தக் களிப்புள்ள உதடுகளால்", "D Major", "3/4", "90 BPM", "Waltz 3/4 / Dadra", "Acoustic Guitar & Flute");
        addEntry("சிலுவை சுமந்தவராய் கல்வாரி", "E Minor", "4/4", "72 BPM", "Slow 6/8 / 4/4 Ballad", "Violin & Piano");
        addEntry("என் ஆத்துமாவே கர்த்தரை ஸ்தோத்திரி", "F Major", "4/4", "90 BPM", "8 Beat Pop", "Piano & Strings");
        addEntry("துதித்துப் பாடிட பாத்திரமே", "G Major", "4/4", "92 BPM", "8 Beat Pop / Folk", "Acoustic Guitar & Tabala");
        addEntry("மங்களம் செழிக்க", "C Major", "4/4", "85 BPM", "Keerthanai / Adi Thalam", "Carnatic Flute & Violin");
        addEntry("உள்ளமெல்லாம் உருகுதையா", "D Minor", "6/8", "68 BPM", "6/8 Slow Rock", "Veena & Flute");
        addEntry("நன்றி இயேசு ராஜா", "G Major", "4/4", "118 BPM", "Fast 8 Beat / Kuthu", "Brass & Dholak");
        addEntry("யேகோவா நிசியே வெற்றி தருகின்றீர்", "G Major", "4/4", "128 BPM", "Kuthu Beat / Fast Keherwa", "Dholak & Brass");
        addEntry("எரிகோ கோட்டை முன்னே வந்தாலும்", "E Minor", "4/4", "130 BPM", "Fast Keherwa / Kuthu", "Indian Percussion");
        addEntry("கர்த்தருக்குள் எப்போதும் சந்தோஷமாயிருங்கள்", "C Major", "4/4", "112 BPM", "8 Beat Pop / Country", "Acoustic Guitar & Piano");
        addEntry("இயேசு நல்லவர் இயேசு வல்லவர்", "D Major", "4/4", "120 BPM", "Fast 8 Beat Pop", "Piano & Brass");
        addEntry("தேவா உமக்கு ஸ்தோத்திரம்", "E Minor", "4/4", "90 BPM", "8 Beat Pop", "Piano & Strings");
        addEntry("யேகோவா யீரே தந்தையாமே", "C Major", "4/4", "120 BPM", "Gospel Swing / 4/4", "Electric Piano & Organ");
        addEntry("சீயோனே உன் வாசல்களை", "G Major", "6/8", "72 BPM", "6/8 Slow Rock", "Acoustic Guitar & Strings");
        addEntry("உம்மையே நான் நேசிப்பேன்", "A Minor", "4/4", "74 BPM", "16 Beat Ballad", "Grand Piano & Pad");
    }

    /**
     * Cleans the title the same way getMusicInfo cleans song titles; without this, lookups would
     * miss on spacing or punctuation differences.
     */
    private static void addEntry(String title, String scale, String beat, String tempo, String keyboardStyle, String keyboardVoice) {
        String cleaned = cleanTitle(title);
        KNOWN_SONGS.put(cleaned, new MusicInfo(scale, beat, tempo, keyboardStyle, keyboardVoice));
    }

    /**
     * Lowercases with the root locale and removes every run of ASCII punctuation or ASCII
     * whitespace, so "Yesu, Raja!" becomes "yesuraja". Tamil letters have no case and are not
     * punctuation, so a Tamil title only loses its spaces. A null title becomes the empty string.
     */
    private static String cleanTitle(String title) {
        if (title == null) return "";
        return title.toLowerCase(Locale.ROOT).replaceAll("[\\p{Punct}\\s]+", "").trim();
    }

    /**
     * Extracts standardized scale, beat, tempo, keyboard style, and keyboard voice.
     */
    public static MusicInfo getMusicInfo(SongsDatabase.Song song) {
        // These defaults for a null song differ from the no-match defaults below (C Major, 85 BPM,
        // 8 Beat Pop).
        if (song == null) {
            return new MusicInfo("D Major", "4/4", "84 BPM", "16 Beat Ballad", "Grand Piano & Strings");
        }

        // A null title cleans to the empty string, which contains no non-empty key and is excluded
        // from the reverse test, so it always reaches the keyword guesses.
        String cleaned = cleanTitle(song.title);

        // 1. Check for direct dictionary matches first
        MusicInfo partial = null;
        // Counts the keys that contain the cleaned title. For example, the title "அன்பு" lies
        // inside at least both அன்பு கூருவேன் keys, so the count exceeds 1 and that title is not
        // matched here.
        int partials = 0;
        for (Map.Entry<String, MusicInfo> entry : KNOWN_SONGS.entrySet()) {
            // HashMap iteration order is unspecified, so when several keys lie inside the title,
            // the one returned depends on hash order rather than the order of the entries above.
            // A title inside a key counts only when it is inside just that one key, so an empty
            // or short title that fits several known songs falls through to the guesses below.
            if (cleaned.contains(entry.getKey())) {
                // Returns the shared table instance itself; this is harmless because all of its
                // fields are final Strings.
                return entry.getValue();
            }
            if (!cleaned.isEmpty() && entry.getKey().contains(cleaned)) {
                partial = entry.getValue();
                partials++;
            }
        }
        // A title fragment is accepted only when exactly one known song contains it.
        if (partials == 1) return partial;

        // 2. Otherwise, use the song's own parameters if they are populated
        String scaleVal = (song.scale != null && !song.scale.trim().isEmpty()) ? song.scale.trim() : null;
        String beatVal = (song.beat != null && !song.beat.trim().isEmpty()) ? song.beat.trim() : null;
        String tempoVal = (song.tempo != null && !song.tempo.trim().isEmpty()) ? song.tempo.trim() : null;

        // Calculate fallbacks based on lyrics/title heuristics
        String lyrics = song.lyrics != null ? song.lyrics : "";
        // Uses the raw title rather than the cleaned one, so multi-word keywords such as "ஆனந்தக்
        // களிப்பு" only match when the space is present in the text. Lowercasing affects only
        // Latin letters, such as a written "6/8".
        String searchCorpus = (song.title != null ? song.title : "") + " " + lyrics;
        String searchCorpusLower = searchCorpus.toLowerCase(Locale.ROOT);

        // Defaults for 8 beat pop songs
        String scaleFallback = "C Major";
        String beatFallback = "4/4";
        String tempoFallback = "85 BPM";
        String styleFallback = "8 Beat Pop";
        String voiceFallback = "Piano & Strings";

        // 6/8 songs
        if (searchCorpusLower.contains("6/8") || searchCorpusLower.contains("பலிபீட") || 
            searchCorpusLower.contains("உள்ளமெல்லாம்") || searchCorpusLower.contains("தாகமாய்") || 
            searchCorpusLower.contains("சீயோனே")) {
            beatFallback = "6/8";
            scaleFallback = "D Minor";
            tempoFallback = "72 BPM";
            styleFallback = "6/8 Slow Rock / Ballad";
            voiceFallback = "Electric Piano & Strings";
        } 
        // 3/4 songs
        else if (searchCorpusLower.contains("3/4") || searchCorpusLower.contains("ஆனந்தக் களிப்பு") || 
                 searchCorpusLower.contains("கல்வாரி சிலுவை") || searchCorpusLower.contains("மங்களம்")) {
            beatFallback = "3/4";
            scaleFallback = "G Major";
            tempoFallback = "90 BPM";
            styleFallback = "English Waltz 3/4";
            voiceFallback = "Acoustic Piano & Flute";
        } 
        // Fast keherwa / kuthu
        else if (searchCorpusLower.contains("வெற்றி") || searchCorpusLower.contains("ஜெயம்") || 
                 searchCorpusLower.contains("எரிகோ") || searchCorpusLower.contains("ஆடுவோம்") || 
                 searchCorpusLower.contains("துள்ளுதே") || searchCorpusLower.contains("நிசியே") || 
                 searchCorpusLower.contains("உயிரோடு")) {
            // Set explicitly even though it equals the default, so every branch states all of its
            // values.
            beatFallback = "4/4";
            scaleFallback = "E Minor";
            tempoFallback = "126 BPM";
            styleFallback = "Kuthu Beat / Fast Keherwa";
            voiceFallback = "Brass Section & Dholak";
        } 
        // Ballad worship
        else if (searchCorpusLower.contains("அன்பு கூரு") || searchCorpusLower.contains("பிரசன்னம்") || 
                 searchCorpusLower.contains("உம்மோடு") || searchCorpusLower.contains("அசைவாடும்") || 
                 searchCorpusLower.contains("ஆவியானவரே") || searchCorpusLower.contains("நேசிக்கிறேன்") || 
                 searchCorpusLower.contains("கிருபை")) {
            // The "கிருபை" test makes any lyric mentioning that word fall into this branch, unless
            // an earlier branch already matched.
            beatFallback = "4/4";
            scaleFallback = "D Major";
            tempoFallback = "78 BPM";
            styleFallback = "16 Beat Ballad / Worship";
            voiceFallback = "Grand Piano & Pad";
        }

        // The song's own value wins over the guess. For example, a song with scale "A Major", a
        // blank beat, tempo "100" and lyrics containing "கிருபை" yields A Major, 4/4, and "100"
        // (which becomes "100 BPM" in the constructor).
        String finalScale = (scaleVal != null) ? scaleVal : scaleFallback;
        String finalBeat = (beatVal != null) ? beatVal : beatFallback;
        String finalTempo = (tempoVal != null) ? tempoVal : tempoFallback;

        // The constructor still trims the values and adds the BPM suffix to a tempo taken from the
        // song.
        return new MusicInfo(finalScale, finalBeat, finalTempo, styleFallback, voiceFallback);
    }
}
