@file:JvmName("QuestionAllFragmentKt")

package com.welmetra.plnkita.ask.questionall.ui

/**
 * Equal to the fragment's simple class name.
 */
const val TAG_Q_ALL = "QuestionAllFragment"
