/*
 * Makes dagger.android generate a PerFragment-scoped subcomponent for DetailSubCategoryFragment
 * with DetailSubCategoryModule installed, which lets that fragment be injected.
 */
package com.welmetra.plnkita.econsultancy.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.econsultancy.category.DetailSubCategoryFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DetailSubCategoryProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [DetailSubCategoryModule::class])
    abstract fun provideSubCategoryFragment(): DetailSubCategoryFragment
}
