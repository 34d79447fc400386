/*
 * Binds the WallDialogLikes fragment as DialogLikesView, scoped per fragment, so its presenter
 * receives the dialog itself.
 */
package com.welmetra.plnkita.wall.like.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.wall.like.presentation.DialogLikesView
import com.welmetra.plnkita.wall.like.ui.WallDialogLikes
import dagger.Module
import dagger.Provides

@Module
class DialogLikesModule {

    @Provides
    @PerFragment
    fun createDialogLikes(fragment: WallDialogLikes): DialogLikesView {
        return fragment
    }
}
