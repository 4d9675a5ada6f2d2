/* Stand-in for the feed SDK's TBLMonitorHelper (outside code that can't be had); the units only pass it along. */
package com.cyratra.android.global_components.monitor;

public class TBLMonitorHelper {
}
