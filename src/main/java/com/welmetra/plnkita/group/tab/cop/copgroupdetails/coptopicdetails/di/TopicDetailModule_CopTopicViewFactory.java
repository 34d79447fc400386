/*
 * Supplies the CopTopicView binding by passing the CopTopicDetails fragment to
 * TopicDetailModule.copTopicView. get resolves the fragment provider on each call and forwards
 * through provideInstance to proxyCopTopicView. proxyCopTopicView is the single place that calls
 * the module, so every route gets the same null check.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.di;

import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation.CopTopicView;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui.CopTopicDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDetailModule_CopTopicViewFactory implements Factory<CopTopicView> {
  private final TopicDetailModule module;

  private final Provider<CopTopicDetails> fragProvider;

  public TopicDetailModule_CopTopicViewFactory(TopicDetailModule module,
      Provider<CopTopicDetails> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public CopTopicView get() {
    return provideInstance(module, fragProvider);
  }

  public static CopTopicView provideInstance(TopicDetailModule module,
      Provider<CopTopicDetails> fragProvider) {
    return proxyCopTopicView(module, fragProvider.get());
  }

  public static TopicDetailModule_CopTopicViewFactory create(TopicDetailModule module,
      Provider<CopTopicDetails> fragProvider) {
    return new TopicDetailModule_CopTopicViewFactory(module, fragProvider);
  }

  public static CopTopicView proxyCopTopicView(TopicDetailModule instance, CopTopicDetails frag) {
    // A null view from the module throws NullPointerException with this message here, since the
    // binding is not declared nullable, rather than surfacing later in whatever consumes the view.
    return Preconditions.checkNotNull(instance.copTopicView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
