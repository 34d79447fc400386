/*
 * Supplies a ForumView for Dagger. get() calls provideInstance(), which resolves a ForumFragment
 * from its provider and passes it to proxyCreateForumView(). That method calls
 * ForumModule.createForumView() and rejects a null result. create() builds the factory from a
 * module and a provider, and proxyCreateForumView() also accepts a fragment that is already
 * resolved.
 */
package com.welmetra.plnkita.forum.di;

import com.welmetra.plnkita.forum.presentation.ForumView;
import com.welmetra.plnkita.forum.ui.ForumFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that provides the Forum View from the Forum Module.
 */
public final class ForumModule_CreateForumViewFactory implements Factory<ForumView> {
  private final ForumModule module;

  private final Provider<ForumFragment> fragmentProvider;

  public ForumModule_CreateForumViewFactory(ForumModule module,
      Provider<ForumFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ForumView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ForumView provideInstance(ForumModule module,
      Provider<ForumFragment> fragmentProvider) {
    // The fragment is fetched again on every get(), so fragment identity follows the provider's
    // own scoping.
    return proxyCreateForumView(module, fragmentProvider.get());
  }

  public static ForumModule_CreateForumViewFactory create(ForumModule module,
      Provider<ForumFragment> fragmentProvider) {
    return new ForumModule_CreateForumViewFactory(module, fragmentProvider);
  }

  public static ForumView proxyCreateForumView(ForumModule instance, ForumFragment fragment) {
    // A null from createForumView makes checkNotNull throw a NullPointerException with this
    // message, so a null view never reaches the code that receives it.
    return Preconditions.checkNotNull(
        instance.createForumView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
