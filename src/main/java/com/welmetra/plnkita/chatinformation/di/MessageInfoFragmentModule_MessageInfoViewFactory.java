/*
 * Resolves MessageInfoView by taking a MessageInfoFragment from fragProvider on each get and
 * passing it to the module's messageInfoView, which returns the fragment itself. The constructor
 * and create only store the module and the provider. provideInstance and proxyMessageInfoView are
 * static, so proxyMessageInfoView can also be called directly with a fragment already at hand.
 */
package com.welmetra.plnkita.chatinformation.di;

import com.welmetra.plnkita.chatinformation.presentation.MessageInfoView;
import com.welmetra.plnkita.chatinformation.ui.MessageInfoFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MessageInfoView: the fragment itself, through MessageInfoFragmentModule.
 */
public final class MessageInfoFragmentModule_MessageInfoViewFactory implements Factory<MessageInfoView> {
  private final MessageInfoFragmentModule module;

  private final Provider<MessageInfoFragment> fragProvider;

  public MessageInfoFragmentModule_MessageInfoViewFactory(MessageInfoFragmentModule module, Provider<MessageInfoFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public MessageInfoView get() {
    return provideInstance(module, fragProvider);
  }

  public static MessageInfoView provideInstance(MessageInfoFragmentModule module, Provider<MessageInfoFragment> fragProvider) {
    return proxyMessageInfoView(module, fragProvider.get());
  }

  public static MessageInfoFragmentModule_MessageInfoViewFactory create(MessageInfoFragmentModule module, Provider<MessageInfoFragment> fragProvider) {
    return new MessageInfoFragmentModule_MessageInfoViewFactory(module, fragProvider);
  }

  public static MessageInfoView proxyMessageInfoView(MessageInfoFragmentModule instance, MessageInfoFragment frag) {
    // checkNotNull throws a NullPointerException with this message if the result is null; since
    // messageInfoView returns its argument, the check passes whenever a fragment is supplied.
    return Preconditions.checkNotNull(instance.messageInfoView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
