package com.welmetra.plnkita.dagger.qualifier

import javax.inject.Qualifier

/**
 * Marks the CurrentServerRepository of the server the login screens are connecting to, as opposed
 * to the server in use.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForAuthentication
