/*
 * Stand-in for the exoplayer2 library, which no registry serves: something a
 * SimpleExoPlayer can play.
 */
package com.google.android.exoplayer2.source;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

public interface MediaSource {

    /** Sets this source as the data source of the given player. */
    void openIn(MediaPlayer player, Context context) throws IOException;

    /** Called when the source cannot be loaded or played. */
    void onLoadError(IOException error);
}
