/*
 * Mutable data holder with five text fields that start empty, never null; Serializable, so
 * instances can travel in a Bundle.
 */
package com.welmetra.plnkita.knowledge.kmrekomendasi.viewmodel

import java.io.Serializable

class RekomendasiItem : Serializable {
    var name: String = ""

    var type: String = ""

    var title: String = ""

    var score: String = ""

    var content: String = ""
}
