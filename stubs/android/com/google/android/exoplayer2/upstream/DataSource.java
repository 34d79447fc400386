/*
 * Stand-in for the exoplayer2 library, which no registry serves: where media bytes
 * come from. A Factory names the user agent that requests are sent with.
 */
package com.google.android.exoplayer2.upstream;

public interface DataSource {

    interface Factory {
        String getUserAgent();
    }
}
