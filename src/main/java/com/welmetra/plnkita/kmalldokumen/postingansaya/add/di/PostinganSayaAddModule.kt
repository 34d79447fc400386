/*
 * Dagger module that, in fragment scope, hands out the PostinganSayaAdd fragment itself wherever a
 * PostinganSayaAddView is injected.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddView
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui.PostinganSayaAdd

import dagger.Module
import dagger.Provides

@Module
class PostinganSayaAddModule {

    @PerFragment
    @Provides
    fun createView(fragment: PostinganSayaAdd): PostinganSayaAddView {
        // The fragment implements the view interface, so no separate object is built.
        return fragment
    }

}
