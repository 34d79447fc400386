/*
 * Supplies the GroupGenericViewDetails for a GroupGenericFagmentDetails fragment by calling
 * GenericGroupFragmentModule.groupdetailsView. get() calls provideInstance, which resolves the
 * fragment from fragProvider. proxyGroupdetailsView then runs the module method and refuses a null
 * result. create lets callers build the factory from the module and provider without calling the
 * constructor.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.di;

import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation.GroupGenericViewDetails;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui.GroupGenericFagmentDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericGroupFragmentModule_GroupdetailsViewFactory implements Factory<GroupGenericViewDetails> {
  private final GenericGroupFragmentModule module;

  /**
   * Resolved on every get() rather than once at construction, so each view request uses whatever
   * fragment the provider returns at that moment.
   */
  private final Provider<GroupGenericFagmentDetails> fragProvider;

  public GenericGroupFragmentModule_GroupdetailsViewFactory(
      GenericGroupFragmentModule module, Provider<GroupGenericFagmentDetails> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public GroupGenericViewDetails get() {
    return provideInstance(module, fragProvider);
  }

  public static GroupGenericViewDetails provideInstance(
      GenericGroupFragmentModule module, Provider<GroupGenericFagmentDetails> fragProvider) {
    return proxyGroupdetailsView(module, fragProvider.get());
  }

  public static GenericGroupFragmentModule_GroupdetailsViewFactory create(
      GenericGroupFragmentModule module, Provider<GroupGenericFagmentDetails> fragProvider) {
    return new GenericGroupFragmentModule_GroupdetailsViewFactory(module, fragProvider);
  }

  public static GroupGenericViewDetails proxyGroupdetailsView(
      GenericGroupFragmentModule instance, GroupGenericFagmentDetails frag) {
    // If groupdetailsView returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(
        instance.groupdetailsView(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
