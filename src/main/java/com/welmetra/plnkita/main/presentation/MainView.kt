package com.welmetra.plnkita.main.presentation

/**
 * The main screen; implemented by MainActivity.
 */
interface MainView
