/*
 * Wires ProcurementFragment into fragment injection. The subcomponent builder is bound into the
 * map keyed by ProcurementFragment.class. That builder yields a PerFragment subcomponent that
 * injects the fragment from ProcurementModule, and each injected fragment gets its own
 * subcomponent instance.
 */
package com.welmetra.plnkita.econsultancy.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.econsultancy.procurement.ProcurementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ProcurementProvider_ProvideProcurementFragment.ProcurementFragmentSubcomponent.class
)
public abstract class ProcurementProvider_ProvideProcurementFragment {
  private ProcurementProvider_ProvideProcurementFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProcurementFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProcurementFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = ProcurementModule.class)
  public interface ProcurementFragmentSubcomponent extends AndroidInjector<ProcurementFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProcurementFragment> {}
  }
}
