package com.welmetra.plnkita.ask.ui

/**
 * Also the value saved under "what_fragment" when the view is created.
 */
const val TAG_ASK = "AskFragment"
