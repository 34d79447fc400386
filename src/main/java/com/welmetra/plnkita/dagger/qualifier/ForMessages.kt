package com.welmetra.plnkita.dagger.qualifier

import javax.inject.Qualifier

/**
 * Marks the SharedPreferences kept for the chat messages, apart from the app's main
 * preferences.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForMessages
