/*
 * Supplies a LifecycleOwner for the knowledge screen by passing the KnowledgeFragment from its
 * provider to KnowledgeModule.provideLifecycleOwner. get goes through provideInstance to the
 * static proxy, which calls the module and enforces a non-null result.
 */
package com.welmetra.plnkita.knowledge.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.knowledge.ui.KnowledgeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnowledgeModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final KnowledgeModule module;

  private final Provider<KnowledgeFragment> fragmentProvider;

  public KnowledgeModule_ProvideLifecycleOwnerFactory(KnowledgeModule module,
      Provider<KnowledgeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(KnowledgeModule module,
      Provider<KnowledgeFragment> fragmentProvider) {
    // The fragment comes from its provider on every get, and the module method runs each time.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static KnowledgeModule_ProvideLifecycleOwnerFactory create(KnowledgeModule module,
      Provider<KnowledgeFragment> fragmentProvider) {
    return new KnowledgeModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(KnowledgeModule instance,
      KnowledgeFragment fragment) {
    // A null result from the module method stops resolution with a NullPointerException that
    // carries this message.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
