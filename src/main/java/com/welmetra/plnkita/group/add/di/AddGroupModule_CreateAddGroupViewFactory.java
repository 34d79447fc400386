/*
 * Supplies an AddGroupView to Dagger by calling AddGroupModule.createAddGroupView with the
 * AddNewGroup fragment taken from the provider. get() resolves the fragment on each call and
 * passes it to the module. The returned view is null-checked before Dagger hands it to dependants.
 */
package com.welmetra.plnkita.group.add.di;

import com.welmetra.plnkita.group.add.presentation.AddGroupView;
import com.welmetra.plnkita.group.add.ui.AddNewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddGroupModule_CreateAddGroupViewFactory implements Factory<AddGroupView> {
  private final AddGroupModule module;

  private final Provider<AddNewGroup> fragmentProvider;

  public AddGroupModule_CreateAddGroupViewFactory(AddGroupModule module,
      Provider<AddNewGroup> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddGroupView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static AddGroupView provideInstance(AddGroupModule module,
      Provider<AddNewGroup> fragmentProvider) {
    // The fragment is resolved here, at call time, so the view is built from whichever AddNewGroup
    // instance the provider currently returns.
    return proxyCreateAddGroupView(module, fragmentProvider.get());
  }

  public static AddGroupModule_CreateAddGroupViewFactory create(AddGroupModule module,
      Provider<AddNewGroup> fragmentProvider) {
    return new AddGroupModule_CreateAddGroupViewFactory(module, fragmentProvider);
  }

  public static AddGroupView proxyCreateAddGroupView(AddGroupModule instance,
      AddNewGroup fragment) {
    // checkNotNull throws a NullPointerException with this message when createAddGroupView returns
    // null, since the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.createAddGroupView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
