/*
 * Shows a toast through the given details fragment, but only while target still has an activity,
 * view and context.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.ui

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.util.extensions.showToast

internal fun showMessageOnUi(target: Fragment, fragment: GenericDetailsFragment, message: String) {
    if (target.activity != null && target.view != null && target.context != null) {

        fragment.showToast(message)
    }
}
