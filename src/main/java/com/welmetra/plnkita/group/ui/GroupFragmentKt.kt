package com.welmetra.plnkita.group.ui

/**
 * This value is saved as "what_fragment" and is also used as the back-stack name when the
 * add-group screen opens.
 */
const val TAG_GROUP_FRAGMENT = "GroupFragment"
