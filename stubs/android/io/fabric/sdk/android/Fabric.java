/*
 * Stand-in for the Crashlytics/Fabric SDK, which no registry serves: Fabric.with starts the
 * given kits. The kits are plain stand-ins, so this only hands back the Fabric instance.
 */
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

public final class Fabric {

    private static Fabric singleton;

    private Fabric() {
    }

    public static synchronized Fabric with(Context context, Crashlytics... kits) {
        if (singleton == null) {
            singleton = new Fabric();
        }
        return singleton;
    }
}
