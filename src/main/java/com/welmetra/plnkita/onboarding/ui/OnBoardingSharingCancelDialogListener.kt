/*
 * A stateless click listener that cancels its dialog whatever button was pressed.
 */
package com.welmetra.plnkita.onboarding.ui

import android.content.DialogInterface

internal object OnBoardingSharingCancelDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
