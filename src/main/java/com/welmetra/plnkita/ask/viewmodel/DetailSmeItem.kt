/*
 * A serializable pair of string fields, both defaulting to empty strings.
 */
package com.welmetra.plnkita.ask.viewmodel

import java.io.Serializable

class DetailSmeItem : Serializable {
    var pertanyaan: String = ""
    var namaPenanya: String = ""
}
