package com.welmetra.plnkita.wiki.ui

/**
 * Fixed tag string for this fragment, shared as a top-level constant.
 */
const val TAG_WIKI_FRAGMENT = "WikiFragment"
