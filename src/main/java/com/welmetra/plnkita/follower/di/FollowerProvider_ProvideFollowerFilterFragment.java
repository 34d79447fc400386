/*
 * Lets dagger-android inject FollowerFilterDialog. The builder of a nested subcomponent is bound
 * into the fragment injector map under the dialog's class. When injection is requested for that
 * dialog, the lookup returns this builder, which creates a fresh subcomponent from FollowerModule
 * and fills the dialog's injected fields.
 */
package com.welmetra.plnkita.follower.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.follower.ui.FollowerFilterDialog;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of FollowerFilterDialog, with FollowerModule.
 */
@dagger.Module(subcomponents = FollowerProvider_ProvideFollowerFilterFragment.FollowerFilterDialogSubcomponent.class)
public abstract class FollowerProvider_ProvideFollowerFilterFragment {
  private FollowerProvider_ProvideFollowerFilterFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FollowerFilterDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FollowerFilterDialogSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = FollowerModule.class)
  public interface FollowerFilterDialogSubcomponent extends AndroidInjector<FollowerFilterDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowerFilterDialog> {}
  }
}
