/*
 * A component carrying this scope keeps one instance per binding marked with it.
 */
package com.welmetra.plnkita.dagger.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
