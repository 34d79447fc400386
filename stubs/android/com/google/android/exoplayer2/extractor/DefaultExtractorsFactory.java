/*
 * Stand-in for the exoplayer2 library, which no registry serves: the default set of
 * container formats. android.media.MediaPlayer recognises the container itself, so there is
 * nothing to choose.
 */
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory {

    public DefaultExtractorsFactory() {
    }
}
