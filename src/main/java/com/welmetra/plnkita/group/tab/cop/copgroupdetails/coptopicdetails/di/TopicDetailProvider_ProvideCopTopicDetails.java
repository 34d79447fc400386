/*
 * Registers a per-fragment subcomponent that injects CopTopicDetails using TopicDetailModule. The
 * binding puts the subcomponent builder into the fragment-keyed map of AndroidInjector factories.
 * dagger.android then looks it up by the CopTopicDetails class when the fragment asks to be
 * injected.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui.CopTopicDetails;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TopicDetailProvider_ProvideCopTopicDetails.CopTopicDetailsSubcomponent.class
)
public abstract class TopicDetailProvider_ProvideCopTopicDetails {
  /**
   * The constructor is private because the module holds only abstract bindings and is never
   * instantiated.
   */
  private TopicDetailProvider_ProvideCopTopicDetails() {
  }

  @Binds
  @IntoMap
  @FragmentKey(CopTopicDetails.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CopTopicDetailsSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          TopicDetailModule.class
      }
  )
  @PerFragment
  public interface CopTopicDetailsSubcomponent extends AndroidInjector<CopTopicDetails> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CopTopicDetails> {
    }
  }
}
