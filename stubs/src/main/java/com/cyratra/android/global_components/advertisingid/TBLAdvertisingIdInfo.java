/* Stand-in for the feed SDK's TBLAdvertisingIdInfo (outside code that can't be had); the units only pass it along. */
package com.cyratra.android.global_components.advertisingid;

public class TBLAdvertisingIdInfo {
}
