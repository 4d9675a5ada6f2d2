package com.valdavel.health;

/**
 * Holds one static int per drawable resource, named after the resource. Each value packs three
 * parts: the top byte is the package (0x7f for the app's own package), the next byte is the
 * resource type shared by every field here (0x07), and the low 16 bits are the entry index within
 * that type. Calls such as Resources.getDrawable or ImageView.setImageResource take these numbers
 * and look them up in the compiled resource table. A number that does not match that table
 * resolves to a different drawable or fails with Resources.NotFoundException.
 */
public final class R$drawable {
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

  /**
   * The class only carries static fields. The private constructor stops instances being created
   * and final stops subclassing, so every read goes through the class itself.
   */
  private R$drawable() {}
}
