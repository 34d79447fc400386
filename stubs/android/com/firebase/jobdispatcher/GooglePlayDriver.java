/*
 * Stand-in for the firebase-jobdispatcher library, which no registry serves: the driver that a
 * FirebaseJobDispatcher is built on. It only carries the Context through which jobs are started.
 */
package com.firebase.jobdispatcher;

import android.content.Context;

public final class GooglePlayDriver {

    final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext();
    }
}
