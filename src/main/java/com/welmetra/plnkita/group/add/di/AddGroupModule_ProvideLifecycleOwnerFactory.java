/*
 * Supplies a LifecycleOwner to Dagger by calling AddGroupModule.provideLifecycleOwner with the
 * AddNewGroup fragment from the provider. Each get() resolves the fragment again. The owner the
 * module returns is null-checked before it is handed out.
 */
package com.welmetra.plnkita.group.add.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.group.add.ui.AddNewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddGroupModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final AddGroupModule module;

  private final Provider<AddNewGroup> fragmentProvider;

  public AddGroupModule_ProvideLifecycleOwnerFactory(AddGroupModule module,
      Provider<AddNewGroup> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(AddGroupModule module,
      Provider<AddNewGroup> fragmentProvider) {
    // The fragment is fetched only when an owner is requested, never when the factory is created
    // through create.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static AddGroupModule_ProvideLifecycleOwnerFactory create(AddGroupModule module,
      Provider<AddNewGroup> fragmentProvider) {
    return new AddGroupModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(AddGroupModule instance,
      AddNewGroup fragment) {
    // A null owner from provideLifecycleOwner makes checkNotNull throw a NullPointerException
    // carrying this message, because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
