/*
 * Supplies the LifecycleOwner for the create-channel screen by passing the CreateChannelFragment
 * to CreateChannelModule.provideLifecycleOwner. get() delegates to provideInstance, which resolves
 * the fragment provider and calls proxyProvideLifecycleOwner. That static method can also be used
 * with a fragment that is already resolved.
 */
package com.welmetra.plnkita.createchannel.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.createchannel.ui.CreateChannelFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateChannelModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  /**
   * The module instance is kept so that its non-static provider method can be invoked.
   */
  private final CreateChannelModule module;

  private final Provider<CreateChannelFragment> fragmentProvider;

  public CreateChannelModule_ProvideLifecycleOwnerFactory(CreateChannelModule module,
      Provider<CreateChannelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(CreateChannelModule module,
      Provider<CreateChannelFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static CreateChannelModule_ProvideLifecycleOwnerFactory create(CreateChannelModule module,
      Provider<CreateChannelFragment> fragmentProvider) {
    return new CreateChannelModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(CreateChannelModule instance,
      CreateChannelFragment fragment) {
    // A null from the module method triggers a NullPointerException carrying this message instead
    // of being passed on.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
