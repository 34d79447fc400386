/*
 * Supplies the HeadlineView binding by calling HeadlineModule.createHeadlineView with a
 * WallHeadlineFragment taken from a provider. get() and provideInstance resolve the fragment.
 * proxyCreateHeadlineView makes the module call and rejects a null result.
 */
package com.welmetra.plnkita.headline.di;

import com.welmetra.plnkita.headline.presentation.HeadlineView;
import com.welmetra.plnkita.headline.ui.WallHeadlineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HeadlineModule_CreateHeadlineViewFactory implements Factory<HeadlineView> {
  private final HeadlineModule module;

  /**
   * The fragment is resolved on each get(), not when the factory is built.
   */
  private final Provider<WallHeadlineFragment> fragmentProvider;

  public HeadlineModule_CreateHeadlineViewFactory(HeadlineModule module,
      Provider<WallHeadlineFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HeadlineView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static HeadlineView provideInstance(HeadlineModule module,
      Provider<WallHeadlineFragment> fragmentProvider) {
    return proxyCreateHeadlineView(module, fragmentProvider.get());
  }

  public static HeadlineModule_CreateHeadlineViewFactory create(HeadlineModule module,
      Provider<WallHeadlineFragment> fragmentProvider) {
    return new HeadlineModule_CreateHeadlineViewFactory(module, fragmentProvider);
  }

  public static HeadlineView proxyCreateHeadlineView(HeadlineModule instance,
      WallHeadlineFragment fragment) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so no null HeadlineView is handed out along this path.
    return Preconditions.checkNotNull(instance.createHeadlineView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
