package com.welmetra.plnkita.ask.askdetail.ui

/**
 * AnswerMineAdapter passes the same literal string as the tag when it shows AskDetailFragment.
 */
const val TAG_ASK_DETAIL = "AskDetailFragment"
