/*
 * Makes PostinganSayaShareTo injectable through dagger.android by binding its subcomponent builder
 * into the fragment-injector map under PostinganSayaShareTo's class. Each inject call builds one
 * subcomponent that applies PostinganSayaShareToModule.
 */
package com.welmetra.plnkita.km.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.di.PostinganSayaShareToModule;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.ui.PostinganSayaShareTo;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of PostinganSayaShareTo, with PostinganSayaShareToModule.
 */
@dagger.Module(subcomponents = KMProvider_ProvideShareTo.PostinganSayaShareToSubcomponent.class)
public abstract class KMProvider_ProvideShareTo {
  private KMProvider_ProvideShareTo() {}

  /**
   * Binds only exposes the builder as an AndroidInjector.Factory, and no code runs. Dagger rejects
   * a second entry with the same FragmentKey in the same map.
   */
  @Binds
  @IntoMap
  @FragmentKey(PostinganSayaShareTo.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PostinganSayaShareToSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = PostinganSayaShareToModule.class)
  public interface PostinganSayaShareToSubcomponent extends AndroidInjector<PostinganSayaShareTo> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PostinganSayaShareTo> {}
  }
}
