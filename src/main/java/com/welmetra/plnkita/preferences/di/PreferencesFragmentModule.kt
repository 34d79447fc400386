package com.welmetra.plnkita.preferences.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.preferences.presentation.PreferencesView
import com.welmetra.plnkita.preferences.ui.PreferencesFragment
import dagger.Module
import dagger.Provides

@Module
class PreferencesFragmentModule {
    /**
     * The fragment itself is bound as PreferencesView, once per fragment scope.
     */
    @Provides
    @PerFragment
    fun preferencesView(frag: PreferencesFragment): PreferencesView = frag
}
