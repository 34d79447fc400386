/*
 * Stand-in for the Crashlytics/Fabric SDK, which no registry serves: the core crash-reporting
 * kit. Crash reporting is a service not run here, so whether it is switched on changes nothing.
 */
package com.crashlytics.android.core;

public final class CrashlyticsCore {

    private CrashlyticsCore() {
    }

    public static final class Builder {

        public Builder disabled(boolean disabled) {
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore();
        }
    }
}
