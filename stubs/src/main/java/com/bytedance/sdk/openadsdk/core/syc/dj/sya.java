/*
 * Stand-in for the ByteDance/Pangle ads SDK's video player (com.bytedance.sdk.openadsdk is not on
 * Maven Central). Only the members the app's playback polling calls; with no ad video playing it
 * reports position 0, not playing, no duration, and playback finished.
 */
package com.bytedance.sdk.openadsdk.core.syc.dj;

public class sya {
    public long position;
    public long duration;
    public boolean playing;
    public boolean finished = true;

    /** Current playback position in ms. */
    public long pmi() {
        return position;
    }

    /** Whether the video is playing. */
    public boolean lt() {
        return playing;
    }

    /** Video duration in ms. */
    public long wie() {
        return duration;
    }

    /** Whether playback has ended, which stops the progress polling. */
    public boolean zb() {
        return finished;
    }
}
