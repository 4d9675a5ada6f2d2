/* Stand-in for the feed SDK's banner-unit listener (outside code that can't be had). */
package com.cyratra.android.listeners;

public abstract class TBLClassicBannerListener extends TBLClassicListener {
}
