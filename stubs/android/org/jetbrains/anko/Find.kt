// Stand-in for the anko library, which no registry serves: finds a child view by id, failing
// when there is none.
package org.jetbrains.anko

import android.view.View

fun <T : View> View.find(id: Int): T =
    findViewById<T>(id) ?: throw IllegalArgumentException("No view with id $id")
