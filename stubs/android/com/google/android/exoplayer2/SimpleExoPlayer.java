/*
 * Stand-in for the exoplayer2 library, which no registry serves: a player over
 * android.media.MediaPlayer. prepare() opens a MediaSource (one window, index 0); playWhenReady
 * starts or pauses it; seekTo before the source is ready is applied once it is; a SimpleExoPlayerView
 * gives it the surface to draw the video on.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;

public class SimpleExoPlayer {

    private final Context context;
    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    private boolean prepared;
    private boolean playWhenReady;
    private int windowIndex;
    private long pendingPositionMs;

    SimpleExoPlayer(Context context) {
        this.context = context;
    }

    /**
     * Opens the source, replacing the current one. With resetPosition playback starts from the
     * beginning; otherwise from the current or last sought position. resetState has no effect:
     * the player keeps no state beyond the position.
     */
    public void prepare(final MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        long startMs = resetPosition ? 0 : getCurrentPosition();
        releaseMediaPlayer();
        pendingPositionMs = startMs;
        if (resetPosition) {
            windowIndex = 0;
        }
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mp != mediaPlayer) {
                    return;
                }
                prepared = true;
                if (pendingPositionMs > 0) {
                    mp.seekTo((int) pendingPositionMs);
                }
                if (playWhenReady) {
                    mp.start();
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mediaSource.onLoadError(new IOException("Playback error " + what + "/" + extra));
                return true;
            }
        });
        try {
            mediaSource.openIn(player, context);
            if (surfaceHolder != null) {
                player.setDisplay(surfaceHolder);
            }
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            mediaSource.onLoadError(e instanceof IOException ? (IOException) e : new IOException(e));
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (prepared) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    public void seekTo(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        if (prepared) {
            mediaPlayer.seekTo((int) positionMs);
        } else {
            pendingPositionMs = positionMs;
        }
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : pendingPositionMs;
    }

    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    /** The surface the video is drawn on, or null to draw nowhere. */
    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    public void release() {
        releaseMediaPlayer();
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            pendingPositionMs = getCurrentPosition();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }
}
