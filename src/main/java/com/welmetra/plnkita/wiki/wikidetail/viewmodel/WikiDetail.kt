/*
 * Plain holder for one wiki entry's id, text, image, author and creation date.
 */
package com.welmetra.plnkita.wiki.wikidetail.viewmodel

class WikiDetail {
    var wiki_id = 0L
    var wiki_description = ""
    var wiki_image = ""
    var user_name = ""
    var wiki_title = ""
    var wiki_create_date = ""
}
