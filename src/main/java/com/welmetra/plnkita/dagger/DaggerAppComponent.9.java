package com.welmetra.plnkita.dagger;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.about.di.AboutFragmentProvider_ProvideAboutFragment;
import com.welmetra.plnkita.about.ui.AboutFragment;
import com.welmetra.plnkita.ask.add.ui.AddPertanyaan;
import com.welmetra.plnkita.ask.askdaftarsme.di.QuestionSmeProvider_DetailQuestionSme;
import com.welmetra.plnkita.ask.askdaftarsme.ui.DetailQuestionSmeFragment;
import com.welmetra.plnkita.ask.askdaftarsme.ui.QuestionSmeFragment;
import com.welmetra.plnkita.ask.askdetail.dialoganswer.AskDialogAnswer;
import com.welmetra.plnkita.ask.askdetail.dialogscore.AskDialogScore;
import com.welmetra.plnkita.ask.askdetail.ui.AskDetailFragment;
import com.welmetra.plnkita.ask.askmine.di.AnswerMineProvider_ProvideAnswerMineFragment;
import com.welmetra.plnkita.ask.askmine.ui.AnswerMineFragment;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideASkAdd;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskDetail;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskDialogAnswer;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskDialogScore;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskFragment;
import com.welmetra.plnkita.ask.questionall.ui.QuestionAllFragment;
import com.welmetra.plnkita.ask.questionmine.ui.QuestionMineFragment;
import com.welmetra.plnkita.ask.ui.AskFragment;
import com.welmetra.plnkita.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import com.welmetra.plnkita.chatrooms.ui.ChatRoomsFragment;
import com.welmetra.plnkita.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import com.welmetra.plnkita.createchannel.ui.CreateChannelFragment;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.econsultancy.category.DetailSubCategoryFragment;
import com.welmetra.plnkita.econsultancy.category.SubCategoryConsultancyFragment;
import com.welmetra.plnkita.econsultancy.di.DetailSubCategoryProvider_ProvideSubCategoryFragment;
import com.welmetra.plnkita.econsultancy.di.EConsultancyProvider_ProvideECommerceFragment;
import com.welmetra.plnkita.econsultancy.procurement.ProcurementFragment;
import com.welmetra.plnkita.econsultancy.ui.EConsultancyFragment;
import com.welmetra.plnkita.faq.di.FAQDetailProvider_ProvideFAQDetailFragment;
import com.welmetra.plnkita.faq.di.FAQProvider_ProvideFAQFragment;
import com.welmetra.plnkita.faq.ui.FAQDetailFragment;
import com.welmetra.plnkita.faq.ui.FAQFragment;
import com.welmetra.plnkita.follower.di.FollowerProvider_ProvideFollowerFilterFragment;
import com.welmetra.plnkita.follower.di.FollowerProvider_ProvideFollowerFragment;
import com.welmetra.plnkita.follower.tab.follower.ui.TabFollower;
import com.welmetra.plnkita.follower.tab.following.ui.TabFollowing;
import com.welmetra.plnkita.follower.tab.request.ui.TabRequest;
import com.welmetra.plnkita.follower.ui.FollowerFilterDialog;
import com.welmetra.plnkita.follower.ui.FollowerFragment;
import com.welmetra.plnkita.follower_other.ui.FollowerOther;
import com.welmetra.plnkita.forum.cop.di.CoPProvider_ProvideCoPFragment;
import com.welmetra.plnkita.forum.cop.ui.CoPFragment;
import com.welmetra.plnkita.forum.generic.genericadd.ui.ui.GenericAddActivity;
import com.welmetra.plnkita.forum.generic.genericdetails.ui.GenericDetailsFragment;
import com.welmetra.plnkita.forum.generic.ui.GenericFragment;
import com.welmetra.plnkita.forum.ui.ForumFragment;
import com.welmetra.plnkita.galery.tab.file.ui.GaleryFileFragment;
import com.welmetra.plnkita.galery.tab.foto.ui.GaleryFotoFragment;
import com.welmetra.plnkita.galery.tab.video.ui.GaleryVideoFragment;
import com.welmetra.plnkita.galery.ui.GaleryFragment;
import com.welmetra.plnkita.galery.ui.GaleryOtherUser;
import com.welmetra.plnkita.group.add.ui.AddNewGroup;
import com.welmetra.plnkita.group.di.GroupProvider_ProvideAddGroupFragmengt;
import com.welmetra.plnkita.group.di.GroupProvider_ProvideCC;
import com.welmetra.plnkita.group.edit.di.EditGroupProvider_ProvideEditGroupFragment;
import com.welmetra.plnkita.group.edit.ui.EditGroupFragment;
import com.welmetra.plnkita.group.member.add.ui.GroupMemberAdd;
import com.welmetra.plnkita.group.member.changechampian.ui.ChangeChampian;
import com.welmetra.plnkita.group.member.ui.GroupMemberFragment;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui.CopAddTopic;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.di.TopicDetailProvider_ProvideCopTopicDetails;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.ui.KesimpulanCOP;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.ui.CopTopicScoreDialog;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui.CopTopicDetails;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.di.CoPDetailProvider_AddTopic;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.di.CoPDetailProvider_ProvideCoPDetailModule;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.ui.ShareGroupCopDialog;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.ui.CopGroupDetails;
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPProvider_ProvideScoring;
import com.welmetra.plnkita.group.tab.cop.ui.GroupCOPFragment;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui.GroupGenericFagmentDetails;
import com.welmetra.plnkita.group.tab.generic.ui.GroupGenericFragment;
import com.welmetra.plnkita.group.ui.GroupFragment;
import com.welmetra.plnkita.headline.ui.WallHeadlineFragment;
import com.welmetra.plnkita.home.ui.HomeFragment;
import com.welmetra.plnkita.inovation.ui.InovationFragment;
import com.welmetra.plnkita.km.ui.KMFragment;
import com.welmetra.plnkita.kmalldokumen.knowledge.ui.KMAllKnowledge;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.ui.PostinganSayaShareTo;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui.PostinganSayaAdd;
import com.welmetra.plnkita.kmalldokumen.postingansaya.ui.KMAllPostinganSaya;
import com.welmetra.plnkita.kmalldokumen.ui.KMAllDokumen;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.ui.ValidasiKnowledgeDetailFragment;
import com.welmetra.plnkita.kmalldokumen.validasi.ui.ValidasiKnowledgeFragment;
import com.welmetra.plnkita.kmdialogdetail.detail.ui.KMDialogDetailKomentar;
import com.welmetra.plnkita.kmdialogdetail.ui.KMDialogDetail;
import com.welmetra.plnkita.kmdialogscore.ui.KMScoreDialog;
import com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment;
import com.welmetra.plnkita.kminovasi.inovasidetail.ui.InovasiDetailFragment;
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PemenangInovasiFragment;
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PesertaInovasiFragment;
import com.welmetra.plnkita.kminovasi.ui.InovasiFragment;
import com.welmetra.plnkita.knowledge.kmrekomendasi.ui.RekomendasiFragment;
import com.welmetra.plnkita.knowledge.kmumum.di.DokumenUmumProvider_ProvideDokumenUmumFragment;
import com.welmetra.plnkita.knowledge.kmumum.ui.DokumenUmumFragment;
import com.welmetra.plnkita.knowledge.knowledgecapture.di.CaptureProvider_ProvideCaptureFragment;
import com.welmetra.plnkita.knowledge.knowledgecapture.ui.CaptureFragment;
import com.welmetra.plnkita.knowledge.mypostself.ui.SelfFragment;
import com.welmetra.plnkita.knowledge.mypostumum.ui.OtherFragment;
import com.welmetra.plnkita.knowledge.snk.ui.SNKFragment;
import com.welmetra.plnkita.knowledge.ui.KnowledgeFragment;
import com.welmetra.plnkita.likes.ui.DialogLikes;
import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailFragment;
import com.welmetra.plnkita.news.ui.NewsFragment;
import com.welmetra.plnkita.notification.ui.NotificationFragment;
import com.welmetra.plnkita.onboarding.ui.OnBoardingFragment;
import com.welmetra.plnkita.onboarding.ui.OnBoardingSharingFragment;
import com.welmetra.plnkita.postdetail.ui.PostDetailFragment;
import com.welmetra.plnkita.preferences.ui.PreferencesFragment;
import com.welmetra.plnkita.profile.di.ProfileFragmentProvider_ProvideShareDialogLikes;
import com.welmetra.plnkita.profile.ui.ProfileFragment;
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity;
import com.welmetra.plnkita.quicklink.ui.QuicklinkFragment;
import com.welmetra.plnkita.savedposts.ui.SavedPostFragment;
import com.welmetra.plnkita.schedule.ui.Schedule;
import com.welmetra.plnkita.searchall.tab.all.ui.SearchAllFragment;
import com.welmetra.plnkita.searchall.tab.document.ui.SearchDocumentFragment;
import com.welmetra.plnkita.searchall.tab.group.ui.SearchGroupFragment;
import com.welmetra.plnkita.searchall.tab.people.ui.SearchPeopleFragment;
import com.welmetra.plnkita.searchall.tab.post.ui.SearchPostFragment;
import com.welmetra.plnkita.searchall.ui.SearchFragment;
import com.welmetra.plnkita.settings.ui.SettingsFragment;
import com.welmetra.plnkita.survey.surveyadd.ui.SurveyAddActivity;
import com.welmetra.plnkita.survey.surveydetails.ui.SurveyDetailsFragment;
import com.welmetra.plnkita.survey.ui.SurveyFragment;
import com.welmetra.plnkita.task.detail.ui.TaskDetailFragment;
import com.welmetra.plnkita.task.ui.TaskFragment;
import com.welmetra.plnkita.wall.share.ui.WallDialogShare;
import com.welmetra.plnkita.wall.ui.WallFragment;
import com.welmetra.plnkita.webview.adminpanel.di.AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment;
import com.welmetra.plnkita.webview.adminpanel.ui.AdminPanelWebViewFragment;
import com.welmetra.plnkita.wiki.ui.WikiFragment;
import com.welmetra.plnkita.wiki.wikidetail.ui.WikiDetailFragment;
import com.welmetra.plnkita.wiki.wikiexpand.ui.WikiExpandFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component for the app. The only nested type here is the main activity's subcomponent,
 * which owns the table that maps each fragment class to the builder used to inject it.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * This is an inner, non-static class, so every instance is tied to one DaggerAppComponent and
     * can read that instance's state. It keeps one builder provider per injectable fragment type,
     * and getMapOfClassOfAndProviderOfFactoryOf() joins each provider to its fragment class.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        /**
         * These provider fields are not final and are not set where they are declared.
         * getMapOfClassOfAndProviderOfFactoryOf() reads them at call time, so every field must be
         * assigned before the map is built. Otherwise the map holds whatever the field contained
         * at that moment. To add a fragment, add a field here, add a matching put below, and raise
         * the size hint.
         */
        private Provider<AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;
        /**
         * The map pairs this builder with AddNewGroup.class, even though the module's name spells
         * it AddGroupFragmengt.
         */
        private Provider<GroupProvider_ProvideAddGroupFragmengt.AddNewGroupSubcomponent.Builder> addNewGroupSubcomponentBuilderProvider;
        /**
         * The map pairs this builder with AddPertanyaan.class, even though the module is named
         * ProvideASkAdd.
         */
        private Provider<AskProvider_ProvideASkAdd.AddPertanyaanSubcomponent.Builder> addPertanyaanSubcomponentBuilderProvider;
        private Provider<AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder> adminPanelWebViewFragmentSubcomponentBuilderProvider;
        private Provider<AnswerMineProvider_ProvideAnswerMineFragment.AnswerMineFragmentSubcomponent.Builder> answerMineFragmentSubcomponentBuilderProvider;
        private Provider<AskProvider_ProvideAskDetail.AskDetailFragmentSubcomponent.Builder> askDetailFragmentSubcomponentBuilderProvider;
        private Provider<AskProvider_ProvideAskDialogAnswer.AskDialogAnswerSubcomponent.Builder> askDialogAnswerSubcomponentBuilderProvider;
        private Provider<AskProvider_ProvideAskDialogScore.AskDialogScoreSubcomponent.Builder> askDialogScoreSubcomponentBuilderProvider;
        private Provider<AskProvider_ProvideAskFragment.AskFragmentSubcomponent.Builder> askFragmentSubcomponentBuilderProvider;
        /**
         * The map pairs this builder with CaptureFragment.class.
         */
        private Provider<CaptureProvider_ProvideCaptureFragment.CaptureFragmentSubcomponent.Builder> captureFragmentSubcomponentBuilderProvider;
        /**
         * The map pairs this builder with ChangeChampian.class. The module name does not tell you
         * which fragment it serves, so go by the put below.
         */
        private Provider<GroupProvider_ProvideCC.ChangeChampianSubcomponent.Builder> changeChampianSubcomponentBuilderProvider;
        private Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder> chatRoomsFragmentSubcomponentBuilderProvider;
        private Provider<CoPProvider_ProvideCoPFragment.CoPFragmentSubcomponent.Builder> coPFragmentSubcomponentBuilderProvider;
        /**
         * The map pairs this builder with CopAddTopic.class, even though the module is named
         * AddTopic.
         */
        private Provider<CoPDetailProvider_AddTopic.CopAddTopicSubcomponent.Builder> copAddTopicSubcomponentBuilderProvider;
        /**
         * The map pairs this builder with CopGroupDetails.class, even though the module is named
         * ProvideCoPDetailModule.
         */
        private Provider<CoPDetailProvider_ProvideCoPDetailModule.CopGroupDetailsSubcomponent.Builder> copGroupDetailsSubcomponentBuilderProvider;
        private Provider<TopicDetailProvider_ProvideCopTopicDetails.CopTopicDetailsSubcomponent.Builder> copTopicDetailsSubcomponentBuilderProvider;
        /**
         * The map pairs this builder with CopTopicScoreDialog.class. The module is named
         * GroupCOPProvider_ProvideScoring, not after the dialog.
         */
        private Provider<GroupCOPProvider_ProvideScoring.CopTopicScoreDialogSubcomponent.Builder> copTopicScoreDialogSubcomponentBuilderProvider;
        private Provider<CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder> createChannelFragmentSubcomponentBuilderProvider;
        private Provider<QuestionSmeProvider_DetailQuestionSme.DetailQuestionSmeFragmentSubcomponent.Builder> detailQuestionSmeFragmentSubcomponentBuilderProvider;
        /**
         * The map pairs this builder with DetailSubCategoryFragment.class, not
         * SubCategoryConsultancyFragment.class. The module is named ProvideSubCategoryFragment, so
         * it is easy to confuse the two entries.
         */
        private Provider<DetailSubCategoryProvider_ProvideSubCategoryFragment.DetailSubCategoryFragmentSubcomponent.Builder> detailSubCategoryFragmentSubcomponentBuilderProvider;
        /**
         * The map pairs this builder with DialogLikes.class, even though the module sits under the
         * profile package and is named ProvideShareDialogLikes.
         */
        private Provider<ProfileFragmentProvider_ProvideShareDialogLikes.DialogLikesSubcomponent.Builder> dialogLikesSubcomponentBuilderProvider;
        /**
         * The map pairs this builder with DokumenUmumFragment.class.
         */
        private Provider<DokumenUmumProvider_ProvideDokumenUmumFragment.DokumenUmumFragmentSubcomponent.Builder> dokumenUmumFragmentSubcomponentBuilderProvider;
        /**
         * The map pairs this builder with EConsultancyFragment.class, even though the module is
         * named ProvideECommerceFragment.
         */
        private Provider<EConsultancyProvider_ProvideECommerceFragment.EConsultancyFragmentSubcomponent.Builder> eConsultancyFragmentSubcomponentBuilderProvider;
        private Provider<EditGroupProvider_ProvideEditGroupFragment.EditGroupFragmentSubcomponent.Builder> editGroupFragmentSubcomponentBuilderProvider;
        private Provider<FAQDetailProvider_ProvideFAQDetailFragment.FAQDetailFragmentSubcomponent.Builder> fAQDetailFragmentSubcomponentBuilderProvider;
        private Provider<FAQProvider_ProvideFAQFragment.FAQFragmentSubcomponent.Builder> fAQFragmentSubcomponentBuilderProvider;
        /**
         * The map pairs this builder with FollowerFilterDialog.class, even though the module is
         * named ProvideFollowerFilterFragment.
         */
        private Provider<FollowerProvider_ProvideFollowerFilterFragment.FollowerFilterDialogSubcomponent.Builder> followerFilterDialogSubcomponentBuilderProvider;
        private Provider<FollowerProvider_ProvideFollowerFragment.FollowerFragmentSubcomponent.Builder> followerFragmentSubcomponentBuilderProvider;

        /**
         * Each call builds and returns a new map, and it holds 107 entries. Lookups use the exact
         * Class object as the key. Map.get with the Class of a subclass of a listed fragment
         * returns null, because that subclass's own Class is not a key. If a class is put twice,
         * only one provider survives under that key, and the other entry is dropped without any
         * error.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The 107 passed to newMapBuilder equals the number of put calls below, counted one by
            // one. It only presizes the map. If the hint falls behind after adding entries, the
            // map still works and just resizes while it is built. Every key is typed Class<?
            // extends Fragment>. So SurveyAddActivity, ProfileInformationActivity and
            // GenericAddActivity must be Fragment subclasses for this to compile, despite their
            // names. The raw (Provider) casts are needed because Java generics are invariant. A
            // Provider of one specific builder type is not a Provider<AndroidInjector.Factory<?
            // extends Fragment>>, even when the builder is such a factory. The raw cast also
            // switches off the compile-time check that a builder fits its key. A builder paired
            // with the wrong class, or one that is not a factory at all, compiles without
            // complaint. The mismatch only appears at runtime, when that entry's provider result
            // is used as a factory. The put order has no effect on lookups, but it is the order in
            // which the entries are iterated.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(107)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(WikiFragment.class, (Provider) wikiFragmentSubcomponentBuilderProvider)
                    .put(ForumFragment.class, (Provider) forumFragmentSubcomponentBuilderProvider)
                    .put(
                            KnowledgeFragment.class,
                            (Provider) knowledgeFragmentSubcomponentBuilderProvider)
                    .put(
                            KMDokumenFragment.class,
                            (Provider) kMDokumenFragmentSubcomponentBuilderProvider)
                    .put(
                            KMDialogDetail.class,
                            (Provider) kMDialogDetailSubcomponentBuilderProvider)
                    .put(
                            KMScoreDialog.class,
                            (Provider) kMScoreDialogSubcomponentBuilderProvider)
                    .put(
                            KMDialogDetailKomentar.class,
                            (Provider) kMDialogDetailKomentarSubcomponentBuilderProvider)
                    .put(
                            SurveyFragment.class,
                            (Provider) surveyFragmentSubcomponentBuilderProvider)
                    .put(
                            EConsultancyFragment.class,
                            (Provider) eConsultancyFragmentSubcomponentBuilderProvider)
                    .put(FAQFragment.class, (Provider) fAQFragmentSubcomponentBuilderProvider)
                    .put(AskFragment.class, (Provider) askFragmentSubcomponentBuilderProvider)
                    .put(
                            AskDetailFragment.class,
                            (Provider) askDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            AddPertanyaan.class,
                            (Provider) addPertanyaanSubcomponentBuilderProvider)
                    .put(
                            AskDialogScore.class,
                            (Provider) askDialogScoreSubcomponentBuilderProvider)
                    .put(
                            AskDialogAnswer.class,
                            (Provider) askDialogAnswerSubcomponentBuilderProvider)
                    .put(
                            QuestionAllFragment.class,
                            (Provider) questionAllFragmentSubcomponentBuilderProvider)
                    .put(
                            QuestionMineFragment.class,
                            (Provider) questionMineFragmentSubcomponentBuilderProvider)
                    .put(
                            AnswerMineFragment.class,
                            (Provider) answerMineFragmentSubcomponentBuilderProvider)
                    .put(Schedule.class, (Provider) scheduleSubcomponentBuilderProvider)
                    .put(
                            RekomendasiFragment.class,
                            (Provider) rekomendasiFragmentSubcomponentBuilderProvider)
                    .put(SelfFragment.class, (Provider) selfFragmentSubcomponentBuilderProvider)
                    .put(
                            InovasiFragment.class,
                            (Provider) inovasiFragmentSubcomponentBuilderProvider)
                    .put(
                            InovasiDetailFragment.class,
                            (Provider) inovasiDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            DokumenUmumFragment.class,
                            (Provider) dokumenUmumFragmentSubcomponentBuilderProvider)
                    .put(
                            PemenangInovasiFragment.class,
                            (Provider) pemenangInovasiFragmentSubcomponentBuilderProvider)
                    .put(
                            PesertaInovasiFragment.class,
                            (Provider) pesertaInovasiFragmentSubcomponentBuilderProvider)
                    .put(
                            SNKFragment.class,
                            (Provider) sNKFragmentSubcomponentBuilderProvider)
                    .put(
                            CaptureFragment.class,
                            (Provider) captureFragmentSubcomponentBuilderProvider)
                    .put(
                            OtherFragment.class,
                            (Provider) otherFragmentSubcomponentBuilderProvider)
                    .put(
                            InovationFragment.class,
                            (Provider) inovationFragmentSubcomponentBuilderProvider)
                    .put(
                            FollowerFragment.class,
                            (Provider) followerFragmentSubcomponentBuilderProvider)
                    .put(
                            FollowerFilterDialog.class,
                            (Provider) followerFilterDialogSubcomponentBuilderProvider)
                    .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
                    .put(
                            ChatRoomsFragment.class,
                            (Provider) chatRoomsFragmentSubcomponentBuilderProvider)
                    .put(
                            CreateChannelFragment.class,
                            (Provider) createChannelFragmentSubcomponentBuilderProvider)
                    .put(
                            SettingsFragment.class,
                            (Provider) settingsFragmentSubcomponentBuilderProvider)
                    .put(KMFragment.class, (Provider) kMFragmentSubcomponentBuilderProvider)
                    .put(
                            KMAllDokumen.class,
                            (Provider) kMAllDokumenSubcomponentBuilderProvider)
                    .put(
                            KMAllPostinganSaya.class,
                            (Provider) kMAllPostinganSayaSubcomponentBuilderProvider)
                    .put(
                            KMAllKnowledge.class,
                            (Provider) kMAllKnowledgeSubcomponentBuilderProvider)
                    .put(
                            PostinganSayaAdd.class,
                            (Provider) postinganSayaAddSubcomponentBuilderProvider)
                    .put(
                            PostinganSayaShareTo.class,
                            (Provider) postinganSayaShareToSubcomponentBuilderProvider)
                    .put(
                            SavedPostFragment.class,
                            (Provider) savedPostFragmentSubcomponentBuilderProvider)
                    .put(
                            SurveyAddActivity.class,
                            (Provider) surveyAddActivitySubcomponentBuilderProvider)
                    .put(
                            CopGroupDetails.class,
                            (Provider) copGroupDetailsSubcomponentBuilderProvider)
                    .put(
                            CopAddTopic.class,
                            (Provider) copAddTopicSubcomponentBuilderProvider)
                    .put(
                            ProfileInformationActivity.class,
                            (Provider) profileInformationActivitySubcomponentBuilderProvider)
                    .put(
                            AboutFragment.class,
                            (Provider) aboutFragmentSubcomponentBuilderProvider)
                    .put(
                            PreferencesFragment.class,
                            (Provider) preferencesFragmentSubcomponentBuilderProvider)
                    .put(WallFragment.class, (Provider) wallFragmentSubcomponentBuilderProvider)
                    .put(
                            GaleryFragment.class,
                            (Provider) galeryFragmentSubcomponentBuilderProvider)
                    .put(
                            TabRequest.class,
                            (Provider) tabRequestSubcomponentBuilderProvider)
                    .put(
                            TabFollowing.class,
                            (Provider) tabFollowingSubcomponentBuilderProvider)
                    .put(
                            TabFollower.class,
                            (Provider) tabFollowerSubcomponentBuilderProvider)
                    .put(
                            GenericFragment.class,
                            (Provider) genericFragmentSubcomponentBuilderProvider)
                    .put(
                            FollowerOther.class,
                            (Provider) followerOtherSubcomponentBuilderProvider)
                    .put(CoPFragment.class, (Provider) coPFragmentSubcomponentBuilderProvider)
                    .put(
                            ProfileFragment.class,
                            (Provider) profileFragmentSubcomponentBuilderProvider)
                    .put(
                            WallDialogShare.class,
                            (Provider) wallDialogShareSubcomponentBuilderProvider)
                    .put(
                            DialogLikes.class,
                            (Provider) dialogLikesSubcomponentBuilderProvider)
                    .put(
                            NotificationFragment.class,
                            (Provider) notificationFragmentSubcomponentBuilderProvider)
                    .put(TaskFragment.class, (Provider) taskFragmentSubcomponentBuilderProvider)
                    .put(
                            GroupFragment.class,
                            (Provider) groupFragmentSubcomponentBuilderProvider)
                    .put(
                            AddNewGroup.class,
                            (Provider) addNewGroupSubcomponentBuilderProvider)
                    .put(
                            GroupMemberFragment.class,
                            (Provider) groupMemberFragmentSubcomponentBuilderProvider)
                    .put(
                            ChangeChampian.class,
                            (Provider) changeChampianSubcomponentBuilderProvider)
                    .put(
                            GroupMemberAdd.class,
                            (Provider) groupMemberAddSubcomponentBuilderProvider)
                    .put(
                            OnBoardingFragment.class,
                            (Provider) onBoardingFragmentSubcomponentBuilderProvider)
                    .put(
                            GaleryFileFragment.class,
                            (Provider) galeryFileFragmentSubcomponentBuilderProvider)
                    .put(
                            GaleryOtherUser.class,
                            (Provider) galeryOtherUserSubcomponentBuilderProvider)
                    .put(
                            GaleryFotoFragment.class,
                            (Provider) galeryFotoFragmentSubcomponentBuilderProvider)
                    .put(
                            GroupCOPFragment.class,
                            (Provider) groupCOPFragmentSubcomponentBuilderProvider)
                    .put(
                            KesimpulanCOP.class,
                            (Provider) kesimpulanCOPSubcomponentBuilderProvider)
                    .put(
                            CopTopicScoreDialog.class,
                            (Provider) copTopicScoreDialogSubcomponentBuilderProvider)
                    .put(
                            ShareGroupCopDialog.class,
                            (Provider) shareGroupCopDialogSubcomponentBuilderProvider)
                    .put(
                            GroupGenericFragment.class,
                            (Provider) groupGenericFragmentSubcomponentBuilderProvider)
                    .put(
                            GaleryVideoFragment.class,
                            (Provider) galeryVideoFragmentSubcomponentBuilderProvider)
                    .put(
                            QuicklinkFragment.class,
                            (Provider) quicklinkFragmentSubcomponentBuilderProvider)
                    .put(
                            AdminPanelWebViewFragment.class,
                            (Provider) adminPanelWebViewFragmentSubcomponentBuilderProvider)
                    .put(
                            GroupGenericFagmentDetails.class,
                            (Provider) groupGenericFagmentDetailsSubcomponentBuilderProvider)
                    .put(
                            CopTopicDetails.class,
                            (Provider) copTopicDetailsSubcomponentBuilderProvider)
                    .put(
                            WallHeadlineFragment.class,
                            (Provider) wallHeadlineFragmentSubcomponentBuilderProvider)
                    .put(
                            SurveyDetailsFragment.class,
                            (Provider) surveyDetailsFragmentSubcomponentBuilderProvider)
                    .put(
                            GenericDetailsFragment.class,
                            (Provider) genericDetailsFragmentSubcomponentBuilderProvider)
                    .put(
                            WikiDetailFragment.class,
                            (Provider) wikiDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            GenericAddActivity.class,
                            (Provider) genericAddActivitySubcomponentBuilderProvider)
                    .put(
                            WikiExpandFragment.class,
                            (Provider) wikiExpandFragmentSubcomponentBuilderProvider)
                    .put(
                            TaskDetailFragment.class,
                            (Provider) taskDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            PostDetailFragment.class,
                            (Provider) postDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            EditGroupFragment.class,
                            (Provider) editGroupFragmentSubcomponentBuilderProvider)
                    .put(
                            ValidasiKnowledgeFragment.class,
                            (Provider) validasiKnowledgeFragmentSubcomponentBuilderProvider)
                    .put(
                            ValidasiKnowledgeDetailFragment.class,
                            (Provider) validasiKnowledgeDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchFragment.class,
                            (Provider) searchFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchAllFragment.class,
                            (Provider) searchAllFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchPeopleFragment.class,
                            (Provider) searchPeopleFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchGroupFragment.class,
                            (Provider) searchGroupFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchDocumentFragment.class,
                            (Provider) searchDocumentFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchPostFragment.class,
                            (Provider) searchPostFragmentSubcomponentBuilderProvider)
                    .put(
                            OnBoardingSharingFragment.class,
                            (Provider) onBoardingSharingFragmentSubcomponentBuilderProvider)
                    .put(
                            FAQDetailFragment.class,
                            (Provider) fAQDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            NewsDetailFragment.class,
                            (Provider) newsDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            QuestionSmeFragment.class,
                            (Provider) questionSmeFragmentSubcomponentBuilderProvider)
                    .put(
                            DetailQuestionSmeFragment.class,
                            (Provider) detailQuestionSmeFragmentSubcomponentBuilderProvider)
                    .put(
                            ProcurementFragment.class,
                            (Provider) procurementFragmentSubcomponentBuilderProvider)
                    .put(
                            DetailSubCategoryFragment.class,
                            (Provider) detailSubCategoryFragmentSubcomponentBuilderProvider)
                    .put(
                            SubCategoryConsultancyFragment.class,
                            (Provider) subCategoryConsultancyFragmentSubcomponentBuilderProvider)
                    .build();
        }
    }
}
