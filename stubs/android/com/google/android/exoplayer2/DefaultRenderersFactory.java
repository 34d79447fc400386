/*
 * Stand-in for the exoplayer2 library, which no registry serves: gives the player the
 * Context it plays in (decoding and rendering are done by android.media.MediaPlayer).
 */
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {

    final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context.getApplicationContext();
    }
}
