/*
 * Mutable holder of three strings and point; it does not implement Serializable.
 */
package com.welmetra.plnkita.ask.viewmodel

class ExpertItem {
    var expert_name: String = ""
    var expert: String = ""
    var expert_image: String = ""
    var point: Int = 0

}
