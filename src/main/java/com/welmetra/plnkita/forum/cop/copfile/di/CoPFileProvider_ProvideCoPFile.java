/*
 * Registers a subcomponent that injects CoPFile fragments. Its builder is bound into the fragment
 * injector map under the CoPFile class key, so an Android injection request for a CoPFile creates
 * a PerFragment-scoped graph built from CoPFileModule.
 */
package com.welmetra.plnkita.forum.cop.copfile.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.forum.cop.copfile.ui.CoPFile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoPFileProvider_ProvideCoPFile.CoPFileSubcomponent.class)
public abstract class CoPFileProvider_ProvideCoPFile {
  /**
   * The private constructor keeps the class from being instantiated; it is read only through its
   * annotations.
   */
  private CoPFileProvider_ProvideCoPFile() {}

  @Binds
  @IntoMap
  @FragmentKey(CoPFile.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CoPFileSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = CoPFileModule.class)
  public interface CoPFileSubcomponent extends AndroidInjector<CoPFile> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoPFile> {}
  }
}
