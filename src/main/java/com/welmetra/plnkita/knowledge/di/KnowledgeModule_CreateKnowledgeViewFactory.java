/*
 * Supplies a KnowledgeView by asking KnowledgeModule to create one from a KnowledgeFragment. get
 * and provideInstance pull the fragment from its provider, then proxyCreateKnowledgeView calls the
 * module method and rejects a null result. create wraps the module and provider in a factory.
 */
package com.welmetra.plnkita.knowledge.di;

import com.welmetra.plnkita.knowledge.presentation.KnowledgeView;
import com.welmetra.plnkita.knowledge.ui.KnowledgeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnowledgeModule_CreateKnowledgeViewFactory implements Factory<KnowledgeView> {
  private final KnowledgeModule module;

  private final Provider<KnowledgeFragment> fragmentProvider;

  public KnowledgeModule_CreateKnowledgeViewFactory(KnowledgeModule module,
      Provider<KnowledgeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public KnowledgeView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static KnowledgeView provideInstance(KnowledgeModule module,
      Provider<KnowledgeFragment> fragmentProvider) {
    // A fragment is fetched on each call, so the view returned follows whatever fragment the
    // provider currently holds.
    return proxyCreateKnowledgeView(module, fragmentProvider.get());
  }

  public static KnowledgeModule_CreateKnowledgeViewFactory create(KnowledgeModule module,
      Provider<KnowledgeFragment> fragmentProvider) {
    return new KnowledgeModule_CreateKnowledgeViewFactory(module, fragmentProvider);
  }

  public static KnowledgeView proxyCreateKnowledgeView(KnowledgeModule instance,
      KnowledgeFragment fragment) {
    // If createKnowledgeView returns null, checkNotNull throws a NullPointerException with this
    // message, so a null view never reaches a consumer.
    return Preconditions.checkNotNull(instance.createKnowledgeView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
