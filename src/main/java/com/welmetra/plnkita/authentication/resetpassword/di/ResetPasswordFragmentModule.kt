package com.welmetra.plnkita.authentication.resetpassword.di

import com.welmetra.plnkita.authentication.resetpassword.presentation.ResetPasswordView
import com.welmetra.plnkita.authentication.resetpassword.ui.ResetPasswordFragment
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class ResetPasswordFragmentModule {
    /**
     * The fragment itself is bound as ResetPasswordView, once per fragment scope.
     */
    @Provides
    @PerFragment
    fun resetPasswordView(frag: ResetPasswordFragment): ResetPasswordView = frag
}
