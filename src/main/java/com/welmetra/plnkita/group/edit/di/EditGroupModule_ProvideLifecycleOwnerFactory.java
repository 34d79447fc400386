/*
 * Supplies the LifecycleOwner binding by passing the EditGroupFragment from the fragment provider
 * to EditGroupModule.provideLifecycleOwner. The get method goes through provideInstance, which
 * resolves the fragment on each call. It then calls proxyProvideLifecycleOwner, which invokes the
 * module method. The static create and proxy methods let callers build the factory, or call the
 * module, without holding a factory instance.
 */
package com.welmetra.plnkita.group.edit.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.group.edit.ui.EditGroupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditGroupModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final EditGroupModule module;

  private final Provider<EditGroupFragment> fragmentProvider;

  public EditGroupModule_ProvideLifecycleOwnerFactory(EditGroupModule module,
      Provider<EditGroupFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(EditGroupModule module,
      Provider<EditGroupFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static EditGroupModule_ProvideLifecycleOwnerFactory create(EditGroupModule module,
      Provider<EditGroupFragment> fragmentProvider) {
    return new EditGroupModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(EditGroupModule instance,
      EditGroupFragment fragment) {
    // A null LifecycleOwner is rejected with a NullPointerException carrying this message, because
    // the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
