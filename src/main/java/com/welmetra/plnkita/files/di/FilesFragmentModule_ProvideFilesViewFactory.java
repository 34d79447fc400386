/*
 * Exposes the files fragment as a FilesView by passing the fragment from fragProvider to
 * FilesFragmentModule.provideFilesView. The get, provideInstance and proxyProvideFilesView methods
 * form a chain that ends in a null check on the module's result.
 */
package com.welmetra.plnkita.files.di;

import com.welmetra.plnkita.files.presentation.FilesView;
import com.welmetra.plnkita.files.ui.FilesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilesFragmentModule_ProvideFilesViewFactory implements Factory<FilesView> {
  private final FilesFragmentModule module;

  private final Provider<FilesFragment> fragProvider;

  public FilesFragmentModule_ProvideFilesViewFactory(
      FilesFragmentModule module, Provider<FilesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public FilesView get() {
    return provideInstance(module, fragProvider);
  }

  public static FilesView provideInstance(
      FilesFragmentModule module, Provider<FilesFragment> fragProvider) {
    // The fragment is fetched on every call, so the view returned is built from whatever fragment
    // the provider yields at that point.
    return proxyProvideFilesView(module, fragProvider.get());
  }

  public static FilesFragmentModule_ProvideFilesViewFactory create(
      FilesFragmentModule module, Provider<FilesFragment> fragProvider) {
    return new FilesFragmentModule_ProvideFilesViewFactory(module, fragProvider);
  }

  public static FilesView proxyProvideFilesView(FilesFragmentModule instance, FilesFragment frag) {
    // A null from provideFilesView raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideFilesView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
