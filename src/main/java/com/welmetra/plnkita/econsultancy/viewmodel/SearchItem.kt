/*
 * Search result: topic id, category type, description and title.
 */
package com.welmetra.plnkita.econsultancy.viewmodel

class SearchItem {
    var topik_id: String = ""
    var category_type: String = ""
    var description: String = ""
    var title: String = ""
}
