/*
 * Stand-in for the exoplayer2 library, which no registry serves: the default buffering
 * policy. android.media.MediaPlayer buffers on its own, so there is nothing to configure.
 */
package com.google.android.exoplayer2;

public class DefaultLoadControl {

    public DefaultLoadControl() {
    }
}
