/*
 * Supplies CheckValidHelper instances, each built around a LiferayInteractor from the single
 * stored provider. get() delegates to the static provideInstance, which resolves the interactor
 * and constructs a new helper on every call.
 */
package com.welmetra.plnkita.helper;

import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckValidHelper_Factory implements Factory<CheckValidHelper> {
  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public CheckValidHelper_Factory(Provider<LiferayInteractor> liferayInteractorProvider) {
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public CheckValidHelper get() {
    return provideInstance(liferayInteractorProvider);
  }

  public static CheckValidHelper provideInstance(
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // The provider decides whether separate helpers share one interactor: they get a new one per
    // get() if it creates one each time, and the same one if it caches.
    return new CheckValidHelper(liferayInteractorProvider.get());
  }

  public static CheckValidHelper_Factory create(
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new CheckValidHelper_Factory(liferayInteractorProvider);
  }

  public static CheckValidHelper newCheckValidHelper(LiferayInteractor liferayInteractor) {
    return new CheckValidHelper(liferayInteractor);
  }
}
