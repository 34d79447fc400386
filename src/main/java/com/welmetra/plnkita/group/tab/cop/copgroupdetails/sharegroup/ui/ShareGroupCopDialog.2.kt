package com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.ui

/**
 * Tag string for the share dialog; every lookup by this tag depends on it.
 */
const val TAG_DIALOG_SHARE_GROUP_COP = "ShareGroupCopDialog"
