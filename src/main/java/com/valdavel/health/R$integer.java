package com.valdavel.health;

/**
 * Resource IDs for integer values. Each ID reads 0xPPTTEEEE: package 0x7f, type 0x09, then the
 * entry index. abc_config_activityDefaultDur is entry 0 and status_bar_notification_info_maxnum is
 * entry 0x18, so there are 25 entries.
 */
public final class R$integer {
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
    private R$integer() {
    }
}
