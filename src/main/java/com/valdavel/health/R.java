package com.valdavel.health;

public final class R {

  public static final class color {

    private color() {}

    public static int abc_background_cache_hint_selector_material_dark = 2131034112;

    public static int abc_background_cache_hint_selector_material_light = 2131034113;

    public static int abc_btn_colored_borderless_text_material = 2131034114;

    public static int abc_btn_colored_text_material = 2131034115;

    public static int abc_color_highlight_material = 2131034116;

    public static int abc_decor_view_status_guard = 2131034117;

    public static int abc_decor_view_status_guard_light = 2131034118;

    public static int abc_hint_foreground_material_dark = 2131034119;

    public static int abc_hint_foreground_material_light = 2131034120;

    public static int abc_primary_text_disable_only_material_dark = 2131034121;

    public static int abc_primary_text_disable_only_material_light = 2131034122;

    public static int abc_primary_text_material_dark = 2131034123;

    public static int abc_primary_text_material_light = 2131034124;

    public static int abc_search_url_text = 2131034125;

    public static int abc_search_url_text_normal = 2131034126;

    public static int abc_search_url_text_pressed = 2131034127;

    public static int abc_search_url_text_selected = 2131034128;

    public static int abc_secondary_text_material_dark = 2131034129;

    public static int abc_secondary_text_material_light = 2131034130;

    public static int abc_tint_btn_checkable = 2131034131;

    public static int abc_tint_default = 2131034132;

    public static int abc_tint_edittext = 2131034133;

    public static int abc_tint_seek_thumb = 2131034134;

    public static int abc_tint_spinner = 2131034135;

    public static int abc_tint_switch_track = 2131034136;

    public static int accent_material_dark = 2131034137;

    public static int accent_material_light = 2131034138;

    public static int androidx_core_ripple_material_light = 2131034139;

    public static int androidx_core_secondary_text_default_material_light = 2131034140;

    public static int background_dark = 2131034141;

    public static int background_floating_material_dark = 2131034142;

    public static int background_floating_material_light = 2131034143;

    public static int background_light = 2131034144;

    public static int background_material_dark = 2131034145;

    public static int background_material_light = 2131034146;

    public static int banner_light_background_color = 2131034147;

    public static int bottomLineBG = 2131034148;

    public static int bright_foreground_disabled_material_dark = 2131034149;

    public static int bright_foreground_disabled_material_light = 2131034150;

    public static int bright_foreground_inverse_material_dark = 2131034151;

    public static int bright_foreground_inverse_material_light = 2131034152;

    public static int bright_foreground_material_dark = 2131034153;

    public static int bright_foreground_material_light = 2131034154;

    public static int browser_actions_bg_grey = 2131034155;

    public static int browser_actions_divider_color = 2131034156;

    public static int browser_actions_text_color = 2131034157;

    public static int browser_actions_title_color = 2131034158;

    public static int button_bg = 2131034159;

    public static int button_material_dark = 2131034160;

    public static int button_material_light = 2131034161;

    public static int call_notification_answer_color = 2131034162;

    public static int call_notification_decline_color = 2131034163;

    public static int cardview_dark_background = 2131034164;

    public static int cardview_light_background = 2131034165;

    public static int cardview_shadow_end_color = 2131034166;

    public static int cardview_shadow_start_color = 2131034167;

    public static int checkbox_themeable_attribute_color = 2131034168;

    public static int colorADContent = 2131034169;

    public static int colorADSponsored = 2131034170;

    public static int colorADTitle = 2131034171;

    public static int colorAccent = 2131034172;

    public static int colorBG = 2131034173;

    public static int colorBackGround = 2131034174;

    public static int colorBadgeDot = 2131034175;

    public static int colorBlack = 2131034176;

    public static int colorBmr = 2131034177;

    public static int colorCustomBG = 2131034178;

    public static int colorDate = 2131034179;

    public static int colorDivide = 2131034180;

    public static int colorDivideAD = 2131034181;

    public static int colorDivideHelper = 2131034182;

    public static int colorDivideList = 2131034183;

    public static int colorDivideTab = 2131034184;

    public static int colorFransparent = 2131034185;

    public static int colorGreen2 = 2131034186;

    public static int colorItemTipBackground = 2131034187;

    public static int colorMemberDivid = 2131034188;

    public static int colorMemberName = 2131034189;

    public static int colorMemberTitle = 2131034190;

    public static int colorPointIdle = 2131034191;

    public static int colorPrimary = 2131034192;

    public static int colorPrimaryDark = 2131034193;

    public static int colorSecond = 2131034194;

    public static int colorSecondLite = 2131034195;

    public static int colorSeeMoreBG = 2131034196;

    public static int colorTabsTitle = 2131034197;

    public static int colorTabsTitleHighLight = 2131034198;

    public static int colorTagBG = 2131034199;

    public static int colorTagTitle = 2131034200;

    public static int colorTdee = 2131034201;

    public static int colorTeachBG = 2131034202;

    public static int colorTextBlack = 2131034203;

    public static int colorTitle = 2131034204;

    public static int colorTitleBG = 2131034205;

    public static int colorTitleRead = 2131034206;

    public static int colorWhite = 2131034207;

    public static int color_address = 2131034208;

    public static int color_chat_left = 2131034209;

    public static int color_chat_right = 2131034210;

    public static int color_distance = 2131034211;

    public static int color_gray = 2131034212;

    public static int color_gray_8888 = 2131034213;

    public static int color_gray_999 = 2131034214;

    public static int color_gray_dark = 2131034215;

    public static int color_gray_e0 = 2131034216;

    public static int color_gray_hint = 2131034217;

    public static int color_gray_light = 2131034218;

    public static int color_gray_navigation = 2131034219;

    public static int color_gray_stroke = 2131034220;

    public static int color_phone = 2131034221;

    public static int color_sleep_result = 2131034222;

    public static int com_facebook_blue = 2131034223;

    public static int com_facebook_button_background_color = 2131034224;

    public static int com_facebook_button_background_color_disabled = 2131034225;

    public static int com_facebook_button_background_color_pressed = 2131034226;

    public static int com_facebook_button_send_background_color = 2131034227;

    public static int com_facebook_button_send_background_color_pressed = 2131034228;

    public static int com_facebook_button_text_color = 2131034229;

    public static int com_facebook_device_auth_text = 2131034230;

    public static int com_facebook_likeboxcountview_border_color = 2131034231;

    public static int com_facebook_likeboxcountview_text_color = 2131034232;

    public static int com_facebook_likeview_text_color = 2131034233;

    public static int com_facebook_messenger_blue = 2131034234;

    public static int com_facebook_primary_button_disabled_text_color = 2131034235;

    public static int com_facebook_primary_button_pressed_text_color = 2131034236;

    public static int com_facebook_primary_button_text_color = 2131034237;

    public static int com_facebook_send_button_text_color = 2131034238;

    public static int com_smart_login_code = 2131034239;

    public static int common_google_signin_btn_text_dark = 2131034240;

    public static int common_google_signin_btn_text_dark_default = 2131034241;

    public static int common_google_signin_btn_text_dark_disabled = 2131034242;

    public static int common_google_signin_btn_text_dark_focused = 2131034243;

    public static int common_google_signin_btn_text_dark_pressed = 2131034244;

    public static int common_google_signin_btn_text_light = 2131034245;

    public static int common_google_signin_btn_text_light_default = 2131034246;

    public static int common_google_signin_btn_text_light_disabled = 2131034247;

    public static int common_google_signin_btn_text_light_focused = 2131034248;

    public static int common_google_signin_btn_text_light_pressed = 2131034249;

    public static int common_google_signin_btn_tint = 2131034250;

    public static int content_tabs_background = 2131034251;

    public static int content_tabs_text_color = 2131034252;

    public static int deep_q_color_bg = 2131034253;

    public static int deep_q_color_btn = 2131034254;

    public static int deep_q_color_transparent = 2131034255;

    public static int deeper_dive_question_layout_color = 2131034256;

    public static int design_bottom_navigation_shadow_color = 2131034257;

    public static int design_box_stroke_color = 2131034258;

    public static int design_dark_default_color_background = 2131034259;

    public static int design_dark_default_color_error = 2131034260;

    public static int design_dark_default_color_on_background = 2131034261;

    public static int design_dark_default_color_on_error = 2131034262;

    public static int design_dark_default_color_on_primary = 2131034263;

    public static int design_dark_default_color_on_secondary = 2131034264;

    public static int design_dark_default_color_on_surface = 2131034265;

    public static int design_dark_default_color_primary = 2131034266;

    public static int design_dark_default_color_primary_dark = 2131034267;

    public static int design_dark_default_color_primary_variant = 2131034268;

    public static int design_dark_default_color_secondary = 2131034269;

    public static int design_dark_default_color_secondary_variant = 2131034270;

    public static int design_dark_default_color_surface = 2131034271;

    public static int design_default_color_background = 2131034272;

    public static int design_default_color_error = 2131034273;

    public static int design_default_color_on_background = 2131034274;

    public static int design_default_color_on_error = 2131034275;

    public static int design_default_color_on_primary = 2131034276;

    public static int design_default_color_on_secondary = 2131034277;

    public static int design_default_color_on_surface = 2131034278;

    public static int design_default_color_primary = 2131034279;

    public static int design_default_color_primary_dark = 2131034280;

    public static int design_default_color_primary_variant = 2131034281;

    public static int design_default_color_secondary = 2131034282;

    public static int design_default_color_secondary_variant = 2131034283;

    public static int design_default_color_surface = 2131034284;

    public static int design_error = 2131034285;

    public static int design_fab_shadow_end_color = 2131034286;

    public static int design_fab_shadow_mid_color = 2131034287;

    public static int design_fab_shadow_start_color = 2131034288;

    public static int design_fab_stroke_end_inner_color = 2131034289;

    public static int design_fab_stroke_end_outer_color = 2131034290;

    public static int design_fab_stroke_top_inner_color = 2131034291;

    public static int design_fab_stroke_top_outer_color = 2131034292;

    public static int design_icon_tint = 2131034293;

    public static int design_snackbar_background_color = 2131034294;

    public static int dim_foreground_disabled_material_dark = 2131034295;

    public static int dim_foreground_disabled_material_light = 2131034296;

    public static int dim_foreground_material_dark = 2131034297;

    public static int dim_foreground_material_light = 2131034298;

    public static int dismiss_icon_grey_500 = 2131034299;

    public static int dismiss_icon_grey_700 = 2131034300;

    public static int divider_color_1 = 2131034301;

    public static int error_color_material_dark = 2131034302;

    public static int error_color_material_light = 2131034303;

    public static int explore_more_bottom_sheet_background_overlay_color = 2131034304;

    public static int foreground_material_dark = 2131034305;

    public static int foreground_material_light = 2131034306;

    public static int foundation_gray_04 = 2131034307;

    public static int glance_colorBackground = 2131034308;

    public static int glance_colorError = 2131034309;

    public static int glance_colorErrorContainer = 2131034310;

    public static int glance_colorOnBackground = 2131034311;

    public static int glance_colorOnError = 2131034312;

    public static int glance_colorOnErrorContainer = 2131034313;

    public static int glance_colorOnPrimary = 2131034314;

    public static int glance_colorOnPrimaryContainer = 2131034315;

    public static int glance_colorOnSecondary = 2131034316;

    public static int glance_colorOnSecondaryContainer = 2131034317;

    public static int glance_colorOnSurface = 2131034318;

    public static int glance_colorOnSurfaceInverse = 2131034319;

    public static int glance_colorOnSurfaceVariant = 2131034320;

    public static int glance_colorOnTertiary = 2131034321;

    public static int glance_colorOnTertiaryContainer = 2131034322;

    public static int glance_colorOutline = 2131034323;

    public static int glance_colorPrimary = 2131034324;

    public static int glance_colorPrimaryContainer = 2131034325;

    public static int glance_colorPrimaryInverse = 2131034326;

    public static int glance_colorSecondary = 2131034327;

    public static int glance_colorSecondaryContainer = 2131034328;

    public static int glance_colorSurface = 2131034329;

    public static int glance_colorSurfaceInverse = 2131034330;

    public static int glance_colorSurfaceVariant = 2131034331;

    public static int glance_colorTertiary = 2131034332;

    public static int glance_colorTertiaryContainer = 2131034333;

    public static int glance_colorWidgetBackground = 2131034334;

    public static int glance_default_check_box = 2131034335;

    public static int glance_default_radio_button = 2131034336;

    public static int glance_default_switch_thumb = 2131034337;

    public static int glance_default_switch_track = 2131034338;

    public static int glance_switch_off_ambient_shadow = 2131034339;

    public static int glance_switch_off_key_shadow = 2131034340;

    public static int glance_switch_on_ambient_shadow = 2131034341;

    public static int glance_switch_on_key_shadow = 2131034342;

    public static int glance_switch_thumb_disabled_material_dark = 2131034343;

    public static int glance_switch_thumb_disabled_material_light = 2131034344;

    public static int glance_switch_thumb_normal_material_dark = 2131034345;

    public static int glance_switch_thumb_normal_material_light = 2131034346;

    public static int glance_white_disabled_material_anim = 2131034347;

    public static int highlighted_text_material_dark = 2131034348;

    public static int highlighted_text_material_light = 2131034349;

    public static int ic_launcher_background = 2131034350;

    public static int ic_launcher_dev_background = 2131034351;

    public static int labelColor_Dark_Primary = 2131034352;

    public static int labelColor_Light_Primary = 2131034353;

    public static int lunar_app_name = 2131034354;

    public static int lunar_article_card_bg = 2131034355;

    public static int lunar_article_tag_bg = 2131034356;

    public static int lunar_article_tag_text = 2131034357;

    public static int lunar_article_title = 2131034358;

    public static int lunar_background = 2131034359;

    public static int lunar_divider = 2131034360;

    public static int lunar_ji_bg = 2131034361;

    public static int lunar_ji_label = 2131034362;

    public static int lunar_ji_text = 2131034363;

    public static int lunar_logo_bg = 2131034364;

    public static int lunar_logo_border = 2131034365;

    public static int lunar_logo_text = 2131034366;

    public static int lunar_lunar_date = 2131034367;

    public static int lunar_solar_date = 2131034368;

    public static int lunar_term_badge_bg = 2131034369;

    public static int lunar_term_badge_text = 2131034370;

    public static int lunar_yi_bg = 2131034371;

    public static int lunar_yi_label = 2131034372;

    public static int lunar_yi_text = 2131034373;

    public static int marquee_color_bg = 2131034374;

    public static int material_blue_grey_800 = 2131034375;

    public static int material_blue_grey_900 = 2131034376;

    public static int material_blue_grey_950 = 2131034377;

    public static int material_cursor_color = 2131034378;

    public static int material_deep_teal_200 = 2131034379;

    public static int material_deep_teal_500 = 2131034380;

    public static int material_grey_100 = 2131034381;

    public static int material_grey_300 = 2131034382;

    public static int material_grey_50 = 2131034383;

    public static int material_grey_600 = 2131034384;

    public static int material_grey_800 = 2131034385;

    public static int material_grey_850 = 2131034386;

    public static int material_grey_900 = 2131034387;

    public static int material_on_background_disabled = 2131034388;

    public static int material_on_background_emphasis_high_type = 2131034389;

    public static int material_on_background_emphasis_medium = 2131034390;

    public static int material_on_primary_disabled = 2131034391;

    public static int material_on_primary_emphasis_high_type = 2131034392;

    public static int material_on_primary_emphasis_medium = 2131034393;

    public static int material_on_surface_disabled = 2131034394;

    public static int material_on_surface_emphasis_high_type = 2131034395;

    public static int material_on_surface_emphasis_medium = 2131034396;

    public static int material_on_surface_stroke = 2131034397;

    public static int material_slider_active_tick_marks_color = 2131034398;

    public static int material_slider_active_track_color = 2131034399;

    public static int material_slider_halo_color = 2131034400;

    public static int material_slider_inactive_tick_marks_color = 2131034401;

    public static int material_slider_inactive_track_color = 2131034402;

    public static int material_slider_thumb_color = 2131034403;

    public static int material_timepicker_button_background = 2131034404;

    public static int material_timepicker_button_stroke = 2131034405;

    public static int material_timepicker_clock_text_color = 2131034406;

    public static int material_timepicker_clockface = 2131034407;

    public static int material_timepicker_modebutton_tint = 2131034408;

    public static int modify_text_middle = 2131034409;

    public static int mtrl_bottom_nav_colored_item_tint = 2131034410;

    public static int mtrl_bottom_nav_colored_ripple_color = 2131034411;

    public static int mtrl_bottom_nav_item_tint = 2131034412;

    public static int mtrl_bottom_nav_ripple_color = 2131034413;

    public static int mtrl_btn_bg_color_selector = 2131034414;

    public static int mtrl_btn_ripple_color = 2131034415;

    public static int mtrl_btn_stroke_color_selector = 2131034416;

    public static int mtrl_btn_text_btn_bg_color_selector = 2131034417;

    public static int mtrl_btn_text_btn_ripple_color = 2131034418;

    public static int mtrl_btn_text_color_disabled = 2131034419;

    public static int mtrl_btn_text_color_selector = 2131034420;

    public static int mtrl_btn_transparent_bg_color = 2131034421;

    public static int mtrl_calendar_item_stroke_color = 2131034422;

    public static int mtrl_calendar_selected_range = 2131034423;

    public static int mtrl_card_view_foreground = 2131034424;

    public static int mtrl_card_view_ripple = 2131034425;

    public static int mtrl_chip_background_color = 2131034426;

    public static int mtrl_chip_close_icon_tint = 2131034427;

    public static int mtrl_chip_surface_color = 2131034428;

    public static int mtrl_chip_text_color = 2131034429;

    public static int mtrl_choice_chip_background_color = 2131034430;

    public static int mtrl_choice_chip_ripple_color = 2131034431;

    public static int mtrl_choice_chip_text_color = 2131034432;

    public static int mtrl_error = 2131034433;

    public static int mtrl_fab_bg_color_selector = 2131034434;

    public static int mtrl_fab_icon_text_color_selector = 2131034435;

    public static int mtrl_fab_ripple_color = 2131034436;

    public static int mtrl_filled_background_color = 2131034437;

    public static int mtrl_filled_icon_tint = 2131034438;

    public static int mtrl_filled_stroke_color = 2131034439;

    public static int mtrl_indicator_text_color = 2131034440;

    public static int mtrl_navigation_item_background_color = 2131034441;

    public static int mtrl_navigation_item_icon_tint = 2131034442;

    public static int mtrl_navigation_item_text_color = 2131034443;

    public static int mtrl_on_primary_text_btn_text_color_selector = 2131034444;

    public static int mtrl_on_surface_ripple_color = 2131034445;

    public static int mtrl_outlined_icon_tint = 2131034446;

    public static int mtrl_outlined_stroke_color = 2131034447;

    public static int mtrl_popupmenu_overlay_color = 2131034448;

    public static int mtrl_scrim_color = 2131034449;

    public static int mtrl_tabs_colored_ripple_color = 2131034450;

    public static int mtrl_tabs_icon_color_selector = 2131034451;

    public static int mtrl_tabs_icon_color_selector_colored = 2131034452;

    public static int mtrl_tabs_legacy_text_color_selector = 2131034453;

    public static int mtrl_tabs_ripple_color = 2131034454;

    public static int mtrl_text_btn_text_color_selector = 2131034455;

    public static int mtrl_textinput_default_box_stroke_color = 2131034456;

    public static int mtrl_textinput_disabled_color = 2131034457;

    public static int mtrl_textinput_filled_box_default_background_color = 2131034458;

    public static int mtrl_textinput_focused_box_stroke_color = 2131034459;

    public static int mtrl_textinput_hovered_box_stroke_color = 2131034460;

    public static int notification_action_color_filter = 2131034461;

    public static int notification_icon_bg = 2131034462;

    public static int notification_icon_bg_color = 2131034463;

    public static int notification_material_background_media_default_color = 2131034464;

    public static int personal_feed_background = 2131034465;

    public static int personal_feed_primary = 2131034466;

    public static int personal_feed_text_title = 2131034467;

    public static int preference_fallback_accent_color = 2131034468;

    public static int primaryColor_Light_Primary = 2131034469;

    public static int primary_dark_material_dark = 2131034470;

    public static int primary_dark_material_light = 2131034471;

    public static int primary_material_dark = 2131034472;

    public static int primary_material_light = 2131034473;

    public static int primary_text_default_material_dark = 2131034474;

    public static int primary_text_default_material_light = 2131034475;

    public static int primary_text_disabled_material_dark = 2131034476;

    public static int primary_text_disabled_material_light = 2131034477;

    public static int radiobutton_themeable_attribute_color = 2131034478;

    public static int ripple_material_dark = 2131034479;

    public static int ripple_material_light = 2131034480;

    public static int secondary_text_default_material_dark = 2131034481;

    public static int secondary_text_default_material_light = 2131034482;

    public static int secondary_text_disabled_material_dark = 2131034483;

    public static int secondary_text_disabled_material_light = 2131034484;

    public static int separatorColor_Light_Primary = 2131034485;

    public static int separatorColor_Light_Secondary = 2131034486;

    public static int separatorColor_view_divide = 2131034487;

    public static int snackbar_add_bg = 2131034488;

    public static int snackbar_cancel_bg = 2131034489;

    public static int stories_category_end_color = 2131034490;

    public static int stories_category_start_color = 2131034491;

    public static int stories_tool_tip = 2131034492;

    public static int story_place_holder_color = 2131034493;

    public static int switch_thumb_disabled_material_dark = 2131034494;

    public static int switch_thumb_disabled_material_light = 2131034495;

    public static int switch_thumb_material_dark = 2131034496;

    public static int switch_thumb_material_light = 2131034497;

    public static int switch_thumb_normal_material_dark = 2131034498;

    public static int switch_thumb_normal_material_light = 2131034499;

    public static int test_mtrl_calendar_day = 2131034500;

    public static int test_mtrl_calendar_day_selected = 2131034501;

    public static int textColor_Light_Primary = 2131034502;

    public static int textColor_Light_Secondary = 2131034503;

    public static int textColor_Light_Tertiary = 2131034504;

    public static int textColor_Primary = 2131034505;

    public static int textColor_default = 2131034506;

    public static int text_color_1 = 2131034507;

    public static int tooltip_background_dark = 2131034508;

    public static int tooltip_background_light = 2131034509;

    public static int transparent_black_color = 2131034510;

    public static int tt_000000 = 2131034511;

    public static int tt_00000000 = 2131034512;

    public static int tt_1e000000 = 2131034513;

    public static int tt_2a90d7 = 2131034514;

    public static int tt_4a90e2 = 2131034515;

    public static int tt_72000000 = 2131034516;

    public static int tt_7f2a90d7 = 2131034517;

    public static int tt_88000000 = 2131034518;

    public static int tt_b2000000 = 2131034519;

    public static int tt_bf161823 = 2131034520;

    public static int tt_e0e0e0 = 2131034521;

    public static int tt_e4ffffff = 2131034522;

    public static int tt_fde6e6e6 = 2131034523;

    public static int tt_fdffffff = 2131034524;

    public static int tt_ff1a1a1a = 2131034525;

    public static int tt_ffffff = 2131034526;

    public static int vector_tint_color = 2131034527;

    public static int vector_tint_theme_color = 2131034528;

    public static int widget_background = 2131034529;

    public static int widget_subtitle_text = 2131034530;

    public static int widget_title_text = 2131034531;
  }

  /**
   * Holds one static int per drawable resource, named after the resource. Each value packs three
   * parts: the top byte is the package (0x7f for the app's own package), the next byte is the
   * resource type shared by every field here (0x07), and the low 16 bits are the entry index within
   * that type. Calls such as Resources.getDrawable or ImageView.setImageResource take these numbers
   * and look them up in the compiled resource table. A number that does not match that table
   * resolves to a different drawable or fails with Resources.NotFoundException.
   */
  public static final class drawable {
  /**
   * Worked split of 0x7f07000c: package byte 0x7f, type byte 0x07, entry index 0x000c = 12.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f07000c;

  /**
   * Each value here is exactly one more than the value above it, and the names run in sorted
   * order. Adding or removing a drawable whose name sorts earlier therefore shifts every later
   * value. Anything that outlives one build, such as preferences, database rows or payloads sent
   * to a server, should store the resource name rather than these integers.
   */
  public static int abc_action_bar_item_background_material = 0x7f07000d;

  public static int abc_btn_borderless_material = 0x7f07000e;

  public static int abc_btn_check_material = 0x7f07000f;

  public static int abc_btn_check_material_anim = 0x7f070010;

  public static int abc_btn_check_to_on_mtrl_000 = 0x7f070011;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f070012;

  public static int abc_btn_colored_material = 0x7f070013;

  public static int abc_btn_default_mtrl_shape = 0x7f070014;

  public static int abc_btn_radio_material = 0x7f070015;

  public static int abc_btn_radio_material_anim = 0x7f070016;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f070017;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f070018;

  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070019;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f07001a;

  public static int abc_cab_background_internal_bg = 0x7f07001b;

  public static int abc_cab_background_top_material = 0x7f07001c;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f07001d;

  public static int abc_control_background_material = 0x7f07001e;

  public static int abc_dialog_material_background = 0x7f07001f;

  public static int abc_edit_text_material = 0x7f070020;

  public static int abc_ic_ab_back_material = 0x7f070021;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f070022;

  public static int abc_ic_clear_material = 0x7f070023;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f070024;

  public static int abc_ic_go_search_api_material = 0x7f070025;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070026;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f070027;

  public static int abc_ic_menu_overflow_material = 0x7f070028;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070029;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f07002a;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f07002b;

  public static int abc_ic_search_api_material = 0x7f07002c;

  public static int abc_ic_voice_search_api_material = 0x7f07002d;

  public static int abc_item_background_holo_dark = 0x7f07002e;

  public static int abc_item_background_holo_light = 0x7f07002f;

  public static int abc_list_divider_material = 0x7f070030;

  public static int abc_list_divider_mtrl_alpha = 0x7f070031;

  public static int abc_list_focused_holo = 0x7f070032;

  public static int abc_list_longpressed_holo = 0x7f070033;

  public static int abc_list_pressed_holo_dark = 0x7f070034;

  public static int abc_list_pressed_holo_light = 0x7f070035;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f070036;

  public static int abc_list_selector_background_transition_holo_light = 0x7f070037;

  public static int abc_list_selector_disabled_holo_dark = 0x7f070038;

  public static int abc_list_selector_disabled_holo_light = 0x7f070039;

  public static int abc_list_selector_holo_dark = 0x7f07003a;

  public static int abc_list_selector_holo_light = 0x7f07003b;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;

  public static int abc_popup_background_mtrl_mult = 0x7f07003d;

  public static int abc_ratingbar_indicator_material = 0x7f07003e;

  public static int abc_ratingbar_material = 0x7f07003f;

  public static int abc_ratingbar_small_material = 0x7f070040;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f070044;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f070045;

  public static int abc_seekbar_thumb_material = 0x7f070046;

  public static int abc_seekbar_tick_mark_material = 0x7f070047;

  public static int abc_seekbar_track_material = 0x7f070048;

  public static int abc_spinner_mtrl_am_alpha = 0x7f070049;

  public static int abc_spinner_textfield_background_material = 0x7f07004a;

  public static int abc_star_black_48dp = 0x7f07004b;

  public static int abc_star_half_black_48dp = 0x7f07004c;

  public static int abc_switch_thumb_material = 0x7f07004d;

  public static int abc_switch_track_mtrl_alpha = 0x7f07004e;

  public static int abc_tab_indicator_material = 0x7f07004f;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f070050;

  public static int abc_text_cursor_material = 0x7f070051;

  public static int abc_text_select_handle_left_mtrl = 0x7f070052;

  public static int abc_text_select_handle_middle_mtrl = 0x7f070053;

  public static int abc_text_select_handle_right_mtrl = 0x7f070054;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f070055;

  public static int abc_textfield_default_mtrl_alpha = 0x7f070056;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f070057;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f070058;

  public static int abc_textfield_search_material = 0x7f070059;

  public static int abc_vector_test = 0x7f07005a;

  public static int admob_close_button_black_circle_white_cross = 0x7f07005b;

  public static int admob_close_button_white_circle_black_cross = 0x7f07005c;

  public static int admob_close_button_white_cross = 0x7f07005d;

  public static int avd_hide_password = 0x7f07005e;

  public static int avd_show_password = 0x7f07005f;

  public static int bg_ad = 0x7f070060;

  public static int bg_badge_latest = 0x7f070061;

  public static int bg_beginner_button = 0x7f070062;

  public static int bg_bottomsheet_modify_photo = 0x7f070063;

  public static int bg_button_green_rounded = 0x7f070064;

  public static int bg_deepq_action = 0x7f070065;

  public static int bg_dialog_rounded_corner = 0x7f070066;

  public static int bg_personal_feed_cta = 0x7f070067;

  public static int bg_personal_feed_topic_default = 0x7f070068;

  public static int bg_personal_feed_topic_selected = 0x7f070069;

  public static int bg_personal_feed_topic_selector = 0x7f07006a;

  public static int bg_rounded_top_white = 0x7f07006b;

  public static int bg_splash = 0x7f07006c;

  public static int bg_tag = 0x7f07006d;

  public static int bga_banner_selector_bg = 0x7f07006e;

  public static int bga_banner_selector_point_solid = 0x7f07006f;

  public static int bga_point_solid = 0x7f070070;

  public static int bone_check_circle = 0x7f070071;

  public static int bone_doctor_portrait = 0x7f070072;

  public static int bone_dream_binge = 0x7f070073;

  public static int bone_dream_dancing = 0x7f070074;

  public static int bone_dream_family_trip = 0x7f070075;

  public static int bone_dream_fandom = 0x7f070076;

  public static int bone_dream_grandchild = 0x7f070077;

  public static int bone_dream_healthy = 0x7f070078;

  public static int bone_dream_kids = 0x7f070079;

  public static int bone_dream_running = 0x7f07007a;

  public static int bone_dream_stairs = 0x7f07007b;

  public static int bone_dream_travel_free = 0x7f07007c;

  public static int bone_home_hero = 0x7f07007d;

  public static int bone_icon_arrow_back = 0x7f07007e;

  public static int bone_icon_arrow_circle = 0x7f07007f;

  public static int bone_icon_close = 0x7f070080;

  public static int bone_icon_edit = 0x7f070081;

  public static int bone_icon_like = 0x7f070082;

  public static int bone_icon_plus = 0x7f070083;

  public static int bone_milestone_star = 0x7f070084;

  public static int bone_passbook = 0x7f070085;

  public static int bone_pillar_nourish = 0x7f070086;

  public static int bone_pillar_stable = 0x7f070087;

  public static int bone_pillar_strong = 0x7f070088;

  public static int bone_step_bone = 0x7f070089;

  public static int bone_step_heart = 0x7f07008a;

  public static int bone_step_profile = 0x7f07008b;

  public static int bone_week_badge = 0x7f07008c;

  public static int bone_welcome_illustration = 0x7f07008d;

  public static int bone_welcome_logo = 0x7f07008e;

  public static int bone_welcome_pointer = 0x7f07008f;

  public static int btn_checkbox_checked_mtrl = 0x7f070090;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070091;

  public static int btn_checkbox_unchecked_mtrl = 0x7f070092;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070093;

  public static int btn_clear = 0x7f070094;

  public static int btn_radio_off_mtrl = 0x7f070095;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f070096;

  public static int btn_radio_on_mtrl = 0x7f070097;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f070098;

  public static int button_bg_radius = 0x7f070099;

  public static int button_bg_radius_gray = 0x7f07009a;

  public static int button_border = 0x7f07009b;

  public static int ciam_ic_back = 0x7f07009c;

  public static int ciam_ic_close = 0x7f07009d;

  public static int collapse = 0x7f07009e;

  public static int com_facebook_auth_dialog_background = 0x7f07009f;

  public static int com_facebook_auth_dialog_cancel_background = 0x7f0700a0;

  public static int com_facebook_auth_dialog_header_background = 0x7f0700a1;

  public static int com_facebook_button_background = 0x7f0700a2;

  public static int com_facebook_button_icon = 0x7f0700a3;

  public static int com_facebook_button_like_background = 0x7f0700a4;

  public static int com_facebook_button_like_icon_selected = 0x7f0700a5;

  public static int com_facebook_button_send_background = 0x7f0700a6;

  public static int com_facebook_button_send_icon_blue = 0x7f0700a7;

  public static int com_facebook_button_send_icon_white = 0x7f0700a8;

  public static int com_facebook_close = 0x7f0700a9;

  public static int com_facebook_favicon_blue = 0x7f0700aa;

  public static int com_facebook_profile_picture_blank_portrait = 0x7f0700ab;

  public static int com_facebook_profile_picture_blank_square = 0x7f0700ac;

  public static int com_facebook_send_button_icon = 0x7f0700ad;

  public static int com_facebook_tooltip_black_background = 0x7f0700ae;

  public static int com_facebook_tooltip_black_bottomnub = 0x7f0700af;

  public static int com_facebook_tooltip_black_topnub = 0x7f0700b0;

  public static int com_facebook_tooltip_black_xout = 0x7f0700b1;

  public static int com_facebook_tooltip_blue_background = 0x7f0700b2;

  public static int com_facebook_tooltip_blue_bottomnub = 0x7f0700b3;

  public static int com_facebook_tooltip_blue_topnub = 0x7f0700b4;

  public static int com_facebook_tooltip_blue_xout = 0x7f0700b5;

  public static int common_full_open_on_phone = 0x7f0700b6;

  public static int common_google_signin_btn_icon_dark = 0x7f0700b7;

  public static int common_google_signin_btn_icon_dark_focused = 0x7f0700b8;

  public static int common_google_signin_btn_icon_dark_normal = 0x7f0700b9;

  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f0700ba;

  public static int common_google_signin_btn_icon_disabled = 0x7f0700bb;

  public static int common_google_signin_btn_icon_light = 0x7f0700bc;

  public static int common_google_signin_btn_icon_light_focused = 0x7f0700bd;

  public static int common_google_signin_btn_icon_light_normal = 0x7f0700be;

  public static int common_google_signin_btn_icon_light_normal_background = 0x7f0700bf;

  public static int common_google_signin_btn_text_dark = 0x7f0700c0;

  public static int common_google_signin_btn_text_dark_focused = 0x7f0700c1;

  public static int common_google_signin_btn_text_dark_normal = 0x7f0700c2;

  public static int common_google_signin_btn_text_dark_normal_background = 0x7f0700c3;

  public static int common_google_signin_btn_text_disabled = 0x7f0700c4;

  public static int common_google_signin_btn_text_light = 0x7f0700c5;

  public static int common_google_signin_btn_text_light_focused = 0x7f0700c6;

  public static int common_google_signin_btn_text_light_normal = 0x7f0700c7;

  public static int common_google_signin_btn_text_light_normal_background = 0x7f0700c8;

  public static int compat_splash_screen = 0x7f0700c9;

  public static int compat_splash_screen_no_icon_background = 0x7f0700ca;

  public static int design_bottom_navigation_item_background = 0x7f0700cb;

  public static int design_fab_background = 0x7f0700cc;

  public static int design_ic_visibility = 0x7f0700cd;

  public static int design_ic_visibility_off = 0x7f0700ce;

  public static int design_password_eye = 0x7f0700cf;

  public static int design_snackbar_background = 0x7f0700d0;

  public static int dialog_shape_outpatient_time = 0x7f0700d1;

  public static int divider_bg = 0x7f0700d2;

  public static int edittext_bg_radius_gray = 0x7f0700d3;

  public static int fs_action_button_border = 0x7f0700d4;

  public static int fs_rounded_corners = 0x7f0700d5;

  public static int glance_abc_btn_check_material_anim_enabled = 0x7f0700d6;

  /**
   * glance_btn_checkbox_checked_mtrl and btn_checkbox_checked_mtrl are separate resources with
   * separate IDs (0x7f0700d7 and 0x7f070090). Changing one drawable leaves the other as it is.
   */
  public static int glance_btn_checkbox_checked_mtrl = 0x7f0700d7;

  public static int glance_btn_checkbox_checked_to_unchecked_mtrl_animation =
      0x7f0700d8;

  public static int glance_btn_checkbox_unchecked_mtrl = 0x7f0700d9;

  public static int glance_btn_checkbox_unchecked_to_checked_mtrl_animation =
      0x7f0700da;

  public static int glance_btn_radio_material_anim = 0x7f0700db;

  public static int glance_btn_radio_off_mtrl = 0x7f0700dc;

  public static int glance_btn_radio_off_to_on_mtrl_animation = 0x7f0700dd;

  public static int glance_btn_radio_on_mtrl = 0x7f0700de;

  public static int glance_btn_radio_on_to_off_mtrl_animation = 0x7f0700df;

  public static int glance_button_outline = 0x7f0700e0;

  public static int glance_button_ripple = 0x7f0700e1;

  public static int glance_component_btn_circle = 0x7f0700e2;

  public static int glance_component_btn_filled = 0x7f0700e3;

  public static int glance_component_btn_outline = 0x7f0700e4;

  public static int glance_component_btn_square = 0x7f0700e5;

  public static int glance_component_circle_button_ripple = 0x7f0700e6;

  public static int glance_component_m3_button_ripple = 0x7f0700e7;

  public static int glance_component_square_button_ripple = 0x7f0700e8;

  public static int glance_error_layout_background = 0x7f0700e9;

  public static int glance_loading_layout_background = 0x7f0700ea;

  public static int glance_progress_horizontal = 0x7f0700eb;

  public static int glance_ripple = 0x7f0700ec;

  public static int glance_switch_thumb_animated = 0x7f0700ed;

  public static int glance_switch_thumb_off = 0x7f0700ee;

  public static int glance_switch_thumb_off_to_on = 0x7f0700ef;

  public static int glance_switch_thumb_on = 0x7f0700f0;

  public static int glance_switch_thumb_on_to_off = 0x7f0700f1;

  public static int glance_switch_track = 0x7f0700f2;

  public static int googleg_disabled_color_18 = 0x7f0700f3;

  public static int googleg_standard_color_18 = 0x7f0700f4;

  public static int ic_arrow_down_24dp = 0x7f0700f5;

  public static int ic_bone_arrow_right = 0x7f0700f6;

  public static int ic_bone_check = 0x7f0700f7;

  public static int ic_bone_refresh = 0x7f0700f8;

  public static int ic_bone_tab_records = 0x7f0700f9;

  public static int ic_bone_tab_settings = 0x7f0700fa;

  public static int ic_bone_tab_wall = 0x7f0700fb;

  public static int ic_bone_week_badge = 0x7f0700fc;

  public static int ic_call_answer = 0x7f0700fd;

  public static int ic_call_answer_low = 0x7f0700fe;

  public static int ic_call_answer_video = 0x7f0700ff;

  /**
   * The entry index carries from 0x00ff on the line above to 0x0100 here (255 to 256). The entry
   * part spans the full low 16 bits, so the count crosses a byte boundary without touching the
   * type byte 0x07.
   */
  public static int ic_call_answer_video_low = 0x7f070100;

  public static int ic_call_decline = 0x7f070101;

  public static int ic_call_decline_low = 0x7f070102;

  public static int ic_cancel = 0x7f070103;

  public static int ic_clock_black_24dp = 0x7f070104;

  public static int ic_delete = 0x7f070105;

  public static int ic_expand_more = 0x7f070106;

  public static int ic_fab_close = 0x7f070107;

  public static int ic_keyboard_black_24dp = 0x7f070108;

  /**
   * A drawable with variants under qualified folders (density, night mode, API level and so on)
   * still has one field and one ID. The variant is picked at lookup time from the current
   * configuration.
   */
  public static int ic_launcher_background = 0x7f070109;

  public static int ic_launcher_dev_background = 0x7f07010a;

  public static int ic_mtrl_checked_circle = 0x7f07010b;

  public static int ic_mtrl_chip_checked_black = 0x7f07010c;

  public static int ic_mtrl_chip_checked_circle = 0x7f07010d;

  public static int ic_mtrl_chip_close_circle = 0x7f07010e;

  public static int ic_notifications_none = 0x7f07010f;

  public static int ic_refresh = 0x7f070110;

  public static int icon_background = 0x7f070111;

  public static int image_placeholder = 0x7f070112;

  public static int ins_xcv_play = 0x7f070113;

  public static int inset_recyclerview_divider_transparency_10dp = 0x7f070114;

  public static int inset_recyclerview_divider_transparency_20dp = 0x7f070115;

  public static int layer_list_encyclopedia_bg = 0x7f070116;

  public static int layout_bg_radius_green = 0x7f070117;

  public static int layout_bg_radius_white = 0x7f070118;

  /**
   * Field names equal the resource file names without extension. They must be lowercase letters,
   * digits and underscores and form valid Java identifiers, so a short name like left sits beside
   * longer prefixed names. Sorting is by the plain name, which places left between
   * layout_bg_radius_white and logo_play_prism_24dp.
   */
  public static int left = 0x7f070119;

  public static int logo_play_prism_24dp = 0x7f07011a;

  public static int material_cursor_drawable = 0x7f07011b;

  public static int material_ic_calendar_black_24dp = 0x7f07011c;

  public static int material_ic_clear_black_24dp = 0x7f07011d;

  public static int material_ic_edit_black_24dp = 0x7f07011e;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f07011f;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f070120;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070121;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f070122;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f070123;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f070124;

  public static int messenger_bubble_large_blue = 0x7f070125;

  public static int messenger_bubble_large_white = 0x7f070126;

  public static int messenger_bubble_small_blue = 0x7f070127;

  public static int messenger_bubble_small_white = 0x7f070128;

  public static int messenger_button_blue_bg_round = 0x7f070129;

  public static int messenger_button_blue_bg_selector = 0x7f07012a;

  public static int messenger_button_send_round_shadow = 0x7f07012b;

  public static int messenger_button_white_bg_round = 0x7f07012c;

  public static int messenger_button_white_bg_selector = 0x7f07012d;

  public static int mtrl_dialog_background = 0x7f07012e;

  public static int mtrl_dropdown_arrow = 0x7f07012f;

  public static int mtrl_ic_arrow_drop_down = 0x7f070130;

  public static int mtrl_ic_arrow_drop_up = 0x7f070131;

  public static int mtrl_ic_cancel = 0x7f070132;

  public static int mtrl_ic_error = 0x7f070133;

  public static int mtrl_popupmenu_background = 0x7f070134;

  public static int mtrl_popupmenu_background_dark = 0x7f070135;

  public static int mtrl_tabs_default_indicator = 0x7f070136;

  public static int navigation_empty_icon = 0x7f070137;

  public static int notification_action_background = 0x7f070138;

  public static int notification_bg = 0x7f070139;

  public static int notification_bg_low = 0x7f07013a;

  public static int notification_bg_low_normal = 0x7f07013b;

  public static int notification_bg_low_pressed = 0x7f07013c;

  public static int notification_bg_normal = 0x7f07013d;

  public static int notification_bg_normal_pressed = 0x7f07013e;

  public static int notification_icon_background = 0x7f07013f;

  public static int notification_icon_small = 0x7f070140;

  public static int notification_oversize_large_icon_bg = 0x7f070141;

  public static int notification_template_icon_bg = 0x7f070142;

  public static int notification_template_icon_low_bg = 0x7f070143;

  public static int notification_tile_bg = 0x7f070144;

  public static int notify_panel_notification_icon_bg = 0x7f070145;

  public static int overlay_rectangle = 0x7f070146;

  public static int overlay_rectangle_dark = 0x7f070147;

  public static int overlay_rectangle_dash = 0x7f070148;

  public static int overlay_rectangle_dash_dark = 0x7f070149;

  public static int preference_list_divider_material = 0x7f07014a;

  /**
   * right follows the same rule as left and sorts between preference_list_divider_material and
   * rounded_layout. Renaming either file renames the field, and every reference to the old field
   * name stops compiling.
   */
  public static int right = 0x7f07014b;

  public static int rounded_layout = 0x7f07014c;

  public static int rounded_view = 0x7f07014d;

  public static int search_panel = 0x7f07014e;

  public static int selector_article = 0x7f07014f;

  public static int selector_checkbox = 0x7f070150;

  public static int selector_collection = 0x7f070151;

  public static int selector_content_collection = 0x7f070152;

  public static int selector_rounded_button = 0x7f070153;

  public static int selector_tab_background = 0x7f070154;

  public static int selector_tabs_color = 0x7f070155;

  public static int shape_chat_bubble_right = 0x7f070156;

  public static int shape_circle = 0x7f070157;

  public static int shape_tab_rectangle_black = 0x7f070158;

  public static int shape_tab_rectangle_white = 0x7f070159;

  public static int shape_toastutils_bg = 0x7f07015a;

  public static int shimmer = 0x7f07015b;

  /**
   * A name suffix such as _night makes a separate resource with its own ID (0x7f07015c, one after
   * shimmer at 0x7f07015b). It is not chosen automatically in night mode the way a same-named file
   * under a night-qualified folder would be. Code has to pick it explicitly.
   */
  public static int shimmer_night = 0x7f07015c;

  public static int story_place_holder = 0x7f07015d;

  public static int tab_ai = 0x7f07015e;

  public static int tab_featured = 0x7f07015f;

  public static int tab_helper = 0x7f070160;

  public static int tab_member = 0x7f070161;

  public static int tab_roundtable = 0x7f070162;

  public static int tab_search = 0x7f070163;

  public static int taboola_fallback_thubmnail_image = 0x7f070164;

  public static int tbl_bottom_sheet_background = 0x7f070165;

  public static int tbl_deeper_dive_badge_background = 0x7f070166;

  public static int tbl_deeper_dive_bottom_sheet_background_dark = 0x7f070167;

  public static int tbl_deeper_dive_bottom_sheet_background_light = 0x7f070168;

  public static int tbl_deeper_dive_tooltip_background_dark = 0x7f070169;

  public static int tbl_deeper_dive_tooltip_background_light = 0x7f07016a;

  public static int tbl_deeper_dive_tooltip_button_gradient = 0x7f07016b;

  public static int tbl_explore_more_button_shape = 0x7f07016c;

  public static int tbl_explore_more_close = 0x7f07016d;

  public static int tbl_explore_more_close_button_shape = 0x7f07016e;

  public static int tbl_ic_deeper_dive = 0x7f07016f;

  public static int tbl_ic_deeper_dive_close_dark = 0x7f070170;

  public static int tbl_ic_deeper_dive_close_light = 0x7f070171;

  public static int tbl_ic_explore_more = 0x7f070172;

  public static int tbl_ic_explore_more_close = 0x7f070173;

  public static int test_custom_background = 0x7f070174;

  public static int test_level_drawable = 0x7f070175;

  public static int tools_card_bmi = 0x7f070176;

  public static int tools_card_bmr = 0x7f070177;

  public static int tools_card_bone_circle = 0x7f070178;

  public static int tools_card_diag = 0x7f070179;

  public static int tools_card_island_dreams = 0x7f07017a;

  public static int tools_card_roundtable = 0x7f07017b;

  public static int tools_card_sleep = 0x7f07017c;

  public static int tooltip_frame_dark = 0x7f07017d;

  public static int tooltip_frame_light = 0x7f07017e;

  public static int tt_ad_arrow_backward = 0x7f07017f;

  public static int tt_ad_arrow_forward = 0x7f070180;

  public static int tt_ad_arrow_right = 0x7f070181;

  public static int tt_ad_bg_header_gradient = 0x7f070182;

  public static int tt_ad_close_backup = 0x7f070183;

  public static int tt_ad_closed_background_300_250 = 0x7f070184;

  public static int tt_ad_closed_background_320_50 = 0x7f070185;

  public static int tt_ad_feedback = 0x7f070186;

  public static int tt_ad_feedback_new = 0x7f070187;

  public static int tt_ad_link = 0x7f070188;

  public static int tt_ad_logo = 0x7f070189;

  public static int tt_ad_refresh = 0x7f07018a;

  public static int tt_ad_threedots = 0x7f07018b;

  public static int tt_ad_xmark = 0x7f07018c;

  public static int tt_ad_zoom_down = 0x7f07018d;

  public static int tt_ad_zoom_up = 0x7f07018e;

  public static int tt_app_open_top_bg = 0x7f07018f;

  public static int tt_back = 0x7f070190;

  public static int tt_blue_hand = 0x7f070191;

  public static int tt_button_back = 0x7f070192;

  public static int tt_button_blue_back = 0x7f070193;

  public static int tt_close_btn = 0x7f070194;

  public static int tt_close_move_details_normal = 0x7f070195;

  public static int tt_close_move_details_pressed = 0x7f070196;

  public static int tt_dislike_icon = 0x7f070197;

  public static int tt_dislike_icon2 = 0x7f070198;

  public static int tt_dislike_toast = 0x7f070199;

  public static int tt_enlarge_video = 0x7f07019a;

  public static int tt_history_empty_icon = 0x7f07019b;

  public static int tt_history_placeholder = 0x7f07019c;

  public static int tt_history_titlebar_delete = 0x7f07019d;

  public static int tt_item_background_material = 0x7f07019e;

  public static int tt_lefterbackicon_titlebar = 0x7f07019f;

  public static int tt_lefterbackicon_titlebar_for_dark = 0x7f0701a0;

  public static int tt_lefterbackicon_titlebar_press = 0x7f0701a1;

  public static int tt_lefterbackicon_titlebar_press_for_dark = 0x7f0701a2;

  public static int tt_loading = 0x7f0701a3;

  public static int tt_more_browser_icon = 0x7f0701a4;

  public static int tt_more_copy_icon = 0x7f0701a5;

  public static int tt_more_history_icon = 0x7f0701a6;

  public static int tt_more_privacy_icon = 0x7f0701a7;

  public static int tt_more_report_icon = 0x7f0701a8;

  public static int tt_more_retry_icon = 0x7f0701a9;

  public static int tt_mute = 0x7f0701aa;

  public static int tt_new_pause_video = 0x7f0701ab;

  public static int tt_new_pause_video_press = 0x7f0701ac;

  public static int tt_new_play_video = 0x7f0701ad;

  public static int tt_normalscreen_loading = 0x7f0701ae;

  public static int tt_pangle_ad_close_drawable = 0x7f0701af;

  public static int tt_refreshing_video_textpage_normal = 0x7f0701b0;

  public static int tt_refreshing_video_textpage_pressed = 0x7f0701b1;

  public static int tt_report_ad_arrow = 0x7f0701b2;

  public static int tt_reward_full_feedback = 0x7f0701b3;

  public static int tt_reward_full_mute = 0x7f0701b4;

  public static int tt_reward_full_unmute = 0x7f0701b5;

  public static int tt_shadow_fullscreen_top = 0x7f0701b6;

  public static int tt_shadow_lefterback_titlebar = 0x7f0701b7;

  public static int tt_shadow_lefterback_titlebar_press = 0x7f0701b8;

  public static int tt_shadow_lefterback_titlebar_press_withoutnight =
      0x7f0701b9;

  public static int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0701ba;

  public static int tt_shrink_fullscreen = 0x7f0701bb;

  public static int tt_shrink_video = 0x7f0701bc;

  public static int tt_skip_btn = 0x7f0701bd;

  public static int tt_splash_hand = 0x7f0701be;

  public static int tt_splash_hand2 = 0x7f0701bf;

  public static int tt_splash_rock = 0x7f0701c0;

  public static int tt_splash_shake_hand = 0x7f0701c1;

  public static int tt_splash_slide_right_bg = 0x7f0701c2;

  public static int tt_splash_slide_right_circle = 0x7f0701c3;

  public static int tt_splash_slide_up_10 = 0x7f0701c4;

  public static int tt_splash_slide_up_arrow = 0x7f0701c5;

  public static int tt_splash_slide_up_bg = 0x7f0701c6;

  public static int tt_splash_slide_up_circle = 0x7f0701c7;

  public static int tt_splash_slide_up_finger = 0x7f0701c8;

  public static int tt_splash_twist = 0x7f0701c9;

  public static int tt_splash_unlock_btn_bg = 0x7f0701ca;

  public static int tt_splash_unlock_icon_empty = 0x7f0701cb;

  public static int tt_splash_unlock_image_arrow = 0x7f0701cc;

  public static int tt_splash_unlock_image_go = 0x7f0701cd;

  public static int tt_star = 0x7f0701ce;

  public static int tt_star_thick = 0x7f0701cf;

  public static int tt_star_thick_dark = 0x7f0701d0;

  public static int tt_suggestion_logo = 0x7f0701d1;

  public static int tt_titlebar_backward = 0x7f0701d2;

  public static int tt_titlebar_close_drawable = 0x7f0701d3;

  public static int tt_titlebar_close_for_dark = 0x7f0701d4;

  public static int tt_titlebar_close_new = 0x7f0701d5;

  public static int tt_titlebar_close_press = 0x7f0701d6;

  public static int tt_titlebar_close_press_for_dark = 0x7f0701d7;

  public static int tt_titlebar_forward = 0x7f0701d8;

  public static int tt_titlebar_lock = 0x7f0701d9;

  public static int tt_ugen_rating_star = 0x7f0701da;

  public static int tt_unmute = 0x7f0701db;

  public static int tt_up_slide = 0x7f0701dc;

  public static int tt_user = 0x7f0701dd;

  public static int tt_user_info = 0x7f0701de;

  public static int tt_video_close_drawable = 0x7f0701df;

  public static int tt_white_hand = 0x7f0701e0;

  public static int tt_white_lefterbackicon_titlebar = 0x7f0701e1;

  public static int tt_white_lefterbackicon_titlebar_press = 0x7f0701e2;

  public static int tt_white_righterbackicon_titlebar = 0x7f0701e3;

  public static int tt_white_slide_up = 0x7f0701e4;

  public static int tt_wriggle_union = 0x7f0701e5;

  public static int tt_wriggle_union_white = 0x7f0701e6;

  public static int widget_lunar_large_preview = 0x7f0701e7;

  public static int widget_lunar_medium_preview = 0x7f0701e8;

  /**
   * Last entry: 0x01e9 = 489. From 0x000c to 0x01e9 there are 489 - 12 + 1 = 478 drawables. With
   * the other numbering unchanged, a new name sorting after widget_lunar_small_preview would take
   * 0x7f0701ea.
   */
  public static int widget_lunar_small_preview = 0x7f0701e9;
  public static int ic_bone_dice = 0x7f0701ea;

  /**
   * The class only carries static fields. The private constructor stops instances being created
   * and final stops subclassing, so every read goes through the class itself.
   */
  private drawable() {}
  }

  /**
   * One int per view id name. Every value has the form 0x7f08NNNN: the top byte 0x7f and the next
   * byte 0x08 are the same for all entries, and the low 16 bits are a running index. The index runs
   * from 0x0000 at ALT to 0x07b0 at zoomStack, which is 1969 entries with no gaps and no repeats. A
   * value v belongs to this table when v >>> 16 == 0x7f08 and (v & 0xffff) <= 0x07b0.
   */
  public static final class id {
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
  private id() {
  }
  }

  /**
   * Resource IDs for integer values. Each ID reads 0xPPTTEEEE: package 0x7f, type 0x09, then the
   * entry index. abc_config_activityDefaultDur is entry 0 and status_bar_notification_info_maxnum is
   * entry 0x18, so there are 25 entries.
   */
  public static final class integer {
    /**
     * These fields are not final, so they are not compile-time constants and cannot be used as
     * switch case labels.
     */
    public static int abc_config_activityDefaultDur = 0x7f090000;
    public static int abc_config_activityShortDur = 0x7f090001;
    public static int app_bar_elevation_anim_duration = 0x7f090002;
    public static int bottom_sheet_slide_duration = 0x7f090003;
    public static int cancel_button_image_alpha = 0x7f090004;
    public static int config_navAnimTime = 0x7f090005;
    public static int config_tooltipAnimTime = 0x7f090006;
    public static int default_icon_animation_duration = 0x7f090007;
    public static int design_snackbar_text_max_lines = 0x7f090008;
    public static int design_tab_indicator_anim_duration_ms = 0x7f090009;
    public static int google_play_services_version = 0x7f09000a;
    public static int hide_password_duration = 0x7f09000b;
    public static int m3c_window_layout_in_display_cutout_mode = 0x7f09000c;
    public static int mtrl_badge_max_character_count = 0x7f09000d;
    public static int mtrl_btn_anim_delay_ms = 0x7f09000e;
    public static int mtrl_btn_anim_duration_ms = 0x7f09000f;
    public static int mtrl_calendar_header_orientation = 0x7f090010;
    public static int mtrl_calendar_selection_text_lines = 0x7f090011;
    public static int mtrl_calendar_year_selector_span = 0x7f090012;
    public static int mtrl_card_anim_delay_ms = 0x7f090013;
    public static int mtrl_card_anim_duration_ms = 0x7f090014;
    public static int mtrl_chip_anim_duration = 0x7f090015;
    public static int mtrl_tab_indicator_anim_duration_ms = 0x7f090016;
    public static int show_password_duration = 0x7f090017;
    public static int status_bar_notification_info_maxnum = 0x7f090018;
    private integer() {
    }
  }

  /**
   * Interpolator resource IDs, type byte 0x0a. Entry indexes run in name order with no gaps, from
   * 0x0000 to 0x0010, so there are 17 entries.
   */
  public static final class interpolator {
    public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0a0000;
    public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0a0001;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0a0002;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0a0003;
    public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0a0004;
    public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0a0005;
    public static int fast_out_slow_in = 0x7f0a0006;
    public static int glance_btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0a0007;
    public static int glance_btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0a0008;
    public static int glance_btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0a0009;
    public static int glance_btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0a000a;
    public static int glance_btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0a000b;
    public static int glance_btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0a000c;
    public static int mtrl_fast_out_linear_in = 0x7f0a000d;
    public static int mtrl_fast_out_slow_in = 0x7f0a000e;
    public static int mtrl_linear = 0x7f0a000f;
    public static int mtrl_linear_out_slow_in = 0x7f0a0010;
    /**
     * The private constructor stops this holder of static IDs from being instantiated.
     */
    private interpolator() {
    }
  }

  /**
   * Menu resource IDs, type 0x0c. Each one is a value to pass to MenuInflater.inflate.
   */
  public static final class menu {
    public static int menu_push_payload_debug = 0x7f0c0000;
    public static int navigation = 0x7f0c0001;
    private menu() {
    }
  }

  /**
   * Mipmap resource IDs, type byte 0x0d. Entries are numbered in name order with no gaps:
   * alert_dialog_icon is 0x7f0d0000 and woman_b_001 is 0x7f0d009f, so the list holds 160 entries.
   * Inserting a name in the middle shifts every later index by one. That is why these values must
   * stay matched to the packaged resource table and not be edited one at a time.
   */
  public static final class mipmap {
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
    private mipmap() {
    }
  }

  /**
   * Navigation graph IDs, type 0x0e. nav_deepq is the only entry.
   */
  public static final class navigation {
    public static int nav_deepq = 0x7f0e0000;
    private navigation() {
    }
  }

  /**
   * Plurals IDs, type 0x0f. Resolve them with Resources.getQuantityString and pass a count.
   */
  public static final class plurals {
    public static int mtrl_badge_content_description = 0x7f0f0000;
    private plurals() {
    }
  }

  /**
   * Raw resource IDs, type 0x10. Open these files as streams, for example through
   * Resources.openRawResource.
   */
  public static final class raw {
    public static int ayp_youtube_player = 0x7f100000;
    public static int bone_confetti = 0x7f100001;
    public static int firebase_common_keep = 0x7f100002;
    public static int firebase_crashlytics_keep = 0x7f100003;
    public static int glance_appwidget_keep = 0x7f100004;
    public static int keep_cronet_api = 0x7f100005;
    public static int lottie_reload = 0x7f100006;
    public static int lottie_shake = 0x7f100007;
    private raw() {
    }
  }

  /**
   * Holds the integer IDs of this package's string resources. A field is the key passed to a
   * resource lookup, not the text itself, so editing a string's text needs no change here, but
   * renaming a field changes every reference to it. The fields are public static and not final. That
   * means javac does not inline them into callers, they cannot be used as switch case labels, and
   * every use reads the field at run time, so an assignment to one would change every later lookup
   * through it. The only constructor is private, so members are reached statically.
   */
  public static final class string {
    /**
     * The IDs follow the package, type, entry layout. For 0x7f110000, 0x7f is the package byte,
     * 0x11 is the type byte, and 0x0000 is the entry index. Every field here shares 0x7f11, and
     * only the low 16 bits differ. This name takes entry 0 because uppercase 'C' (0x43) sorts
     * before every lowercase first letter ('a' is 0x61).
     */
    public static int CronetProviderClassName = 0x7f110000;
    public static int abc_action_bar_home_description = 0x7f110001;
    public static int abc_action_bar_up_description = 0x7f110002;
    public static int abc_action_menu_overflow_description = 0x7f110003;
    public static int abc_action_mode_done = 0x7f110004;
    public static int abc_activity_chooser_view_see_all = 0x7f110005;
    public static int abc_activitychooserview_choose_application = 0x7f110006;
    public static int abc_capital_off = 0x7f110007;
    public static int abc_capital_on = 0x7f110008;
    public static int abc_menu_alt_shortcut_label = 0x7f110009;
    public static int abc_menu_ctrl_shortcut_label = 0x7f11000a;
    public static int abc_menu_delete_shortcut_label = 0x7f11000b;
    public static int abc_menu_enter_shortcut_label = 0x7f11000c;
    public static int abc_menu_function_shortcut_label = 0x7f11000d;
    public static int abc_menu_meta_shortcut_label = 0x7f11000e;
    public static int abc_menu_shift_shortcut_label = 0x7f11000f;
    public static int abc_menu_space_shortcut_label = 0x7f110010;
    public static int abc_menu_sym_shortcut_label = 0x7f110011;
    public static int abc_prepend_shortcut_label = 0x7f110012;
    public static int abc_search_hint = 0x7f110013;
    public static int abc_searchview_description_clear = 0x7f110014;
    public static int abc_searchview_description_query = 0x7f110015;
    public static int abc_searchview_description_search = 0x7f110016;
    public static int abc_searchview_description_submit = 0x7f110017;
    public static int abc_searchview_description_voice = 0x7f110018;
    public static int abc_shareactionprovider_share_with = 0x7f110019;
    public static int abc_shareactionprovider_share_with_application = 0x7f11001a;
    public static int abc_toolbar_collapse_description = 0x7f11001b;
    public static int account = 0x7f11001c;
    public static int address = 0x7f11001d;
    public static int androidx_compose_foundation_autofill = 0x7f11001e;
    public static int androidx_compose_ui_autofill = 0x7f11001f;
    public static int androidx_startup = 0x7f110020;
    public static int api_domain = 0x7f110021;
    public static int api_domain_v2 = 0x7f110022;
    public static int api_search_index_trending_keywords = 0x7f110023;
    public static int app_internal_name = 0x7f110024;
    public static int app_name = 0x7f110025;
    public static int appbar_scrolling_view_behavior = 0x7f110026;
    public static int audlt_dialog_button_no = 0x7f110027;
    public static int audlt_dialog_button_yes = 0x7f110028;
    public static int audlt_dialog_message = 0x7f110029;
    public static int birthday = 0x7f11002a;
    public static int birthdayEmpty = 0x7f11002b;
    public static int bmi_calculate = 0x7f11002c;
    public static int bmi_cancel_dialog_msg = 0x7f11002d;
    /**
     * The ordering is case-sensitive. 'W' (0x57) sorts before 'm' (0x6d), so the
     * bmi_formula_Wording entries take lower IDs than bmi_formula_man and bmi_formula_woman.
     */
    public static int bmi_formula_Wording1 = 0x7f11002e;
    public static int bmi_formula_Wording2 = 0x7f11002f;
    public static int bmi_formula_Wording3 = 0x7f110030;
    public static int bmi_formula_Wording4 = 0x7f110031;
    public static int bmi_formula_Wording5 = 0x7f110032;
    public static int bmi_formula_Wording6 = 0x7f110033;
    public static int bmi_formula_man = 0x7f110034;
    public static int bmi_formula_title = 0x7f110035;
    public static int bmi_formula_woman = 0x7f110036;
    public static int bmi_height = 0x7f110037;
    public static int bmi_hint_height = 0x7f110038;
    public static int bmi_hint_weight = 0x7f110039;
    public static int bmi_incorrect_number = 0x7f11003a;
    public static int bmi_layout_wording1 = 0x7f11003b;
    public static int bmi_layout_wording2 = 0x7f11003c;
    public static int bmi_no_gender = 0x7f11003d;
    public static int bmi_no_height = 0x7f11003e;
    public static int bmi_no_weight = 0x7f11003f;
    public static int bmi_result_bmi = 0x7f110040;
    public static int bmi_result_data_source = 0x7f110041;
    public static int bmi_result_formula = 0x7f110042;
    public static int bmi_result_title = 0x7f110043;
    public static int bmi_result_wording_lv1 = 0x7f110044;
    public static int bmi_result_wording_lv2 = 0x7f110045;
    public static int bmi_result_wording_lv3 = 0x7f110046;
    public static int bmi_result_wording_lv4 = 0x7f110047;
    public static int bmi_result_wording_lv5 = 0x7f110048;
    public static int bmi_result_wording_lv6 = 0x7f110049;
    public static int bmi_title = 0x7f11004a;
    public static int bmi_weight = 0x7f11004b;
    public static int bmr_activity_lv = 0x7f11004c;
    public static int bmr_activity_lv1 = 0x7f11004d;
    public static int bmr_activity_lv2 = 0x7f11004e;
    public static int bmr_activity_lv3 = 0x7f11004f;
    public static int bmr_activity_lv4 = 0x7f110050;
    public static int bmr_activity_lv5 = 0x7f110051;
    public static int bmr_age = 0x7f110052;
    public static int bmr_cancel_dialog_msg = 0x7f110053;
    public static int bmr_formula_activity = 0x7f110054;
    public static int bmr_formula_activity_1 = 0x7f110055;
    public static int bmr_formula_activity_2 = 0x7f110056;
    public static int bmr_formula_activity_3 = 0x7f110057;
    public static int bmr_formula_activity_4 = 0x7f110058;
    public static int bmr_formula_activity_5 = 0x7f110059;
    public static int bmr_formula_data_source_bmr = 0x7f11005a;
    public static int bmr_formula_data_source_tdee = 0x7f11005b;
    public static int bmr_formula_man = 0x7f11005c;
    public static int bmr_formula_tdee = 0x7f11005d;
    public static int bmr_formula_tdee1 = 0x7f11005e;
    public static int bmr_formula_tdee2 = 0x7f11005f;
    public static int bmr_formula_tdee3 = 0x7f110060;
    public static int bmr_formula_tdee4 = 0x7f110061;
    public static int bmr_formula_tdee5 = 0x7f110062;
    public static int bmr_formula_title = 0x7f110063;
    public static int bmr_formula_woman = 0x7f110064;
    public static int bmr_formula_wording1 = 0x7f110065;
    public static int bmr_formula_wording2 = 0x7f110066;
    public static int bmr_hint_age = 0x7f110067;
    public static int bmr_layout_wording1 = 0x7f110068;
    public static int bmr_layout_wording2 = 0x7f110069;
    public static int bmr_no_activity = 0x7f11006a;
    public static int bmr_no_age = 0x7f11006b;
    public static int bmr_result_bmr = 0x7f11006c;
    public static int bmr_result_bmr_source = 0x7f11006d;
    public static int bmr_result_cal = 0x7f11006e;
    public static int bmr_result_data_source = 0x7f11006f;
    public static int bmr_result_tdee = 0x7f110070;
    public static int bmr_result_tdee_source = 0x7f110071;
    public static int bmr_result_title = 0x7f110072;
    public static int bmr_result_wording1 = 0x7f110073;
    public static int bmr_result_wording2 = 0x7f110074;
    public static int bmr_title = 0x7f110075;
    public static int bottom_sheet_behavior = 0x7f110076;
    public static int bottom_sheet_dialog_button_done = 0x7f110077;
    public static int bottom_sheet_dialog_title = 0x7f110078;
    public static int bottomsheet_action_expand_halfway = 0x7f110079;
    public static int btn_more = 0x7f11007a;
    public static int btn_retry = 0x7f11007b;
    public static int btn_retry_reload = 0x7f11007c;
    public static int call_notification_answer_action = 0x7f11007d;
    public static int call_notification_answer_video_action = 0x7f11007e;
    public static int call_notification_decline_action = 0x7f11007f;
    public static int call_notification_hang_up_action = 0x7f110080;
    public static int call_notification_incoming_text = 0x7f110081;
    public static int call_notification_ongoing_text = 0x7f110082;
    public static int call_notification_screening_text = 0x7f110083;
    public static int card_content_descriptor = 0x7f110084;
    public static int character_counter_content_description = 0x7f110085;
    public static int character_counter_overflowed_content_description = 0x7f110086;
    public static int character_counter_pattern = 0x7f110087;
    public static int chip_text = 0x7f110088;
    public static int choose_pic = 0x7f110089;
    public static int ciam_member_info = 0x7f11008a;
    public static int clear_text_end_icon_content_description = 0x7f11008b;
    public static int close_button = 0x7f11008c;
    public static int close_drawer = 0x7f11008d;
    public static int close_sheet = 0x7f11008e;
    /**
     * The entries from here through com_facebook_tooltip_default are each one higher than their
     * place in name order alone would give, because the entry below them holds 0x7f11008f. For
     * example, this is the 144th name (index 0x8f), yet its ID ends in 0x90.
     */
    public static int com_facebook_device_auth_instructions = 0x7f110090;
    public static int com_facebook_image_download_unknown_error = 0x7f110091;
    public static int com_facebook_internet_permission_error_message = 0x7f110092;
    public static int com_facebook_internet_permission_error_title = 0x7f110093;
    public static int com_facebook_like_button_liked = 0x7f110094;
    public static int com_facebook_like_button_not_liked = 0x7f110095;
    public static int com_facebook_loading = 0x7f110096;
    public static int com_facebook_loginview_cancel_action = 0x7f110097;
    public static int com_facebook_loginview_log_in_button = 0x7f110098;
    public static int com_facebook_loginview_log_in_button_continue = 0x7f110099;
    public static int com_facebook_loginview_log_in_button_long = 0x7f11009a;
    public static int com_facebook_loginview_log_out_action = 0x7f11009b;
    public static int com_facebook_loginview_log_out_button = 0x7f11009c;
    public static int com_facebook_loginview_logged_in_as = 0x7f11009d;
    public static int com_facebook_loginview_logged_in_using_facebook = 0x7f11009e;
    public static int com_facebook_send_button_text = 0x7f11009f;
    public static int com_facebook_share_button_text = 0x7f1100a0;
    public static int com_facebook_smart_device_instructions = 0x7f1100a1;
    public static int com_facebook_smart_device_instructions_or = 0x7f1100a2;
    public static int com_facebook_smart_login_confirmation_cancel = 0x7f1100a3;
    public static int com_facebook_smart_login_confirmation_continue_as = 0x7f1100a4;
    public static int com_facebook_smart_login_confirmation_title = 0x7f1100a5;
    public static int com_facebook_tooltip_default = 0x7f1100a6;
    /**
     * This value, 0x7f11008f, is lower than those of the com_facebook entries above it. It fills
     * the slot between close_sheet (0x7f11008e) and com_facebook_device_auth_instructions
     * (0x7f110090). From here on, name order and ID order differ, so code must not assume that a
     * larger ID belongs to a later name.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f11008f;
    public static int common_google_play_services_enable_button = 0x7f1100a7;
    public static int common_google_play_services_enable_text = 0x7f1100a8;
    public static int common_google_play_services_enable_title = 0x7f1100a9;
    public static int common_google_play_services_install_button = 0x7f1100aa;
    public static int common_google_play_services_install_text = 0x7f1100ab;
    public static int common_google_play_services_install_title = 0x7f1100ac;
    public static int common_google_play_services_notification_channel_name = 0x7f1100ad;
    public static int common_google_play_services_notification_ticker = 0x7f1100ae;
    public static int common_google_play_services_unknown_issue = 0x7f1100af;
    public static int common_google_play_services_unsupported_text = 0x7f1100b0;
    public static int common_google_play_services_update_button = 0x7f1100b1;
    public static int common_google_play_services_update_text = 0x7f1100b2;
    public static int common_google_play_services_update_title = 0x7f1100b3;
    public static int common_google_play_services_updating_text = 0x7f1100b4;
    public static int common_google_play_services_wear_update_text = 0x7f1100b5;
    public static int common_open_on_phone = 0x7f1100b6;
    public static int common_signin_button_text = 0x7f1100b7;
    public static int common_signin_button_text_long = 0x7f1100b8;
    public static int comscore_client_id = 0x7f1100b9;
    public static int connect_loading = 0x7f1100ba;
    public static int content_icon_text_collect = 0x7f1100bb;
    public static int content_icon_text_font = 0x7f1100bc;
    public static int content_icon_text_share = 0x7f1100bd;
    public static int copy = 0x7f1100be;
    public static int copy_toast_msg = 0x7f1100bf;
    public static int curation_web_title = 0x7f1100c0;
    public static int datepick_dialog_title = 0x7f1100c1;
    public static int deep_q_actionbar_title = 0x7f1100c2;
    public static int deep_q_api_start_date = 0x7f1100c3;
    public static int deep_q_btn_next = 0x7f1100c4;
    public static int deep_q_chatbot_click_diagnostic = 0x7f1100c5;
    public static int deep_q_chatbot_click_here_to_read_article = 0x7f1100c6;
    public static int deep_q_chatbot_click_here_to_watch_video = 0x7f1100c7;
    public static int deep_q_chatbot_diagnostic_guide = 0x7f1100c8;
    public static int deep_q_chatbot_disclaimer = 0x7f1100c9;
    public static int deep_q_chatbot_edit_text_hint = 0x7f1100ca;
    public static int deep_q_chatbot_entrance_banner = 0x7f1100cb;
    public static int deep_q_chatbot_powered = 0x7f1100cc;
    public static int deep_q_chatbot_privacy_reminder = 0x7f1100cd;
    public static int deep_q_chatbot_title = 0x7f1100ce;
    public static int deep_q_chatbot_welcome = 0x7f1100cf;
    public static int deep_q_dialog_title_choice_part = 0x7f1100d0;
    public static int deep_q_no_gender = 0x7f1100d1;
    public static int deep_q_outpatient_time_wording_1 = 0x7f1100d2;
    public static int deep_q_outpatient_time_wording_2 = 0x7f1100d3;
    public static int deep_q_wording_1 = 0x7f1100d4;
    public static int deep_q_wording_2 = 0x7f1100d5;
    public static int deep_q_wording_3 = 0x7f1100d6;
    public static int deep_q_wording_4 = 0x7f1100d7;
    public static int deeper_dive_beta_badge_text = 0x7f1100d8;
    public static int deeper_dive_title = 0x7f1100d9;
    public static int deeper_dive_tooltip_text = 0x7f1100da;
    public static int deepq_api_domain = 0x7f1100db;
    public static int deepq_api_error = 0x7f1100dc;
    public static int deepq_api_providers = 0x7f1100dd;
    public static int deepq_api_symptom_check = 0x7f1100de;
    public static int deepq_chat_api_domain = 0x7f1100df;
    public static int deepq_chat_authorization = 0x7f1100e0;
    public static int deepq_dialog_button_cancel = 0x7f1100e1;
    public static int deepq_dialog_button_ok = 0x7f1100e2;
    public static int deepq_dialog_msg = 0x7f1100e3;
    public static int deepq_key = 0x7f1100e4;
    public static int deepq_q_btn_map = 0x7f1100e5;
    public static int deepq_q_btn_map2 = 0x7f1100e6;
    public static int deepq_q_btn_phone = 0x7f1100e7;
    public static int deepq_q_btn_time = 0x7f1100e8;
    public static int deepq_q_no_hospital = 0x7f1100e9;
    public static int deepq_result_commend = 0x7f1100ea;
    public static int default_error_message = 0x7f1100eb;
    public static int default_popup_window_title = 0x7f1100ec;
    public static int default_web_client_id = 0x7f1100ed;
    public static int dialog_btn_cancel = 0x7f1100ee;
    public static int dialog_btn_cancel_pust = 0x7f1100ef;
    public static int dialog_btn_close = 0x7f1100f0;
    public static int dialog_btn_ok = 0x7f1100f1;
    public static int dialog_btn_open_pust = 0x7f1100f2;
    public static int dialog_btn_retry = 0x7f1100f3;
    public static int dialog_btn_send = 0x7f1100f4;
    public static int dialog_cancel_button = 0x7f1100f5;
    public static int dialog_msg_close = 0x7f1100f6;
    public static int dialog_msg_push_open = 0x7f1100f7;
    public static int dialog_msg_update = 0x7f1100f8;
    public static int dialog_no_active = 0x7f1100f9;
    public static int dialog_no_login_type = 0x7f1100fa;
    public static int dialog_ok_button = 0x7f1100fb;
    public static int dialog_wording1 = 0x7f1100fc;
    public static int dismiss_button_description = 0x7f1100fd;
    public static int dropdown_menu = 0x7f1100fe;
    public static int encyclopedia = 0x7f1100ff;
    public static int encyclopedia_body_menu_title = 0x7f110100;
    public static int encyclopedia_title_most_focus = 0x7f110101;
    public static int error_icon_content_description = 0x7f110102;
    public static int error_msg_call_mail = 0x7f110103;
    public static int error_msg_connect_fail = 0x7f110104;
    public static int error_msg_connect_fail_shake = 0x7f110105;
    public static int error_msg_connect_not = 0x7f110106;
    public static int error_msg_no_app = 0x7f110107;
    public static int error_msg_not_connect = 0x7f110108;
    public static int error_msg_not_connect_not = 0x7f110109;
    public static int error_msg_not_content = 0x7f11010a;
    public static int expand_button_title = 0x7f11010b;
    public static int explore_deeper_dive = 0x7f11010c;
    public static int exposed_dropdown_menu_content_description = 0x7f11010d;
    public static int fab_transformation_scrim_behavior = 0x7f11010e;
    public static int fab_transformation_sheet_behavior = 0x7f11010f;
    public static int facebook_app_id = 0x7f110110;
    public static int facebook_client_token = 0x7f110111;
    public static int fallback_menu_item_copy_link = 0x7f110112;
    public static int fallback_menu_item_open_in_browser = 0x7f110113;
    public static int fallback_menu_item_share_link = 0x7f110114;
    public static int fcm_fallback_notification_channel_label = 0x7f110115;
    public static int female = 0x7f110116;
    public static int firebase_database_url = 0x7f110117;
    public static int gcm_defaultSenderId = 0x7f110118;
    public static int gender = 0x7f110119;
    public static int glance_error_layout_text = 0x7f11011a;
    public static int glance_error_layout_text_v2 = 0x7f11011b;
    public static int glance_error_layout_title = 0x7f11011c;
    public static int good_sleep_list_top_title = 0x7f11011d;
    public static int google_api_key = 0x7f11011e;
    public static int google_app_id = 0x7f11011f;
    public static int google_crash_reporting_api_key = 0x7f110120;
    public static int google_storage_bucket = 0x7f110121;
    public static int helper_title = 0x7f110122;
    public static int hide_bottom_view_on_scroll_behavior = 0x7f110123;
    public static int icon_content_description = 0x7f110124;
    public static int in_progress = 0x7f110125;
    public static int indeterminate = 0x7f110126;
    public static int insider_add_testdevice = 0x7f110127;
    public static int insider_amplification = 0x7f110128;
    public static int insider_analytics = 0x7f110129;
    public static int insider_custom_add_testdevice = 0x7f11012a;
    public static int insider_custom_amplification = 0x7f11012b;
    public static int insider_custom_gdpr_consent_get = 0x7f11012c;
    public static int insider_custom_gdpr_consent_set = 0x7f11012d;
    public static int insider_custom_geofences = 0x7f11012e;
    public static int insider_custom_geofences_notify = 0x7f11012f;
    public static int insider_custom_identity = 0x7f110130;
    public static int insider_custom_message_center = 0x7f110131;
    public static int insider_gdpr_consent_get = 0x7f110132;
    public static int insider_gdpr_consent_set = 0x7f110133;
    public static int insider_get_geofences = 0x7f110134;
    public static int insider_get_geofences_notify = 0x7f110135;
    public static int insider_identity = 0x7f110136;
    public static int insider_logging = 0x7f110137;
    public static int insider_message_center = 0x7f110138;
    public static int insider_notification_circle_color = 0x7f110139;
    public static int insider_notification_icon = 0x7f11013a;
    public static int insider_notification_large_icon = 0x7f11013b;
    public static int insider_platform = 0x7f11013c;
    public static int insider_session_custom_start = 0x7f11013d;
    public static int insider_session_custom_stop = 0x7f11013e;
    public static int insider_session_start = 0x7f11013f;
    public static int insider_session_stop = 0x7f110140;
    public static int insider_wizard_custom_feed = 0x7f110141;
    public static int insider_wizard_custom_init = 0x7f110142;
    public static int insider_wizard_custom_terminate = 0x7f110143;
    public static int insider_wizard_feed = 0x7f110144;
    public static int insider_wizard_init = 0x7f110145;
    public static int insider_wizard_terminate = 0x7f110146;
    public static int item_view_role_description = 0x7f110147;
    public static int landingpage_default_close = 0x7f110148;
    public static int landingpage_default_return = 0x7f110149;
    public static int location_open_gps_dialog_button_cancel = 0x7f11014a;
    public static int location_open_gps_dialog_button_ok = 0x7f11014b;
    public static int location_open_gps_dialog_msg = 0x7f11014c;
    public static int location_remind_dialog_msg = 0x7f11014d;
    public static int login_dialog_btn_cancel = 0x7f11014e;
    public static int login_dialog_btn_ok = 0x7f11014f;
    public static int login_dialog_message = 0x7f110150;
    public static int logout_dialog_btn_cancel = 0x7f110151;
    public static int logout_dialog_btn_ok = 0x7f110152;
    public static int logout_dialog_message = 0x7f110153;
    /**
     * The m3c_ block spans 0x7f110154 through 0x7f110195, which is 0x41 + 1 = 66 entries. As with
     * any prefix group here, those bounds move whenever a name sorting before or inside the block
     * is added or removed.
     */
    public static int m3c_bottom_sheet_collapse_description = 0x7f110154;
    public static int m3c_bottom_sheet_dismiss_description = 0x7f110155;
    public static int m3c_bottom_sheet_drag_handle_description = 0x7f110156;
    public static int m3c_bottom_sheet_expand_description = 0x7f110157;
    public static int m3c_bottom_sheet_pane_title = 0x7f110158;
    public static int m3c_date_input_headline = 0x7f110159;
    public static int m3c_date_input_headline_description = 0x7f11015a;
    public static int m3c_date_input_invalid_for_pattern = 0x7f11015b;
    public static int m3c_date_input_invalid_not_allowed = 0x7f11015c;
    public static int m3c_date_input_invalid_year_range = 0x7f11015d;
    public static int m3c_date_input_label = 0x7f11015e;
    public static int m3c_date_input_no_input_description = 0x7f11015f;
    public static int m3c_date_input_title = 0x7f110160;
    public static int m3c_date_picker_headline = 0x7f110161;
    public static int m3c_date_picker_headline_description = 0x7f110162;
    public static int m3c_date_picker_navigate_to_year_description = 0x7f110163;
    public static int m3c_date_picker_no_selection_description = 0x7f110164;
    public static int m3c_date_picker_scroll_to_earlier_years = 0x7f110165;
    public static int m3c_date_picker_scroll_to_later_years = 0x7f110166;
    public static int m3c_date_picker_switch_to_calendar_mode = 0x7f110167;
    public static int m3c_date_picker_switch_to_day_selection = 0x7f110168;
    public static int m3c_date_picker_switch_to_input_mode = 0x7f110169;
    public static int m3c_date_picker_switch_to_next_month = 0x7f11016a;
    public static int m3c_date_picker_switch_to_previous_month = 0x7f11016b;
    public static int m3c_date_picker_switch_to_year_selection = 0x7f11016c;
    public static int m3c_date_picker_title = 0x7f11016d;
    public static int m3c_date_picker_today_description = 0x7f11016e;
    public static int m3c_date_picker_year_picker_pane_title = 0x7f11016f;
    public static int m3c_date_range_input_invalid_range_input = 0x7f110170;
    public static int m3c_date_range_input_title = 0x7f110171;
    public static int m3c_date_range_picker_day_in_range = 0x7f110172;
    public static int m3c_date_range_picker_end_headline = 0x7f110173;
    public static int m3c_date_range_picker_scroll_to_next_month = 0x7f110174;
    public static int m3c_date_range_picker_scroll_to_previous_month = 0x7f110175;
    public static int m3c_date_range_picker_start_headline = 0x7f110176;
    public static int m3c_date_range_picker_title = 0x7f110177;
    public static int m3c_dialog = 0x7f110178;
    public static int m3c_dropdown_menu_collapsed = 0x7f110179;
    public static int m3c_dropdown_menu_expanded = 0x7f11017a;
    public static int m3c_dropdown_menu_toggle = 0x7f11017b;
    public static int m3c_floating_toolbar_collapse = 0x7f11017c;
    public static int m3c_floating_toolbar_expand = 0x7f11017d;
    public static int m3c_search_bar_search = 0x7f11017e;
    public static int m3c_snackbar_dismiss = 0x7f11017f;
    public static int m3c_snackbar_pane_title = 0x7f110180;
    public static int m3c_suggestions_available = 0x7f110181;
    public static int m3c_time_input_dialog_title = 0x7f110182;
    public static int m3c_time_picker_am = 0x7f110183;
    public static int m3c_time_picker_dialog_title = 0x7f110184;
    public static int m3c_time_picker_hour = 0x7f110185;
    public static int m3c_time_picker_hour_24h_suffix = 0x7f110186;
    public static int m3c_time_picker_hour_selection = 0x7f110187;
    public static int m3c_time_picker_hour_suffix = 0x7f110188;
    public static int m3c_time_picker_hour_text_field = 0x7f110189;
    public static int m3c_time_picker_minute = 0x7f11018a;
    public static int m3c_time_picker_minute_selection = 0x7f11018b;
    public static int m3c_time_picker_minute_suffix = 0x7f11018c;
    public static int m3c_time_picker_minute_text_field = 0x7f11018d;
    public static int m3c_time_picker_period_toggle_description = 0x7f11018e;
    public static int m3c_time_picker_pm = 0x7f11018f;
    public static int m3c_time_picker_toggle_keyboard = 0x7f110190;
    public static int m3c_time_picker_toggle_touch = 0x7f110191;
    public static int m3c_tooltip_long_press_label = 0x7f110192;
    public static int m3c_tooltip_pane_description = 0x7f110193;
    public static int m3c_wide_navigation_rail_close_rail = 0x7f110194;
    public static int m3c_wide_navigation_rail_pane_title = 0x7f110195;
    public static int maintenance_debug_recover = 0x7f110196;
    public static int maintenance_desc_no_time = 0x7f110197;
    public static int maintenance_desc_with_time = 0x7f110198;
    public static int maintenance_server_error = 0x7f110199;
    public static int maintenance_title = 0x7f11019a;
    public static int male = 0x7f11019b;
    public static int material_clock_display_divider = 0x7f11019c;
    public static int material_clock_toggle_content_description = 0x7f11019d;
    public static int material_hour_selection = 0x7f11019e;
    public static int material_hour_suffix = 0x7f11019f;
    public static int material_minute_selection = 0x7f1101a0;
    public static int material_minute_suffix = 0x7f1101a1;
    public static int material_slider_range_end = 0x7f1101a2;
    public static int material_slider_range_start = 0x7f1101a3;
    public static int material_timepicker_am = 0x7f1101a4;
    public static int material_timepicker_clock_mode_description = 0x7f1101a5;
    public static int material_timepicker_hour = 0x7f1101a6;
    public static int material_timepicker_minute = 0x7f1101a7;
    public static int material_timepicker_pm = 0x7f1101a8;
    public static int material_timepicker_select_time = 0x7f1101a9;
    public static int material_timepicker_text_input_mode_description = 0x7f1101aa;
    public static int member_accounts = 0x7f1101ab;
    public static int member_app_version = 0x7f1101ac;
    public static int member_contact_us = 0x7f1101ad;
    public static int member_exclusive = 0x7f1101ae;
    public static int member_facebook = 0x7f1101af;
    public static int member_info = 0x7f1101b0;
    public static int member_line = 0x7f1101b1;
    public static int member_my_collection = 0x7f1101b2;
    public static int member_my_follow = 0x7f1101b3;
    public static int member_my_notifications = 0x7f1101b4;
    public static int member_news = 0x7f1101b5;
    public static int member_notification = 0x7f1101b6;
    public static int member_other_setting = 0x7f1101b7;
    public static int member_privacy = 0x7f1101b8;
    public static int member_score_app = 0x7f1101b9;
    public static int member_service = 0x7f1101ba;
    public static int member_share_app = 0x7f1101bb;
    public static int member_teching = 0x7f1101bc;
    public static int member_youtube = 0x7f1101bd;
    public static int messenger_send_button_text = 0x7f1101be;
    public static int modal_content_descriptor = 0x7f1101bf;
    public static int modal_inner_content_descriptor = 0x7f1101c0;
    public static int mraid_alert_accept = 0x7f1101c1;
    public static int mraid_alert_decline = 0x7f1101c2;
    public static int mraid_allow_calendar_event = 0x7f1101c3;
    public static int mraid_allow_store_picture = 0x7f1101c4;
    public static int mraid_create_calendar_event = 0x7f1101c5;
    public static int mraid_save_image = 0x7f1101c6;
    public static int mtrl_badge_numberless_content_description = 0x7f1101c7;
    public static int mtrl_chip_close_icon_content_description = 0x7f1101c8;
    public static int mtrl_exceed_max_badge_number_content_description = 0x7f1101c9;
    public static int mtrl_exceed_max_badge_number_suffix = 0x7f1101ca;
    public static int mtrl_picker_a11y_next_month = 0x7f1101cb;
    public static int mtrl_picker_a11y_prev_month = 0x7f1101cc;
    public static int mtrl_picker_announce_current_selection = 0x7f1101cd;
    public static int mtrl_picker_cancel = 0x7f1101ce;
    public static int mtrl_picker_confirm = 0x7f1101cf;
    public static int mtrl_picker_date_header_selected = 0x7f1101d0;
    public static int mtrl_picker_date_header_title = 0x7f1101d1;
    public static int mtrl_picker_date_header_unselected = 0x7f1101d2;
    public static int mtrl_picker_day_of_week_column_header = 0x7f1101d3;
    public static int mtrl_picker_invalid_format = 0x7f1101d4;
    public static int mtrl_picker_invalid_format_example = 0x7f1101d5;
    public static int mtrl_picker_invalid_format_use = 0x7f1101d6;
    public static int mtrl_picker_invalid_range = 0x7f1101d7;
    public static int mtrl_picker_navigate_to_year_description = 0x7f1101d8;
    public static int mtrl_picker_out_of_range = 0x7f1101d9;
    public static int mtrl_picker_range_header_only_end_selected = 0x7f1101da;
    public static int mtrl_picker_range_header_only_start_selected = 0x7f1101db;
    public static int mtrl_picker_range_header_selected = 0x7f1101dc;
    public static int mtrl_picker_range_header_title = 0x7f1101dd;
    public static int mtrl_picker_range_header_unselected = 0x7f1101de;
    public static int mtrl_picker_save = 0x7f1101df;
    public static int mtrl_picker_text_input_date_hint = 0x7f1101e0;
    public static int mtrl_picker_text_input_date_range_end_hint = 0x7f1101e1;
    public static int mtrl_picker_text_input_date_range_start_hint = 0x7f1101e2;
    public static int mtrl_picker_text_input_day_abbr = 0x7f1101e3;
    public static int mtrl_picker_text_input_month_abbr = 0x7f1101e4;
    public static int mtrl_picker_text_input_year_abbr = 0x7f1101e5;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1101e6;
    public static int mtrl_picker_toggle_to_day_selection = 0x7f1101e7;
    public static int mtrl_picker_toggle_to_text_input_mode = 0x7f1101e8;
    public static int mtrl_picker_toggle_to_year_selection = 0x7f1101e9;
    public static int name = 0x7f1101ea;
    public static int native_body = 0x7f1101eb;
    public static int native_headline = 0x7f1101ec;
    public static int native_media_view = 0x7f1101ed;
    public static int nav_app_bar_navigate_up_description = 0x7f1101ee;
    public static int nav_app_bar_open_drawer_description = 0x7f1101ef;
    public static int navigation_menu = 0x7f1101f0;
    public static int next = 0x7f1101f1;
    public static int nickname = 0x7f1101f2;
    public static int not_selected = 0x7f1101f3;
    public static int not_set = 0x7f1101f4;
    public static int notification_record = 0x7f1101f5;
    public static int nutrition_list_top_title = 0x7f1101f6;
    public static int open_ad_unit_id = 0x7f1101f7;
    public static int password_toggle_content_description = 0x7f1101f8;
    public static int path_password_eye = 0x7f1101f9;
    public static int path_password_eye_mask_strike_through = 0x7f1101fa;
    public static int path_password_eye_mask_visible = 0x7f1101fb;
    public static int path_password_strike_through = 0x7f1101fc;
    public static int permission_dialog_btn_close = 0x7f1101fd;
    public static int permission_dialog_go_setting = 0x7f1101fe;
    public static int permission_dialog_string_location = 0x7f1101ff;
    public static int personal_feed_article_image_desc = 0x7f110200;
    public static int personal_feed_cta_confirm = 0x7f110201;
    public static int personal_feed_reselect = 0x7f110202;
    public static int personal_feed_subtitle_selecting = 0x7f110203;
    public static int personal_feed_title_selecting = 0x7f110204;
    public static int personal_feed_title_showing = 0x7f110205;
    public static int phone = 0x7f110206;
    public static int popup_window_photo_list_title = 0x7f110207;
    /**
     * The numbering is dense and follows name order, so adding or removing a string that sorts
     * earlier shifts the IDs after it. For example, a new name sorting between account and address
     * would take 0x7f11001d, and address would move to 0x7f11001e. For that reason, anything that
     * outlives one build, such as stored preferences, should keep the looked-up text and never the
     * int.
     */
    public static int pref_interstitial_count = 0x7f110208;
    public static int pref_key_ad_test_mode = 0x7f110209;
    public static int pref_key_bone_force_onboarding = 0x7f11020a;
    public static int pref_key_daily_open_ec_date = 0x7f11020b;
    public static int pref_key_dialog_showed = 0x7f11020c;
    public static int pref_key_favorite_collection_cache = 0x7f11020d;
    public static int pref_key_gcm = 0x7f11020e;
    public static int pref_key_local_date = 0x7f11020f;
    public static int pref_key_new_member_exclusive = 0x7f110210;
    public static int pref_key_new_notification = 0x7f110211;
    public static int pref_key_notification = 0x7f110212;
    public static int pref_key_push_tip_open = 0x7f110213;
    public static int pref_key_push_token_registered = 0x7f110214;
    public static int pref_key_randomid = 0x7f110215;
    public static int pref_key_read_page_number = 0x7f110216;
    public static int pref_key_recent_push_ids = 0x7f110217;
    public static int pref_key_serialization_route_override = 0x7f110218;
    public static int pref_key_teachnewcomer = 0x7f110219;
    public static int pref_key_web_font_size = 0x7f11021a;
    public static int pref_key_webview_ads_test_mode = 0x7f11021b;
    public static int pref_name = 0x7f11021c;
    public static int pref_share_app = 0x7f11021d;
    public static int pref_share_app_description = 0x7f11021e;
    public static int preference_copied = 0x7f11021f;
    public static int privacy_default_close = 0x7f110220;
    public static int privacy_default_return = 0x7f110221;
    public static int project_id = 0x7f110222;
    public static int range_end = 0x7f110223;
    public static int range_start = 0x7f110224;
    public static int rtl_mark = 0x7f110225;
    public static int save_successful = 0x7f110226;
    public static int search_btn_cancel = 0x7f110227;
    public static int search_delete_history_keyword = 0x7f110228;
    public static int search_hint = 0x7f110229;
    public static int search_menu_title = 0x7f11022a;
    public static int search_nothing = 0x7f11022b;
    public static int search_result_article = 0x7f11022c;
    public static int search_result_total = 0x7f11022d;
    public static int search_title_history_keyword = 0x7f11022e;
    public static int search_title_hot_keyword = 0x7f11022f;
    public static int selected = 0x7f110230;
    public static int shake_dialog_login_now = 0x7f110231;
    public static int shake_dialog_should_login = 0x7f110232;
    public static int shake_expired_wording = 0x7f110233;
    public static int shake_info_description_title = 0x7f110234;
    public static int shake_info_title = 0x7f110235;
    public static int share = 0x7f110236;
    public static int share_article_app_description = 0x7f110237;
    public static int sleep_cancel_dialog_msg = 0x7f110238;
    public static int sleep_description = 0x7f110239;
    public static int sleep_get_result = 0x7f11023a;
    public static int sleep_next = 0x7f11023b;
    public static int sleep_no_input_dialog = 0x7f11023c;
    public static int sleep_page_result_title = 0x7f11023d;
    public static int sleep_page_title = 0x7f11023e;
    public static int sleep_q1_1 = 0x7f11023f;
    public static int sleep_q1_2 = 0x7f110240;
    public static int sleep_q1_3 = 0x7f110241;
    public static int sleep_q1_lv1 = 0x7f110242;
    public static int sleep_q1_lv2 = 0x7f110243;
    public static int sleep_q1_lv3 = 0x7f110244;
    public static int sleep_q1_lv4 = 0x7f110245;
    public static int sleep_q1_lv5 = 0x7f110246;
    public static int sleep_q1_title = 0x7f110247;
    public static int sleep_q2_lv1 = 0x7f110248;
    public static int sleep_q2_lv2 = 0x7f110249;
    public static int sleep_q2_lv3 = 0x7f11024a;
    public static int sleep_q2_lv4 = 0x7f11024b;
    public static int sleep_q2_lv5 = 0x7f11024c;
    public static int sleep_q2_title = 0x7f11024d;
    public static int sleep_q3_describe = 0x7f11024e;
    public static int sleep_q3_title = 0x7f11024f;
    public static int sleep_q3q4q5_lv1 = 0x7f110250;
    public static int sleep_q3q4q5_lv2 = 0x7f110251;
    public static int sleep_q3q4q5_lv3 = 0x7f110252;
    public static int sleep_q3q4q5_lv4 = 0x7f110253;
    public static int sleep_q3q5_lv5 = 0x7f110254;
    public static int sleep_q4_lv5 = 0x7f110255;
    public static int sleep_q4_title = 0x7f110256;
    public static int sleep_q5_title = 0x7f110257;
    public static int sleep_result_declare = 0x7f110258;
    public static int sleep_result_from = 0x7f110259;
    public static int sleep_welcome_describe = 0x7f11025a;
    public static int sleep_welcome_title = 0x7f11025b;
    public static int snackbar_message_collect = 0x7f11025c;
    public static int snackbar_message_collect_cancel = 0x7f11025d;
    public static int snackbar_pane_title = 0x7f11025e;
    public static int state_empty = 0x7f11025f;
    public static int state_off = 0x7f110260;
    public static int state_on = 0x7f110261;
    public static int status_bar_notification_info_overflow = 0x7f110262;
    public static int string_back = 0x7f110263;
    public static int summary_collapsed_preference_list = 0x7f110264;
    public static int switch_role = 0x7f110265;
    public static int tab = 0x7f110266;
    public static int tabs_chatbot = 0x7f110267;
    public static int tabs_featured = 0x7f110268;
    public static int tabs_helper = 0x7f110269;
    public static int tabs_member = 0x7f11026a;
    public static int tabs_search = 0x7f11026b;
    public static int take_pic = 0x7f11026c;
    public static int telephone = 0x7f11026d;
    public static int template_percent = 0x7f11026e;
    public static int test_ad = 0x7f11026f;
    public static int title_doctor = 0x7f110270;
    public static int title_more_article = 0x7f110271;
    public static int title_recipe = 0x7f110272;
    public static int title_tvshow = 0x7f110273;
    public static int title_video_hub = 0x7f110274;
    public static int title_wowhealth = 0x7f110275;
    public static int tools_card_bmi = 0x7f110276;
    public static int tools_card_bmr = 0x7f110277;
    public static int tools_card_bone_circle = 0x7f110278;
    public static int tools_card_diag = 0x7f110279;
    public static int tools_card_island_dreams = 0x7f11027a;
    public static int tools_card_roundtable = 0x7f11027b;
    public static int tools_card_sleep = 0x7f11027c;
    public static int tooltip_description = 0x7f11027d;
    public static int tooltip_label = 0x7f11027e;
    /**
     * Digits sort before letters ('0' is 0x30), so this name opens the tt_ block. That block runs
     * from 0x7f11027f to 0x7f11031d, which is 0x9e + 1 = 159 entries. The range stays contiguous
     * only while no other name sorts inside it, so membership in the block must be tested by name,
     * not by ID range.
     */
    public static int tt_00_00 = 0x7f11027f;
    public static int tt_ad_close_text = 0x7f110280;
    public static int tt_ad_data_error = 0x7f110281;
    public static int tt_ad_is_closed = 0x7f110282;
    public static int tt_ad_logo_txt = 0x7f110283;
    public static int tt_add_bad_reason = 0x7f110284;
    public static int tt_adslot_empty = 0x7f110285;
    public static int tt_adslot_id_error = 0x7f110286;
    public static int tt_adslot_size_empty = 0x7f110287;
    public static int tt_agree_privacy = 0x7f110288;
    public static int tt_app_empty = 0x7f110289;
    public static int tt_auto_fill_contact_info = 0x7f11028a;
    public static int tt_autofill = 0x7f11028b;
    public static int tt_autofill_payment_info = 0x7f11028c;
    public static int tt_bad = 0x7f11028d;
    public static int tt_banner_ad_load_image_error = 0x7f11028e;
    public static int tt_browsing_data = 0x7f11028f;
    public static int tt_choose_language = 0x7f110290;
    public static int tt_close_backup_button_text = 0x7f110291;
    public static int tt_comment_num = 0x7f110292;
    public static int tt_content_type = 0x7f110293;
    public static int tt_cookies_and_cache = 0x7f110294;
    public static int tt_cookies_clear = 0x7f110295;
    public static int tt_cookies_clear_and_cache = 0x7f110296;
    public static int tt_cookies_clear_message = 0x7f110297;
    public static int tt_cookies_cleared_successfully = 0x7f110298;
    public static int tt_count_down_view = 0x7f110299;
    public static int tt_dislike_header_tv_back = 0x7f11029a;
    public static int tt_dislike_header_tv_title = 0x7f11029b;
    public static int tt_display_error = 0x7f11029c;
    public static int tt_done = 0x7f11029d;
    public static int tt_error_access_method_pass = 0x7f11029e;
    public static int tt_error_ad_able_false_msg = 0x7f11029f;
    public static int tt_error_ad_type = 0x7f1102a0;
    public static int tt_error_adtype_differ = 0x7f1102a1;
    public static int tt_error_apk_sign_check_error = 0x7f1102a2;
    public static int tt_error_bidding_type = 0x7f1102a3;
    public static int tt_error_code_adcount_error = 0x7f1102a4;
    public static int tt_error_code_click_event_error = 0x7f1102a5;
    public static int tt_error_device_ip = 0x7f1102a6;
    public static int tt_error_empty_content = 0x7f1102a7;
    public static int tt_error_image_size = 0x7f1102a8;
    public static int tt_error_interstitial_version = 0x7f1102a9;
    public static int tt_error_media_id = 0x7f1102aa;
    public static int tt_error_media_type = 0x7f1102ab;
    public static int tt_error_new_register_limit = 0x7f1102ac;
    public static int tt_error_origin_ad_error = 0x7f1102ad;
    public static int tt_error_package_name = 0x7f1102ae;
    public static int tt_error_redirect = 0x7f1102af;
    public static int tt_error_request_invalid = 0x7f1102b0;
    public static int tt_error_slot_id_app_id_differ = 0x7f1102b1;
    public static int tt_error_splash_ad_type = 0x7f1102b2;
    public static int tt_error_union_os_error = 0x7f1102b3;
    public static int tt_error_union_sdk_too_old = 0x7f1102b4;
    public static int tt_error_unknow = 0x7f1102b5;
    public static int tt_error_update_version = 0x7f1102b6;
    public static int tt_error_verify_reward = 0x7f1102b7;
    public static int tt_feedback_experience_text = 0x7f1102b8;
    public static int tt_feedback_submit_text = 0x7f1102b9;
    public static int tt_feedback_thank_text = 0x7f1102ba;
    public static int tt_feel_hint = 0x7f1102bb;
    public static int tt_frequent_call_erroe = 0x7f1102bc;
    public static int tt_full_screen_skip_tx = 0x7f1102bd;
    public static int tt_good = 0x7f1102be;
    public static int tt_history_a_week_ago = 0x7f1102bf;
    public static int tt_history_cancel = 0x7f1102c0;
    public static int tt_history_confirm_maintitle = 0x7f1102c1;
    public static int tt_history_confirm_subtitle = 0x7f1102c2;
    public static int tt_history_delete = 0x7f1102c3;
    public static int tt_history_delete_all = 0x7f1102c4;
    public static int tt_history_delete_successful = 0x7f1102c5;
    public static int tt_history_invalid_link = 0x7f1102c6;
    public static int tt_history_no_data = 0x7f1102c7;
    public static int tt_history_placeholder_submessage = 0x7f1102c8;
    public static int tt_history_this_week = 0x7f1102c9;
    public static int tt_history_title = 0x7f1102ca;
    public static int tt_init_setting_config_not_complete = 0x7f1102cb;
    public static int tt_insert_ad_load_image_error = 0x7f1102cc;
    public static int tt_lack_android_manifest_configuration = 0x7f1102cd;
    public static int tt_like_this_ad = 0x7f1102ce;
    public static int tt_list_end_tip = 0x7f1102cf;
    public static int tt_load_creative_icon_error = 0x7f1102d0;
    public static int tt_load_creative_icon_response_error = 0x7f1102d1;
    public static int tt_loading_language = 0x7f1102d2;
    public static int tt_loading_more = 0x7f1102d3;
    public static int tt_logo_cn = 0x7f1102d4;
    public static int tt_logo_en = 0x7f1102d5;
    public static int tt_more_browser_setting = 0x7f1102d6;
    public static int tt_more_copy_link = 0x7f1102d7;
    public static int tt_more_history = 0x7f1102d8;
    public static int tt_more_open_browser = 0x7f1102d9;
    public static int tt_more_report = 0x7f1102da;
    public static int tt_more_retry = 0x7f1102db;
    public static int tt_more_share = 0x7f1102dc;
    public static int tt_more_title = 0x7f1102dd;
    public static int tt_msgPlayable = 0x7f1102de;
    public static int tt_multiple_ad_indicator = 0x7f1102df;
    public static int tt_multiple_playable_next_ad_tips = 0x7f1102e0;
    public static int tt_multiple_playable_wait_tips = 0x7f1102e1;
    /**
     * '_' (0x5f) sorts after uppercase letters, so tt_negtiveBtnBtnText comes before
     * tt_negtive_txt. The same holds for tt_postiveBtnText against tt_postive_txt.
     */
    public static int tt_negtiveBtnBtnText = 0x7f1102e2;
    public static int tt_negtive_txt = 0x7f1102e3;
    public static int tt_net_error = 0x7f1102e4;
    public static int tt_no_ad = 0x7f1102e5;
    public static int tt_no_ad_parse = 0x7f1102e6;
    public static int tt_no_network = 0x7f1102e7;
    public static int tt_not_bad = 0x7f1102e8;
    public static int tt_other_reason = 0x7f1102e9;
    public static int tt_parse_fail = 0x7f1102ea;
    public static int tt_postiveBtnText = 0x7f1102eb;
    public static int tt_postiveBtnTextPlayable = 0x7f1102ec;
    public static int tt_postive_txt = 0x7f1102ed;
    public static int tt_prefill_contact_info = 0x7f1102ee;
    public static int tt_privacy = 0x7f1102ef;
    public static int tt_privacy_title = 0x7f1102f0;
    public static int tt_reder_ad_load_timeout = 0x7f1102f1;
    public static int tt_render_diff_template_invalid = 0x7f1102f2;
    public static int tt_render_fail_meta_invalid = 0x7f1102f3;
    public static int tt_render_fail_template_parse_error = 0x7f1102f4;
    public static int tt_render_fail_timeout = 0x7f1102f5;
    public static int tt_render_fail_unknown = 0x7f1102f6;
    public static int tt_render_main_template_invalid = 0x7f1102f7;
    public static int tt_render_render_parse_error = 0x7f1102f8;
    public static int tt_report_this_ad = 0x7f1102f9;
    public static int tt_request_body_error = 0x7f1102fa;
    public static int tt_request_pb_error = 0x7f1102fb;
    public static int tt_reward_feedback = 0x7f1102fc;
    public static int tt_reward_full_skip = 0x7f1102fd;
    public static int tt_reward_msg = 0x7f1102fe;
    public static int tt_reward_screen_skip_tx = 0x7f1102ff;
    public static int tt_ror_code_show_event_error = 0x7f110300;
    public static int tt_select_reason = 0x7f110301;
    public static int tt_skip_ad_time_text = 0x7f110302;
    public static int tt_slide_up_3d = 0x7f110303;
    public static int tt_splash_ad_load_image_error = 0x7f110304;
    public static int tt_splash_brush_mask_hint = 0x7f110305;
    public static int tt_splash_brush_mask_title = 0x7f110306;
    public static int tt_splash_cache_expired_error = 0x7f110307;
    public static int tt_splash_cache_parse_error = 0x7f110308;
    public static int tt_splash_default_click_shake = 0x7f110309;
    public static int tt_splash_not_have_cache_error = 0x7f11030a;
    public static int tt_splash_rock_text = 0x7f11030b;
    public static int tt_splash_rock_top_text = 0x7f11030c;
    public static int tt_splash_wriggle_text = 0x7f11030d;
    public static int tt_splash_wriggle_top_text = 0x7f11030e;
    public static int tt_splash_wriggle_top_text_style_17 = 0x7f11030f;
    public static int tt_suggestion_commit = 0x7f110310;
    public static int tt_sys_error = 0x7f110311;
    public static int tt_template_load_fail = 0x7f110312;
    public static int tt_text_privacy_app_version = 0x7f110313;
    public static int tt_text_privacy_development = 0x7f110314;
    public static int tt_try_now = 0x7f110315;
    public static int tt_video_bytesize = 0x7f110316;
    public static int tt_video_dial_phone = 0x7f110317;
    public static int tt_video_download_apk = 0x7f110318;
    public static int tt_video_mobile_go_detail = 0x7f110319;
    public static int tt_video_retry_des_txt = 0x7f11031a;
    public static int tt_video_without_wifi_tips = 0x7f11031b;
    public static int tt_wap_empty = 0x7f11031c;
    public static int tt_web_title_default = 0x7f11031d;
    public static int v7_preference_off = 0x7f11031e;
    public static int v7_preference_on = 0x7f11031f;
    public static int version_cancel = 0x7f110320;
    public static int version_update = 0x7f110321;
    public static int web_base_url = 0x7f110322;
    public static int widget_lunar_large_description = 0x7f110323;
    public static int widget_lunar_medium_description = 0x7f110324;
    public static int widget_lunar_name_large = 0x7f110325;
    public static int widget_lunar_name_medium = 0x7f110326;
    public static int widget_lunar_name_small = 0x7f110327;
    public static int widget_lunar_small_description = 0x7f110328;
    public static int wording_birthday_wrong = 0x7f110329;
    public static int wording_different_password = 0x7f11032a;
    public static int wording_no_sex = 0x7f11032b;
    /**
     * This is the last entry, 0x7f11032c. Entry index 0x32c is 812, so the table covers 813 IDs, 0
     * through 812, each used exactly once with no gaps.
     */
    public static int wording_wrong_password = 0x7f11032c;

    public static int cyratra_feed_base_url = 0x7f1103cd;
    public static int cyratra_publisher_name = 0x7f1103ce;

    public static int mparticle_api_key = 0x7f110780;
    public static int mparticle_api_secret = 0x7f110781;
    public static int mparticle_domain = 0x7f110782;
    public static int mparticle_certificate = 0x7f110783;

    public static int ciam_domain = 0x7f11042f;
    public static int ciam_client_id = 0x7f110430;
    public static int ciam_redirect_scheme = 0x7f110431;
    public static int error_general = 0x7f110532;
    public static int error_unsupported_data_type = 0x7f110533;
    public static int ads_application_id = 0x7f110594;
    /**
     * Keeps the class from being instantiated from outside. Nothing in the class calls this
     * constructor either.
     */
    private string() {
    }
  }

  /**
   * XML resource IDs, type 0x14, with entries 0x0 through 0xc. Because the fields are not final,
   * compare IDs with if statements, not switch case labels.
   */
  public static final class xml {
    public static int ad_services_config = 0x7f140000;
    public static int image_share_filepaths = 0x7f140001;
    public static int network_security_config = 0x7f140002;
    public static int photo_sharing_file_path = 0x7f140003;
    public static int provider_photo_paths = 0x7f140004;
    public static int standalone_badge = 0x7f140005;
    public static int standalone_badge_gravity_bottom_end = 0x7f140006;
    public static int standalone_badge_gravity_bottom_start = 0x7f140007;
    public static int standalone_badge_gravity_top_start = 0x7f140008;
    public static int standalone_badge_offset = 0x7f140009;
    public static int widget_lunar_large_info = 0x7f14000a;
    public static int widget_lunar_medium_info = 0x7f14000b;
    public static int widget_lunar_small_info = 0x7f14000c;
    private xml() {
    }
  }

  public static final class anim {
    private anim() {}
    public static int anim_in = 0x7f020100;
    public static int anim_out = 0x7f020101;
    public static int fade_in = 0x7f020102;
    public static int fade_out = 0x7f020103;
    public static int slide_left_in = 0x7f020104;
  }

  public static final class dimen {
    private dimen() {}
    public static int item_divide_h = 0x7f060000;
    public static int nav_badge_offset_horizontal = 0x7f060001;
    public static int nav_badge_offset_vertical = 0x7f060002;
  }

  public static final class layout {
    private layout() {}
    public static int activity_bmi = 0x7f0b0000;
    public static int activity_bmi_formula = 0x7f0b0001;
    public static int activity_bmi_result = 0x7f0b0002;
    public static int activity_bmr = 0x7f0b0003;
    public static int activity_bmr_formula = 0x7f0b0004;
    public static int activity_bmr_result = 0x7f0b0005;
    public static int activity_ciam_token_debug = 0x7f0b0006;
    public static int activity_content = 0x7f0b0007;
    public static int activity_curation_web_view = 0x7f0b0008;
    public static int activity_debug_info = 0x7f0b0009;
    public static int activity_deep_qaichat = 0x7f0b000a;
    public static int activity_deepq = 0x7f0b000b;
    public static int activity_encyclopedia_other_sickness = 0x7f0b000c;
    public static int activity_encyclopedia_sickness = 0x7f0b000d;
    public static int activity_health = 0x7f0b000e;
    public static int activity_helper = 0x7f0b000f;
    public static int activity_image_edit = 0x7f0b0010;
    public static int activity_info_webview2 = 0x7f0b0011;
    public static int activity_main_notification = 0x7f0b0012;
    public static int activity_maintenance = 0x7f0b0013;
    public static int activity_my_collection = 0x7f0b0014;
    public static int activity_push_payload_debug = 0x7f0b0015;
    public static int activity_recommend_more = 0x7f0b0016;
    public static int activity_search_result_tag_v2 = 0x7f0b0017;
    public static int activity_search_result_v2 = 0x7f0b0018;
    public static int activity_shake = 0x7f0b0019;
    public static int activity_shake_web_view = 0x7f0b001a;
    public static int activity_sleep_scale = 0x7f0b001b;
    public static int activity_splash = 0x7f0b001c;
    public static int activity_video_hub = 0x7f0b001d;
    public static int beginner_page = 0x7f0b001e;
    public static int bga_banner_item_image = 0x7f0b001f;
    public static int bottom_sheet_font_size = 0x7f0b0020;
    public static int bottom_sheet_modify_photo = 0x7f0b0021;
    public static int collection_imageview = 0x7f0b0022;
    public static int content_item_author = 0x7f0b0023;
    public static int content_item_img = 0x7f0b0024;
    public static int content_item_qoute = 0x7f0b0025;
    public static int content_item_tag = 0x7f0b0026;
    public static int content_item_text = 0x7f0b0027;
    public static int content_item_tip = 0x7f0b0028;
    public static int content_item_title = 0x7f0b0029;
    public static int content_item_webview = 0x7f0b002a;
    public static int datepick = 0x7f0b002b;
    public static int dialog_outpatient_time = 0x7f0b002c;
    public static int dialog_shake_custom = 0x7f0b002d;
    public static int fragment_curation_v2 = 0x7f0b002e;
    public static int fragment_deepq = 0x7f0b002f;
    public static int fragment_deepq_body = 0x7f0b0030;
    public static int fragment_deepq_body_place = 0x7f0b0031;
    public static int fragment_deepq_disease = 0x7f0b0032;
    public static int fragment_deepq_member = 0x7f0b0033;
    public static int fragment_deepq_nearby = 0x7f0b0034;
    public static int fragment_deepq_result = 0x7f0b0035;
    public static int fragment_encyclopedia = 0x7f0b0036;
    public static int fragment_encyclopedia_pager = 0x7f0b0037;
    public static int fragment_featured_main = 0x7f0b0038;
    public static int fragment_list_base_member_exclusive = 0x7f0b0039;
    public static int fragment_list_index = 0x7f0b003a;
    public static int fragment_mc_article = 0x7f0b003b;
    public static int fragment_member = 0x7f0b003c;
    public static int fragment_my_notification = 0x7f0b003d;
    public static int fragment_notification_main = 0x7f0b003e;
    public static int fragment_search_autocomplete = 0x7f0b003f;
    public static int fragment_search_parent = 0x7f0b0040;
    public static int fragment_search_result = 0x7f0b0041;
    public static int fragment_search_tip = 0x7f0b0042;
    public static int fragment_v2_category = 0x7f0b0043;
    public static int item_debug_info = 0x7f0b0044;
    public static int item_personal_feed_article = 0x7f0b0045;
    public static int item_personal_feed_topic = 0x7f0b0046;
    public static int item_personal_feed_topic_header = 0x7f0b0047;
    public static int item_push_payload = 0x7f0b0048;
    public static int item_spinner = 0x7f0b0049;
    public static int item_spinner_drop = 0x7f0b004a;
    public static int list_item_ad_card = 0x7f0b004b;
    public static int list_item_big_card = 0x7f0b004c;
    public static int list_item_big_card_curation = 0x7f0b004d;
    public static int list_item_bottom_line = 0x7f0b004e;
    public static int list_item_chatbot_index_entrance = 0x7f0b004f;
    public static int list_item_chatbot_left = 0x7f0b0050;
    public static int list_item_chatbot_recommend = 0x7f0b0051;
    public static int list_item_chatbot_right = 0x7f0b0052;
    public static int list_item_deepq_nearby = 0x7f0b0053;
    public static int list_item_deepq_part = 0x7f0b0054;
    public static int list_item_deepq_result = 0x7f0b0354;
    public static int list_item_default = 0x7f0b0055;
    public static int list_item_encyclopedia_h_recyclerview = 0x7f0b0056;
    public static int list_item_keyview = 0x7f0b0057;
    public static int list_item_member_exclusive = 0x7f0b0058;
    public static int list_item_normal = 0x7f0b0059;
    public static int list_item_organ_sickness = 0x7f0b005a;
    public static int list_item_personal_feed = 0x7f0b005b;
    public static int list_item_popup_window_layout = 0x7f0b005c;
    public static int list_item_recyclerview = 0x7f0b005d;
    public static int list_item_rotate = 0x7f0b005e;
    public static int list_item_search_autocomplete = 0x7f0b005f;
    public static int list_item_search_history = 0x7f0b0060;
    public static int list_item_search_keyword = 0x7f0b0061;
    public static int list_item_search_keyword_2025 = 0x7f0b0062;
    public static int list_item_search_result = 0x7f0b0063;
    public static int list_item_search_result_title = 0x7f0b0064;
    public static int list_item_sickness_h_rv_button = 0x7f0b0065;
    public static int list_item_sickness_other_button = 0x7f0b0066;
    public static int list_item_sickness_other_page_button = 0x7f0b0067;
    public static int list_item_sickness_other_title = 0x7f0b0068;
    public static int list_item_small_card = 0x7f0b0069;
    public static int list_item_symptom = 0x7f0b006a;
    public static int list_item_taboola_container = 0x7f0b006b;
    public static int list_item_title = 0x7f0b006c;
    public static int list_item_title_style_a = 0x7f0b006d;
    public static int list_item_title_style_b = 0x7f0b006e;
    public static int list_item_video_hub = 0x7f0b006f;
    public static int list_item_vp = 0x7f0b0070;
    public static int loading_dialog = 0x7f0b0071;
    public static int loading_dialog_location = 0x7f0b0072;
    public static int member_divide_v = 0x7f0b0073;
    public static int tab_text_and_image = 0x7f0b0074;
    public static int toast_layout = 0x7f0b0075;
    public static int view_actionbar_back = 0x7f0b0076;
    public static int view_actionbar_back_and_car = 0x7f0b0077;
    public static int view_actionbar_back_chatbot = 0x7f0b0078;
    public static int view_actionbar_back_deepq = 0x7f0b0079;
    public static int view_actionbar_back_searchresult = 0x7f0b007a;
    public static int view_actionbar_back_searchresultmore = 0x7f0b007b;
    public static int view_article_page_fab = 0x7f0b007c;
    public static int view_deepq_question = 0x7f0b007d;
    public static int view_featured_actionbar = 0x7f0b007e;
    public static int view_image = 0x7f0b007f;
    public static int view_loading = 0x7f0b0080;
    public static int view_mc_empty_article = 0x7f0b0081;
    public static int view_no_data_my_notification = 0x7f0b0082;
    public static int view_no_hospital = 0x7f0b0083;
    public static int view_normal_refresh_footer = 0x7f0b0084;
    public static int view_not_data = 0x7f0b0085;
    public static int view_not_intent = 0x7f0b0086;
    public static int view_refresh_header_lottie = 0x7f0b0087;
    public static int view_reload = 0x7f0b0088;
    public static int view_search_nothing = 0x7f0b0089;
    public static int view_sleep_result_status = 0x7f0b008a;
    public static int view_status = 0x7f0b008b;
    public static int view_status_my_notification = 0x7f0b008c;
    public static int view_status_view_binding = 0x7f0b008d;
    public static int viewpage_layout = 0x7f0b008e;
    public static int widget_initial_layout = 0x7f0b008f;
    public static int activity_ciam_member_profile = 0x7f0b0090;
    public static int activity_interstitial = 0x7f0b0091;
    public static int tbl_explore_more_button_layout = 0x7f0b0092;
    public static int dialog_fragment_explore_more = 0x7f0b0133;
  }

  public static final class style {
    private style() {}
    public static int Callout = 0x7f120000;
    public static int Custom_Dialog = 0x7f120001;
    public static int DialogAnimation = 0x7f120002;
  }
}
