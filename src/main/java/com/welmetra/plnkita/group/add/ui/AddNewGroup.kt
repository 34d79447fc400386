package com.welmetra.plnkita.group.add.ui

/**
 * Tag name for this fragment. Every lookup by tag must use this exact string.
 */
const val ADDGROUP_FRAGMENT: String = "AddGroupFragment"
