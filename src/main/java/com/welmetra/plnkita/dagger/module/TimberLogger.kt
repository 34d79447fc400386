package com.welmetra.plnkita.dagger.module

import chat.rocket.common.util.PlatformLogger

import timber.log.Timber

/**
 * The chat client's logger, writing through Timber.
 */
object TimberLogger : PlatformLogger {
    override fun debug(s: String) = Timber.d(s)

    override fun info(s: String) = Timber.i(s)

    override fun warn(s: String) = Timber.w(s)
}
