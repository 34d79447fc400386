package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.ui

/**
 * Code matching this tag must use exactly this string.
 */
const val KESIMPULAN_TAG = "KesimpulanCOP"
