/*
 * Registers CaptureFragment with Dagger's Android injector map. The abstract binding stores the
 * subcomponent's Builder under the CaptureFragment key, so an injector looking up that class
 * obtains a factory that builds a CaptureFragmentSubcomponent. That subcomponent is
 * PerFragment-scoped and draws its bindings from CaptureModule.
 */
package com.welmetra.plnkita.knowledge.knowledgecapture.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.knowledge.knowledgecapture.ui.CaptureFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    CaptureProvider_ProvideCaptureFragment.CaptureFragmentSubcomponent.class
})
public abstract class CaptureProvider_ProvideCaptureFragment {
    private CaptureProvider_ProvideCaptureFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CaptureFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
        CaptureFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = {
        CaptureModule.class
    })
    public interface CaptureFragmentSubcomponent extends AndroidInjector<CaptureFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CaptureFragment> {
        }
    }
}
