/* Stand-in for the feed SDK's deeper-dive-unit listener (outside code that can't be had). */
package com.cyratra.android.listeners;

public abstract class TBLClassicDeeperDiveListener extends TBLClassicListener {
}
