/*
 * Dagger factory for the FAQView binding: get() takes the FAQFragment from its provider and passes
 * it to FAQModule.createFAQView, and proxyCreateFAQView does the same for a fragment supplied
 * directly. No instance is cached, so each get() calls the module again.
 */
package com.welmetra.plnkita.faq.di;

import com.welmetra.plnkita.faq.presentation.FAQView;
import com.welmetra.plnkita.faq.ui.FAQFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FAQView: the FAQFragment itself, through FAQModule.
 */
public final class FAQModule_CreateFAQViewFactory implements Factory<FAQView> {
  private final FAQModule module;

  private final Provider<FAQFragment> fragmentProvider;

  public FAQModule_CreateFAQViewFactory(FAQModule module, Provider<FAQFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FAQView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FAQView provideInstance(FAQModule module, Provider<FAQFragment> fragmentProvider) {
    return proxyCreateFAQView(module, fragmentProvider.get());
  }

  public static FAQModule_CreateFAQViewFactory create(FAQModule module, Provider<FAQFragment> fragmentProvider) {
    return new FAQModule_CreateFAQViewFactory(module, fragmentProvider);
  }

  public static FAQView proxyCreateFAQView(FAQModule instance, FAQFragment fragment) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.createFAQView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
