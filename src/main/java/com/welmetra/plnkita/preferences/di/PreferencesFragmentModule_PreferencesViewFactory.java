/*
 * Supplies a PreferencesView by asking a PreferencesFragmentModule to derive it from a
 * PreferencesFragment. get delegates to provideInstance, which resolves the fragment from its
 * provider at that moment and passes it to proxyPreferencesView. That method calls the module and
 * rejects a null result.
 */
package com.welmetra.plnkita.preferences.di;

import com.welmetra.plnkita.preferences.presentation.PreferencesView;
import com.welmetra.plnkita.preferences.ui.PreferencesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesFragmentModule_PreferencesViewFactory
    implements Factory<PreferencesView> {
  private final PreferencesFragmentModule module;

  private final Provider<PreferencesFragment> fragProvider;

  public PreferencesFragmentModule_PreferencesViewFactory(
      PreferencesFragmentModule module, Provider<PreferencesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public PreferencesView get() {
    return provideInstance(module, fragProvider);
  }

  public static PreferencesView provideInstance(
      PreferencesFragmentModule module, Provider<PreferencesFragment> fragProvider) {
    return proxyPreferencesView(module, fragProvider.get());
  }

  public static PreferencesFragmentModule_PreferencesViewFactory create(
      PreferencesFragmentModule module, Provider<PreferencesFragment> fragProvider) {
    return new PreferencesFragmentModule_PreferencesViewFactory(module, fragProvider);
  }

  /**
   * If the module's preferencesView returns null, checkNotNull throws a NullPointerException with
   * the given message instead of returning. Every caller of get therefore receives a non-null
   * view.
   */
  public static PreferencesView proxyPreferencesView(
      PreferencesFragmentModule instance, PreferencesFragment frag) {
    return Preconditions.checkNotNull(
        instance.preferencesView(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
