/*
 * Registers TabRequest with dagger.android injection: the subcomponent's builder is bound into the
 * map of injector factories under the fragment's class, so injecting a TabRequest builds a fresh
 * subcomponent that installs TabRequestModule.
 */
package com.welmetra.plnkita.follower.tab.request.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.follower.tab.request.ui.TabRequest;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        TabRequestProvider_ProvideTabRequest.TabRequestSubcomponent.class
    }
)
public abstract class TabRequestProvider_ProvideTabRequest {
  private TabRequestProvider_ProvideTabRequest() {}

  @Binds
  @IntoMap
  @FragmentKey(TabRequest.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TabRequestSubcomponent.Builder builder);

  // PerFragment-scoped bindings from TabRequestModule exist once per subcomponent, which means
  // once per injected fragment.
  @PerFragment
  @Subcomponent(modules = TabRequestModule.class)
  public static interface TabRequestSubcomponent extends AndroidInjector<TabRequest> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TabRequest> {}
  }
}
