/*
 * Supplies a LifecycleOwner by handing the FollowerOther fragment to FollowerOtherModule's
 * provideLifecycleOwmer method. get() runs through provideInstance, which fetches the fragment
 * from its provider, and then through proxyProvideLifecycleOwmer, which makes the module call and
 * refuses a null answer. Nothing is cached, so each get() fetches the fragment and calls the
 * module again.
 */
package com.welmetra.plnkita.follower_other.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.follower_other.ui.FollowerOther;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowerOtherModule_ProvideLifecycleOwmerFactory implements Factory<LifecycleOwner> {
  private final FollowerOtherModule module;

  private final Provider<FollowerOther> fragmentProvider;

  public FollowerOtherModule_ProvideLifecycleOwmerFactory(FollowerOtherModule module,
      Provider<FollowerOther> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(FollowerOtherModule module,
      Provider<FollowerOther> fragmentProvider) {
    return proxyProvideLifecycleOwmer(module, fragmentProvider.get());
  }

  public static FollowerOtherModule_ProvideLifecycleOwmerFactory create(FollowerOtherModule module,
      Provider<FollowerOther> fragmentProvider) {
    return new FollowerOtherModule_ProvideLifecycleOwmerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwmer(FollowerOtherModule instance,
      FollowerOther fragment) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a missing owner fails right here rather than later.
    return Preconditions.checkNotNull(instance.provideLifecycleOwmer(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
