package com.welmetra.plnkita.knowledge.mypostself.ui

/**
 * Same text as the SelfFragment class name.
 */
const val SELF_FRAGMENT = "SelfFragment"
