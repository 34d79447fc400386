/*
 * Binds the share dialog fragment itself as the ShareDialogView for its fragment scope, so
 * anything injected with that view receives the dialog.
 */
package com.welmetra.plnkita.wall.share.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.wall.share.presentation.ShareDialogView
import com.welmetra.plnkita.wall.share.ui.WallDialogShare
import dagger.Module
import dagger.Provides

@Module
class ShareDialogModule {

    @Provides
    @PerFragment
    fun createView(view: WallDialogShare): ShareDialogView = view
}
