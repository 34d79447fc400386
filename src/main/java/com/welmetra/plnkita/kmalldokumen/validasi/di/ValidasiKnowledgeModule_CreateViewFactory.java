/*
 * Supplies a ValaidasiKnowledgeView by handing the fragment from fragmentProvider to
 * ValidasiKnowledgeModule.createView. get goes through provideInstance to proxyCreateView. The
 * static methods let callers reach that same path with or without a factory object. Nothing is
 * cached, so each get resolves the fragment and calls createView again.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.di;

import com.welmetra.plnkita.kmalldokumen.validasi.presenter.ValaidasiKnowledgeView;
import com.welmetra.plnkita.kmalldokumen.validasi.ui.ValidasiKnowledgeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidasiKnowledgeModule_CreateViewFactory implements Factory<ValaidasiKnowledgeView> {
  private final ValidasiKnowledgeModule module;

  private final Provider<ValidasiKnowledgeFragment> fragmentProvider;

  public ValidasiKnowledgeModule_CreateViewFactory(ValidasiKnowledgeModule module, Provider<ValidasiKnowledgeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ValaidasiKnowledgeView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ValaidasiKnowledgeView provideInstance(ValidasiKnowledgeModule module, Provider<ValidasiKnowledgeFragment> fragmentProvider) {
    // The fragment is resolved first, so createView receives the fragment instance the current
    // component binds.
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static ValidasiKnowledgeModule_CreateViewFactory create(ValidasiKnowledgeModule module, Provider<ValidasiKnowledgeFragment> fragmentProvider) {
    return new ValidasiKnowledgeModule_CreateViewFactory(module, fragmentProvider);
  }

  public static ValaidasiKnowledgeView proxyCreateView(ValidasiKnowledgeModule instance, ValidasiKnowledgeFragment fragment) {
    // A null view is rejected with a NullPointerException carrying this message, so anything that
    // depends on the view never receives null.
    return Preconditions.checkNotNull(
        instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
