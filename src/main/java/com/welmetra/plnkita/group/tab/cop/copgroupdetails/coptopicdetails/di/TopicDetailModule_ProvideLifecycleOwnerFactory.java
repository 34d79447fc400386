/*
 * Exposes the LifecycleOwner of the CopTopicDetails fragment by calling
 * TopicDetailModule.provideLifecycleOwner with the fragment from fragProvider. The factory keeps
 * only the module and the provider. The fragment is looked up at each get, so the result follows
 * whatever fragment the provider returns at that moment.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui.CopTopicDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDetailModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final TopicDetailModule module;

  private final Provider<CopTopicDetails> fragProvider;

  public TopicDetailModule_ProvideLifecycleOwnerFactory(TopicDetailModule module,
      Provider<CopTopicDetails> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(TopicDetailModule module,
      Provider<CopTopicDetails> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static TopicDetailModule_ProvideLifecycleOwnerFactory create(TopicDetailModule module,
      Provider<CopTopicDetails> fragProvider) {
    return new TopicDetailModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(TopicDetailModule instance,
      CopTopicDetails frag) {
    // The module result is checked for null, and a NullPointerException with this message is
    // thrown, so consumers of LifecycleOwner never receive null from this binding.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
