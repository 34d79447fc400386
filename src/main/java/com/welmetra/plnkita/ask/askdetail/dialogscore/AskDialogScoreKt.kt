@file:JvmName("AskDialogScoreKt")

package com.welmetra.plnkita.ask.askdetail.dialogscore

/**
 * Shared tag string for the score dialog, equal to the class name.
 */
const val TAG_ASK_SCORE_DIALOG: String = "AskDialogScore"
