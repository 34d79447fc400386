/*
 * Registers DokumenUmumFragment with Dagger's Android injector map. The abstract binding places
 * the subcomponent's Builder in the map under the DokumenUmumFragment key. An injector that looks
 * up that class therefore receives a factory that builds a DokumenUmumFragmentSubcomponent. The
 * subcomponent carries the PerFragment scope and takes its bindings from DokumenUmumModule.
 */
package com.welmetra.plnkita.knowledge.kmumum.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.knowledge.kmumum.ui.DokumenUmumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    DokumenUmumProvider_ProvideDokumenUmumFragment.DokumenUmumFragmentSubcomponent.class
})
public abstract class DokumenUmumProvider_ProvideDokumenUmumFragment {
    private DokumenUmumProvider_ProvideDokumenUmumFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(DokumenUmumFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
        DokumenUmumFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = {
        DokumenUmumModule.class
    })
    public interface DokumenUmumFragmentSubcomponent extends AndroidInjector<DokumenUmumFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DokumenUmumFragment> {
        }
    }
}
