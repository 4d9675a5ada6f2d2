/* Stand-in for the feed SDK's TBLExternalPluginLoader (outside code that can't be had); the units only pass it along. */
package com.cyratra.android.plugins;

public class TBLExternalPluginLoader {
}
