/*
 * Stand-in for the feed SDK's explore-more listener (outside code that can't be had): the
 * callbacks TBLClassicPage makes around the explore-more sheet. The defaults do nothing.
 */
package com.cyratra.android.listeners;

public abstract class TBLExploreMoreClassicListener extends TBLClassicListener {
    public void exploreMoreDidOpen() {
    }

    public void exploreMoreDidClose() {
    }

    public void exploreMoreDidReceiveError(String error) {
    }
}
