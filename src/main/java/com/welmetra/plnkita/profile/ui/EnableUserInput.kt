/*
 * Checks that the fragment is attached, then returns without other effect.
 */
package com.welmetra.plnkita.profile.ui

fun ProfileFragment.enableUserInput() {
    if (activity == null || view == null || context == null) {
        return
    }
}
