/*
 * Stand-in for the Crashlytics/Fabric SDK, which no registry serves: the Answers analytics
 * kit. Analytics is a service not run here; nothing is sent.
 */
package com.crashlytics.android.answers;

public class Answers {

    public Answers() {
    }
}
