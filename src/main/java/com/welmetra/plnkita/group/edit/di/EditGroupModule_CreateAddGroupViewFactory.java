/*
 * Supplies an EditGroupView by passing the EditGroupFragment from the fragment provider to
 * EditGroupModule.createAddGroupView. The get method delegates to the static provideInstance,
 * which resolves the fragment and hands it to proxyCreateAddGroupView. Nothing is cached here, so
 * every get resolves the provider again and calls the module again. Any sharing depends on the
 * provider that is passed in.
 */
package com.welmetra.plnkita.group.edit.di;

import com.welmetra.plnkita.group.edit.presentation.EditGroupView;
import com.welmetra.plnkita.group.edit.ui.EditGroupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditGroupModule_CreateAddGroupViewFactory implements Factory<EditGroupView> {
  private final EditGroupModule module;

  private final Provider<EditGroupFragment> fragmentProvider;

  public EditGroupModule_CreateAddGroupViewFactory(EditGroupModule module,
      Provider<EditGroupFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EditGroupView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static EditGroupView provideInstance(EditGroupModule module,
      Provider<EditGroupFragment> fragmentProvider) {
    return proxyCreateAddGroupView(module, fragmentProvider.get());
  }

  public static EditGroupModule_CreateAddGroupViewFactory create(EditGroupModule module,
      Provider<EditGroupFragment> fragmentProvider) {
    return new EditGroupModule_CreateAddGroupViewFactory(module, fragmentProvider);
  }

  public static EditGroupView proxyCreateAddGroupView(EditGroupModule instance,
      EditGroupFragment fragment) {
    // If the module returns null, this throws a NullPointerException with this message, so null
    // never reaches anything that depends on the view.
    return Preconditions.checkNotNull(instance.createAddGroupView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
