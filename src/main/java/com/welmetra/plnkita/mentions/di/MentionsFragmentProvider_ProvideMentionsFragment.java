/*
 * Declares a subcomponent that injects MentionsFragment using MentionsFragmentModule under
 * @PerFragment scope. It registers the subcomponent's builder in the fragment-injector map under
 * MentionsFragment.class, so a lookup for that class finds this builder.
 */
package com.welmetra.plnkita.mentions.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.mentions.ui.MentionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
            MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.class
    }
)
public abstract class MentionsFragmentProvider_ProvideMentionsFragment {
    // The private constructor prevents instantiation, because the class only carries annotations
    // and abstract bindings.
    private MentionsFragmentProvider_ProvideMentionsFragment() { }

    @Binds
    @IntoMap
    @FragmentKey(MentionsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MentionsFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = MentionsFragmentModule.class)
    public interface MentionsFragmentSubcomponent extends AndroidInjector<MentionsFragment> {

        /**
         * As an AndroidInjector.Builder, it receives the fragment being injected, which supplies
         * the MentionsFragment binding that the module's providers use.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MentionsFragment> {
        }
    }

}
