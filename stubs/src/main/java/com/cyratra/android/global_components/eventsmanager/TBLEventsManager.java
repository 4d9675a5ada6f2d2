/* Stand-in for the feed SDK's TBLEventsManager (outside code that can't be had); the units only pass it along. */
package com.cyratra.android.global_components.eventsmanager;

public class TBLEventsManager {
}
