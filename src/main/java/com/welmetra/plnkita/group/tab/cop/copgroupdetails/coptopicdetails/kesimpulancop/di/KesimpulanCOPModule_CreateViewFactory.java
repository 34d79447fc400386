/*
 * Supplies KesimpulanCOPView by calling KesimpulanCOPModule.createView with the KesimpulanCOP
 * fragment from fragmentProvider. get, provideInstance and proxyCreateView form one chain: get
 * passes its fields on, provideInstance resolves the fragment, and proxyCreateView calls the
 * module and rejects null. create and the static methods let other factories reuse the same path
 * without holding an instance.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.di;

import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.presentation.KesimpulanCOPView;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.ui.KesimpulanCOP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KesimpulanCOPModule_CreateViewFactory implements Factory<KesimpulanCOPView> {
  private final KesimpulanCOPModule module;

  private final Provider<KesimpulanCOP> fragmentProvider;

  public KesimpulanCOPModule_CreateViewFactory(KesimpulanCOPModule module,
      Provider<KesimpulanCOP> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public KesimpulanCOPView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static KesimpulanCOPView provideInstance(KesimpulanCOPModule module,
      Provider<KesimpulanCOP> fragmentProvider) {
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static KesimpulanCOPModule_CreateViewFactory create(KesimpulanCOPModule module,
      Provider<KesimpulanCOP> fragmentProvider) {
    return new KesimpulanCOPModule_CreateViewFactory(module, fragmentProvider);
  }

  public static KesimpulanCOPView proxyCreateView(KesimpulanCOPModule instance,
      KesimpulanCOP fragment) {
    // A null return throws NullPointerException with this message, because the binding is not
    // declared nullable.
    return Preconditions.checkNotNull(instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
