package com.welmetra.plnkita.createchannel.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.createchannel.ui.CreateChannelFragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CreateChannelFragment. Its injector factory is keyed by
 * the fragment class, so the fragment can look up its own injector.
 */
@dagger.Module(
    subcomponents = {
        CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.class
    }
)
public abstract class CreateChannelProvider_ProvideCreateChannelFragment {
  private CreateChannelProvider_ProvideCreateChannelFragment() {
  }

  /**
   * This method's signature is used by Dagger 2 during generation of subcomponents for
   * {@link CreateChannelFragment}.
   *
   * @param builder the builder for the subcomponent. Note: You must include the builder as a parameter for Dagger to accept this as a binding method.
   */
  @FragmentKey(CreateChannelFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CreateChannelFragmentSubcomponent.Builder builder);

  // Each subcomponent instance has its own @PerFragment scope. Scoped bindings from
  // CreateChannelModule therefore live for one fragment's injection, not app-wide.
  @Subcomponent(modules = {
    CreateChannelModule.class
  })
  @PerFragment
  public interface CreateChannelFragmentSubcomponent extends AndroidInjector<CreateChannelFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateChannelFragment> {
    }
  }
}
