/*
 * Uses the same module shape for InovasiFragment: the subcomponent's Builder goes into the
 * AndroidInjector factory map under InovasiFragment.class. The subcomponent draws on
 * InovasiModule, whose createInovasiView and provideLifecycleOwner methods back the InovasiView
 * and LifecycleOwner bindings.
 */
package com.welmetra.plnkita.kminovasi.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.kminovasi.ui.InovasiFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InovasiProvider_ProvideInovasiFragment.InovasiFragmentSubcomponent.class)
public abstract class InovasiProvider_ProvideInovasiFragment {
    /**
     * The class is abstract and its constructor is private, so it carries only declarations and is
     * never instantiated from outside.
     */
    private InovasiProvider_ProvideInovasiFragment() { }

    @Binds
    @IntoMap
    @FragmentKey(InovasiFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InovasiFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = {InovasiModule.class})
    public interface InovasiFragmentSubcomponent extends AndroidInjector<InovasiFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InovasiFragment> { }
    }
}
