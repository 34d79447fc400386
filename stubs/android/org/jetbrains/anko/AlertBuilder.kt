// Stand-in for the anko library, which no registry serves: builds an AlertDialog whose
// buttons run the given lambdas when they are pressed.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.DialogInterface

class AlertBuilder(internal val builder: AlertDialog.Builder) {

    fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    fun show(): AlertDialog = builder.show()
}
