package com.valdavel.health;

/**
 * Mipmap resource IDs, type byte 0x0d. Entries are numbered in name order with no gaps:
 * alert_dialog_icon is 0x7f0d0000 and woman_b_001 is 0x7f0d009f, so the list holds 160 entries.
 * Inserting a name in the middle shifts every later index by one. That is why these values must
 * stay matched to the packaged resource table and not be edited one at a time.
 */
public final class R$mipmap {
    /**
     * Each value is an int handle, not the image itself. Resolve it through Resources or a view
     * setter such as setImageResource. A stale or mistyped ID fails at run time with
     * Resources.NotFoundException, not at build time.
     */
    public static int alert_dialog_icon = 0x7f0d0000;
    public static int allbody_bt = 0x7f0d0001;
    public static int arrow_green = 0x7f0d0002;
    public static int back = 0x7f0d0003;
    public static int back_2025 = 0x7f0d0004;
    public static int back_2025_white = 0x7f0d0005;
    public static int beginner_01_2025_2 = 0x7f0d0006;
    public static int beginner_02 = 0x7f0d0007;
    public static int beginner_03_2025 = 0x7f0d0008;
    public static int bg_feature_doctors = 0x7f0d0009;
    public static int bg_feature_recipe = 0x7f0d000a;
    public static int bg_feature_tvshow_2 = 0x7f0d000b;
    public static int bg_feature_wowhealth = 0x7f0d000c;
    public static int bg_none4 = 0x7f0d000d;
    public static int bg_none_bt4 = 0x7f0d000e;
    public static int bg_shake = 0x7f0d000f;
    /**
     * bmi_levle1 to bmi_levle6 have consecutive IDs 0x10 to 0x15, and day_01 to day_07 run from
     * 0x1f to 0x25. Code must not derive one ID from another by arithmetic, because any new name
     * that sorts between them breaks the sequence.
     */
    public static int bmi_levle1 = 0x7f0d0010;
    public static int bmi_levle2 = 0x7f0d0011;
    public static int bmi_levle3 = 0x7f0d0012;
    public static int bmi_levle4 = 0x7f0d0013;
    public static int bmi_levle5 = 0x7f0d0014;
    public static int bmi_levle6 = 0x7f0d0015;
    public static int bmi_levle_list = 0x7f0d0016;
    public static int body_turn_icon = 0x7f0d0017;
    public static int bottom_line = 0x7f0d0018;
    public static int button_arrow = 0x7f0d0019;
    public static int button_arrow_white = 0x7f0d001a;
    public static int checkbox1 = 0x7f0d001b;
    public static int checkbox2 = 0x7f0d001c;
    public static int close = 0x7f0d001d;
    public static int close_2025 = 0x7f0d001e;
    public static int day_01 = 0x7f0d001f;
    public static int day_02 = 0x7f0d0020;
    public static int day_03 = 0x7f0d0021;
    public static int day_04 = 0x7f0d0022;
    public static int day_05 = 0x7f0d0023;
    public static int day_06 = 0x7f0d0024;
    public static int day_07 = 0x7f0d0025;
    public static int default_1 = 0x7f0d0026;
    public static int default_16_9 = 0x7f0d0027;
    public static int default_1_1 = 0x7f0d0028;
    public static int default_3_2 = 0x7f0d0029;
    public static int default_gender = 0x7f0d002a;
    public static int delete_2025 = 0x7f0d002b;
    public static int dot = 0x7f0d002c;
    public static int edit_icon = 0x7f0d002d;
    public static int encyclopedia_bg = 0x7f0d002e;
    public static int error = 0x7f0d002f;
    public static int fab_good_sleep = 0x7f0d0030;
    public static int followicon = 0x7f0d0031;
    public static int ic_arrow_right = 0x7f0d0032;
    public static int ic_chat_avatar_new = 0x7f0d0033;
    public static int ic_chat_entrance = 0x7f0d0034;
    public static int ic_collection_off = 0x7f0d0035;
    public static int ic_collection_on = 0x7f0d0036;
    public static int ic_health_logo = 0x7f0d0037;
    /**
     * Launcher icon IDs live in mipmap, not drawable. The platform keeps every density of a mipmap
     * resource, so a launcher can choose a higher density than the device's own.
     */
    public static int ic_launcher = 0x7f0d0038;
    public static int ic_launcher_dev = 0x7f0d0039;
    public static int ic_launcher_dev_foreground = 0x7f0d003a;
    public static int ic_launcher_foreground = 0x7f0d003b;
    public static int ic_next = 0x7f0d003c;
    public static int ic_play_green = 0x7f0d003d;
    public static int ic_send_new = 0x7f0d003e;
    public static int icon_fb = 0x7f0d003f;
    public static int icon_line = 0x7f0d0040;
    public static int icon_man = 0x7f0d0041;
    public static int icon_map = 0x7f0d0042;
    public static int icon_outpatient = 0x7f0d0043;
    public static int icon_telephone = 0x7f0d0044;
    public static int icon_woman = 0x7f0d0045;
    public static int icon_youtube = 0x7f0d0046;
    public static int img_list_good_sleep_top = 0x7f0d0047;
    public static int img_list_nutrition_top = 0x7f0d0048;
    public static int loading = 0x7f0d0049;
    public static int login_1 = 0x7f0d004a;
    public static int logo_2025 = 0x7f0d004b;
    public static int logout_1 = 0x7f0d004c;
    public static int maintenance_illustration = 0x7f0d004d;
    public static int man_a_001 = 0x7f0d004e;
    public static int man_b_001 = 0x7f0d004f;
    public static int member_bg = 0x7f0d0050;
    public static int member_icon1 = 0x7f0d0051;
    public static int member_icon2 = 0x7f0d0052;
    public static int member_icon4 = 0x7f0d0053;
    public static int member_icon_del = 0x7f0d0054;
    public static int more_rc2 = 0x7f0d0055;
    public static int new_icon = 0x7f0d0056;
    public static int no_hospital = 0x7f0d0057;
    public static int notice = 0x7f0d0058;
    public static int noticeicon = 0x7f0d0059;
    public static int people = 0x7f0d005a;
    public static int playicon = 0x7f0d005b;
    public static int save = 0x7f0d005c;
    public static int save_gray = 0x7f0d005d;
    public static int save_on = 0x7f0d005e;
    public static int save_on_b = 0x7f0d005f;
    public static int saveicon_ga = 0x7f0d0060;
    public static int saveicon_p = 0x7f0d0061;
    public static int saveicon_pa = 0x7f0d0062;
    public static int search_icon_2025 = 0x7f0d0063;
    public static int search_icon_cancel = 0x7f0d0064;
    public static int search_icon_history = 0x7f0d0065;
    public static int search_icon_history_delete = 0x7f0d0066;
    public static int search_icon_s_2025 = 0x7f0d0067;
    public static int searcherror = 0x7f0d0068;
    /**
     * Ordering compares plain characters, so digits and underscores sort as characters. back comes
     * before back_2025, and setting_icon12 falls between setting_icon1 and setting_icon2.
     */
    public static int setting_icon1 = 0x7f0d0069;
    public static int setting_icon12 = 0x7f0d006a;
    public static int setting_icon15 = 0x7f0d006b;
    public static int setting_icon2 = 0x7f0d006c;
    public static int setting_icon3 = 0x7f0d006d;
    public static int setting_icon4 = 0x7f0d006e;
    public static int setting_icon5 = 0x7f0d006f;
    public static int setting_icon6 = 0x7f0d0070;
    public static int setting_next = 0x7f0d0071;
    public static int shake = 0x7f0d0072;
    public static int shake_gift = 0x7f0d0073;
    public static int share = 0x7f0d0074;
    public static int snackbar_btn_icon = 0x7f0d0075;
    public static int splash_2025 = 0x7f0d0076;
    public static int tabicon_ai_click = 0x7f0d0077;
    public static int tabicon_ai_default = 0x7f0d0078;
    public static int tabicon_home_click = 0x7f0d0079;
    public static int tabicon_home_default = 0x7f0d007a;
    public static int tabicon_my_click = 0x7f0d007b;
    public static int tabicon_my_default = 0x7f0d007c;
    public static int tabicon_roundtable_actived = 0x7f0d007d;
    public static int tabicon_roundtable_default_dotted = 0x7f0d007e;
    public static int tabicon_search_click = 0x7f0d007f;
    public static int tabicon_search_default = 0x7f0d0080;
    public static int tabicon_tool_click = 0x7f0d0081;
    public static int tabicon_tool_default = 0x7f0d0082;
    public static int tagn = 0x7f0d0083;
    public static int text_size = 0x7f0d0084;
    public static int text_size1 = 0x7f0d0085;
    public static int text_size1o = 0x7f0d0086;
    public static int text_size2 = 0x7f0d0087;
    public static int text_size2o = 0x7f0d0088;
    public static int text_size3 = 0x7f0d0089;
    public static int text_size3o = 0x7f0d008a;
    public static int text_size4 = 0x7f0d008b;
    public static int text_size4o = 0x7f0d008c;
    public static int title_bg1 = 0x7f0d008d;
    public static int title_bg2 = 0x7f0d008e;
    public static int title_bg_2025 = 0x7f0d008f;
    public static int tools_index_pic = 0x7f0d0090;
    public static int tools_intro_icon_bmi = 0x7f0d0091;
    public static int tools_intro_icon_bmr = 0x7f0d0092;
    public static int tools_intro_icon_sleep = 0x7f0d0093;
    public static int tools_result_icon_bmr = 0x7f0d0094;
    public static int tools_result_icon_sleep_img = 0x7f0d0095;
    public static int tools_result_icon_tdee = 0x7f0d0096;
    public static int vedioicon = 0x7f0d0097;
    public static int web_back = 0x7f0d0098;
    public static int web_has_back = 0x7f0d0099;
    public static int web_has_next = 0x7f0d009a;
    public static int web_no_back = 0x7f0d009b;
    public static int web_no_next = 0x7f0d009c;
    public static int widget_lunar_logo = 0x7f0d009d;
    public static int woman_a_001 = 0x7f0d009e;
    public static int woman_b_001 = 0x7f0d009f;
    /**
     * No instances are needed, because every member is static.
     */
    private R$mipmap() {
    }
}
