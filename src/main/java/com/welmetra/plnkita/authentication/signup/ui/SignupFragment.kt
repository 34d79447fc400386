package com.welmetra.plnkita.authentication.signup.ui

const val SAVE_CREDENTIALS = 1
/**
 * Each call returns a new fragment with no arguments set.
 */
fun newInstance(): SignupFragment = SignupFragment()
