/*
 * Registers a per-fragment subcomponent for GaleryFileFragment that draws its bindings from
 * GaleryFileModule. It also places the subcomponent's builder in the map of fragment injector
 * factories under the key GaleryFileFragment.class. A dispatching fragment injector can then
 * locate that builder and inject a GaleryFileFragment.
 */
package com.welmetra.plnkita.galery.tab.file.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.galery.tab.file.ui.GaleryFileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GaleryFileProvider_ProvideGaleriFile.GaleryFileFragmentSubcomponent.class
)
public abstract class GaleryFileProvider_ProvideGaleriFile {
  /**
   * The private constructor blocks instantiation; the class only carries its annotations and
   * abstract binding.
   */
  private GaleryFileProvider_ProvideGaleriFile() {}

  @Binds
  @IntoMap
  @FragmentKey(GaleryFileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GaleryFileFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = GaleryFileModule.class
  )
  public interface GaleryFileFragmentSubcomponent extends AndroidInjector<GaleryFileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GaleryFileFragment> {
    }
  }
}
