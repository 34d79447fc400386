/*
 * Registers the AddPertanyaan fragment with dagger.android. The abstract binding puts the
 * subcomponent builder into the fragment injector map under the AddPertanyaan class key. Injecting
 * that fragment then creates an AddPertanyaanSubcomponent that uses AddPertanyaanModule and is
 * scoped PerFragment.
 */
package com.welmetra.plnkita.ask.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.ask.add.di.AddPertanyaanModule;
import com.welmetra.plnkita.ask.add.ui.AddPertanyaan;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AskProvider_ProvideASkAdd.AddPertanyaanSubcomponent.class)
public abstract class AskProvider_ProvideASkAdd {
  /**
   * The private constructor keeps this abstract module from being subclassed or instantiated.
   */
  private AskProvider_ProvideASkAdd() {}

  @Binds
  @IntoMap
  @FragmentKey(AddPertanyaan.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddPertanyaanSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = AddPertanyaanModule.class)
  public interface AddPertanyaanSubcomponent extends AndroidInjector<AddPertanyaan> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddPertanyaan> {}
  }
}
