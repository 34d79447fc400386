/*
 * Registers GroupGenericFagmentDetails for dagger.android injection. It declares a
 * PerFragment-scoped subcomponent that draws its bindings from GenericGroupFragmentModule. The
 * subcomponent's Builder is bound into the fragment-injector map under
 * GroupGenericFagmentDetails.class, so the dispatching injector can pick it for that fragment
 * class.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui.GroupGenericFagmentDetails;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GenericGroupFragmentDetailsProvider_ProvideProfileFragment.GroupGenericFagmentDetailsSubcomponent.class)
public abstract class GenericGroupFragmentDetailsProvider_ProvideProfileFragment {
  @PerFragment
  @Subcomponent(modules = {GenericGroupFragmentModule.class})
  public interface GroupGenericFagmentDetailsSubcomponent extends AndroidInjector<GroupGenericFagmentDetails> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupGenericFagmentDetails> {}
  }

  private GenericGroupFragmentDetailsProvider_ProvideProfileFragment() {}

  /**
   * The map key must be the exact class of the fragment being injected. A fragment class with no
   * entry has no factory to find at injection time.
   */
  @Binds
  @IntoMap
  @FragmentKey(GroupGenericFagmentDetails.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GroupGenericFagmentDetailsSubcomponent.Builder builder);
}
