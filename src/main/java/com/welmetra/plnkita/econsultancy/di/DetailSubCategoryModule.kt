/*
 * Binds the injected DetailSubCategoryFragment as its own DetailSubCategoryView and
 * LifecycleOwner, so anything in that fragment's PerFragment subcomponent asking for either type
 * receives the fragment itself.
 */
package com.welmetra.plnkita.econsultancy.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.econsultancy.category.DetailSubCategoryFragment
import com.welmetra.plnkita.econsultancy.presentation.DetailSubCategoryView

import dagger.Module
import dagger.Provides

@Module
class DetailSubCategoryModule {
    @PerFragment
    @Provides
    fun createDetailSubCosultcanyView(fragment: DetailSubCategoryFragment) : DetailSubCategoryView{
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifeCycleOwner(fragment: DetailSubCategoryFragment): LifecycleOwner {
        return fragment
    }
}
