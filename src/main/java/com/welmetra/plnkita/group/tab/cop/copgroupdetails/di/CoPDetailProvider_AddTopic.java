package com.welmetra.plnkita.group.tab.cop.copgroupdetails.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.di.AddTopicModule;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui.CopAddTopic;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module for the CopAddTopic fragment.
 */
@dagger.Module(subcomponents = CoPDetailProvider_AddTopic.CopAddTopicSubcomponent.class)
public abstract class CoPDetailProvider_AddTopic {
    private CoPDetailProvider_AddTopic() {}

    /**
     * Registers the subcomponent builder in the fragment injector map under CopAddTopic.class.
     * Another binding with the same key would fail as a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(CopAddTopic.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CopAddTopicSubcomponent.Builder builder);

    /** This is the subcomponent that injects the [CopAddTopic] fragment. */
    @PerFragment
    @Subcomponent (modules = {AddTopicModule.class})
    public interface CopAddTopicSubcomponent extends AndroidInjector<CopAddTopic> {

        /** This is the builder class for the subcomponent. */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CopAddTopic> {}
    ;

    }
}
