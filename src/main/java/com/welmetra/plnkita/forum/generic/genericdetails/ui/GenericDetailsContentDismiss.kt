/*
 * Implements the dismiss callback with an empty body, so dismissal triggers nothing.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.ui

import com.welmetra.plnkita.group.member.add.presentation.OnDismiss

class GenericDetailsContentDismiss: OnDismiss {
    override fun onDissmiss() {

    }
}
