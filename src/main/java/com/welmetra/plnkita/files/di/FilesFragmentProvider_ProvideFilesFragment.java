/*
 * Declares a Dagger module that registers a per-fragment subcomponent for FilesFragment. It puts
 * the subcomponent's builder into the fragment injector map under the key FilesFragment.class, so
 * an AndroidInjector lookup for that class builds the subcomponent with FilesFragmentModule.
 */
package com.welmetra.plnkita.files.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.files.ui.FilesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.class)
public abstract class FilesFragmentProvider_ProvideFilesFragment {
  /**
   * The class is abstract and its constructor is private, so it only holds binding declarations
   * and cannot be instantiated.
   */
  private FilesFragmentProvider_ProvideFilesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FilesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FilesFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = FilesFragmentModule.class)
  public interface FilesFragmentSubcomponent extends AndroidInjector<FilesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilesFragment> {}
  }
}
