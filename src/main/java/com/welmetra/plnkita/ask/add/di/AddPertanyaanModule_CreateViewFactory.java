/*
 * Supplies AddPertanyaanView objects by passing the fragment from its provider to the module's
 * createView() method and rejecting a null result.
 */
package com.welmetra.plnkita.ask.add.di;

import com.welmetra.plnkita.ask.add.presentation.AddPertanyaanView;
import com.welmetra.plnkita.ask.add.ui.AddPertanyaan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPertanyaanModule_CreateViewFactory implements Factory<AddPertanyaanView> {
  /**
   * The same module object is used on every get(), so any state it keeps is shared across calls.
   */
  private final AddPertanyaanModule module;

  private final Provider<AddPertanyaan> fragmentProvider;

  public AddPertanyaanModule_CreateViewFactory(AddPertanyaanModule module,
      Provider<AddPertanyaan> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddPertanyaanView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static AddPertanyaanView provideInstance(AddPertanyaanModule module,
      Provider<AddPertanyaan> fragmentProvider) {
    // The fragment is resolved on each call, before createView() runs.
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static AddPertanyaanModule_CreateViewFactory create(AddPertanyaanModule module,
      Provider<AddPertanyaan> fragmentProvider) {
    return new AddPertanyaanModule_CreateViewFactory(module, fragmentProvider);
  }

  public static AddPertanyaanView proxyCreateView(AddPertanyaanModule instance,
      AddPertanyaan fragment) {
    // checkNotNull throws a NullPointerException with this message when createView() returns null,
    // so callers never get a null view from this factory.
    return Preconditions.checkNotNull(instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
