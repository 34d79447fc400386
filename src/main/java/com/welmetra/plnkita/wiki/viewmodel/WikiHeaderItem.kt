/*
 * Same shape as the footer item: one header string, empty by default.
 */
package com.welmetra.plnkita.wiki.viewmodel

class WikiHeaderItem:BaseWikiItem(){
    var header: String=""

}
