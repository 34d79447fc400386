package com.welmetra.plnkita.knowledge.mypostumum.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.knowledge.mypostumum.ui.OtherFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * modul untuk apk [plnkita]
 * Modul untuk menginjeksi other fragment dan siapapun yang memerukan dependensi dari modulnya
 */

@Module
abstract class OtherProvider {

    @PerFragment
    @ContributesAndroidInjector(
            modules = [OtherModule::class])
    /**
     * Dagger generates a subcomponent that injects each OtherFragment with OtherModule bindings,
     * scoped per fragment.
     */
    abstract fun provideOtherFragment(): OtherFragment

}
