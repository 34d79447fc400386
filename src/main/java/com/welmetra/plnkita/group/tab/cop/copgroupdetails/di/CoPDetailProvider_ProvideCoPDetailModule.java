package com.welmetra.plnkita.group.tab.cop.copgroupdetails.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.ui.CopGroupDetails;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for the CopGroupDetails fragment.
 */
@dagger.Module(subcomponents = CoPDetailProvider_ProvideCoPDetailModule.CopGroupDetailsSubcomponent.class)
public abstract class CoPDetailProvider_ProvideCoPDetailModule {
    private CoPDetailProvider_ProvideCoPDetailModule() {}

    /**
     * Registers the subcomponent builder in the fragment injector map under CopGroupDetails.class.
     * Another binding with the same key would fail as a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(CopGroupDetails.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CopGroupDetailsSubcomponent.Builder builder);

    /** This is the subcomponent that injects the [CopGroupDetails] fragment. */
    @PerFragment
    @Subcomponent (modules = {CopDetailModule.class})
    public interface CopGroupDetailsSubcomponent extends AndroidInjector<CopGroupDetails> {

        /** This is the builder class for the subcomponent. */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CopGroupDetails> {}
    ;

    }
}
