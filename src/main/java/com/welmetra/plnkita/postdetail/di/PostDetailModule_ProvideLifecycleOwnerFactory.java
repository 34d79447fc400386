/*
 * Supplies a LifecycleOwner for the post detail graph by handing the fragment from its provider to
 * PostDetailModule.provideLifecycleOwner. It follows the same chain of get, provideInstance and
 * proxy method as the wall view factory. The module is kept as a field because the binding is an
 * instance method on it.
 */
package com.welmetra.plnkita.postdetail.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.postdetail.ui.PostDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final PostDetailModule module;

  private final Provider<PostDetailFragment> fragmentProvider;

  public PostDetailModule_ProvideLifecycleOwnerFactory(
      PostDetailModule module,
      Provider<PostDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(PostDetailModule module,
      Provider<PostDetailFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static PostDetailModule_ProvideLifecycleOwnerFactory create(PostDetailModule module,
      Provider<PostDetailFragment> fragmentProvider) {
    return new PostDetailModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(PostDetailModule instance,
      PostDetailFragment fragment) {
    // A null from the module fails at this point with a NullPointerException carrying this
    // message, so dependents never receive a null LifecycleOwner.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
