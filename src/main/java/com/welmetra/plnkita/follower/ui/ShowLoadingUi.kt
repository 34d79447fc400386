/*
 * Returns early when the receiving fragment lacks an activity, view or context.
 */
package com.welmetra.plnkita.follower.ui

import androidx.fragment.app.Fragment

fun Fragment.showLoadingUi(){
    if (activity == null ||view == null ||context == null) return
}
