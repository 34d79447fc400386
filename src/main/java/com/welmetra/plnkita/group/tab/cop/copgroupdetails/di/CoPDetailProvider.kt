/*
 * Makes dagger-android generate fragment subcomponents that inject CopGroupDetails, with
 * CopDetailModule, and CopAddTopic, with AddTopicModule. Each subcomponent carries the PerFragment
 * scope, so scoped bindings are shared only within one injected fragment.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.di.AddTopicModule
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui.CopAddTopic
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.ui.CopGroupDetails

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CoPDetailProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [CopDetailModule::class])
    abstract fun provideCoPDetailModule(): CopGroupDetails

    @PerFragment
    @ContributesAndroidInjector(modules = [AddTopicModule::class])
    abstract fun addTopic(): CopAddTopic

}
