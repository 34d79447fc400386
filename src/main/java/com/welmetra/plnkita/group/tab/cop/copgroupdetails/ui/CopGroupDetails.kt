package com.welmetra.plnkita.group.tab.cop.copgroupdetails.ui

/**
 * Tag string for the group details screen; lookups by tag depend on it.
 */
const val TAG_COP_GROUP_DETAILS = "CopGroupDetails"
