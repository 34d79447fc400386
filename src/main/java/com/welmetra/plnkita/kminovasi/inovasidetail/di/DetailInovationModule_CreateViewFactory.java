/*
 * Supplies the detail screen's DetailInovationView by calling DetailInovationModule.createView
 * with the fragment taken from a provider. get() and provideInstance resolve the fragment on each
 * call, and proxyCreateView rejects a null result.
 */
package com.welmetra.plnkita.kminovasi.inovasidetail.di;

import com.welmetra.plnkita.kminovasi.inovasidetail.presentation.DetailInovationView;
import com.welmetra.plnkita.kminovasi.inovasidetail.ui.InovasiDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailInovationModule_CreateViewFactory implements Factory<DetailInovationView> {
  private final DetailInovationModule module;

  /**
   * This provider is asked again on every get(), so the fragment is never cached here.
   */
  private final Provider<InovasiDetailFragment> fragmentProvider;

  public DetailInovationModule_CreateViewFactory(DetailInovationModule module,
      Provider<InovasiDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DetailInovationView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static DetailInovationView provideInstance(DetailInovationModule module,
      Provider<InovasiDetailFragment> fragmentProvider) {
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static DetailInovationModule_CreateViewFactory create(DetailInovationModule module,
      Provider<InovasiDetailFragment> fragmentProvider) {
    return new DetailInovationModule_CreateViewFactory(module, fragmentProvider);
  }

  /**
   * Throws NullPointerException with the given message if createView returns null, so callers
   * never receive a null view.
   */
  public static DetailInovationView proxyCreateView(DetailInovationModule instance,
      InovasiDetailFragment fragment) {
    return Preconditions.checkNotNull(
        instance.createView(fragment), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
