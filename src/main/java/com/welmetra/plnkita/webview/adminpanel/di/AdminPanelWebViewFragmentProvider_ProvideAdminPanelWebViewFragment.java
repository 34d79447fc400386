/*
 * Declares a Dagger module that registers a subcomponent for AdminPanelWebViewFragment so
 * dagger.android can inject that fragment by its class. The subcomponent's builder is bound into
 * the map of fragment injector factories under the fragment's class key.
 */
package com.welmetra.plnkita.webview.adminpanel.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.webview.adminpanel.ui.AdminPanelWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
  subcomponents = AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.class
)
public abstract class AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment {
  /**
   * The class is used only for its annotations and, being abstract with a private constructor, is
   * never instantiated.
   */
  private AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AdminPanelWebViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AdminPanelWebViewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AdminPanelWebViewFragmentSubcomponent extends AndroidInjector<AdminPanelWebViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdminPanelWebViewFragment> {}
  }
}
