/*
 * Stand-in for the exoplayer2 library, which no registry serves: the Android version the
 * app runs on.
 */
package com.google.android.exoplayer2.util;

import android.os.Build;

public final class Util {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }
}
