/*
 * Sets the presenter field of a PostinganSayaShareTo instance from a Dagger provider.
 * injectMembers asks the provider once per call and hands the result to injectPresenter, which
 * writes the field directly.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.ui;

import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.presentation.PostinganSayaShareToPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostinganSayaShareTo_MembersInjector
    implements MembersInjector<PostinganSayaShareTo> {
  private final Provider<PostinganSayaShareToPresenter> presenterProvider;

  public PostinganSayaShareTo_MembersInjector(
      Provider<PostinganSayaShareToPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostinganSayaShareTo> create(
      Provider<PostinganSayaShareToPresenter> presenterProvider) {
    return new PostinganSayaShareTo_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PostinganSayaShareTo instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PostinganSayaShareTo instance, PostinganSayaShareToPresenter presenter) {
    // This is a direct field write, so presenter must be visible from this package. Any value
    // already there is overwritten, and a null is stored as given.
    instance.presenter = presenter;
  }
}
