/*
 * Produces the ShareGroupCopView binding by calling the module's createView with the
 * ShareGroupCopDialog from the fragment provider. get goes through provideInstance, which fetches
 * the dialog and hands it to proxyCreateView, the one place in this class that calls the module
 * method. The module is stored as an object rather than behind a provider, so every view this
 * factory returns comes from the same module instance.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.di;

import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.presentation.ShareGroupCopView;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.ui.ShareGroupCopDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareGroupCopModule_CreateViewFactory implements Factory<ShareGroupCopView> {
  private final ShareGroupCopModule module;

  private final Provider<ShareGroupCopDialog> fragmentProvider;

  public ShareGroupCopModule_CreateViewFactory(ShareGroupCopModule module,
      Provider<ShareGroupCopDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShareGroupCopView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ShareGroupCopView provideInstance(ShareGroupCopModule module,
      Provider<ShareGroupCopDialog> fragmentProvider) {
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static ShareGroupCopModule_CreateViewFactory create(ShareGroupCopModule module,
      Provider<ShareGroupCopDialog> fragmentProvider) {
    return new ShareGroupCopModule_CreateViewFactory(module, fragmentProvider);
  }

  public static ShareGroupCopView proxyCreateView(ShareGroupCopModule instance,
      ShareGroupCopDialog fragment) {
    // If createView returns null, checkNotNull throws a NullPointerException with this message, so
    // code that receives a ShareGroupCopView from this binding never gets null.
    return Preconditions.checkNotNull(instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
