/*
 * Makes DialogLikes injectable by putting the builder of its subcomponent into the
 * fragment-injector map under the DialogLikes class key. The subcomponent is PerFragment-scoped
 * and draws its bindings from DialogLikesModule, so each subcomponent holds its own scoped
 * objects.
 */
package com.welmetra.plnkita.profile.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.likes.di.DialogLikesModule;
import com.welmetra.plnkita.likes.ui.DialogLikes;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ProfileFragmentProvider_ProvideShareDialogLikes.DialogLikesSubcomponent.class
)
public abstract class ProfileFragmentProvider_ProvideShareDialogLikes {
  /**
   * The private constructor means the class is read only through its annotations and abstract
   * binding method.
   */
  private ProfileFragmentProvider_ProvideShareDialogLikes() {}

  @Binds
  @IntoMap
  @FragmentKey(DialogLikes.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DialogLikesSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = DialogLikesModule.class)
  public interface DialogLikesSubcomponent extends AndroidInjector<DialogLikes> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DialogLikes> {}
  }
}
