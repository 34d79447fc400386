/*
 * Declares a module that installs InovasiDetailFragmentSubcomponent and binds its Builder into the
 * map of AndroidInjector factories keyed by InovasiDetailFragment.class. When injection is
 * requested for that fragment class, the map lookup returns this builder. The builder then creates
 * a subcomponent, built from DetailInovationModule, which injects the fragment.
 */
package com.welmetra.plnkita.kminovasi.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.kminovasi.inovasidetail.di.DetailInovationModule;
import com.welmetra.plnkita.kminovasi.inovasidetail.ui.InovasiDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InovasiProvider_ProvideInovasiDetailFragment.InovasiDetailFragmentSubcomponent.class)
public abstract class InovasiProvider_ProvideInovasiDetailFragment {
    private InovasiProvider_ProvideInovasiDetailFragment() { }

    @Binds
    @IntoMap
    @FragmentKey(InovasiDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InovasiDetailFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = {DetailInovationModule.class})
    public interface InovasiDetailFragmentSubcomponent extends AndroidInjector<InovasiDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InovasiDetailFragment> { }
    }
}
