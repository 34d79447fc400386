/*
 * Replaces the process-wide default uncaught-exception handler with one that first logs the crash
 * through Timber. The log line carries the package name, the current server and the stored
 * username_liferay value, and the crash is then handed to the handler that was installed before.
 */
package com.welmetra.plnkita.infrastructure

import android.app.Application

import com.welmetra.plnkita.server.domain.AccountsRepository
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor

import timber.log.Timber

/**
 * Puts the current server and user beside every crash before the previous handler reports it.
 */
fun installCrashlyticsWrapper(
    app: Application,
    currentServerInteractor: GetCurrentServerInteractor,
    settingsInteractor: GetSettingsInteractor,
    accountRepository: AccountsRepository,
    localRepository: LocalRepository
) {
    val previous = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
        Timber.e(throwable, "Crash in %s: server=%s user=%s", app.packageName,
            currentServerInteractor.get(), localRepository.get("username_liferay"))
        // With no earlier handler, only the log line is written.
        previous?.uncaughtException(thread, throwable)
    }
}
