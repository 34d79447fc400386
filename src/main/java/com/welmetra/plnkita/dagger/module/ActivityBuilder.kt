/*
 * Registers, for each activity class returned below, a Dagger subcomponent that can inject that
 * activity, using dagger-android's ContributesAndroidInjector generator. Dagger reads these
 * abstract methods only at compile time: each one yields a subcomponent holding the listed
 * modules, and its factory is bound into a map keyed by the returned activity class. At run time
 * the dispatching injector looks up the instance's exact class in that map, builds a fresh
 * subcomponent and injects the activity. Any child injectors that the listed modules contribute
 * hang under that activity's subcomponent, so a provider must be listed on the activity whose
 * injector is used to inject its screens.
 */
package com.welmetra.plnkita.dagger.module

import com.welmetra.plnkita.about.di.AboutFragmentProvider
import com.welmetra.plnkita.ask.askdaftarsme.di.QuestionSmeProvider
import com.welmetra.plnkita.ask.askmine.di.AnswerMineProvider
import com.welmetra.plnkita.ask.di.AskProvider
import com.welmetra.plnkita.ask.questionall.di.QuestionAllProvider
import com.welmetra.plnkita.ask.questionmine.di.QuestionMineProvider
import com.welmetra.plnkita.ask.questionslist.di.QuestionListModule
import com.welmetra.plnkita.ask.questionslist.ui.QuestionListActivity
import com.welmetra.plnkita.authentication.di.AuthenticationModule
import com.welmetra.plnkita.authentication.login.di.LoginFragmentProvider
import com.welmetra.plnkita.authentication.loginoptions.di.LoginOptionsFragmentProvider
import com.welmetra.plnkita.authentication.onboarding.di.OnBoardingFragmentProvider
import com.welmetra.plnkita.authentication.registerusername.di.RegisterUsernameFragmentProvider
import com.welmetra.plnkita.authentication.resetpassword.di.ResetPasswordFragmentProvider
import com.welmetra.plnkita.authentication.server.di.ServerFragmentProvider
import com.welmetra.plnkita.authentication.signup.di.SignupFragmentProvider
import com.welmetra.plnkita.authentication.twofactor.di.TwoFAFragmentProvider
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity
import com.welmetra.plnkita.chatinformation.di.MessageInfoFragmentProvider
import com.welmetra.plnkita.chatinformation.ui.MessageInfoActivity
import com.welmetra.plnkita.chatprofile.di.ChatProfileModule
import com.welmetra.plnkita.chatprofile.ui.ChatProfileActivity
import com.welmetra.plnkita.chatroom.di.ChatRoomFragmentProvider
import com.welmetra.plnkita.chatroom.di.ChatRoomModule
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity
import com.welmetra.plnkita.chatrooms.di.ChatRoomsFragmentProvider
import com.welmetra.plnkita.createchannel.di.CreateChannelProvider
import com.welmetra.plnkita.dagger.scope.PerActivity
import com.welmetra.plnkita.detailpost.di.DetailPostModule
import com.welmetra.plnkita.detailpost.ui.DetailPostActivity
import com.welmetra.plnkita.discussion.di.DiscussionModule
import com.welmetra.plnkita.discussion.ui.DiscussionActivity
import com.welmetra.plnkita.draw.main.di.DrawModule
import com.welmetra.plnkita.draw.main.ui.DrawingActivity
import com.welmetra.plnkita.econsultancy.di.DetailSubCategoryProvider
import com.welmetra.plnkita.econsultancy.di.EConsultancyProvider
import com.welmetra.plnkita.econsultancy.di.ProcurementProvider
import com.welmetra.plnkita.econsultancy.di.SubCategoryConsultancyProvider
import com.welmetra.plnkita.faq.di.FAQDetailProvider
import com.welmetra.plnkita.faq.di.FAQProvider
import com.welmetra.plnkita.favoritemessages.di.FavoriteMessagesFragmentProvider
import com.welmetra.plnkita.files.di.FilesFragmentProvider
import com.welmetra.plnkita.follower.di.FollowerProvider
import com.welmetra.plnkita.follower.tab.follower.di.TabFollowerProvider
import com.welmetra.plnkita.follower.tab.following.di.TabFollowingProvider
import com.welmetra.plnkita.follower.tab.request.di.TabRequestProvider
import com.welmetra.plnkita.follower_other.di.FollowerOtherProvider
import com.welmetra.plnkita.forum.cop.di.CoPProvider
import com.welmetra.plnkita.forum.di.ForumProvider
import com.welmetra.plnkita.forum.generic.di.GenericProvider
import com.welmetra.plnkita.forum.generic.genericadd.ui.di.GenericAddProvider
import com.welmetra.plnkita.forum.generic.genericdetails.di.GenericDetailsProvider
import com.welmetra.plnkita.friendlist.di.FriendListModule
import com.welmetra.plnkita.friendlist.ui.FriendListActivity
import com.welmetra.plnkita.galery.di.GaleryProvider
import com.welmetra.plnkita.galery.tab.file.di.GaleryFileProvider
import com.welmetra.plnkita.galery.tab.foto.di.GaleryFotoProvider
import com.welmetra.plnkita.galery.tab.video.di.GaleryVideoProvider
import com.welmetra.plnkita.galery_others.di.GaleryOtherUserProvider
import com.welmetra.plnkita.group.di.GroupProvider
import com.welmetra.plnkita.group.edit.di.EditGroupProvider
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.di.TopicDetailProvider
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.di.CoPDetailProvider
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPProvider
import com.welmetra.plnkita.group.tab.generic.di.GroupGenericProvider
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.di.GenericGroupFragmentDetailsProvider
import com.welmetra.plnkita.headline.di.HeadlineProvider
import com.welmetra.plnkita.home.di.HomeProvider
import com.welmetra.plnkita.inovation.di.InovationProvider
import com.welmetra.plnkita.km.di.KMProvider
import com.welmetra.plnkita.kmalldokumen.validasi.detail.di.ValidasiKnowledgeDetailProvider
import com.welmetra.plnkita.kmalldokumen.validasi.di.ValidasiKnowledgeProvider
import com.welmetra.plnkita.kminovasi.di.InovasiProvider
import com.welmetra.plnkita.kminovasi.inovasilomba.di.PemenangLombaProvider
import com.welmetra.plnkita.kminovasi.inovasilomba.di.PesertaInovasiProvider
import com.welmetra.plnkita.knowledge.di.KnowledgeProvider
import com.welmetra.plnkita.knowledge.kmumum.di.DokumenUmumProvider
import com.welmetra.plnkita.knowledge.knowledgecapture.di.CaptureProvider
import com.welmetra.plnkita.knowledge.mypostself.di.RekomendasiProvider
import com.welmetra.plnkita.knowledge.mypostself.di.SelfProvider
import com.welmetra.plnkita.knowledge.mypostumum.di.OtherProvider
import com.welmetra.plnkita.knowledge.snk.di.SNKProvider
import com.welmetra.plnkita.main.di.MainModule
import com.welmetra.plnkita.main.ui.MainActivity
import com.welmetra.plnkita.members.di.MembersFragmentProvider
import com.welmetra.plnkita.mentions.di.MentionsFragmentProvider
import com.welmetra.plnkita.news.di.NewsProvider
import com.welmetra.plnkita.news.newsdetail.di.NewsDetailFragmentProvider
import com.welmetra.plnkita.news.newsdetail.di.NewsDetailModule
import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailActivity
import com.welmetra.plnkita.notification.di.NotificationProvider
import com.welmetra.plnkita.onboarding.di.OnBoardingProvider
import com.welmetra.plnkita.onboarding.di.OnBoardingSharingProvider
import com.welmetra.plnkita.pinnedmessages.di.PinnedMessagesFragmentProvider
import com.welmetra.plnkita.player2.di.Player2Module
import com.welmetra.plnkita.player2.ui.Player2Activity
import com.welmetra.plnkita.postdetail.di.PostDetailProvider
import com.welmetra.plnkita.preferences.di.PreferencesFragmentProvider
import com.welmetra.plnkita.profile.di.ProfileFragmentProvider
import com.welmetra.plnkita.profileinformation.di.ProfileInformationProvider
import com.welmetra.plnkita.quicklink.di.QuicklinkProvider
import com.welmetra.plnkita.savedposts.di.SavedPostsProvider
import com.welmetra.plnkita.schedule.di.ScheduleProvider
import com.welmetra.plnkita.search.di.SearchModule
import com.welmetra.plnkita.search.ui.Search
import com.welmetra.plnkita.searchall.di.SearchProvider
import com.welmetra.plnkita.searchall.tab.all.di.SearchAllProvider
import com.welmetra.plnkita.searchall.tab.document.di.SearchDocumentProvider
import com.welmetra.plnkita.searchall.tab.group.di.SearchGroupProvider
import com.welmetra.plnkita.searchall.tab.people.di.SearchPeopleProvider
import com.welmetra.plnkita.searchall.tab.post.di.SearchPostProvider
import com.welmetra.plnkita.server.di.ChangeServerModule
import com.welmetra.plnkita.server.ui.ChangeServerActivity
import com.welmetra.plnkita.settings.di.SettingsFragmentProvider
import com.welmetra.plnkita.settings.password.di.PasswordFragmentProvider
import com.welmetra.plnkita.settings.password.ui.PasswordActivity
import com.welmetra.plnkita.survey.di.SurveyProvider
import com.welmetra.plnkita.survey.surveyadd.di.SurveyAddProvider
import com.welmetra.plnkita.survey.surveydetails.di.SurveyDetailsProvider
import com.welmetra.plnkita.task.add.di.AddTaskModule
import com.welmetra.plnkita.task.add.ui.AddTaskActivity
import com.welmetra.plnkita.task.detail.di.TaskDetailProvider
import com.welmetra.plnkita.task.di.TaskProvider
import com.welmetra.plnkita.wall.di.WallProvider
import com.welmetra.plnkita.webview.adminpanel.di.AdminPanelWebViewFragmentProvider
import com.welmetra.plnkita.wiki.di.WikiProvider
import com.welmetra.plnkita.wiki.wikidetail.di.WikiDetailProvider
import com.welmetra.plnkita.wiki.wikiexpand.di.WikiExpandProvider

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract and never instantiated; the generated subcomponents take effect only in a component
 * that includes this module.
 */
@Module
abstract class ActivityBuilder {
    //PRELOGIN
    @PerActivity
    @ContributesAndroidInjector(modules = [
        (AuthenticationModule::class),
        (OnBoardingFragmentProvider::class),
        (ServerFragmentProvider::class),
        (LoginOptionsFragmentProvider::class),
        (LoginFragmentProvider::class),
        (RegisterUsernameFragmentProvider::class),
        (ResetPasswordFragmentProvider::class),
        (SignupFragmentProvider::class),
        (TwoFAFragmentProvider::class)])
    /**
     * PerActivity scopes the generated subcomponent, so a PerActivity binding in these modules is
     * created once per injected AuthenticationActivity instance and is visible to any child
     * subcomponent these modules contribute.
     */
    abstract fun bindAuthenticationActivity(): AuthenticationActivity

    //POST LOGIN
    @PerActivity
    @ContributesAndroidInjector(modules = [
        (MainModule::class),
        (HomeProvider::class),
        (WikiProvider::class),
        (ForumProvider::class),
        (KnowledgeProvider::class),
        (SurveyProvider::class),
        (EConsultancyProvider::class),
        (FAQProvider::class),
        (AskProvider::class), QuestionAllProvider::class, QuestionMineProvider::class,
        AnswerMineProvider::class,
        (ScheduleProvider::class),
        RekomendasiProvider::class,SelfProvider::class,
        InovasiProvider::class, DokumenUmumProvider::class, PemenangLombaProvider::class,
        PesertaInovasiProvider::class, SNKProvider::class, CaptureProvider::class,
        OtherProvider::class, InovationProvider::class,FollowerProvider::class,NewsProvider::class,
        ChatRoomsFragmentProvider::class,CreateChannelProvider::class,SettingsFragmentProvider::class,
        KMProvider::class,SavedPostsProvider::class,SurveyAddProvider::class,CoPDetailProvider::class,
        ProfileInformationProvider::class,AboutFragmentProvider::class,PreferencesFragmentProvider::class,
        WallProvider::class,GaleryProvider::class
        ,TabRequestProvider::class,TabFollowingProvider::class,TabFollowerProvider::class,
        GenericProvider::class,FollowerOtherProvider::class, CoPProvider::class,ProfileFragmentProvider::class,
        NotificationProvider::class,TaskProvider::class,GroupProvider::class,OnBoardingProvider::class,GaleryFileProvider::class
        ,GaleryOtherUserProvider::class,GaleryFotoProvider::class,GroupCOPProvider::class,GroupGenericProvider::class,
        GaleryVideoProvider::class,QuicklinkProvider::class,AdminPanelWebViewFragmentProvider::class,
        GenericGroupFragmentDetailsProvider::class,TopicDetailProvider::class,HeadlineProvider::class,
        SurveyDetailsProvider::class,GenericDetailsProvider::class,WikiDetailProvider::class,
        GenericAddProvider::class,WikiExpandProvider::class,TaskDetailProvider::class, PostDetailProvider::class,
        TaskDetailProvider::class,EditGroupProvider::class,ValidasiKnowledgeProvider::class, ValidasiKnowledgeDetailProvider::class,
        SearchProvider::class,SearchAllProvider::class,SearchPeopleProvider::class,SearchGroupProvider::class,SearchDocumentProvider::class,
        SearchPostProvider::class, OnBoardingSharingProvider::class,FAQDetailProvider::class,NewsDetailFragmentProvider::class,QuestionSmeProvider::class,
        ProcurementProvider::class, DetailSubCategoryProvider::class, SubCategoryConsultancyProvider::class])
    /**
     * Every module here is merged into one MainActivity subcomponent, so two of them binding the
     * same type with the same qualifier fail the build as a duplicate binding. A provider listed
     * only here, such as SearchProvider, is reachable only from MainActivity's subcomponent, and a
     * new screen that is injected through MainActivity's injector needs its provider added to this
     * array.
     */
    abstract fun bindMainActivity(): MainActivity

    /**
     * Only NewsDetailModule is installed here; NewsDetailFragmentProvider sits on MainActivity
     * instead, so whatever it contributes is reachable from MainActivity's subcomponent, not this
     * one.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [
        (NewsDetailModule::class)
    ])
    abstract fun bindNewsDetailActivity(): NewsDetailActivity

    /**
     * Sibling subcomponents share only the enclosing component's bindings, so a PerActivity object
     * here is a separate instance from one of the same type under MainActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [
        (ChatProfileModule::class)
    ])
    abstract fun bindChatProfileActivity(): ChatProfileActivity

    /**
     * Only a fragment provider is installed, so members that PasswordActivity itself injects must
     * be bound by that provider or by the enclosing component.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [
        (PasswordFragmentProvider::class)
    ])
    abstract fun bindPasswordActivity(): PasswordActivity

    /**
     * ChatRoomModule and six fragment providers share one PerActivity scope, so a PerActivity
     * binding from ChatRoomModule is one instance for any child injector these providers
     * contribute under a given ChatRoomActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [
        (ChatRoomModule::class),
        (ChatRoomFragmentProvider::class),
        (MembersFragmentProvider::class),
        (MentionsFragmentProvider::class),
        (PinnedMessagesFragmentProvider::class),
        (FavoriteMessagesFragmentProvider::class),
        (FilesFragmentProvider::class)
    ])
    abstract fun bindChatRoomActivity(): ChatRoomActivity

    /**
     * The dispatching injector builds a new subcomponent on each inject call, so PerActivity
     * objects do not outlive the activity instance, for example across a configuration change that
     * recreates it.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(ChangeServerModule::class)])
    abstract fun bindChangeServerActivity(): ChangeServerActivity

    /**
     * Lookup uses the exact runtime class, so a subclass of DiscussionActivity has no map entry of
     * its own and its injection fails at run time unless it gets its own method here.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(DiscussionModule::class)])
    abstract fun bindDiscussionActivity(): DiscussionActivity
    /**
     * Dagger ignores the method name; only the return type, AddTaskActivity, decides which
     * activity this subcomponent injects.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [AddTaskModule::class])
    abstract fun bindAddTaskModule(): AddTaskActivity

    /**
     * DetailPostModule is installed only in this subcomponent, so its bindings cannot be seen from
     * MainActivity's subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(DetailPostModule::class)])
    abstract fun bindDetailPostActivity(): DetailPostActivity

    /**
     * This registers QuestionListActivity with Dagger only; the platform still needs the manifest
     * entry to start it.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(QuestionListModule::class)])
    abstract fun bindQuestionListActivity(): QuestionListActivity

    /**
     * Dagger checks at compile time that every injected member of Player2Activity is bound by
     * Player2Module or an enclosing component, so a missing binding is a build error rather than a
     * crash.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(Player2Module::class)])
    abstract fun bindPlayer2Activity(): Player2Activity

    /**
     * Removing one of these methods removes the activity's map entry; the activity still compiles
     * but throws when it asks to be injected.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(FriendListModule::class)])
    abstract fun bindFriendListActivity(): FriendListActivity

    /**
     * As with PasswordActivity, only a fragment provider is installed, so the activity's own
     * members come from it or the enclosing component.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(MessageInfoFragmentProvider::class)])
    abstract fun bindMessageInfoActiviy(): MessageInfoActivity

    /**
     * The map key is the class named Search; SearchModule here is separate from the search
     * providers on MainActivity, which live only in that subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(SearchModule::class)])
    abstract fun bindSearchActivity(): Search

    /**
     * Without a scope annotation this subcomponent is unscoped, so DrawModule cannot hold
     * PerActivity bindings, and each request for an unscoped binding makes a new object.
     */
    @ContributesAndroidInjector(modules = [DrawModule::class])
    abstract fun  bindDrawingActivity(): DrawingActivity
}
