/*
 * Serializable holder that lets a plain list of likes go into a Bundle.
 */
package com.welmetra.plnkita.likes.viewmodel

import java.io.Serializable

class ListLikes:Serializable {
    var likes:List<ItemLikes> = emptyList()
}
