/*
 * Supplies a LifecycleOwner by fetching the SavedPostFragment from its provider and passing it to
 * SavedPostsModule.provideLifecycleOwner. Each get goes to provideInstance, which fetches the
 * fragment, and then to proxyProvideLifecycleOwner, which calls the module and throws if the
 * result is null.
 */
package com.welmetra.plnkita.savedposts.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.savedposts.ui.SavedPostFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedPostsModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SavedPostsModule module;

  private final Provider<SavedPostFragment> fragmentProvider;

  public SavedPostsModule_ProvideLifecycleOwnerFactory(SavedPostsModule module,
      Provider<SavedPostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(SavedPostsModule module,
      Provider<SavedPostFragment> fragmentProvider) {
    // The fragment provider is queried on every call and this class keeps no result, so any reuse
    // of one fragment depends on how that provider behaves.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static SavedPostsModule_ProvideLifecycleOwnerFactory create(SavedPostsModule module,
      Provider<SavedPostFragment> fragmentProvider) {
    return new SavedPostsModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(SavedPostsModule instance,
      SavedPostFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
