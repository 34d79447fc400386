/*
 * Supplies a ValidasiKnowledgeDetailView by passing the fragment from fragmentProvider to the
 * module's createView method. get delegates to provideInstance, which resolves the fragment and
 * hands it to proxyCreateView. The static forms let callers use the same path without building a
 * factory object. Nothing is cached here, so every get looks up the fragment and calls createView
 * again.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.detail.di;

import com.welmetra.plnkita.kmalldokumen.validasi.detail.presenter.ValidasiKnowledgeDetailView;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.ui.ValidasiKnowledgeDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidasiKnowledgeDetailModule_CreateViewFactory implements Factory<ValidasiKnowledgeDetailView> {
  private final ValidasiKnowledgeDetailModule module;

  private final Provider<ValidasiKnowledgeDetailFragment> fragmentProvider;

  public ValidasiKnowledgeDetailModule_CreateViewFactory(ValidasiKnowledgeDetailModule module,
                                                         Provider<ValidasiKnowledgeDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ValidasiKnowledgeDetailView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ValidasiKnowledgeDetailView provideInstance(
          ValidasiKnowledgeDetailModule module,
          Provider<ValidasiKnowledgeDetailFragment> fragmentProvider) {
    // The fragment is fetched before createView runs, so a failure in the fragment provider stops
    // the call before the module is touched.
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static ValidasiKnowledgeDetailModule_CreateViewFactory create(
          ValidasiKnowledgeDetailModule module,
          Provider<ValidasiKnowledgeDetailFragment> fragmentProvider) {
    return new ValidasiKnowledgeDetailModule_CreateViewFactory(module, fragmentProvider);
  }

  public static ValidasiKnowledgeDetailView proxyCreateView(
          ValidasiKnowledgeDetailModule instance,
          ValidasiKnowledgeDetailFragment fragment) {
    // A null from createView throws a NullPointerException with this message instead of reaching
    // the view's users, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
