/*
 * Stand-in for the mParticle Media SDK (com.mparticle:android-media), which Maven Central does not
 * serve. Only the members the app calls: the article page ends the session its adapter started.
 * With no media backend, ending a session records nothing.
 */
package com.mparticle.media;

import com.mparticle.media.events.Options;

public class MediaSession {
    public void logMediaSessionEnd(Options options) {
    }
}
