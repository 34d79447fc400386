/*
 * Stand-in for the exoplayer2 library, which no registry serves: the default track
 * choice. android.media.MediaPlayer plays the default audio and video tracks itself.
 */
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {

    public DefaultTrackSelector() {
    }
}
