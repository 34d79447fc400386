/*
 * Lets the application hand AndroidWorkerInjection the injector used for Workers.
 */
package com.welmetra.plnkita.dagger.injector

import androidx.work.Worker

import dagger.android.AndroidInjector

interface HasWorkerInjector {
    fun workerInjector(): AndroidInjector<Worker>
}
