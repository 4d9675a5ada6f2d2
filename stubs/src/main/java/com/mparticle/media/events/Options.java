/*
 * Part of the mParticle Media SDK stand-in (see com.mparticle.media.MediaSession): the options
 * passed along with a media event.
 */
package com.mparticle.media.events;

public class Options {
}
