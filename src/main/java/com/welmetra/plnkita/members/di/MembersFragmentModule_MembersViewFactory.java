/*
 * Supplies the MembersView by passing the MembersFragment from fragProvider to
 * MembersFragmentModule.membersView. Control runs from get through provideInstance to
 * proxyMembersView, which rejects a null view.
 */
package com.welmetra.plnkita.members.di;

import com.welmetra.plnkita.members.presentation.MembersView;
import com.welmetra.plnkita.members.ui.MembersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembersFragmentModule_MembersViewFactory
    implements Factory<MembersView> {
  /**
   * Kept because membersView is an instance method of this module.
   */
  private final MembersFragmentModule module;

  private final Provider<MembersFragment> fragProvider;

  public MembersFragmentModule_MembersViewFactory(MembersFragmentModule module,
      Provider<MembersFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public MembersView get() {
    return provideInstance(module, fragProvider);
  }

  public static MembersView provideInstance(MembersFragmentModule module,
      Provider<MembersFragment> fragProvider) {
    // Resolves the fragment on each call and passes it straight to the module.
    return proxyMembersView(module, fragProvider.get());
  }

  public static MembersFragmentModule_MembersViewFactory create(MembersFragmentModule module,
      Provider<MembersFragment> fragProvider) {
    return new MembersFragmentModule_MembersViewFactory(module, fragProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message on a null view, so the
   * failure surfaces at injection time.
   */
  public static MembersView proxyMembersView(MembersFragmentModule instance,
      MembersFragment frag) {
    return Preconditions.checkNotNull(instance.membersView(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
