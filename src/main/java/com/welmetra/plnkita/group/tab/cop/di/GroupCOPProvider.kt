/*
 * Declares Dagger Android subcomponents for four injectable screens: GroupCOPFragment,
 * KesimpulanCOP, CopTopicScoreDialog and ShareGroupCopDialog. Each gets its own module and the
 * PerFragment scope, so its bindings live as long as that one instance. A screen that calls
 * AndroidSupportInjection.inject needs a matching ContributesAndroidInjector entry in some
 * provider module, or injection fails at runtime.
 */
package com.welmetra.plnkita.group.tab.cop.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.di.KesimpulanCOPModule
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.ui.KesimpulanCOP
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.di.COPScoringModule
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.ui.CopTopicScoreDialog
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.di.ShareGroupCopModule
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.ui.ShareGroupCopDialog
import com.welmetra.plnkita.group.tab.cop.ui.GroupCOPFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GroupCOPProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [GroupCOPModule::class])
    abstract fun provideGroupCOPFragment() : GroupCOPFragment


    @PerFragment
    @ContributesAndroidInjector(modules = [KesimpulanCOPModule::class])
    abstract fun provideKesimpulanCOP() : KesimpulanCOP

    @PerFragment
    @ContributesAndroidInjector(modules = [COPScoringModule::class])
    abstract fun provideScoring() : CopTopicScoreDialog

    @PerFragment
    @ContributesAndroidInjector(modules = [ShareGroupCopModule::class])
    abstract fun provideShare() : ShareGroupCopDialog
}
