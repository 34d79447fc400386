package com.welmetra.plnkita.authentication.registerusername.presentation

/**
 * The screen that asks a new user for a user name; implemented by RegisterUsernameFragment.
 */
interface RegisterUsernameView
