/*
 * Dagger module that hands the injected DialogLikes fragment out as its DialogLikesView, scoped
 * per fragment, so the presenter receives it.
 */
package com.welmetra.plnkita.likes.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.likes.presentation.DialogLikesView
import com.welmetra.plnkita.likes.ui.DialogLikes

import dagger.Module
import dagger.Provides

@Module
class DialogLikesModule {

    @PerFragment
    @Provides
    fun createDialogLikes(fragment: DialogLikes): DialogLikesView{
        return fragment
    }

}
