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
}
