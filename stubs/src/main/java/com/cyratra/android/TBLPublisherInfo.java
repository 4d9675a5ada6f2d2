/* Stand-in for the feed SDK's publisher info (outside code that can't be had): the publisher name the feed is asked for. */
package com.cyratra.android;

public class TBLPublisherInfo {
    private final String mPublisherName;

    public TBLPublisherInfo(String publisherName) {
        mPublisherName = publisherName;
    }

    public String getPublisherName() {
        return mPublisherName;
    }
}
