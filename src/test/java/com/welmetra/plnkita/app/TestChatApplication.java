package com.welmetra.plnkita.app;

import com.facebook.soloader.SoLoader;

/**
 * The app as Robolectric hosts it (it picks Test + the manifest's Application by name): the host
 * has no native library folder, so Fresco's SoLoader runs in its test mode.
 */
public class TestChatApplication extends ChatApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
