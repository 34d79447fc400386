/*
 * Supplies the LifecycleOwner for the files fragment by handing the fragment from fragProvider to
 * FilesFragmentModule.provideLifecycleOwner. The get method resolves the fragment each time, calls
 * the module method and rejects a null result.
 */
package com.welmetra.plnkita.files.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.files.ui.FilesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilesFragmentModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final FilesFragmentModule module;

  private final Provider<FilesFragment> fragProvider;

  public FilesFragmentModule_ProvideLifecycleOwnerFactory(
      FilesFragmentModule module, Provider<FilesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(
      FilesFragmentModule module, Provider<FilesFragment> fragProvider) {
    // The module receives the concrete FilesFragment and returns it typed as the more general
    // LifecycleOwner. Whether the same object comes back depends on the module method.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static FilesFragmentModule_ProvideLifecycleOwnerFactory create(
      FilesFragmentModule module, Provider<FilesFragment> fragProvider) {
    return new FilesFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      FilesFragmentModule instance, FilesFragment frag) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
