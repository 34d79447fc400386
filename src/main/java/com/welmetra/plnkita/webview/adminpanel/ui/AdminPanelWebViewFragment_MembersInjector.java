/*
 * Injects an AdminPanelWebViewFragment in two steps. First comes the child fragment injector its
 * DaggerFragment superclass expects, set through DaggerFragment_MembersInjector. Then comes the
 * analytics manager, set through injectAnalyticsManager. create only wraps the two providers, and
 * values are fetched when injectMembers runs.
 */
package com.welmetra.plnkita.webview.adminpanel.ui;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AdminPanelWebViewFragment_MembersInjector implements MembersInjector<AdminPanelWebViewFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public AdminPanelWebViewFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<AdminPanelWebViewFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        return new AdminPanelWebViewFragment_MembersInjector(childFragmentInjectorProvider, analyticsManagerProvider);
    }

    @Override
    public void injectMembers(AdminPanelWebViewFragment instance) {
        // Sets the injector the DaggerFragment superclass uses for fragments nested inside this
        // one. It is done before the subclass's own field.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    public static void injectAnalyticsManager(AdminPanelWebViewFragment instance,
                                              AnalyticsManager analyticsManager) {
        // Direct field write, so analyticsManager must be visible to this package, and each
        // injection replaces the previous value.
        instance.analyticsManager = analyticsManager;
    }
}
