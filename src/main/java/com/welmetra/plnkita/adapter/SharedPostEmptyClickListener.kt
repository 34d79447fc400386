/*
 * Provides one shared click listener instance whose onClick ignores every click.
 */
package com.welmetra.plnkita.adapter

import android.view.View

internal object SharedPostEmptyClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
