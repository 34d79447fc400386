/*
 * Binds the injector factory for WallDialogShare. The builder of a fragment-scoped subcomponent
 * built from ShareDialogModule goes into a map keyed by WallDialogShare's class. An injector asked
 * for that class uses the builder to create a subcomponent, which then injects the dialog.
 */
package com.welmetra.plnkita.profile.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.wall.share.di.ShareDialogModule;
import com.welmetra.plnkita.wall.share.ui.WallDialogShare;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ProfileFragmentProvider_ProvideShareDialog
            .WallDialogShareSubcomponent
            .class
)
public abstract class ProfileFragmentProvider_ProvideShareDialog {
  private ProfileFragmentProvider_ProvideShareDialog() {}

  @Binds
  @IntoMap
  @FragmentKey(WallDialogShare.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WallDialogShareSubcomponent.Builder builder);

  /**
   * With the PerFragment scope, scoped bindings in ShareDialogModule exist once per subcomponent,
   * so one set serves each dialog injected through it.
   */
  @PerFragment
  @Subcomponent(modules = ShareDialogModule.class)
  public interface WallDialogShareSubcomponent extends AndroidInjector<WallDialogShare> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WallDialogShare> {}
  }
}
