-- Builds src/main/assets/dramerix_pastor_guide_5lang.db (see README). Verse texts as in the Bible
-- asset (old public-domain Tamil Bible, King James Version).
CREATE TABLE languages (id INTEGER PRIMARY KEY, code TEXT NOT NULL);
CREATE TABLE guides (id INTEGER PRIMARY KEY, genre_id INTEGER);
CREATE TABLE guide_localizations (guide_id INTEGER NOT NULL, language_id INTEGER NOT NULL, title TEXT,
    key_message TEXT, pastor_words TEXT, prayer TEXT, blessing TEXT);
CREATE TABLE steps (id INTEGER PRIMARY KEY, guide_id INTEGER NOT NULL, step_no INTEGER NOT NULL);
CREATE TABLE step_localizations (step_id INTEGER NOT NULL, language_id INTEGER NOT NULL, step_text TEXT);
CREATE TABLE guide_verses (id INTEGER PRIMARY KEY, guide_id INTEGER NOT NULL, language_id INTEGER NOT NULL,
    book_code TEXT, chapter INTEGER, verse INTEGER, reference_text TEXT, verse_text TEXT);
CREATE TABLE verse_commentaries (language_code TEXT NOT NULL, book_code TEXT NOT NULL, chapter INTEGER NOT NULL,
    verse_start INTEGER NOT NULL, verse_end INTEGER NOT NULL, verse_ref TEXT, verse_title TEXT,
    original_context TEXT, cross_references TEXT, practical_application TEXT, sermon_outline TEXT);

INSERT INTO languages VALUES (1, 'ta'), (2, 'en'), (3, 'hi'), (4, 'te'), (5, 'ml');

-- Guide 1 is in Tamil and English; guide 2 only in Tamil.
INSERT INTO guides VALUES (1, 3), (2, 1);
INSERT INTO guide_localizations VALUES
    (1, 1, 'கவலையின் நேரத்தில் ஜெபம்', 'கர்த்தர் உங்கள் மேய்ப்பர்; அவர் உங்களை விசாரிக்கிறார்.',
        'கவலை வரும்போது அதை மறைக்காமல் கர்த்தரிடம் சொல்லுங்கள். அவர் உங்கள் பாரத்தை அறிந்திருக்கிறார்.',
        'ஆண்டவரே, என் கவலைகளை உம்மிடம் ஒப்புக்கொடுக்கிறேன். உமது சமாதானத்தால் என் இருதயத்தை நிரப்பும். ஆமென்.',
        'கர்த்தர் உங்களை ஆசீர்வதித்துக் காப்பாராக.'),
    (1, 2, 'Prayer in a Time of Worry', 'The Lord is your shepherd; He cares for you.',
        'When worry comes, do not hide it; tell it to the Lord. He knows your burden.',
        'Lord, I give my worries to You. Fill my heart with Your peace. Amen.',
        'The Lord bless you and keep you.'),
    (2, 1, 'புதிய வாழ்க்கையின் ஆரம்பம்', 'மறுபடியும் பிறந்தவனே தேவனுடைய ராஜ்யத்தைக் காண்பான்.',
        'இயேசுவை விசுவாசிக்கிறவன் புதிய வாழ்க்கையைப் பெறுகிறான். இன்றே அவரிடம் வாருங்கள்.',
        'இயேசுவே, என் பாவங்களை மன்னித்து என்னைப் புதிதாக்கும். ஆமென்.',
        'தேவ சமாதானம் உங்களோடிருப்பதாக.');

INSERT INTO steps VALUES (1, 1, 1), (2, 1, 2), (3, 1, 3), (4, 2, 1), (5, 2, 2);
INSERT INTO step_localizations VALUES
    (1, 1, 'உங்கள் கவலையை ஒரு தாளில் எழுதுங்கள்.'),
    (2, 1, 'சங்கீதம் 23-ஐ மெதுவாக வாசியுங்கள்.'),
    (3, 1, 'ஒவ்வொரு கவலையையும் பெயர் சொல்லி கர்த்தரிடம் ஒப்புக்கொடுங்கள்.'),
    (1, 2, 'Write your worry down on paper.'),
    (2, 2, 'Read Psalm 23 slowly.'),
    (3, 2, 'Hand each worry to the Lord by name.'),
    (4, 1, 'யோவான் 3-ஆம் அதிகாரத்தை வாசியுங்கள்.'),
    (5, 1, 'உங்கள் பாவங்களை அறிக்கையிட்டு இயேசுவை ஏற்றுக்கொள்ளுங்கள்.');

INSERT INTO guide_verses (guide_id, language_id, book_code, chapter, verse, reference_text, verse_text) VALUES
    (1, 1, 'PSA', 23, 1, 'சங்கீதம் 23:1', 'கர்த்தர் என் மேய்ப்பராயிருக்கிறார்; நான் தாழ்ச்சியடையேன்.'),
    (1, 1, 'PSA', 23, 4, 'சங்கீதம் 23:4', 'நான் மரண இருளின் பள்ளத்தாக்கிலே நடந்தாலும் பொல்லாப்புக்குப் பயப்படேன்; தேவரீர் என்னோடேகூட இருக்கிறீர்; உமது கோலும் உமது தடியும் என்னைத் தேற்றும்.'),
    (1, 2, 'PSA', 23, 1, 'Psalm 23:1', 'The LORD is my shepherd; I shall not want.'),
    (2, 1, 'JHN', 3, 3, 'யோவான் 3:3', 'இயேசு அவனுக்குப் பிரதியுத்தரமாக: ஒருவன் மறுபடியும் பிறவாவிட்டால் தேவனுடைய ராஜ்யத்தைக் காணமாட்டான் என்று மெய்யாகவே மெய்யாகவே உனக்குச் சொல்லுகிறேன் என்றார்.');

-- JHN 3:16 has its own commentary and also lies in the wider 3:1-21 one; the narrower wins.
INSERT INTO verse_commentaries VALUES
    ('ta', 'JHN', 3, 1, 21, 'யோவான் 3:1-21', 'நிக்கொதேமுவுடன் உரையாடல்',
        'பரிசேயனாகிய நிக்கொதேமு இரவில் இயேசுவிடம் வந்தான்; மறுபடியும் பிறப்பதைக் குறித்து இயேசு அவனுக்குப் போதித்தார்.',
        'எசேக்கியேல் 36:26; 2 கொரிந்தியர் 5:17',
        'மதப் பற்று மட்டும் போதாது; ஆவியினால் பிறக்கும் புதிய வாழ்க்கை தேவை.',
        '1. இரவில் வந்த தேடல்
2. மறுபடியும் பிறத்தல்
3. வெளிச்சத்துக்கு வருதல்'),
    ('ta', 'JHN', 3, 16, 16, 'யோவான் 3:16', 'உலகத்தின்மேல் தேவனின் அன்பு',
        'இயேசு நிக்கொதேமுவிடம் பேசிய உரையாடலின் மையம்: தேவன் தம்முடைய ஒரேபேறான குமாரனைக் கொடுத்தார்.',
        'ரோமர் 5:8; 1 யோவான் 4:9',
        'விசுவாசிக்கிற எவனும் கெட்டுப்போவதில்லை; இந்த அன்பை இன்று ஒருவரிடம் பகிருங்கள்.',
        '1. தேவன் அன்புகூர்ந்தார்
2. தேவன் கொடுத்தார்
3. விசுவாசிக்கிறவன் வாழ்வான்'),
    ('en', 'JHN', 3, 16, 16, 'John 3:16', 'God''s Love for the World',
        'The heart of Jesus'' talk with Nicodemus: God gave His only begotten Son.',
        'Romans 5:8; 1 John 4:9',
        'Whoever believes shall not perish; share this love with someone today.',
        '1. God loved
2. God gave
3. Whoever believes lives');
