/*
 * List item subclass of the wiki base that adds no fields.
 */
package com.welmetra.plnkita.wiki.viewmodel

class HeaderItem:BaseWikiItem() {
}
