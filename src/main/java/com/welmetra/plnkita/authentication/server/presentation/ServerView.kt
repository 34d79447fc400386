package com.welmetra.plnkita.authentication.server.presentation

/**
 * The screen where the user enters the server to connect to; implemented by ServerFragment.
 */
interface ServerView
