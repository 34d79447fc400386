/*
 * A mutable holder for one topic button's id, title, icon URL and index.
 */
package com.welmetra.plnkita.econsultancy.viewmodel

class TopicButtonItem {
    var topic_id : String = ""
    var title : String = ""
    var urlIcon : String = ""
    var indexLinear : Int = 0
}
