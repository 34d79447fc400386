/*
 * Supplies the BottomSheetView by passing the MemberBottomSheetFragment from fragProvider to
 * BottomFragmentModule.membersView. The call runs from get through provideInstance to
 * proxyMembersView, and the last of these rejects a null result.
 */
package com.welmetra.plnkita.members.di;

import com.welmetra.plnkita.members.presentation.BottomSheetView;
import com.welmetra.plnkita.members.ui.MemberBottomSheetFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomFragmentModule_MembersViewFactory
    implements Factory<BottomSheetView> {
  /**
   * Kept because membersView is an instance method of the module.
   */
  private final BottomFragmentModule module;

  private final Provider<MemberBottomSheetFragment> fragProvider;

  public BottomFragmentModule_MembersViewFactory(BottomFragmentModule module,
      Provider<MemberBottomSheetFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public BottomSheetView get() {
    return provideInstance(module, fragProvider);
  }

  public static BottomSheetView provideInstance(
      BottomFragmentModule module, Provider<MemberBottomSheetFragment> fragProvider) {
    // Resolves the fragment on every call, so the view follows whatever the fragment provider
    // currently returns.
    return proxyMembersView(module, fragProvider.get());
  }

  public static BottomFragmentModule_MembersViewFactory create(BottomFragmentModule module,
      Provider<MemberBottomSheetFragment> fragProvider) {
    return new BottomFragmentModule_MembersViewFactory(module, fragProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the module returns null,
   * so a missing view fails during injection instead of later in the fragment.
   */
  public static BottomSheetView proxyMembersView(BottomFragmentModule instance,
      MemberBottomSheetFragment frag) {
    return Preconditions.checkNotNull(instance.membersView(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
