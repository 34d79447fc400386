/*
 * Supplies a LifecycleOwner that ForumModule.provideLifecycleOwner() derives from a ForumFragment.
 * get() goes through provideInstance(), which pulls the fragment from its provider, then to
 * proxyProvideLifecycleOwner(), which calls the module and refuses a null owner. The module
 * instance stays fixed for the life of the factory, but the fragment is looked up on each call.
 */
package com.welmetra.plnkita.forum.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.forum.ui.ForumFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that provides the Forum Fragment's lifecycle owner from the Forum Module.
 */
public final class ForumModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ForumModule module;

  private final Provider<ForumFragment> fragmentProvider;

  public ForumModule_ProvideLifecycleOwnerFactory(ForumModule module,
      Provider<ForumFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(ForumModule module,
      Provider<ForumFragment> fragmentProvider) {
    // Example: two get() calls make two fragmentProvider.get() calls and two module calls, and
    // nothing is cached here.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static ForumModule_ProvideLifecycleOwnerFactory create(ForumModule module,
      Provider<ForumFragment> fragmentProvider) {
    return new ForumModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ForumModule instance,
      ForumFragment fragment) {
    // A null owner fails at this point with a NullPointerException carrying this message, not
    // later in a consumer.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
