/*
 * Registers ShareGroupCopDialog with dagger.android. Its subcomponent installs ShareGroupCopModule
 * under the PerFragment scope, and the subcomponent's builder is bound into the fragment injector
 * map under the dialog's class key. Through that module's createView, the dialog's
 * ShareGroupCopView is built from the dialog itself during the injection this subcomponent
 * performs.
 */
package com.welmetra.plnkita.group.tab.cop.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.di.ShareGroupCopModule;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.ui.ShareGroupCopDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = GroupCOPProvider_ProvideShare.ShareGroupCopDialogSubcomponent.class
)
public abstract class GroupCOPProvider_ProvideShare {
  /**
   * The private constructor keeps the class from being instantiated; only its annotations and its
   * abstract binding are used.
   */
  private GroupCOPProvider_ProvideShare() {
  }

  @Binds
  @IntoMap
  @FragmentKey(ShareGroupCopDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShareGroupCopDialogSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ShareGroupCopModule.class
      }
  )
  @PerFragment
  public interface ShareGroupCopDialogSubcomponent extends AndroidInjector<ShareGroupCopDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareGroupCopDialog> {
    }
  }
}
