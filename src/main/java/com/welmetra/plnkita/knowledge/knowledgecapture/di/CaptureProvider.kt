/*
 * Has Dagger generate a PerFragment-scoped Android injector subcomponent for CaptureFragment with
 * CaptureModule installed, so that module's bindings can take the fragment.
 */
package com.welmetra.plnkita.knowledge.knowledgecapture.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.knowledge.knowledgecapture.ui.CaptureFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CaptureProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [CaptureModule::class])
    abstract fun provideCaptureFragment(): CaptureFragment

}
