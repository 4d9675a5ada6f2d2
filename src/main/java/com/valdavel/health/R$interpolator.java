package com.valdavel.health;

/**
 * Interpolator resource IDs, type byte 0x0a. Entry indexes run in name order with no gaps, from
 * 0x0000 to 0x0010, so there are 17 entries.
 */
public final class R$interpolator {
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
    private R$interpolator() {
    }
}
