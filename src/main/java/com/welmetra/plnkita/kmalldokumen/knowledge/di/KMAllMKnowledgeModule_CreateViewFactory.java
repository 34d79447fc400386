/*
 * Builds the KMAllKnowledgeView for the KMAllKnowledge fragment. get() fetches the fragment from
 * its provider, passes it to KMAllMKnowledgeModule.createView, and checks that the returned view
 * is not null. create() and the static methods let callers build the factory, or call the module
 * directly, without first holding a Factory instance.
 */
package com.welmetra.plnkita.kmalldokumen.knowledge.di;

import com.welmetra.plnkita.kmalldokumen.knowledge.presenter.KMAllKnowledgeView;
import com.welmetra.plnkita.kmalldokumen.knowledge.ui.KMAllKnowledge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KMAllMKnowledgeModule_CreateViewFactory implements Factory<KMAllKnowledgeView> {
  private final KMAllMKnowledgeModule module;

  private final Provider<KMAllKnowledge> fragmentProvider;

  public KMAllMKnowledgeModule_CreateViewFactory(KMAllMKnowledgeModule module,
      Provider<KMAllKnowledge> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public KMAllKnowledgeView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static KMAllKnowledgeView provideInstance(KMAllMKnowledgeModule module,
      Provider<KMAllKnowledge> fragmentProvider) {
    // Nothing is cached here, so each get() triggers a fresh provider lookup and a fresh
    // createView call.
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static KMAllMKnowledgeModule_CreateViewFactory create(KMAllMKnowledgeModule module,
      Provider<KMAllKnowledge> fragmentProvider) {
    return new KMAllMKnowledgeModule_CreateViewFactory(module, fragmentProvider);
  }

  public static KMAllKnowledgeView proxyCreateView(KMAllMKnowledgeModule instance,
      KMAllKnowledge fragment) {
    // A null view from createView ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
