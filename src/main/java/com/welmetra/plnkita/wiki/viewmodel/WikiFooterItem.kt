/*
 * List item carrying one mutable header string, empty until assigned.
 */
package com.welmetra.plnkita.wiki.viewmodel

class WikiFooterItem:BaseWikiItem(){
    var header: String=""

}
