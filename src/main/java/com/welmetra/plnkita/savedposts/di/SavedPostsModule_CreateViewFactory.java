/*
 * Supplies a SavedPostsView by taking the SavedPostFragment from its provider and passing it to
 * SavedPostsModule.createView. A call to get goes to the static provideInstance, which fetches the
 * fragment, and then to proxyCreateView, which calls the module and refuses a null result, so
 * every SavedPostsView this factory returns is non-null.
 */
package com.welmetra.plnkita.savedposts.di;

import com.welmetra.plnkita.savedposts.presenter.SavedPostsView;
import com.welmetra.plnkita.savedposts.ui.SavedPostFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedPostsModule_CreateViewFactory implements Factory<SavedPostsView> {
  private final SavedPostsModule module;

  private final Provider<SavedPostFragment> fragmentProvider;

  public SavedPostsModule_CreateViewFactory(SavedPostsModule module,
      Provider<SavedPostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SavedPostsView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static SavedPostsView provideInstance(SavedPostsModule module,
      Provider<SavedPostFragment> fragmentProvider) {
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static SavedPostsModule_CreateViewFactory create(SavedPostsModule module,
      Provider<SavedPostFragment> fragmentProvider) {
    return new SavedPostsModule_CreateViewFactory(module, fragmentProvider);
  }

  public static SavedPostsView proxyCreateView(SavedPostsModule instance,
      SavedPostFragment fragment) {
    // When createView returns null, checkNotNull throws a NullPointerException with this message,
    // so the caller gets a failure at once rather than a null view.
    return Preconditions.checkNotNull(instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
