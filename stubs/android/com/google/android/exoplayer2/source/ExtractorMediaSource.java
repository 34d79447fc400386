/*
 * Stand-in for the exoplayer2 library, which no registry serves: a media file at a Uri
 * (http(s), file or content), read with the data source factory's user agent. Load errors go to
 * the listener on the given handler's thread.
 */
package com.google.android.exoplayer2.source;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;
import java.util.Collections;

public final class ExtractorMediaSource implements MediaSource {

    public interface EventListener {
        void onLoadError(IOException error);
    }

    private final Uri uri;
    private final DataSource.Factory dataSourceFactory;
    private final Handler eventHandler;
    private final EventListener eventListener;

    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory,
            DefaultExtractorsFactory extractorsFactory, Handler eventHandler,
            EventListener eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }

    @Override
    public void openIn(MediaPlayer player, Context context) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            player.setDataSource(context, uri,
                    Collections.singletonMap("User-Agent", dataSourceFactory.getUserAgent()));
        } else {
            player.setDataSource(context, uri);
        }
    }

    @Override
    public void onLoadError(final IOException error) {
        if (eventHandler == null || eventListener == null) {
            return;
        }
        eventHandler.post(new Runnable() {
            @Override
            public void run() {
                eventListener.onLoadError(error);
            }
        });
    }
}
