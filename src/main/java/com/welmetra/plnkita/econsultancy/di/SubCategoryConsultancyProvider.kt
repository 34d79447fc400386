/*
 * Makes dagger.android generate a PerFragment-scoped subcomponent for
 * SubCategoryConsultancyFragment that installs SubCategoryConsultancyModule. That subcomponent is
 * what AndroidSupportInjection.inject(this) in the fragment's onCreate relies on.
 */
package com.welmetra.plnkita.econsultancy.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.econsultancy.category.SubCategoryConsultancyFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SubCategoryConsultancyProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [SubCategoryConsultancyModule::class])
    abstract  fun provideSubCategoryFragment(): SubCategoryConsultancyFragment
}
