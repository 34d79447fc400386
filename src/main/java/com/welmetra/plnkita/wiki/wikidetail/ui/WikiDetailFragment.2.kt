package com.welmetra.plnkita.wiki.wikidetail.ui

/**
 * Key strings; changing a value breaks any reader still using the old one.
 */
const val WIKI_PARAM = "WikiTitle"
const val WIKI_DETAIL = "WikiDetail"
