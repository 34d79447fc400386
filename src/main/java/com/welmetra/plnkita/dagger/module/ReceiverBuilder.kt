/*
 * Declares the broadcast receivers that dagger.android can inject, each through its own
 * subcomponent.
 */
package com.welmetra.plnkita.dagger.module

import com.welmetra.plnkita.push.DeleteReceiver
import com.welmetra.plnkita.push.DirectReplyReceiver
import com.welmetra.plnkita.push.di.DeleteReceiverProvider

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReceiverBuilder {
    /**
     * DeleteReceiverProvider's bindings exist only inside the DeleteReceiver subcomponent.
     */
    @ContributesAndroidInjector(modules = [DeleteReceiverProvider::class])
    abstract fun bindDeleteReceiver(): DeleteReceiver

    @ContributesAndroidInjector
    abstract fun bindDirectReplyReceiver(): DirectReplyReceiver
}
