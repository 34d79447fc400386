/*
 * Dagger module that uses ContributesAndroidInjector to generate one subcomponent for each of five
 * injection targets, each in PerFragment scope and built with its own module. A parent component
 * that includes this module can inject those screens through dagger.android. KnowledgeFragment's
 * subcomponent uses KnowledgeModule, which binds the fragment as its own view and lifecycle owner.
 * The other four targets get their bindings from their own modules.
 */
package com.welmetra.plnkita.knowledge.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kmdialogdetail.detail.di.KMDialogDetailKomentarModule
import com.welmetra.plnkita.kmdialogdetail.detail.ui.KMDialogDetailKomentar
import com.welmetra.plnkita.kmdialogdetail.di.KMDialogDetailModule
import com.welmetra.plnkita.kmdialogdetail.ui.KMDialogDetail
import com.welmetra.plnkita.kmdialogscore.di.KMDialogScoreModule
import com.welmetra.plnkita.kmdialogscore.ui.KMScoreDialog
import com.welmetra.plnkita.kmdokumen.di.KMDokumenModule
import com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment
import com.welmetra.plnkita.knowledge.ui.KnowledgeFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class KnowledgeProvider{

    @PerFragment
    @ContributesAndroidInjector(modules = [KnowledgeModule::class])
    abstract fun provideKnowledgeFragment(): KnowledgeFragment

    /**
     * Dagger keys the generated injector on the return type, so this method supplies
     * KMDokumenFragment whatever the method is named.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [KMDokumenModule::class])
    abstract fun provideKnowledge(): KMDokumenFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [KMDialogDetailModule::class])
    abstract fun provideDialog(): KMDialogDetail

    @PerFragment
    @ContributesAndroidInjector(modules = [KMDialogDetailKomentarModule::class])
    abstract fun provideDialogKomentar(): KMDialogDetailKomentar

    @PerFragment
    @ContributesAndroidInjector(modules = [KMDialogScoreModule::class])
    abstract fun provideDialogScore(): KMScoreDialog

}
