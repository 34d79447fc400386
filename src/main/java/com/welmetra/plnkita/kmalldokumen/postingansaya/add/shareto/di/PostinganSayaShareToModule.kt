/*
 * Provides the PostinganSayaShareTo fragment itself as the fragment-scoped
 * PostinganSayaShareToView that the presenter is constructed with.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.presentation.PostinganSayaShareToView
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.ui.PostinganSayaShareTo
import dagger.Module
import dagger.Provides

@Module
class PostinganSayaShareToModule {

    @PerFragment
    @Provides
    fun createView(fragment: PostinganSayaShareTo): PostinganSayaShareToView {
        return fragment
    }
}
