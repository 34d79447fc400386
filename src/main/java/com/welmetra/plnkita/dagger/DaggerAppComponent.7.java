package com.welmetra.plnkita.dagger;

import chat.rocket.core.RocketChatClient;
import com.welmetra.plnkita.about.di.AboutFragmentProvider_ProvideAboutFragment;
import com.welmetra.plnkita.ask.askdaftarsme.di.QuestionSmeProvider_DetailQuestionSme;
import com.welmetra.plnkita.ask.askmine.di.AnswerMineProvider_ProvideAnswerMineFragment;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideASkAdd;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskDetail;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskDialogAnswer;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskDialogScore;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskFragment;
import com.welmetra.plnkita.chatroom.di.ChatRoomModule;
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity;
import com.welmetra.plnkita.chatrooms.adapter.RoomUiModelMapper;
import com.welmetra.plnkita.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import com.welmetra.plnkita.chatrooms.domain.FetchChatRoomsInteractor;
import com.welmetra.plnkita.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindChatRoomActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.db.ChatRoomDao;
import com.welmetra.plnkita.db.UserDao;
import com.welmetra.plnkita.econsultancy.di.DetailSubCategoryProvider_ProvideSubCategoryFragment;
import com.welmetra.plnkita.econsultancy.di.EConsultancyProvider_ProvideECommerceFragment;
import com.welmetra.plnkita.econsultancy.di.ProcurementProvider_ProvideProcurementFragment;
import com.welmetra.plnkita.faq.di.FAQDetailProvider_ProvideFAQDetailFragment;
import com.welmetra.plnkita.faq.di.FAQProvider_ProvideFAQFragment;
import com.welmetra.plnkita.follower.di.FollowerProvider_ProvideFollowerFilterFragment;
import com.welmetra.plnkita.follower.di.FollowerProvider_ProvideFollowerFragment;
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
import com.welmetra.plnkita.group.tab.generic.di.GroupGenericProvider_ProvideGroupGeneric;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.di.GenericGroupFragmentDetailsProvider_ProvideProfileFragment;
import com.welmetra.plnkita.home.di.HomeProvider_ProvideHomeFragment;
import com.welmetra.plnkita.inovation.di.InovationProvider_ProvideInovationFragment;
import com.welmetra.plnkita.km.di.KMProvider_ProvideAdd;
import com.welmetra.plnkita.km.di.KMProvider_ProvideKMAll;
import com.welmetra.plnkita.km.di.KMProvider_ProvideKMFragment;
import com.welmetra.plnkita.km.di.KMProvider_ProvideKMKnowledge;
import com.welmetra.plnkita.km.di.KMProvider_ProvideKMPostinganSata;
import com.welmetra.plnkita.km.di.KMProvider_ProvideShareTo;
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
import com.welmetra.plnkita.knowledge.mypostumum.di.OtherProvider_ProvideOtherFragment;
import com.welmetra.plnkita.main.di.MainModule;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.news.di.NewsProvider_ProvideNewsFragment;
import com.welmetra.plnkita.news.newsdetail.di.NewsDetailFragmentProvider_ProvideNewsDetail;
import com.welmetra.plnkita.notification.di.NotificationProvider_ProvideNotificationFragment;
import com.welmetra.plnkita.onboarding.di.OnBoardingProvider_ProvideOnBoarding;
import com.welmetra.plnkita.onboarding.di.OnBoardingSharingProvider_ProvideOnBoarding;
import com.welmetra.plnkita.postdetail.di.PostDetailProvider_ProvidePostDetail;
import com.welmetra.plnkita.preferences.di.PreferencesFragmentProvider_ProvidePreferencesFragment;
import com.welmetra.plnkita.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import com.welmetra.plnkita.profile.di.ProfileFragmentProvider_ProvideShareDialogLikes;
import com.welmetra.plnkita.profileinformation.di.ProfileInformationProvider_ProvideProfileInformation;
import com.welmetra.plnkita.server.domain.GetCurrentUserInteractor;
import com.welmetra.plnkita.server.infraestructure.ConnectionManager;
import com.welmetra.plnkita.webview.adminpanel.di.AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Final component implementing AppComponent. Both nested classes are non-static, so every instance
 * of them keeps a reference to the enclosing DaggerAppComponent and can reach its state.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for the main activity. Each Provider field below yields a Builder for one
   * fragment, dialog or activity subcomponent, and its type names the provider class and the
   * subcomponent it builds. None of the fields is final, so each one stays null until it is
   * assigned, and calling get() on one before that throws NullPointerException.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private Provider<GroupProvider_ProvideAddGroupFragmengt.AddNewGroupSubcomponent.Builder> addNewGroupSubcomponentBuilderProvider;

    private Provider<AskProvider_ProvideASkAdd.AddPertanyaanSubcomponent.Builder> addPertanyaanSubcomponentBuilderProvider;

    private Provider<AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder> adminPanelWebViewFragmentSubcomponentBuilderProvider;

    private Provider<AnswerMineProvider_ProvideAnswerMineFragment.AnswerMineFragmentSubcomponent.Builder> answerMineFragmentSubcomponentBuilderProvider;

    private Provider<AskProvider_ProvideAskDetail.AskDetailFragmentSubcomponent.Builder> askDetailFragmentSubcomponentBuilderProvider;

    private Provider<AskProvider_ProvideAskDialogAnswer.AskDialogAnswerSubcomponent.Builder> askDialogAnswerSubcomponentBuilderProvider;

    private Provider<AskProvider_ProvideAskDialogScore.AskDialogScoreSubcomponent.Builder> askDialogScoreSubcomponentBuilderProvider;

    private Provider<AskProvider_ProvideAskFragment.AskFragmentSubcomponent.Builder> askFragmentSubcomponentBuilderProvider;

    private Provider<CaptureProvider_ProvideCaptureFragment.CaptureFragmentSubcomponent.Builder> captureFragmentSubcomponentBuilderProvider;

    private Provider<GroupProvider_ProvideCC.ChangeChampianSubcomponent.Builder> changeChampianSubcomponentBuilderProvider;

    private Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder> chatRoomsFragmentSubcomponentBuilderProvider;

    private Provider<CoPProvider_ProvideCoPFragment.CoPFragmentSubcomponent.Builder> coPFragmentSubcomponentBuilderProvider;

    private Provider<CoPDetailProvider_AddTopic.CopAddTopicSubcomponent.Builder> copAddTopicSubcomponentBuilderProvider;

    private Provider<CoPDetailProvider_ProvideCoPDetailModule.CopGroupDetailsSubcomponent.Builder> copGroupDetailsSubcomponentBuilderProvider;

    private Provider<TopicDetailProvider_ProvideCopTopicDetails.CopTopicDetailsSubcomponent.Builder> copTopicDetailsSubcomponentBuilderProvider;

    private Provider<GroupCOPProvider_ProvideScoring.CopTopicScoreDialogSubcomponent.Builder> copTopicScoreDialogSubcomponentBuilderProvider;

    private Provider<CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder> createChannelFragmentSubcomponentBuilderProvider;

    private Provider<QuestionSmeProvider_DetailQuestionSme.DetailQuestionSmeFragmentSubcomponent.Builder> detailQuestionSmeFragmentSubcomponentBuilderProvider;

    private Provider<DetailSubCategoryProvider_ProvideSubCategoryFragment.DetailSubCategoryFragmentSubcomponent.Builder> detailSubCategoryFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentProvider_ProvideShareDialogLikes.DialogLikesSubcomponent.Builder> dialogLikesSubcomponentBuilderProvider;

    private Provider<DokumenUmumProvider_ProvideDokumenUmumFragment.DokumenUmumFragmentSubcomponent.Builder> dokumenUmumFragmentSubcomponentBuilderProvider;

    private Provider<EConsultancyProvider_ProvideECommerceFragment.EConsultancyFragmentSubcomponent.Builder> eConsultancyFragmentSubcomponentBuilderProvider;

    private Provider<EditGroupProvider_ProvideEditGroupFragment.EditGroupFragmentSubcomponent.Builder> editGroupFragmentSubcomponentBuilderProvider;

    private Provider<FAQDetailProvider_ProvideFAQDetailFragment.FAQDetailFragmentSubcomponent.Builder> fAQDetailFragmentSubcomponentBuilderProvider;

    private Provider<FAQProvider_ProvideFAQFragment.FAQFragmentSubcomponent.Builder> fAQFragmentSubcomponentBuilderProvider;

    private Provider<FollowerProvider_ProvideFollowerFilterFragment.FollowerFilterDialogSubcomponent.Builder> followerFilterDialogSubcomponentBuilderProvider;

    private Provider<FollowerProvider_ProvideFollowerFragment.FollowerFragmentSubcomponent.Builder> followerFragmentSubcomponentBuilderProvider;

    private Provider<FollowerOtherProvider_ProvideFollowerFragment.FollowerOtherSubcomponent.Builder> followerOtherSubcomponentBuilderProvider;

    private Provider<ForumProvider_ProvideForumFragment.ForumFragmentSubcomponent.Builder> forumFragmentSubcomponentBuilderProvider;

    private Provider<GaleryFileProvider_ProvideGaleriFile.GaleryFileFragmentSubcomponent.Builder> galeryFileFragmentSubcomponentBuilderProvider;

    private Provider<GaleryFotoProvider_ProvideGaleryFoto.GaleryFotoFragmentSubcomponent.Builder> galeryFotoFragmentSubcomponentBuilderProvider;

    private Provider<GaleryProvider_ProvideGaleryFragment.GaleryFragmentSubcomponent.Builder> galeryFragmentSubcomponentBuilderProvider;

    private Provider<GaleryOtherUserProvider_ProvideGaleryOtherUser.GaleryOtherUserSubcomponent.Builder> galeryOtherUserSubcomponentBuilderProvider;

    private Provider<GaleryVideoProvider_ProvideGaleryVideo.GaleryVideoFragmentSubcomponent.Builder> galeryVideoFragmentSubcomponentBuilderProvider;

    private Provider<GenericAddProvider_ProvideGenericAddActivity.GenericAddActivitySubcomponent.Builder> genericAddActivitySubcomponentBuilderProvider;

    private Provider<GenericDetailsProvider_ProvideWallFragment.GenericDetailsFragmentSubcomponent.Builder> genericDetailsFragmentSubcomponentBuilderProvider;

    private Provider<GenericProvider_ProvideGenericFragment.GenericFragmentSubcomponent.Builder> genericFragmentSubcomponentBuilderProvider;

    private Provider<GroupCOPProvider_ProvideGroupCOPFragment.GroupCOPFragmentSubcomponent.Builder> groupCOPFragmentSubcomponentBuilderProvider;

    private Provider<GroupProvider_ProvideGroupFragmengt.GroupFragmentSubcomponent.Builder> groupFragmentSubcomponentBuilderProvider;

    private Provider<GenericGroupFragmentDetailsProvider_ProvideProfileFragment.GroupGenericFagmentDetailsSubcomponent.Builder> groupGenericFagmentDetailsSubcomponentBuilderProvider;

    private Provider<GroupGenericProvider_ProvideGroupGeneric.GroupGenericFragmentSubcomponent.Builder> groupGenericFragmentSubcomponentBuilderProvider;

    private Provider<GroupProvider_ProvideAdd.GroupMemberAddSubcomponent.Builder> groupMemberAddSubcomponentBuilderProvider;

    private Provider<GroupProvider_ProvideMemberGroup.GroupMemberFragmentSubcomponent.Builder> groupMemberFragmentSubcomponentBuilderProvider;

    private Provider<HomeProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<InovasiProvider_ProvideInovasiDetailFragment.InovasiDetailFragmentSubcomponent.Builder> inovasiDetailFragmentSubcomponentBuilderProvider;

    private Provider<InovasiProvider_ProvideInovasiFragment.InovasiFragmentSubcomponent.Builder> inovasiFragmentSubcomponentBuilderProvider;

    private Provider<InovationProvider_ProvideInovationFragment.InovationFragmentSubcomponent.Builder> inovationFragmentSubcomponentBuilderProvider;

    private Provider<KMProvider_ProvideKMAll.KMAllDokumenSubcomponent.Builder> kMAllDokumenSubcomponentBuilderProvider;

    private Provider<KMProvider_ProvideKMKnowledge.KMAllKnowledgeSubcomponent.Builder> kMAllKnowledgeSubcomponentBuilderProvider;

    private Provider<KMProvider_ProvideKMPostinganSata.KMAllPostinganSayaSubcomponent.Builder> kMAllPostinganSayaSubcomponentBuilderProvider;

    private Provider<KnowledgeProvider_ProvideDialogKomentar.KMDialogDetailKomentarSubcomponent.Builder> kMDialogDetailKomentarSubcomponentBuilderProvider;

    private Provider<KnowledgeProvider_ProvideDialog.KMDialogDetailSubcomponent.Builder> kMDialogDetailSubcomponentBuilderProvider;

    private Provider<KnowledgeProvider_ProvideKnowledge.KMDokumenFragmentSubcomponent.Builder> kMDokumenFragmentSubcomponentBuilderProvider;

    private Provider<KMProvider_ProvideKMFragment.KMFragmentSubcomponent.Builder> kMFragmentSubcomponentBuilderProvider;

    private Provider<KnowledgeProvider_ProvideDialogScore.KMScoreDialogSubcomponent.Builder> kMScoreDialogSubcomponentBuilderProvider;

    private Provider<GroupCOPProvider_ProvideKesimpulanCOP.KesimpulanCOPSubcomponent.Builder> kesimpulanCOPSubcomponentBuilderProvider;

    private Provider<KnowledgeProvider_ProvideKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder> knowledgeFragmentSubcomponentBuilderProvider;

    /**
     * The module is held as a plain instance rather than wrapped in a Provider like the other
     * fields.
     */
    private MainModule mainModule;

    private Provider<NewsDetailFragmentProvider_ProvideNewsDetail.NewsDetailFragmentSubcomponent.Builder> newsDetailFragmentSubcomponentBuilderProvider;

    private Provider<NewsProvider_ProvideNewsFragment.NewsFragmentSubcomponent.Builder> newsFragmentSubcomponentBuilderProvider;

    private Provider<NotificationProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Builder> notificationFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingProvider_ProvideOnBoarding.OnBoardingFragmentSubcomponent.Builder> onBoardingFragmentSubcomponentBuilderProvider;

    private Provider<OnBoardingSharingProvider_ProvideOnBoarding.OnBoardingSharingFragmentSubcomponent.Builder> onBoardingSharingFragmentSubcomponentBuilderProvider;

    private Provider<OtherProvider_ProvideOtherFragment.OtherFragmentSubcomponent.Builder> otherFragmentSubcomponentBuilderProvider;

    private Provider<PemenangLombaProvider_ProvidePemanangInovasiFragment.PemenangInovasiFragmentSubcomponent.Builder> pemenangInovasiFragmentSubcomponentBuilderProvider;

    private Provider<PesertaInovasiProvider_ProvidePesertaInovasiFragment.PesertaInovasiFragmentSubcomponent.Builder> pesertaInovasiFragmentSubcomponentBuilderProvider;

    private Provider<PostDetailProvider_ProvidePostDetail.PostDetailFragmentSubcomponent.Builder> postDetailFragmentSubcomponentBuilderProvider;

    private Provider<KMProvider_ProvideAdd.PostinganSayaAddSubcomponent.Builder> postinganSayaAddSubcomponentBuilderProvider;

    private Provider<KMProvider_ProvideShareTo.PostinganSayaShareToSubcomponent.Builder> postinganSayaShareToSubcomponentBuilderProvider;

    private Provider<PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent.Builder> preferencesFragmentSubcomponentBuilderProvider;

    private Provider<ProcurementProvider_ProvideProcurementFragment.ProcurementFragmentSubcomponent.Builder> procurementFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<ProfileInformationProvider_ProvideProfileInformation.ProfileInformationActivitySubcomponent.Builder> profileInformationActivitySubcomponentBuilderProvider;

    /**
     * Unlike the builder providers above, these supply objects directly: the data-access objects,
     * connection manager, interactors, navigator, chat client, room mapper and a coroutine Job.
     */
    private Provider<ChatRoomDao> provideChatRoomDaoProvider;

    private Provider<ConnectionManager> provideConnectionManagerProvider;

    private Provider<FetchChatRoomsInteractor> provideFetchChatRoomsInteractorProvider;

    private Provider<GetCurrentUserInteractor> provideGetCurrentUserInteractorProvider;

    /**
     * The Job type is spelled with its full package name from the experimental coroutines package.
     * A coroutines library without that package would break this field's type.
     */
    private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private Provider<RocketChatClient> provideRocketChatClientProvider;

    private Provider<RoomUiModelMapper> provideRoomMapperProvider;

    private Provider<UserDao> provideUserDaoProvider;
  }

  /**
   * Builder for the chat-room activity's subcomponent. It collects a ChatRoomActivity, which is
   * required, and a ChatRoomModule, which is optional, before build().
   */
  private final class ChatRoomActivitySubcomponentBuilder
      extends ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder {
    private ChatRoomModule chatRoomModule;

    private ChatRoomActivity seedInstance;

    /**
     * Defaulting the module happens before the activity check. A failed build therefore still
     * leaves a fresh module in this builder, and a later successful build reuses that module.
     */
    @Override
    public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent build() {
      // An unset module falls back to a new ChatRoomModule made with its no-argument constructor.
      // Callers only need to set one to replace the default.
      if (chatRoomModule == null) {
        this.chatRoomModule = new ChatRoomModule();
      }
      // The activity has no default. Building without it throws IllegalStateException, and the
      // message is the activity's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ChatRoomActivity.class.getCanonicalName() + " must be set");
      }
      // The builder passes itself to the implementation, which takes the module and activity from
      // these fields.
      return new ChatRoomActivitySubcomponentImpl(this);
    }

    /**
     * Calling this again replaces the earlier activity. Only the last one given reaches build().
     */
    @Override
    public void seedInstance(ChatRoomActivity activity) {
      // A null activity is rejected here with NullPointerException. Because of that, the null
      // check in build() only trips when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
