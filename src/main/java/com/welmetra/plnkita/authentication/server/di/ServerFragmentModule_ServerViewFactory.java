/*
 * Dagger factory behind ServerFragmentModule.serverView. Each get takes the fragment from its
 * provider and runs it through the module method, so the presenter's view is the fragment itself.
 */
package com.welmetra.plnkita.authentication.server.di;

import com.welmetra.plnkita.authentication.server.presentation.ServerView;
import com.welmetra.plnkita.authentication.server.ui.ServerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ServerFragment as its ServerView.
 */
public final class ServerFragmentModule_ServerViewFactory implements Factory<ServerView> {
  private final ServerFragmentModule module;

  private final Provider<ServerFragment> fragProvider;

  public ServerFragmentModule_ServerViewFactory(
      ServerFragmentModule module, Provider<ServerFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ServerView get() {
    // No instance is kept here, so each call goes back through the module.
    return provideInstance(module, fragProvider);
  }

  public static ServerView provideInstance(
      ServerFragmentModule module, Provider<ServerFragment> fragProvider) {
    return proxyServerView(module, fragProvider.get());
  }

  /**
   * Static entry point the component uses to build the factory from the module and the fragment
   * provider.
   */
  public static ServerFragmentModule_ServerViewFactory create(
      ServerFragmentModule module, Provider<ServerFragment> fragProvider) {
    return new ServerFragmentModule_ServerViewFactory(module, fragProvider);
  }

  public static ServerView proxyServerView(ServerFragmentModule instance, ServerFragment frag) {
    // A null from the module method becomes a NullPointerException with this message rather than
    // reaching the presenter.
    return Preconditions.checkNotNull(instance.serverView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
