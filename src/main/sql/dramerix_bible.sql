-- Builds src/main/assets/dramerix_bible.db (see README). Tamil: the old public-domain Tamil Bible;
-- English: King James Version. A few chapters only; every chapter of each book has its row.
CREATE TABLE languages (id INTEGER PRIMARY KEY, code TEXT NOT NULL);
CREATE TABLE books (id INTEGER PRIMARY KEY, language_id INTEGER NOT NULL, book_code TEXT NOT NULL,
    book_name TEXT NOT NULL, testament TEXT NOT NULL, book_order INTEGER NOT NULL);
CREATE TABLE chapters (id INTEGER PRIMARY KEY, book_id INTEGER NOT NULL, chapter_number INTEGER NOT NULL);
CREATE TABLE verses (id INTEGER PRIMARY KEY, chapter_id INTEGER NOT NULL, verse_number INTEGER NOT NULL,
    verse_text TEXT NOT NULL);
CREATE TABLE cross_references (source_book_code TEXT NOT NULL, source_chapter INTEGER NOT NULL,
    source_verse INTEGER NOT NULL, target_book_code TEXT NOT NULL, target_chapter_start INTEGER NOT NULL,
    target_verse_start INTEGER NOT NULL, votes INTEGER NOT NULL);

INSERT INTO languages VALUES (1, 'ta'), (2, 'en');

INSERT INTO books VALUES
    (1, 1, 'GEN', 'ஆதியாகமம்', 'OT', 1), (2, 1, 'PSA', 'சங்கீதம்', 'OT', 19),
    (3, 1, 'JHN', 'யோவான்', 'NT', 43), (4, 1, 'ROM', 'ரோமர்', 'NT', 45),
    (5, 2, 'GEN', 'Genesis', 'OT', 1), (6, 2, 'PSA', 'Psalms', 'OT', 19),
    (7, 2, 'JHN', 'John', 'NT', 43), (8, 2, 'ROM', 'Romans', 'NT', 45);

-- One row per chapter of each book: Genesis 50, Psalms 150, John 21, Romans 16.
WITH RECURSIVE n(x) AS (SELECT 1 UNION ALL SELECT x + 1 FROM n WHERE x < 150)
INSERT INTO chapters (book_id, chapter_number)
SELECT b.id, n.x FROM books b JOIN n
WHERE n.x <= CASE b.book_code WHEN 'GEN' THEN 50 WHEN 'PSA' THEN 150 WHEN 'JHN' THEN 21 ELSE 16 END
ORDER BY b.id, n.x;

CREATE TEMP TABLE v (lang TEXT, code TEXT, ch INTEGER, vs INTEGER, txt TEXT);
INSERT INTO v VALUES
    ('ta', 'GEN', 1, 1, 'ஆதியிலே தேவன் வானத்தையும் பூமியையும் சிருஷ்டித்தார்.'),
    ('ta', 'GEN', 1, 2, 'பூமியானது ஒழுங்கின்மையும் வெறுமையுமாய் இருந்தது; ஆழத்தின்மேல் இருள் இருந்தது; தேவ ஆவியானவர் ஜலத்தின்மேல் அசைவாடிக்கொண்டிருந்தார்.'),
    ('ta', 'GEN', 1, 3, 'தேவன் வெளிச்சம் உண்டாகக்கடவது என்றார், வெளிச்சம் உண்டாயிற்று.'),
    ('en', 'GEN', 1, 1, 'In the beginning God created the heaven and the earth.'),
    ('en', 'GEN', 1, 2, 'And the earth was without form, and void; and darkness was upon the face of the deep. And the Spirit of God moved upon the face of the waters.'),
    ('en', 'GEN', 1, 3, 'And God said, Let there be light: and there was light.'),
    ('ta', 'PSA', 23, 1, 'கர்த்தர் என் மேய்ப்பராயிருக்கிறார்; நான் தாழ்ச்சியடையேன்.'),
    ('ta', 'PSA', 23, 2, 'அவர் என்னைப் புல்லுள்ள இடங்களில் மேய்த்து, அமர்ந்த தண்ணீர்களண்டைக்கு என்னைக் கொண்டுபோய் விடுகிறார்.'),
    ('ta', 'PSA', 23, 3, 'அவர் என் ஆத்துமாவைத் தேற்றி, தம்முடைய நாமத்தினிமித்தம் என்னை நீதியின் பாதைகளில் நடத்துகிறார்.'),
    ('ta', 'PSA', 23, 4, 'நான் மரண இருளின் பள்ளத்தாக்கிலே நடந்தாலும் பொல்லாப்புக்குப் பயப்படேன்; தேவரீர் என்னோடேகூட இருக்கிறீர்; உமது கோலும் உமது தடியும் என்னைத் தேற்றும்.'),
    ('en', 'PSA', 23, 1, 'The LORD is my shepherd; I shall not want.'),
    ('en', 'PSA', 23, 2, 'He maketh me to lie down in green pastures: he leadeth me beside the still waters.'),
    ('en', 'PSA', 23, 3, 'He restoreth my soul: he leadeth me in the paths of righteousness for his name''s sake.'),
    ('en', 'PSA', 23, 4, 'Yea, though I walk through the valley of the shadow of death, I will fear no evil: for thou art with me; thy rod and thy staff they comfort me.'),
    ('ta', 'JHN', 3, 3, 'இயேசு அவனுக்குப் பிரதியுத்தரமாக: ஒருவன் மறுபடியும் பிறவாவிட்டால் தேவனுடைய ராஜ்யத்தைக் காணமாட்டான் என்று மெய்யாகவே மெய்யாகவே உனக்குச் சொல்லுகிறேன் என்றார்.'),
    ('ta', 'JHN', 3, 16, 'தேவன், தம்முடைய ஒரேபேறான குமாரனை விசுவாசிக்கிறவன் எவனோ அவன் கெட்டுப்போகாமல் நித்தியஜீவனை அடையும்படிக்கு, அவரைத் தந்தருளி, இவ்வளவாய் உலகத்தில் அன்புகூர்ந்தார்.'),
    ('ta', 'JHN', 3, 17, 'உலகத்தை ஆக்கினைக்குள்ளாகத் தீர்க்கும்படி தேவன் தம்முடைய குமாரனை உலகத்தில் அனுப்பாமல், தம்மாலே உலகம் இரட்சிக்கப்படுவதற்காகவே அவரை அனுப்பினார்.'),
    ('ta', 'JHN', 10, 11, 'நானே நல்ல மேய்ப்பன்; நல்ல மேய்ப்பன் ஆடுகளுக்காகத் தன் ஜீவனைக் கொடுக்கிறான்.'),
    ('en', 'JHN', 3, 3, 'Jesus answered and said unto him, Verily, verily, I say unto thee, Except a man be born again, he cannot see the kingdom of God.'),
    ('en', 'JHN', 3, 16, 'For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him should not perish, but have everlasting life.'),
    ('en', 'JHN', 3, 17, 'For God sent not his Son into the world to condemn the world; but that the world through him might be saved.'),
    ('en', 'JHN', 10, 11, 'I am the good shepherd: the good shepherd giveth his life for the sheep.'),
    ('ta', 'ROM', 5, 8, 'நாம் பாவிகளாயிருக்கையில் கிறிஸ்து நமக்காக மரித்ததினாலே தேவன் நம்மேல் வைத்த தமது அன்பை விளங்கப்பண்ணுகிறார்.'),
    ('ta', 'ROM', 8, 28, 'அன்றியும், அவருடைய தீர்மானத்தின்படி அழைக்கப்பட்டவர்களாய் தேவனிடத்தில் அன்புகூருகிறவர்களுக்குச் சகலமும் நன்மைக்கு ஏதுவாக நடக்கிறதென்று அறிந்திருக்கிறோம்.'),
    ('ta', 'ROM', 8, 32, 'தம்முடைய சொந்தக் குமாரனென்றும் பாராமல் நம்மெல்லாருக்காகவும் அவரை ஒப்புக்கொடுத்தவர், அவரோடேகூட மற்ற எல்லாவற்றையும் நமக்கு அருளாமலிருப்பதெப்படி?'),
    ('en', 'ROM', 5, 8, 'But God commendeth his love toward us, in that, while we were yet sinners, Christ died for us.'),
    ('en', 'ROM', 8, 28, 'And we know that all things work together for good to them that love God, to them who are the called according to his purpose.'),
    ('en', 'ROM', 8, 32, 'He that spared not his own Son, but delivered him up for us all, how shall he not with him also freely give us all things?');

INSERT INTO verses (chapter_id, verse_number, verse_text)
SELECT c.id, v.vs, v.txt FROM v
JOIN languages l ON l.code = v.lang
JOIN books b ON b.language_id = l.id AND b.book_code = v.code
JOIN chapters c ON c.book_id = b.id AND c.chapter_number = v.ch
ORDER BY l.id, b.book_order, v.ch, v.vs;

-- 1JN 4:9 is not in this file: its text is missing, so an exposition skips it.
INSERT INTO cross_references VALUES
    ('JHN', 3, 16, 'ROM', 5, 8, 90), ('JHN', 3, 16, '1JN', 4, 9, 80), ('JHN', 3, 16, 'ROM', 8, 32, 70),
    ('JHN', 3, 16, 'JHN', 3, 17, 60), ('JHN', 3, 16, 'JHN', 3, 3, 50),
    ('PSA', 23, 1, 'JHN', 10, 11, 75), ('PSA', 23, 1, 'PSA', 23, 4, 40);
