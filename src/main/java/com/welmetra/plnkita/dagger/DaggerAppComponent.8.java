package com.welmetra.plnkita.dagger;
import com.welmetra.plnkita.ask.askdaftarsme.di.QuestionSmeProvider_ProvideQuestionAllFragment;
import com.welmetra.plnkita.ask.questionall.di.QuestionAllProvider_ProvideQuestionAllFragment;
import com.welmetra.plnkita.ask.questionmine.di.QuestionMineProvider_ProvideQuestionMineFragment;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.econsultancy.di.SubCategoryConsultancyProvider_ProvideSubCategoryFragment;
import com.welmetra.plnkita.follower.tab.follower.di.TabFollowerProvider_ProvideTabFollower;
import com.welmetra.plnkita.follower.tab.following.di.TabFollowingProvider_ProvideTabFollowing;
import com.welmetra.plnkita.follower.tab.request.di.TabRequestProvider_ProvideTabRequest;
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPProvider_ProvideShare;
import com.welmetra.plnkita.headline.di.HeadlineProvider_ProvideWallHeadlineFragment;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.di.ValidasiKnowledgeDetailProvider_ProvideValidasiKnowledgeFragment;
import com.welmetra.plnkita.kmalldokumen.validasi.di.ValidasiKnowledgeProvider_ProvideValidasiKnowledgeFragment;
import com.welmetra.plnkita.knowledge.mypostself.di.RekomendasiProvider_ProvideRekomendasiFragment;
import com.welmetra.plnkita.knowledge.mypostself.di.SelfProvider_ProvideSelfFragment;
import com.welmetra.plnkita.knowledge.snk.di.SNKProvider_ProvideSNKFragment;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.profile.di.ProfileFragmentProvider_ProvideShareDialog;
import com.welmetra.plnkita.quicklink.di.QuicklinkProvider_ProvideQuicklinkFragment;
import com.welmetra.plnkita.savedposts.di.SavedPostsProvider_ProvideSavedPost;
import com.welmetra.plnkita.schedule.di.ScheduleProvider_ProvideSchedule;
import com.welmetra.plnkita.searchall.di.SearchProvider_ProvideSearchFragment;
import com.welmetra.plnkita.searchall.tab.all.di.SearchAllProvider_ProvideSearchFragment;
import com.welmetra.plnkita.searchall.tab.document.di.SearchDocumentProvider_ProvideSearchDocumentFragment;
import com.welmetra.plnkita.searchall.tab.group.di.SearchGroupProvider_ProvideSearchGroupFragment;
import com.welmetra.plnkita.searchall.tab.people.di.SearchPeopleProvider_ProvideSearchPeopleFragment;
import com.welmetra.plnkita.searchall.tab.post.di.SearchPostProvider_ProvideSearchFragment;
import com.welmetra.plnkita.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import com.welmetra.plnkita.survey.di.SurveyProvider_ProvideSurveyFragment;
import com.welmetra.plnkita.survey.surveyadd.di.SurveyAddProvider_ProvideSurveyAdd;
import com.welmetra.plnkita.survey.surveydetails.di.SurveyDetailsProvider_ProvideSurveyDetail;
import com.welmetra.plnkita.task.detail.di.TaskDetailProvider_ProvideTaskFragment;
import com.welmetra.plnkita.task.di.TaskProvider_ProvideTaskFragment;
import com.welmetra.plnkita.wall.di.WallProvider_ProvideWallFragment;
import com.welmetra.plnkita.wiki.di.WikiProvider_ProvideWikiFragment;
import com.welmetra.plnkita.wiki.wikidetail.di.WikiDetailProvider_ProvideWikiDetail;
import com.welmetra.plnkita.wiki.wikiexpand.di.WikiExpandProvider_ProvideWikiExpand;

import javax.inject.Provider;

/**
 * Inner, non-static class, so each MainActivitySubcomponentImpl is tied to one enclosing
 * DaggerAppComponent and can reach its members.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Holds one Provider per child subcomponent Builder reachable from MainActivity; calling get()
   * on a field yields a Builder for that screen's subcomponent. No field here is final or has an
   * initializer, so each is null until the constructor's initialization calls assign it.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Not the same binding as questionSmeFragmentSubcomponentBuilderProvider, although both
     * provider classes end in ProvideQuestionAllFragment.
     */
    private Provider<QuestionAllProvider_ProvideQuestionAllFragment.QuestionAllFragmentSubcomponent.Builder> questionAllFragmentSubcomponentBuilderProvider;

    private Provider<QuestionMineProvider_ProvideQuestionMineFragment.QuestionMineFragmentSubcomponent.Builder> questionMineFragmentSubcomponentBuilderProvider;

    /**
     * Named for the Sme subcomponent type it yields, not for its provider class, whose name ends
     * in ProvideQuestionAllFragment.
     */
    private Provider<QuestionSmeProvider_ProvideQuestionAllFragment.QuestionSmeFragmentSubcomponent.Builder> questionSmeFragmentSubcomponentBuilderProvider;

    private Provider<RekomendasiProvider_ProvideRekomendasiFragment.RekomendasiFragmentSubcomponent.Builder> rekomendasiFragmentSubcomponentBuilderProvider;

    private Provider<SelfProvider_ProvideSelfFragment.SelfFragmentSubcomponent.Builder> selfFragmentSubcomponentBuilderProvider;

    private Provider<SNKProvider_ProvideSNKFragment.SNKFragmentSubcomponent.Builder> sNKFragmentSubcomponentBuilderProvider;

    private Provider<SubCategoryConsultancyProvider_ProvideSubCategoryFragment.SubCategoryConsultancyFragmentSubcomponent.Builder> subCategoryConsultancyFragmentSubcomponentBuilderProvider;

    /**
     * Yields the WallDialogShare subcomponent, even though the provider class is under profile;
     * look it up by the subcomponent type.
     */
    private Provider<ProfileFragmentProvider_ProvideShareDialog.WallDialogShareSubcomponent.Builder> wallDialogShareSubcomponentBuilderProvider;

    private Provider<TabRequestProvider_ProvideTabRequest.TabRequestSubcomponent.Builder> tabRequestSubcomponentBuilderProvider;

    private Provider<TabFollowerProvider_ProvideTabFollower.TabFollowerSubcomponent.Builder> tabFollowerSubcomponentBuilderProvider;

    private Provider<TabFollowingProvider_ProvideTabFollowing.TabFollowingSubcomponent.Builder> tabFollowingSubcomponentBuilderProvider;

    private Provider<SurveyProvider_ProvideSurveyFragment.SurveyFragmentSubcomponent.Builder> surveyFragmentSubcomponentBuilderProvider;

    /**
     * Unlike its neighbours this one yields an activity subcomponent, still held under
     * MainActivity's subcomponent.
     */
    private Provider<SurveyAddProvider_ProvideSurveyAdd.SurveyAddActivitySubcomponent.Builder> surveyAddActivitySubcomponentBuilderProvider;

    /**
     * Three fields share a provider-class suffix ending in ProvideSearchFragment: this one,
     * searchAll and searchPost. Each is a different subcomponent type, so they can't stand in for
     * each other.
     */
    private Provider<SearchProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<SearchAllProvider_ProvideSearchFragment.SearchAllFragmentSubcomponent.Builder> searchAllFragmentSubcomponentBuilderProvider;

    private Provider<SearchPeopleProvider_ProvideSearchPeopleFragment.SearchPeopleFragmentSubcomponent.Builder> searchPeopleFragmentSubcomponentBuilderProvider;

    private Provider<SearchPostProvider_ProvideSearchFragment.SearchPostFragmentSubcomponent.Builder> searchPostFragmentSubcomponentBuilderProvider;

    private Provider<SearchGroupProvider_ProvideSearchGroupFragment.SearchGroupFragmentSubcomponent.Builder> searchGroupFragmentSubcomponentBuilderProvider;

    private Provider<SearchDocumentProvider_ProvideSearchDocumentFragment.SearchDocumentFragmentSubcomponent.Builder> searchDocumentFragmentSubcomponentBuilderProvider;

    private Provider<SavedPostsProvider_ProvideSavedPost.SavedPostFragmentSubcomponent.Builder> savedPostFragmentSubcomponentBuilderProvider;

    private Provider<WikiProvider_ProvideWikiFragment.WikiFragmentSubcomponent.Builder> wikiFragmentSubcomponentBuilderProvider;

    private Provider<WikiDetailProvider_ProvideWikiDetail.WikiDetailFragmentSubcomponent.Builder> wikiDetailFragmentSubcomponentBuilderProvider;

    private Provider<WikiExpandProvider_ProvideWikiExpand.WikiExpandFragmentSubcomponent.Builder> wikiExpandFragmentSubcomponentBuilderProvider;

    private Provider<QuicklinkProvider_ProvideQuicklinkFragment.QuicklinkFragmentSubcomponent.Builder> quicklinkFragmentSubcomponentBuilderProvider;

    private Provider<HeadlineProvider_ProvideWallHeadlineFragment.WallHeadlineFragmentSubcomponent.Builder> wallHeadlineFragmentSubcomponentBuilderProvider;

    private Provider<GroupCOPProvider_ProvideShare.ShareGroupCopDialogSubcomponent.Builder> shareGroupCopDialogSubcomponentBuilderProvider;

    private Provider<WallProvider_ProvideWallFragment.WallFragmentSubcomponent.Builder> wallFragmentSubcomponentBuilderProvider;

    /**
     * Both this field and taskDetailFragmentSubcomponentBuilderProvider come from provider classes
     * ending in ProvideTaskFragment but yield different subcomponents.
     */
    private Provider<TaskProvider_ProvideTaskFragment.TaskFragmentSubcomponent.Builder> taskFragmentSubcomponentBuilderProvider;

    private Provider<TaskDetailProvider_ProvideTaskFragment.TaskDetailFragmentSubcomponent.Builder> taskDetailFragmentSubcomponentBuilderProvider;

    private Provider<ScheduleProvider_ProvideSchedule.ScheduleSubcomponent.Builder> scheduleSubcomponentBuilderProvider;

    private Provider<ValidasiKnowledgeProvider_ProvideValidasiKnowledgeFragment.ValidasiKnowledgeFragmentSubcomponent.Builder> validasiKnowledgeFragmentSubcomponentBuilderProvider;

    /**
     * Its provider class name ends in ProvideValidasiKnowledgeFragment like the field above, yet
     * it yields the detail subcomponent.
     */
    private Provider<ValidasiKnowledgeDetailProvider_ProvideValidasiKnowledgeFragment.ValidasiKnowledgeDetailFragmentSubcomponent.Builder> validasiKnowledgeDetailFragmentSubcomponentBuilderProvider;

    private Provider<SurveyDetailsProvider_ProvideSurveyDetail.SurveyDetailsFragmentSubcomponent.Builder> surveyDetailsFragmentSubcomponentBuilderProvider;

    private Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    /**
     * Plain field kept next to seedInstanceProvider; it stays null until assigned.
     */
    private MainActivity seedInstance;

    private Provider<MainActivity> seedInstanceProvider;

    /**
     * initialize runs before initialize2. If initialize2 reads any field that initialize writes,
     * swapping the calls would leave that field null when it is read.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder mainActivitySubcomponentBuilder) {
      initialize(mainActivitySubcomponentBuilder);
      initialize2(mainActivitySubcomponentBuilder);
    }

  }
}
