-- Builds src/main/assets/dramerix_songs.db (see README). Song ids stay below ArtistSongCatalog's
-- built-in 9001-9601. language is 'ta' or NULL for Tamil, else 'en', 'te', 'hi' or 'ml';
-- title_search is the lowercase Tanglish spelling of the title.
CREATE TABLE artists (id INTEGER PRIMARY KEY, name_ta TEXT, name_en TEXT);
CREATE TABLE albums (id INTEGER PRIMARY KEY, name_ta TEXT, name_en TEXT);
CREATE TABLE genres (id INTEGER PRIMARY KEY, name_ta TEXT, name_en TEXT);
CREATE TABLE songs (id INTEGER PRIMARY KEY, title TEXT NOT NULL, lyrics TEXT, artist_id INTEGER,
    genre_id INTEGER, album_id INTEGER, youtube_url TEXT, scale TEXT, beat TEXT, tempo TEXT,
    chords TEXT, karaoke TEXT, title_search TEXT, language TEXT);
CREATE VIRTUAL TABLE songs_fts USING fts4(title, title_search);

INSERT INTO artists VALUES
    (999, 'சாமுவேல் ஜோயல்', 'Rev. Dr. Samuel Joel'), (998, 'ஸ்டீபன் கிரண்', 'Bro. Stephen Kiran'),
    (1, 'எஸ்.ஜே. பெர்க்மான்ஸ்', 'Fr. S.J. Berchmans'), (11, 'கெர்ஸன் எடின்பரோ', 'Pr. Gersson Edinbaro'),
    (21, 'பால் தினகரன்', 'Dr. Paul Dhinakaran'), (2, 'ஜான் நியூட்டன்', 'John Newton');
INSERT INTO albums VALUES
    (999, 'நித்தியம் பாடல்கள்', 'Nithiyam Songs'), (998, 'ஆசீர்வாதம்', 'Blessings'),
    (1, 'ஜெபத்தோட்ட ஜெயகீதங்கள்', 'Jebathotta Jeyageethangal'), (11, 'நீரே என் தஞ்சமே', 'Neere En Thanjame'),
    (21, 'இயேசு அழைக்கிறார்', 'Jesus Calls'), (2, 'விசுவாசக் கீர்த்தனைகள்', 'Hymns of Faith');
INSERT INTO genres VALUES
    (1, 'ஆராதனை', 'Worship'), (2, 'துதி', 'Praise'), (3, 'குடும்பம்', 'Family'), (4, 'கீர்த்தனைகள்', 'Hymns');

INSERT INTO songs VALUES
    (1, 'இயேசுவே என் மேய்ப்பர்', 'இயேசுவே என் மேய்ப்பர்
நான் தாழ்ச்சியடையேன்
புல்லுள்ள இடங்களில்
என்னை நடத்துகிறார்', 999, 1, 999, 'https://www.youtube.com/results?search_query=Yesuve+En+Meippar',
        'D Major', '4/4', '84', 'D | G | A | D', 'https://www.youtube.com/results?search_query=Yesuve+En+Meippar+karaoke',
        'yesuve en meippar', 'ta'),
    (2, 'அன்பு கூருவேன்', 'உம்மை அன்பு கூருவேன் இயேசுவே
முழு இருதயத்தோடு அன்பு கூருவேன்', 998, 1, 998, NULL, NULL, NULL, NULL, NULL, NULL,
        'anbu kooruven', NULL),
    (3, 'கர்த்தர் நல்லவர்', 'கர்த்தர் நல்லவர் அவர் கிருபை என்றுமுள்ளது
நன்றி சொல்லித் துதிப்போம்', 1, 2, 1, 'https://www.youtube.com/results?search_query=Karthar+Nallavar',
        'G Major', '6/8', '72', 'G | C | D', NULL, 'karthar nallavar', 'ta'),
    (4, 'ஸ்தோத்திரம் பாடுவேன்', 'ஸ்தோத்திரம் பாடுவேன் என் ராஜாவுக்கு
காலையும் மாலையும் துதிப்பேன்', 11, 2, 11, NULL, 'E Minor', '4/4', '120', NULL,
        'https://www.youtube.com/results?search_query=Sthothiram+Paaduven+karaoke', 'sthothiram paaduven', 'ta'),
    (5, 'வீட்டில் சமாதானம்', 'எங்கள் வீட்டில் சமாதானம் தாரும்
குடும்பமாய் உம்மைத் துதிப்போம்', 21, 3, 21, NULL, 'C Major', '4/4', '90', 'C | F | G', NULL,
        'veettil samadhanam', 'ta'),
    (6, '7 முறை துதிப்பேன்', 'ஒரு நாளில் ஏழு முறை துதிப்பேன்
உமது நீதியின் நியாயங்களுக்காக', 999, 2, 999, NULL, 'A Major', '4/4', '100', NULL, NULL,
        '7 murai thuthippen', 'ta'),
    (7, 'Amazing Grace', 'Amazing grace! how sweet the sound
That saved a wretch like me!
I once was lost, but now am found,
Was blind, but now I see.', 2, 4, 2, 'https://www.youtube.com/results?search_query=Amazing+Grace+hymn',
        'G Major', '3/4', '80', 'G | C | G | D', NULL, 'amazing grace', 'en');

INSERT INTO songs_fts (docid, title, title_search) SELECT id, title, title_search FROM songs;
