/* Stand-in for the feed SDK's stories-unit listener (outside code that can't be had). */
package com.cyratra.android.listeners;

public abstract class TBLStoriesListener extends TBLClassicListener {
}
