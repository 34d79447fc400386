/*
 * Starts Fabric with Crashlytics, with core reporting explicitly enabled, and Answers, then
 * installs the Crashlytics wrapper using dependencies taken from ChatApplication.
 */
package com.welmetra.plnkita.util

import android.content.Context

import com.crashlytics.android.Crashlytics
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.core.CrashlyticsCore
import com.welmetra.plnkita.app.ChatApplication
import com.welmetra.plnkita.infrastructure.installCrashlyticsWrapper

import io.fabric.sdk.android.Fabric

fun setupFabric(context: Context) {
    val crashlyticsCore = CrashlyticsCore.Builder().disabled(false).build()

    Fabric.with(context, Crashlytics.Builder().core(crashlyticsCore).answers(Answers()).build())
    (context as ChatApplication).run {
        installCrashlyticsWrapper(
            this,
            getCurrentServerInteractor,
            settingsInteractor,
            accountRepository,
            localRepository
        )
    }
}
