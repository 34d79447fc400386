/*
 * Wiki list item type that holds no data of its own.
 */
package com.welmetra.plnkita.wiki.viewmodel

class LoadMoreItem: BaseWikiItem()
