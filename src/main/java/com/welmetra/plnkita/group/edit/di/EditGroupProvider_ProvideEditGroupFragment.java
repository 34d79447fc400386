/*
 * Registers EditGroupFragment with the Android injector map. When a fragment of that class is
 * injected, the entry keyed by its class yields the subcomponent builder, and that subcomponent
 * brings in EditGroupModule. The private constructor and abstract methods mean this module is
 * never instantiated.
 */
package com.welmetra.plnkita.group.edit.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.group.edit.ui.EditGroupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditGroupProvider_ProvideEditGroupFragment.EditGroupFragmentSubcomponent.class)
public abstract class EditGroupProvider_ProvideEditGroupFragment {
    private EditGroupProvider_ProvideEditGroupFragment() {}

    /**
     * The map entry is how the injector finds this subcomponent's builder when it injects an
     * EditGroupFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(EditGroupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditGroupFragmentSubcomponent.Builder builder);

    /**
     * The scope annotation means bindings with the same scope are shared within one subcomponent,
     * which is one injected fragment.
     */
    @PerFragment
    @Subcomponent(
            modules = {EditGroupModule.class}
    )
    public interface EditGroupFragmentSubcomponent extends AndroidInjector<EditGroupFragment> {
        // The builder receives the fragment instance as seed data, which is how EditGroupModule
        // methods get their EditGroupFragment argument.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditGroupFragment> {

        }
    }
}
