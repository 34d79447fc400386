package com.welmetra.plnkita.chatroom.domain

import android.content.Context

import javax.inject.Inject

/**
 * Reads the files a user picks (content URIs) through the application's content resolver.
 */
class UriInteractor @Inject constructor(private val context: Context)
