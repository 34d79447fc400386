package com.welmetra.plnkita.ask.askdaftarsme.ui

/**
 * Shared tag string; any lookup by this tag depends on its exact text.
 */
const val TAG_SME_DETAIL = "TagSmeDetail"
