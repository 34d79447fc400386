/*
 * Popular search entry: topic id and title.
 */
package com.welmetra.plnkita.econsultancy.viewmodel

class PopularSearchItem {
    var topic_id: String = ""
    var title: String = ""
}
