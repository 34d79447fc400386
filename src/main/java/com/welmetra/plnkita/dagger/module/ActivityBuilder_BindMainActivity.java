/*
 * Registers MainActivity with Dagger's Android injection map and defines the per-activity
 * subcomponent that injects it. When a MainActivity asks to be injected, the map entry keyed by
 * its class yields the subcomponent Builder. That Builder, seeded with the activity instance,
 * builds a new subcomponent whose graph combines MainModule and the many provider modules listed
 * on it, and then injects the activity's members. The subcomponent is a child of whichever
 * component installs this module, so the parent's bindings are visible inside it, while bindings
 * from the listed modules stay local to the activity's graph.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Activity;

import com.welmetra.plnkita.about.di.AboutFragmentProvider;
import com.welmetra.plnkita.ask.askdaftarsme.di.QuestionSmeProvider;
import com.welmetra.plnkita.ask.askmine.di.AnswerMineProvider;
import com.welmetra.plnkita.ask.di.AskProvider;
import com.welmetra.plnkita.ask.questionall.di.QuestionAllProvider;
import com.welmetra.plnkita.ask.questionmine.di.QuestionMineProvider;
import com.welmetra.plnkita.chatrooms.di.ChatRoomsFragmentProvider;
import com.welmetra.plnkita.createchannel.di.CreateChannelProvider;
import com.welmetra.plnkita.dagger.scope.PerActivity;
import com.welmetra.plnkita.econsultancy.di.DetailSubCategoryProvider;
import com.welmetra.plnkita.econsultancy.di.EConsultancyProvider;
import com.welmetra.plnkita.econsultancy.di.ProcurementProvider;
import com.welmetra.plnkita.econsultancy.di.SubCategoryConsultancyProvider;
import com.welmetra.plnkita.faq.di.FAQDetailProvider;
import com.welmetra.plnkita.faq.di.FAQProvider;
import com.welmetra.plnkita.follower.di.FollowerProvider;
import com.welmetra.plnkita.follower.tab.follower.di.TabFollowerProvider;
import com.welmetra.plnkita.follower.tab.following.di.TabFollowingProvider;
import com.welmetra.plnkita.follower.tab.request.di.TabRequestProvider;
import com.welmetra.plnkita.follower_other.di.FollowerOtherProvider;
import com.welmetra.plnkita.forum.cop.di.CoPProvider;
import com.welmetra.plnkita.forum.di.ForumProvider;
import com.welmetra.plnkita.forum.generic.di.GenericProvider;
import com.welmetra.plnkita.forum.generic.genericadd.ui.di.GenericAddProvider;
import com.welmetra.plnkita.forum.generic.genericdetails.di.GenericDetailsProvider;
import com.welmetra.plnkita.galery.di.GaleryProvider;
import com.welmetra.plnkita.galery.tab.file.di.GaleryFileProvider;
import com.welmetra.plnkita.galery.tab.foto.di.GaleryFotoProvider;
import com.welmetra.plnkita.galery.tab.video.di.GaleryVideoProvider;
import com.welmetra.plnkita.galery_others.di.GaleryOtherUserProvider;
import com.welmetra.plnkita.group.di.GroupProvider;
import com.welmetra.plnkita.group.edit.di.EditGroupProvider;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.di.TopicDetailProvider;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.di.CoPDetailProvider;
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPProvider;
import com.welmetra.plnkita.group.tab.generic.di.GroupGenericProvider;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.di.GenericGroupFragmentDetailsProvider;
import com.welmetra.plnkita.headline.di.HeadlineProvider;
import com.welmetra.plnkita.home.di.HomeProvider;
import com.welmetra.plnkita.inovation.di.InovationProvider;
import com.welmetra.plnkita.km.di.KMProvider;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.di.ValidasiKnowledgeDetailProvider;
import com.welmetra.plnkita.kmalldokumen.validasi.di.ValidasiKnowledgeProvider;
import com.welmetra.plnkita.kminovasi.di.InovasiProvider;
import com.welmetra.plnkita.kminovasi.inovasilomba.di.PemenangLombaProvider;
import com.welmetra.plnkita.kminovasi.inovasilomba.di.PesertaInovasiProvider;
import com.welmetra.plnkita.knowledge.di.KnowledgeProvider;
import com.welmetra.plnkita.knowledge.kmumum.di.DokumenUmumProvider;
import com.welmetra.plnkita.knowledge.knowledgecapture.di.CaptureProvider;
import com.welmetra.plnkita.knowledge.mypostself.di.RekomendasiProvider;
import com.welmetra.plnkita.knowledge.mypostself.di.SelfProvider;
import com.welmetra.plnkita.knowledge.mypostumum.di.OtherProvider;
import com.welmetra.plnkita.knowledge.snk.di.SNKProvider;
import com.welmetra.plnkita.main.di.MainModule;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.news.di.NewsProvider;
import com.welmetra.plnkita.news.newsdetail.di.NewsDetailFragmentProvider;
import com.welmetra.plnkita.notification.di.NotificationProvider;
import com.welmetra.plnkita.onboarding.di.OnBoardingProvider;
import com.welmetra.plnkita.onboarding.di.OnBoardingSharingProvider;
import com.welmetra.plnkita.postdetail.di.PostDetailProvider;
import com.welmetra.plnkita.preferences.di.PreferencesFragmentProvider;
import com.welmetra.plnkita.profile.di.ProfileFragmentProvider;
import com.welmetra.plnkita.profileinformation.di.ProfileInformationProvider;
import com.welmetra.plnkita.quicklink.di.QuicklinkProvider;
import com.welmetra.plnkita.savedposts.di.SavedPostsProvider;
import com.welmetra.plnkita.schedule.di.ScheduleProvider;
import com.welmetra.plnkita.searchall.di.SearchProvider;
import com.welmetra.plnkita.searchall.tab.all.di.SearchAllProvider;
import com.welmetra.plnkita.searchall.tab.document.di.SearchDocumentProvider;
import com.welmetra.plnkita.searchall.tab.group.di.SearchGroupProvider;
import com.welmetra.plnkita.searchall.tab.people.di.SearchPeopleProvider;
import com.welmetra.plnkita.searchall.tab.post.di.SearchPostProvider;
import com.welmetra.plnkita.settings.di.SettingsFragmentProvider;
import com.welmetra.plnkita.survey.di.SurveyProvider;
import com.welmetra.plnkita.survey.surveyadd.di.SurveyAddProvider;
import com.welmetra.plnkita.survey.surveydetails.di.SurveyDetailsProvider;
import com.welmetra.plnkita.task.detail.di.TaskDetailProvider;
import com.welmetra.plnkita.task.di.TaskProvider;
import com.welmetra.plnkita.wall.di.WallProvider;
import com.welmetra.plnkita.webview.adminpanel.di.AdminPanelWebViewFragmentProvider;
import com.welmetra.plnkita.wiki.di.WikiProvider;
import com.welmetra.plnkita.wiki.wikidetail.di.WikiDetailProvider;
import com.welmetra.plnkita.wiki.wikiexpand.di.WikiExpandProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes Dagger attach it as a child of any component that includes
 * this module; without this link, the Builder binding below would have nothing to resolve to.
 */
@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
    private ActivityBuilder_BindMainActivity() {
    }

    /**
     * Adds one entry to the multibound map from activity classes to injector factories: the key is
     * MainActivity.class and the value is the subcomponent Builder, which is an
     * AndroidInjector.Factory. The dispatching injector looks up the activity's runtime class in
     * this map, so a subclass of MainActivity finds no entry here. A second included module that
     * binds the same key fails the build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {MainModule.class, HomeProvider.class, WikiProvider.class,
            ForumProvider.class, KnowledgeProvider.class, SurveyProvider.class,
            EConsultancyProvider.class, FAQProvider.class, AskProvider.class,
            QuestionAllProvider.class, QuestionMineProvider.class, AnswerMineProvider.class,
            ScheduleProvider.class, RekomendasiProvider.class, SelfProvider.class, InovasiProvider.class,
            DokumenUmumProvider.class, PemenangLombaProvider.class, PesertaInovasiProvider.class,
            SNKProvider.class, CaptureProvider.class, OtherProvider.class, InovationProvider.class,
            FollowerProvider.class, NewsProvider.class, ChatRoomsFragmentProvider.class, CreateChannelProvider.class,
            SettingsFragmentProvider.class, KMProvider.class, SavedPostsProvider.class, SurveyAddProvider.class, CoPDetailProvider.class,
            ProfileInformationProvider.class, AboutFragmentProvider.class, PreferencesFragmentProvider.class,
            WallProvider.class, GaleryProvider.class, TabRequestProvider.class, TabFollowingProvider.class,
            TabFollowerProvider.class, GenericProvider.class, FollowerOtherProvider.class, CoPProvider.class,
            ProfileFragmentProvider.class, NotificationProvider.class, TaskProvider.class,
            GroupProvider.class, OnBoardingProvider.class, GaleryFileProvider.class,
            GaleryOtherUserProvider.class, GaleryFotoProvider.class, GroupCOPProvider.class,
            GroupGenericProvider.class, GaleryVideoProvider.class, QuicklinkProvider.class,
            AdminPanelWebViewFragmentProvider.class, GenericGroupFragmentDetailsProvider.class,
            TopicDetailProvider.class, HeadlineProvider.class,
            SurveyDetailsProvider.class, GenericDetailsProvider.class, WikiDetailProvider.class,
            GenericAddProvider.class, WikiExpandProvider.class, TaskDetailProvider.class,
            PostDetailProvider.class, EditGroupProvider.class, ValidasiKnowledgeProvider.class,
            ValidasiKnowledgeDetailProvider.class, SearchProvider.class, SearchAllProvider.class,
            SearchPeopleProvider.class, SearchGroupProvider.class, SearchDocumentProvider.class,
            SearchPostProvider.class, OnBoardingSharingProvider.class, FAQDetailProvider.class,
            NewsDetailFragmentProvider.class, QuestionSmeProvider.class, ProcurementProvider.class,
            DetailSubCategoryProvider.class, SubCategoryConsultancyProvider.class
    })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // Extending AndroidInjector.Builder supplies a seed method that binds the MainActivity
        // instance into the graph and a create method that seeds and builds in one call, so
        // modules here can request MainActivity itself; the class stays empty because the
        // inherited methods are all Dagger needs.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
