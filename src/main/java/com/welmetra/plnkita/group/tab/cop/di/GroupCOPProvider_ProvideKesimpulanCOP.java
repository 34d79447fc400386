/*
 * Registers the injector for KesimpulanCOP with dagger.android. The subcomponent installs
 * KesimpulanCOPModule under the PerFragment scope, and its builder is bound into the fragment
 * injector map under the KesimpulanCOP class key. Injecting a KesimpulanCOP instance looks up that
 * key and builds a new subcomponent for it, so PerFragment-scoped objects are shared only within
 * that one subcomponent.
 */
package com.welmetra.plnkita.group.tab.cop.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.di.KesimpulanCOPModule;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.ui.KesimpulanCOP;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GroupCOPProvider_ProvideKesimpulanCOP.KesimpulanCOPSubcomponent.class)
public abstract class GroupCOPProvider_ProvideKesimpulanCOP {
  private GroupCOPProvider_ProvideKesimpulanCOP() {
  }

  @Binds
  @IntoMap
  @FragmentKey(KesimpulanCOP.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      KesimpulanCOPSubcomponent.Builder builder);

  @Subcomponent(modules = KesimpulanCOPModule.class)
  @PerFragment
  public interface KesimpulanCOPSubcomponent extends AndroidInjector<KesimpulanCOP> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KesimpulanCOP> {
    }
  }
}
