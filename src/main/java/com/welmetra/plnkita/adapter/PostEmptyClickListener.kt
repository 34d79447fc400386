/*
 * Provides one shared click listener whose onClick ignores every click.
 */
package com.welmetra.plnkita.adapter

import android.view.View

internal object PostEmptyClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
