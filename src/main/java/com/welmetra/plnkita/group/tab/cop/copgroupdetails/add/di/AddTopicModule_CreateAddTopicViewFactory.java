/*
 * Supplies the AddTopicView binding by passing the CopAddTopic fragment to
 * AddTopicModule.createAddTopicView. get resolves the fragment provider on every call and hands
 * the fragment to proxyCreateAddTopicView, the single place that calls the module. Other code can
 * also call the static provideInstance or proxyCreateAddTopicView directly, and every route gets
 * the same null check.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.di;

import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui.AddTopicView;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui.CopAddTopic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTopicModule_CreateAddTopicViewFactory implements Factory<AddTopicView> {
  private final AddTopicModule module;

  private final Provider<CopAddTopic> fragmentProvider;

  public AddTopicModule_CreateAddTopicViewFactory(AddTopicModule module,
      Provider<CopAddTopic> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddTopicView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static AddTopicView provideInstance(AddTopicModule module,
      Provider<CopAddTopic> fragmentProvider) {
    return proxyCreateAddTopicView(module, fragmentProvider.get());
  }

  public static AddTopicModule_CreateAddTopicViewFactory create(AddTopicModule module,
      Provider<CopAddTopic> fragmentProvider) {
    return new AddTopicModule_CreateAddTopicViewFactory(module, fragmentProvider);
  }

  public static AddTopicView proxyCreateAddTopicView(AddTopicModule instance,
      CopAddTopic fragment) {
    // A null view from the module throws NullPointerException with this message, because the
    // binding is not declared nullable.
    return Preconditions.checkNotNull(instance.createAddTopicView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
