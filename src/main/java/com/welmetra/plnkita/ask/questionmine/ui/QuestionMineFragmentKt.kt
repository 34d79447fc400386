@file:JvmName("QuestionMineFragmentKt")

package com.welmetra.plnkita.ask.questionmine.ui

/**
 * The file's JvmName makes Java callers read this as QuestionMineFragmentKt.TAG_Q_MINE.
 */
const val TAG_Q_MINE = "QuestionMineFragment"
