/*
 * Stand-in for the Crashlytics/Fabric SDK, which no registry serves: the Crashlytics kit,
 * built from its core and Answers kits. Nothing is reported.
 */
package com.crashlytics.android;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.core.CrashlyticsCore;

public final class Crashlytics {

    private Crashlytics() {
    }

    public static final class Builder {

        public Builder core(CrashlyticsCore core) {
            return this;
        }

        public Builder answers(Answers answers) {
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics();
        }
    }
}
