/*
 * Registers RegisterUsernameFragment with dagger.android. The subcomponent's Builder is bound into
 * the map of injector factories under the fragment's class, so injecting that fragment creates a
 * RegisterUsernameFragmentSubcomponent that uses RegisterUsernameFragmentModule.
 */
package com.welmetra.plnkita.authentication.registerusername.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.authentication.registerusername.ui.RegisterUsernameFragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.class
)
public abstract class RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment {
	/**
	 * The private constructor keeps the class from being instantiated; Dagger reads only its
	 * annotations and its abstract binding.
	 */
	private RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment() {}

	@Binds
	@IntoMap
	@FragmentKey(RegisterUsernameFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RegisterUsernameFragmentSubcomponent.Builder builder);

	@PerFragment
	@Subcomponent(modules = RegisterUsernameFragmentModule.class)
	public interface RegisterUsernameFragmentSubcomponent extends AndroidInjector<RegisterUsernameFragment> {
		/**
		 * AndroidInjector.Builder seeds the fragment instance into the subcomponent, which is how
		 * the module's factories obtain the fragment they receive.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<RegisterUsernameFragment> {}
	}
}
