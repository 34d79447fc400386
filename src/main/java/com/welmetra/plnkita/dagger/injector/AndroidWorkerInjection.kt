/*
 * Injects a WorkManager Worker using the injector that its application supplies through
 * HasWorkerInjector; call it before the worker reads any injected field.
 */
package com.welmetra.plnkita.dagger.injector

import androidx.work.Worker

import dagger.android.AndroidInjector

object AndroidWorkerInjection {
    fun inject(worker: Worker) {
        val application = worker.applicationContext
        if (application is HasWorkerInjector) {
            // The null check covers Java implementations that ignore the non-null return type.
            val workerInjector: AndroidInjector<Worker> =
                    (application as HasWorkerInjector).workerInjector()
                            ?: throw IllegalStateException("${application.javaClass}.workerInjector() return null")
            workerInjector.inject(worker)
        } else {
            // The application must implement HasWorkerInjector, or every worker injection fails
            // here.
            throw RuntimeException("${application.javaClass.canonicalName} does not implement ${HasWorkerInjector::class.java.canonicalName}")
        }
    }
}
