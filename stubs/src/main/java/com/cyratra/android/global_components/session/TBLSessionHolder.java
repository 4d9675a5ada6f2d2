/* Stand-in for the feed SDK's TBLSessionHolder (outside code that can't be had); the units only pass it along. */
package com.cyratra.android.global_components.session;

public class TBLSessionHolder {
}
