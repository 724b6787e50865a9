/*
 * Holds an in-memory catalog of artists, each with its own song list. ensureInitialized builds it
 * once, and register stores each artist in two static collections: a list in registration order
 * and a map keyed by artist id. Each public static method of the catalog calls ensureInitialized
 * before reading, so whichever is called first pays for building the data. getArtist turns free
 * text into one artist by trying exact matches first, then looser substring and keyword rules in
 * registration order; getSongsForArtist, getSongById and searchCatalogSongs walk the song lists.
 * registerNewArtistWithSongs adds artists or appends songs at runtime to the same collections, and
 * only it and ensureInitialized are synchronized.
 */
package com.dramerix.bibleandsongs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ArtistSongCatalog {

    /**
     * Registration order is the search order: getArtist, getSongById and searchCatalogSongs scan
     * this list front to back, so an earlier artist wins any tie.
     */
    private static final List<ArtistInfo> ARTISTS = new ArrayList<>();
    /**
     * Keyed by the id exactly as registered, so the map step in getArtist, which looks up a
     * lower-cased query, only hits ids stored in lower case, as every id built in
     * ensureInitialized is.
     */
    private static final Map<String, ArtistInfo> BY_ID = new LinkedHashMap<>();
    /**
     * Set true at the start of ensureInitialized rather than the end, and never reset.
     */
    private static boolean initialized = false;

    /**
     * One artist entry; its songs list is filled by addSong during initialization or by
     * registerNewArtistWithSongs afterwards, and the list stays mutable even though the reference
     * is final.
     */
    public static class ArtistInfo {
        public final String id;
        public final String displayName;
        public final String tamilName;
        public final String subTitle;
        public final int photoRes;
        public final String songCountLabel;
        public final String[] searchKeywords;
        /**
         * Shared by reference with anyone who reads the field directly; getSongsForArtist hands
         * out a copy instead.
         */
        public final List<SongsDatabase.Song> songs = new ArrayList<>();

        public ArtistInfo(String id, String displayName, String tamilName,
                          String subTitle, int photoRes, String songCountLabel,
                          String[] searchKeywords, int artistId, int albumId) {
            this.id = id;
            this.displayName = displayName;
            this.tamilName = tamilName;
            this.subTitle = subTitle;
            this.photoRes = photoRes;
            this.songCountLabel = songCountLabel;
            // A null argument becomes an empty array, so the keyword loop in getArtist can iterate
            // without a null check.
            this.searchKeywords = searchKeywords != null ? searchKeywords : new String[0];
            this.dbArtistId = artistId;
            this.dbAlbumId = albumId;
        }

        /**
         * Leaves dbArtistId and dbAlbumId at 0.
         */
        public ArtistInfo(String id, String displayName, String tamilName,
                          String subTitle, int photoRes, String songCountLabel,
                          String[] searchKeywords) {
            this(id, displayName, tamilName, subTitle, photoRes, songCountLabel, searchKeywords, 0, 0);
        }

        /**
         * Stored from the longer constructor's last two arguments; the built-in artists use pairs
         * such as 999/999, 998/998, 1/1, 11/0 and 21/0.
         */
        public final int dbArtistId;
        public final int dbAlbumId;

        /**
         * Wraps the arguments into a SongsDatabase.Song and appends it, so songs appear in call
         * order rather than id order. A null key falls back to C Major and a null tempo to 4/4;
         * the link is passed in two argument positions, and the remaining literal arguments are
         * the same for every song built here.
         */
        public void addSong(long id, String title, String lyrics, String key, String tempo, String link) {
            // The computed argument is id % 1000 + 9000: for 9004 that is 4 + 9000 = 9004, so any
            // id from 9000 to 9999 yields itself, while 12345 would yield 345 + 9000 = 9345.
            songs.add(new SongsDatabase.Song(id,
                title,
                lyrics,
                (int)(id % 1000) + 9000,
                1,
                1,
                link,
                key != null ? key : "C Major",
                tempo != null ? tempo : "4/4",
                "85",
                "",
                link));
        }
    }

    /**
     * Builds the fixed artists in a set order and registers each; that order decides which artist
     * getArtist returns when several could match.
     */
    public static synchronized void ensureInitialized() {
        // Together with synchronized, this flag makes the build run once even if several threads
        // call in together; every later call returns at once.
        if (initialized) return;
        // The flag is raised before any artist is built, so if building throws partway, later
        // calls return without retrying and the catalog holds only what was registered before the
        // failure.
        initialized = true;

        // --- VIP pastor ---
        ArtistInfo vip = new ArtistInfo(
                "samuel_joel",
                "Rev. Dr. Samuel Joel",
                "டாக்டர் ரெவரெண்ட் சாமுவேல் ஜோயல்",
                "நித்தியம் டிவி & ரேடியோ ஊழியங்கள் • தலைவர்",
                R.drawable.pastor_photo,
                "VIP • 5 Songs",
                new String[]{"samuel", "joel", "சாமுவேல்", "ஜோயல்", "pastor", "dramerix"},
                999,
                999
        );
        // Song ids are hand-picked and distinct across the built-in catalog, which getSongById
        // depends on since it returns only the first match. This artist's songs go in as 9004,
        // 9005, 9007, 9009, 9008, and that is the order its list keeps.
        vip.addSong(9004L, "வான் மழை போல் வருவாய் நீரே",
                "வான் மழை போல் வருவாய் நீரே\n" +
                "தேன் சுவை போல் இனித்தாய் நீரே\n" +
                "சுற்றம் என் மேலே தூற்றி விடும் போது\n" +
                "துக்கம் கொடுக்காமல் என்னை தூக்கி விட்டீரே\n\n" +
                "(அனுபல்லவி)\n" +
                "துரோகங்கள் துரோகங்கள் பெருகியதே\n" +
                "தூக்கத்தை துயரங்கள் கொளுத்தியதே\n" +
                "வஞ்சகம் சூழ்ச்சியும் மிரட்டியதே\n" +
                "புயலென புரட்டியதே\n\n" +
                "நெஞ்சினில் நெஞ்சினில் உன் முகமே\n" +
                "கீர்த்தனம் பாடுது என் அகமே\n" +
                "காயங்கள் காட்டினேன் உன்னிடமே\n" +
                "கலகத்தை வென்றேனே\n\n" +
                "1. இதயமே இமயமாய் கனக்குதே வலியில்\n" +
                "அடைக்கலம் உன்னிடம் வந்தேன் நானே\n" +
                "இருளிலே நிழலென வருகிறார் வழியில்\n" +
                "அனுதினம் நின்னையே தொழுதேன் நானே\n" +
                "பரிசுத்தரே பார்த்தீரே\n" +
                "அடைக்கலமே ஆறுதலே\n\n" +
                "2. கண்ணீரின் பாதையில் கரம் பிடித்தீரே\n" +
                "கர்த்தரே என் வாழ்வின் துணையானீரே\n" +
                "ஆயிரம் துன்பங்கள் என்னைச் சூழ்ந்தாலும்\n" +
                "அஞ்சாமல் உம்மோடு வாழ்ந்திடுவேனே\n" +
                "பரிசுத்தரே பார்த்தீரே\n" +
                "அடைக்கலமே ஆறுதலே",
                "D Major", "4/4", "https://www.youtube.com/watch?v=NNyzZWTlv7U");

        vip.addSong(9005L, "உங்க அன்பு",
                "உங்க அன்பு மாறாதது\n" +
                "உங்க கிருபை முடிவற்றது\n" +
                "என்னை நேசித்த என் இயேசுவே\n" +
                "உமக்கே என் இதய ஆராதனை\n\n" +
                "1. காலங்கள் மாறலாம் சூழ்நிலை மாறலாம்\n" +
                "உந்தன் அன்பு ஒருபோதும் மாறாதையா\n" +
                "மனிதர்கள் என்னை கைவிட்ட போதும்\n" +
                "மார்போடு அணைத்த அன்பே ஐயா\n\n" +
                "2. நித்திய அன்பினால் நேசித்தீரே\n" +
                "காருண்யத்தினால் என்னை இழுத்துக் கொண்டீர்\n" +
                "ஜீவனுள்ள நாட்களெல்லாம்\n" +
                "உம் அன்பை நான் பாடிடுவேன்",
                "C Major", "4/4", "https://www.youtube.com/watch?v=sTLrCuXzETk");

        vip.addSong(9007L, "அஞ்சிடேன் அஞ்சிடேன் என் வாழ்வில் அஞ்சிடேன்",
                "அஞ்சிடேன் அஞ்சிடேன் என் வாழ்வில் அஞ்சிடேன்\nஎதையும் செய்திடுவேன் என் தேவன் என்னோடு\n\n" +
                "1. மலை போன்ற சோதனைகள் என் முன்னே வந்தாலும்\nவிசுவாச வார்த்தையினால் தவிடுபொடி ஆக்குவேன்\nஅவர் என் வெளிச்சம் அவர் என் இரட்சிப்பு\nயாருக்கு அஞ்சிடுவேன் நான் அஞ்சிடவே மாட்டேன்\n\n" +
                "2. ஆயிரம் பேர் என் பக்கத்தில் விழுந்தாலும்\nபதினாயிரம் பேர் என் வலப்பக்கம் அழிந்தாலும்\nபொல்லாப்பு என்னை அணுகாது\nதேவ தூதர்கள் என்னை காப்பார்கள்",
                "G Major", "4/4", "https://www.youtube.com/watch?v=dZwJyDxJbm4");

        vip.addSong(9009L, "ஆகும் கூடும் எல்லாமே கூடும்",
                "ஆகும் கூடும் எல்லாமே கூடும்\nஎன் தேவனாலே எல்லாம் கூடும்\n\n" +
                "1. முடியாதது ஒன்றுமில்லை எல்லாமே சாத்தியமே\nசொல்லி முடிப்பவர் வாக்கு மாறாதவர்\nவிசுவாசித்தால் எல்லாம் கூடும்\nஜெபித்திட்டால் அற்புதம் நடக்கும்",
                "D Major", "4/4", "https://www.youtube.com/watch?v=80tQ6zKLwgY");

        vip.addSong(9008L, "அதிசயம் செய்யும் தேவன் நம் தேவன்",
                "அதிசயம் செய்யும் தேவன் நம் தேவன்\nஅற்புதங்கள் செய்திடும் நல்ல தெய்வம்\n\n" +
                "1. செங்கடலை பிளந்த தேவன் உன்னோடு\nயோர்தானை பின்னாக மாற்றியவர் என்னோடு\nவிசுவாசித்தால் தேவ மகிமையை காண்பாய்\nஅற்புதத்தின் தேவன் கிரியை செய்வார்\n\n" +
                "2. கண்மலையை தண்ணீரின் ஊற்றாய் மாற்றினார்\nமன்னாவை பொழிந்து ஜனங்களை போஷித்தார்\nஉனக்காய் யாவையும் செய்து முடிப்பார்\nகலங்கிடாதே மகனே கலங்கிடாதே",
                "F Major", "4/4", "https://www.youtube.com/watch?v=NHp7d4nMRY4");

        // register stores the ArtistInfo reference, so songs added to an artist after registration
        // would still show through the catalog.
        register(vip);

        // --- Tamil Worship Artist ---
        ArtistInfo tw = new ArtistInfo(
                "tamil_worship",
                "Tamil Christian Songs",
                "தமிழ் கிறிஸ்தவப் பாடல்கள்",
                "பொதுவான தமிழ் கிறிஸ்தவ ஆராதனைப் பாடல்கள்",
                R.drawable.ic_music,
                "Worship Songs",
                new String[]{"tamil", "worship", "christian", "கிறிஸ்தவ", "ஆராதனை", "தமிழ்"}
        );
        tw.addSong(9001L, "அப்பா பிதாவே அன்பான தேவனே",
                "அப்பா பிதாவே அன்பான தேவனே\n" +
                "நித்தியம் உம் நாமம் போற்றிடுவேன்\n\n" +
                "1. ஜீவனுள்ள நாட்களெல்லாம் நன்மையும் கிருபையும்\n" +
                "என்னைத் தொடரும் என்று வாக்களித்தீரே\n" +
                "உம்மை நம்பினோர் வெட்கப்பட்டு போவதில்லை\n" +
                "எந்த நாளிலும் என்னைக் கைவிடுவதில்லை\n\n" +
                "(பல்லவி)\n" +
                "அப்பா பிதாவே அன்பான தேவனே\n" +
                "நித்தியம் உம் நாமம் போற்றிடுவேன்\n\n" +
                "2. கல்வாரி சிலுவையில் எனக்காய் ஜீவன் தந்தீர்\n" +
                "காயங்களால் எனக்கு சுகம் தந்தீரே\n" +
                "என் பாவங்கள் கழுவி பரிசுத்தமாக்கினீர்\n" +
                "நித்திய ஜீவனை எனக்குத் தந்தீரே",
                "D Major", "4/4", "https://www.youtube.com/results?search_query=Appa+Pithave+Anbana+Thevanae+Tamil");

        tw.addSong(9002L, "நித்திய வெளிச்சம் நீரே ஐயா எந்தன் பாதையிலே",
                "நித்திய வெளிச்சம் நீரே ஐயா எந்தன் பாதையிலே\n" +
                "இருளை நீக்கும் தீபம் நீரே என் ஜீவனிலே\n\n" +
                "1. கர்த்தர் என் வெளிச்சமும் என் இரட்சிப்புமானவர்\n" +
                "யாருக்கு அஞ்சுவேன் பயப்படேன்\n" +
                "கர்த்தர் என் ஜீவனின் பெலனானவர்\n" +
                "யாருக்கு நான் கலங்கிடுவேன்\n\n" +
                "2. மலைகள் விலகினாலும் பர்வதங்கள் பெயர்ந்தாலும்\n" +
                "உந்தன் கிருபை என்னை விட்டு விலகாது\n" +
                "சமாதானத்தின் உடன்படிக்கை ஒருபோதும் அழியாது\n" +
                "என்னை ஆளும் தேவா உம்மை ஆராதிப்பேன்",
                "E Major", "4/4", "https://www.youtube.com/results?search_query=Nithiya+Vellicham+Neere+Tamil");

        tw.addSong(9003L, "கல்வாரி சிலுவையின் தியாகமே என்னை மீட்டெடுத்த அன்பே",
                "கல்வாரி சிலுவையின் தியாகமே என்னை மீட்டெடுத்த அன்பே\n" +
                "உமக்கே என் இதய ஆராதனை\n\n" +
                "1. எனக்காய் இரத்தம் சிந்தி என்னை மீட்டீரே\n" +
                "உம் பிள்ளையாய் என்னை மாற்றினீரே\n" +
                "உலகம் என்னை வெறுத்தாலும் நீர் என்னை மறக்கவில்லை\n" +
                "தாயினும் மேலாக என்னை நேசித்தீரே\n\n" +
                "2. சிலுவை சுமந்த என் ஆண்டவரே\n" +
                "ஜீவனைத் தந்த என் தெய்வமே\n" +
                "மரணத்தை ஜெயித்த உயிர்த்தெழுந்தவரே\n" +
                "என்றென்றும் உம்மை நான் துதித்திடுவேன்",
                "G Major", "3/4", "https://www.youtube.com/results?search_query=Kalvari+Siluvaiyin+Thiyagame+Tamil");

        tw.addSong(9006L, "என் நெஞ்சோடு பேசும் என் இயேசுவே",
                "என் நெஞ்சோடு பேசும் என் இயேசுவே\n" +
                "என் இதயத்தில் வாழும் என் தெய்வமே\n" +
                "உம் சமூகமே என் ஆனந்தமே\n" +
                "உம் பாதமே என் தஞ்சமே\n\n" +
                "1. தனிமையில் நான் வாடும் நேரமெல்லாம்\n" +
                "துணையாக என்னோடு நின்றவரே\n" +
                "கலங்காதே மகனே என்ற அன்பின் சத்தம்\n" +
                "என் வாழ்வின் பெலனாக மாறினதே\n\n" +
                "2. உந்தன் வழியில் நான் நடப்பேன் ஐயா\n" +
                "உந்தன் சித்தத்தை செய்திடுவேன்\n" +
                "என் மூச்சுள்ள நாளெல்லாம்\n" +
                "உம் நாமத்தை உயர்த்திடுவேன்",
                "G Major", "4/4", "https://www.youtube.com/results?search_query=En+Nenjodu+Pesum+En+Yesuve+Tamil");

        tw.addSong(9010L, "அப்பா உன் கிருபைகளால் நான் வாழ்கின்றேன்",
                "அப்பா உன் கிருபைகளால் நான் வாழ்கின்றேன்\n" +
                "உந்தன் தயவினால் தினமும் உயர்கின்றேன்\n\n" +
                "1. விழுந்த நேரத்தில் தூக்கி எடுத்தீரே\n" +
                "வழியில்லாமல் தவித்த போது வழி காட்டி நடத்தினீரே\n" +
                "உம் கிருபை தான் என் வாழ்வின் பெலனானது\n" +
                "உம் கிருபை தான் என் நிழலானது\n\n" +
                "(பல்லவி)\n" +
                "அப்பா உன் கிருபைகளால் நான் வாழ்கின்றேன்\n" +
                "உந்தன் தயவினால் தினமும் உயர்கின்றேன்\n\n" +
                "2. சோதனைகள் புயலென சூழ்ந்த போது\n" +
                "உம் கரங்கள் என்னை தாங்கிக் கொண்டதே\n" +
                "கலங்காதே மகனே என்று தேற்றிய அன்பே\n" +
                "என்றென்றும் உம்மையே துதித்திடுவேன்",
                "E Major", "4/4", "https://www.youtube.com/results?search_query=Appa+Un+Kirupaikal+Tamil+Christian");

        tw.addSong(9011L, "ராஜாதிராஜாவாம் கர்த்தாதி கர்த்தராம்",
                "ராஜாதிராஜாவாம் கர்த்தாதி கர்த்தராம்\n" +
                "இயேசு ராஜனை நான் துதித்துப் பாடுவேன்\n\n" +
                "1. சேனைகளின் கர்த்தர் நம் நடுவில் இருக்கிறார்\n" +
                "யாக்கோபின் தேவன் நம் அடைக்கலமே\n" +
                "பூமி அதிர்ந்தாலும் பர்வதங்கள் பெயர்ந்தாலும்\n" +
                "பயப்படாமல் அவர் நாமத்தை உயர்த்திடுவோம்\n\n" +
                "2. ஜெயமெடுப்போம் இயேசுவின் நாமத்தினால்\n" +
                "அற்புதங்கள் காண்போம் அவர் வல்லமையினால்\n" +
                "மகிமையின் ராஜா நம் முன்னே செல்கிறார்\n" +
                "நித்திய இரட்சிப்பை நமக்குத் தருகிறார்",
                "G Major", "4/4", "https://www.youtube.com/results?search_query=Rajathirajavam+Tamil+Christian");

        tw.addSong(9012L, "எபிநேசர் என்னோடுண்டு பயமில்லையே",
                "எபிநேசர் என்னோடுண்டு பயமில்லையே\n" +
                "இதுவரை உதவி செய்த தேவன் என்னோடு\n\n" +
                "1. கடந்து வந்த பாதைகளை நினைத்துப் பார்க்கின்றேன்\n" +
                "நன்மைகளால் என் வாழ்வை நிரப்பி வைத்தீரே\n" +
                "இன்றும் என்றும் மாறாத என் எபிநேசரே\n" +
                "உமக்கே என் முழு இதய ஆராதனை\n\n" +
                "2. ஆபத்து நாளில் என் தஞ்சமானீரே\n" +
                "அதிசயங்கள் செய்து என்னை உயர்த்தினீரே\n" +
                "வாழ்நாளெல்லாம் உம்மைப் பாடித் துதிப்பேன்\n" +
                "உம் நாமத்தை நித்தியமும் உயர்த்திடுவேன்",
                "D Major", "4/4", "https://www.youtube.com/results?search_query=Ebenezer+Tamil+Christian+Song");

        // tamil_worship sits ahead of english_worship and the other language entries, so a bare
        // query such as worship resolves here: its keyword worship equals the query, and
        // samuel_joel ahead of it matches none of the rules.
        register(tw);

        // --- Special single artist ---
        ArtistInfo special = new ArtistInfo(
                "stephen_kiran",
                "Bro. Stephen Kiran",
                "சகோ. ஸ்டீபன் கிரண்",
                "தேவ ஆசீர்வாதப் பாடல்கள்",
                R.drawable.ic_pastor,
                "Special Single",
                new String[]{"stephen", "kiran", "ஸ்டீபன்", "கிரண்"},
                998,
                998
        );
        special.addSong(9020L, "கடந்ததை நினைத்து கலங்காதே, நடந்ததை மறந்துவிடு",
                "கடந்ததை நினைத்து கலங்காதே\n" +
                "நடந்ததை மறந்துவிடு\n" +
                "தேவன் உனக்கு புதிய காரியம் செய்வார்\n" +
                "இன்றே அதைத் தொடங்குவார்\n\n" +
                "1. நேற்றைய துக்கங்கள் கடந்து போனது\n" +
                "இன்றைய நாளின் கிருபை புதிதானது\n" +
                "ஆண்டவர் உன்னோடு புதிய உடன்படிக்கை செய்வார்\n" +
                "கண்ணீரின் பாதையை களிப்பாய் மாற்றுவார்\n\n" +
                "2. வனாந்தரத்தில் வழியை உருவாக்குவார்\n" +
                "அவதாரப் பாதையில் ஆறுகளைத் திறப்பார்\n" +
                "விசுவாசத்தோடு முன்னேறிச் செல்லு\n" +
                "தேவன் உன்னை உயர்த்தி ஆசீர்வதிப்பார்",
                "F Major", "4/4", "https://www.youtube.com/results?search_query=Stephen+Kiran+Songs");
        register(special);

        // --- Roman Catholic Artist ---
        ArtistInfo rc = new ArtistInfo(
                "roman_catholic",
                "Roman Catholic Hymns",
                "கத்தோலிக்க திருப்பாடல்கள்",
                "மாதா பாடல்கள் • திருப்பலி • நற்கருணை கத்தோலிக்கக் கீர்த்தனைகள்",
                R.drawable.ic_music,
                "Catholic Hymns",
                new String[]{"catholic", "rc", "கத்தோலிக்க", "மாதா", "திருப்பலி", "நற்கருணை", "ரோமன்"}
        );
        rc.addSong(9201L, "ஆவே மரியா அருள் நிறைந்தவளே",
                "ஆவே மரியா அருள் நிறைந்தவளே\n" +
                "ஆண்டவர் உம்முடனே\n" +
                "பெண்களுக்குள் ஆசீர்வதிக்கப்பட்டவர் நீரே\n" +
                "உம்முடைய திருவயிற்றின் கனியாகிய இயேசுவும் ஆசீர்வதிக்கப்பட்டவரே\n\n" +
                "1. புனித மரியே இறைவனின் தாயே\n" +
                "பாவிகளாய் இருக்கிற எங்களுக்காக\n" +
                "இப்பொழுதும் எங்கள் இறப்பின் வேளையிலும்\n" +
                "வேண்டிக்கொள்ளும் ஆமென்",
                "F Major", "4/4", "https://www.youtube.com/results?search_query=Ave+Maria+Tamil+Catholic+Hymn");

        rc.addSong(9202L, "நற்கருணை நாதா இயேசுவே என் வாழ்வில் வாருமையா",
                "நற்கருணை நாதா இயேசுவே என் வாழ்வில் வாருமையா\n" +
                "உம் திருஉடலால் என் ஆத்துமாவை போஷித்து நடத்தும் ஐயா\n\n" +
                "1. பீடத்தின் மீது வீற்றிருக்கும் தூய என் ஆண்டவரே\n" +
                "என் பாவம் கழுவி உமக்கேற்புடைய பிள்ளையாய் மாற்றுமையா\n" +
                "என்றென்றும் உம்மை தொழுது போற்றுவேன்",
                "G Major", "4/4", "https://www.youtube.com/results?search_query=Narkarunai+Natha+Yesuve+Catholic");

        rc.addSong(9203L, "மங்கள நாயகியே மரியா தாயே",
                "மங்கள நாயகியே மரியா தாயே\n" +
                "எங்கள் குடும்பத்தை ஆசீர்வதியும் அம்மா\n\n" +
                "1. வேளாங்கண்ணி ஆரோக்கிய மாதாவே\n" +
                "நோய்களை நீக்கி சுகம் தரும் தாயே\n" +
                "உம் திருப்பாதம் பணிந்தோம் தாயே",
                "D Major", "4/4", "https://www.youtube.com/results?search_query=Mangala+Nayagiye+Maria+Thaye");
        // Keyword matching accepts any query that contains a keyword, so the short keyword rc
        // makes a query like church resolve to this artist: no earlier artist matches it, and
        // c-h-u-r-c-h contains r-c.
        register(rc);

        // --- English Worship ---
        ArtistInfo eng = new ArtistInfo(
                "english_worship",
                "English Praise & Worship",
                "ஆங்கிலக் கிறிஸ்தவப் பாடல்கள்",
                "Hillsong • Don Moen • Chris Tomlin • Bethel Worship",
                R.drawable.ic_music,
                "English Worship",
                new String[]{"english", "hillsong", "don moen", "worship", "praise"}
        );
        eng.addSong(9301L, "Amazing Grace How Sweet The Sound",
                "Amazing grace how sweet the sound\nThat saved a wretch like me\nI once was lost but now am found\nWas blind but now I see\n\n" +
                "1. 'Twas grace that taught my heart to fear\nAnd grace my fears relieved\nHow precious did that grace appear\nThe hour I first believed",
                "G Major", "3/4", "https://www.youtube.com/results?search_query=Amazing+Grace+Hymn");

        eng.addSong(9302L, "How Great Thou Art",
                "O Lord my God when I in awesome wonder\nConsider all the worlds Thy hands have made\nI see the stars I hear the rolling thunder\nThy power throughout the universe displayed\n\n" +
                "(Chorus)\nThen sings my soul my Savior God to Thee\nHow great Thou art how great Thou art",
                "A Major", "4/4", "https://www.youtube.com/results?search_query=How+Great+Thou+Art+Hymn");

        register(eng);

        // --- Telugu Worship ---
        ArtistInfo tel = new ArtistInfo(
                "telugu_worship",
                "Telugu Christian Songs",
                "தெலுங்கு கிறிஸ்தவப் பாடல்கள்",
                "Hosanna Ministries • Bro. Anil Kumar • Pastor John Wesley",
                R.drawable.ic_music,
                "Telugu Worship",
                new String[]{"telugu", "hosanna", "తెలుగు", "క్రీస్తు"}
        );
        tel.addSong(9401L, "స్తోత్రము చెల్లింతుము యేసునకు",
                "స్తోత్రము చెల్లింతుము యేసునకు హృదయపూర్వకముగా\nకృప చూపి కాపాడిన దేవునకు స్తోత్రము\n\n" +
                "1. నా ప్రాణమా యెహోవాను స్తుతించుము\nఆయన చేసిన ఉపకారములలో దేనిని మరవకుము",
                "D Major", "4/4", "https://www.youtube.com/results?search_query=Stotramu+Chellinthumu+Yesunaku");
        register(tel);

        // --- Hindi Worship ---
        ArtistInfo hin = new ArtistInfo(
                "hindi_worship",
                "Hindi Christian Songs",
                "ஹிந்தி கிறிஸ்தவப் பாடல்கள்",
                "Sheldon Bangera • Ernest Mall • Amit Kamble",
                R.drawable.ic_music,
                "Hindi Worship",
                new String[]{"hindi", "मसीह", "गीत", "sheldon"}
        );
        hin.addSong(9501L, "आराधना हो आराधना",
                "ஆராதனா ஹோ ஆராதனா\nயேசு ராஜா கி ஆராதனா\n\n" +
                "1. தில் சே ஆராதனா மூஹ் சே ஆராதனா\nயேசு மேரே பிரபு கி ஆராதனா",
                "E Major", "4/4", "https://www.youtube.com/results?search_query=Aaradhana+Ho+Aaradhana+Hindi+Song");
        register(hin);

        // --- Malayalam Worship ---
        ArtistInfo mal = new ArtistInfo(
                "malayalam_worship",
                "Malayalam Christian Songs",
                "மலையாளக் கிறிஸ்தவப் பாடல்கள்",
                "Kester • Pr. Reji Narayanan • Pr. Thomson",
                R.drawable.ic_music,
                "Malayalam Worship",
                new String[]{"malayalam", "മലയാളം", "ഗാനങ്ങൾ", "kester"}
        );
        mal.addSong(9601L, "நன்னியோடே ஞான் ஸ்துதி பாடிடும்",
                "நன்னியோடே ஞான் ஸ்துதி பாடிடும்\nஎன் தேவனே என் கர்த்தாவே\n\n" +
                "1. எத்ர நல்லவன் என்னே காத்தவன்\nஎன் ஆயுள் நாளெல்லாம் என் துணையானவன்",
                "F Major", "4/4", "https://www.youtube.com/results?search_query=Nanniyode+Njan+Stuthi+Paadidum");
        register(mal);

        // --- Fr. S.J. Berchmans ---
        ArtistInfo ber = new ArtistInfo(
                "berchmans",
                "Fr. S.J. Berchmans",
                "Fr. எஸ்.ஜே. பெர்க்மான்ஸ்",
                "ஜெபத்தோட்ட ஜெயகீதங்கள் • Vol 1 - 42",
                R.drawable.artist_berchmans, "450+ Songs",
                new String[]{"berchmans", "பெர்க்மான்ஸ்", "ஜெபத்தோட்ட", "jebathotta"},
                1, 1
        );
        ber.addSong(9101L, "என்னை மறவா இயேசு நாதா",
                "என்னை மறவா இயேசு நாதா\nஉந்தன் தயவால் என்னை நடத்தும்\n\n" +
                "1. வல்ல ஜீவ வாக்குத்தத்தங்கள்\nவரையாது எனக்களித்தீர்\nஇவ்வுலகின் சஞ்சலத்தால் நான்\nமயங்கிடும் வேளையிலே\n\n" +
                "2. பயப்படாதே சிறு மந்தையே\nபரம பிதா உனக்கு ராஜ்யத்தை\nஅளிக்கப் பிரியமாயிருக்கிறார்\nஎன்ற அன்பின் சத்தம் கேட்குதே",
                "F Major", "4/4", "https://www.youtube.com/results?search_query=Ennai+Marava+Yesu+Natha+Berchmans");
        ber.addSong(9102L,
                "அப்பா பிதாவே உம்மை ஆராதிக்கின்றோம்",
                "அப்பா பிதாவே உம்மை ஆராதிக்கின்றோம்\n" +
                "அன்பு இயேசு ராஜாவே உம்மை ஆராதிக்கின்றோம்\n" +
                "ஆவியான தேவனே உம்மை ஆராதிக்கின்றோம்\n\n" +
                "1. எபிநேசரே எபிநேசரே இதுவரை உதவினீரே\n" +
                "இனிமேலும் உதவிடுவீர்",
                "D Major", "4/4", "https://www.youtube.com/results?search_query=Appa+Pithave+Ummai+Aarathikintrom+Berchmans");
        register(ber);

        // --- Pr. Gersson Edinbaro ---
        ArtistInfo ged = new ArtistInfo(
                "edinbaro",
                "Pr. Gersson Edinbaro",
                "பாஸ்டர் கெர்ஸன் எடின்பரோ",
                "நீரே என் தஞ்சமே • Altar Worship Ministries",
                R.drawable.artist_edinbaro, "50+ Songs",
                new String[]{"gersson", "edinbaro", "கெர்ஸன்", "எடின்பரோ"},
                11, 0
        );
        ged.addSong(9110L, "நீரே என் தஞ்சமே நீரே என் கோட்டையே",
                "நீரே என் தஞ்சமே நீரே என் கோட்டையே\n" +
                "உம்மையே நான் விசுவாசிக்கின்றேன்\n\n" +
                "1. வேடனின் கண்ணிக்கும் பாழாக்கும் கொள்ளைநோய்க்கும்\n" +
                "என்னைத் தப்பிவிப்பவர் நீர் மட்டுமே",
                "E Major", "4/4", "https://www.youtube.com/results?search_query=Neere+En+Thanjame+Gersson+Edinbaro");
        register(ged);

        // ── Dr Paul Dhinakaran ──────────────────────────────────────────
        ArtistInfo paul = new ArtistInfo(
                "paul_dhinakaran",
                "Dr. Paul Dhinakaran",
                "டாக்டர் பால் தினகரன்",
                "இயேசு அழைக்கிறார் • Jesus Calls Ministries",
                R.drawable.artist_dhinakaran, "40+ Songs",
                new String[]{"paul", "dhinakaran", "பால்", "தினகரன்"},
                21, 0);
        paul.addSong(9120L,
                "இயேசுவே என் ஜீவனே உம்மை நான் துதிக்கின்றேன்",
                "இயேசுவே என் ஜீவனே உம்மை நான் துதிக்கின்றேன்\n" +
                "உந்தன் அன்பை எண்ணி தினமும் பாடுகின்றேன்",
                "G Major", "4/4", "https://www.youtube.com/results?search_query=Yesuve+En+Jeevane+Paul+Dhinakaran");
        register(paul);
    }

    /**
     * The list and map stay one-to-one because every id built in ensureInitialized is distinct and
     * registerNewArtistWithSongs only calls this for an id not already in BY_ID.
     */
    private static void register(ArtistInfo info) {
        ARTISTS.add(info);
        BY_ID.put(info.id, info);
    }

    /**
     * Returns a fresh list so callers can reorder or drop entries without touching the catalog;
     * the ArtistInfo objects and their song lists are the same instances.
     */
    public static List<ArtistInfo> getAllArtists() {
        ensureInitialized();
        return new ArrayList<>(ARTISTS);
    }

    /**
     * Resolution runs in three stages. First comes an exact map lookup on the trimmed, lower-cased
     * query, then an exact display or Tamil name. Then a linear scan applies looser rules, and the
     * first artist in registration order that satisfies any of them wins. A query that is empty after trimming matches the first
     * registered artist, because every display name contains the empty string. Only null returns
     * null before the scan.
     */
    public static ArtistInfo getArtist(String artistQuery) {
        ensureInitialized();
        if (artistQuery == null) return null;

        // The map lookup and the scan's looser rules use q, but the exact-name checks use the raw
        // query, so surrounding spaces defeat an exact name match and leave it to the substring
        // rules.
        String q = artistQuery.trim().toLowerCase(Locale.ROOT);
        // Hits when the trimmed, lower-cased query equals a stored id, for example " Berchmans "
        // becomes berchmans.
        if (BY_ID.containsKey(q)) return BY_ID.get(q);
        // An exact display or Tamil name wins before any earlier artist's looser rules.
        for (ArtistInfo info : ARTISTS) {
            if (info.displayName.equalsIgnoreCase(artistQuery) || info.tamilName.equalsIgnoreCase(artistQuery)) return info;
        }

        // Each artist's name rules and then its keywords are tried before moving to the next
        // artist, so an earlier artist's keyword beats a later artist's name.
        for (ArtistInfo info : ARTISTS) {
            // The id test repeats the map lookup case-insensitively, which catches an id with
            // upper-case letters added through registerNewArtistWithSongs. The two Tamil contains
            // tests are case-sensitive and use the untrimmed query.
            if (info.id.equalsIgnoreCase(q)
                    || info.displayName.equalsIgnoreCase(artistQuery)
                    || info.tamilName.equalsIgnoreCase(artistQuery)
                    || info.displayName.toLowerCase(Locale.ROOT).contains(q)
                    || q.contains(info.displayName.toLowerCase(Locale.ROOT))
                    || artistQuery.contains(info.tamilName)
                    || info.tamilName.contains(artistQuery)) {
                return info;
            }

            // Keywords are compared as stored against the lower-cased query in both directions, so
            // a fragment of a keyword also matches; hosa resolves to telugu_worship through its
            // keyword hosanna, since no earlier artist's name or keyword holds it.
            for (String keyword : info.searchKeywords) {
                if (q.contains(keyword) || keyword.contains(q)) {
                    return info;
                }
            }
        }
        // Only reached for a non-blank query that matched no rule.
        return null;
    }

    /**
     * Resolution goes through the loose rules of getArtist, so a blank query returns the first
     * artist's songs, a null or unmatched query returns an immutable empty list, and a match
     * returns a mutable copy.
     */
    public static List<SongsDatabase.Song> getSongsForArtist(String query) {
        ensureInitialized();
        ArtistInfo artist = getArtist(query);
        if (artist != null) {
            return new ArrayList<>(artist.songs);
        }
        return Collections.emptyList();
    }

    public static SongsDatabase.Song getSongById(long songId) {
        ensureInitialized();
        // Linear over every song of every artist in registration order; with a repeated id, such
        // as one appended later through registerNewArtistWithSongs, the earliest copy is returned,
        // and null when nothing matches.
        for (ArtistInfo artist : ARTISTS) {
            for (SongsDatabase.Song song : artist.songs) {
                if (song.id == songId) {
                    return song;
                }
            }
        }
        return null;
    }

    public static List<SongsDatabase.Song> searchCatalogSongs(String query) {
        ensureInitialized();
        List<SongsDatabase.Song> results = new ArrayList<>();
        // A null or blank query returns the new empty, mutable list rather than every song, unlike
        // getArtist, where a blank query matches an artist.
        if (query == null || query.trim().isEmpty()) return results;

        // Lower-casing with Locale.ROOT makes Latin-script searches case-insensitive; for scripts
        // without case, such as Tamil, the match is exact.
        String q = query.trim().toLowerCase(Locale.ROOT);
        for (ArtistInfo artist : ARTISTS) {
            for (SongsDatabase.Song song : artist.songs) {
                // Title is checked first and lyrics only otherwise, so each song is added at most
                // once; for grace only the Amazing Grace entry matches, by its title.
                if (song.title != null && song.title.toLowerCase(Locale.ROOT).contains(q)) {
                    results.add(song);
                } else if (song.lyrics != null && song.lyrics.toLowerCase(Locale.ROOT).contains(q)) {
                    results.add(song);
                }
            }
        }
        return results;
    }

    /**
     * When the id, compared exactly, is already known, the existing entry is reused and the
     * display, Tamil, subtitle, photo, label and keyword arguments are ignored; only the songs are
     * appended.
     */
    public static synchronized void registerNewArtistWithSongs(String id, String displayName, String tamilName,
                                                               String subTitle, int photoRes, String songCountLabel,
                                                               String[] searchKeywords,
                                                               List<SongsDatabase.Song> songs) {
        ensureInitialized();
        ArtistInfo existing = BY_ID.get(id);
        // A new artist goes to the end of the registration order, so it loses any getArtist tie to
        // the built-in artists.
        if (existing == null) {
            existing = new ArtistInfo(id, displayName, tamilName, subTitle, photoRes, songCountLabel, searchKeywords);
            register(existing);
        }
        // Songs are appended without checking for repeated ids, so calling twice with the same
        // list doubles the entries; a null list only registers the artist, with no songs.
        if (songs != null) {
            // The elements are copied into the artist's own list; the caller's list object is not
            // kept.
            existing.songs.addAll(songs);
        }
    }
}
