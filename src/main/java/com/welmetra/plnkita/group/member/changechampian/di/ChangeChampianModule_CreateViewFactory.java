/*
 * Supplies the ChangeChampianView binding for Dagger. get asks the fragment provider for a
 * ChangeChampian, hands it to ChangeChampianModule.createView and rejects a null result. The
 * static create builds the factory, and proxyCreateView calls the module directly with a fragment
 * already in hand.
 */
package com.welmetra.plnkita.group.member.changechampian.di;

import com.welmetra.plnkita.group.member.changechampian.presentation.ChangeChampianView;
import com.welmetra.plnkita.group.member.changechampian.ui.ChangeChampian;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeChampianModule_CreateViewFactory implements Factory<ChangeChampianView> {
  private final ChangeChampianModule module;

  private final Provider<ChangeChampian> fragmentProvider;

  public ChangeChampianModule_CreateViewFactory(
      ChangeChampianModule module, Provider<ChangeChampian> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChangeChampianView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ChangeChampianView provideInstance(
      ChangeChampianModule module, Provider<ChangeChampian> fragmentProvider) {
      // A fragment is pulled from the provider on each call and nothing is cached here, so any
      // scoping comes from the provider passed in.
      return proxyCreateView(module, fragmentProvider.get());
  }

  public static ChangeChampianModule_CreateViewFactory create(
      ChangeChampianModule module, Provider<ChangeChampian> fragmentProvider) {
    return new ChangeChampianModule_CreateViewFactory(module, fragmentProvider);
  }

  public static ChangeChampianView proxyCreateView(
      ChangeChampianModule instance, ChangeChampian fragment) {
    // A null from createView becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.createView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
