package com.welmetra.plnkita.forum.generic.genericadd.ui.ui

/**
 * Top-level compile-time constant, inlined wherever it is referenced.
 */
const val TAG_ADD_FORUM = "AddForum"
