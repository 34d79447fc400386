/*
 * Wall item holding mutable string fields for an article, its author, dates and banner; each
 * starts empty.
 */
package com.welmetra.plnkita.wall.viewmodel

class BeritaItem: BaseWallItem() {

    var uniqId = ""

    var uuid = ""

    var title = ""

    var content = ""

    var user_id = ""

    var user_name = ""

    var create_date = ""

    var modified_date = ""

    var url_title = ""

    var companyId = ""

    var groupId = ""

    var banner = ""

    var article_id = ""

    var banner_caption = ""

}
