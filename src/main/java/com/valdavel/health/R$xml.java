package com.valdavel.health;

/**
 * XML resource IDs, type 0x14, with entries 0x0 through 0xc. Because the fields are not final,
 * compare IDs with if statements, not switch case labels.
 */
public final class R$xml {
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
    private R$xml() {
    }
}
