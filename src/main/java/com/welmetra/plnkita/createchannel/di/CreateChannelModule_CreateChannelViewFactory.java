/*
 * Supplies a CreateChannelView by asking CreateChannelModule to build one from the
 * CreateChannelFragment. get() resolves the fragment provider on every call and passes the
 * fragment through provideInstance to proxyCreateChannelView, which calls the module method and
 * rejects a null result.
 */
package com.welmetra.plnkita.createchannel.di;

import com.welmetra.plnkita.createchannel.presentation.CreateChannelView;
import com.welmetra.plnkita.createchannel.ui.CreateChannelFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateChannelModule_CreateChannelViewFactory implements Factory<CreateChannelView> {
  private final CreateChannelModule module;

  /**
   * The fragment is fetched on each get() call rather than held.
   */
  private final Provider<CreateChannelFragment> fragmentProvider;

  public CreateChannelModule_CreateChannelViewFactory(CreateChannelModule module,
      Provider<CreateChannelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CreateChannelView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static CreateChannelView provideInstance(CreateChannelModule module,
      Provider<CreateChannelFragment> fragmentProvider) {
    return proxyCreateChannelView(module, fragmentProvider.get());
  }

  public static CreateChannelModule_CreateChannelViewFactory create(CreateChannelModule module,
      Provider<CreateChannelFragment> fragmentProvider) {
    return new CreateChannelModule_CreateChannelViewFactory(module, fragmentProvider);
  }

  public static CreateChannelView proxyCreateChannelView(CreateChannelModule instance,
      CreateChannelFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null view.
    return Preconditions.checkNotNull(instance.createChannelView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
