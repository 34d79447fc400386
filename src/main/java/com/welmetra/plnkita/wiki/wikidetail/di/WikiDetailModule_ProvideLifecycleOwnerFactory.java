/*
 * Supplies a LifecycleOwner by handing the WikiDetailFragment from activityProvider to the
 * module's provideLifecycleOwner method. get goes through provideInstance, which resolves the
 * fragment, to proxyProvideLifecycleOwner, which calls the module and checks the result.
 */
package com.welmetra.plnkita.wiki.wikidetail.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.wiki.wikidetail.ui.WikiDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WikiDetailModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final WikiDetailModule module;

  private final Provider<WikiDetailFragment> activityProvider;

  public WikiDetailModule_ProvideLifecycleOwnerFactory(
      WikiDetailModule module, Provider<WikiDetailFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(
      WikiDetailModule module, Provider<WikiDetailFragment> activityProvider) {
    // The fragment is resolved and the module method called again on each get, so no
    // LifecycleOwner is cached here.
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static WikiDetailModule_ProvideLifecycleOwnerFactory create(
      WikiDetailModule module, Provider<WikiDetailFragment> activityProvider) {
    return new WikiDetailModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      WikiDetailModule instance, WikiDetailFragment activity) {
    // A null LifecycleOwner from the module stops injection with a NullPointerException instead of
    // passing null on to dependants.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
