package com.valdavel.health;

/**
 * One int per view id name. Every value has the form 0x7f08NNNN: the top byte 0x7f and the next
 * byte 0x08 are the same for all entries, and the low 16 bits are a running index. The index runs
 * from 0x0000 at ALT to 0x07b0 at zoomStack, which is 1969 entries with no gaps and no repeats. A
 * value v belongs to this table when v >>> 16 == 0x7f08 and (v & 0xffff) <= 0x07b0.
 */
public final class R$id {
  /**
   * The order is by character code, not case-insensitive. Uppercase letters (0x41 to 0x5a) sort
   * before lowercase ones (0x61 to 0x7a). That is why ALT through TOP_START take indices 0x00 to
   * 0x0d ahead of above at 0x0e.
   */
  public static int ALT = 0x7f080000;

  public static int BOTTOM_END = 0x7f080001;

  public static int BOTTOM_START = 0x7f080002;

  public static int CTRL = 0x7f080003;

  public static int FUNCTION = 0x7f080004;

  public static int META = 0x7f080005;

  public static int NO_DEBUG = 0x7f080006;

  public static int SHIFT = 0x7f080007;

  public static int SHOW_ALL = 0x7f080008;

  public static int SHOW_PATH = 0x7f080009;

  public static int SHOW_PROGRESS = 0x7f08000a;

  public static int SYM = 0x7f08000b;

  public static int TOP_END = 0x7f08000c;

  public static int TOP_START = 0x7f08000d;

  public static int above = 0x7f08000e;

  public static int accelerate = 0x7f08000f;

  public static int accessibility_action_clickable_span = 0x7f080010;

  public static int accessibility_custom_action_0 = 0x7f080011;

  public static int accessibility_custom_action_1 = 0x7f080012;

  /**
   * Numbers without zero padding sort as text. accessibility_custom_action_1 is 0x7f080012, then
   * _10 through _19 take 0x7f080013 to 0x7f08001c, and only then does _2 appear at 0x7f08001d.
   */
  public static int accessibility_custom_action_10 = 0x7f080013;

  public static int accessibility_custom_action_11 = 0x7f080014;

  public static int accessibility_custom_action_12 = 0x7f080015;

  public static int accessibility_custom_action_13 = 0x7f080016;

  public static int accessibility_custom_action_14 = 0x7f080017;

  public static int accessibility_custom_action_15 = 0x7f080018;

  public static int accessibility_custom_action_16 = 0x7f080019;

  public static int accessibility_custom_action_17 = 0x7f08001a;

  public static int accessibility_custom_action_18 = 0x7f08001b;

  public static int accessibility_custom_action_19 = 0x7f08001c;

  /**
   * _2 sits 11 slots after _1 (0x1d - 0x12), because the ten names _10 to _19 sort between them.
   * _20 to _29 then follow at 0x7f08001e to 0x7f080027.
   */
  public static int accessibility_custom_action_2 = 0x7f08001d;

  public static int accessibility_custom_action_20 = 0x7f08001e;

  public static int accessibility_custom_action_21 = 0x7f08001f;

  public static int accessibility_custom_action_22 = 0x7f080020;

  public static int accessibility_custom_action_23 = 0x7f080021;

  public static int accessibility_custom_action_24 = 0x7f080022;

  public static int accessibility_custom_action_25 = 0x7f080023;

  public static int accessibility_custom_action_26 = 0x7f080024;

  public static int accessibility_custom_action_27 = 0x7f080025;

  public static int accessibility_custom_action_28 = 0x7f080026;

  public static int accessibility_custom_action_29 = 0x7f080027;

  /**
   * _3 at 0x7f080028 is followed by _30 and _31 at 0x7f080029 and 0x7f08002a. _4 to _9 then return
   * to numeric order at 0x7f08002b to 0x7f080030, which closes the block.
   */
  public static int accessibility_custom_action_3 = 0x7f080028;

  public static int accessibility_custom_action_30 = 0x7f080029;

  public static int accessibility_custom_action_31 = 0x7f08002a;

  public static int accessibility_custom_action_4 = 0x7f08002b;

  public static int accessibility_custom_action_5 = 0x7f08002c;

  public static int accessibility_custom_action_6 = 0x7f08002d;

  public static int accessibility_custom_action_7 = 0x7f08002e;

  public static int accessibility_custom_action_8 = 0x7f08002f;

  public static int accessibility_custom_action_9 = 0x7f080030;

  public static int accordion = 0x7f080031;

  public static int action = 0x7f080032;

  public static int action0 = 0x7f080033;

  /**
   * '_' (0x5f) sorts after digits and uppercase letters but before lowercase letters. So action,
   * action0, actionDown, actionDownUp and actionUp take 0x7f080032 to 0x7f080036, ahead of
   * action_back at 0x7f080037. Neighbouring values need not share a name prefix.
   */
  public static int actionDown = 0x7f080034;

  public static int actionDownUp = 0x7f080035;

  public static int actionUp = 0x7f080036;

  public static int action_back = 0x7f080037;

  public static int action_bar = 0x7f080038;

  public static int action_bar_activity_content = 0x7f080039;

  public static int action_bar_container = 0x7f08003a;

  public static int action_bar_root = 0x7f08003b;

  public static int action_bar_spinner = 0x7f08003c;

  public static int action_bar_subtitle = 0x7f08003d;

  public static int action_bar_title = 0x7f08003e;

  public static int action_clear = 0x7f08003f;

  public static int action_close = 0x7f080040;

  public static int action_container = 0x7f080041;

  public static int action_context_bar = 0x7f080042;

  /**
   * The nine action_deepQ* ids are separate entries from the seven deepQ*Fragment ids at
   * 0x7f08019f to 0x7f0801a5. An action value never equals the value of a fragment its name
   * mentions.
   */
  public static int action_deepQBodyFragment_to_deepQBodyPlaceFragment = 0x7f080043;

  public static int action_deepQBodyPlaceFragment_to_deepQDiseaseFragment = 0x7f080044;

  public static int action_deepQDiseaseFragment_self = 0x7f080045;

  public static int action_deepQDiseaseFragment_to_deepQResultFragment = 0x7f080046;

  public static int action_deepQFragment_to_deepQBodyFragment = 0x7f080047;

  public static int action_deepQFragment_to_deepQMemberFragment = 0x7f080048;

  public static int action_deepQMemberFragment_to_deepQBodyFragment = 0x7f080049;

  public static int action_deepQNearByFragment_to_deepQResultFragment = 0x7f08004a;

  public static int action_deepQResultFragment_to_deepQNearByFragment = 0x7f08004b;

  public static int action_divider = 0x7f08004c;

  public static int action_helper = 0x7f08004d;

  public static int action_icon = 0x7f08004e;

  public static int action_image = 0x7f08004f;

  public static int action_menu_divider = 0x7f080050;

  public static int action_menu_presenter = 0x7f080051;

  public static int action_mode_bar = 0x7f080052;

  public static int action_mode_bar_stub = 0x7f080053;

  public static int action_mode_close_button = 0x7f080054;

  public static int action_refresh = 0x7f080055;

  public static int action_share = 0x7f080056;

  public static int action_text = 0x7f080057;

  /**
   * actions comes after every action_* name because 's' (0x73) sorts above '_' (0x5f). action and
   * actions are separate ids 38 apart (0x7f080058 - 0x7f080032).
   */
  public static int actions = 0x7f080058;

  public static int activity_chooser_view_content = 0x7f080059;

  public static int ad_media = 0x7f08005a;

  public static int ad_view = 0x7f08005b;

  public static int add = 0x7f08005c;

  public static int adjacent = 0x7f08005d;

  public static int adjust_height = 0x7f08005e;

  public static int adjust_width = 0x7f08005f;

  public static int alertTitle = 0x7f080060;

  public static int aligned = 0x7f080061;

  public static int all = 0x7f080062;

  public static int allStates = 0x7f080063;

  public static int alpha = 0x7f080064;

  public static int always = 0x7f080065;

  public static int alwaysAllow = 0x7f080066;

  public static int alwaysDisallow = 0x7f080067;

  public static int androidx_compose_ui_view_compose_view_context = 0x7f080068;

  public static int androidx_compose_ui_view_composition_context = 0x7f080069;

  public static int androidx_window_activity_scope = 0x7f08006a;

  public static int animateToEnd = 0x7f08006b;

  public static int animateToStart = 0x7f08006c;

  public static int antiClockwise = 0x7f08006d;

  public static int anticipate = 0x7f08006e;

  public static int app_bar = 0x7f08006f;

  public static int articlePageFab = 0x7f080070;

  public static int asConfigured = 0x7f080071;

  public static int async = 0x7f080072;

  public static int auto = 0x7f080073;

  public static int autoComplete = 0x7f080074;

  public static int autoCompleteToEnd = 0x7f080075;

  public static int autoCompleteToStart = 0x7f080076;

  public static int auto_clear_focus_behavior_tag = 0x7f080077;

  public static int autocomplete_recyclerView = 0x7f080078;

  public static int automatic = 0x7f080079;

  public static int axisRelative = 0x7f08007a;

  public static int b_cancel = 0x7f08007b;

  public static int b_choosePic = 0x7f08007c;

  public static int b_takePic = 0x7f08007d;

  public static int banner = 0x7f08007e;

  public static int banner_body = 0x7f08007f;

  public static int banner_content_root = 0x7f080080;

  public static int banner_image = 0x7f080081;

  public static int banner_indicatorId = 0x7f080082;

  public static int banner_root = 0x7f080083;

  public static int banner_title = 0x7f080084;

  public static int barrier = 0x7f080085;

  public static int baseline = 0x7f080086;

  public static int beginOnFirstDraw = 0x7f080087;

  public static int beginner_close_btn = 0x7f080088;

  public static int beginner_dot_layout = 0x7f080089;

  public static int beginner_layout = 0x7f08008a;

  public static int beginner_viewpager = 0x7f08008b;

  public static int beginning = 0x7f08008c;

  public static int below = 0x7f08008d;

  public static int bestChoice = 0x7f08008e;

  public static int birthday = 0x7f08008f;

  public static int blocking = 0x7f080090;

  public static int bodyTv = 0x7f080091;

  public static int body_scroll = 0x7f080092;

  /**
   * Sets with suffixes _0 to _5 are each six consecutive ids: bord_, content_, img_, inner_color_,
   * layout_ and title_. Within a set, base + i gives member i for 0 <= i <= 5. i = 6 runs into the
   * next name, for example bord_0 + 6 = 0x7f080099, which is bottom.
   */
  public static int bord_0 = 0x7f080093;

  public static int bord_1 = 0x7f080094;

  public static int bord_2 = 0x7f080095;

  public static int bord_3 = 0x7f080096;

  public static int bord_4 = 0x7f080097;

  public static int bord_5 = 0x7f080098;

  public static int bottom = 0x7f080099;

  public static int bottomContentSv = 0x7f08009a;

  public static int bottomToTop = 0x7f08009b;

  public static int bottom_nav_container = 0x7f08009c;

  public static int bottom_sheet_content = 0x7f08009d;

  public static int bounce = 0x7f08009e;

  public static int bounceBoth = 0x7f08009f;

  public static int bounceEnd = 0x7f0800a0;

  public static int bounceStart = 0x7f0800a1;

  public static int box_count = 0x7f0800a2;

  public static int browser_actions_header_text = 0x7f0800a3;

  public static int browser_actions_menu_item_icon = 0x7f0800a4;

  public static int browser_actions_menu_item_text = 0x7f0800a5;

  public static int browser_actions_menu_items = 0x7f0800a6;

  public static int browser_actions_menu_view = 0x7f0800a7;

  public static int bs_modifyPhoto = 0x7f0800a8;

  public static int btBack = 0x7f0800a9;

  public static int btBmi = 0x7f0800aa;

  public static int btBmr = 0x7f0800ab;

  public static int btBoneCircle = 0x7f0800ac;

  public static int btCalculate = 0x7f0800ad;

  public static int btDiag = 0x7f0800ae;

  public static int btFormula = 0x7f0800af;

  public static int btIslandDreams = 0x7f0800b0;

  public static int btNext = 0x7f0800b1;

  public static int btRoundtable = 0x7f0800b2;

  public static int btSleep = 0x7f0800b3;

  public static int btn_cancel = 0x7f0800b4;

  public static int btn_confirm = 0x7f0800b5;

  public static int btn_corrupt_access = 0x7f0800b6;

  public static int btn_corrupt_refresh = 0x7f0800b7;

  public static int btn_custom_ok = 0x7f0800b8;

  public static int btn_debug_recover = 0x7f0800b9;

  public static int btn_expire_access = 0x7f0800ba;

  public static int btn_expire_refresh = 0x7f0800bb;

  public static int btn_map = 0x7f0800bc;

  public static int btn_more = 0x7f0800bd;

  public static int btn_more_article = 0x7f0800be;

  public static int btn_next = 0x7f0800bf;

  public static int btn_not = 0x7f0800c0;

  public static int btn_ok = 0x7f0800c1;

  public static int btn_personal_feed_confirm = 0x7f0800c2;

  public static int btn_personal_feed_reselect = 0x7f0800c3;

  public static int btn_phone = 0x7f0800c4;

  public static int btn_print_log = 0x7f0800c5;

  public static int btn_result = 0x7f0800c6;

  public static int btn_retry = 0x7f0800c7;

  public static int btn_send = 0x7f0800c8;

  public static int btn_sickness_other = 0x7f0800c9;

  public static int btn_time = 0x7f0800ca;

  public static int button = 0x7f0800cb;

  public static int buttonContainer = 0x7f0800cc;

  public static int buttonPanel = 0x7f0800cd;

  public static int button_attribute = 0x7f0800ce;

  public static int button_event = 0x7f0800cf;

  public static int button_position = 0x7f0800d0;

  public static int cache_measures = 0x7f0800d1;

  public static int callMeasure = 0x7f0800d2;

  public static int cancel_action = 0x7f0800d3;

  public static int cancel_button = 0x7f0800d4;

  public static int card_content_root = 0x7f0800d5;

  public static int card_root = 0x7f0800d6;

  public static int cardview = 0x7f0800d7;

  public static int carouselIconIv = 0x7f0800d8;

  public static int carryVelocity = 0x7f0800d9;

  public static int cbCollection = 0x7f0800da;

  public static int cbCollectionContent = 0x7f0800db;

  public static int cbUpdate = 0x7f0800dc;

  /**
   * cb_Collection (0x7f0800dd), cbCollection (0x7f0800da) and cbCollectionContent (0x7f0800db) are
   * three distinct ids. Other names also differ only by case or underscores: ivBack (0x7f080455)
   * and iv_back (0x7f080489); tv_Title (0x7f08070e) and tv_title (0x7f080760); progressBar and
   * progress_bar; scrollView and scroll_view. Using the wrong one still compiles but refers to a
   * different id.
   */
  public static int cb_Collection = 0x7f0800dd;

  public static int center = 0x7f0800de;

  public static int center_horizontal = 0x7f0800df;

  public static int center_vertical = 0x7f0800e0;

  public static int chain = 0x7f0800e1;

  public static int chain2 = 0x7f0800e2;

  public static int chains = 0x7f0800e3;

  public static int checkBox = 0x7f0800e4;

  public static int checkBoxIcon = 0x7f0800e5;

  public static int checkBoxText = 0x7f0800e6;

  public static int checkbox = 0x7f0800e7;

  public static int checked = 0x7f0800e8;

  /**
   * This is a block of 90 ids, childStub0_* to childStub9_*, with no other names inside it. Each
   * digit has nine suffixes: the first word runs expand, match, wrap, and for each of those the
   * second word runs expand, match, wrap.
   */
  public static int childStub0_expand_expand = 0x7f0800e9;

  public static int childStub0_expand_match = 0x7f0800ea;

  public static int childStub0_expand_wrap = 0x7f0800eb;

  public static int childStub0_match_expand = 0x7f0800ec;

  public static int childStub0_match_match = 0x7f0800ed;

  public static int childStub0_match_wrap = 0x7f0800ee;

  public static int childStub0_wrap_expand = 0x7f0800ef;

  public static int childStub0_wrap_match = 0x7f0800f0;

  public static int childStub0_wrap_wrap = 0x7f0800f1;

  public static int childStub1_expand_expand = 0x7f0800f2;

  public static int childStub1_expand_match = 0x7f0800f3;

  public static int childStub1_expand_wrap = 0x7f0800f4;

  public static int childStub1_match_expand = 0x7f0800f5;

  public static int childStub1_match_match = 0x7f0800f6;

  public static int childStub1_match_wrap = 0x7f0800f7;

  public static int childStub1_wrap_expand = 0x7f0800f8;

  public static int childStub1_wrap_match = 0x7f0800f9;

  public static int childStub1_wrap_wrap = 0x7f0800fa;

  public static int childStub2_expand_expand = 0x7f0800fb;

  public static int childStub2_expand_match = 0x7f0800fc;

  public static int childStub2_expand_wrap = 0x7f0800fd;

  public static int childStub2_match_expand = 0x7f0800fe;

  public static int childStub2_match_match = 0x7f0800ff;

  public static int childStub2_match_wrap = 0x7f080100;

  public static int childStub2_wrap_expand = 0x7f080101;

  public static int childStub2_wrap_match = 0x7f080102;

  public static int childStub2_wrap_wrap = 0x7f080103;

  public static int childStub3_expand_expand = 0x7f080104;

  public static int childStub3_expand_match = 0x7f080105;

  public static int childStub3_expand_wrap = 0x7f080106;

  public static int childStub3_match_expand = 0x7f080107;

  public static int childStub3_match_match = 0x7f080108;

  public static int childStub3_match_wrap = 0x7f080109;

  public static int childStub3_wrap_expand = 0x7f08010a;

  public static int childStub3_wrap_match = 0x7f08010b;

  public static int childStub3_wrap_wrap = 0x7f08010c;

  public static int childStub4_expand_expand = 0x7f08010d;

  public static int childStub4_expand_match = 0x7f08010e;

  public static int childStub4_expand_wrap = 0x7f08010f;

  public static int childStub4_match_expand = 0x7f080110;

  public static int childStub4_match_match = 0x7f080111;

  public static int childStub4_match_wrap = 0x7f080112;

  public static int childStub4_wrap_expand = 0x7f080113;

  public static int childStub4_wrap_match = 0x7f080114;

  public static int childStub4_wrap_wrap = 0x7f080115;

  public static int childStub5_expand_expand = 0x7f080116;

  public static int childStub5_expand_match = 0x7f080117;

  public static int childStub5_expand_wrap = 0x7f080118;

  public static int childStub5_match_expand = 0x7f080119;

  public static int childStub5_match_match = 0x7f08011a;

  public static int childStub5_match_wrap = 0x7f08011b;

  public static int childStub5_wrap_expand = 0x7f08011c;

  public static int childStub5_wrap_match = 0x7f08011d;

  public static int childStub5_wrap_wrap = 0x7f08011e;

  public static int childStub6_expand_expand = 0x7f08011f;

  public static int childStub6_expand_match = 0x7f080120;

  public static int childStub6_expand_wrap = 0x7f080121;

  public static int childStub6_match_expand = 0x7f080122;

  public static int childStub6_match_match = 0x7f080123;

  public static int childStub6_match_wrap = 0x7f080124;

  public static int childStub6_wrap_expand = 0x7f080125;

  public static int childStub6_wrap_match = 0x7f080126;

  public static int childStub6_wrap_wrap = 0x7f080127;

  public static int childStub7_expand_expand = 0x7f080128;

  public static int childStub7_expand_match = 0x7f080129;

  public static int childStub7_expand_wrap = 0x7f08012a;

  public static int childStub7_match_expand = 0x7f08012b;

  public static int childStub7_match_match = 0x7f08012c;

  public static int childStub7_match_wrap = 0x7f08012d;

  public static int childStub7_wrap_expand = 0x7f08012e;

  public static int childStub7_wrap_match = 0x7f08012f;

  public static int childStub7_wrap_wrap = 0x7f080130;

  public static int childStub8_expand_expand = 0x7f080131;

  public static int childStub8_expand_match = 0x7f080132;

  public static int childStub8_expand_wrap = 0x7f080133;

  public static int childStub8_match_expand = 0x7f080134;

  public static int childStub8_match_match = 0x7f080135;

  public static int childStub8_match_wrap = 0x7f080136;

  public static int childStub8_wrap_expand = 0x7f080137;

  public static int childStub8_wrap_match = 0x7f080138;

  public static int childStub8_wrap_wrap = 0x7f080139;

  public static int childStub9_expand_expand = 0x7f08013a;

  public static int childStub9_expand_match = 0x7f08013b;

  public static int childStub9_expand_wrap = 0x7f08013c;

  public static int childStub9_match_expand = 0x7f08013d;

  public static int childStub9_match_match = 0x7f08013e;

  public static int childStub9_match_wrap = 0x7f08013f;

  public static int childStub9_wrap_expand = 0x7f080140;

  public static int childStub9_wrap_match = 0x7f080141;

  public static int childStub9_wrap_wrap = 0x7f080142;

  public static int chip = 0x7f080143;

  public static int chip1 = 0x7f080144;

  public static int chip2 = 0x7f080145;

  public static int chip3 = 0x7f080146;

  public static int chip_group = 0x7f080147;

  public static int chronometer = 0x7f080148;

  public static int circle = 0x7f080149;

  public static int circle_center = 0x7f08014a;

  public static int cl_info_content = 0x7f08014b;

  public static int cl_input = 0x7f08014c;

  public static int cl_item = 0x7f08014d;

  public static int cl_layout_main = 0x7f08014e;

  public static int cl_main = 0x7f08014f;

  public static int cl_outside = 0x7f080150;

  public static int cl_q1 = 0x7f080151;

  public static int cl_q2 = 0x7f080152;

  public static int cl_q3 = 0x7f080153;

  public static int cl_q4 = 0x7f080154;

  public static int cl_q5 = 0x7f080155;

  public static int cl_response = 0x7f080156;

  /**
   * The suffixes 14, 21, 28 and 7 sort as text, so cl_result_7 (0x7f08015a) comes after
   * cl_result_28 (0x7f080159). The same holds for iv_main_*, rl_result_*, tv_declare_*,
   * tv_describe_*, tv_range_*, tv_result_*, tv_title_* and view_divide_result_*. To visit these in
   * 7, 14, 21, 28 order, list the fields by name rather than stepping through values.
   */
  public static int cl_result_14 = 0x7f080157;

  public static int cl_result_21 = 0x7f080158;

  public static int cl_result_28 = 0x7f080159;

  public static int cl_result_7 = 0x7f08015a;

  public static int cl_root_layout = 0x7f08015b;

  public static int cl_video_image = 0x7f08015c;

  public static int clear_text = 0x7f08015d;

  public static int clip_horizontal = 0x7f08015e;

  public static int clip_vertical = 0x7f08015f;

  public static int clockwise = 0x7f080160;

  public static int closeBt = 0x7f080161;

  public static int closeView = 0x7f080162;

  public static int close_button = 0x7f080163;

  public static int closest = 0x7f080164;

  public static int coil3_request_manager = 0x7f080165;

  public static int collapseActionView = 0x7f080166;

  public static int collapse_button = 0x7f080167;

  public static int collection_imageview = 0x7f080168;

  public static int column = 0x7f080169;

  public static int column_reverse = 0x7f08016a;

  public static int com_facebook_body_frame = 0x7f08016b;

  public static int com_facebook_button_xout = 0x7f08016c;

  public static int com_facebook_device_auth_instructions = 0x7f08016d;

  public static int com_facebook_fragment_container = 0x7f08016e;

  public static int com_facebook_login_fragment_progress_bar = 0x7f08016f;

  public static int com_facebook_smart_instructions_0 = 0x7f080170;

  public static int com_facebook_smart_instructions_or = 0x7f080171;

  public static int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f080172;

  public static int com_facebook_tooltip_bubble_view_text_body = 0x7f080173;

  public static int com_facebook_tooltip_bubble_view_top_pointer = 0x7f080174;

  public static int compose_prefetch_scheduler = 0x7f080175;

  public static int compose_view_saveable_id_tag = 0x7f080176;

  public static int confirm_button = 0x7f080177;

  public static int confirmation_code = 0x7f080178;

  public static int constraint = 0x7f080179;

  public static int constraintLayout = 0x7f08017a;

  public static int consume_window_insets_tag = 0x7f08017b;

  public static int container = 0x7f08017c;

  public static int content = 0x7f08017d;

  public static int contentLayout = 0x7f08017e;

  public static int contentPanel = 0x7f08017f;

  /**
   * content_0 + 6 = 0x7f080186, which is content_frame and not a seventh content slot.
   */
  public static int content_0 = 0x7f080180;

  public static int content_1 = 0x7f080181;

  public static int content_2 = 0x7f080182;

  public static int content_3 = 0x7f080183;

  public static int content_4 = 0x7f080184;

  public static int content_5 = 0x7f080185;

  public static int content_frame = 0x7f080186;

  public static int content_lyt = 0x7f080187;

  public static int content_tabs = 0x7f080188;

  public static int contiguous = 0x7f080189;

  public static int continuousVelocity = 0x7f08018a;

  public static int coordinator = 0x7f08018b;

  public static int cos = 0x7f08018c;

  public static int counterclockwise = 0x7f08018d;

  public static int cube = 0x7f08018e;

  public static int currentState = 0x7f08018f;

  public static int custom = 0x7f080190;

  public static int customPanel = 0x7f080191;

  public static int cut = 0x7f080192;

  public static int cv_bg = 0x7f080193;

  public static int cv_btn = 0x7f080194;

  public static int cv_chat_content = 0x7f080195;

  public static int cv_click_diagnostic = 0x7f080196;

  public static int cvl_layout = 0x7f080197;

  public static int dark = 0x7f080198;

  public static int dataBinding = 0x7f080199;

  public static int datePicker = 0x7f08019a;

  public static int date_picker_actions = 0x7f08019b;

  public static int decelerate = 0x7f08019c;

  public static int decelerateAndComplete = 0x7f08019d;

  public static int decor_content_parent = 0x7f08019e;

  /**
   * The deepQ*Fragment ids are seven consecutive values from 0x7f08019f to 0x7f0801a5. deep_q at
   * 0x7f0801a6 follows directly and is not one of them.
   */
  public static int deepQBodyFragment = 0x7f08019f;

  public static int deepQBodyPlaceFragment = 0x7f0801a0;

  public static int deepQDiseaseFragment = 0x7f0801a1;

  public static int deepQFragment = 0x7f0801a2;

  public static int deepQMemberFragment = 0x7f0801a3;

  public static int deepQNearByFragment = 0x7f0801a4;

  public static int deepQResultFragment = 0x7f0801a5;

  public static int deep_q = 0x7f0801a6;

  public static int deeper_dive_beta_badge = 0x7f0801a7;

  public static int deeper_dive_close_button = 0x7f0801a8;

  public static int deeper_dive_content_lyt = 0x7f0801a9;

  public static int deeper_dive_explore_more_btn = 0x7f0801aa;

  public static int deeper_dive_main_lyt = 0x7f0801ab;

  public static int deeper_dive_title = 0x7f0801ac;

  public static int deeper_dive_tooltip_card = 0x7f0801ad;

  public static int deeper_dive_tooltip_close_button = 0x7f0801ae;

  public static int deeper_dive_tooltip_description = 0x7f0801af;

  public static int defaultEffect = 0x7f0801b0;

  public static int default_activity_button = 0x7f0801b1;

  public static int deletedViewId = 0x7f0801b2;

  public static int deltaRelative = 0x7f0801b3;

  public static int dependency_ordering = 0x7f0801b4;

  public static int depth = 0x7f0801b5;

  public static int design_bottom_sheet = 0x7f0801b6;

  public static int design_menu_item_action_area = 0x7f0801b7;

  public static int design_menu_item_action_area_stub = 0x7f0801b8;

  public static int design_menu_item_text = 0x7f0801b9;

  public static int design_navigation_view = 0x7f0801ba;

  public static int dialog_button = 0x7f0801bb;

  public static int dialog_content_view = 0x7f0801bc;

  public static int dialog_view = 0x7f0801bd;

  public static int dimensions = 0x7f0801be;

  public static int direct = 0x7f0801bf;

  public static int disableHome = 0x7f0801c0;

  public static int disableIntraAutoTransition = 0x7f0801c1;

  public static int disablePostScroll = 0x7f0801c2;

  public static int disableScroll = 0x7f0801c3;

  public static int disabled = 0x7f0801c4;

  public static int discoveryIconIv = 0x7f0801c5;

  public static int disjoint = 0x7f0801c6;

  public static int display_always = 0x7f0801c7;

  public static int divider1 = 0x7f0801c8;

  public static int divider2 = 0x7f0801c9;

  public static int dragAnticlockwise = 0x7f0801ca;

  public static int dragClockwise = 0x7f0801cb;

  public static int dragDown = 0x7f0801cc;

  public static int dragEnd = 0x7f0801cd;

  public static int dragLeft = 0x7f0801ce;

  public static int dragRight = 0x7f0801cf;

  public static int dragStart = 0x7f0801d0;

  public static int dragUp = 0x7f0801d1;

  public static int draggable = 0x7f0801d2;

  public static int dropdown_menu = 0x7f0801d3;

  public static int easeIn = 0x7f0801d4;

  public static int easeInOut = 0x7f0801d5;

  public static int easeOut = 0x7f0801d6;

  public static int east = 0x7f0801d7;

  public static int edit_query = 0x7f0801d8;

  public static int edit_search = 0x7f0801d9;

  public static int edit_text_id = 0x7f0801da;

  public static int elastic = 0x7f0801db;

  public static int emptyView = 0x7f0801dc;

  public static int enabled = 0x7f0801dd;

  public static int end = 0x7f0801de;

  public static int endToStart = 0x7f0801df;

  public static int end_padder = 0x7f0801e0;

  public static int enterAlways = 0x7f0801e1;

  public static int enterAlwaysCollapsed = 0x7f0801e2;

  public static int error_text_view = 0x7f0801e3;

  public static int etAge = 0x7f0801e4;

  public static int etHeight = 0x7f0801e5;

  public static int etWeight = 0x7f0801e6;

  public static int et_send_msg = 0x7f0801e7;

  public static int exitUntilCollapsed = 0x7f0801e8;

  public static int expand_activities_button = 0x7f0801e9;

  public static int expanded_menu = 0x7f0801ea;

  public static int explore_more_cta = 0x7f0801eb;

  public static int explore_more_cta_close = 0x7f0801ec;

  public static int explore_more_scroll = 0x7f0801ed;

  public static int fabBody = 0x7f0801ee;

  public static int fabCloseBtn = 0x7f0801ef;

  public static int fade = 0x7f0801f0;

  public static int fill = 0x7f0801f1;

  public static int fill_horizontal = 0x7f0801f2;

  public static int fill_vertical = 0x7f0801f3;

  public static int filled = 0x7f0801f4;

  public static int fitToContents = 0x7f0801f5;

  public static int fixed = 0x7f0801f6;

  public static int fl_article = 0x7f0801f7;

  public static int fl_image = 0x7f0801f8;

  public static int fl_search_container = 0x7f0801f9;

  public static int fl_taboola = 0x7f0801fa;

  public static int fl_youtube_layout = 0x7f0801fb;

  public static int flex_end = 0x7f0801fc;

  public static int flex_start = 0x7f0801fd;

  public static int flip = 0x7f0801fe;

  public static int floating = 0x7f0801ff;

  public static int forever = 0x7f080200;

  public static int fragmentContainer = 0x7f080201;

  public static int fragment_container_view_tag = 0x7f080202;

  public static int frost = 0x7f080203;

  public static int fullscreen_view = 0x7f080204;

  public static int ghost_view = 0x7f080205;

  public static int ghost_view_holder = 0x7f080206;

  public static int gifRefreshView = 0x7f080207;

  public static int gl_text_title_horizontal = 0x7f080208;

  public static int gl_text_title_vertical = 0x7f080209;

  /**
   * glanceView and glanceViewStub are not part of the glance_view_id_* block. Uppercase 'V' (0x56)
   * sorts before '_' (0x5f), which places them directly in front of it at 0x7f08020a and
   * 0x7f08020b.
   */
  public static int glanceView = 0x7f08020a;

  public static int glanceViewStub = 0x7f08020b;

  /**
   * This is a block of 500 ids, glance_view_id_000 through glance_view_id_499. The three-digit
   * zero padding makes text order match numeric order, so glance_view_id_000 + n equals
   * glance_view_id_n for 0 <= n <= 499. For example, 0x7f08020c + 499 = 0x7f0803ff, which is
   * glance_view_id_499.
   */
  public static int glance_view_id_000 = 0x7f08020c;

  public static int glance_view_id_001 = 0x7f08020d;

  public static int glance_view_id_002 = 0x7f08020e;

  public static int glance_view_id_003 = 0x7f08020f;

  public static int glance_view_id_004 = 0x7f080210;

  public static int glance_view_id_005 = 0x7f080211;

  public static int glance_view_id_006 = 0x7f080212;

  public static int glance_view_id_007 = 0x7f080213;

  public static int glance_view_id_008 = 0x7f080214;

  public static int glance_view_id_009 = 0x7f080215;

  public static int glance_view_id_010 = 0x7f080216;

  public static int glance_view_id_011 = 0x7f080217;

  public static int glance_view_id_012 = 0x7f080218;

  public static int glance_view_id_013 = 0x7f080219;

  public static int glance_view_id_014 = 0x7f08021a;

  public static int glance_view_id_015 = 0x7f08021b;

  public static int glance_view_id_016 = 0x7f08021c;

  public static int glance_view_id_017 = 0x7f08021d;

  public static int glance_view_id_018 = 0x7f08021e;

  public static int glance_view_id_019 = 0x7f08021f;

  public static int glance_view_id_020 = 0x7f080220;

  public static int glance_view_id_021 = 0x7f080221;

  public static int glance_view_id_022 = 0x7f080222;

  public static int glance_view_id_023 = 0x7f080223;

  public static int glance_view_id_024 = 0x7f080224;

  public static int glance_view_id_025 = 0x7f080225;

  public static int glance_view_id_026 = 0x7f080226;

  public static int glance_view_id_027 = 0x7f080227;

  public static int glance_view_id_028 = 0x7f080228;

  public static int glance_view_id_029 = 0x7f080229;

  public static int glance_view_id_030 = 0x7f08022a;

  public static int glance_view_id_031 = 0x7f08022b;

  public static int glance_view_id_032 = 0x7f08022c;

  public static int glance_view_id_033 = 0x7f08022d;

  public static int glance_view_id_034 = 0x7f08022e;

  public static int glance_view_id_035 = 0x7f08022f;

  public static int glance_view_id_036 = 0x7f080230;

  public static int glance_view_id_037 = 0x7f080231;

  public static int glance_view_id_038 = 0x7f080232;

  public static int glance_view_id_039 = 0x7f080233;

  public static int glance_view_id_040 = 0x7f080234;

  public static int glance_view_id_041 = 0x7f080235;

  public static int glance_view_id_042 = 0x7f080236;

  public static int glance_view_id_043 = 0x7f080237;

  public static int glance_view_id_044 = 0x7f080238;

  public static int glance_view_id_045 = 0x7f080239;

  public static int glance_view_id_046 = 0x7f08023a;

  public static int glance_view_id_047 = 0x7f08023b;

  public static int glance_view_id_048 = 0x7f08023c;

  public static int glance_view_id_049 = 0x7f08023d;

  public static int glance_view_id_050 = 0x7f08023e;

  public static int glance_view_id_051 = 0x7f08023f;

  public static int glance_view_id_052 = 0x7f080240;

  public static int glance_view_id_053 = 0x7f080241;

  public static int glance_view_id_054 = 0x7f080242;

  public static int glance_view_id_055 = 0x7f080243;

  public static int glance_view_id_056 = 0x7f080244;

  public static int glance_view_id_057 = 0x7f080245;

  public static int glance_view_id_058 = 0x7f080246;

  public static int glance_view_id_059 = 0x7f080247;

  public static int glance_view_id_060 = 0x7f080248;

  public static int glance_view_id_061 = 0x7f080249;

  public static int glance_view_id_062 = 0x7f08024a;

  public static int glance_view_id_063 = 0x7f08024b;

  public static int glance_view_id_064 = 0x7f08024c;

  public static int glance_view_id_065 = 0x7f08024d;

  public static int glance_view_id_066 = 0x7f08024e;

  public static int glance_view_id_067 = 0x7f08024f;

  public static int glance_view_id_068 = 0x7f080250;

  public static int glance_view_id_069 = 0x7f080251;

  public static int glance_view_id_070 = 0x7f080252;

  public static int glance_view_id_071 = 0x7f080253;

  public static int glance_view_id_072 = 0x7f080254;

  public static int glance_view_id_073 = 0x7f080255;

  public static int glance_view_id_074 = 0x7f080256;

  public static int glance_view_id_075 = 0x7f080257;

  public static int glance_view_id_076 = 0x7f080258;

  public static int glance_view_id_077 = 0x7f080259;

  public static int glance_view_id_078 = 0x7f08025a;

  public static int glance_view_id_079 = 0x7f08025b;

  public static int glance_view_id_080 = 0x7f08025c;

  public static int glance_view_id_081 = 0x7f08025d;

  public static int glance_view_id_082 = 0x7f08025e;

  public static int glance_view_id_083 = 0x7f08025f;

  public static int glance_view_id_084 = 0x7f080260;

  public static int glance_view_id_085 = 0x7f080261;

  public static int glance_view_id_086 = 0x7f080262;

  public static int glance_view_id_087 = 0x7f080263;

  public static int glance_view_id_088 = 0x7f080264;

  public static int glance_view_id_089 = 0x7f080265;

  public static int glance_view_id_090 = 0x7f080266;

  public static int glance_view_id_091 = 0x7f080267;

  public static int glance_view_id_092 = 0x7f080268;

  public static int glance_view_id_093 = 0x7f080269;

  public static int glance_view_id_094 = 0x7f08026a;

  public static int glance_view_id_095 = 0x7f08026b;

  public static int glance_view_id_096 = 0x7f08026c;

  public static int glance_view_id_097 = 0x7f08026d;

  public static int glance_view_id_098 = 0x7f08026e;

  public static int glance_view_id_099 = 0x7f08026f;

  public static int glance_view_id_100 = 0x7f080270;

  public static int glance_view_id_101 = 0x7f080271;

  public static int glance_view_id_102 = 0x7f080272;

  public static int glance_view_id_103 = 0x7f080273;

  public static int glance_view_id_104 = 0x7f080274;

  public static int glance_view_id_105 = 0x7f080275;

  public static int glance_view_id_106 = 0x7f080276;

  public static int glance_view_id_107 = 0x7f080277;

  public static int glance_view_id_108 = 0x7f080278;

  public static int glance_view_id_109 = 0x7f080279;

  public static int glance_view_id_110 = 0x7f08027a;

  public static int glance_view_id_111 = 0x7f08027b;

  public static int glance_view_id_112 = 0x7f08027c;

  public static int glance_view_id_113 = 0x7f08027d;

  public static int glance_view_id_114 = 0x7f08027e;

  public static int glance_view_id_115 = 0x7f08027f;

  public static int glance_view_id_116 = 0x7f080280;

  public static int glance_view_id_117 = 0x7f080281;

  public static int glance_view_id_118 = 0x7f080282;

  public static int glance_view_id_119 = 0x7f080283;

  public static int glance_view_id_120 = 0x7f080284;

  public static int glance_view_id_121 = 0x7f080285;

  public static int glance_view_id_122 = 0x7f080286;

  public static int glance_view_id_123 = 0x7f080287;

  public static int glance_view_id_124 = 0x7f080288;

  public static int glance_view_id_125 = 0x7f080289;

  public static int glance_view_id_126 = 0x7f08028a;

  public static int glance_view_id_127 = 0x7f08028b;

  public static int glance_view_id_128 = 0x7f08028c;

  public static int glance_view_id_129 = 0x7f08028d;

  public static int glance_view_id_130 = 0x7f08028e;

  public static int glance_view_id_131 = 0x7f08028f;

  public static int glance_view_id_132 = 0x7f080290;

  public static int glance_view_id_133 = 0x7f080291;

  public static int glance_view_id_134 = 0x7f080292;

  public static int glance_view_id_135 = 0x7f080293;

  public static int glance_view_id_136 = 0x7f080294;

  public static int glance_view_id_137 = 0x7f080295;

  public static int glance_view_id_138 = 0x7f080296;

  public static int glance_view_id_139 = 0x7f080297;

  public static int glance_view_id_140 = 0x7f080298;

  public static int glance_view_id_141 = 0x7f080299;

  public static int glance_view_id_142 = 0x7f08029a;

  public static int glance_view_id_143 = 0x7f08029b;

  public static int glance_view_id_144 = 0x7f08029c;

  public static int glance_view_id_145 = 0x7f08029d;

  public static int glance_view_id_146 = 0x7f08029e;

  public static int glance_view_id_147 = 0x7f08029f;

  public static int glance_view_id_148 = 0x7f0802a0;

  public static int glance_view_id_149 = 0x7f0802a1;

  public static int glance_view_id_150 = 0x7f0802a2;

  public static int glance_view_id_151 = 0x7f0802a3;

  public static int glance_view_id_152 = 0x7f0802a4;

  public static int glance_view_id_153 = 0x7f0802a5;

  public static int glance_view_id_154 = 0x7f0802a6;

  public static int glance_view_id_155 = 0x7f0802a7;

  public static int glance_view_id_156 = 0x7f0802a8;

  public static int glance_view_id_157 = 0x7f0802a9;

  public static int glance_view_id_158 = 0x7f0802aa;

  public static int glance_view_id_159 = 0x7f0802ab;

  public static int glance_view_id_160 = 0x7f0802ac;

  public static int glance_view_id_161 = 0x7f0802ad;

  public static int glance_view_id_162 = 0x7f0802ae;

  public static int glance_view_id_163 = 0x7f0802af;

  public static int glance_view_id_164 = 0x7f0802b0;

  public static int glance_view_id_165 = 0x7f0802b1;

  public static int glance_view_id_166 = 0x7f0802b2;

  public static int glance_view_id_167 = 0x7f0802b3;

  public static int glance_view_id_168 = 0x7f0802b4;

  public static int glance_view_id_169 = 0x7f0802b5;

  public static int glance_view_id_170 = 0x7f0802b6;

  public static int glance_view_id_171 = 0x7f0802b7;

  public static int glance_view_id_172 = 0x7f0802b8;

  public static int glance_view_id_173 = 0x7f0802b9;

  public static int glance_view_id_174 = 0x7f0802ba;

  public static int glance_view_id_175 = 0x7f0802bb;

  public static int glance_view_id_176 = 0x7f0802bc;

  public static int glance_view_id_177 = 0x7f0802bd;

  public static int glance_view_id_178 = 0x7f0802be;

  public static int glance_view_id_179 = 0x7f0802bf;

  public static int glance_view_id_180 = 0x7f0802c0;

  public static int glance_view_id_181 = 0x7f0802c1;

  public static int glance_view_id_182 = 0x7f0802c2;

  public static int glance_view_id_183 = 0x7f0802c3;

  public static int glance_view_id_184 = 0x7f0802c4;

  public static int glance_view_id_185 = 0x7f0802c5;

  public static int glance_view_id_186 = 0x7f0802c6;

  public static int glance_view_id_187 = 0x7f0802c7;

  public static int glance_view_id_188 = 0x7f0802c8;

  public static int glance_view_id_189 = 0x7f0802c9;

  public static int glance_view_id_190 = 0x7f0802ca;

  public static int glance_view_id_191 = 0x7f0802cb;

  public static int glance_view_id_192 = 0x7f0802cc;

  public static int glance_view_id_193 = 0x7f0802cd;

  public static int glance_view_id_194 = 0x7f0802ce;

  public static int glance_view_id_195 = 0x7f0802cf;

  public static int glance_view_id_196 = 0x7f0802d0;

  public static int glance_view_id_197 = 0x7f0802d1;

  public static int glance_view_id_198 = 0x7f0802d2;

  public static int glance_view_id_199 = 0x7f0802d3;

  public static int glance_view_id_200 = 0x7f0802d4;

  public static int glance_view_id_201 = 0x7f0802d5;

  public static int glance_view_id_202 = 0x7f0802d6;

  public static int glance_view_id_203 = 0x7f0802d7;

  public static int glance_view_id_204 = 0x7f0802d8;

  public static int glance_view_id_205 = 0x7f0802d9;

  public static int glance_view_id_206 = 0x7f0802da;

  public static int glance_view_id_207 = 0x7f0802db;

  public static int glance_view_id_208 = 0x7f0802dc;

  public static int glance_view_id_209 = 0x7f0802dd;

  public static int glance_view_id_210 = 0x7f0802de;

  public static int glance_view_id_211 = 0x7f0802df;

  public static int glance_view_id_212 = 0x7f0802e0;

  public static int glance_view_id_213 = 0x7f0802e1;

  public static int glance_view_id_214 = 0x7f0802e2;

  public static int glance_view_id_215 = 0x7f0802e3;

  public static int glance_view_id_216 = 0x7f0802e4;

  public static int glance_view_id_217 = 0x7f0802e5;

  public static int glance_view_id_218 = 0x7f0802e6;

  public static int glance_view_id_219 = 0x7f0802e7;

  public static int glance_view_id_220 = 0x7f0802e8;

  public static int glance_view_id_221 = 0x7f0802e9;

  public static int glance_view_id_222 = 0x7f0802ea;

  public static int glance_view_id_223 = 0x7f0802eb;

  public static int glance_view_id_224 = 0x7f0802ec;

  public static int glance_view_id_225 = 0x7f0802ed;

  public static int glance_view_id_226 = 0x7f0802ee;

  public static int glance_view_id_227 = 0x7f0802ef;

  public static int glance_view_id_228 = 0x7f0802f0;

  public static int glance_view_id_229 = 0x7f0802f1;

  public static int glance_view_id_230 = 0x7f0802f2;

  public static int glance_view_id_231 = 0x7f0802f3;

  public static int glance_view_id_232 = 0x7f0802f4;

  public static int glance_view_id_233 = 0x7f0802f5;

  public static int glance_view_id_234 = 0x7f0802f6;

  public static int glance_view_id_235 = 0x7f0802f7;

  public static int glance_view_id_236 = 0x7f0802f8;

  public static int glance_view_id_237 = 0x7f0802f9;

  public static int glance_view_id_238 = 0x7f0802fa;

  public static int glance_view_id_239 = 0x7f0802fb;

  public static int glance_view_id_240 = 0x7f0802fc;

  public static int glance_view_id_241 = 0x7f0802fd;

  public static int glance_view_id_242 = 0x7f0802fe;

  public static int glance_view_id_243 = 0x7f0802ff;

  public static int glance_view_id_244 = 0x7f080300;

  public static int glance_view_id_245 = 0x7f080301;

  public static int glance_view_id_246 = 0x7f080302;

  public static int glance_view_id_247 = 0x7f080303;

  public static int glance_view_id_248 = 0x7f080304;

  public static int glance_view_id_249 = 0x7f080305;

  public static int glance_view_id_250 = 0x7f080306;

  public static int glance_view_id_251 = 0x7f080307;

  public static int glance_view_id_252 = 0x7f080308;

  public static int glance_view_id_253 = 0x7f080309;

  public static int glance_view_id_254 = 0x7f08030a;

  public static int glance_view_id_255 = 0x7f08030b;

  public static int glance_view_id_256 = 0x7f08030c;

  public static int glance_view_id_257 = 0x7f08030d;

  public static int glance_view_id_258 = 0x7f08030e;

  public static int glance_view_id_259 = 0x7f08030f;

  public static int glance_view_id_260 = 0x7f080310;

  public static int glance_view_id_261 = 0x7f080311;

  public static int glance_view_id_262 = 0x7f080312;

  public static int glance_view_id_263 = 0x7f080313;

  public static int glance_view_id_264 = 0x7f080314;

  public static int glance_view_id_265 = 0x7f080315;

  public static int glance_view_id_266 = 0x7f080316;

  public static int glance_view_id_267 = 0x7f080317;

  public static int glance_view_id_268 = 0x7f080318;

  public static int glance_view_id_269 = 0x7f080319;

  public static int glance_view_id_270 = 0x7f08031a;

  public static int glance_view_id_271 = 0x7f08031b;

  public static int glance_view_id_272 = 0x7f08031c;

  public static int glance_view_id_273 = 0x7f08031d;

  public static int glance_view_id_274 = 0x7f08031e;

  public static int glance_view_id_275 = 0x7f08031f;

  public static int glance_view_id_276 = 0x7f080320;

  public static int glance_view_id_277 = 0x7f080321;

  public static int glance_view_id_278 = 0x7f080322;

  public static int glance_view_id_279 = 0x7f080323;

  public static int glance_view_id_280 = 0x7f080324;

  public static int glance_view_id_281 = 0x7f080325;

  public static int glance_view_id_282 = 0x7f080326;

  public static int glance_view_id_283 = 0x7f080327;

  public static int glance_view_id_284 = 0x7f080328;

  public static int glance_view_id_285 = 0x7f080329;

  public static int glance_view_id_286 = 0x7f08032a;

  public static int glance_view_id_287 = 0x7f08032b;

  public static int glance_view_id_288 = 0x7f08032c;

  public static int glance_view_id_289 = 0x7f08032d;

  public static int glance_view_id_290 = 0x7f08032e;

  public static int glance_view_id_291 = 0x7f08032f;

  public static int glance_view_id_292 = 0x7f080330;

  public static int glance_view_id_293 = 0x7f080331;

  public static int glance_view_id_294 = 0x7f080332;

  public static int glance_view_id_295 = 0x7f080333;

  public static int glance_view_id_296 = 0x7f080334;

  public static int glance_view_id_297 = 0x7f080335;

  public static int glance_view_id_298 = 0x7f080336;

  public static int glance_view_id_299 = 0x7f080337;

  public static int glance_view_id_300 = 0x7f080338;

  public static int glance_view_id_301 = 0x7f080339;

  public static int glance_view_id_302 = 0x7f08033a;

  public static int glance_view_id_303 = 0x7f08033b;

  public static int glance_view_id_304 = 0x7f08033c;

  public static int glance_view_id_305 = 0x7f08033d;

  public static int glance_view_id_306 = 0x7f08033e;

  public static int glance_view_id_307 = 0x7f08033f;

  public static int glance_view_id_308 = 0x7f080340;

  public static int glance_view_id_309 = 0x7f080341;

  public static int glance_view_id_310 = 0x7f080342;

  public static int glance_view_id_311 = 0x7f080343;

  public static int glance_view_id_312 = 0x7f080344;

  public static int glance_view_id_313 = 0x7f080345;

  public static int glance_view_id_314 = 0x7f080346;

  public static int glance_view_id_315 = 0x7f080347;

  public static int glance_view_id_316 = 0x7f080348;

  public static int glance_view_id_317 = 0x7f080349;

  public static int glance_view_id_318 = 0x7f08034a;

  public static int glance_view_id_319 = 0x7f08034b;

  public static int glance_view_id_320 = 0x7f08034c;

  public static int glance_view_id_321 = 0x7f08034d;

  public static int glance_view_id_322 = 0x7f08034e;

  public static int glance_view_id_323 = 0x7f08034f;

  public static int glance_view_id_324 = 0x7f080350;

  public static int glance_view_id_325 = 0x7f080351;

  public static int glance_view_id_326 = 0x7f080352;

  public static int glance_view_id_327 = 0x7f080353;

  public static int glance_view_id_328 = 0x7f080354;

  public static int glance_view_id_329 = 0x7f080355;

  public static int glance_view_id_330 = 0x7f080356;

  public static int glance_view_id_331 = 0x7f080357;

  public static int glance_view_id_332 = 0x7f080358;

  public static int glance_view_id_333 = 0x7f080359;

  public static int glance_view_id_334 = 0x7f08035a;

  public static int glance_view_id_335 = 0x7f08035b;

  public static int glance_view_id_336 = 0x7f08035c;

  public static int glance_view_id_337 = 0x7f08035d;

  public static int glance_view_id_338 = 0x7f08035e;

  public static int glance_view_id_339 = 0x7f08035f;

  public static int glance_view_id_340 = 0x7f080360;

  public static int glance_view_id_341 = 0x7f080361;

  public static int glance_view_id_342 = 0x7f080362;

  public static int glance_view_id_343 = 0x7f080363;

  public static int glance_view_id_344 = 0x7f080364;

  public static int glance_view_id_345 = 0x7f080365;

  public static int glance_view_id_346 = 0x7f080366;

  public static int glance_view_id_347 = 0x7f080367;

  public static int glance_view_id_348 = 0x7f080368;

  public static int glance_view_id_349 = 0x7f080369;

  public static int glance_view_id_350 = 0x7f08036a;

  public static int glance_view_id_351 = 0x7f08036b;

  public static int glance_view_id_352 = 0x7f08036c;

  public static int glance_view_id_353 = 0x7f08036d;

  public static int glance_view_id_354 = 0x7f08036e;

  public static int glance_view_id_355 = 0x7f08036f;

  public static int glance_view_id_356 = 0x7f080370;

  public static int glance_view_id_357 = 0x7f080371;

  public static int glance_view_id_358 = 0x7f080372;

  public static int glance_view_id_359 = 0x7f080373;

  public static int glance_view_id_360 = 0x7f080374;

  public static int glance_view_id_361 = 0x7f080375;

  public static int glance_view_id_362 = 0x7f080376;

  public static int glance_view_id_363 = 0x7f080377;

  public static int glance_view_id_364 = 0x7f080378;

  public static int glance_view_id_365 = 0x7f080379;

  public static int glance_view_id_366 = 0x7f08037a;

  public static int glance_view_id_367 = 0x7f08037b;

  public static int glance_view_id_368 = 0x7f08037c;

  public static int glance_view_id_369 = 0x7f08037d;

  public static int glance_view_id_370 = 0x7f08037e;

  public static int glance_view_id_371 = 0x7f08037f;

  public static int glance_view_id_372 = 0x7f080380;

  public static int glance_view_id_373 = 0x7f080381;

  public static int glance_view_id_374 = 0x7f080382;

  public static int glance_view_id_375 = 0x7f080383;

  public static int glance_view_id_376 = 0x7f080384;

  public static int glance_view_id_377 = 0x7f080385;

  public static int glance_view_id_378 = 0x7f080386;

  public static int glance_view_id_379 = 0x7f080387;

  public static int glance_view_id_380 = 0x7f080388;

  public static int glance_view_id_381 = 0x7f080389;

  public static int glance_view_id_382 = 0x7f08038a;

  public static int glance_view_id_383 = 0x7f08038b;

  public static int glance_view_id_384 = 0x7f08038c;

  public static int glance_view_id_385 = 0x7f08038d;

  public static int glance_view_id_386 = 0x7f08038e;

  public static int glance_view_id_387 = 0x7f08038f;

  public static int glance_view_id_388 = 0x7f080390;

  public static int glance_view_id_389 = 0x7f080391;

  public static int glance_view_id_390 = 0x7f080392;

  public static int glance_view_id_391 = 0x7f080393;

  public static int glance_view_id_392 = 0x7f080394;

  public static int glance_view_id_393 = 0x7f080395;

  public static int glance_view_id_394 = 0x7f080396;

  public static int glance_view_id_395 = 0x7f080397;

  public static int glance_view_id_396 = 0x7f080398;

  public static int glance_view_id_397 = 0x7f080399;

  public static int glance_view_id_398 = 0x7f08039a;

  public static int glance_view_id_399 = 0x7f08039b;

  public static int glance_view_id_400 = 0x7f08039c;

  public static int glance_view_id_401 = 0x7f08039d;

  public static int glance_view_id_402 = 0x7f08039e;

  public static int glance_view_id_403 = 0x7f08039f;

  public static int glance_view_id_404 = 0x7f0803a0;

  public static int glance_view_id_405 = 0x7f0803a1;

  public static int glance_view_id_406 = 0x7f0803a2;

  public static int glance_view_id_407 = 0x7f0803a3;

  public static int glance_view_id_408 = 0x7f0803a4;

  public static int glance_view_id_409 = 0x7f0803a5;

  public static int glance_view_id_410 = 0x7f0803a6;

  public static int glance_view_id_411 = 0x7f0803a7;

  public static int glance_view_id_412 = 0x7f0803a8;

  public static int glance_view_id_413 = 0x7f0803a9;

  public static int glance_view_id_414 = 0x7f0803aa;

  public static int glance_view_id_415 = 0x7f0803ab;

  public static int glance_view_id_416 = 0x7f0803ac;

  public static int glance_view_id_417 = 0x7f0803ad;

  public static int glance_view_id_418 = 0x7f0803ae;

  public static int glance_view_id_419 = 0x7f0803af;

  public static int glance_view_id_420 = 0x7f0803b0;

  public static int glance_view_id_421 = 0x7f0803b1;

  public static int glance_view_id_422 = 0x7f0803b2;

  public static int glance_view_id_423 = 0x7f0803b3;

  public static int glance_view_id_424 = 0x7f0803b4;

  public static int glance_view_id_425 = 0x7f0803b5;

  public static int glance_view_id_426 = 0x7f0803b6;

  public static int glance_view_id_427 = 0x7f0803b7;

  public static int glance_view_id_428 = 0x7f0803b8;

  public static int glance_view_id_429 = 0x7f0803b9;

  public static int glance_view_id_430 = 0x7f0803ba;

  public static int glance_view_id_431 = 0x7f0803bb;

  public static int glance_view_id_432 = 0x7f0803bc;

  public static int glance_view_id_433 = 0x7f0803bd;

  public static int glance_view_id_434 = 0x7f0803be;

  public static int glance_view_id_435 = 0x7f0803bf;

  public static int glance_view_id_436 = 0x7f0803c0;

  public static int glance_view_id_437 = 0x7f0803c1;

  public static int glance_view_id_438 = 0x7f0803c2;

  public static int glance_view_id_439 = 0x7f0803c3;

  public static int glance_view_id_440 = 0x7f0803c4;

  public static int glance_view_id_441 = 0x7f0803c5;

  public static int glance_view_id_442 = 0x7f0803c6;

  public static int glance_view_id_443 = 0x7f0803c7;

  public static int glance_view_id_444 = 0x7f0803c8;

  public static int glance_view_id_445 = 0x7f0803c9;

  public static int glance_view_id_446 = 0x7f0803ca;

  public static int glance_view_id_447 = 0x7f0803cb;

  public static int glance_view_id_448 = 0x7f0803cc;

  public static int glance_view_id_449 = 0x7f0803cd;

  public static int glance_view_id_450 = 0x7f0803ce;

  public static int glance_view_id_451 = 0x7f0803cf;

  public static int glance_view_id_452 = 0x7f0803d0;

  public static int glance_view_id_453 = 0x7f0803d1;

  public static int glance_view_id_454 = 0x7f0803d2;

  public static int glance_view_id_455 = 0x7f0803d3;

  public static int glance_view_id_456 = 0x7f0803d4;

  public static int glance_view_id_457 = 0x7f0803d5;

  public static int glance_view_id_458 = 0x7f0803d6;

  public static int glance_view_id_459 = 0x7f0803d7;

  public static int glance_view_id_460 = 0x7f0803d8;

  public static int glance_view_id_461 = 0x7f0803d9;

  public static int glance_view_id_462 = 0x7f0803da;

  public static int glance_view_id_463 = 0x7f0803db;

  public static int glance_view_id_464 = 0x7f0803dc;

  public static int glance_view_id_465 = 0x7f0803dd;

  public static int glance_view_id_466 = 0x7f0803de;

  public static int glance_view_id_467 = 0x7f0803df;

  public static int glance_view_id_468 = 0x7f0803e0;

  public static int glance_view_id_469 = 0x7f0803e1;

  public static int glance_view_id_470 = 0x7f0803e2;

  public static int glance_view_id_471 = 0x7f0803e3;

  public static int glance_view_id_472 = 0x7f0803e4;

  public static int glance_view_id_473 = 0x7f0803e5;

  public static int glance_view_id_474 = 0x7f0803e6;

  public static int glance_view_id_475 = 0x7f0803e7;

  public static int glance_view_id_476 = 0x7f0803e8;

  public static int glance_view_id_477 = 0x7f0803e9;

  public static int glance_view_id_478 = 0x7f0803ea;

  public static int glance_view_id_479 = 0x7f0803eb;

  public static int glance_view_id_480 = 0x7f0803ec;

  public static int glance_view_id_481 = 0x7f0803ed;

  public static int glance_view_id_482 = 0x7f0803ee;

  public static int glance_view_id_483 = 0x7f0803ef;

  public static int glance_view_id_484 = 0x7f0803f0;

  public static int glance_view_id_485 = 0x7f0803f1;

  public static int glance_view_id_486 = 0x7f0803f2;

  public static int glance_view_id_487 = 0x7f0803f3;

  public static int glance_view_id_488 = 0x7f0803f4;

  public static int glance_view_id_489 = 0x7f0803f5;

  public static int glance_view_id_490 = 0x7f0803f6;

  public static int glance_view_id_491 = 0x7f0803f7;

  public static int glance_view_id_492 = 0x7f0803f8;

  public static int glance_view_id_493 = 0x7f0803f9;

  public static int glance_view_id_494 = 0x7f0803fa;

  public static int glance_view_id_495 = 0x7f0803fb;

  public static int glance_view_id_496 = 0x7f0803fc;

  public static int glance_view_id_497 = 0x7f0803fd;

  public static int glance_view_id_498 = 0x7f0803fe;

  public static int glance_view_id_499 = 0x7f0803ff;

  public static int glide_custom_view_target_tag = 0x7f080400;

  public static int global_loading_spinner = 0x7f080401;

  /**
   * gone, invisible and visible are view ids, not the platform visibility states View.GONE (8),
   * View.INVISIBLE (4) and View.VISIBLE (0). The names match but the values do not, so never pass
   * these fields where a visibility is expected. The same applies to horizontal, vertical, left,
   * right, top, bottom and center, which are ids here rather than orientation or gravity values.
   */
  public static int gone = 0x7f080402;

  public static int graph = 0x7f080403;

  public static int graph_wrap = 0x7f080404;

  public static int group_divider = 0x7f080405;

  public static int grouping = 0x7f080406;

  public static int groups = 0x7f080407;

  public static int guideline = 0x7f080408;

  public static int guideline2 = 0x7f080409;

  public static int guideline_top = 0x7f08040a;

  public static int guideline_top30 = 0x7f08040b;

  public static int guideline_top55 = 0x7f08040c;

  public static int guideline_vertical = 0x7f08040d;

  public static int hardware = 0x7f08040e;

  public static int headerTv = 0x7f08040f;

  public static int header_layout = 0x7f080410;

  public static int header_title = 0x7f080411;

  public static int hide_graphics_layer_in_inspector_tag = 0x7f080412;

  public static int hide_ime_id = 0x7f080413;

  public static int hide_in_inspector_tag = 0x7f080414;

  public static int hideable = 0x7f080415;

  public static int home = 0x7f080416;

  public static int homeAsUp = 0x7f080417;

  public static int honorRequest = 0x7f080418;

  public static int horizontal = 0x7f080419;

  public static int horizontal_only = 0x7f08041a;

  public static int hsdp_service_prism_with_loading_indicator = 0x7f08041b;

  public static int htmlView = 0x7f08041c;

  public static int icon = 0x7f08041d;

  public static int icon_frame = 0x7f08041e;

  public static int icon_group = 0x7f08041f;

  public static int icon_only = 0x7f080420;

  public static int icon_search = 0x7f080421;

  public static int ifRoom = 0x7f080422;

  public static int ignore = 0x7f080423;

  public static int ignoreRequest = 0x7f080424;

  public static int image = 0x7f080425;

  public static int imageView = 0x7f080426;

  public static int imageView2 = 0x7f080427;

  public static int imageView3 = 0x7f080428;

  public static int image_content_root = 0x7f080429;

  public static int image_root = 0x7f08042a;

  public static int image_view = 0x7f08042b;

  public static int img = 0x7f08042c;

  /**
   * img_0 + 6 = 0x7f080433, which is img_main and not a seventh image slot.
   */
  public static int img_0 = 0x7f08042d;

  public static int img_1 = 0x7f08042e;

  public static int img_2 = 0x7f08042f;

  public static int img_3 = 0x7f080430;

  public static int img_4 = 0x7f080431;

  public static int img_5 = 0x7f080432;

  public static int img_main = 0x7f080433;

  public static int img_play = 0x7f080434;

  public static int immediateStop = 0x7f080435;

  public static int included = 0x7f080436;

  public static int info = 0x7f080437;

  public static int inline = 0x7f080438;

  /**
   * inner_color_0 + 6 = 0x7f08043f, which is ins_direction_bt.
   */
  public static int inner_color_0 = 0x7f080439;

  public static int inner_color_1 = 0x7f08043a;

  public static int inner_color_2 = 0x7f08043b;

  public static int inner_color_3 = 0x7f08043c;

  public static int inner_color_4 = 0x7f08043d;

  public static int inner_color_5 = 0x7f08043e;

  public static int ins_direction_bt = 0x7f08043f;

  public static int ins_dis_title = 0x7f080440;

  public static int ins_discovery_background = 0x7f080441;

  public static int insiderLayout = 0x7f080442;

  public static int insider_adjacent1 = 0x7f080443;

  public static int insider_adjacent2 = 0x7f080444;

  public static int insider_coupon_content = 0x7f080445;

  public static int insider_coupon_layout = 0x7f080446;

  public static int insider_lead_content = 0x7f080447;

  public static int insider_lead_layout = 0x7f080448;

  public static int insider_single = 0x7f080449;

  public static int insider_stacked1 = 0x7f08044a;

  public static int insider_stacked2 = 0x7f08044b;

  public static int inspection_slot_table_set = 0x7f08044c;

  /**
   * invisible is 0x7f08044d, an id and not View.INVISIBLE.
   */
  public static int invisible = 0x7f08044d;

  public static int inward = 0x7f08044e;

  public static int isTermsOkCb = 0x7f08044f;

  public static int isTermsOkTv = 0x7f080450;

  public static int is_pooling_container_tag = 0x7f080451;

  public static int italic = 0x7f080452;

  public static int item_touch_helper_previous_elevation = 0x7f080453;

  public static int ivAnimation = 0x7f080454;

  public static int ivBack = 0x7f080455;

  public static int ivBirthday = 0x7f080456;

  public static int ivBmi = 0x7f080457;

  public static int ivBmiResult = 0x7f080458;

  public static int ivBmr = 0x7f080459;

  public static int ivClose = 0x7f08045a;

  public static int ivDivider = 0x7f08045b;

  public static int ivDivider1 = 0x7f08045c;

  public static int ivDivider2 = 0x7f08045d;

  public static int ivDivider3 = 0x7f08045e;

  public static int ivDivider4 = 0x7f08045f;

  public static int ivDivider5 = 0x7f080460;

  public static int ivExpandIndicator = 0x7f080461;

  public static int ivFont = 0x7f080462;

  /**
   * The four ivFontSize ids are consecutive at 0x7f080463 to 0x7f080466, and their three-digit
   * suffixes sort in numeric order. The suffix exists only in the name; the value carries no size.
   */
  public static int ivFontSize100 = 0x7f080463;

  public static int ivFontSize120 = 0x7f080464;

  public static int ivFontSize140 = 0x7f080465;

  public static int ivFontSize160 = 0x7f080466;

  /**
   * Day ids sort alphabetically (Fri, Mon, Sat, Sun, Thu, Tue, Wed), not in week order. Other
   * names fall between them too: ivNext, ivPreviousPage, ivShare, ivTdee and ivTop among the iv
   * days, and llShare and llTop among the ll days. Code that walks a week has to name each field.
   */
  public static int ivFri = 0x7f080467;

  public static int ivMon = 0x7f080468;

  public static int ivNext = 0x7f080469;

  public static int ivPreviousPage = 0x7f08046a;

  public static int ivSat = 0x7f08046b;

  public static int ivShare = 0x7f08046c;

  public static int ivSun = 0x7f08046d;

  public static int ivTdee = 0x7f08046e;

  public static int ivThu = 0x7f08046f;

  public static int ivTop = 0x7f080470;

  public static int ivTue = 0x7f080471;

  public static int ivWed = 0x7f080472;

  /**
   * Capitalised words after iv_ sort before lowercase ones. So iv_App_Version through iv_YouTube
   * (0x7f080473 to 0x7f080485) all come before iv_all_body at 0x7f080486.
   */
  public static int iv_App_Version = 0x7f080473;

  public static int iv_Contact_Us = 0x7f080474;

  public static int iv_FaceBook = 0x7f080475;

  public static int iv_Line = 0x7f080476;

  public static int iv_Login = 0x7f080477;

  public static int iv_Logout = 0x7f080478;

  public static int iv_Notification = 0x7f080479;

  public static int iv_Privacy = 0x7f08047a;

  public static int iv_Score_App = 0x7f08047b;

  public static int iv_Service = 0x7f08047c;

  public static int iv_Share_App = 0x7f08047d;

  public static int iv_Teching = 0x7f08047e;

  public static int iv_To_Contact_Us = 0x7f08047f;

  public static int iv_To_Privacy = 0x7f080480;

  public static int iv_To_Service = 0x7f080481;

  public static int iv_To_Setting = 0x7f080482;

  public static int iv_To_Share_App = 0x7f080483;

  public static int iv_To_Teching = 0x7f080484;

  public static int iv_YouTube = 0x7f080485;

  public static int iv_all_body = 0x7f080486;

  public static int iv_article_thumb = 0x7f080487;

  public static int iv_avatar = 0x7f080488;

  public static int iv_back = 0x7f080489;

  public static int iv_channel = 0x7f08048a;

  public static int iv_chat_banner = 0x7f08048b;

  public static int iv_chat_entrance = 0x7f08048c;

  public static int iv_chat_preview_url_article = 0x7f08048d;

  public static int iv_click_diagnostic = 0x7f08048e;

  public static int iv_close = 0x7f08048f;

  public static int iv_delete = 0x7f080490;

  public static int iv_dot = 0x7f080491;

  public static int iv_edit = 0x7f080492;

  public static int iv_error = 0x7f080493;

  public static int iv_follow_new_icon = 0x7f080494;

  public static int iv_gift = 0x7f080495;

  public static int iv_head = 0x7f080496;

  public static int iv_history = 0x7f080497;

  public static int iv_history_delete = 0x7f080498;

  public static int iv_image_view = 0x7f080499;

  public static int iv_img = 0x7f08049a;

  public static int iv_isRead = 0x7f08049b;

  public static int iv_list_autocom = 0x7f08049c;

  public static int iv_logo = 0x7f08049d;

  /**
   * iv_main_14, _21, _28 and _7 run 0x7f08049e to 0x7f0804a1 in that order. So iv_main_14 - 1 is
   * not iv_main_7, and iv_main_7 is the highest of the four values, not the lowest.
   */
  public static int iv_main_14 = 0x7f08049e;

  public static int iv_main_21 = 0x7f08049f;

  public static int iv_main_28 = 0x7f0804a0;

  public static int iv_main_7 = 0x7f0804a1;

  /**
   * The iv_man_* set is 15 ids from 0x7f0804a2 to 0x7f0804b0, and the iv_woman_* set is 15 ids
   * from 0x7f0804ce to 0x7f0804dc. Both use the same suffixes in the same order, so the sets line
   * up one to one at a fixed distance. For example, iv_woman_a_abdomen - iv_man_a_abdomen =
   * 0x7f0804ce - 0x7f0804a2 = 44, and the gap is the same for b_psychology (0x7f0804dc -
   * 0x7f0804b0). That distance counts the 29 names sorted between the two sets and changes if any
   * of them changes.
   */
  public static int iv_man_a_abdomen = 0x7f0804a2;

  public static int iv_man_a_arm_l = 0x7f0804a3;

  public static int iv_man_a_arm_r = 0x7f0804a4;

  public static int iv_man_a_chest = 0x7f0804a5;

  public static int iv_man_a_head = 0x7f0804a6;

  public static int iv_man_a_leg = 0x7f0804a7;

  public static int iv_man_a_pelvis = 0x7f0804a8;

  public static int iv_man_a_psychology = 0x7f0804a9;

  public static int iv_man_b_arm_l = 0x7f0804aa;

  public static int iv_man_b_arm_r = 0x7f0804ab;

  public static int iv_man_b_back = 0x7f0804ac;

  public static int iv_man_b_buttock = 0x7f0804ad;

  public static int iv_man_b_head = 0x7f0804ae;

  public static int iv_man_b_leg = 0x7f0804af;

  public static int iv_man_b_psychology = 0x7f0804b0;

  public static int iv_member = 0x7f0804b1;

  public static int iv_more = 0x7f0804b2;

  public static int iv_my_collection = 0x7f0804b3;

  public static int iv_my_follow = 0x7f0804b4;

  public static int iv_my_notifications = 0x7f0804b5;

  public static int iv_none = 0x7f0804b6;

  public static int iv_normal_refresh_footer_chrysanthemum = 0x7f0804b7;

  public static int iv_notifications_new_icon = 0x7f0804b8;

  public static int iv_organ = 0x7f0804b9;

  public static int iv_people = 0x7f0804ba;

  public static int iv_play = 0x7f0804bb;

  public static int iv_prize = 0x7f0804bc;

  public static int iv_search = 0x7f0804bd;

  public static int iv_search_cancel = 0x7f0804be;

  public static int iv_searcherror = 0x7f0804bf;

  public static int iv_shake = 0x7f0804c0;

  public static int iv_sleep = 0x7f0804c1;

  public static int iv_title_bg_history_keyword = 0x7f0804c2;

  public static int iv_title_bg_hot_keyword = 0x7f0804c3;

  public static int iv_title_bg_search_result = 0x7f0804c4;

  public static int iv_turn = 0x7f0804c5;

  public static int iv_video_doctor = 0x7f0804c6;

  public static int iv_video_doctor_play = 0x7f0804c7;

  public static int iv_video_recipe = 0x7f0804c8;

  public static int iv_video_recipe_play = 0x7f0804c9;

  public static int iv_video_tvshow = 0x7f0804ca;

  public static int iv_video_tvshow_play = 0x7f0804cb;

  public static int iv_video_wowhealth = 0x7f0804cc;

  public static int iv_video_wowhealth_play = 0x7f0804cd;

  /**
   * Each entry here is 44 above the iv_man_* field with the same suffix. Use this only as a check
   * on a lookup table, since the distance depends on every name between the two sets.
   */
  public static int iv_woman_a_abdomen = 0x7f0804ce;

  public static int iv_woman_a_arm_l = 0x7f0804cf;

  public static int iv_woman_a_arm_r = 0x7f0804d0;

  public static int iv_woman_a_chest = 0x7f0804d1;

  public static int iv_woman_a_head = 0x7f0804d2;

  public static int iv_woman_a_leg = 0x7f0804d3;

  public static int iv_woman_a_pelvis = 0x7f0804d4;

  public static int iv_woman_a_psychology = 0x7f0804d5;

  public static int iv_woman_b_arm_l = 0x7f0804d6;

  public static int iv_woman_b_arm_r = 0x7f0804d7;

  public static int iv_woman_b_back = 0x7f0804d8;

  public static int iv_woman_b_buttock = 0x7f0804d9;

  public static int iv_woman_b_head = 0x7f0804da;

  public static int iv_woman_b_leg = 0x7f0804db;

  public static int iv_woman_b_psychology = 0x7f0804dc;

  public static int jumpCut = 0x7f0804dd;

  public static int jumpToEnd = 0x7f0804de;

  public static int jumpToStart = 0x7f0804df;

  public static int labelGroup = 0x7f0804e0;

  public static int label_Msg = 0x7f0804e1;

  public static int labeled = 0x7f0804e2;

  public static int large = 0x7f0804e3;

  public static int largeLabel = 0x7f0804e4;

  public static int layout = 0x7f0804e5;

  public static int layoutDetails = 0x7f0804e6;

  /**
   * layout_0 + 6 = 0x7f0804ed, which is layout_ad.
   */
  public static int layout_0 = 0x7f0804e7;

  public static int layout_1 = 0x7f0804e8;

  public static int layout_2 = 0x7f0804e9;

  public static int layout_3 = 0x7f0804ea;

  public static int layout_4 = 0x7f0804eb;

  public static int layout_5 = 0x7f0804ec;

  public static int layout_ad = 0x7f0804ed;

  public static int layout_channel = 0x7f0804ee;

  public static int layout_corrupted_warning = 0x7f0804ef;

  public static int layout_icon = 0x7f0804f0;

  public static int layout_main = 0x7f0804f1;

  public static int left = 0x7f0804f2;

  public static int leftBt = 0x7f0804f3;

  public static int leftToRight = 0x7f0804f4;

  public static int legacy = 0x7f0804f5;

  public static int light = 0x7f0804f6;

  public static int line1 = 0x7f0804f7;

  public static int line3 = 0x7f0804f8;

  public static int linear = 0x7f0804f9;

  public static int linearLayout = 0x7f0804fa;

  public static int listMode = 0x7f0804fb;

  public static int list_item = 0x7f0804fc;

  public static int list_item_title = 0x7f0804fd;

  public static int listview = 0x7f0804fe;

  public static int listview_background_shape = 0x7f0804ff;

  public static int llBmiList = 0x7f080500;

  public static int llCollectionContent = 0x7f080501;

  public static int llContent = 0x7f080502;

  public static int llFont = 0x7f080503;

  public static int llFormula = 0x7f080504;

  /**
   * llFri through llWed occupy 0x7f080505 to 0x7f08050d, but llShare and llTop sit inside that
   * range. So the nine values there are not seven days.
   */
  public static int llFri = 0x7f080505;

  public static int llMon = 0x7f080506;

  public static int llSat = 0x7f080507;

  public static int llShare = 0x7f080508;

  public static int llSun = 0x7f080509;

  public static int llThu = 0x7f08050a;

  public static int llTop = 0x7f08050b;

  public static int llTue = 0x7f08050c;

  public static int llWed = 0x7f08050d;

  public static int ll_Button_Layout_Up = 0x7f08050e;

  public static int ll_FaceBook = 0x7f08050f;

  public static int ll_Line = 0x7f080510;

  public static int ll_YouTube = 0x7f080511;

  public static int ll_container = 0x7f080512;

  public static int ll_main = 0x7f080513;

  public static int ll_parent = 0x7f080514;

  public static int lldate = 0x7f080515;

  public static int loading_progress_bar = 0x7f080516;

  public static int locale = 0x7f080517;

  public static int lottie_animation_view = 0x7f080518;

  public static int lottie_layer_name = 0x7f080519;

  public static int lottie_shake = 0x7f08051a;

  public static int ltr = 0x7f08051b;

  public static int ly_channel = 0x7f08051c;

  public static int main_interstitial_lyt = 0x7f08051d;

  public static int main_lyt = 0x7f08051e;

  public static int masked = 0x7f08051f;

  public static int match_constraint = 0x7f080520;

  public static int match_parent = 0x7f080521;

  public static int material_clock_display = 0x7f080522;

  public static int material_clock_face = 0x7f080523;

  public static int material_clock_hand = 0x7f080524;

  public static int material_clock_period_am_button = 0x7f080525;

  public static int material_clock_period_pm_button = 0x7f080526;

  public static int material_clock_period_toggle = 0x7f080527;

  public static int material_hour_text_input = 0x7f080528;

  public static int material_hour_tv = 0x7f080529;

  public static int material_label = 0x7f08052a;

  public static int material_minute_text_input = 0x7f08052b;

  public static int material_minute_tv = 0x7f08052c;

  public static int material_textinput_timepicker = 0x7f08052d;

  public static int material_timepicker_cancel_button = 0x7f08052e;

  public static int material_timepicker_container = 0x7f08052f;

  public static int material_timepicker_edit_text = 0x7f080530;

  public static int material_timepicker_mode_button = 0x7f080531;

  public static int material_timepicker_ok_button = 0x7f080532;

  public static int material_timepicker_view = 0x7f080533;

  public static int material_value_index = 0x7f080534;

  public static int mbContainer = 0x7f080535;

  public static int mbMessage = 0x7f080536;

  public static int media_actions = 0x7f080537;

  public static int message = 0x7f080538;

  public static int message_body = 0x7f080539;

  public static int message_title = 0x7f08053a;

  public static int messenger_send_button = 0x7f08053b;

  public static int metaContainer = 0x7f08053c;

  public static int middle = 0x7f08053d;

  public static int mini = 0x7f08053e;

  public static int modal_content_root = 0x7f08053f;

  public static int modal_root = 0x7f080540;

  public static int month_grid = 0x7f080541;

  public static int month_navigation_bar = 0x7f080542;

  public static int month_navigation_fragment_toggle = 0x7f080543;

  public static int month_navigation_next = 0x7f080544;

  public static int month_navigation_previous = 0x7f080545;

  public static int month_title = 0x7f080546;

  public static int motion_base = 0x7f080547;

  public static int mtrl_anchor_parent = 0x7f080548;

  public static int mtrl_calendar_day_selector_frame = 0x7f080549;

  public static int mtrl_calendar_days_of_week = 0x7f08054a;

  public static int mtrl_calendar_frame = 0x7f08054b;

  public static int mtrl_calendar_main_pane = 0x7f08054c;

  public static int mtrl_calendar_months = 0x7f08054d;

  public static int mtrl_calendar_selection_frame = 0x7f08054e;

  public static int mtrl_calendar_text_input_frame = 0x7f08054f;

  public static int mtrl_calendar_year_selector_frame = 0x7f080550;

  public static int mtrl_card_checked_layer_id = 0x7f080551;

  public static int mtrl_child_content_container = 0x7f080552;

  public static int mtrl_internal_children_alpha_tag = 0x7f080553;

  public static int mtrl_motion_snapshot_view = 0x7f080554;

  public static int mtrl_picker_fullscreen = 0x7f080555;

  public static int mtrl_picker_header = 0x7f080556;

  public static int mtrl_picker_header_selection_text = 0x7f080557;

  public static int mtrl_picker_header_title_and_selection = 0x7f080558;

  public static int mtrl_picker_header_toggle = 0x7f080559;

  public static int mtrl_picker_text_input_date = 0x7f08055a;

  public static int mtrl_picker_text_input_range_end = 0x7f08055b;

  public static int mtrl_picker_text_input_range_start = 0x7f08055c;

  public static int mtrl_picker_title_text = 0x7f08055d;

  public static int mtrl_view_tag_bottom_padding = 0x7f08055e;

  public static int multiply = 0x7f08055f;

  public static int native_ad_media = 0x7f080560;

  public static int nav_controller_view_tag = 0x7f080561;

  public static int nav_deep = 0x7f080562;

  public static int nav_host_fragment = 0x7f080563;

  public static int nav_host_fragment_container = 0x7f080564;

  public static int navigation_bottom = 0x7f080565;

  public static int navigation_chatbot = 0x7f080566;

  public static int navigation_featured = 0x7f080567;

  public static int navigation_header_container = 0x7f080568;

  public static int navigation_helper = 0x7f080569;

  public static int navigation_member = 0x7f08056a;

  public static int navigation_search = 0x7f08056b;

  public static int never = 0x7f08056c;

  public static int neverCompleteToEnd = 0x7f08056d;

  public static int neverCompleteToStart = 0x7f08056e;

  public static int never_display = 0x7f08056f;

  public static int noScroll = 0x7f080570;

  public static int noState = 0x7f080571;

  public static int none = 0x7f080572;

  public static int normal = 0x7f080573;

  public static int north = 0x7f080574;

  public static int notification_background = 0x7f080575;

  public static int notification_main_column = 0x7f080576;

  public static int notification_main_column_container = 0x7f080577;

  public static int nowrap = 0x7f080578;

  public static int off = 0x7f080579;

  public static int on = 0x7f08057a;

  public static int onAttachStateChangeListener = 0x7f08057b;

  public static int onDateChanged = 0x7f08057c;

  public static int onInterceptTouchReturnSwipe = 0x7f08057d;

  public static int open_graph = 0x7f08057e;

  public static int outline = 0x7f08057f;

  public static int outward = 0x7f080580;

  public static int overlay_container = 0x7f080581;

  public static int overshoot = 0x7f080582;

  public static int packed = 0x7f080583;

  public static int page = 0x7f080584;

  public static int pager_container = 0x7f080585;

  public static int palace = 0x7f080586;

  public static int parallax = 0x7f080587;

  public static int parent = 0x7f080588;

  public static int parentOfInapp = 0x7f080589;

  public static int parentPanel = 0x7f08058a;

  public static int parentRelative = 0x7f08058b;

  public static int parent_matrix = 0x7f08058c;

  public static int password_toggle = 0x7f08058d;

  public static int path = 0x7f08058e;

  public static int pathRelative = 0x7f08058f;

  public static int peekHeight = 0x7f080590;

  public static int percent = 0x7f080591;

  public static int pin = 0x7f080592;

  public static int placeholder_loading = 0x7f080593;

  public static int play_prism = 0x7f080594;

  public static int pooling_container_listener_holder_tag = 0x7f080595;

  public static int popup_window_back = 0x7f080596;

  public static int popup_window_layout = 0x7f080597;

  public static int popup_window_relativeLayout = 0x7f080598;

  public static int popup_window_share = 0x7f080599;

  public static int popup_window_text_page_img = 0x7f08059a;

  public static int popup_window_text_page_number = 0x7f08059b;

  public static int position = 0x7f08059c;

  public static int postLayout = 0x7f08059d;

  public static int primary_button = 0x7f08059e;

  /**
   * progressBar (0x7f08059f) and progress_bar (0x7f0805a0) are adjacent but separate ids. A view
   * declared with one is not found under the other.
   */
  public static int progressBar = 0x7f08059f;

  public static int progress_bar = 0x7f0805a0;

  public static int progress_circular = 0x7f0805a1;

  public static int progress_horizontal = 0x7f0805a2;

  public static int progress_personal_feed = 0x7f0805a3;

  public static int radio = 0x7f0805a4;

  public static int radioIcon = 0x7f0805a5;

  public static int radioText = 0x7f0805a6;

  public static int ratingBar = 0x7f0805a7;

  public static int ratio = 0x7f0805a8;

  public static int rbFemale = 0x7f0805a9;

  /**
   * rbLv1 to rbLv5 run 0x7f0805aa to 0x7f0805ae, with rbFemale just before and rbMale just after.
   * A range test rbLv1 <= id <= rbLv5 matches exactly these five.
   */
  public static int rbLv1 = 0x7f0805aa;

  public static int rbLv2 = 0x7f0805ab;

  public static int rbLv3 = 0x7f0805ac;

  public static int rbLv4 = 0x7f0805ad;

  public static int rbLv5 = 0x7f0805ae;

  public static int rbMale = 0x7f0805af;

  /**
   * Within each group, the lv1 to lv5 ids are consecutive, so the lv1 field + (k - 1) is level k
   * for k from 1 to 5. For example, rb_q1_3_lv4 = 0x7f0805ba + 3 = 0x7f0805bd. The groups follow
   * one another in the order q1_1, q1_2, q1_3, q2, q3, q4, q5: 7 groups of 5, which is 35 ids from
   * 0x7f0805b0 to 0x7f0805d2 with nothing in between.
   */
  public static int rb_q1_1_lv1 = 0x7f0805b0;

  public static int rb_q1_1_lv2 = 0x7f0805b1;

  public static int rb_q1_1_lv3 = 0x7f0805b2;

  public static int rb_q1_1_lv4 = 0x7f0805b3;

  public static int rb_q1_1_lv5 = 0x7f0805b4;

  public static int rb_q1_2_lv1 = 0x7f0805b5;

  public static int rb_q1_2_lv2 = 0x7f0805b6;

  public static int rb_q1_2_lv3 = 0x7f0805b7;

  public static int rb_q1_2_lv4 = 0x7f0805b8;

  public static int rb_q1_2_lv5 = 0x7f0805b9;

  public static int rb_q1_3_lv1 = 0x7f0805ba;

  public static int rb_q1_3_lv2 = 0x7f0805bb;

  public static int rb_q1_3_lv3 = 0x7f0805bc;

  public static int rb_q1_3_lv4 = 0x7f0805bd;

  public static int rb_q1_3_lv5 = 0x7f0805be;

  public static int rb_q2_lv1 = 0x7f0805bf;

  public static int rb_q2_lv2 = 0x7f0805c0;

  public static int rb_q2_lv3 = 0x7f0805c1;

  public static int rb_q2_lv4 = 0x7f0805c2;

  public static int rb_q2_lv5 = 0x7f0805c3;

  public static int rb_q3_lv1 = 0x7f0805c4;

  public static int rb_q3_lv2 = 0x7f0805c5;

  public static int rb_q3_lv3 = 0x7f0805c6;

  public static int rb_q3_lv4 = 0x7f0805c7;

  public static int rb_q3_lv5 = 0x7f0805c8;

  public static int rb_q4_lv1 = 0x7f0805c9;

  public static int rb_q4_lv2 = 0x7f0805ca;

  public static int rb_q4_lv3 = 0x7f0805cb;

  public static int rb_q4_lv4 = 0x7f0805cc;

  public static int rb_q4_lv5 = 0x7f0805cd;

  public static int rb_q5_lv1 = 0x7f0805ce;

  public static int rb_q5_lv2 = 0x7f0805cf;

  public static int rb_q5_lv3 = 0x7f0805d0;

  public static int rb_q5_lv4 = 0x7f0805d1;

  public static int rb_q5_lv5 = 0x7f0805d2;

  public static int rectangle = 0x7f0805d3;

  public static int rectangle_overlay_region_tv = 0x7f0805d4;

  public static int rectangle_overlay_relative_position_tv = 0x7f0805d5;

  public static int rectangles = 0x7f0805d6;

  /**
   * recycleView, recyclerView, recycler_view and recycleview_list are four separate ids
   * (0x7f0805d7, 0x7f0805d8, 0x7f0805db and 0x7f0805dc). recyclerView_history and
   * recyclerView_hot_keyword sit between them. None of these values equals another.
   */
  public static int recycleView = 0x7f0805d7;

  public static int recyclerView = 0x7f0805d8;

  public static int recyclerView_history = 0x7f0805d9;

  public static int recyclerView_hot_keyword = 0x7f0805da;

  public static int recycler_view = 0x7f0805db;

  public static int recycleview_list = 0x7f0805dc;

  public static int refreshLayout = 0x7f0805dd;

  public static int relativeLayout = 0x7f0805de;

  public static int report_drawn = 0x7f0805df;

  public static int restart = 0x7f0805e0;

  public static int reverse = 0x7f0805e1;

  public static int reverseSawtooth = 0x7f0805e2;

  public static int rgActivity = 0x7f0805e3;

  public static int rgGender = 0x7f0805e4;

  /**
   * These are seven group ids in the same question order as the rb_q* fields, at 0x7f0805e5 to
   * 0x7f0805eb. None of them falls inside the button range 0x7f0805b0 to 0x7f0805d2.
   */
  public static int rg_q1_1 = 0x7f0805e5;

  public static int rg_q1_2 = 0x7f0805e6;

  public static int rg_q1_3 = 0x7f0805e7;

  public static int rg_q2 = 0x7f0805e8;

  public static int rg_q3 = 0x7f0805e9;

  public static int rg_q4 = 0x7f0805ea;

  public static int rg_q5 = 0x7f0805eb;

  public static int right = 0x7f0805ec;

  public static int rightBt = 0x7f0805ed;

  public static int rightToLeft = 0x7f0805ee;

  public static int right_icon = 0x7f0805ef;

  public static int right_side = 0x7f0805f0;

  public static int rlAge = 0x7f0805f1;

  public static int rlBmiResult = 0x7f0805f2;

  public static int rlGender = 0x7f0805f3;

  public static int rlHeight = 0x7f0805f4;

  public static int rlTitle = 0x7f0805f5;

  public static int rlWeight = 0x7f0805f6;

  public static int rlWording = 0x7f0805f7;

  public static int rl_BGA_refresh = 0x7f0805f8;

  public static int rl_Banner = 0x7f0805f9;

  public static int rl_Contact_Us = 0x7f0805fa;

  public static int rl_Privacy = 0x7f0805fb;

  public static int rl_Score_App = 0x7f0805fc;

  public static int rl_Service = 0x7f0805fd;

  public static int rl_Setting = 0x7f0805fe;

  public static int rl_Share_App = 0x7f0805ff;

  public static int rl_Teching = 0x7f080600;

  public static int rl_ad = 0x7f080601;

  public static int rl_app_version = 0x7f080602;

  public static int rl_banner_title = 0x7f080603;

  public static int rl_body = 0x7f080604;

  public static int rl_body_man_back = 0x7f080605;

  public static int rl_body_man_front = 0x7f080606;

  public static int rl_body_woman_back = 0x7f080607;

  public static int rl_body_woman_front = 0x7f080608;

  public static int rl_description = 0x7f080609;

  public static int rl_my_collection = 0x7f08060a;

  public static int rl_my_follow = 0x7f08060b;

  public static int rl_my_notifications = 0x7f08060c;

  public static int rl_normalview_refresh = 0x7f08060d;

  public static int rl_notitle = 0x7f08060e;

  public static int rl_page_container = 0x7f08060f;

  public static int rl_q1 = 0x7f080610;

  public static int rl_q2 = 0x7f080611;

  public static int rl_q3 = 0x7f080612;

  public static int rl_q4 = 0x7f080613;

  public static int rl_q5 = 0x7f080614;

  public static int rl_question_container = 0x7f080615;

  public static int rl_result_14 = 0x7f080616;

  public static int rl_result_21 = 0x7f080617;

  public static int rl_result_28 = 0x7f080618;

  public static int rl_result_7 = 0x7f080619;

  public static int rl_search_input = 0x7f08061a;

  public static int rl_symptom = 0x7f08061b;

  public static int rl_tv_article = 0x7f08061c;

  public static int rl_view = 0x7f08061d;

  public static int rl_welcome = 0x7f08061e;

  public static int rootStubId = 0x7f08061f;

  public static int rootView = 0x7f080620;

  public static int root_container = 0x7f080621;

  public static int rotate = 0x7f080622;

  public static int rounded = 0x7f080623;

  public static int row = 0x7f080624;

  public static int row_index_key = 0x7f080625;

  public static int row_reverse = 0x7f080626;

  public static int rtl = 0x7f080627;

  public static int rv_chat_list = 0x7f080628;

  public static int rv_main = 0x7f080629;

  public static int rv_mc_article = 0x7f08062a;

  public static int rv_personal_feed_articles = 0x7f08062b;

  public static int rv_personal_feed_topics = 0x7f08062c;

  public static int rv_recommend_list = 0x7f08062d;

  public static int rv_sickness_list = 0x7f08062e;

  public static int save_non_transition_alpha = 0x7f08062f;

  public static int save_overlay_view = 0x7f080630;

  public static int sawtooth = 0x7f080631;

  public static int scale = 0x7f080632;

  public static int screen = 0x7f080633;

  public static int scroll = 0x7f080634;

  public static int scrollIndicatorDown = 0x7f080635;

  public static int scrollIndicatorUp = 0x7f080636;

  /**
   * scrollView (0x7f080637) and scroll_view (0x7f080638) are different ids. scroll_view1 and
   * scroll_view2 follow at 0x7f080639 and 0x7f08063a.
   */
  public static int scrollView = 0x7f080637;

  public static int scroll_view = 0x7f080638;

  public static int scroll_view1 = 0x7f080639;

  public static int scroll_view2 = 0x7f08063a;

  public static int scrollable = 0x7f08063b;

  public static int sdk_dismiss_button = 0x7f08063c;

  public static int search_badge = 0x7f08063d;

  public static int search_bar = 0x7f08063e;

  public static int search_button = 0x7f08063f;

  public static int search_cancel = 0x7f080640;

  public static int search_close_btn = 0x7f080641;

  public static int search_container = 0x7f080642;

  public static int search_edit_frame = 0x7f080643;

  public static int search_go_btn = 0x7f080644;

  public static int search_mag_icon = 0x7f080645;

  public static int search_plate = 0x7f080646;

  public static int search_src_text = 0x7f080647;

  public static int search_voice_btn = 0x7f080648;

  public static int secondary_button = 0x7f080649;

  public static int seekbar = 0x7f08064a;

  public static int seekbar_value = 0x7f08064b;

  public static int select_dialog_listview = 0x7f08064c;

  public static int selected = 0x7f08064d;

  public static int selection_type = 0x7f08064e;

  public static int sex = 0x7f08064f;

  public static int sharedValueSet = 0x7f080650;

  public static int sharedValueUnset = 0x7f080651;

  public static int shimmer = 0x7f080652;

  public static int shimmer_loader_container = 0x7f080653;

  public static int shortcut = 0x7f080654;

  public static int showCustom = 0x7f080655;

  public static int showHome = 0x7f080656;

  public static int showTitle = 0x7f080657;

  public static int sin = 0x7f080658;

  public static int sizeView = 0x7f080659;

  public static int sizeViewStub = 0x7f08065a;

  public static int skipCollapsed = 0x7f08065b;

  public static int skipped = 0x7f08065c;

  public static int slide = 0x7f08065d;

  public static int small = 0x7f08065e;

  public static int smallLabel = 0x7f08065f;

  public static int snackbar_action = 0x7f080660;

  public static int snackbar_text = 0x7f080661;

  public static int snap = 0x7f080662;

  public static int snapMargins = 0x7f080663;

  public static int software = 0x7f080664;

  public static int south = 0x7f080665;

  public static int space_around = 0x7f080666;

  public static int space_between = 0x7f080667;

  public static int space_evenly = 0x7f080668;

  public static int spacer = 0x7f080669;

  public static int spacer_above_loading_spinner = 0x7f08066a;

  public static int special_effects_controller_view_tag = 0x7f08066b;

  public static int spinner = 0x7f08066c;

  public static int splashscreen_icon_view = 0x7f08066d;

  public static int spline = 0x7f08066e;

  public static int split_action_bar = 0x7f08066f;

  public static int spread = 0x7f080670;

  public static int spread_inside = 0x7f080671;

  public static int spring = 0x7f080672;

  public static int square = 0x7f080673;

  public static int src_atop = 0x7f080674;

  public static int src_in = 0x7f080675;

  public static int src_over = 0x7f080676;

  public static int stack = 0x7f080677;

  public static int standard = 0x7f080678;

  public static int start = 0x7f080679;

  public static int startHorizontal = 0x7f08067a;

  public static int startToEnd = 0x7f08067b;

  public static int startVertical = 0x7f08067c;

  public static int staticLayout = 0x7f08067d;

  public static int staticPostLayout = 0x7f08067e;

  public static int statusView = 0x7f08067f;

  public static int status_bar_latest_event_content = 0x7f080680;

  public static int status_view = 0x7f080681;

  public static int stop = 0x7f080682;

  public static int stretch = 0x7f080683;

  public static int stub_loading = 0x7f080684;

  public static int stub_mc_empty_article = 0x7f080685;

  public static int stub_nonet = 0x7f080686;

  public static int stub_not_data = 0x7f080687;

  public static int stub_not_hospital = 0x7f080688;

  public static int stub_reload = 0x7f080689;

  public static int stub_search_nothing = 0x7f08068a;

  public static int submenuarrow = 0x7f08068b;

  public static int submit_area = 0x7f08068c;

  public static int supportScrollUp = 0x7f08068d;

  public static int sv_info = 0x7f08068e;

  public static int switchText = 0x7f08068f;

  public static int switchThumb = 0x7f080690;

  public static int switchTrack = 0x7f080691;

  public static int switchWidget = 0x7f080692;

  public static int systemDefault = 0x7f080693;

  public static int tabMode = 0x7f080694;

  public static int tab_layout = 0x7f080695;

  public static int tabs = 0x7f080696;

  public static int tag_accessibility_actions = 0x7f080697;

  public static int tag_accessibility_clickable_spans = 0x7f080698;

  public static int tag_accessibility_heading = 0x7f080699;

  public static int tag_accessibility_pane_title = 0x7f08069a;

  public static int tag_compat_insets_dispatch = 0x7f08069b;

  public static int tag_on_apply_window_listener = 0x7f08069c;

  public static int tag_on_receive_content_listener = 0x7f08069d;

  public static int tag_on_receive_content_mime_types = 0x7f08069e;

  public static int tag_screen_reader_focusable = 0x7f08069f;

  public static int tag_state_description = 0x7f0806a0;

  public static int tag_system_bar_state_monitor = 0x7f0806a1;

  public static int tag_transition_group = 0x7f0806a2;

  public static int tag_unhandled_key_event_manager = 0x7f0806a3;

  public static int tag_unhandled_key_listeners = 0x7f0806a4;

  public static int tag_window_insets_animation_callback = 0x7f0806a5;

  public static int termsView = 0x7f0806a6;

  public static int termsViewLayout = 0x7f0806a7;

  public static int terms_view = 0x7f0806a8;

  public static int test_checkbox_android_button_tint = 0x7f0806a9;

  public static int test_checkbox_app_button_tint = 0x7f0806aa;

  public static int test_radiobutton_android_button_tint = 0x7f0806ab;

  public static int test_radiobutton_app_button_tint = 0x7f0806ac;

  public static int text = 0x7f0806ad;

  public static int text1 = 0x7f0806ae;

  public static int text2 = 0x7f0806af;

  public static int textEnd = 0x7f0806b0;

  public static int textSpacerNoButtons = 0x7f0806b1;

  public static int textSpacerNoTitle = 0x7f0806b2;

  public static int textStart = 0x7f0806b3;

  public static int textTop = 0x7f0806b4;

  public static int textWatcher = 0x7f0806b5;

  public static int text_input_end_icon = 0x7f0806b6;

  public static int text_input_error_icon = 0x7f0806b7;

  public static int text_input_start_icon = 0x7f0806b8;

  public static int textinput_counter = 0x7f0806b9;

  public static int textinput_error = 0x7f0806ba;

  public static int textinput_helper_text = 0x7f0806bb;

  public static int textinput_placeholder = 0x7f0806bc;

  public static int textinput_prefix_text = 0x7f0806bd;

  public static int textinput_suffix_text = 0x7f0806be;

  public static int textview_article = 0x7f0806bf;

  public static int textview_article_count = 0x7f0806c0;

  public static int time = 0x7f0806c1;

  public static int tipTextView = 0x7f0806c2;

  public static int title = 0x7f0806c3;

  public static int titleDividerNoCustom = 0x7f0806c4;

  /**
   * title_0 + 6 = 0x7f0806cb, which is title_template.
   */
  public static int title_0 = 0x7f0806c5;

  public static int title_1 = 0x7f0806c6;

  public static int title_2 = 0x7f0806c7;

  public static int title_3 = 0x7f0806c8;

  public static int title_4 = 0x7f0806c9;

  public static int title_5 = 0x7f0806ca;

  public static int title_template = 0x7f0806cb;

  public static int toast_linear = 0x7f0806cc;

  public static int toggle = 0x7f0806cd;

  public static int toolbar = 0x7f0806ce;

  public static int top = 0x7f0806cf;

  public static int topPanel = 0x7f0806d0;

  public static int topToBottom = 0x7f0806d1;

  public static int touch_outside = 0x7f0806d2;

  public static int transitionToEnd = 0x7f0806d3;

  public static int transitionToStart = 0x7f0806d4;

  public static int transition_clip = 0x7f0806d5;

  public static int transition_current_scene = 0x7f0806d6;

  public static int transition_image_transform = 0x7f0806d7;

  public static int transition_layout_save = 0x7f0806d8;

  public static int transition_pause_alpha = 0x7f0806d9;

  public static int transition_position = 0x7f0806da;

  public static int transition_scene_layoutid_cache = 0x7f0806db;

  public static int transition_transform = 0x7f0806dc;

  public static int triangle = 0x7f0806dd;

  public static int tv1 = 0x7f0806de;

  public static int tv2 = 0x7f0806df;

  public static int tv3 = 0x7f0806e0;

  public static int tv4 = 0x7f0806e1;

  public static int tv5 = 0x7f0806e2;

  public static int tvActivity = 0x7f0806e3;

  /**
   * tvActivity is 0x7f0806e3, and tvActivity1 to tvActivity5 follow at 0x7f0806e4 to 0x7f0806e8.
   * So tvActivity + k is tvActivityk for k = 1 to 5, and k = 6 would reach tvBirthday.
   */
  public static int tvActivity1 = 0x7f0806e4;

  public static int tvActivity2 = 0x7f0806e5;

  public static int tvActivity3 = 0x7f0806e6;

  public static int tvActivity4 = 0x7f0806e7;

  public static int tvActivity5 = 0x7f0806e8;

  public static int tvBirthday = 0x7f0806e9;

  public static int tvBmi = 0x7f0806ea;

  public static int tvBmiResult = 0x7f0806eb;

  public static int tvBmiResultMsg = 0x7f0806ec;

  public static int tvBmrResult = 0x7f0806ed;

  public static int tvCal = 0x7f0806ee;

  public static int tvCal1 = 0x7f0806ef;

  public static int tvDetails = 0x7f0806f0;

  public static int tvDone = 0x7f0806f1;

  /**
   * The tv day ids are spread from 0x7f0806f2 (tvFri) to 0x7f080708 (tvWed), with tvLabel, tvTime,
   * tvTitle and others interleaved. Their values do not step by one per day.
   */
  public static int tvFri = 0x7f0806f2;

  public static int tvLabel = 0x7f0806f3;

  public static int tvLatestBadge = 0x7f0806f4;

  public static int tvLv = 0x7f0806f5;

  public static int tvMarquee = 0x7f0806f6;

  public static int tvMon = 0x7f0806f7;

  public static int tvPushType = 0x7f0806f8;

  public static int tvSat = 0x7f0806f9;

  public static int tvSun = 0x7f0806fa;

  public static int tvTdee = 0x7f0806fb;

  /**
   * tvTdee + k is tvTdeek for k = 1 to 5, for example 0x7f0806fb + 5 = 0x7f080700 (tvTdee5). k = 6
   * gives 0x7f080701, which is tvTdeeResult.
   */
  public static int tvTdee1 = 0x7f0806fc;

  public static int tvTdee2 = 0x7f0806fd;

  public static int tvTdee3 = 0x7f0806fe;

  public static int tvTdee4 = 0x7f0806ff;

  public static int tvTdee5 = 0x7f080700;

  public static int tvTdeeResult = 0x7f080701;

  public static int tvThu = 0x7f080702;

  public static int tvTime = 0x7f080703;

  public static int tvTitle = 0x7f080704;

  public static int tvTue = 0x7f080705;

  public static int tvUpdate = 0x7f080706;

  public static int tvValue = 0x7f080707;

  public static int tvWed = 0x7f080708;

  public static int tvWording = 0x7f080709;

  public static int tvWording1 = 0x7f08070a;

  public static int tvWording2 = 0x7f08070b;

  public static int tvWordingTdee = 0x7f08070c;

  public static int tv_1 = 0x7f08070d;

  /**
   * tv_Title sorts far ahead of tv_title (0x7f080760) because 'T' is uppercase. The two share no
   * value.
   */
  public static int tv_Title = 0x7f08070e;

  public static int tv_Version = 0x7f08070f;

  public static int tv_access_token_status = 0x7f080710;

  public static int tv_ad = 0x7f080711;

  public static int tv_article_title = 0x7f080712;

  public static int tv_author = 0x7f080713;

  public static int tv_banner = 0x7f080714;

  public static int tv_chat_content = 0x7f080715;

  public static int tv_chat_preview_url_title = 0x7f080716;

  public static int tv_chat_preview_youtube_title = 0x7f080717;

  public static int tv_click_article = 0x7f080718;

  public static int tv_click_diagnostic = 0x7f080719;

  public static int tv_click_youtube = 0x7f08071a;

  public static int tv_content = 0x7f08071b;

  public static int tv_corrupted_detail = 0x7f08071c;

  public static int tv_current_question = 0x7f08071d;

  public static int tv_date = 0x7f08071e;

  public static int tv_declare_14 = 0x7f08071f;

  public static int tv_declare_21 = 0x7f080720;

  public static int tv_declare_28 = 0x7f080721;

  public static int tv_declare_7 = 0x7f080722;

  public static int tv_delete = 0x7f080723;

  public static int tv_desc = 0x7f080724;

  public static int tv_describe = 0x7f080725;

  public static int tv_describe_14 = 0x7f080726;

  public static int tv_describe_21 = 0x7f080727;

  public static int tv_describe_28 = 0x7f080728;

  public static int tv_describe_7 = 0x7f080729;

  public static int tv_description = 0x7f08072a;

  public static int tv_diagnostic_guide = 0x7f08072b;

  public static int tv_filtered_content = 0x7f08072c;

  public static int tv_header_title = 0x7f08072d;

  public static int tv_history = 0x7f08072e;

  public static int tv_info_card_title = 0x7f08072f;

  public static int tv_keyword = 0x7f080730;

  public static int tv_list_autocom = 0x7f080731;

  public static int tv_loading = 0x7f080732;

  public static int tv_login_status = 0x7f080733;

  public static int tv_lqoute = 0x7f080734;

  public static int tv_member_name = 0x7f080735;

  public static int tv_message = 0x7f080736;

  public static int tv_more = 0x7f080737;

  public static int tv_msg = 0x7f080738;

  public static int tv_needs_refresh = 0x7f080739;

  public static int tv_normal_refresh_footer_status = 0x7f08073a;

  public static int tv_organ = 0x7f08073b;

  public static int tv_personal_feed_subtitle = 0x7f08073c;

  public static int tv_personal_feed_title = 0x7f08073d;

  public static int tv_powered = 0x7f08073e;

  public static int tv_provider = 0x7f08073f;

  public static int tv_q1_1 = 0x7f080740;

  public static int tv_q1_2 = 0x7f080741;

  public static int tv_q1_3 = 0x7f080742;

  public static int tv_q1_title = 0x7f080743;

  public static int tv_q2_title = 0x7f080744;

  public static int tv_q3_description = 0x7f080745;

  public static int tv_q3_title = 0x7f080746;

  public static int tv_q4_title = 0x7f080747;

  public static int tv_q5_title = 0x7f080748;

  public static int tv_range_14 = 0x7f080749;

  public static int tv_range_21 = 0x7f08074a;

  public static int tv_range_28 = 0x7f08074b;

  public static int tv_range_7 = 0x7f08074c;

  public static int tv_refresh_token_status = 0x7f08074d;

  public static int tv_remaining_time = 0x7f08074e;

  public static int tv_result_14 = 0x7f08074f;

  public static int tv_result_21 = 0x7f080750;

  public static int tv_result_28 = 0x7f080751;

  public static int tv_result_7 = 0x7f080752;

  public static int tv_rqoute = 0x7f080753;

  public static int tv_search_cancel = 0x7f080754;

  public static int tv_search_result_title = 0x7f080755;

  public static int tv_server_error = 0x7f080756;

  public static int tv_shake = 0x7f080757;

  public static int tv_shake_api_title = 0x7f080758;

  public static int tv_shale_api_content = 0x7f080759;

  public static int tv_sickness = 0x7f08075a;

  public static int tv_sponsored = 0x7f08075b;

  public static int tv_tag = 0x7f08075c;

  public static int tv_tapTitle = 0x7f08075d;

  public static int tv_text = 0x7f08075e;

  public static int tv_tip = 0x7f08075f;

  public static int tv_title = 0x7f080760;

  public static int tv_title_14 = 0x7f080761;

  public static int tv_title_21 = 0x7f080762;

  public static int tv_title_28 = 0x7f080763;

  public static int tv_title_7 = 0x7f080764;

  public static int tv_title_encyclopedia = 0x7f080765;

  public static int tv_title_video_hub = 0x7f080766;

  public static int tv_token_preview = 0x7f080767;

  public static int tv_token_status = 0x7f080768;

  public static int tv_topic_header = 0x7f080769;

  public static int tv_topic_name = 0x7f08076a;

  public static int tv_total_question = 0x7f08076b;

  public static int tv_total_result = 0x7f08076c;

  public static int tv_video_doctor = 0x7f08076d;

  public static int tv_video_recipe = 0x7f08076e;

  public static int tv_video_tvshow = 0x7f08076f;

  public static int tv_video_wowhealth = 0x7f080770;

  public static int tv_welcome_describe = 0x7f080771;

  public static int tv_welcome_title = 0x7f080772;

  public static int txt_question = 0x7f080773;

  public static int txt_title = 0x7f080774;

  public static int unchecked = 0x7f080775;

  public static int uniform = 0x7f080776;

  public static int unknown = 0x7f080777;

  public static int unlabeled = 0x7f080778;

  public static int up = 0x7f080779;

  public static int updateLayout = 0x7f08077a;

  public static int useLogo = 0x7f08077b;

  public static int vertical = 0x7f08077c;

  public static int vertical_only = 0x7f08077d;

  public static int videoContainer = 0x7f08077e;

  public static int view2 = 0x7f08077f;

  public static int view_actionbar_back = 0x7f080780;

  public static int view_actionbar_back_chatbot = 0x7f080781;

  public static int view_actionbar_back_searchresult = 0x7f080782;

  public static int view_actionbar_back_searchresultmore = 0x7f080783;

  public static int view_deepq_question = 0x7f080784;

  public static int view_divide = 0x7f080785;

  public static int view_divide_1 = 0x7f080786;

  public static int view_divide_2 = 0x7f080787;

  public static int view_divide_result_14 = 0x7f080788;

  public static int view_divide_result_21 = 0x7f080789;

  public static int view_divide_result_28 = 0x7f08078a;

  public static int view_divide_result_7 = 0x7f08078b;

  public static int view_featured_actionbar = 0x7f08078c;

  public static int view_line_edit = 0x7f08078d;

  public static int view_line_left = 0x7f08078e;

  public static int view_line_right = 0x7f08078f;

  public static int view_offset_helper = 0x7f080790;

  public static int view_pager = 0x7f080791;

  public static int view_result_status = 0x7f080792;

  public static int view_status = 0x7f080793;

  public static int view_transition = 0x7f080794;

  public static int view_tree_disjoint_parent = 0x7f080795;

  public static int view_tree_lifecycle_owner = 0x7f080796;

  public static int view_tree_navigation_event_dispatcher_owner = 0x7f080797;

  public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f080798;

  public static int view_tree_saved_state_registry_owner = 0x7f080799;

  public static int view_tree_view_model_store_owner = 0x7f08079a;

  public static int viewpager_layout = 0x7f08079b;

  /**
   * visible is 0x7f08079c, an id like every other entry. It is not equal to View.VISIBLE.
   */
  public static int visible = 0x7f08079c;

  public static int visible_removing_fragment_view_tag = 0x7f08079d;

  public static int vp_container = 0x7f08079e;

  public static int webView = 0x7f08079f;

  public static int west = 0x7f0807a0;

  public static int wide = 0x7f0807a1;

  public static int withText = 0x7f0807a2;

  public static int withinBounds = 0x7f0807a3;

  public static int wrap = 0x7f0807a4;

  public static int wrap_content = 0x7f0807a5;

  public static int wrap_content_constrained = 0x7f0807a6;

  public static int wrap_reverse = 0x7f0807a7;

  public static int wrapped_composition_tag = 0x7f0807a8;

  public static int x_left = 0x7f0807a9;

  public static int x_right = 0x7f0807aa;

  public static int youtube_layout = 0x7f0807ab;

  public static int zero_corner_chip = 0x7f0807ac;

  public static int zoom = 0x7f0807ad;

  public static int zoomCenter = 0x7f0807ae;

  public static int zoomFade = 0x7f0807af;

  /**
   * This is the last entry, index 0x07b0 = 1968. With ALT at index 0, the table holds 1969 ids,
   * well below the 16-bit limit of 0xffff on the index.
   */
  public static int zoomStack = 0x7f0807b0;

  /**
   * The constructor is private and empty so the class cannot be instantiated. Every member is
   * static and is read through the class name.
   */
  private R$id() {
  }
}
