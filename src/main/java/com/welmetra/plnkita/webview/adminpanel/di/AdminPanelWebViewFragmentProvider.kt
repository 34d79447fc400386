/*
 * Dagger module whose ContributesAndroidInjector method generates a subcomponent that injects
 * AdminPanelWebViewFragment, such as its analyticsManager field.
 */
package com.welmetra.plnkita.webview.adminpanel.di

import com.welmetra.plnkita.webview.adminpanel.ui.AdminPanelWebViewFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AdminPanelWebViewFragmentProvider {

    @ContributesAndroidInjector
    abstract fun provideAdminPanelWebViewFragment(): AdminPanelWebViewFragment
}
