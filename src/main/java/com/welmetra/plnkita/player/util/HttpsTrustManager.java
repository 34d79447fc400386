/*
 * Holds one static method, allowAllSSL, whose body is empty, so calling it changes nothing.
 */
package com.welmetra.plnkita.player.util;

public class HttpsTrustManager {
    public static void allowAllSSL() {
    }
}
