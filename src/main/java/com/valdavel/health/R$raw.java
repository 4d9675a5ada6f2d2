package com.valdavel.health;

/**
 * Raw resource IDs, type 0x10. Open these files as streams, for example through
 * Resources.openRawResource.
 */
public final class R$raw {
    public static int ayp_youtube_player = 0x7f100000;
    public static int bone_confetti = 0x7f100001;
    public static int firebase_common_keep = 0x7f100002;
    public static int firebase_crashlytics_keep = 0x7f100003;
    public static int glance_appwidget_keep = 0x7f100004;
    public static int keep_cronet_api = 0x7f100005;
    public static int lottie_reload = 0x7f100006;
    public static int lottie_shake = 0x7f100007;
    private R$raw() {
    }
}
