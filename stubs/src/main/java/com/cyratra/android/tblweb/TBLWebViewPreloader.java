/* Stand-in for the feed SDK's TBLWebViewPreloader (outside code that can't be had); the units only pass it along. */
package com.cyratra.android.tblweb;

public class TBLWebViewPreloader {
}
