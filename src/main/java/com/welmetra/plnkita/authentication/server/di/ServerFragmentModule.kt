package com.welmetra.plnkita.authentication.server.di

import com.welmetra.plnkita.authentication.server.presentation.ServerView
import com.welmetra.plnkita.authentication.server.ui.ServerFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class ServerFragmentModule {
    /**
     * The fragment itself is bound as ServerView, once per fragment scope.
     */
    @Provides
    @PerFragment
    fun serverView(frag: ServerFragment): ServerView = frag
}
