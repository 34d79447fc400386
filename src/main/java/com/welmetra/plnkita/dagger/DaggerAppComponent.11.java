package com.welmetra.plnkita.dagger;

import com.welmetra.plnkita.about.di.AboutFragmentProvider_ProvideAboutFragment;
import com.welmetra.plnkita.ask.askmine.di.AnswerMineProvider_ProvideAnswerMineFragment;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideASkAdd;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskDetail;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskDialogAnswer;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskDialogScore;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskFragment;
import com.welmetra.plnkita.ask.questionall.di.QuestionAllProvider_ProvideQuestionAllFragment;
import com.welmetra.plnkita.ask.questionmine.di.QuestionMineProvider_ProvideQuestionMineFragment;
import com.welmetra.plnkita.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import com.welmetra.plnkita.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.econsultancy.di.EConsultancyProvider_ProvideECommerceFragment;
import com.welmetra.plnkita.faq.di.FAQProvider_ProvideFAQFragment;
import com.welmetra.plnkita.follower.di.FollowerProvider_ProvideFollowerFilterFragment;
import com.welmetra.plnkita.follower.di.FollowerProvider_ProvideFollowerFragment;
import com.welmetra.plnkita.follower.tab.follower.di.TabFollowerProvider_ProvideTabFollower;
import com.welmetra.plnkita.follower.tab.following.di.TabFollowingProvider_ProvideTabFollowing;
import com.welmetra.plnkita.follower.tab.request.di.TabRequestProvider_ProvideTabRequest;
import com.welmetra.plnkita.follower_other.di.FollowerOtherProvider_ProvideFollowerFragment;
import com.welmetra.plnkita.forum.cop.di.CoPProvider_ProvideCoPFragment;
import com.welmetra.plnkita.forum.di.ForumProvider_ProvideForumFragment;
import com.welmetra.plnkita.forum.generic.di.GenericProvider_ProvideGenericFragment;
import com.welmetra.plnkita.forum.generic.genericadd.ui.di.GenericAddProvider_ProvideGenericAddActivity;
import com.welmetra.plnkita.forum.generic.genericdetails.di.GenericDetailsProvider_ProvideWallFragment;
import com.welmetra.plnkita.galery.di.GaleryProvider_ProvideGaleryFragment;
import com.welmetra.plnkita.galery.tab.file.di.GaleryFileProvider_ProvideGaleriFile;
import com.welmetra.plnkita.galery.tab.foto.di.GaleryFotoProvider_ProvideGaleryFoto;
import com.welmetra.plnkita.galery.tab.video.di.GaleryVideoProvider_ProvideGaleryVideo;
import com.welmetra.plnkita.galery_others.di.GaleryOtherUserProvider_ProvideGaleryOtherUser;
import com.welmetra.plnkita.group.di.GroupProvider_ProvideAdd;
import com.welmetra.plnkita.group.di.GroupProvider_ProvideAddGroupFragmengt;
import com.welmetra.plnkita.group.di.GroupProvider_ProvideCC;
import com.welmetra.plnkita.group.di.GroupProvider_ProvideGroupFragmengt;
import com.welmetra.plnkita.group.di.GroupProvider_ProvideMemberGroup;
import com.welmetra.plnkita.group.edit.di.EditGroupProvider_ProvideEditGroupFragment;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.di.TopicDetailProvider_ProvideCopTopicDetails;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.di.CoPDetailProvider_AddTopic;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.di.CoPDetailProvider_ProvideCoPDetailModule;
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPProvider_ProvideGroupCOPFragment;
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPProvider_ProvideKesimpulanCOP;
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPProvider_ProvideScoring;
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPProvider_ProvideShare;
import com.welmetra.plnkita.group.tab.generic.di.GroupGenericProvider_ProvideGroupGeneric;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.di.GenericGroupFragmentDetailsProvider_ProvideProfileFragment;
import com.welmetra.plnkita.headline.di.HeadlineProvider_ProvideWallHeadlineFragment;
import com.welmetra.plnkita.home.di.HomeProvider_ProvideHomeFragment;
import com.welmetra.plnkita.inovation.di.InovationProvider_ProvideInovationFragment;
import com.welmetra.plnkita.km.di.KMProvider_ProvideAdd;
import com.welmetra.plnkita.km.di.KMProvider_ProvideKMAll;
import com.welmetra.plnkita.km.di.KMProvider_ProvideKMFragment;
import com.welmetra.plnkita.km.di.KMProvider_ProvideKMKnowledge;
import com.welmetra.plnkita.km.di.KMProvider_ProvideKMPostinganSata;
import com.welmetra.plnkita.km.di.KMProvider_ProvideShareTo;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.di.ValidasiKnowledgeDetailProvider_ProvideValidasiKnowledgeFragment;
import com.welmetra.plnkita.kmalldokumen.validasi.di.ValidasiKnowledgeProvider_ProvideValidasiKnowledgeFragment;
import com.welmetra.plnkita.kminovasi.di.InovasiProvider_ProvideInovasiDetailFragment;
import com.welmetra.plnkita.kminovasi.di.InovasiProvider_ProvideInovasiFragment;
import com.welmetra.plnkita.kminovasi.inovasilomba.di.PemenangLombaProvider_ProvidePemanangInovasiFragment;
import com.welmetra.plnkita.kminovasi.inovasilomba.di.PesertaInovasiProvider_ProvidePesertaInovasiFragment;
import com.welmetra.plnkita.knowledge.di.KnowledgeProvider_ProvideDialog;
import com.welmetra.plnkita.knowledge.di.KnowledgeProvider_ProvideDialogKomentar;
import com.welmetra.plnkita.knowledge.di.KnowledgeProvider_ProvideDialogScore;
import com.welmetra.plnkita.knowledge.di.KnowledgeProvider_ProvideKnowledge;
import com.welmetra.plnkita.knowledge.di.KnowledgeProvider_ProvideKnowledgeFragment;
import com.welmetra.plnkita.knowledge.kmumum.di.DokumenUmumProvider_ProvideDokumenUmumFragment;
import com.welmetra.plnkita.knowledge.knowledgecapture.di.CaptureProvider_ProvideCaptureFragment;
import com.welmetra.plnkita.knowledge.mypostself.di.RekomendasiProvider_ProvideRekomendasiFragment;
import com.welmetra.plnkita.knowledge.mypostself.di.SelfProvider_ProvideSelfFragment;
import com.welmetra.plnkita.knowledge.mypostumum.di.OtherProvider_ProvideOtherFragment;
import com.welmetra.plnkita.knowledge.snk.di.SNKProvider_ProvideSNKFragment;
import com.welmetra.plnkita.news.di.NewsProvider_ProvideNewsFragment;
import com.welmetra.plnkita.notification.di.NotificationProvider_ProvideNotificationFragment;
import com.welmetra.plnkita.onboarding.di.OnBoardingProvider_ProvideOnBoarding;
import com.welmetra.plnkita.onboarding.di.OnBoardingSharingProvider_ProvideOnBoarding;
import com.welmetra.plnkita.postdetail.di.PostDetailProvider_ProvidePostDetail;
import com.welmetra.plnkita.preferences.di.PreferencesFragmentProvider_ProvidePreferencesFragment;
import com.welmetra.plnkita.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import com.welmetra.plnkita.profile.di.ProfileFragmentProvider_ProvideShareDialog;
import com.welmetra.plnkita.profile.di.ProfileFragmentProvider_ProvideShareDialogLikes;
import com.welmetra.plnkita.profileinformation.di.ProfileInformationProvider_ProvideProfileInformation;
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
import com.welmetra.plnkita.webview.adminpanel.di.AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment;
import com.welmetra.plnkita.wiki.di.WikiProvider_ProvideWikiFragment;
import com.welmetra.plnkita.wiki.wikidetail.di.WikiDetailProvider_ProvideWikiDetail;
import com.welmetra.plnkita.wiki.wikiexpand.di.WikiExpandProvider_ProvideWikiExpand;

import javax.inject.Provider;

/**
 * Root component implementing AppComponent. The main activity subcomponent is a private inner
 * class, so its builder providers can only be reached through this component.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Holds one builder provider for every fragment, dialog and activity subcomponent assigned in
   * initialize. Each field type names a subcomponent's Builder through the provider class that
   * declares it. The outer class name, not the method part after the underscore, is what tells
   * apart entries whose method parts are the same.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * The provider fields are non-final and start as null; initialize is the only code here that
     * assigns them. Each field holds a factory for builders, not a builder. Reading a field twice
     * gives the same provider, but two calls to its get() give two separate builders.
     */
    private Provider<ForumProvider_ProvideForumFragment.ForumFragmentSubcomponent.Builder> forumFragmentSubcomponentBuilderProvider;

    /**
     * The provider method is named for ECommerce, while the subcomponent it declares is
     * EConsultancyFragmentSubcomponent. Search by the subcomponent name when tracing this entry.
     */
    private Provider<EConsultancyProvider_ProvideECommerceFragment.EConsultancyFragmentSubcomponent.Builder> eConsultancyFragmentSubcomponentBuilderProvider;

    private Provider<FAQProvider_ProvideFAQFragment.FAQFragmentSubcomponent.Builder> fAQFragmentSubcomponentBuilderProvider;

    private Provider<AskProvider_ProvideAskFragment.AskFragmentSubcomponent.Builder> askFragmentSubcomponentBuilderProvider;

    private Provider<AskProvider_ProvideAskDetail.AskDetailFragmentSubcomponent.Builder> askDetailFragmentSubcomponentBuilderProvider;

    /**
     * The ASk capitalisation belongs to the provider class name; the nested subcomponent is
     * AddPertanyaanSubcomponent. The import matches both names exactly, so neither can be re-cased
     * here alone.
     */
    private Provider<AskProvider_ProvideASkAdd.AddPertanyaanSubcomponent.Builder> addPertanyaanSubcomponentBuilderProvider;

    private Provider<AskProvider_ProvideAskDialogScore.AskDialogScoreSubcomponent.Builder> askDialogScoreSubcomponentBuilderProvider;

    private Provider<AskProvider_ProvideAskDialogAnswer.AskDialogAnswerSubcomponent.Builder> askDialogAnswerSubcomponentBuilderProvider;

    private Provider<AnswerMineProvider_ProvideAnswerMineFragment.AnswerMineFragmentSubcomponent.Builder> answerMineFragmentSubcomponentBuilderProvider;

    private Provider<DokumenUmumProvider_ProvideDokumenUmumFragment.DokumenUmumFragmentSubcomponent.Builder> dokumenUmumFragmentSubcomponentBuilderProvider;

    private Provider<CaptureProvider_ProvideCaptureFragment.CaptureFragmentSubcomponent.Builder> captureFragmentSubcomponentBuilderProvider;

    private Provider<FollowerProvider_ProvideFollowerFragment.FollowerFragmentSubcomponent.Builder> followerFragmentSubcomponentBuilderProvider;

    private Provider<FollowerProvider_ProvideFollowerFilterFragment.FollowerFilterDialogSubcomponent.Builder> followerFilterDialogSubcomponentBuilderProvider;

    private Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder> chatRoomsFragmentSubcomponentBuilderProvider;

    private Provider<CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder> createChannelFragmentSubcomponentBuilderProvider;

    /**
     * CoPDetailProvider declares two entries. ProvideCoPDetailModule yields
     * CopGroupDetailsSubcomponent. AddTopic, which has no Provide prefix, yields
     * CopAddTopicSubcomponent. The outer names use CoP, while the nested names use Cop.
     */
    private Provider<CoPDetailProvider_ProvideCoPDetailModule.CopGroupDetailsSubcomponent.Builder> copGroupDetailsSubcomponentBuilderProvider;

    private Provider<CoPDetailProvider_AddTopic.CopAddTopicSubcomponent.Builder> copAddTopicSubcomponentBuilderProvider;

    private Provider<AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    /**
     * FollowerOtherProvider_ProvideFollowerFragment shares its method part with
     * FollowerProvider_ProvideFollowerFragment, declared earlier. The nested types differ: this
     * one is FollowerOtherSubcomponent and the other is FollowerFragmentSubcomponent. They must
     * not be swapped when editing either field.
     */
    private Provider<FollowerOtherProvider_ProvideFollowerFragment.FollowerOtherSubcomponent.Builder> followerOtherSubcomponentBuilderProvider;

    private Provider<CoPProvider_ProvideCoPFragment.CoPFragmentSubcomponent.Builder> coPFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentProvider_ProvideShareDialogLikes.DialogLikesSubcomponent.Builder> dialogLikesSubcomponentBuilderProvider;

    /**
     * Fragmengt is the spelling in the provider class name and must be kept as is in every
     * reference. The nested type is AddNewGroupSubcomponent.
     */
    private Provider<GroupProvider_ProvideAddGroupFragmengt.AddNewGroupSubcomponent.Builder> addNewGroupSubcomponentBuilderProvider;

    /**
     * ProvideCC declares ChangeChampianSubcomponent. The builder class created for it in
     * initialize carries the same Champian spelling.
     */
    private Provider<GroupProvider_ProvideCC.ChangeChampianSubcomponent.Builder> changeChampianSubcomponentBuilderProvider;

    /**
     * The provider method uses Galeri, while the subcomponent uses Galery. The import and this
     * field type must keep both spellings exactly.
     */
    private Provider<GaleryFileProvider_ProvideGaleriFile.GaleryFileFragmentSubcomponent.Builder> galeryFileFragmentSubcomponentBuilderProvider;

    private Provider<GroupCOPProvider_ProvideScoring.CopTopicScoreDialogSubcomponent.Builder> copTopicScoreDialogSubcomponentBuilderProvider;

    private Provider<AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder> adminPanelWebViewFragmentSubcomponentBuilderProvider;

    private Provider<TopicDetailProvider_ProvideCopTopicDetails.CopTopicDetailsSubcomponent.Builder> copTopicDetailsSubcomponentBuilderProvider;

    private Provider<EditGroupProvider_ProvideEditGroupFragment.EditGroupFragmentSubcomponent.Builder> editGroupFragmentSubcomponentBuilderProvider;

    /**
     * Fills every builder-provider field of this subcomponent. It has to finish before anything
     * asks this subcomponent for a fragment, dialog or activity builder. Until then the fields are
     * null, and calling get() on one throws a NullPointerException. No assignment below calls
     * get(), and each get() body runs only when it is called later. So the order of these
     * assignments carries no dependency, and entries can be moved or added anywhere in the list.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder and nothing is cached. Two home fragments injected one
      // after the other therefore never share a builder or anything set on it. Every provider
      // assigned below follows the same rule.
      this.homeFragmentSubcomponentBuilderProvider = new Provider<HomeProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public HomeProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.wikiFragmentSubcomponentBuilderProvider = new Provider<WikiProvider_ProvideWikiFragment.WikiFragmentSubcomponent.Builder>() {
        @Override
        public WikiProvider_ProvideWikiFragment.WikiFragmentSubcomponent.Builder get() {
          return new WikiFragmentSubcomponentBuilder();
        }
      };
      this.forumFragmentSubcomponentBuilderProvider = new Provider<ForumProvider_ProvideForumFragment.ForumFragmentSubcomponent.Builder>() {
        @Override
        public ForumProvider_ProvideForumFragment.ForumFragmentSubcomponent.Builder get() {
          return new ForumFragmentSubcomponentBuilder();
        }
      };
      this.knowledgeFragmentSubcomponentBuilderProvider = new Provider<KnowledgeProvider_ProvideKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder>() {
        @Override
        public KnowledgeProvider_ProvideKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder get() {
          return new KnowledgeFragmentSubcomponentBuilder();
        }
      };
      // ProvideKnowledge yields KMDokumenFragmentSubcomponent, not a Knowledge-named type. This
      // makes it easy to confuse with KnowledgeFragmentSubcomponent, which comes from
      // ProvideKnowledgeFragment just above.
      this.kMDokumenFragmentSubcomponentBuilderProvider = new Provider<KnowledgeProvider_ProvideKnowledge.KMDokumenFragmentSubcomponent.Builder>() {
        @Override
        public KnowledgeProvider_ProvideKnowledge.KMDokumenFragmentSubcomponent.Builder get() {
          return new KMDokumenFragmentSubcomponentBuilder();
        }
      };
      // ProvideDialog maps to KMDialogDetailSubcomponent. The next two map ProvideDialogScore to
      // KMScoreDialogSubcomponent and ProvideDialogKomentar to KMDialogDetailKomentarSubcomponent.
      // The word order differs between method part and type, so match by type.
      this.kMDialogDetailSubcomponentBuilderProvider = new Provider<KnowledgeProvider_ProvideDialog.KMDialogDetailSubcomponent.Builder>() {
        @Override
        public KnowledgeProvider_ProvideDialog.KMDialogDetailSubcomponent.Builder get() {
          return new KMDialogDetailSubcomponentBuilder();
        }
      };
      this.kMScoreDialogSubcomponentBuilderProvider = new Provider<KnowledgeProvider_ProvideDialogScore.KMScoreDialogSubcomponent.Builder>() {
        @Override
        public KnowledgeProvider_ProvideDialogScore.KMScoreDialogSubcomponent.Builder get() {
          return new KMScoreDialogSubcomponentBuilder();
        }
      };
      this.kMDialogDetailKomentarSubcomponentBuilderProvider = new Provider<KnowledgeProvider_ProvideDialogKomentar.KMDialogDetailKomentarSubcomponent.Builder>() {
        @Override
        public KnowledgeProvider_ProvideDialogKomentar.KMDialogDetailKomentarSubcomponent.Builder get() {
          return new KMDialogDetailKomentarSubcomponentBuilder();
        }
      };
      this.surveyFragmentSubcomponentBuilderProvider = new Provider<SurveyProvider_ProvideSurveyFragment.SurveyFragmentSubcomponent.Builder>() {
        @Override
        public SurveyProvider_ProvideSurveyFragment.SurveyFragmentSubcomponent.Builder get() {
          return new SurveyFragmentSubcomponentBuilder();
        }
      };
      this.eConsultancyFragmentSubcomponentBuilderProvider = new Provider<EConsultancyProvider_ProvideECommerceFragment.EConsultancyFragmentSubcomponent.Builder>() {
        @Override
        public EConsultancyProvider_ProvideECommerceFragment.EConsultancyFragmentSubcomponent.Builder get() {
          return new EConsultancyFragmentSubcomponentBuilder();
        }
      };
      this.fAQFragmentSubcomponentBuilderProvider = new Provider<FAQProvider_ProvideFAQFragment.FAQFragmentSubcomponent.Builder>() {
        @Override
        public FAQProvider_ProvideFAQFragment.FAQFragmentSubcomponent.Builder get() {
          return new FAQFragmentSubcomponentBuilder();
        }
      };
      this.askFragmentSubcomponentBuilderProvider = new Provider<AskProvider_ProvideAskFragment.AskFragmentSubcomponent.Builder>() {
        @Override
        public AskProvider_ProvideAskFragment.AskFragmentSubcomponent.Builder get() {
          return new AskFragmentSubcomponentBuilder();
        }
      };
      this.askDetailFragmentSubcomponentBuilderProvider = new Provider<AskProvider_ProvideAskDetail.AskDetailFragmentSubcomponent.Builder>() {
        @Override
        public AskProvider_ProvideAskDetail.AskDetailFragmentSubcomponent.Builder get() {
          return new AskDetailFragmentSubcomponentBuilder();
        }
      };
      this.addPertanyaanSubcomponentBuilderProvider = new Provider<AskProvider_ProvideASkAdd.AddPertanyaanSubcomponent.Builder>() {
        @Override
        public AskProvider_ProvideASkAdd.AddPertanyaanSubcomponent.Builder get() {
          return new AddPertanyaanSubcomponentBuilder();
        }
      };
      this.askDialogScoreSubcomponentBuilderProvider = new Provider<AskProvider_ProvideAskDialogScore.AskDialogScoreSubcomponent.Builder>() {
        @Override
        public AskProvider_ProvideAskDialogScore.AskDialogScoreSubcomponent.Builder get() {
          return new AskDialogScoreSubcomponentBuilder();
        }
      };
      this.askDialogAnswerSubcomponentBuilderProvider = new Provider<AskProvider_ProvideAskDialogAnswer.AskDialogAnswerSubcomponent.Builder>() {
        @Override
        public AskProvider_ProvideAskDialogAnswer.AskDialogAnswerSubcomponent.Builder get() {
          return new AskDialogAnswerSubcomponentBuilder();
        }
      };
      this.questionAllFragmentSubcomponentBuilderProvider = new Provider<QuestionAllProvider_ProvideQuestionAllFragment.QuestionAllFragmentSubcomponent.Builder>() {
        @Override
        public QuestionAllProvider_ProvideQuestionAllFragment.QuestionAllFragmentSubcomponent.Builder get() {
          return new QuestionAllFragmentSubcomponentBuilder();
        }
      };
      this.questionMineFragmentSubcomponentBuilderProvider = new Provider<QuestionMineProvider_ProvideQuestionMineFragment.QuestionMineFragmentSubcomponent.Builder>() {
        @Override
        public QuestionMineProvider_ProvideQuestionMineFragment.QuestionMineFragmentSubcomponent.Builder get() {
          return new QuestionMineFragmentSubcomponentBuilder();
        }
      };
      this.answerMineFragmentSubcomponentBuilderProvider = new Provider<AnswerMineProvider_ProvideAnswerMineFragment.AnswerMineFragmentSubcomponent.Builder>() {
        @Override
        public AnswerMineProvider_ProvideAnswerMineFragment.AnswerMineFragmentSubcomponent.Builder get() {
          return new AnswerMineFragmentSubcomponentBuilder();
        }
      };
      this.scheduleSubcomponentBuilderProvider = new Provider<ScheduleProvider_ProvideSchedule.ScheduleSubcomponent.Builder>() {
        @Override
        public ScheduleProvider_ProvideSchedule.ScheduleSubcomponent.Builder get() {
          return new ScheduleSubcomponentBuilder();
        }
      };
      this.rekomendasiFragmentSubcomponentBuilderProvider = new Provider<RekomendasiProvider_ProvideRekomendasiFragment.RekomendasiFragmentSubcomponent.Builder>() {
        @Override
        public RekomendasiProvider_ProvideRekomendasiFragment.RekomendasiFragmentSubcomponent.Builder get() {
          return new RekomendasiFragmentSubcomponentBuilder();
        }
      };
      this.selfFragmentSubcomponentBuilderProvider = new Provider<SelfProvider_ProvideSelfFragment.SelfFragmentSubcomponent.Builder>() {
        @Override
        public SelfProvider_ProvideSelfFragment.SelfFragmentSubcomponent.Builder get() {
          return new SelfFragmentSubcomponentBuilder();
        }
      };
      this.inovasiFragmentSubcomponentBuilderProvider = new Provider<InovasiProvider_ProvideInovasiFragment.InovasiFragmentSubcomponent.Builder>() {
        @Override
        public InovasiProvider_ProvideInovasiFragment.InovasiFragmentSubcomponent.Builder get() {
          return new InovasiFragmentSubcomponentBuilder();
        }
      };
      this.inovasiDetailFragmentSubcomponentBuilderProvider = new Provider<InovasiProvider_ProvideInovasiDetailFragment.InovasiDetailFragmentSubcomponent.Builder>() {
        @Override
        public InovasiProvider_ProvideInovasiDetailFragment.InovasiDetailFragmentSubcomponent.Builder get() {
          return new InovasiDetailFragmentSubcomponentBuilder();
        }
      };
      this.dokumenUmumFragmentSubcomponentBuilderProvider = new Provider<DokumenUmumProvider_ProvideDokumenUmumFragment.DokumenUmumFragmentSubcomponent.Builder>() {
        @Override
        public DokumenUmumProvider_ProvideDokumenUmumFragment.DokumenUmumFragmentSubcomponent.Builder get() {
          return new DokumenUmumFragmentSubcomponentBuilder();
        }
      };
      // The method part is spelled Pemanang, while the subcomponent and its builder use Pemenang.
      // Both spellings are fixed by the imported type names.
      this.pemenangInovasiFragmentSubcomponentBuilderProvider = new Provider<PemenangLombaProvider_ProvidePemanangInovasiFragment.PemenangInovasiFragmentSubcomponent.Builder>() {
        @Override
        public PemenangLombaProvider_ProvidePemanangInovasiFragment.PemenangInovasiFragmentSubcomponent.Builder get() {
          return new PemenangInovasiFragmentSubcomponentBuilder();
        }
      };
      this.pesertaInovasiFragmentSubcomponentBuilderProvider = new Provider<PesertaInovasiProvider_ProvidePesertaInovasiFragment.PesertaInovasiFragmentSubcomponent.Builder>() {
        @Override
        public PesertaInovasiProvider_ProvidePesertaInovasiFragment.PesertaInovasiFragmentSubcomponent.Builder get() {
          return new PesertaInovasiFragmentSubcomponentBuilder();
        }
      };
      this.sNKFragmentSubcomponentBuilderProvider = new Provider<SNKProvider_ProvideSNKFragment.SNKFragmentSubcomponent.Builder>() {
        @Override
        public SNKProvider_ProvideSNKFragment.SNKFragmentSubcomponent.Builder get() {
          return new SNKFragmentSubcomponentBuilder();
        }
      };
      this.captureFragmentSubcomponentBuilderProvider = new Provider<CaptureProvider_ProvideCaptureFragment.CaptureFragmentSubcomponent.Builder>() {
        @Override
        public CaptureProvider_ProvideCaptureFragment.CaptureFragmentSubcomponent.Builder get() {
          return new CaptureFragmentSubcomponentBuilder();
        }
      };
      this.otherFragmentSubcomponentBuilderProvider = new Provider<OtherProvider_ProvideOtherFragment.OtherFragmentSubcomponent.Builder>() {
        @Override
        public OtherProvider_ProvideOtherFragment.OtherFragmentSubcomponent.Builder get() {
          return new OtherFragmentSubcomponentBuilder();
        }
      };
      this.inovationFragmentSubcomponentBuilderProvider = new Provider<InovationProvider_ProvideInovationFragment.InovationFragmentSubcomponent.Builder>() {
        @Override
        public InovationProvider_ProvideInovationFragment.InovationFragmentSubcomponent.Builder get() {
          return new InovationFragmentSubcomponentBuilder();
        }
      };
      this.followerFragmentSubcomponentBuilderProvider = new Provider<FollowerProvider_ProvideFollowerFragment.FollowerFragmentSubcomponent.Builder>() {
        @Override
        public FollowerProvider_ProvideFollowerFragment.FollowerFragmentSubcomponent.Builder get() {
          return new FollowerFragmentSubcomponentBuilder();
        }
      };
      this.followerFilterDialogSubcomponentBuilderProvider = new Provider<FollowerProvider_ProvideFollowerFilterFragment.FollowerFilterDialogSubcomponent.Builder>() {
        @Override
        public FollowerProvider_ProvideFollowerFilterFragment.FollowerFilterDialogSubcomponent.Builder get() {
          return new FollowerFilterDialogSubcomponentBuilder();
        }
      };
      this.newsFragmentSubcomponentBuilderProvider = new Provider<NewsProvider_ProvideNewsFragment.NewsFragmentSubcomponent.Builder>() {
        @Override
        public NewsProvider_ProvideNewsFragment.NewsFragmentSubcomponent.Builder get() {
          return new NewsFragmentSubcomponentBuilder();
        }
      };
      this.chatRoomsFragmentSubcomponentBuilderProvider = new Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder>() {
        @Override
        public ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder get() {
          return new ChatRoomsFragmentSubcomponentBuilder();
        }
      };
      this.createChannelFragmentSubcomponentBuilderProvider = new Provider<CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder>() {
        @Override
        public CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder get() {
          return new CreateChannelFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.kMFragmentSubcomponentBuilderProvider = new Provider<KMProvider_ProvideKMFragment.KMFragmentSubcomponent.Builder>() {
        @Override
        public KMProvider_ProvideKMFragment.KMFragmentSubcomponent.Builder get() {
          return new KMFragmentSubcomponentBuilder();
        }
      };
      this.kMAllDokumenSubcomponentBuilderProvider = new Provider<KMProvider_ProvideKMAll.KMAllDokumenSubcomponent.Builder>() {
        @Override
        public KMProvider_ProvideKMAll.KMAllDokumenSubcomponent.Builder get() {
          return new KMAllDokumenSubcomponentBuilder();
        }
      };
      // The method part ends in Sata, while the subcomponent is KMAllPostinganSayaSubcomponent.
      // Trace this entry by the subcomponent name.
      this.kMAllPostinganSayaSubcomponentBuilderProvider = new Provider<KMProvider_ProvideKMPostinganSata.KMAllPostinganSayaSubcomponent.Builder>() {
        @Override
        public KMProvider_ProvideKMPostinganSata.KMAllPostinganSayaSubcomponent.Builder get() {
          return new KMAllPostinganSayaSubcomponentBuilder();
        }
      };
      this.kMAllKnowledgeSubcomponentBuilderProvider = new Provider<KMProvider_ProvideKMKnowledge.KMAllKnowledgeSubcomponent.Builder>() {
        @Override
        public KMProvider_ProvideKMKnowledge.KMAllKnowledgeSubcomponent.Builder get() {
          return new KMAllKnowledgeSubcomponentBuilder();
        }
      };
      this.postinganSayaAddSubcomponentBuilderProvider = new Provider<KMProvider_ProvideAdd.PostinganSayaAddSubcomponent.Builder>() {
        @Override
        public KMProvider_ProvideAdd.PostinganSayaAddSubcomponent.Builder get() {
          return new PostinganSayaAddSubcomponentBuilder();
        }
      };
      this.postinganSayaShareToSubcomponentBuilderProvider = new Provider<KMProvider_ProvideShareTo.PostinganSayaShareToSubcomponent.Builder>() {
        @Override
        public KMProvider_ProvideShareTo.PostinganSayaShareToSubcomponent.Builder get() {
          return new PostinganSayaShareToSubcomponentBuilder();
        }
      };
      this.savedPostFragmentSubcomponentBuilderProvider = new Provider<SavedPostsProvider_ProvideSavedPost.SavedPostFragmentSubcomponent.Builder>() {
        @Override
        public SavedPostsProvider_ProvideSavedPost.SavedPostFragmentSubcomponent.Builder get() {
          return new SavedPostFragmentSubcomponentBuilder();
        }
      };
      // Although this subcomponent is named for an activity, its builder is supplied from this
      // main activity subcomponent, just like the fragment entries. It is created fresh on every
      // get().
      this.surveyAddActivitySubcomponentBuilderProvider = new Provider<SurveyAddProvider_ProvideSurveyAdd.SurveyAddActivitySubcomponent.Builder>() {
        @Override
        public SurveyAddProvider_ProvideSurveyAdd.SurveyAddActivitySubcomponent.Builder get() {
          return new SurveyAddActivitySubcomponentBuilder();
        }
      };
      this.copGroupDetailsSubcomponentBuilderProvider = new Provider<CoPDetailProvider_ProvideCoPDetailModule.CopGroupDetailsSubcomponent.Builder>() {
        @Override
        public CoPDetailProvider_ProvideCoPDetailModule.CopGroupDetailsSubcomponent.Builder get() {
          return new CopGroupDetailsSubcomponentBuilder();
        }
      };
      this.copAddTopicSubcomponentBuilderProvider = new Provider<CoPDetailProvider_AddTopic.CopAddTopicSubcomponent.Builder>() {
        @Override
        public CoPDetailProvider_AddTopic.CopAddTopicSubcomponent.Builder get() {
          return new CopAddTopicSubcomponentBuilder();
        }
      };
      this.profileInformationActivitySubcomponentBuilderProvider = new Provider<ProfileInformationProvider_ProvideProfileInformation.ProfileInformationActivitySubcomponent.Builder>() {
        @Override
        public ProfileInformationProvider_ProvideProfileInformation.ProfileInformationActivitySubcomponent.Builder get() {
          return new ProfileInformationActivitySubcomponentBuilder();
        }
      };
      this.aboutFragmentSubcomponentBuilderProvider = new Provider<AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent.Builder>() {
        @Override
        public AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent.Builder get() {
          return new AboutFragmentSubcomponentBuilder();
        }
      };
      this.preferencesFragmentSubcomponentBuilderProvider = new Provider<PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent.Builder>() {
        @Override
        public PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent.Builder get() {
          return new PreferencesFragmentSubcomponentBuilder();
        }
      };
      this.wallFragmentSubcomponentBuilderProvider = new Provider<WallProvider_ProvideWallFragment.WallFragmentSubcomponent.Builder>() {
        @Override
        public WallProvider_ProvideWallFragment.WallFragmentSubcomponent.Builder get() {
          return new WallFragmentSubcomponentBuilder();
        }
      };
      this.galeryFragmentSubcomponentBuilderProvider = new Provider<GaleryProvider_ProvideGaleryFragment.GaleryFragmentSubcomponent.Builder>() {
        @Override
        public GaleryProvider_ProvideGaleryFragment.GaleryFragmentSubcomponent.Builder get() {
          return new GaleryFragmentSubcomponentBuilder();
        }
      };
      // The three follower tab entries come from separate provider classes, each in its own tab
      // package. None depends on another, so the request, following, follower order here can
      // change freely.
      this.tabRequestSubcomponentBuilderProvider = new Provider<TabRequestProvider_ProvideTabRequest.TabRequestSubcomponent.Builder>() {
        @Override
        public TabRequestProvider_ProvideTabRequest.TabRequestSubcomponent.Builder get() {
          return new TabRequestSubcomponentBuilder();
        }
      };
      this.tabFollowingSubcomponentBuilderProvider = new Provider<TabFollowingProvider_ProvideTabFollowing.TabFollowingSubcomponent.Builder>() {
        @Override
        public TabFollowingProvider_ProvideTabFollowing.TabFollowingSubcomponent.Builder get() {
          return new TabFollowingSubcomponentBuilder();
        }
      };
      this.tabFollowerSubcomponentBuilderProvider = new Provider<TabFollowerProvider_ProvideTabFollower.TabFollowerSubcomponent.Builder>() {
        @Override
        public TabFollowerProvider_ProvideTabFollower.TabFollowerSubcomponent.Builder get() {
          return new TabFollowerSubcomponentBuilder();
        }
      };
      this.genericFragmentSubcomponentBuilderProvider = new Provider<GenericProvider_ProvideGenericFragment.GenericFragmentSubcomponent.Builder>() {
        @Override
        public GenericProvider_ProvideGenericFragment.GenericFragmentSubcomponent.Builder get() {
          return new GenericFragmentSubcomponentBuilder();
        }
      };
      this.followerOtherSubcomponentBuilderProvider = new Provider<FollowerOtherProvider_ProvideFollowerFragment.FollowerOtherSubcomponent.Builder>() {
        @Override
        public FollowerOtherProvider_ProvideFollowerFragment.FollowerOtherSubcomponent.Builder get() {
          return new FollowerOtherSubcomponentBuilder();
        }
      };
      this.coPFragmentSubcomponentBuilderProvider = new Provider<CoPProvider_ProvideCoPFragment.CoPFragmentSubcomponent.Builder>() {
        @Override
        public CoPProvider_ProvideCoPFragment.CoPFragmentSubcomponent.Builder get() {
          return new CoPFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      // ProfileFragmentProvider declares three entries in a row. They are the profile fragment
      // above, ProvideShareDialog yielding WallDialogShareSubcomponent, and
      // ProvideShareDialogLikes yielding DialogLikesSubcomponent below. The Wall prefix on the
      // share dialog does not tie it to WallProvider.
      this.wallDialogShareSubcomponentBuilderProvider = new Provider<ProfileFragmentProvider_ProvideShareDialog.WallDialogShareSubcomponent.Builder>() {
        @Override
        public ProfileFragmentProvider_ProvideShareDialog.WallDialogShareSubcomponent.Builder get() {
          return new WallDialogShareSubcomponentBuilder();
        }
      };
      this.dialogLikesSubcomponentBuilderProvider = new Provider<ProfileFragmentProvider_ProvideShareDialogLikes.DialogLikesSubcomponent.Builder>() {
        @Override
        public ProfileFragmentProvider_ProvideShareDialogLikes.DialogLikesSubcomponent.Builder get() {
          return new DialogLikesSubcomponentBuilder();
        }
      };
      this.notificationFragmentSubcomponentBuilderProvider = new Provider<NotificationProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Builder>() {
        @Override
        public NotificationProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Builder get() {
          return new NotificationFragmentSubcomponentBuilder();
        }
      };
      this.taskFragmentSubcomponentBuilderProvider = new Provider<TaskProvider_ProvideTaskFragment.TaskFragmentSubcomponent.Builder>() {
        @Override
        public TaskProvider_ProvideTaskFragment.TaskFragmentSubcomponent.Builder get() {
          return new TaskFragmentSubcomponentBuilder();
        }
      };
      // GroupProvider contributes the next five entries, two of them spelled with Fragmengt.
      // ProvideMemberGroup yields GroupMemberFragmentSubcomponent, and ProvideAdd yields
      // GroupMemberAddSubcomponent. The latter is distinct from AddNewGroupSubcomponent of
      // ProvideAddGroupFragmengt.
      this.groupFragmentSubcomponentBuilderProvider = new Provider<GroupProvider_ProvideGroupFragmengt.GroupFragmentSubcomponent.Builder>() {
        @Override
        public GroupProvider_ProvideGroupFragmengt.GroupFragmentSubcomponent.Builder get() {
          return new GroupFragmentSubcomponentBuilder();
        }
      };
      this.addNewGroupSubcomponentBuilderProvider = new Provider<GroupProvider_ProvideAddGroupFragmengt.AddNewGroupSubcomponent.Builder>() {
        @Override
        public GroupProvider_ProvideAddGroupFragmengt.AddNewGroupSubcomponent.Builder get() {
          return new AddNewGroupSubcomponentBuilder();
        }
      };
      this.groupMemberFragmentSubcomponentBuilderProvider = new Provider<GroupProvider_ProvideMemberGroup.GroupMemberFragmentSubcomponent.Builder>() {
        @Override
        public GroupProvider_ProvideMemberGroup.GroupMemberFragmentSubcomponent.Builder get() {
          return new GroupMemberFragmentSubcomponentBuilder();
        }
      };
      this.changeChampianSubcomponentBuilderProvider = new Provider<GroupProvider_ProvideCC.ChangeChampianSubcomponent.Builder>() {
        @Override
        public GroupProvider_ProvideCC.ChangeChampianSubcomponent.Builder get() {
          return new ChangeChampianSubcomponentBuilder();
        }
      };
      this.groupMemberAddSubcomponentBuilderProvider = new Provider<GroupProvider_ProvideAdd.GroupMemberAddSubcomponent.Builder>() {
        @Override
        public GroupProvider_ProvideAdd.GroupMemberAddSubcomponent.Builder get() {
          return new GroupMemberAddSubcomponentBuilder();
        }
      };
      // This is the only entry whose builder class is not the subcomponent name plus Builder; it
      // creates OBP_POB_OnBoardingFragmentSubcomponentBuilder. OnBoardingSharingProvider also has
      // a method part ProvideOnBoarding. The two on-boarding entries therefore differ only by
      // their outer provider class. The sharing one, near the end, creates
      // OnBoardingSharingFragmentSubcomponentBuilder.
      this.onBoardingFragmentSubcomponentBuilderProvider = new Provider<OnBoardingProvider_ProvideOnBoarding.OnBoardingFragmentSubcomponent.Builder>() {
        @Override
        public OnBoardingProvider_ProvideOnBoarding.OnBoardingFragmentSubcomponent.Builder get() {
          return new OBP_POB_OnBoardingFragmentSubcomponentBuilder();
        }
      };
      this.galeryFileFragmentSubcomponentBuilderProvider = new Provider<GaleryFileProvider_ProvideGaleriFile.GaleryFileFragmentSubcomponent.Builder>() {
        @Override
        public GaleryFileProvider_ProvideGaleriFile.GaleryFileFragmentSubcomponent.Builder get() {
          return new GaleryFileFragmentSubcomponentBuilder();
        }
      };
      this.galeryOtherUserSubcomponentBuilderProvider = new Provider<GaleryOtherUserProvider_ProvideGaleryOtherUser.GaleryOtherUserSubcomponent.Builder>() {
        @Override
        public GaleryOtherUserProvider_ProvideGaleryOtherUser.GaleryOtherUserSubcomponent.Builder get() {
          return new GaleryOtherUserSubcomponentBuilder();
        }
      };
      // The gallery entries are not grouped: file, other user and foto appear here, and video
      // appears further down. Each is independent, so its position in this list does not matter.
      this.galeryFotoFragmentSubcomponentBuilderProvider = new Provider<GaleryFotoProvider_ProvideGaleryFoto.GaleryFotoFragmentSubcomponent.Builder>() {
        @Override
        public GaleryFotoProvider_ProvideGaleryFoto.GaleryFotoFragmentSubcomponent.Builder get() {
          return new GaleryFotoFragmentSubcomponentBuilder();
        }
      };
      // GroupCOPProvider contributes four entries in a row: ProvideGroupCOPFragment,
      // ProvideKesimpulanCOP, ProvideScoring and ProvideShare. Scoring yields
      // CopTopicScoreDialogSubcomponent, and Share yields ShareGroupCopDialogSubcomponent. COP and
      // Cop casing differ between these names.
      this.groupCOPFragmentSubcomponentBuilderProvider = new Provider<GroupCOPProvider_ProvideGroupCOPFragment.GroupCOPFragmentSubcomponent.Builder>() {
        @Override
        public GroupCOPProvider_ProvideGroupCOPFragment.GroupCOPFragmentSubcomponent.Builder get() {
          return new GroupCOPFragmentSubcomponentBuilder();
        }
      };
      this.kesimpulanCOPSubcomponentBuilderProvider = new Provider<GroupCOPProvider_ProvideKesimpulanCOP.KesimpulanCOPSubcomponent.Builder>() {
        @Override
        public GroupCOPProvider_ProvideKesimpulanCOP.KesimpulanCOPSubcomponent.Builder get() {
          return new KesimpulanCOPSubcomponentBuilder();
        }
      };
      this.copTopicScoreDialogSubcomponentBuilderProvider = new Provider<GroupCOPProvider_ProvideScoring.CopTopicScoreDialogSubcomponent.Builder>() {
        @Override
        public GroupCOPProvider_ProvideScoring.CopTopicScoreDialogSubcomponent.Builder get() {
          return new CopTopicScoreDialogSubcomponentBuilder();
        }
      };
      this.shareGroupCopDialogSubcomponentBuilderProvider = new Provider<GroupCOPProvider_ProvideShare.ShareGroupCopDialogSubcomponent.Builder>() {
        @Override
        public GroupCOPProvider_ProvideShare.ShareGroupCopDialogSubcomponent.Builder get() {
          return new ShareGroupCopDialogSubcomponentBuilder();
        }
      };
      this.groupGenericFragmentSubcomponentBuilderProvider = new Provider<GroupGenericProvider_ProvideGroupGeneric.GroupGenericFragmentSubcomponent.Builder>() {
        @Override
        public GroupGenericProvider_ProvideGroupGeneric.GroupGenericFragmentSubcomponent.Builder get() {
          return new GroupGenericFragmentSubcomponentBuilder();
        }
      };
      this.galeryVideoFragmentSubcomponentBuilderProvider = new Provider<GaleryVideoProvider_ProvideGaleryVideo.GaleryVideoFragmentSubcomponent.Builder>() {
        @Override
        public GaleryVideoProvider_ProvideGaleryVideo.GaleryVideoFragmentSubcomponent.Builder get() {
          return new GaleryVideoFragmentSubcomponentBuilder();
        }
      };
      this.quicklinkFragmentSubcomponentBuilderProvider = new Provider<QuicklinkProvider_ProvideQuicklinkFragment.QuicklinkFragmentSubcomponent.Builder>() {
        @Override
        public QuicklinkProvider_ProvideQuicklinkFragment.QuicklinkFragmentSubcomponent.Builder get() {
          return new QuicklinkFragmentSubcomponentBuilder();
        }
      };
      this.adminPanelWebViewFragmentSubcomponentBuilderProvider = new Provider<AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder>() {
        @Override
        public AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder get() {
          return new AdminPanelWebViewFragmentSubcomponentBuilder();
        }
      };
      // Despite the ProvideProfileFragment method part, this provider class yields
      // GroupGenericFagmentDetailsSubcomponent. It is not the ProfileFragmentSubcomponent assigned
      // earlier from ProfileFragmentProvider. Fagment is spelled as in the type name and must stay
      // that way in every reference.
      this.groupGenericFagmentDetailsSubcomponentBuilderProvider = new Provider<GenericGroupFragmentDetailsProvider_ProvideProfileFragment.GroupGenericFagmentDetailsSubcomponent.Builder>() {
        @Override
        public GenericGroupFragmentDetailsProvider_ProvideProfileFragment.GroupGenericFagmentDetailsSubcomponent.Builder get() {
          return new GroupGenericFagmentDetailsSubcomponentBuilder();
        }
      };
      // TopicDetailProvider comes from the CoP group details package and yields
      // CopTopicDetailsSubcomponent. It is a separate provider class from CoPDetailProvider, whose
      // two entries are assigned earlier.
      this.copTopicDetailsSubcomponentBuilderProvider = new Provider<TopicDetailProvider_ProvideCopTopicDetails.CopTopicDetailsSubcomponent.Builder>() {
        @Override
        public TopicDetailProvider_ProvideCopTopicDetails.CopTopicDetailsSubcomponent.Builder get() {
          return new CopTopicDetailsSubcomponentBuilder();
        }
      };
      this.wallHeadlineFragmentSubcomponentBuilderProvider = new Provider<HeadlineProvider_ProvideWallHeadlineFragment.WallHeadlineFragmentSubcomponent.Builder>() {
        @Override
        public HeadlineProvider_ProvideWallHeadlineFragment.WallHeadlineFragmentSubcomponent.Builder get() {
          return new WallHeadlineFragmentSubcomponentBuilder();
        }
      };
      this.surveyDetailsFragmentSubcomponentBuilderProvider = new Provider<SurveyDetailsProvider_ProvideSurveyDetail.SurveyDetailsFragmentSubcomponent.Builder>() {
        @Override
        public SurveyDetailsProvider_ProvideSurveyDetail.SurveyDetailsFragmentSubcomponent.Builder get() {
          return new SurveyDetailsFragmentSubcomponentBuilder();
        }
      };
      // GenericDetailsProvider_ProvideWallFragment yields GenericDetailsFragmentSubcomponent. That
      // is a different type from the WallFragmentSubcomponent of WallProvider_ProvideWallFragment,
      // even though the method parts match.
      this.genericDetailsFragmentSubcomponentBuilderProvider = new Provider<GenericDetailsProvider_ProvideWallFragment.GenericDetailsFragmentSubcomponent.Builder>() {
        @Override
        public GenericDetailsProvider_ProvideWallFragment.GenericDetailsFragmentSubcomponent.Builder get() {
          return new GenericDetailsFragmentSubcomponentBuilder();
        }
      };
      this.wikiDetailFragmentSubcomponentBuilderProvider = new Provider<WikiDetailProvider_ProvideWikiDetail.WikiDetailFragmentSubcomponent.Builder>() {
        @Override
        public WikiDetailProvider_ProvideWikiDetail.WikiDetailFragmentSubcomponent.Builder get() {
          return new WikiDetailFragmentSubcomponentBuilder();
        }
      };
      // GenericAddActivitySubcomponent is another activity-named entry supplied here. Its provider
      // class sits in a ui.di package, unlike the plain di packages of the others, and the import
      // must follow that path.
      this.genericAddActivitySubcomponentBuilderProvider = new Provider<GenericAddProvider_ProvideGenericAddActivity.GenericAddActivitySubcomponent.Builder>() {
        @Override
        public GenericAddProvider_ProvideGenericAddActivity.GenericAddActivitySubcomponent.Builder get() {
          return new GenericAddActivitySubcomponentBuilder();
        }
      };
      this.wikiExpandFragmentSubcomponentBuilderProvider = new Provider<WikiExpandProvider_ProvideWikiExpand.WikiExpandFragmentSubcomponent.Builder>() {
        @Override
        public WikiExpandProvider_ProvideWikiExpand.WikiExpandFragmentSubcomponent.Builder get() {
          return new WikiExpandFragmentSubcomponentBuilder();
        }
      };
      // TaskDetailProvider and TaskProvider both expose ProvideTaskFragment. This one yields
      // TaskDetailFragmentSubcomponent, and the earlier one yields TaskFragmentSubcomponent.
      this.taskDetailFragmentSubcomponentBuilderProvider = new Provider<TaskDetailProvider_ProvideTaskFragment.TaskDetailFragmentSubcomponent.Builder>() {
        @Override
        public TaskDetailProvider_ProvideTaskFragment.TaskDetailFragmentSubcomponent.Builder get() {
          return new TaskDetailFragmentSubcomponentBuilder();
        }
      };
      this.postDetailFragmentSubcomponentBuilderProvider = new Provider<PostDetailProvider_ProvidePostDetail.PostDetailFragmentSubcomponent.Builder>() {
        @Override
        public PostDetailProvider_ProvidePostDetail.PostDetailFragmentSubcomponent.Builder get() {
          return new PostDetailFragmentSubcomponentBuilder();
        }
      };
      this.editGroupFragmentSubcomponentBuilderProvider = new Provider<EditGroupProvider_ProvideEditGroupFragment.EditGroupFragmentSubcomponent.Builder>() {
        @Override
        public EditGroupProvider_ProvideEditGroupFragment.EditGroupFragmentSubcomponent.Builder get() {
          return new EditGroupFragmentSubcomponentBuilder();
        }
      };
      this.validasiKnowledgeFragmentSubcomponentBuilderProvider = new Provider<ValidasiKnowledgeProvider_ProvideValidasiKnowledgeFragment.ValidasiKnowledgeFragmentSubcomponent.Builder>() {
        @Override
        public ValidasiKnowledgeProvider_ProvideValidasiKnowledgeFragment.ValidasiKnowledgeFragmentSubcomponent.Builder get() {
          return new ValidasiKnowledgeFragmentSubcomponentBuilder();
        }
      };
      // This has the same method part as the ValidasiKnowledgeProvider entry just above. This
      // outer class comes from the detail package, however, and yields
      // ValidasiKnowledgeDetailFragmentSubcomponent.
      this.validasiKnowledgeDetailFragmentSubcomponentBuilderProvider = new Provider<ValidasiKnowledgeDetailProvider_ProvideValidasiKnowledgeFragment.ValidasiKnowledgeDetailFragmentSubcomponent.Builder>() {
        @Override
        public ValidasiKnowledgeDetailProvider_ProvideValidasiKnowledgeFragment.ValidasiKnowledgeDetailFragmentSubcomponent.Builder get() {
          return new ValidasiKnowledgeDetailFragmentSubcomponentBuilder();
        }
      };
      // SearchProvider, SearchAllProvider and SearchPostProvider each expose
      // ProvideSearchFragment. They yield SearchFragmentSubcomponent,
      // SearchAllFragmentSubcomponent and SearchPostFragmentSubcomponent respectively. Only the
      // outer class decides which subcomponent an entry serves, so copy the full nested type when
      // editing any of them.
      this.searchFragmentSubcomponentBuilderProvider = new Provider<SearchProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Builder>() {
        @Override
        public SearchProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Builder get() {
          return new SearchFragmentSubcomponentBuilder();
        }
      };
      this.searchAllFragmentSubcomponentBuilderProvider = new Provider<SearchAllProvider_ProvideSearchFragment.SearchAllFragmentSubcomponent.Builder>() {
        @Override
        public SearchAllProvider_ProvideSearchFragment.SearchAllFragmentSubcomponent.Builder get() {
          return new SearchAllFragmentSubcomponentBuilder();
        }
      };
      this.searchPeopleFragmentSubcomponentBuilderProvider = new Provider<SearchPeopleProvider_ProvideSearchPeopleFragment.SearchPeopleFragmentSubcomponent.Builder>() {
        @Override
        public SearchPeopleProvider_ProvideSearchPeopleFragment.SearchPeopleFragmentSubcomponent.Builder get() {
          return new SearchPeopleFragmentSubcomponentBuilder();
        }
      };
      this.searchGroupFragmentSubcomponentBuilderProvider = new Provider<SearchGroupProvider_ProvideSearchGroupFragment.SearchGroupFragmentSubcomponent.Builder>() {
        @Override
        public SearchGroupProvider_ProvideSearchGroupFragment.SearchGroupFragmentSubcomponent.Builder get() {
          return new SearchGroupFragmentSubcomponentBuilder();
        }
      };
      this.searchDocumentFragmentSubcomponentBuilderProvider = new Provider<SearchDocumentProvider_ProvideSearchDocumentFragment.SearchDocumentFragmentSubcomponent.Builder>() {
        @Override
        public SearchDocumentProvider_ProvideSearchDocumentFragment.SearchDocumentFragmentSubcomponent.Builder get() {
          return new SearchDocumentFragmentSubcomponentBuilder();
        }
      };
      this.searchPostFragmentSubcomponentBuilderProvider = new Provider<SearchPostProvider_ProvideSearchFragment.SearchPostFragmentSubcomponent.Builder>() {
        @Override
        public SearchPostProvider_ProvideSearchFragment.SearchPostFragmentSubcomponent.Builder get() {
          return new SearchPostFragmentSubcomponentBuilder();
        }
      };
      this.onBoardingSharingFragmentSubcomponentBuilderProvider = new Provider<OnBoardingSharingProvider_ProvideOnBoarding.OnBoardingSharingFragmentSubcomponent.Builder>() {
        @Override
        public OnBoardingSharingProvider_ProvideOnBoarding.OnBoardingSharingFragmentSubcomponent.Builder get() {
          return new OnBoardingSharingFragmentSubcomponentBuilder();
        }
      };
    }

  }
}
