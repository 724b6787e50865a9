/*
 * Holds a fixed table of twenty praise topics, each covering an inclusive block of fifty numbers;
 * together the blocks run from 1 to 1000 with no gaps or overlaps. The table is built once, when
 * the class loads, in a static list that every caller shares. Callers read the whole list through
 * getTopics or fetch one entry by id through getTopic, which turns the id into a list position.
 */
package com.dramerix.bibleandsongs;

import java.util.ArrayList;
import java.util.List;

/**
 * 20 Praise topics mapped to 1000 Praise section.
 */
public class PraiseTopics {

    /**
     * An immutable entry: all fields are final and set once in the constructor, and startNumber
     * and endNumber are both inclusive bounds.
     */
    public static class Topic {
        public final int id;
        public final String titleTa;
        public final String titleEn;
        public final int startNumber;
        public final int endNumber;
        public final String descTa;

        public Topic(int id, String titleTa, String titleEn, int start, int end, String desc) {
            this.id = id;
            this.titleTa = titleTa;
            this.titleEn = titleEn;
            this.startNumber = start;
            this.endNumber = end;
            this.descTa = desc;
        }

        /**
         * Adds one because both ends are inclusive, so topic 2 (51 to 100) gives 100 - 51 + 1 =
         * 50.
         */
        public int getCount() {
            return endNumber - startNumber + 1;
        }
    }

    /**
     * Filled only by the static block below; nothing else in this class adds to or removes from
     * it.
     */
    private static final List<Topic> TOPICS = new ArrayList<>();

    static {
        // The adds must stay in id order, because getTopic finds id n at index n - 1; inserting or
        // reordering an entry would make ids resolve to the wrong topic.
        TOPICS.add(new Topic(1, "திரித்துவ தேவனுக்கு ஸ்தோத்திரம்", "Praise to the Holy Trinity", 1, 50, "பிதா, குமாரன், பரிசுத்த ஆவியின் மகத்துவம்"));
        TOPICS.add(new Topic(2, "சிருஷ்டிகரான தேவனுக்கு ஸ்தோத்திரம்", "Praise to the Creator God", 51, 100, "வானத்தையும் பூமியையும் படைத்த சர்வவல்லவர்"));
        TOPICS.add(new Topic(3, "மீட்பரான இயேசுவுக்கு ஸ்தோத்திரம்", "Praise to Jesus the Redeemer", 101, 150, "கல்வாரி சிலுவை அன்பும் இரட்சிப்பும்"));
        TOPICS.add(new Topic(4, "பரிசுத்த ஆவியானவருக்கு ஸ்தோத்திரம்", "Praise to the Holy Spirit", 151, 200, "தேற்றரவாளனும் வழிநடத்துகிறவருமானவர்"));
        TOPICS.add(new Topic(5, "தேவ பரிசுத்த நாமங்களுக்கு ஸ்தோத்திரம்", "Praise to the Holy Names of God", 201, 250, "யேகோவா யீரே, ராஃபா, நிசி நாமங்கள்"));
        TOPICS.add(new Topic(6, "தேவ கிருபைகளுக்காக ஸ்தோத்திரம்", "Praise for God's Grace & Mercy", 251, 300, "காலைதோறும் புதிதாகும் தேவ இரக்கங்கள்"));
        TOPICS.add(new Topic(7, "தேவ பாதுகாப்பிற்காக ஸ்தோத்திரம்", "Praise for Divine Protection", 301, 350, "சங்கீதம் 91-ன் அடைக்கலக் கோட்டை"));
        TOPICS.add(new Topic(8, "அற்புதங்களைச் செய்யும் தேவனுக்கு ஸ்தோத்திரம்", "Praise to the Miracle Worker", 351, 400, "அதிசயங்களையும் அற்புதங்களையும் நடத்துவோர்"));
        TOPICS.add(new Topic(9, "சுகம் தரும் பரிகாரிக்கு ஸ்தோத்திரம்", "Praise to the Great Physician", 401, 450, "வியாதிகளையும் பலவீனங்களையும் நீக்குபவர்"));
        TOPICS.add(new Topic(10, "ஜெயம் தரும் தேவனுக்கு ஸ்தோத்திரம்", "Praise to the God of Victory", 451, 500, "எல்லா போராட்டங்களிலும் வெற்றி தருபவர்"));
        TOPICS.add(new Topic(11, "ஜீவ வார்த்தைகளுக்காக ஸ்தோத்திரம்", "Praise for the Living Word", 501, 550, "கால்களுக்கு தீபமும் பாதைக்கு வெளிச்சமும்"));
        TOPICS.add(new Topic(12, "இரட்சிப்பின் மகிழ்ச்சிக்காக ஸ்தோத்திரம்", "Praise for Joy of Salvation", 551, 600, "பாவ மன்னிப்பும் நித்திய விடுதலையும்"));
        TOPICS.add(new Topic(13, "பரலோக ஆசீர்வாதங்களுக்கு ஸ்தோத்திரம்", "Praise for Heavenly Blessings", 601, 650, "குறைகளை நிறைவாக்கும் தேவ ஐசுவரியம்"));
        TOPICS.add(new Topic(14, "தேவ சமாதானத்திற்காக ஸ்தோத்திரம்", "Praise for the Peace of God", 651, 700, "புத்திக்கு எட்டாத மெய்யான சமாதானம்"));
        TOPICS.add(new Topic(15, "வாக்குத்தத்த தேவனுக்கு ஸ்தோத்திரம்", "Praise to the Promise Keeper", 701, 750, "சொன்னதை நிறைவேற்றும் உண்மையுள்ள தேவன்"));
        TOPICS.add(new Topic(16, "விடுதலையளிக்கும் தேவனுக்கு ஸ்தோத்திரம்", "Praise to the Deliverer", 751, 800, "கட்டுகளை அறுத்து விடுவிக்கும் வல்லமை"));
        TOPICS.add(new Topic(17, "குடும்ப ஆசீர்வாதங்களுக்கு ஸ்தோத்திரம்", "Praise for Family Blessings", 801, 850, "சங்கீதம் 128 குடும்ப சமாதானம்"));
        TOPICS.add(new Topic(18, "சத்துருவை ஜெயித்த தேவனுக்கு ஸ்தோத்திரம்", "Praise for Overcoming the Enemy", 851, 900, "சாத்தானின் தந்திரங்களை முறியடித்தவர்"));
        TOPICS.add(new Topic(19, "நித்திய ஜீவனுக்காக ஸ்தோத்திரம்", "Praise for Eternal Life", 901, 950, "மரணத்தை விழுங்கிய நித்திய நம்பிக்கை"));
        TOPICS.add(new Topic(20, "ராஜாதி ராஜாவுக்கு ஸ்தோத்திரம்", "Praise to the King of Kings", 951, 1000, "மகிமையிலும் வல்லமையிலும் முடிவில்லாதவர்"));
    }

    /**
     * Returns the shared list object itself rather than a copy, so its contents and order are the
     * ones every other caller sees.
     */
    public static List<Topic> getTopics() {
        return TOPICS;
    }

    /**
     * Maps the id straight to a list position, for example id 7 to index 6, which is the 301 to
     * 350 topic.
     */
    public static Topic getTopic(int topicId) {
        if (topicId >= 1 && topicId <= TOPICS.size()) {
            return TOPICS.get(topicId - 1);
        }
        // Ids outside 1 to 20, such as 0, negative values or 21, fall back to the first topic
        // instead of throwing or returning null.
        return TOPICS.get(0);
    }
}
