package com.dramerix.bibleandsongs;

public final class R {
    private R() { }

    public static final class drawable {
        private drawable() { }

        public static int dramerix_bg_01 = 2131165364;
        public static int dramerix_bg_02 = 2131165365;
        public static int dramerix_bg_03 = 2131165366;
        public static int dramerix_bg_04 = 2131165367;
        public static int dramerix_bg_05 = 2131165368;
        public static int dramerix_bg_06 = 2131165369;
        public static int dramerix_bg_07 = 2131165370;
        public static int dramerix_bg_08 = 2131165371;
        public static int dramerix_bg_09 = 2131165372;
        public static int dramerix_bg_10 = 2131165373;
        public static int dramerix_bg_11 = 2131165374;
        public static int dramerix_bg_12 = 2131165375;
        public static int dramerix_bg_13 = 2131165376;
        public static int dramerix_bg_14 = 2131165377;
        public static int dramerix_bg_15 = 2131165378;
        public static int dramerix_bg_16 = 2131165379;
        public static int dramerix_bg_17 = 2131165380;
        public static int dramerix_bg_18 = 2131165381;
        public static int dramerix_bg_19 = 2131165382;
        public static int dramerix_bg_20 = 2131165383;

        public static int ic_bible = 2131165313;
        public static int ic_bible_gold = 2131165314;
        public static int ic_bible_study = 2131165315;
        public static int ic_book = 2131165316;
        public static int ic_broadcast = 2131165317;
        public static int ic_call = 2131165318;
        public static int ic_cast = 2131165325;
        public static int ic_cloud = 2131165326;
        public static int ic_contact = 2131165327;
        public static int ic_contact_gold = 2131165328;
        public static int ic_devotion = 2131165329;
        public static int ic_dictionary = 2131165330;
        public static int ic_donation = 2131165331;
        public static int ic_email = 2131165332;
        public static int ic_facebook = 2131165333;
        public static int ic_instagram = 2131165334;
        public static int ic_language = 2131165335;
        public static int ic_location = 2131165340;
        public static int ic_menu = 2131165341;
        public static int ic_music = 2131165342;
        public static int ic_music_gold = 2131165343;
        public static int ic_pastor = 2131165347;
        public static int ic_pastor_gold = 2131165348;
        public static int ic_praise = 2131165349;
        public static int ic_prayer = 2131165350;
        public static int ic_prayer_gold = 2131165351;
        public static int ic_promise = 2131165352;
        public static int ic_reference = 2131165353;
        public static int ic_share = 2131165354;
        public static int ic_special = 2131165355;
        public static int ic_study = 2131165356;
        public static int ic_template = 2131165357;
        public static int ic_topics = 2131165358;
        public static int ic_tv = 2131165359;
        public static int ic_tv_gold = 2131165360;
        public static int ic_whatsapp = 2131165361;
        public static int ic_word = 2131165362;
        public static int ic_youtube = 2131165363;
        public static int social_facebook = 2131165432;
        public static int social_instagram = 2131165433;
        public static int social_whatsapp = 2131165435;
        public static int social_youtube = 2131165436;

        public static int dramerix_logo = 2131165389;
        public static int dramerix_logo_official = 2131165394;
        public static int dramerix_official_logo = 2131165395;
        public static int dramerix_logo_exact = 2131165390;
        public static int dramerix_logo_gold = 2131165393;
        public static int dramerix_tv_logo = 2131165396;
        public static int dramerix_footer_bar = 2131165384;
        public static int home_today_promise_card = 2131165312;
        public static int home_ic_bible = 2131165303;
        public static int home_ic_contact = 2131165304;
        public static int home_ic_songs = 2131165309;
        public static int home_ic_prayer = 2131165307;
        public static int home_ic_tv = 2131165311;
        public static int home_ic_promise = 2131165308;
        public static int home_ic_pastor = 2131165305;
        public static int home_ic_praise = 2131165306;
        public static int home_ic_special = 2131165310;

        public static int artist_alwin = 2131165185;
        public static int artist_freddy = 2131165190;
        public static int artist_edinbaro = 2131165189;
        public static int artist_dhinakaran = 2131165188;
        public static int artist_berchmans = 2131165187;
        public static int artist_sarah = 2131165199;
        public static int artist_jebaraj = 2131165193;
        public static int artist_nataraja = 2131165196;
        public static int artist_isaac = 2131165192;
        public static int artist_benny = 2131165186;
        public static int artist_lazarus = 2131165195;
        public static int artist_aldrin = 2131165184;
        public static int artist_giftson = 2131165191;
        public static int artist_jolly = 2131165194;
        public static int artist_reegan = 2131165197;
        public static int artist_reenukumar = 2131165198;

        public static int contact_poster = 2131165219;
        public static int social_bookmark = 2131165431;
        public static int social_share = 2131165434;
        public static int pastor_photo = 2131165410;

        public static int share_template_01 = 2131165411;
        public static int share_template_02 = 2131165412;
        public static int share_template_03 = 2131165413;
        public static int share_template_04 = 2131165414;
        public static int share_template_05 = 2131165415;
        public static int share_template_06 = 2131165416;
        public static int share_template_07 = 2131165417;
        public static int share_template_08 = 2131165418;
        public static int share_template_09 = 2131165419;
        public static int share_template_10 = 2131165420;
        public static int share_template_11 = 2131165421;
        public static int share_template_12 = 2131165422;
        public static int share_template_13 = 2131165423;
        public static int share_template_14 = 2131165424;
        public static int share_template_15 = 2131165425;
        public static int share_template_16 = 2131165426;
        public static int share_template_17 = 2131165427;
        public static int share_template_18 = 2131165428;
        public static int share_template_19 = 2131165429;
        public static int share_template_20 = 2131165430;

        public static int ic_launcher_512 = 2131165336;
        public static int ic_launcher_round_512 = 2131165339;
        public static int ic_launcher_background = 2131165337;
        public static int ic_launcher_foreground = 2131165338;
        public static int dramerix_icon = 2131165385;

        public static int dramerix_launcher = 2131165387;
        public static int dramerix_launcher_round = 2131165388;
        public static int dramerix_icon_exact = 2131165386;
        public static int dramerix_logo_exact_backup = 2131165391;
        public static int dramerix_logo_exact_blue_backup = 2131165392;

    }

    public static final class mipmap {
        private mipmap() { }

        public static int ic_launcher = 2131492864;
        public static int ic_launcher_round = 2131492865;
    }

    public static final class color {
        private color() { }

        public static int blue = 2131034114;
        public static int gold = 2131034135;
        public static int navy = 2131034136;
        public static int soft = 2131034142;
        public static int text = 2131034143;
        public static int white = 2131034144;

    }

    public static final class dimen {
        private dimen() { }

        public static int screen_padding = 2131099711;

    }

    public static final class id {
        private id() { }

        public static int orientation_state = 2131296388;

        public static int dramerix_logo = 2131296380;
    }

    public static final class layout {
        private layout() { }

        public static int activity_main = 2131427328;

        public static int activity_main_tv = 2131427329;
    }

    public static final class xml {
        private xml() { }

        public static int file_paths = 2131820544;

    }

    public static final class style {
        private style() { }

        public static int Theme_Dramerix = 2131689515;

    }
}
