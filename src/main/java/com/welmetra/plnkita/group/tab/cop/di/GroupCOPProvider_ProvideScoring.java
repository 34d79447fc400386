/*
 * Connects CopTopicScoreDialog to dagger.android injection. The abstract binding puts the
 * subcomponent builder into the fragment injector map under the CopTopicScoreDialog class key. The
 * subcomponent installs COPScoringModule under the PerFragment scope.
 */
package com.welmetra.plnkita.group.tab.cop.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.di.COPScoringModule;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.ui.CopTopicScoreDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = GroupCOPProvider_ProvideScoring.CopTopicScoreDialogSubcomponent.class
)
public abstract class GroupCOPProvider_ProvideScoring {
  private GroupCOPProvider_ProvideScoring() {
  }

  /**
   * dagger.android looks up the runtime class of the instance being injected, so a subclass of the
   * dialog would not match this key unless it is bound separately.
   */
  @Binds
  @IntoMap
  @FragmentKey(CopTopicScoreDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CopTopicScoreDialogSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          COPScoringModule.class
      }
  )
  @PerFragment
  public interface CopTopicScoreDialogSubcomponent extends AndroidInjector<CopTopicScoreDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CopTopicScoreDialog> {
    }
  }
}
