/*
 * Declares one Dagger Android subcomponent for each of the five ask-related fragment and dialog
 * types. Each subcomponent is PerFragment scoped and installs only the module listed for that
 * type. This lets each of these classes be injected with its own dependencies at runtime, as
 * AndroidSupportInjection.inject does elsewhere.
 */
package com.welmetra.plnkita.ask.di

import com.welmetra.plnkita.ask.add.di.AddPertanyaanModule
import com.welmetra.plnkita.ask.add.ui.AddPertanyaan
import com.welmetra.plnkita.ask.askdetail.di.AskDetailModule
import com.welmetra.plnkita.ask.askdetail.dialoganswer.AskDialogAnswer
import com.welmetra.plnkita.ask.askdetail.dialoganswer.di.AskDialogAnswerModule
import com.welmetra.plnkita.ask.askdetail.dialogscore.AskDialogScore
import com.welmetra.plnkita.ask.askdetail.dialogscore.di.AskDialogScoreModule
import com.welmetra.plnkita.ask.askdetail.ui.AskDetailFragment
import com.welmetra.plnkita.ask.ui.AskFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AskProvider{

    /**
     * AskFragment uses AskModule, which supplies the fragment itself as its AskView and
     * LifecycleOwner.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [AskModule::class])
    abstract fun provideAskFragment(): AskFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [AddPertanyaanModule::class])
    abstract fun provideASkAdd(): AddPertanyaan

    @PerFragment
    @ContributesAndroidInjector(modules = [AskDetailModule::class])
    abstract fun provideAskDetail(): AskDetailFragment

    /**
     * Each dialog gets its own subcomponent and module, separate from AskDetailFragment's, so the
     * dialogs do not share instances with it.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [AskDialogAnswerModule::class])
    abstract fun provideAskDialogAnswer(): AskDialogAnswer

    @PerFragment
    @ContributesAndroidInjector(modules = [AskDialogScoreModule::class])
    abstract fun provideAskDialogScore(): AskDialogScore
}
