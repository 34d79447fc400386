/*
 * Detail record for one topic, including its category name.
 */
package com.welmetra.plnkita.econsultancy.viewmodel

class DetailItem {
    var topik_id: String = ""
    var category_type: String = ""
    var description: String = ""
    var title: String = ""
    var categoryName: String = ""
}
