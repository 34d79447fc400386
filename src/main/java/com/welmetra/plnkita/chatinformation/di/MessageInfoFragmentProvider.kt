/*
 * Requests a PerFragment subcomponent that injects MessageInfoFragment with
 * MessageInfoFragmentModule's bindings.
 */
package com.welmetra.plnkita.chatinformation.di

import com.welmetra.plnkita.chatinformation.ui.MessageInfoFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MessageInfoFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [MessageInfoFragmentModule::class])
    abstract fun provideMessageInfoFragment(): MessageInfoFragment
}
