/*
 * Declares a module that installs a subcomponent for injecting ProfileInformationActivity. It
 * binds that subcomponent's builder into the injector-factory map, keyed by the activity class.
 * Injection requests for that key are served by a builder that creates a subcomponent with
 * ProfileInformationModule.
 */
package com.welmetra.plnkita.profileinformation.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProfileInformationProvider_ProvideProfileInformation.ProfileInformationActivitySubcomponent.class
)
public abstract class ProfileInformationProvider_ProvideProfileInformation {
  /**
   * Never instantiated. Only the annotations and the abstract binding are used.
   */
  private ProfileInformationProvider_ProvideProfileInformation() {
  }

  /**
   * Adds a map entry whose key is ProfileInformationActivity.class and whose value is the
   * subcomponent builder, viewed as an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProfileInformationActivity.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileInformationActivitySubcomponent.Builder builder);

  /**
   * Scoped with PerFragment, so scoped bindings are shared within one subcomponent instance.
   */
  @PerFragment
  @Subcomponent(
      modules = ProfileInformationModule.class
  )
  public interface ProfileInformationActivitySubcomponent extends AndroidInjector<ProfileInformationActivity> {
    /**
     * AndroidInjector.Builder seeds the subcomponent with the instance being injected. That seed
     * is what satisfies Provider<ProfileInformationActivity> in the module factories.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileInformationActivity> {
    }
  }
}
