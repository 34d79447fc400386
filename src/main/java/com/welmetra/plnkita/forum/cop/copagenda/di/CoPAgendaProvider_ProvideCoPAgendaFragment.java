/*
 * Registers CoPAgendaFragment so it can be injected through a subcomponent of its own. The binding
 * puts that subcomponent's builder into the map of fragment injector factories, keyed by
 * CoPAgendaFragment.class. The subcomponent installs CoPAgendaModule under the PerFragment scope.
 */
package com.welmetra.plnkita.forum.cop.copagenda.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.forum.cop.copagenda.ui.CoPAgendaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoPAgendaProvider_ProvideCoPAgendaFragment.CoPAgendaFragmentSubcomponent.class)
public abstract class CoPAgendaProvider_ProvideCoPAgendaFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or extended outside
   * the class.
   */
  private CoPAgendaProvider_ProvideCoPAgendaFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CoPAgendaFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CoPAgendaFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = CoPAgendaModule.class)
  public interface CoPAgendaFragmentSubcomponent extends AndroidInjector<CoPAgendaFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoPAgendaFragment> {}
  }
}
