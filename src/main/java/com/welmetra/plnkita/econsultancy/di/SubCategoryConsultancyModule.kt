/*
 * Binds the injected SubCategoryConsultancyFragment as its own SubCategoryConsultancyView and
 * LifecycleOwner. Whatever its PerFragment subcomponent builds with either type, such as the
 * injected presenter if it asks for them, receives the fragment itself.
 */
package com.welmetra.plnkita.econsultancy.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.econsultancy.category.SubCategoryConsultancyFragment
import com.welmetra.plnkita.econsultancy.presentation.SubCategoryConsultancyView

import dagger.Module
import dagger.Provides

@Module
class SubCategoryConsultancyModule {
    @PerFragment
    @Provides
    fun createSubCategoryView(fragment: SubCategoryConsultancyFragment) : SubCategoryConsultancyView{
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifeCycleOwner(fragment: SubCategoryConsultancyFragment): LifecycleOwner {
        return fragment
    }
}
