package com.welmetra.plnkita.group.tab.generic.ui

/**
 * The value is spelled differently from the class name, so always use this constant.
 */
const val TAG_GROUP_GENERIC_FRAGMENT = "GrupGenericFragment"
