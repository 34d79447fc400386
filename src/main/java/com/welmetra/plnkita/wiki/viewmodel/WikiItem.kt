/*
 * Mutable list entry with an id that defaults to zero and three text fields that default to empty.
 */
package com.welmetra.plnkita.wiki.viewmodel

class WikiItem:BaseWikiItem() {


    var id:Long=0
    var header:String=""
    var title:String=""
    var desc:String=""

}
