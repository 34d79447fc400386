/*
 * Supplies a COPScoringView for Dagger by handing a CopTopicScoreDialog to the module's createView
 * method. get goes through provideInstance, which resolves the dialog from its provider and passes
 * it with the module to proxyCreateView.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.di;

import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.presentation.COPScoringView;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.ui.CopTopicScoreDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class COPScoringModule_CreateViewFactory implements Factory<COPScoringView> {
  private final COPScoringModule module;

  private final Provider<CopTopicScoreDialog> fragmentProvider;

  public COPScoringModule_CreateViewFactory(COPScoringModule module,
      Provider<CopTopicScoreDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public COPScoringView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static COPScoringView provideInstance(COPScoringModule module,
      Provider<CopTopicScoreDialog> fragmentProvider) {
    // The dialog is resolved on each call, so each get asks the module to create a view again.
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static COPScoringModule_CreateViewFactory create(COPScoringModule module,
      Provider<CopTopicScoreDialog> fragmentProvider) {
    return new COPScoringModule_CreateViewFactory(module, fragmentProvider);
  }

  public static COPScoringView proxyCreateView(COPScoringModule instance,
      CopTopicScoreDialog fragment) {
    // createView is a provides method not marked nullable. A null result therefore throws
    // NullPointerException with this message rather than letting null reach anything that depends
    // on the view.
    return Preconditions.checkNotNull(instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
