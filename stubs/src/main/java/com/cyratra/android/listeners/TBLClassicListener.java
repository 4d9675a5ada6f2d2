/*
 * Stand-in for the feed SDK's classic-unit listener (outside code that can't be had). A unit
 * reports the outcome of each fetch here; an app overrides what it needs, the defaults do nothing.
 */
package com.cyratra.android.listeners;

public abstract class TBLClassicListener {
    public void onAdReceiveSuccess() {
    }

    public void onAdReceiveFail(String error) {
    }
}
