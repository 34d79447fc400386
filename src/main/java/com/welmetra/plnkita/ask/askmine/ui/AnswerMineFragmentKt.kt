@file:JvmName("AnswerMineFragmentKt")

package com.welmetra.plnkita.ask.askmine.ui

/**
 * Matches the simple class name of AnswerMineFragment.
 */
const val TAG_A_MINE = "AnswerMineFragment"
