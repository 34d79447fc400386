/*
 * Declares a per-fragment subcomponent for PostinganSayaAdd and puts its builder into the
 * injector-factory map, keyed by the fragment's class. AndroidSupportInjection.inject looks up
 * that entry for a PostinganSayaAdd instance. The class is never instantiated and only carries
 * abstract bindings.
 */
package com.welmetra.plnkita.km.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.di.PostinganSayaAddModule;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui.PostinganSayaAdd;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of PostinganSayaAdd, with PostinganSayaAddModule.
 */
@dagger.Module(subcomponents = KMProvider_ProvideAdd.PostinganSayaAddSubcomponent.class)
public abstract class KMProvider_ProvideAdd {
  private KMProvider_ProvideAdd() {}

  @Binds
  @IntoMap
  @FragmentKey(PostinganSayaAdd.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PostinganSayaAddSubcomponent.Builder builder);

  /**
   * PerFragment bindings in PostinganSayaAddModule live as long as one subcomponent, which is
   * built once per injected fragment.
   */
  @PerFragment
  @Subcomponent(modules = PostinganSayaAddModule.class)
  public interface PostinganSayaAddSubcomponent extends AndroidInjector<PostinganSayaAdd> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PostinganSayaAdd> {}
  }
}
