package com.welmetra.plnkita.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.Worker;

import chat.rocket.common.util.PlatformLogger;
import chat.rocket.core.RocketChatClient;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.Job;
import com.squareup.moshi.Moshi;
import com.welmetra.plnkita.about.di.AboutFragmentProvider_ProvideAboutFragment;
import com.welmetra.plnkita.about.ui.AboutFragment;
import com.welmetra.plnkita.about.ui.AboutFragment_MembersInjector;
import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.analytics.AnswersAnalytics;
import com.welmetra.plnkita.analytics.GoogleAnalyticsForFirebase;
import com.welmetra.plnkita.app.AppLifecycleObserver;
import com.welmetra.plnkita.app.ChatApplication_MembersInjector;
import com.welmetra.plnkita.app.ChatApplication;
import com.welmetra.plnkita.ask.add.di.AddPertanyaanModule;
import com.welmetra.plnkita.ask.add.di.AddPertanyaanModule_CreateViewFactory;
import com.welmetra.plnkita.ask.add.presentation.AddPertanyaanPresenter;
import com.welmetra.plnkita.ask.add.presentation.AddPertanyaanView;
import com.welmetra.plnkita.ask.add.ui.AddPertanyaan;
import com.welmetra.plnkita.ask.add.ui.AddPertanyaan_MembersInjector;
import com.welmetra.plnkita.ask.askdaftarsme.di.DetailQuestionModule;
import com.welmetra.plnkita.ask.askdaftarsme.di.DetailQuestionModule_DetailQuestionSmeFragmentFactory;
import com.welmetra.plnkita.ask.askdaftarsme.di.QuestionSmeModule;
import com.welmetra.plnkita.ask.askdaftarsme.di.QuestionSmeModule_CreateQuestionSmeViewFactory;
import com.welmetra.plnkita.ask.askdaftarsme.di.QuestionSmeProvider_DetailQuestionSme;
import com.welmetra.plnkita.ask.askdaftarsme.di.QuestionSmeProvider_ProvideQuestionAllFragment;
import com.welmetra.plnkita.ask.askdaftarsme.presentation.DetailSmePresenter;
import com.welmetra.plnkita.ask.askdaftarsme.presentation.DetailSmeView;
import com.welmetra.plnkita.ask.askdaftarsme.presentation.QuestionSmePresenter;
import com.welmetra.plnkita.ask.askdaftarsme.presentation.QuestionSmeView;
import com.welmetra.plnkita.ask.askdaftarsme.ui.DetailQuestionSmeFragment;
import com.welmetra.plnkita.ask.askdaftarsme.ui.DetailQuestionSmeFragment_MembersInjector;
import com.welmetra.plnkita.ask.askdaftarsme.ui.QuestionSmeFragment;
import com.welmetra.plnkita.ask.askdaftarsme.ui.QuestionSmeFragment_MembersInjector;
import com.welmetra.plnkita.ask.askdetail.di.AskDetailModule;
import com.welmetra.plnkita.ask.askdetail.di.AskDetailModule_CreateViewFactory;
import com.welmetra.plnkita.ask.askdetail.dialoganswer.AskDialogAnswer;
import com.welmetra.plnkita.ask.askdetail.dialoganswer.AskDialogAnswer_MembersInjector;
import com.welmetra.plnkita.ask.askdetail.dialoganswer.di.AskDialogAnswerModule;
import com.welmetra.plnkita.ask.askdetail.dialoganswer.di.AskDialogAnswerModule_CreateViewFactory;
import com.welmetra.plnkita.ask.askdetail.dialoganswer.presenter.AskDialogAnswerPresenter;
import com.welmetra.plnkita.ask.askdetail.dialoganswer.presenter.AskDialogAnswerView;
import com.welmetra.plnkita.ask.askdetail.dialogscore.AskDialogScore;
import com.welmetra.plnkita.ask.askdetail.dialogscore.AskDialogScore_MembersInjector;
import com.welmetra.plnkita.ask.askdetail.dialogscore.di.AskDialogScoreModule;
import com.welmetra.plnkita.ask.askdetail.dialogscore.di.AskDialogScoreModule_CreateViewFactory;
import com.welmetra.plnkita.ask.askdetail.dialogscore.presenter.AskDialogScorePresenter;
import com.welmetra.plnkita.ask.askdetail.dialogscore.presenter.AskDialogScoreView;
import com.welmetra.plnkita.ask.askdetail.presentation.AskDetailPresenter;
import com.welmetra.plnkita.ask.askdetail.presentation.AskDetailView;
import com.welmetra.plnkita.ask.askdetail.ui.AskDetailFragment;
import com.welmetra.plnkita.ask.askdetail.ui.AskDetailFragment_MembersInjector;
import com.welmetra.plnkita.ask.askmine.di.AnswerMineModule;
import com.welmetra.plnkita.ask.askmine.di.AnswerMineModule_CreateAnswerMineViewFactory;
import com.welmetra.plnkita.ask.askmine.di.AnswerMineProvider_ProvideAnswerMineFragment;
import com.welmetra.plnkita.ask.askmine.presentation.AnswerMinePresenter;
import com.welmetra.plnkita.ask.askmine.presentation.AnswerMineView;
import com.welmetra.plnkita.ask.askmine.ui.AnswerMineFragment;
import com.welmetra.plnkita.ask.askmine.ui.AnswerMineFragment_MembersInjector;
import com.welmetra.plnkita.ask.di.AskModule;
import com.welmetra.plnkita.ask.di.AskModule_CreateAskViewFactory;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideASkAdd;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskDetail;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskDialogAnswer;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskDialogScore;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskFragment;
import com.welmetra.plnkita.ask.presentation.AskPresenter;
import com.welmetra.plnkita.ask.presentation.AskView;
import com.welmetra.plnkita.ask.questionall.di.QuestionAllModule;
import com.welmetra.plnkita.ask.questionall.di.QuestionAllModule_CreateQuestionAllViewFactory;
import com.welmetra.plnkita.ask.questionall.di.QuestionAllProvider_ProvideQuestionAllFragment;
import com.welmetra.plnkita.ask.questionall.presentation.QuestionAllPresenter;
import com.welmetra.plnkita.ask.questionall.presentation.QuestionAllView;
import com.welmetra.plnkita.ask.questionall.ui.QuestionAllFragment;
import com.welmetra.plnkita.ask.questionall.ui.QuestionAllFragment_MembersInjector;
import com.welmetra.plnkita.ask.questionmine.di.QuestionMineModule;
import com.welmetra.plnkita.ask.questionmine.di.QuestionMineModule_CreateQuestionMineViewFactory;
import com.welmetra.plnkita.ask.questionmine.di.QuestionMineProvider_ProvideQuestionMineFragment;
import com.welmetra.plnkita.ask.questionmine.presentation.QuestionMinePresenter;
import com.welmetra.plnkita.ask.questionmine.presentation.QuestionMineView;
import com.welmetra.plnkita.ask.questionmine.ui.QuestionMineFragment;
import com.welmetra.plnkita.ask.questionmine.ui.QuestionMineFragment_MembersInjector;
import com.welmetra.plnkita.ask.questionslist.di.QuestionListModule;
import com.welmetra.plnkita.ask.questionslist.di.QuestionListModule_CreateQuestionListViewFactory;
import com.welmetra.plnkita.ask.questionslist.di.QuestionListModule_ProvideQuestionListNavigatorFactory;
import com.welmetra.plnkita.ask.questionslist.presentation.QuestionListNavigator;
import com.welmetra.plnkita.ask.questionslist.presentation.QuestionListPresenter;
import com.welmetra.plnkita.ask.questionslist.presentation.QuestionListView;
import com.welmetra.plnkita.ask.questionslist.ui.QuestionListActivity;
import com.welmetra.plnkita.ask.questionslist.ui.QuestionListActivity_MembersInjector;
import com.welmetra.plnkita.ask.ui.AskFragment;
import com.welmetra.plnkita.ask.ui.AskFragment_MembersInjector;
import com.welmetra.plnkita.authentication.di.AuthenticationModule;
import com.welmetra.plnkita.authentication.di.AuthenticationModule_ProvideAuthenticationNavigatorFactory;
import com.welmetra.plnkita.authentication.di.AuthenticationModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.authentication.di.AuthenticationModule_ProvideJobFactory;
import com.welmetra.plnkita.authentication.di.AuthenticationModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.authentication.login.di.LoginFragmentModule;
import com.welmetra.plnkita.authentication.login.di.LoginFragmentModule_LoginViewFactory;
import com.welmetra.plnkita.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import com.welmetra.plnkita.authentication.login.presentation.LoginPresenter;
import com.welmetra.plnkita.authentication.login.presentation.LoginView;
import com.welmetra.plnkita.authentication.login.ui.LoginFragment;
import com.welmetra.plnkita.authentication.login.ui.LoginFragment_MembersInjector;
import com.welmetra.plnkita.authentication.loginoptions.di.LoginOptionsFragmentModule;
import com.welmetra.plnkita.authentication.loginoptions.di.LoginOptionsFragmentModule_LoginOptionsViewFactory;
import com.welmetra.plnkita.authentication.loginoptions.di.LoginOptionsFragmentProvider_ProvidesLoginOptionFragment;
import com.welmetra.plnkita.authentication.loginoptions.presentation.LoginOptionsPresenter;
import com.welmetra.plnkita.authentication.loginoptions.presentation.LoginOptionsView;
import com.welmetra.plnkita.authentication.loginoptions.ui.LoginOptionsFragment;
import com.welmetra.plnkita.authentication.loginoptions.ui.LoginOptionsFragment_MembersInjector;
import com.welmetra.plnkita.authentication.onboarding.di.OnBoardingFragmentModule;
import com.welmetra.plnkita.authentication.onboarding.di.OnBoardingFragmentModule_OnBoardingViewFactory;
import com.welmetra.plnkita.authentication.onboarding.di.OnBoardingFragmentProvider_ProvideOnBoardingFragment;
import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator;
import com.welmetra.plnkita.authentication.presentation.AuthenticationPresenter;
import com.welmetra.plnkita.authentication.registerusername.di.RegisterUsernameFragmentModule;
import com.welmetra.plnkita.authentication.registerusername.di.RegisterUsernameFragmentModule_RegisterUsernameViewFactory;
import com.welmetra.plnkita.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import com.welmetra.plnkita.authentication.registerusername.presentation.RegisterUsernamePresenter;
import com.welmetra.plnkita.authentication.registerusername.presentation.RegisterUsernameView;
import com.welmetra.plnkita.authentication.registerusername.ui.RegisterUsernameFragment;
import com.welmetra.plnkita.authentication.registerusername.ui.RegisterUsernameFragment_MembersInjector;
import com.welmetra.plnkita.authentication.resetpassword.di.ResetPasswordFragmentModule;
import com.welmetra.plnkita.authentication.resetpassword.di.ResetPasswordFragmentModule_ResetPasswordViewFactory;
import com.welmetra.plnkita.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import com.welmetra.plnkita.authentication.resetpassword.presentation.ResetPasswordPresenter;
import com.welmetra.plnkita.authentication.resetpassword.presentation.ResetPasswordView;
import com.welmetra.plnkita.authentication.resetpassword.ui.ResetPasswordFragment;
import com.welmetra.plnkita.authentication.resetpassword.ui.ResetPasswordFragment_MembersInjector;
import com.welmetra.plnkita.authentication.server.di.ServerFragmentModule;
import com.welmetra.plnkita.authentication.server.di.ServerFragmentModule_ServerViewFactory;
import com.welmetra.plnkita.authentication.server.di.ServerFragmentProvider_ProvideServerFragment;
import com.welmetra.plnkita.authentication.server.presentation.ServerPresenter;
import com.welmetra.plnkita.authentication.server.presentation.ServerView;
import com.welmetra.plnkita.authentication.server.ui.ServerFragment;
import com.welmetra.plnkita.authentication.server.ui.ServerFragment_MembersInjector;
import com.welmetra.plnkita.authentication.signup.di.SignupFragmentModule;
import com.welmetra.plnkita.authentication.signup.di.SignupFragmentModule_SignupViewFactory;
import com.welmetra.plnkita.authentication.signup.di.SignupFragmentProvider_ProvideSignupFragment;
import com.welmetra.plnkita.authentication.signup.presentation.SignupPresenter;
import com.welmetra.plnkita.authentication.signup.presentation.SignupView;
import com.welmetra.plnkita.authentication.signup.ui.SignupFragment;
import com.welmetra.plnkita.authentication.signup.ui.SignupFragment_MembersInjector;
import com.welmetra.plnkita.authentication.twofactor.di.TwoFAFragmentModule;
import com.welmetra.plnkita.authentication.twofactor.di.TwoFAFragmentModule_LoginViewFactory;
import com.welmetra.plnkita.authentication.twofactor.di.TwoFAFragmentProvider_ProvideTwoFAFragment;
import com.welmetra.plnkita.authentication.twofactor.presentation.TwoFAPresenter;
import com.welmetra.plnkita.authentication.twofactor.presentation.TwoFAView;
import com.welmetra.plnkita.authentication.twofactor.ui.TwoFAFragment;
import com.welmetra.plnkita.authentication.twofactor.ui.TwoFAFragment_MembersInjector;
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity;
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity_MembersInjector;
import com.welmetra.plnkita.chatinformation.di.MessageInfoFragmentModule;
import com.welmetra.plnkita.chatinformation.di.MessageInfoFragmentModule_MessageInfoViewFactory;
import com.welmetra.plnkita.chatinformation.di.MessageInfoFragmentModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.chatinformation.di.MessageInfoFragmentModule_ProvideJobFactory;
import com.welmetra.plnkita.chatinformation.di.MessageInfoFragmentModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.chatinformation.di.MessageInfoFragmentProvider_ProvideMessageInfoFragment;
import com.welmetra.plnkita.chatinformation.presentation.MessageInfoPresenter;
import com.welmetra.plnkita.chatinformation.presentation.MessageInfoView;
import com.welmetra.plnkita.chatinformation.ui.MessageInfoActivity;
import com.welmetra.plnkita.chatinformation.ui.MessageInfoActivity_MembersInjector;
import com.welmetra.plnkita.chatinformation.ui.MessageInfoFragment;
import com.welmetra.plnkita.chatinformation.ui.MessageInfoFragment_MembersInjector;
import com.welmetra.plnkita.chatprofile.ui.ChatProfileActivity;
import com.welmetra.plnkita.chatprofile.ui.ChatProfileActivity_MembersInjector;
import com.welmetra.plnkita.chatroom.di.ChatRoomFragmentModule;
import com.welmetra.plnkita.chatroom.di.ChatRoomFragmentModule_ChatRoomViewFactory;
import com.welmetra.plnkita.chatroom.di.ChatRoomFragmentModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.chatroom.di.ChatRoomFragmentModule_ProvideJobFactory;
import com.welmetra.plnkita.chatroom.di.ChatRoomFragmentModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import com.welmetra.plnkita.chatroom.di.ChatRoomModule;
import com.welmetra.plnkita.chatroom.di.ChatRoomModule_ProvideChatRoomNavigatorFactory;
import com.welmetra.plnkita.chatroom.domain.UriInteractor;
import com.welmetra.plnkita.chatroom.presentation.ChatRoomNavigator;
import com.welmetra.plnkita.chatroom.presentation.ChatRoomPresenter;
import com.welmetra.plnkita.chatroom.presentation.ChatRoomView;
import com.welmetra.plnkita.chatroom.service.MessageService;
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity;
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity_MembersInjector;
import com.welmetra.plnkita.chatroom.ui.ChatRoomFragment;
import com.welmetra.plnkita.chatroom.ui.ChatRoomFragment_MembersInjector;
import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper;
import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper_Factory;
import com.welmetra.plnkita.chatrooms.adapter.RoomUiModelMapper;
import com.welmetra.plnkita.chatrooms.di.ChatRoomsFragmentModule;
import com.welmetra.plnkita.chatrooms.di.ChatRoomsFragmentModule_ChatRoomsViewFactory;
import com.welmetra.plnkita.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import com.welmetra.plnkita.chatrooms.domain.FetchChatRoomsInteractor;
import com.welmetra.plnkita.chatrooms.infrastructure.ChatRoomsRepository;
import com.welmetra.plnkita.chatrooms.presentation.ChatRoomsPresenter;
import com.welmetra.plnkita.chatrooms.presentation.ChatRoomsView;
import com.welmetra.plnkita.chatrooms.ui.ChatRoomsFragment;
import com.welmetra.plnkita.chatrooms.ui.ChatRoomsFragment_MembersInjector;
import com.welmetra.plnkita.chatrooms.viewmodel.ChatRoomsViewModelFactory;
import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.createchannel.di.CreateChannelModule;
import com.welmetra.plnkita.createchannel.di.CreateChannelModule_CreateChannelViewFactory;
import com.welmetra.plnkita.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import com.welmetra.plnkita.createchannel.presentation.CreateChannelPresenter;
import com.welmetra.plnkita.createchannel.presentation.CreateChannelView;
import com.welmetra.plnkita.createchannel.ui.CreateChannelFragment;
import com.welmetra.plnkita.createchannel.ui.CreateChannelFragment_MembersInjector;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindAddTaskModule;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindChangeServerActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindChatProfileActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindChatRoomActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindDetailPostActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindDiscussionActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindDrawingActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindFriendListActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMessageInfoActiviy;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindNewsDetailActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindPasswordActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindPlayer2Activity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindQuestionListActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindSearchActivity;
import com.welmetra.plnkita.dagger.module.AppModule;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideAccountsRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideAnalyticsManagerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideAnalyticsTrackingRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideAnswersAnalyticsFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideBasicAuthRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideBasicAuthenticatorInterceptorFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideConfigurationFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideConnectingServerRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideContextFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideCurrentServerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideCurrentServerRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideDraweeConfigFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideGoogleAnalyticsForFirebaseFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideGroupedPushFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideHttpLoggingInterceptorFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideImagePipelineConfigFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideJobSchedulerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideJobSchedulerInteractorFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideLocalRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideMessageParserFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideMessageRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideMessagesSharedPreferencesFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideMoshiFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideNotificationManagerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideOkHttpClientFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvidePermissionsRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvidePlatformLoggerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvidePushManagerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideSendMessageJobFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideSettingsRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideSharedPreferencesFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideTokenRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideUserRepositoryFactory;
import com.welmetra.plnkita.dagger.module.ReceiverBuilder_BindDeleteReceiver;
import com.welmetra.plnkita.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import com.welmetra.plnkita.dagger.module.ServiceBuilder_BindGcmListenerService;
import com.welmetra.plnkita.dagger.module.ServiceBuilder_BindMessageService;
import com.welmetra.plnkita.db.ChatRoomDao;
import com.welmetra.plnkita.db.DatabaseManager;
import com.welmetra.plnkita.db.DatabaseManagerFactory;
import com.welmetra.plnkita.db.DatabaseManagerFactory_Factory;
import com.welmetra.plnkita.db.UserDao;
import com.welmetra.plnkita.detailpost.ui.DetailPostActivity;
import com.welmetra.plnkita.detailpost.ui.DetailPostActivity_MembersInjector;
import com.welmetra.plnkita.discussion.di.DiscussionModule;
import com.welmetra.plnkita.discussion.di.DiscussionModule_CreateDiscussionViewFactory;
import com.welmetra.plnkita.discussion.di.DiscussionModule_ProvideNavigatorFactory;
import com.welmetra.plnkita.discussion.presentation.DiscussionNavigator;
import com.welmetra.plnkita.discussion.presentation.DiscussionPresenter;
import com.welmetra.plnkita.discussion.presentation.DiscussionView;
import com.welmetra.plnkita.discussion.ui.DiscussionActivity;
import com.welmetra.plnkita.discussion.ui.DiscussionActivity_MembersInjector;
import com.welmetra.plnkita.draw.main.ui.DrawingActivity;
import com.welmetra.plnkita.econsultancy.category.DetailSubCategoryFragment;
import com.welmetra.plnkita.econsultancy.category.DetailSubCategoryFragment_MembersInjector;
import com.welmetra.plnkita.econsultancy.category.SubCategoryConsultancyFragment;
import com.welmetra.plnkita.econsultancy.category.SubCategoryConsultancyFragment_MembersInjector;
import com.welmetra.plnkita.econsultancy.di.DetailSubCategoryModule;
import com.welmetra.plnkita.econsultancy.di.DetailSubCategoryModule_CreateDetailSubCosultcanyViewFactory;
import com.welmetra.plnkita.econsultancy.di.DetailSubCategoryProvider_ProvideSubCategoryFragment;
import com.welmetra.plnkita.econsultancy.di.EConsultancyModule;
import com.welmetra.plnkita.econsultancy.di.EConsultancyModule_CreateECommerceViewFactory;
import com.welmetra.plnkita.econsultancy.di.EConsultancyProvider_ProvideECommerceFragment;
import com.welmetra.plnkita.econsultancy.di.ProcurementModule;
import com.welmetra.plnkita.econsultancy.di.ProcurementModule_CreateProcurementViewFactory;
import com.welmetra.plnkita.econsultancy.di.ProcurementProvider_ProvideProcurementFragment;
import com.welmetra.plnkita.econsultancy.di.SubCategoryConsultancyModule;
import com.welmetra.plnkita.econsultancy.di.SubCategoryConsultancyModule_CreateSubCategoryViewFactory;
import com.welmetra.plnkita.econsultancy.di.SubCategoryConsultancyProvider_ProvideSubCategoryFragment;
import com.welmetra.plnkita.econsultancy.presentation.DetailSubCategoryPresenter;
import com.welmetra.plnkita.econsultancy.presentation.DetailSubCategoryView;
import com.welmetra.plnkita.econsultancy.presentation.EConsultancyPresenter;
import com.welmetra.plnkita.econsultancy.presentation.EConsultancyView;
import com.welmetra.plnkita.econsultancy.presentation.ProcurementPresenter;
import com.welmetra.plnkita.econsultancy.presentation.ProcurementView;
import com.welmetra.plnkita.econsultancy.presentation.SubCategoryConsultancyView;
import com.welmetra.plnkita.econsultancy.presentation.SubCategoryECPresenter;
import com.welmetra.plnkita.econsultancy.procurement.ProcurementFragment;
import com.welmetra.plnkita.econsultancy.procurement.ProcurementFragment_MembersInjector;
import com.welmetra.plnkita.econsultancy.ui.EConsultancyFragment;
import com.welmetra.plnkita.econsultancy.ui.EConsultancyFragment_MembersInjector;
import com.welmetra.plnkita.faq.di.FAQDetailProvider_ProvideFAQDetailFragment;
import com.welmetra.plnkita.faq.di.FAQModule;
import com.welmetra.plnkita.faq.di.FAQModule_CreateFAQViewFactory;
import com.welmetra.plnkita.faq.di.FAQProvider_ProvideFAQFragment;
import com.welmetra.plnkita.faq.presentation.FAQPresenter;
import com.welmetra.plnkita.faq.presentation.FAQView;
import com.welmetra.plnkita.faq.ui.FAQDetailFragment;
import com.welmetra.plnkita.faq.ui.FAQDetailFragment_MembersInjector;
import com.welmetra.plnkita.faq.ui.FAQFragment;
import com.welmetra.plnkita.faq.ui.FAQFragment_MembersInjector;
import com.welmetra.plnkita.favoritemessages.di.FavoriteMessagesFragmentModule;
import com.welmetra.plnkita.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory;
import com.welmetra.plnkita.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideJobFactory;
import com.welmetra.plnkita.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.favoritemessages.di.FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment;
import com.welmetra.plnkita.favoritemessages.presentation.FavoriteMessagesPresenter;
import com.welmetra.plnkita.favoritemessages.presentation.FavoriteMessagesView;
import com.welmetra.plnkita.favoritemessages.ui.FavoriteMessagesFragment;
import com.welmetra.plnkita.favoritemessages.ui.FavoriteMessagesFragment_MembersInjector;
import com.welmetra.plnkita.files.di.FilesFragmentModule;
import com.welmetra.plnkita.files.di.FilesFragmentModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.files.di.FilesFragmentModule_ProvideFilesViewFactory;
import com.welmetra.plnkita.files.di.FilesFragmentModule_ProvideJobFactory;
import com.welmetra.plnkita.files.di.FilesFragmentModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.files.di.FilesFragmentProvider_ProvideFilesFragment;
import com.welmetra.plnkita.files.presentation.FilesPresenter;
import com.welmetra.plnkita.files.presentation.FilesView;
import com.welmetra.plnkita.files.ui.FilesFragment;
import com.welmetra.plnkita.files.ui.FilesFragment_MembersInjector;
import com.welmetra.plnkita.files.uimodel.FileUiModelMapper;
import com.welmetra.plnkita.follower.di.FollowerModule;
import com.welmetra.plnkita.follower.di.FollowerModule_CreateFollowerFilterViewFactory;
import com.welmetra.plnkita.follower.di.FollowerModule_CreateFollowerViewFactory;
import com.welmetra.plnkita.follower.di.FollowerProvider_ProvideFollowerFilterFragment;
import com.welmetra.plnkita.follower.di.FollowerProvider_ProvideFollowerFragment;
import com.welmetra.plnkita.follower.presentation.FollowerFilterPresenter;
import com.welmetra.plnkita.follower.presentation.FollowerFilterView;
import com.welmetra.plnkita.follower.presentation.FollowerPresenter;
import com.welmetra.plnkita.follower.presentation.FollowerView;
import com.welmetra.plnkita.follower.tab.follower.di.TabFollowerModule;
import com.welmetra.plnkita.follower.tab.follower.di.TabFollowerModule_CreateTabFollowerViewFactory;
import com.welmetra.plnkita.follower.tab.follower.di.TabFollowerProvider_ProvideTabFollower;
import com.welmetra.plnkita.follower.tab.follower.presentation.TabFollowerPresenter;
import com.welmetra.plnkita.follower.tab.follower.presentation.TabFollowerView;
import com.welmetra.plnkita.follower.tab.follower.ui.TabFollower;
import com.welmetra.plnkita.follower.tab.follower.ui.TabFollower_MembersInjector;
import com.welmetra.plnkita.follower.tab.following.di.TabFollowingModule;
import com.welmetra.plnkita.follower.tab.following.di.TabFollowingModule_CreateTabFollowingFactory;
import com.welmetra.plnkita.follower.tab.following.di.TabFollowingProvider_ProvideTabFollowing;
import com.welmetra.plnkita.follower.tab.following.presentation.TabFollowingPresenter;
import com.welmetra.plnkita.follower.tab.following.presentation.TabFollowingView;
import com.welmetra.plnkita.follower.tab.following.ui.TabFollowing;
import com.welmetra.plnkita.follower.tab.following.ui.TabFollowing_MembersInjector;
import com.welmetra.plnkita.follower.tab.request.di.TabRequestModule;
import com.welmetra.plnkita.follower.tab.request.di.TabRequestModule_CreateTabRequestViewFactory;
import com.welmetra.plnkita.follower.tab.request.di.TabRequestProvider_ProvideTabRequest;
import com.welmetra.plnkita.follower.tab.request.presentation.TabRequestPresenter;
import com.welmetra.plnkita.follower.tab.request.presentation.TabRequestView;
import com.welmetra.plnkita.follower.tab.request.ui.TabRequest;
import com.welmetra.plnkita.follower.tab.request.ui.TabRequest_MembersInjector;
import com.welmetra.plnkita.follower.ui.FollowerFilterDialog;
import com.welmetra.plnkita.follower.ui.FollowerFilterDialog_MembersInjector;
import com.welmetra.plnkita.follower.ui.FollowerFragment;
import com.welmetra.plnkita.follower.ui.FollowerFragment_MembersInjector;
import com.welmetra.plnkita.follower_other.di.FollowerOtherModule;
import com.welmetra.plnkita.follower_other.di.FollowerOtherModule_CreateFollowerViewFactory;
import com.welmetra.plnkita.follower_other.di.FollowerOtherProvider_ProvideFollowerFragment;
import com.welmetra.plnkita.follower_other.ui.FollowerOther;
import com.welmetra.plnkita.follower_other.ui.FollowerOther_MembersInjector;
import com.welmetra.plnkita.forum.cop.di.CoPModule;
import com.welmetra.plnkita.forum.cop.di.CoPModule_CreateCoPViewFactory;
import com.welmetra.plnkita.forum.cop.di.CoPProvider_ProvideCoPFragment;
import com.welmetra.plnkita.forum.cop.presentation.CoPPresenter;
import com.welmetra.plnkita.forum.cop.presentation.CoPView;
import com.welmetra.plnkita.forum.cop.ui.CoPFragment;
import com.welmetra.plnkita.forum.cop.ui.CoPFragment_MembersInjector;
import com.welmetra.plnkita.forum.di.ForumModule;
import com.welmetra.plnkita.forum.di.ForumModule_CreateForumViewFactory;
import com.welmetra.plnkita.forum.di.ForumProvider_ProvideForumFragment;
import com.welmetra.plnkita.forum.generic.di.GenericModule;
import com.welmetra.plnkita.forum.generic.di.GenericModule_CreateGenericViewFactory;
import com.welmetra.plnkita.forum.generic.di.GenericProvider_ProvideGenericFragment;
import com.welmetra.plnkita.forum.generic.genericadd.ui.di.GenericAddModule;
import com.welmetra.plnkita.forum.generic.genericadd.ui.di.GenericAddModule_CreateGenericAddViewFactory;
import com.welmetra.plnkita.forum.generic.genericadd.ui.di.GenericAddProvider_ProvideGenericAddActivity;
import com.welmetra.plnkita.forum.generic.genericadd.ui.presentation.GenericAddPresenter;
import com.welmetra.plnkita.forum.generic.genericadd.ui.presentation.GenericAddView;
import com.welmetra.plnkita.forum.generic.genericadd.ui.ui.GenericAddActivity;
import com.welmetra.plnkita.forum.generic.genericadd.ui.ui.GenericAddActivity_MembersInjector;
import com.welmetra.plnkita.forum.generic.genericdetails.di.GenericDetailsModule;
import com.welmetra.plnkita.forum.generic.genericdetails.di.GenericDetailsModule_CreateGenericDetailsViewFactory;
import com.welmetra.plnkita.forum.generic.genericdetails.di.GenericDetailsProvider_ProvideWallFragment;
import com.welmetra.plnkita.forum.generic.genericdetails.presentation.GenericDetailsPresenter;
import com.welmetra.plnkita.forum.generic.genericdetails.presentation.GenericDetailsView;
import com.welmetra.plnkita.forum.generic.genericdetails.ui.GenericDetailsFragment;
import com.welmetra.plnkita.forum.generic.genericdetails.ui.GenericDetailsFragment_MembersInjector;
import com.welmetra.plnkita.forum.generic.presentation.GenericPresenter;
import com.welmetra.plnkita.forum.generic.presentation.GenericView;
import com.welmetra.plnkita.forum.generic.ui.GenericFragment;
import com.welmetra.plnkita.forum.generic.ui.GenericFragment_MembersInjector;
import com.welmetra.plnkita.forum.presentation.ForumPresenter;
import com.welmetra.plnkita.forum.presentation.ForumView;
import com.welmetra.plnkita.forum.ui.ForumFragment;
import com.welmetra.plnkita.forum.ui.ForumFragment_MembersInjector;
import com.welmetra.plnkita.friendlist.di.FriendListModule;
import com.welmetra.plnkita.friendlist.di.FriendListModule_CreateFriendListViewFactory;
import com.welmetra.plnkita.friendlist.di.FriendListModule_ProvideNavigatorFactory;
import com.welmetra.plnkita.friendlist.presentation.FriendListNavigator;
import com.welmetra.plnkita.friendlist.presentation.FriendListPresenter;
import com.welmetra.plnkita.friendlist.presentation.FriendListView;
import com.welmetra.plnkita.friendlist.ui.FriendListActivity;
import com.welmetra.plnkita.friendlist.ui.FriendListActivity_MembersInjector;
import com.welmetra.plnkita.galery.di.GaleryProvider_ProvideGaleryFragment;
import com.welmetra.plnkita.galery.presentation.GaleryPresenter;
import com.welmetra.plnkita.galery.tab.file.di.GaleryFileModule;
import com.welmetra.plnkita.galery.tab.file.di.GaleryFileModule_CreateGaleryFileViewFactory;
import com.welmetra.plnkita.galery.tab.file.di.GaleryFileProvider_ProvideGaleriFile;
import com.welmetra.plnkita.galery.tab.file.presentation.GaleryFilePresenter;
import com.welmetra.plnkita.galery.tab.file.presentation.GaleryFileView;
import com.welmetra.plnkita.galery.tab.file.ui.GaleryFileFragment;
import com.welmetra.plnkita.galery.tab.file.ui.GaleryFileFragment_MembersInjector;
import com.welmetra.plnkita.galery.tab.foto.di.GaleryFotoModule;
import com.welmetra.plnkita.galery.tab.foto.di.GaleryFotoModule_CreateGaleryFotoViewFactory;
import com.welmetra.plnkita.galery.tab.foto.di.GaleryFotoProvider_ProvideGaleryFoto;
import com.welmetra.plnkita.galery.tab.foto.presentation.GaleryFotoPresenter;
import com.welmetra.plnkita.galery.tab.foto.presentation.GaleryFotoView;
import com.welmetra.plnkita.galery.tab.foto.ui.GaleryFotoFragment;
import com.welmetra.plnkita.galery.tab.foto.ui.GaleryFotoFragment_MembersInjector;
import com.welmetra.plnkita.galery.tab.video.di.GaleryVideoModule;
import com.welmetra.plnkita.galery.tab.video.di.GaleryVideoModule_CreateGaleryViewFactory;
import com.welmetra.plnkita.galery.tab.video.di.GaleryVideoProvider_ProvideGaleryVideo;
import com.welmetra.plnkita.galery.tab.video.presentation.GaleryVideoPresenter;
import com.welmetra.plnkita.galery.tab.video.presentation.GaleryVideoView;
import com.welmetra.plnkita.galery.tab.video.ui.GaleryVideoFragment;
import com.welmetra.plnkita.galery.tab.video.ui.GaleryVideoFragment_MembersInjector;
import com.welmetra.plnkita.galery.ui.GaleryFragment;
import com.welmetra.plnkita.galery.ui.GaleryFragment_MembersInjector;
import com.welmetra.plnkita.galery.ui.GaleryOtherUser;
import com.welmetra.plnkita.galery.ui.GaleryOtherUser_MembersInjector;
import com.welmetra.plnkita.galery_others.di.GaleryOtherUserProvider_ProvideGaleryOtherUser;
import com.welmetra.plnkita.group.add.di.AddGroupModule;
import com.welmetra.plnkita.group.add.di.AddGroupModule_CreateAddGroupViewFactory;
import com.welmetra.plnkita.group.add.presentation.AddGroupPresenter;
import com.welmetra.plnkita.group.add.presentation.AddGroupView;
import com.welmetra.plnkita.group.add.ui.AddNewGroup;
import com.welmetra.plnkita.group.add.ui.AddNewGroup_MembersInjector;
import com.welmetra.plnkita.group.di.GroupModule;
import com.welmetra.plnkita.group.di.GroupModule_CreateGroupViewFactory;
import com.welmetra.plnkita.group.di.GroupProvider_ProvideAdd;
import com.welmetra.plnkita.group.di.GroupProvider_ProvideAddGroupFragmengt;
import com.welmetra.plnkita.group.di.GroupProvider_ProvideCC;
import com.welmetra.plnkita.group.di.GroupProvider_ProvideGroupFragmengt;
import com.welmetra.plnkita.group.di.GroupProvider_ProvideMemberGroup;
import com.welmetra.plnkita.group.edit.di.EditGroupModule;
import com.welmetra.plnkita.group.edit.di.EditGroupModule_CreateAddGroupViewFactory;
import com.welmetra.plnkita.group.edit.di.EditGroupProvider_ProvideEditGroupFragment;
import com.welmetra.plnkita.group.edit.presentation.EditGroupPresenter;
import com.welmetra.plnkita.group.edit.presentation.EditGroupView;
import com.welmetra.plnkita.group.edit.ui.EditGroupFragment;
import com.welmetra.plnkita.group.edit.ui.EditGroupFragment_MembersInjector;
import com.welmetra.plnkita.group.member.add.di.GroupMemberAddModule;
import com.welmetra.plnkita.group.member.add.di.GroupMemberAddModule_CreateViewFactory;
import com.welmetra.plnkita.group.member.add.presentation.GroupMemberAddPresenter;
import com.welmetra.plnkita.group.member.add.presentation.GroupMemberAddView;
import com.welmetra.plnkita.group.member.add.ui.GroupMemberAdd;
import com.welmetra.plnkita.group.member.add.ui.GroupMemberAdd_MembersInjector;
import com.welmetra.plnkita.group.member.changechampian.di.ChangeChampianModule;
import com.welmetra.plnkita.group.member.changechampian.di.ChangeChampianModule_CreateViewFactory;
import com.welmetra.plnkita.group.member.changechampian.presentation.ChangeChampianPresenter;
import com.welmetra.plnkita.group.member.changechampian.presentation.ChangeChampianView;
import com.welmetra.plnkita.group.member.changechampian.ui.ChangeChampian;
import com.welmetra.plnkita.group.member.changechampian.ui.ChangeChampian_MembersInjector;
import com.welmetra.plnkita.group.member.di.GroupMemberModule;
import com.welmetra.plnkita.group.member.di.GroupMemberModule_CreateViewFactory;
import com.welmetra.plnkita.group.member.presentation.GroupMemberPresenter;
import com.welmetra.plnkita.group.member.presentation.GroupMemberView;
import com.welmetra.plnkita.group.member.ui.GroupMemberFragment;
import com.welmetra.plnkita.group.member.ui.GroupMemberFragment_MembersInjector;
import com.welmetra.plnkita.group.presentation.GroupPresenter;
import com.welmetra.plnkita.group.presentation.GroupView;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.di.AddTopicModule;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.di.AddTopicModule_CreateAddTopicViewFactory;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.presentation.AddTopicPresenter;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui.AddTopicView;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui.CopAddTopic;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui.CopAddTopic_MembersInjector;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.di.TopicDetailModule;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.di.TopicDetailModule_CopTopicViewFactory;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.di.TopicDetailProvider_ProvideCopTopicDetails;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.di.KesimpulanCOPModule;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.di.KesimpulanCOPModule_CreateViewFactory;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.presentation.KesimpulanCOPPresenter;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.presentation.KesimpulanCOPView;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.ui.KesimpulanCOP;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.ui.KesimpulanCOP_MembersInjector;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation.CopTopicDetailsPresenter;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation.CopTopicView;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.di.COPScoringModule;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.di.COPScoringModule_CreateViewFactory;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.presentation.COPScoringPresenter;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.presentation.COPScoringView;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.ui.CopTopicScoreDialog;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.ui.CopTopicScoreDialog_MembersInjector;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui.CopTopicDetails;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui.CopTopicDetails_MembersInjector;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.di.CoPDetailProvider_AddTopic;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.di.CoPDetailProvider_ProvideCoPDetailModule;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.di.CopDetailModule;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.di.CopDetailModule_CreateCoPDetailViewFactory;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.presentation.CoPDetailPresenter;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.presentation.CopGroupDetailsView;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.di.ShareGroupCopModule;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.di.ShareGroupCopModule_CreateViewFactory;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.presentation.ShareGroupCopPresenter;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.presentation.ShareGroupCopView;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.ui.ShareGroupCopDialog;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.ui.ShareGroupCopDialog_MembersInjector;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.ui.CopGroupDetails;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.ui.CopGroupDetails_MembersInjector;
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPModule;
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPModule_CreateViewGroupCOPFactory;
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPProvider_ProvideGroupCOPFragment;
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPProvider_ProvideKesimpulanCOP;
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPProvider_ProvideScoring;
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPProvider_ProvideShare;
import com.welmetra.plnkita.group.tab.cop.presentation.GroupCOPPresenter;
import com.welmetra.plnkita.group.tab.cop.presentation.GroupCOPView;
import com.welmetra.plnkita.group.tab.cop.ui.GroupCOPFragment;
import com.welmetra.plnkita.group.tab.cop.ui.GroupCOPFragment_MembersInjector;
import com.welmetra.plnkita.group.tab.generic.di.GroupGenericModule;
import com.welmetra.plnkita.group.tab.generic.di.GroupGenericModule_CreatedGroupGenericViewFactory;
import com.welmetra.plnkita.group.tab.generic.di.GroupGenericProvider_ProvideGroupGeneric;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.di.GenericGroupFragmentDetailsProvider_ProvideProfileFragment;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.di.GenericGroupFragmentModule;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.di.GenericGroupFragmentModule_GroupdetailsViewFactory;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation.GroupGenericPresenterDetails;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation.GroupGenericViewDetails;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui.GroupGenericFagmentDetails;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui.GroupGenericFagmentDetails_MembersInjector;
import com.welmetra.plnkita.group.tab.generic.presentation.GroupGenericPresenter;
import com.welmetra.plnkita.group.tab.generic.presentation.GroupGenericView;
import com.welmetra.plnkita.group.tab.generic.ui.GroupGenericFragment;
import com.welmetra.plnkita.group.tab.generic.ui.GroupGenericFragment_MembersInjector;
import com.welmetra.plnkita.group.ui.GroupFragment;
import com.welmetra.plnkita.group.ui.GroupFragment_MembersInjector;
import com.welmetra.plnkita.headline.di.HeadlineModule;
import com.welmetra.plnkita.headline.di.HeadlineModule_CreateHeadlineViewFactory;
import com.welmetra.plnkita.headline.di.HeadlineProvider_ProvideWallHeadlineFragment;
import com.welmetra.plnkita.headline.presentation.HeadlinePresenter;
import com.welmetra.plnkita.headline.presentation.HeadlineView;
import com.welmetra.plnkita.headline.ui.WallHeadlineFragment;
import com.welmetra.plnkita.headline.ui.WallHeadlineFragment_MembersInjector;
import com.welmetra.plnkita.helper.ChatRoomRoleHelper;
import com.welmetra.plnkita.helper.CheckValidHelper;
import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.helper.MessageHelper;
import com.welmetra.plnkita.helper.MessageHelper_Factory;
import com.welmetra.plnkita.helper.MessageParser;
import com.welmetra.plnkita.helper.UserHelper;
import com.welmetra.plnkita.helper.UserHelper_Factory;
import com.welmetra.plnkita.home.di.HomeModule;
import com.welmetra.plnkita.home.di.HomeModule_CreateHomeViewFactory;
import com.welmetra.plnkita.home.di.HomeProvider_ProvideHomeFragment;
import com.welmetra.plnkita.home.presentation.HomePresenter;
import com.welmetra.plnkita.home.presentation.HomeView;
import com.welmetra.plnkita.home.ui.HomeFragment;
import com.welmetra.plnkita.home.ui.HomeFragment_MembersInjector;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.inovation.di.InovationModule;
import com.welmetra.plnkita.inovation.di.InovationModule_CreateInovationViewFactory;
import com.welmetra.plnkita.inovation.di.InovationProvider_ProvideInovationFragment;
import com.welmetra.plnkita.inovation.presentation.InovationPresenter;
import com.welmetra.plnkita.inovation.presentation.InovationView;
import com.welmetra.plnkita.inovation.ui.InovationFragment;
import com.welmetra.plnkita.inovation.ui.InovationFragment_MembersInjector;
import com.welmetra.plnkita.km.di.KMProvider_ProvideAdd;
import com.welmetra.plnkita.km.di.KMProvider_ProvideKMAll;
import com.welmetra.plnkita.km.di.KMProvider_ProvideKMFragment;
import com.welmetra.plnkita.km.di.KMProvider_ProvideKMKnowledge;
import com.welmetra.plnkita.km.di.KMProvider_ProvideKMPostinganSata;
import com.welmetra.plnkita.km.di.KMProvider_ProvideShareTo;
import com.welmetra.plnkita.km.ui.KMFragment;
import com.welmetra.plnkita.kmalldokumen.di.KMAllModule;
import com.welmetra.plnkita.kmalldokumen.di.KMAllModule_CreateViewFactory;
import com.welmetra.plnkita.kmalldokumen.knowledge.di.KMAllMKnowledgeModule;
import com.welmetra.plnkita.kmalldokumen.knowledge.di.KMAllMKnowledgeModule_CreateViewFactory;
import com.welmetra.plnkita.kmalldokumen.knowledge.presenter.KMAllKnowledgePresenter;
import com.welmetra.plnkita.kmalldokumen.knowledge.presenter.KMAllKnowledgeView;
import com.welmetra.plnkita.kmalldokumen.knowledge.ui.KMAllKnowledge;
import com.welmetra.plnkita.kmalldokumen.knowledge.ui.KMAllKnowledge_MembersInjector;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.di.PostinganSayaAddModule;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.di.PostinganSayaAddModule_CreateViewFactory;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddPresenter;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddView;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.di.PostinganSayaShareToModule;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.di.PostinganSayaShareToModule_CreateViewFactory;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.presentation.PostinganSayaShareToPresenter;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.presentation.PostinganSayaShareToView;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.ui.PostinganSayaShareTo;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.ui.PostinganSayaShareTo_MembersInjector;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui.PostinganSayaAdd;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui.PostinganSayaAdd_MembersInjector;
import com.welmetra.plnkita.kmalldokumen.postingansaya.di.KMAllPostinganSayaModule;
import com.welmetra.plnkita.kmalldokumen.postingansaya.di.KMAllPostinganSayaModule_CreateViewFactory;
import com.welmetra.plnkita.kmalldokumen.postingansaya.presentation.KMAllPostinganSayaPresenter;
import com.welmetra.plnkita.kmalldokumen.postingansaya.presentation.KMAllPostinganSayaView;
import com.welmetra.plnkita.kmalldokumen.postingansaya.ui.KMAllPostinganSaya;
import com.welmetra.plnkita.kmalldokumen.postingansaya.ui.KMAllPostinganSaya_MembersInjector;
import com.welmetra.plnkita.kmalldokumen.presenter.KMAllPresenter;
import com.welmetra.plnkita.kmalldokumen.presenter.KMAllView;
import com.welmetra.plnkita.kmalldokumen.ui.KMAllDokumen;
import com.welmetra.plnkita.kmalldokumen.ui.KMAllDokumen_MembersInjector;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.di.ValidasiKnowledgeDetailModule;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.di.ValidasiKnowledgeDetailModule_CreateViewFactory;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.di.ValidasiKnowledgeDetailProvider_ProvideValidasiKnowledgeFragment;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.presenter.ValidasiKnowledgeDetailPresenter;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.presenter.ValidasiKnowledgeDetailView;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.ui.ValidasiKnowledgeDetailFragment;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.ui.ValidasiKnowledgeDetailFragment_MembersInjector;
import com.welmetra.plnkita.kmalldokumen.validasi.di.ValidasiKnowledgeModule;
import com.welmetra.plnkita.kmalldokumen.validasi.di.ValidasiKnowledgeModule_CreateViewFactory;
import com.welmetra.plnkita.kmalldokumen.validasi.di.ValidasiKnowledgeProvider_ProvideValidasiKnowledgeFragment;
import com.welmetra.plnkita.kmalldokumen.validasi.presenter.ValaidasiKnowledgeView;
import com.welmetra.plnkita.kmalldokumen.validasi.presenter.ValidasiKnowledgePresenter;
import com.welmetra.plnkita.kmalldokumen.validasi.ui.ValidasiKnowledgeFragment;
import com.welmetra.plnkita.kmalldokumen.validasi.ui.ValidasiKnowledgeFragment_MembersInjector;
import com.welmetra.plnkita.kmdialogdetail.detail.di.KMDialogDetailKomentarModule;
import com.welmetra.plnkita.kmdialogdetail.detail.di.KMDialogDetailKomentarModule_CreateViewFactory;
import com.welmetra.plnkita.kmdialogdetail.detail.presenter.KMDialogDetailKomentarView;
import com.welmetra.plnkita.kmdialogdetail.detail.presenter.KMDialogKomentarPresenter;
import com.welmetra.plnkita.kmdialogdetail.detail.ui.KMDialogDetailKomentar;
import com.welmetra.plnkita.kmdialogdetail.detail.ui.KMDialogDetailKomentar_MembersInjector;
import com.welmetra.plnkita.kmdialogdetail.di.KMDialogDetailModule;
import com.welmetra.plnkita.kmdialogdetail.di.KMDialogDetailModule_CreateViewFactory;
import com.welmetra.plnkita.kmdialogdetail.presenter.KMDialogDetailView;
import com.welmetra.plnkita.kmdialogdetail.ui.KMDialogDetail;
import com.welmetra.plnkita.kmdialogdetail.ui.KMDialogDetail_MembersInjector;
import com.welmetra.plnkita.kmdialogscore.di.KMDialogScoreModule;
import com.welmetra.plnkita.kmdialogscore.di.KMDialogScoreModule_CreateViewFactory;
import com.welmetra.plnkita.kmdialogscore.presentation.KMDialogPresenter;
import com.welmetra.plnkita.kmdialogscore.presentation.KMScoreDialogView;
import com.welmetra.plnkita.kmdialogscore.ui.KMScoreDialog;
import com.welmetra.plnkita.kmdialogscore.ui.KMScoreDialog_MembersInjector;
import com.welmetra.plnkita.kmdokumen.di.KMDokumenModule;
import com.welmetra.plnkita.kmdokumen.di.KMDokumenModule_CreateViewFactory;
import com.welmetra.plnkita.kmdokumen.presentation.KMDokumenPresenter;
import com.welmetra.plnkita.kmdokumen.presentation.KMDokumenView;
import com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment;
import com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment_MembersInjector;
import com.welmetra.plnkita.kminovasi.di.InovasiModule;
import com.welmetra.plnkita.kminovasi.di.InovasiModule_CreateInovasiViewFactory;
import com.welmetra.plnkita.kminovasi.di.InovasiProvider_ProvideInovasiDetailFragment;
import com.welmetra.plnkita.kminovasi.di.InovasiProvider_ProvideInovasiFragment;
import com.welmetra.plnkita.kminovasi.inovasidetail.di.DetailInovationModule;
import com.welmetra.plnkita.kminovasi.inovasidetail.di.DetailInovationModule_CreateViewFactory;
import com.welmetra.plnkita.kminovasi.inovasidetail.presentation.DetailInovationPresenter;
import com.welmetra.plnkita.kminovasi.inovasidetail.presentation.DetailInovationView;
import com.welmetra.plnkita.kminovasi.inovasidetail.ui.InovasiDetailFragment;
import com.welmetra.plnkita.kminovasi.inovasidetail.ui.InovasiDetailFragment_MembersInjector;
import com.welmetra.plnkita.kminovasi.inovasilomba.di.PemenangLombaModule;
import com.welmetra.plnkita.kminovasi.inovasilomba.di.PemenangLombaModule_CreateLombaInovasiViewFactory;
import com.welmetra.plnkita.kminovasi.inovasilomba.di.PemenangLombaProvider_ProvidePemanangInovasiFragment;
import com.welmetra.plnkita.kminovasi.inovasilomba.di.PesertaInovasiModule;
import com.welmetra.plnkita.kminovasi.inovasilomba.di.PesertaInovasiModule_CreatePesertaLombaInovasiViewFactory;
import com.welmetra.plnkita.kminovasi.inovasilomba.di.PesertaInovasiProvider_ProvidePesertaInovasiFragment;
import com.welmetra.plnkita.kminovasi.inovasilomba.presentation.LombaInovasiPresenter;
import com.welmetra.plnkita.kminovasi.inovasilomba.presentation.LombaInovasiView;
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PemenangInovasiFragment;
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PemenangInovasiFragment_MembersInjector;
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PesertaInovasiFragment;
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PesertaInovasiFragment_MembersInjector;
import com.welmetra.plnkita.kminovasi.presentation.InovasiPresenter;
import com.welmetra.plnkita.kminovasi.presentation.InovasiView;
import com.welmetra.plnkita.kminovasi.ui.InovasiFragment;
import com.welmetra.plnkita.kminovasi.ui.InovasiFragment_MembersInjector;
import com.welmetra.plnkita.knowledge.di.KnowledgeModule;
import com.welmetra.plnkita.knowledge.di.KnowledgeModule_CreateKnowledgeViewFactory;
import com.welmetra.plnkita.knowledge.di.KnowledgeProvider_ProvideDialog;
import com.welmetra.plnkita.knowledge.di.KnowledgeProvider_ProvideDialogKomentar;
import com.welmetra.plnkita.knowledge.di.KnowledgeProvider_ProvideDialogScore;
import com.welmetra.plnkita.knowledge.di.KnowledgeProvider_ProvideKnowledge;
import com.welmetra.plnkita.knowledge.di.KnowledgeProvider_ProvideKnowledgeFragment;
import com.welmetra.plnkita.knowledge.kmrekomendasi.presentation.RekomendasiPresenter;
import com.welmetra.plnkita.knowledge.kmrekomendasi.presentation.RekomendasiView;
import com.welmetra.plnkita.knowledge.kmrekomendasi.ui.RekomendasiFragment;
import com.welmetra.plnkita.knowledge.kmrekomendasi.ui.RekomendasiFragment_MembersInjector;
import com.welmetra.plnkita.knowledge.kmumum.di.DokumenUmumModule;
import com.welmetra.plnkita.knowledge.kmumum.di.DokumenUmumModule_CreateDokumenUmumViewFactory;
import com.welmetra.plnkita.knowledge.kmumum.di.DokumenUmumProvider_ProvideDokumenUmumFragment;
import com.welmetra.plnkita.knowledge.kmumum.presentation.DokumenUmumPresenter;
import com.welmetra.plnkita.knowledge.kmumum.presentation.DokumenUmumView;
import com.welmetra.plnkita.knowledge.kmumum.ui.DokumenUmumFragment;
import com.welmetra.plnkita.knowledge.kmumum.ui.DokumenUmumFragment_MembersInjector;
import com.welmetra.plnkita.knowledge.knowledgecapture.di.CaptureModule;
import com.welmetra.plnkita.knowledge.knowledgecapture.di.CaptureModule_CreateCaptureViewFactory;
import com.welmetra.plnkita.knowledge.knowledgecapture.di.CaptureProvider_ProvideCaptureFragment;
import com.welmetra.plnkita.knowledge.knowledgecapture.presentation.CapturePresenter;
import com.welmetra.plnkita.knowledge.knowledgecapture.presentation.CaptureView;
import com.welmetra.plnkita.knowledge.knowledgecapture.ui.CaptureFragment;
import com.welmetra.plnkita.knowledge.knowledgecapture.ui.CaptureFragment_MembersInjector;
import com.welmetra.plnkita.knowledge.mypostself.di.RekomendasiModule;
import com.welmetra.plnkita.knowledge.mypostself.di.RekomendasiModule_CreateRekomendasiViewFactory;
import com.welmetra.plnkita.knowledge.mypostself.di.RekomendasiProvider_ProvideRekomendasiFragment;
import com.welmetra.plnkita.knowledge.mypostself.di.SelfModule;
import com.welmetra.plnkita.knowledge.mypostself.di.SelfModule_CreateSelfViewFactory;
import com.welmetra.plnkita.knowledge.mypostself.di.SelfProvider_ProvideSelfFragment;
import com.welmetra.plnkita.knowledge.mypostself.presentation.SelfPresenter;
import com.welmetra.plnkita.knowledge.mypostself.presentation.SelfView;
import com.welmetra.plnkita.knowledge.mypostself.ui.SelfFragment;
import com.welmetra.plnkita.knowledge.mypostself.ui.SelfFragment_MembersInjector;
import com.welmetra.plnkita.knowledge.mypostumum.di.OtherModule;
import com.welmetra.plnkita.knowledge.mypostumum.di.OtherModule_CreateOtherViewFactory;
import com.welmetra.plnkita.knowledge.mypostumum.di.OtherProvider_ProvideOtherFragment;
import com.welmetra.plnkita.knowledge.mypostumum.presentation.OtherPresenter;
import com.welmetra.plnkita.knowledge.mypostumum.presentation.OtherView;
import com.welmetra.plnkita.knowledge.mypostumum.ui.OtherFragment;
import com.welmetra.plnkita.knowledge.mypostumum.ui.OtherFragment_MembersInjector;
import com.welmetra.plnkita.knowledge.presentation.KnowledgePresenter;
import com.welmetra.plnkita.knowledge.presentation.KnowledgeView;
import com.welmetra.plnkita.knowledge.snk.di.SNKModule;
import com.welmetra.plnkita.knowledge.snk.di.SNKModule_CreateSNKViewFactory;
import com.welmetra.plnkita.knowledge.snk.di.SNKProvider_ProvideSNKFragment;
import com.welmetra.plnkita.knowledge.snk.presentation.SNKPresenter;
import com.welmetra.plnkita.knowledge.snk.presentation.SNKView;
import com.welmetra.plnkita.knowledge.snk.ui.SNKFragment;
import com.welmetra.plnkita.knowledge.snk.ui.SNKFragment_MembersInjector;
import com.welmetra.plnkita.knowledge.ui.KnowledgeFragment;
import com.welmetra.plnkita.knowledge.ui.KnowledgeFragment_MembersInjector;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.likes.di.DialogLikesModule;
import com.welmetra.plnkita.likes.di.DialogLikesModule_CreateDialogLikesFactory;
import com.welmetra.plnkita.likes.presentation.DialogLikesPresenter;
import com.welmetra.plnkita.likes.presentation.DialogLikesView;
import com.welmetra.plnkita.likes.ui.DialogLikes;
import com.welmetra.plnkita.likes.ui.DialogLikes_MembersInjector;
import com.welmetra.plnkita.main.di.MainModule;
import com.welmetra.plnkita.main.di.MainModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideChatRoomDaoFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideConnectionManagerFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideFetchChatRoomsInteractorFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideGetCurrentUserInteractorFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideJobFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideMainNavigatorFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideMainViewFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideRocketChatClientFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideRoomMapperFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideUserDaoFactory;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.presentation.MainPresenter;
import com.welmetra.plnkita.main.presentation.MainView;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.main.ui.MainActivity_MembersInjector;
import com.welmetra.plnkita.main.uimodel.NavHeaderUiModelMapper;
import com.welmetra.plnkita.members.di.BottomFragmentModule;
import com.welmetra.plnkita.members.di.BottomFragmentModule_MembersViewFactory;
import com.welmetra.plnkita.members.di.BottomFragmentModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.members.di.BottomFragmentModule_ProvideChatRoomNavigatorFactory;
import com.welmetra.plnkita.members.di.BottomFragmentModule_ProvideJobFactory;
import com.welmetra.plnkita.members.di.BottomFragmentModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.members.di.MembersFragmentModule;
import com.welmetra.plnkita.members.di.MembersFragmentModule_MembersViewFactory;
import com.welmetra.plnkita.members.di.MembersFragmentModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.members.di.MembersFragmentModule_ProvideChatRoomNavigatorFactory;
import com.welmetra.plnkita.members.di.MembersFragmentModule_ProvideJobFactory;
import com.welmetra.plnkita.members.di.MembersFragmentModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.members.di.MembersFragmentProvider_ProvideMemberBottomSheetFragment;
import com.welmetra.plnkita.members.di.MembersFragmentProvider_ProvideMembersFragment;
import com.welmetra.plnkita.members.presentation.BottomSheetPresenter;
import com.welmetra.plnkita.members.presentation.BottomSheetView;
import com.welmetra.plnkita.members.presentation.MembersNavigator;
import com.welmetra.plnkita.members.presentation.MembersPresenter;
import com.welmetra.plnkita.members.presentation.MembersView;
import com.welmetra.plnkita.members.ui.MemberBottomSheetFragment;
import com.welmetra.plnkita.members.ui.MemberBottomSheetFragment_MembersInjector;
import com.welmetra.plnkita.members.ui.MembersFragment;
import com.welmetra.plnkita.members.ui.MembersFragment_MembersInjector;
import com.welmetra.plnkita.members.uimodel.MemberUiModelMapper;
import com.welmetra.plnkita.mentions.di.MentionsFragmentModule;
import com.welmetra.plnkita.mentions.di.MentionsFragmentModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.mentions.di.MentionsFragmentModule_ProvideJobFactory;
import com.welmetra.plnkita.mentions.di.MentionsFragmentModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.mentions.di.MentionsFragmentModule_ProvideMentionsViewFactory;
import com.welmetra.plnkita.mentions.di.MentionsFragmentProvider_ProvideMentionsFragment;
import com.welmetra.plnkita.mentions.presentention.MentionsPresenter;
import com.welmetra.plnkita.mentions.presentention.MentionsView;
import com.welmetra.plnkita.mentions.ui.MentionsFragment;
import com.welmetra.plnkita.mentions.ui.MentionsFragment_MembersInjector;
import com.welmetra.plnkita.news.di.NewsModule;
import com.welmetra.plnkita.news.di.NewsModule_CreateNewsViewFactory;
import com.welmetra.plnkita.news.di.NewsProvider_ProvideNewsFragment;
import com.welmetra.plnkita.news.newsdetail.di.NewsDetailFragmentProvider_ProvideNewsDetail;
import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailActivity;
import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailActivity_MembersInjector;
import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailFragment;
import com.welmetra.plnkita.news.presentation.NewsPresenter;
import com.welmetra.plnkita.news.presentation.NewsView;
import com.welmetra.plnkita.news.ui.NewsFragment;
import com.welmetra.plnkita.news.ui.NewsFragment_MembersInjector;
import com.welmetra.plnkita.notification.di.NotificationModule;
import com.welmetra.plnkita.notification.di.NotificationModule_CreateNotificationViewFactory;
import com.welmetra.plnkita.notification.di.NotificationProvider_ProvideNotificationFragment;
import com.welmetra.plnkita.notification.presentation.NotificationPresenter;
import com.welmetra.plnkita.notification.presentation.NotificationView;
import com.welmetra.plnkita.notification.ui.NotificationFragment;
import com.welmetra.plnkita.notification.ui.NotificationFragment_MembersInjector;
import com.welmetra.plnkita.onboarding.di.OnBoardingModule;
import com.welmetra.plnkita.onboarding.di.OnBoardingModule_CreateOnBoardingViewFactory;
import com.welmetra.plnkita.onboarding.di.OnBoardingProvider_ProvideOnBoarding;
import com.welmetra.plnkita.onboarding.di.OnBoardingSharingModule;
import com.welmetra.plnkita.onboarding.di.OnBoardingSharingModule_CreateOnBoardingViewFactory;
import com.welmetra.plnkita.onboarding.di.OnBoardingSharingProvider_ProvideOnBoarding;
import com.welmetra.plnkita.onboarding.presentation.OnBoardingPresenter;
import com.welmetra.plnkita.onboarding.presentation.OnBoardingSharingPresenter;
import com.welmetra.plnkita.onboarding.presentation.OnBoardingSharingView;
import com.welmetra.plnkita.onboarding.presentation.OnBoardingView;
import com.welmetra.plnkita.onboarding.ui.OnBoardingFragment;
import com.welmetra.plnkita.onboarding.ui.OnBoardingFragment_MembersInjector;
import com.welmetra.plnkita.onboarding.ui.OnBoardingSharingFragment;
import com.welmetra.plnkita.onboarding.ui.OnBoardingSharingFragment_MembersInjector;
import com.welmetra.plnkita.pinnedmessages.di.PinnedMessagesFragmentModule;
import com.welmetra.plnkita.pinnedmessages.di.PinnedMessagesFragmentModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.pinnedmessages.di.PinnedMessagesFragmentModule_ProvideJobFactory;
import com.welmetra.plnkita.pinnedmessages.di.PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.pinnedmessages.di.PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory;
import com.welmetra.plnkita.pinnedmessages.di.PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment;
import com.welmetra.plnkita.pinnedmessages.presentation.PinnedMessagesPresenter;
import com.welmetra.plnkita.pinnedmessages.presentation.PinnedMessagesView;
import com.welmetra.plnkita.pinnedmessages.ui.PinnedMessagesFragment;
import com.welmetra.plnkita.pinnedmessages.ui.PinnedMessagesFragment_MembersInjector;
import com.welmetra.plnkita.player2.ui.Player2Activity;
import com.welmetra.plnkita.chatroom.service.MessageService_MembersInjector;
import com.welmetra.plnkita.player2.di.Player2Module;
import com.welmetra.plnkita.player2.di.Player2Module_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.player2.di.Player2Module_ProvideJobFactory;
import com.welmetra.plnkita.player2.di.Player2Module_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.player2.di.Player2Module_ProvidePlayer2ViewFactory;
import com.welmetra.plnkita.player2.presentation.Player2Presenter;
import com.welmetra.plnkita.player2.presentation.Player2View;
import com.welmetra.plnkita.player2.ui.Player2Activity_MembersInjector;
import com.welmetra.plnkita.push.worker.TokenRegistrationWorker_MembersInjector;
import com.welmetra.plnkita.postdetail.di.PostDetailModule;
import com.welmetra.plnkita.postdetail.di.PostDetailModule_CreateWallViewFactory;
import com.welmetra.plnkita.postdetail.di.PostDetailProvider_ProvidePostDetail;
import com.welmetra.plnkita.postdetail.presentation.PostDetailPresenter;
import com.welmetra.plnkita.postdetail.ui.PostDetailFragment;
import com.welmetra.plnkita.postdetail.ui.PostDetailFragment_MembersInjector;
import com.welmetra.plnkita.preferences.di.PreferencesFragmentModule;
import com.welmetra.plnkita.preferences.di.PreferencesFragmentModule_PreferencesViewFactory;
import com.welmetra.plnkita.preferences.di.PreferencesFragmentProvider_ProvidePreferencesFragment;
import com.welmetra.plnkita.preferences.presentation.PreferencesPresenter;
import com.welmetra.plnkita.preferences.presentation.PreferencesView;
import com.welmetra.plnkita.preferences.ui.PreferencesFragment;
import com.welmetra.plnkita.preferences.ui.PreferencesFragment_MembersInjector;
import com.welmetra.plnkita.profile.di.ProfileFragmentModule;
import com.welmetra.plnkita.profile.di.ProfileFragmentModule_ProfileViewFactory;
import com.welmetra.plnkita.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import com.welmetra.plnkita.profile.di.ProfileFragmentProvider_ProvideShareDialog;
import com.welmetra.plnkita.profile.di.ProfileFragmentProvider_ProvideShareDialogLikes;
import com.welmetra.plnkita.profile.presentation.ProfilePresenter;
import com.welmetra.plnkita.profile.presentation.ProfileView;
import com.welmetra.plnkita.profile.ui.ProfileFragment;
import com.welmetra.plnkita.profile.ui.ProfileFragment_MembersInjector;
import com.welmetra.plnkita.profileinformation.di.ProfileInformationModule;
import com.welmetra.plnkita.profileinformation.di.ProfileInformationModule_CreateProfileInformationViewFactory;
import com.welmetra.plnkita.profileinformation.di.ProfileInformationProvider_ProvideProfileInformation;
import com.welmetra.plnkita.profileinformation.presentation.ProfileInformationPresenter;
import com.welmetra.plnkita.profileinformation.presentation.ProfileInformationView;
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity;
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity_MembersInjector;
import com.welmetra.plnkita.push.DeleteReceiver;
import com.welmetra.plnkita.push.DeleteReceiver_MembersInjector;
import com.welmetra.plnkita.push.DirectReplyReceiver;
import com.welmetra.plnkita.push.DirectReplyReceiver_MembersInjector;
import com.welmetra.plnkita.push.FirebaseMessagingService;
import com.welmetra.plnkita.push.FirebaseMessagingService_MembersInjector;
import com.welmetra.plnkita.push.GroupedPush;
import com.welmetra.plnkita.push.PushManager;
import com.welmetra.plnkita.push.di.TokenRegistrationSubComponent;
import com.welmetra.plnkita.push.worker.TokenRegistrationWorker;
import com.welmetra.plnkita.quicklink.di.QuicklinkModule;
import com.welmetra.plnkita.quicklink.di.QuicklinkModule_CreateQuicklinkViewFactory;
import com.welmetra.plnkita.quicklink.di.QuicklinkProvider_ProvideQuicklinkFragment;
import com.welmetra.plnkita.quicklink.presentation.QuicklinkPresenter;
import com.welmetra.plnkita.quicklink.presentation.QuicklinkView;
import com.welmetra.plnkita.quicklink.ui.QuicklinkFragment;
import com.welmetra.plnkita.quicklink.ui.QuicklinkFragment_MembersInjector;
import com.welmetra.plnkita.savedposts.di.SavedPostsModule;
import com.welmetra.plnkita.savedposts.di.SavedPostsModule_CreateViewFactory;
import com.welmetra.plnkita.savedposts.di.SavedPostsProvider_ProvideSavedPost;
import com.welmetra.plnkita.savedposts.presenter.SavedPostsPresenter;
import com.welmetra.plnkita.savedposts.presenter.SavedPostsView;
import com.welmetra.plnkita.savedposts.ui.SavedPostFragment;
import com.welmetra.plnkita.savedposts.ui.SavedPostFragment_MembersInjector;
import com.welmetra.plnkita.schedule.di.ScheduleModule;
import com.welmetra.plnkita.schedule.di.ScheduleModule_CreateScheduleViewFactory;
import com.welmetra.plnkita.schedule.di.ScheduleProvider_ProvideSchedule;
import com.welmetra.plnkita.schedule.presentation.SchedulePresenter;
import com.welmetra.plnkita.schedule.presentation.ScheduleView;
import com.welmetra.plnkita.schedule.ui.Schedule;
import com.welmetra.plnkita.schedule.ui.Schedule_MembersInjector;
import com.welmetra.plnkita.search.ui.Search;
import com.welmetra.plnkita.search.ui.Search_MembersInjector;
import com.welmetra.plnkita.searchall.di.SearchModule;
import com.welmetra.plnkita.searchall.di.SearchModule_CreateViewFactory;
import com.welmetra.plnkita.searchall.di.SearchProvider_ProvideSearchFragment;
import com.welmetra.plnkita.searchall.presentation.SearchPresenter;
import com.welmetra.plnkita.searchall.presentation.SearchView;
import com.welmetra.plnkita.searchall.tab.all.di.SearchAllProvider_ProvideSearchFragment;
import com.welmetra.plnkita.searchall.tab.all.presentation.SearchAllPresenter;
import com.welmetra.plnkita.searchall.tab.all.presentation.SearchAllView;
import com.welmetra.plnkita.searchall.tab.all.ui.SearchAllFragment;
import com.welmetra.plnkita.searchall.tab.all.ui.SearchAllFragment_MembersInjector;
import com.welmetra.plnkita.searchall.tab.document.di.SearchDocumentModule;
import com.welmetra.plnkita.searchall.tab.document.di.SearchDocumentModule_CreateViewFactory;
import com.welmetra.plnkita.searchall.tab.document.di.SearchDocumentProvider_ProvideSearchDocumentFragment;
import com.welmetra.plnkita.searchall.tab.document.presentation.SearchDocumentPresenter;
import com.welmetra.plnkita.searchall.tab.document.presentation.SearchDocumentView;
import com.welmetra.plnkita.searchall.tab.document.ui.SearchDocumentFragment;
import com.welmetra.plnkita.searchall.tab.document.ui.SearchDocumentFragment_MembersInjector;
import com.welmetra.plnkita.searchall.tab.group.di.SearchAllModule;
import com.welmetra.plnkita.searchall.tab.group.di.SearchAllModule_CreateViewFactory;
import com.welmetra.plnkita.searchall.tab.group.di.SearchGroupProvider_ProvideSearchGroupFragment;
import com.welmetra.plnkita.searchall.tab.group.presentation.SearchGroupPresenter;
import com.welmetra.plnkita.searchall.tab.group.presentation.SearchGroupView;
import com.welmetra.plnkita.searchall.tab.group.ui.SearchGroupFragment;
import com.welmetra.plnkita.searchall.tab.group.ui.SearchGroupFragment_MembersInjector;
import com.welmetra.plnkita.searchall.tab.people.di.SearchPeopleProvider_ProvideSearchPeopleFragment;
import com.welmetra.plnkita.searchall.tab.people.presentation.SearchPeoplePresenter;
import com.welmetra.plnkita.searchall.tab.people.presentation.SearchPeopleView;
import com.welmetra.plnkita.searchall.tab.people.ui.SearchPeopleFragment;
import com.welmetra.plnkita.searchall.tab.people.ui.SearchPeopleFragment_MembersInjector;
import com.welmetra.plnkita.searchall.tab.post.di.SearchPostModule;
import com.welmetra.plnkita.searchall.tab.post.di.SearchPostModule_CreateViewFactory;
import com.welmetra.plnkita.searchall.tab.post.di.SearchPostProvider_ProvideSearchFragment;
import com.welmetra.plnkita.searchall.tab.post.presentation.SearchPostPresenter;
import com.welmetra.plnkita.searchall.tab.post.presentation.SearchPostView;
import com.welmetra.plnkita.searchall.tab.post.ui.SearchPostFragment;
import com.welmetra.plnkita.searchall.tab.post.ui.SearchPostFragment_MembersInjector;
import com.welmetra.plnkita.searchall.ui.SearchFragment;
import com.welmetra.plnkita.searchall.ui.SearchFragment_MembersInjector;
import com.welmetra.plnkita.server.di.ChangeServerModule;
import com.welmetra.plnkita.server.di.ChangeServerModule_ChangeServerViewFactory;
import com.welmetra.plnkita.server.di.ChangeServerModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.server.di.ChangeServerModule_ProvideChangeServerNavigatorFactory;
import com.welmetra.plnkita.server.di.ChangeServerModule_ProvideJobFactory;
import com.welmetra.plnkita.server.di.ChangeServerModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.server.domain.AccountsRepository;
import com.welmetra.plnkita.server.domain.AnalyticsTrackingInteractor;
import com.welmetra.plnkita.server.domain.AnalyticsTrackingInteractor_Factory;
import com.welmetra.plnkita.server.domain.AnalyticsTrackingRepository;
import com.welmetra.plnkita.server.domain.BasicAuthRepository;
import com.welmetra.plnkita.server.domain.CurrentServerRepository;
import com.welmetra.plnkita.server.domain.GetAccountInteractor;
import com.welmetra.plnkita.server.domain.GetAccountInteractor_Factory;
import com.welmetra.plnkita.server.domain.GetAccountsInteractor;
import com.welmetra.plnkita.server.domain.GetAccountsInteractor_Factory;
import com.welmetra.plnkita.server.domain.GetBasicAuthInteractor_Factory;
import com.welmetra.plnkita.server.domain.GetConnectingServerInteractor;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor_Factory;
import com.welmetra.plnkita.server.domain.GetCurrentUserInteractor;
import com.welmetra.plnkita.server.domain.GetSettingsInteractor;
import com.welmetra.plnkita.server.domain.GetSettingsInteractor_Factory;
import com.welmetra.plnkita.server.domain.JobSchedulerInteractor;
import com.welmetra.plnkita.server.domain.MessagesRepository;
import com.welmetra.plnkita.server.domain.PermissionsInteractor;
import com.welmetra.plnkita.server.domain.PermissionsRepository;
import com.welmetra.plnkita.server.domain.RefreshPermissionsInteractor;
import com.welmetra.plnkita.server.domain.RefreshSettingsInteractor;
import com.welmetra.plnkita.server.domain.RemoveAccountInteractor;
import com.welmetra.plnkita.server.domain.SaveAccountInteractor;
import com.welmetra.plnkita.server.domain.SaveBasicAuthInteractor_Factory;
import com.welmetra.plnkita.server.domain.SaveConnectingServerInteractor;
import com.welmetra.plnkita.server.domain.SaveCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.SettingsRepository;
import com.welmetra.plnkita.server.domain.TokenRepository;
import com.welmetra.plnkita.server.domain.UsersRepository;
import com.welmetra.plnkita.server.infraestructure.ConnectionManager;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory_Factory;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory_Factory;
import com.welmetra.plnkita.server.presentation.ChangeServerNavigator;
import com.welmetra.plnkita.server.presentation.ChangeServerPresenter;
import com.welmetra.plnkita.server.presentation.ChangeServerView;
import com.welmetra.plnkita.server.ui.ChangeServerActivity;
import com.welmetra.plnkita.server.ui.ChangeServerActivity_MembersInjector;
import com.welmetra.plnkita.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import com.welmetra.plnkita.settings.password.di.PasswordFragmentModule;
import com.welmetra.plnkita.settings.password.di.PasswordFragmentModule_PasswordViewFactory;
import com.welmetra.plnkita.settings.password.di.PasswordFragmentModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.settings.password.di.PasswordFragmentModule_ProvideJobFactory;
import com.welmetra.plnkita.settings.password.di.PasswordFragmentModule_SettingsLifecycleOwnerFactory;
import com.welmetra.plnkita.settings.password.di.PasswordFragmentProvider_ProvidePasswordFragment;
import com.welmetra.plnkita.settings.password.presentation.PasswordPresenter;
import com.welmetra.plnkita.settings.password.presentation.PasswordView;
import com.welmetra.plnkita.settings.password.ui.PasswordActivity;
import com.welmetra.plnkita.settings.password.ui.PasswordActivity_MembersInjector;
import com.welmetra.plnkita.settings.password.ui.PasswordFragment;
import com.welmetra.plnkita.settings.password.ui.PasswordFragment_MembersInjector;
import com.welmetra.plnkita.settings.ui.SettingsFragment;
import com.welmetra.plnkita.settings.ui.SettingsFragment_MembersInjector;
import com.welmetra.plnkita.survey.di.SurveyModule;
import com.welmetra.plnkita.survey.di.SurveyModule_CreateSurveyViewFactory;
import com.welmetra.plnkita.survey.di.SurveyProvider_ProvideSurveyFragment;
import com.welmetra.plnkita.survey.presentation.SurveyPresenter;
import com.welmetra.plnkita.survey.presentation.SurveyView;
import com.welmetra.plnkita.survey.surveyadd.di.SurveyAddModule;
import com.welmetra.plnkita.survey.surveyadd.di.SurveyAddModule_CreateSurveyAddViewFactory;
import com.welmetra.plnkita.survey.surveyadd.di.SurveyAddProvider_ProvideSurveyAdd;
import com.welmetra.plnkita.survey.surveyadd.presentation.SurveyAddPresenter;
import com.welmetra.plnkita.survey.surveyadd.presentation.SurveyAddView;
import com.welmetra.plnkita.survey.surveyadd.ui.SurveyAddActivity;
import com.welmetra.plnkita.survey.surveyadd.ui.SurveyAddActivity_MembersInjector;
import com.welmetra.plnkita.survey.surveydetails.di.SurveyDetailsModule;
import com.welmetra.plnkita.survey.surveydetails.di.SurveyDetailsModule_CreateSurveyDetailsViewFactory;
import com.welmetra.plnkita.survey.surveydetails.di.SurveyDetailsProvider_ProvideSurveyDetail;
import com.welmetra.plnkita.survey.surveydetails.presentation.SurveyDetailsPresenter;
import com.welmetra.plnkita.survey.surveydetails.presentation.SurveyDetailsView;
import com.welmetra.plnkita.survey.surveydetails.ui.SurveyDetailsFragment;
import com.welmetra.plnkita.survey.surveydetails.ui.SurveyDetailsFragment_MembersInjector;
import com.welmetra.plnkita.survey.ui.SurveyFragment;
import com.welmetra.plnkita.survey.ui.SurveyFragment_MembersInjector;
import com.welmetra.plnkita.task.add.di.AddTaskModule;
import com.welmetra.plnkita.task.add.di.AddTaskModule_CreateAddTaskViewFactory;
import com.welmetra.plnkita.task.add.presentation.AddTaskPresenter;
import com.welmetra.plnkita.task.add.presentation.AddTaskView;
import com.welmetra.plnkita.task.add.ui.AddTaskActivity;
import com.welmetra.plnkita.task.add.ui.AddTaskActivity_MembersInjector;
import com.welmetra.plnkita.task.detail.di.TaskDetailModule;
import com.welmetra.plnkita.task.detail.di.TaskDetailModule_CreateTaskViewFactory;
import com.welmetra.plnkita.task.detail.di.TaskDetailProvider_ProvideTaskFragment;
import com.welmetra.plnkita.task.detail.presentation.TaskDetailPresenter;
import com.welmetra.plnkita.task.detail.presentation.TaskDetailView;
import com.welmetra.plnkita.task.detail.ui.TaskDetailFragment;
import com.welmetra.plnkita.task.detail.ui.TaskDetailFragment_MembersInjector;
import com.welmetra.plnkita.task.di.TaskModule;
import com.welmetra.plnkita.task.di.TaskModule_CreateTaskViewFactory;
import com.welmetra.plnkita.task.di.TaskProvider_ProvideTaskFragment;
import com.welmetra.plnkita.task.presentation.TaskPresenter;
import com.welmetra.plnkita.task.presentation.TaskView;
import com.welmetra.plnkita.task.ui.TaskFragment;
import com.welmetra.plnkita.task.ui.TaskFragment_MembersInjector;
import com.welmetra.plnkita.util.BasicAuthenticatorInterceptor;
import com.welmetra.plnkita.util.HttpLoggingInterceptor;
import com.welmetra.plnkita.wall.di.WallModule;
import com.welmetra.plnkita.wall.di.WallModule_CreateWallViewFactory;
import com.welmetra.plnkita.wall.di.WallProvider_ProvideWallFragment;
import com.welmetra.plnkita.wall.presentation.WallPresenter;
import com.welmetra.plnkita.wall.presentation.WallView;
import com.welmetra.plnkita.wall.share.di.ShareDialogModule;
import com.welmetra.plnkita.wall.share.di.ShareDialogModule_CreateViewFactory;
import com.welmetra.plnkita.wall.share.presentation.ShareDialogPresenter;
import com.welmetra.plnkita.wall.share.presentation.ShareDialogView;
import com.welmetra.plnkita.wall.share.ui.WallDialogShare;
import com.welmetra.plnkita.wall.share.ui.WallDialogShare_MembersInjector;
import com.welmetra.plnkita.wall.ui.WallFragment;
import com.welmetra.plnkita.wall.ui.WallFragment_MembersInjector;
import com.welmetra.plnkita.webview.adminpanel.di.AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment;
import com.welmetra.plnkita.webview.adminpanel.ui.AdminPanelWebViewFragment;
import com.welmetra.plnkita.webview.adminpanel.ui.AdminPanelWebViewFragment_MembersInjector;
import com.welmetra.plnkita.wiki.di.WikiModule;
import com.welmetra.plnkita.wiki.di.WikiModule_CreateWikiViewFactory;
import com.welmetra.plnkita.wiki.di.WikiProvider_ProvideWikiFragment;
import com.welmetra.plnkita.wiki.presentation.WikiPresenter;
import com.welmetra.plnkita.wiki.presentation.WikiView;
import com.welmetra.plnkita.wiki.ui.WikiFragment;
import com.welmetra.plnkita.wiki.ui.WikiFragment_MembersInjector;
import com.welmetra.plnkita.wiki.wikidetail.di.WikiDetailModule;
import com.welmetra.plnkita.wiki.wikidetail.di.WikiDetailModule_CreateWikiDetailViewFactory;
import com.welmetra.plnkita.wiki.wikidetail.di.WikiDetailProvider_ProvideWikiDetail;
import com.welmetra.plnkita.wiki.wikidetail.presentation.WikiDetailPresenter;
import com.welmetra.plnkita.wiki.wikidetail.presentation.WikiDetailView;
import com.welmetra.plnkita.wiki.wikidetail.ui.WikiDetailFragment;
import com.welmetra.plnkita.wiki.wikidetail.ui.WikiDetailFragment_MembersInjector;
import com.welmetra.plnkita.wiki.wikiexpand.di.WikiExpandModule;
import com.welmetra.plnkita.wiki.wikiexpand.di.WikiExpandModule_CreateWikiExpandViewFactory;
import com.welmetra.plnkita.wiki.wikiexpand.di.WikiExpandProvider_ProvideWikiExpand;
import com.welmetra.plnkita.wiki.wikiexpand.presentation.WikiExpandPresenter;
import com.welmetra.plnkita.wiki.wikiexpand.presentation.WikiExpandView;
import com.welmetra.plnkita.wiki.wikiexpand.ui.WikiExpandFragment;
import com.welmetra.plnkita.wiki.wikiexpand.ui.WikiExpandFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.noties.markwon.SpannableConfiguration;

/**
 * Generated component class. Holds the injected providers, the per-type
 * injector maps and the accessors for module-provided objects.
 *
 * Root object graph for the application. Every field set in initialize is a provider, never an
 * instance, so nothing is built until first requested. Providers wrapped in DoubleCheck hold one
 * instance for the life of this component. The bare *_Factory fields build a new object on every
 * get().
 *
 * Root implementation of AppComponent. The nested subcomponent classes are non-static, so they
 * read the component-wide providers declared below directly instead of receiving them through
 * constructors.
 *
 * Root component. Nested subcomponents are inner classes, so they read the app-wide provider
 * fields below directly instead of receiving them through constructors.
 *
 * Holds the app-wide providers. The subcomponent classes below are inner, non-static classes, so
 * they read these fields directly during their own initialize. Every field here must therefore be
 * assigned before any subcomponent is built, or that subcomponent captures null.
 *
 * Dagger component for the app. Wires the chat room activity and its member and
 * chat room fragment subcomponents, along with their injectors.
 *
 * Final component implementing AppComponent. Both nested classes are non-static, so every instance
 * of them keeps a reference to the enclosing DaggerAppComponent and can reach its state.
 *
 * Inner, non-static class, so each MainActivitySubcomponentImpl is tied to one enclosing
 * DaggerAppComponent and can reach its members.
 *
 * Top-level component for the app. The main activity's subcomponent owns the table that maps each
 * fragment class to the builder used to inject it.
 *
 * Root component implementing AppComponent. The main activity subcomponent is a private inner
 * class, so its builder providers can only be reached through this component.
 *
 * Root graph. The providers held here are read by the nested subcomponents through the enclosing
 * instance, so they must all be assigned before any subcomponent is built; a field still null at
 * that point is captured as null by the factories that take it.
 *
 * Root component. It holds the LocalRepository provider that every fragment subcomponent below
 * reads through DaggerAppComponent.this, so all of them draw the repository from this one
 * provider.
 *
 * Root Dagger component. The repository and client-factory providers below are shared by every
 * nested subcomponent, which reaches them through DaggerAppComponent.this.
 *
 * Root component. Every nested subcomponent reads the providers here directly instead of holding
 * its own, so each provider's instance policy applies across all the fragments injected through
 * it.
 *
 * App-wide component. Each nested subcomponent is a non-static inner class, so it reaches the
 * wider scopes through Outer.this. Every fragment or dialog subcomponent therefore keeps its
 * activity subcomponent and this component reachable for as long as it lives.
 *
 * This is the component root. It holds the local repository provider that every fragment
 * subcomponent below reads directly, so they all draw from one provider.
 *
 * Root graph holding the application-wide providers. Every nested subcomponent reads these fields
 * through the enclosing instance, so all screens share whatever scoping these providers apply.
 *
 * Application-level graph. The subcomponents below are non-static inner classes, so they reach
 * these shared providers through DaggerAppComponent.this.
 *
 * Root object graph for AppComponent. The providers below live on this outer object and are
 * read by every nested subcomponent, so whatever they hand out is reached the same way from every
 * screen injected through this component.
 *
 * Root object graph. The app-level providers below are read directly by every nested
 * subcomponent through DaggerAppComponent.this, so they must be set before any activity or
 * fragment graph is built.
 *
 * Root component. Every activity and fragment subcomponent below reaches the app-wide
 * LocalRepository provider through DaggerAppComponent.this.
 *
 * Root component. It holds the app-wide LocalRepository provider and, through inner classes, the
 * activity and fragment graphs that borrow from it. The inner classes are non-static, so each can
 * reach the graph that encloses it.
 *
 * Root component. Every screen subcomponent is a non-static inner class, so each one reaches the
 * app-level repository provider through DaggerAppComponent.this, not through its own copy.
 *
 * Root component; every fragment and dialog graph below hangs off a MainActivity subcomponent, so
 * anything scoped here outlives all activities.
 *
 * Root component: holds the app-wide providers and builds one subcomponent per injected activity,
 * and nested ones per fragment under the main activity.
 *
 * Root component. Each activity type gets its own nested subcomponent and builder, and they all
 * read the application-level providers held in these fields through the enclosing instance.
 *
 * App-wide component. The activity and fragment subcomponents below are inner classes, so they
 * read these providers directly through a reference to this instance.
 *
 * Root of the object graph: holds the app-wide providers that every nested subcomponent below
 * reads through DaggerAppComponent.this.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilder_BindAddTaskModule.AddTaskActivitySubcomponent.Builder> addTaskActivitySubcomponentBuilderProvider;

  /**
   * Held as its concrete factory type rather than as a Provider; it is still filled in by
   * initialize like the other fields.
   */
  private AnalyticsTrackingInteractor_Factory analyticsTrackingInteractorProvider;

  /**
   * Passed as the first argument to every proxy call below, so the module instance from the
   * Builder decides what each of those bindings returns.
   */
  private AppModule appModule;

  /**
   * Handed directly to module methods that need a Context-like argument, such as the preferences,
   * job scheduler and notification manager bindings.
   */
  private Application application;

  private Provider<Application> applicationProvider;

  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder> authenticationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder> changeServerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatProfileActivity.ChatProfileActivitySubcomponent.Builder> chatProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder> chatRoomActivitySubcomponentBuilderProvider;

  /**
   * These app-wide providers are read by every subcomponent below, so they must be assigned before
   * any activity or fragment subcomponent is built.
   */
  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  private Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder> deleteReceiverSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDetailPostActivity.DetailPostActivitySubcomponent.Builder> detailPostActivitySubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder> directReplyReceiverSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDiscussionActivity.DiscussionActivitySubcomponent.Builder> discussionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder> drawingActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder> firebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFriendListActivity.FriendListActivitySubcomponent.Builder> friendListActivitySubcomponentBuilderProvider;

  private GetAccountInteractor_Factory getAccountInteractorProvider;

  private GetAccountsInteractor_Factory getAccountsInteractorProvider;

  private GetBasicAuthInteractor_Factory getBasicAuthInteractorProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder> messageInfoActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder> messageServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNewsDetailActivity.NewsDetailActivitySubcomponent.Builder> newsDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder> passwordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPlayer2Activity.Player2ActivitySubcomponent.Builder> player2ActivitySubcomponentBuilderProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AnalyticsTrackingRepository> provideAnalyticsTrackingRepositoryProvider;

  private Provider<AnswersAnalytics> provideAnswersAnalyticsProvider;

  private Provider<BasicAuthRepository> provideBasicAuthRepositoryProvider;

  private Provider<BasicAuthenticatorInterceptor> provideBasicAuthenticatorInterceptorProvider;

  private Provider<SpannableConfiguration> provideConfigurationProvider;

  /**
   * Shared by every activity subcomponent below. Search and Authentication call get() on these
   * fields from inside their own graphs.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Holds the factory for the current-server string; getNamedString calls the module directly
   * instead of going through this field.
   */
  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  /**
   * getDatabaseManager calls the module directly, so instances obtained there do not pass through
   * this factory.
   */
  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<DraweeConfig> provideDraweeConfigProvider;

  private Provider<GoogleAnalyticsForFirebase> provideGoogleAnalyticsForFirebaseProvider;

  private Provider<GroupedPush> provideGroupedPushProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<ImagePipelineConfig> provideImagePipelineConfigProvider;

  /**
   * Every fragment subcomponent below reads this through the enclosing instance, so it must be
   * assigned before any fragment is injected; otherwise the first get() call fails with a
   * NullPointerException.
   *
   * One provider serves every presenter and fragment that asks for LocalRepository, in all the
   * subcomponents below.
   *
   * App-wide repository provider. The COP and generic presenters read it through
   * DaggerAppComponent.this, so they all share whatever instance this provider returns.
   *
   * Shared by the follower and "other" subcomponents. One provider serves every activity
   * subcomponent created from this component.
   *
   * Read by the DokumenUmum, Rekomendasi, Inovasi and Self graphs through
   * DaggerAppComponent.this. Each presenter build calls get() again, so its scope alone decides
   * whether they share one repository.
   *
   * Read by AskFragment, its presenter and AskDetailPresenter. Each get() goes back to this
   * provider, so whether those callers share one repository depends on how this provider is bound.
   *
   * One provider shared by every nested subcomponent, which is why each injector reads it through
   * the enclosing instance instead of holding its own.
   *
   * Shared by every subcomponent below, so each get() here resolves through the same app-level
   * binding.
   */
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * Kept as the concrete factory type and not wrapped in DoubleCheck, so nothing is cached at this
   * level and each get() goes back to the factory. The same holds for the interactor and
   * database-manager factories below.
   */
  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private Provider<Moshi> provideMoshiProvider;

  private AppModule_ProvideNotificationManagerFactory provideNotificationManagerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<PlatformLogger> providePlatformLoggerProvider;

  private Provider<PushManager> providePushManagerProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<UsersRepository> provideUserRepositoryProvider;

  private Provider<ActivityBuilder_BindQuestionListActivity.QuestionListActivitySubcomponent.Builder> questionListActivitySubcomponentBuilderProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private SaveBasicAuthInteractor_Factory saveBasicAuthInteractorProvider;

  private Provider<ActivityBuilder_BindSearchActivity.SearchSubcomponent.Builder> searchSubcomponentBuilderProvider;

  /**
   * This builder provider backs the Worker injector map rather than an Activity, Service or
   * BroadcastReceiver map.
   */
  private Provider<TokenRegistrationSubComponent.Builder> tokenRegistrationSubComponentBuilderProvider;

  /**
   * The constructor is private, so instances come only through the Builder; initialize fills the
   * provider fields here, before any accessor below can read them.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Wires all providers from the builder's Application and AppModule. Order matters because each
   * provider is handed to its dependents by value: a field read before it is assigned would be
   * captured as null and fail on first get(). For example, shared preferences must be set before
   * the current-server repository, which must be set before the current-server interactor, which
   * must be set before Moshi.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // InstanceFactory wraps the already-built Application; Dagger's InstanceFactory rejects a null
    // instance, so the builder must have been given one.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Shared preferences feed the current-server, basic-auth, token, local, accounts and
    // analytics-tracking repositories. Memoizing it means all of them read and write one instance.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, applicationProvider));
    this.provideCurrentServerRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCurrentServerRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(AppModule_ProvideHttpLoggingInterceptorFactory.create(builder.appModule));
    this.providePlatformLoggerProvider = DoubleCheck.provider(AppModule_ProvidePlatformLoggerFactory.create(builder.appModule));
    // Unscoped, so each consumer gets its own interactor. They all wrap the same memoized
    // repository, so they see the same stored state.
    this.getCurrentServerInteractorProvider = GetCurrentServerInteractor_Factory.create(provideCurrentServerRepositoryProvider);
    // Moshi is memoized but depends on the logger and the current-server interactor. Those two
    // must already be assigned here.
    this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(builder.appModule, providePlatformLoggerProvider, getCurrentServerInteractorProvider));
    this.provideBasicAuthRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBasicAuthRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    // Get and save interactors share one basic-auth repository singleton. What the interceptor
    // saves is what it later reads back.
    this.getBasicAuthInteractorProvider = GetBasicAuthInteractor_Factory.create(provideBasicAuthRepositoryProvider);
    this.saveBasicAuthInteractorProvider = SaveBasicAuthInteractor_Factory.create(provideBasicAuthRepositoryProvider);
    this.provideBasicAuthenticatorInterceptorProvider = DoubleCheck.provider(AppModule_ProvideBasicAuthenticatorInterceptorFactory.create(builder.appModule, getBasicAuthInteractorProvider, saveBasicAuthInteractorProvider));
    // One OkHttp client for the app, carrying the logging and basic-auth interceptor singletons
    // created just above. Changing either interceptor affects every consumer of this client.
    this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule, provideHttpLoggingInterceptorProvider, provideBasicAuthenticatorInterceptorProvider));
    this.provideTokenRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTokenRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    // The chat client factory needs the OkHttp client, token repository and logger. All three must
    // be assigned before this line.
    this.rocketChatClientFactoryProvider = DoubleCheck.provider(RocketChatClientFactory_Factory.create(provideOkHttpClientProvider, provideTokenRepositoryProvider, providePlatformLoggerProvider));
    this.databaseManagerFactoryProvider = DoubleCheck.provider(DatabaseManagerFactory_Factory.create(applicationProvider));
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // Needs both the chat client factory and the database manager factory. This is why those two,
    // and the context provider, are set first.
    this.connectionManagerFactoryProvider = DoubleCheck.provider(ConnectionManagerFactory_Factory.create(rocketChatClientFactoryProvider, databaseManagerFactoryProvider, provideContextProvider));
    // Each get() on these subcomponent builder providers returns a new builder. One activity,
    // service or receiver never receives a builder already used by another. These providers depend
    // on no other field, so their place in the sequence is free.
    this.authenticationActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder get() {
        return new AuthenticationActivitySubcomponentBuilder();
      }
    };
    this.detailPostActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindDetailPostActivity.DetailPostActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindDetailPostActivity.DetailPostActivitySubcomponent.Builder get() {
        return new DetailPostActivitySubcomponentBuilder();
      }
    };
    this.questionListActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindQuestionListActivity.QuestionListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindQuestionListActivity.QuestionListActivitySubcomponent.Builder get() {
        return new QuestionListActivitySubcomponentBuilder();
      }
    };
    this.searchSubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSearchActivity.SearchSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindSearchActivity.SearchSubcomponent.Builder get() {
        return new SearchSubcomponentBuilder();
      }
    };
    this.discussionActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindDiscussionActivity.DiscussionActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindDiscussionActivity.DiscussionActivitySubcomponent.Builder get() {
        return new DiscussionActivitySubcomponentBuilder();
      }
    };
    this.newsDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindNewsDetailActivity.NewsDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindNewsDetailActivity.NewsDetailActivitySubcomponent.Builder get() {
        return new NewsDetailActivitySubcomponentBuilder();
      }
    };
    this.friendListActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindFriendListActivity.FriendListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindFriendListActivity.FriendListActivitySubcomponent.Builder get() {
        return new FriendListActivitySubcomponentBuilder();
      }
    };
    this.addTaskActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAddTaskModule.AddTaskActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAddTaskModule.AddTaskActivitySubcomponent.Builder get() {
        return new AddTaskActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.chatRoomActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder get() {
        return new ChatRoomActivitySubcomponentBuilder();
      }
    };
    this.chatProfileActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindChatProfileActivity.ChatProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindChatProfileActivity.ChatProfileActivitySubcomponent.Builder get() {
        return new ChatProfileActivitySubcomponentBuilder();
      }
    };
    this.passwordActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder get() {
        return new PasswordActivitySubcomponentBuilder();
      }
    };
    this.changeServerActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder get() {
        return new ChangeServerActivitySubcomponentBuilder();
      }
    };
    this.messageInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder get() {
        return new MessageInfoActivitySubcomponentBuilder();
      }
    };
    this.drawingActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder get() {
        return new DrawingActivitySubcomponentBuilder();
      }
    };
    this.player2ActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindPlayer2Activity.Player2ActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindPlayer2Activity.Player2ActivitySubcomponent.Builder get() {
        return new Player2ActivitySubcomponentBuilder();
      }
    };
    this.firebaseMessagingServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder get() {
        return new FirebaseMessagingServiceSubcomponentBuilder();
      }
    };
    this.messageServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder get() {
        return new MessageServiceSubcomponentBuilder();
      }
    };
    this.deleteReceiverSubcomponentBuilderProvider = new Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder>() {
      @Override
      public ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder get() {
        return new DeleteReceiverSubcomponentBuilder();
      }
    };
    this.directReplyReceiverSubcomponentBuilderProvider = new Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder>() {
      @Override
      public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder get() {
        return new DirectReplyReceiverSubcomponentBuilder();
      }
    };
    this.tokenRegistrationSubComponentBuilderProvider = new Provider<TokenRegistrationSubComponent.Builder>() {
      @Override
      public TokenRegistrationSubComponent.Builder get() {
        return new TokenRegistrationSubComponentBuilder();
      }
    };
    // Receives the same memoized OkHttp client that the chat client factory uses, not a second
    // instance.
    this.provideImagePipelineConfigProvider = DoubleCheck.provider(AppModule_ProvideImagePipelineConfigFactory.create(builder.appModule, provideContextProvider, provideOkHttpClientProvider));
    this.provideDraweeConfigProvider = DoubleCheck.provider(AppModule_ProvideDraweeConfigFactory.create(builder.appModule));
    this.provideLocalRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLocalRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    this.provideSettingsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSettingsRepositoryFactory.create(builder.appModule, provideLocalRepositoryProvider));
    this.provideAccountsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAccountsRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    // Kept as plain fields so they stay reachable after initialize returns, beyond the factories
    // that captured them.
    this.appModule = builder.appModule;
    this.application = builder.application;
    this.provideAnalyticsTrackingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsTrackingRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider));
    // Unscoped interactors over memoized repositories. A new interactor per request, shared
    // underlying storage.
    this.analyticsTrackingInteractorProvider = AnalyticsTrackingInteractor_Factory.create(provideAnalyticsTrackingRepositoryProvider);
    this.getAccountsInteractorProvider = GetAccountsInteractor_Factory.create(provideAccountsRepositoryProvider);
    this.provideAnswersAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAnswersAnalyticsFactory.create(builder.appModule));
    this.provideGoogleAnalyticsForFirebaseProvider = DoubleCheck.provider(AppModule_ProvideGoogleAnalyticsForFirebaseFactory.create(builder.appModule, applicationProvider));
    // Analytics manager is memoized, yet it captures unscoped interactor providers. Each
    // interactor it pulls is fresh, but it is built once, on first get().
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(builder.appModule, analyticsTrackingInteractorProvider, getCurrentServerInteractorProvider, getAccountsInteractorProvider, provideAnswersAnalyticsProvider, provideGoogleAnalyticsForFirebaseProvider));
    this.providePermissionsRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePermissionsRepositoryFactory.create(builder.appModule, provideLocalRepositoryProvider, provideMoshiProvider));
    this.provideGroupedPushProvider = DoubleCheck.provider(AppModule_ProvideGroupedPushFactory.create(builder.appModule));
    // Not memoized. Each get() asks the current-server interactor again, so a server change is
    // visible to the next request.
    this.provideCurrentServerProvider = AppModule_ProvideCurrentServerFactory.create(builder.appModule, getCurrentServerInteractorProvider);
    // Also not memoized and built on the current-server provider above. Each request resolves a
    // database manager for whatever server is current at that moment, rather than one fixed at
    // first use.
    this.provideDatabaseManagerProvider = AppModule_ProvideDatabaseManagerFactory.create(builder.appModule, databaseManagerFactoryProvider, provideCurrentServerProvider);
    this.provideUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(builder.appModule));
    this.provideConfigurationProvider = DoubleCheck.provider(AppModule_ProvideConfigurationFactory.create(builder.appModule, applicationProvider));
    this.getSettingsInteractorProvider = GetSettingsInteractor_Factory.create(provideSettingsRepositoryProvider);
    // Unscoped message parser. Each get() builds a new parser from the memoized Markwon
    // configuration and fresh current-server and settings interactors.
    this.provideMessageParserProvider = AppModule_ProvideMessageParserFactory.create(builder.appModule, applicationProvider, provideConfigurationProvider, getCurrentServerInteractorProvider, getSettingsInteractorProvider);
    // Unscoped, so every get() asks the module again for a notification manager.
    this.provideNotificationManagerProvider = AppModule_ProvideNotificationManagerFactory.create(builder.appModule, applicationProvider);
    this.getAccountInteractorProvider = GetAccountInteractor_Factory.create(provideAccountsRepositoryProvider);
    // Push manager is memoized, so the notification manager, account interactor and settings
    // interactor it captures are fetched when it is first built. The grouped-push holder and Moshi
    // it receives are the app-wide singletons.
    this.providePushManagerProvider = DoubleCheck.provider(AppModule_ProvidePushManagerFactory.create(builder.appModule, applicationProvider, provideGroupedPushProvider, provideNotificationManagerProvider, provideMoshiProvider, getAccountInteractorProvider, getSettingsInteractorProvider));
  }

  /**
   * Each call returns a fresh Builder, and each built component holds its own set of providers.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Unscoped: every call creates a new interactor around whatever the current-server repository
   * provider yields.
   */
  @Override
  public void inject(ChatApplication app) {
    injectChatApplication(app);
  }

  @Override
  public void inject(MessageService service) {
    injectMessageService(service);
  }

  private ChatApplication injectChatApplication(ChatApplication instance) {
    ChatApplication_MembersInjector.injectAppLifecycleObserver(instance, getAppLifecycleObserver());
    ChatApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    ChatApplication_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    ChatApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    ChatApplication_MembersInjector.injectWorkerInjector(instance, getDispatchingAndroidInjectorOfWorker());
    ChatApplication_MembersInjector.injectImagePipelineConfig(instance, provideImagePipelineConfigProvider.get());
    ChatApplication_MembersInjector.injectDraweeConfig(instance, provideDraweeConfigProvider.get());
    ChatApplication_MembersInjector.injectGetCurrentServerInteractor(instance, getGetCurrentServerInteractor());
    ChatApplication_MembersInjector.injectSettingsInteractor(instance, getGetSettingsInteractor());
    ChatApplication_MembersInjector.injectTokenRepository(instance, provideTokenRepositoryProvider.get());
    ChatApplication_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
    ChatApplication_MembersInjector.injectAccountRepository(instance, provideAccountsRepositoryProvider.get());
    ChatApplication_MembersInjector.injectFactory(instance, rocketChatClientFactoryProvider.get());
    ChatApplication_MembersInjector.injectMessagesPrefs(instance, getForMessagesSharedPreferences());
    return instance;
  }

  private MessageService injectMessageService(MessageService instance) {
    MessageService_MembersInjector.injectFactory(instance, connectionManagerFactoryProvider.get());
    MessageService_MembersInjector.injectDbFactory(instance, databaseManagerFactoryProvider.get());
    MessageService_MembersInjector.injectGetAccountsInteractor(instance, getGetAccountsInteractor());
    return instance;
  }

  private GetCurrentServerInteractor getGetCurrentServerInteractor() {
    return new GetCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
  }

  private AppLifecycleObserver getAppLifecycleObserver() {
    // Builds a new observer on each call, with its own new GetCurrentServerInteractor rather than
    // a shared one.
    return new AppLifecycleObserver(getGetCurrentServerInteractor(), connectionManagerFactoryProvider.get());
  }

  // Subcomponent builder providers are stored with their concrete types, hence the raw casts.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The initial size 16 matches the sixteen entries below; adding an activity without raising it
    // only costs a resize. Keys are exact classes, so an activity whose class is not listed here
    // cannot be injected through this map.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(16)
        .put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider)
        .put(DetailPostActivity.class, (Provider) detailPostActivitySubcomponentBuilderProvider)
        .put(QuestionListActivity.class, (Provider) questionListActivitySubcomponentBuilderProvider)
        .put(Search.class, (Provider) searchSubcomponentBuilderProvider)
        .put(DiscussionActivity.class, (Provider) discussionActivitySubcomponentBuilderProvider)
        .put(NewsDetailActivity.class, (Provider) newsDetailActivitySubcomponentBuilderProvider)
        .put(FriendListActivity.class, (Provider) friendListActivitySubcomponentBuilderProvider)
        .put(AddTaskActivity.class, (Provider) addTaskActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ChatRoomActivity.class, (Provider) chatRoomActivitySubcomponentBuilderProvider)
        .put(ChatProfileActivity.class, (Provider) chatProfileActivitySubcomponentBuilderProvider)
        .put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider)
        .put(ChangeServerActivity.class, (Provider) changeServerActivitySubcomponentBuilderProvider)
        .put(MessageInfoActivity.class, (Provider) messageInfoActivitySubcomponentBuilderProvider)
        .put(DrawingActivity.class, (Provider) drawingActivitySubcomponentBuilderProvider)
        .put(Player2Activity.class, (Provider) player2ActivitySubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // A new map and a new dispatching injector are built on every call; nothing here caches them.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    // Two entries, matching the expected size of 2.
    return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(2)
        .put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentBuilderProvider)
        .put(MessageService.class, (Provider) messageServiceSubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>> getMapOfClassOfAndProviderOfFactoryOf3() {
    // Two entries, matching the expected size of 2; each receiver class needs its own key to be
    // injectable.
    return MapBuilder.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>newMapBuilder(2)
        .put(DeleteReceiver.class, (Provider) deleteReceiverSubcomponentBuilderProvider)
        .put(DirectReplyReceiver.class, (Provider) directReplyReceiverSubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
  }

  private Map<Class<? extends Worker>, Provider<AndroidInjector.Factory<? extends Worker>>> getMapOfClassOfAndProviderOfFactoryOf4() {
    // A singleton map holds exactly one entry and cannot take more, so a second Worker binding
    // needs a MapBuilder like the maps above.
    return Collections.<Class<? extends Worker>, Provider<AndroidInjector.Factory<? extends Worker>>>singletonMap(
        TokenRegistrationWorker.class, (Provider) tokenRegistrationSubComponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Worker> getDispatchingAndroidInjectorOfWorker() {
    // Workers are looked up by exact class, so only TokenRegistrationWorker can be injected by
    // this dispatcher.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf4());
  }

  private GetSettingsInteractor getGetSettingsInteractor() {
    // New interactor per call, wrapping the settings repository from its provider.
    return new GetSettingsInteractor(provideSettingsRepositoryProvider.get());
  }

  private SharedPreferences getForMessagesSharedPreferences() {
    // This messages-specific SharedPreferences is a different binding from
    // provideSharedPreferencesProvider and is requested from the module on every call.
    return AppModule_ProvideMessagesSharedPreferencesFactory.proxyProvideMessagesSharedPreferences(appModule,
        application);
  }

  private GetAccountsInteractor getGetAccountsInteractor() {
    return new GetAccountsInteractor(provideAccountsRepositoryProvider.get());
  }

  private CurrentServerRepository getForAuthenticationCurrentServerRepository() {
    // The connecting-server repository is built from the general SharedPreferences provider, not
    // from the messages preferences above, and a new one is requested on every call.
    return AppModule_ProvideConnectingServerRepositoryFactory.proxyProvideConnectingServerRepository(appModule,
        provideSharedPreferencesProvider.get());
  }

  /**
   * The server string is recomputed on every call through a new interactor, so callers see
   * whatever the repository reports at that moment, not a value fixed at component creation.
   */
  private String getNamedString() {
    return AppModule_ProvideCurrentServerFactory.proxyProvideCurrentServer(appModule,
        getGetCurrentServerInteractor());
  }

  /**
   * Calls getNamedString each time, so a DatabaseManager obtained after the current server changes
   * is built against the new server value.
   */
  private DatabaseManager getDatabaseManager() {
    return AppModule_ProvideDatabaseManagerFactory.proxyProvideDatabaseManager(appModule,
        databaseManagerFactoryProvider.get(), getNamedString());
  }

  private AnalyticsTrackingInteractor getAnalyticsTrackingInteractor() {
    // New interactor per call around the analytics tracking repository provider.
    return new AnalyticsTrackingInteractor(provideAnalyticsTrackingRepositoryProvider.get());
  }

  private MessagesRepository getMessagesRepository() {
    // Each call asks for a DatabaseManager again, so two repositories obtained at different times
    // may sit on different managers if the current server changed in between.
    return AppModule_ProvideMessageRepositoryFactory.proxyProvideMessageRepository(appModule, getDatabaseManager());
  }

  private FirebaseJobDispatcher getFirebaseJobDispatcher() {
    return AppModule_ProvideJobSchedulerFactory.proxyProvideJobScheduler(appModule, application);
  }

  /**
   * The job is built around its own getFirebaseJobDispatcher call, separate from any dispatcher
   * the caller already holds.
   */
  private Job getJob() {
    return AppModule_ProvideSendMessageJobFactory.proxyProvideSendMessageJob(appModule, application,
        getFirebaseJobDispatcher());
  }

  private JobSchedulerInteractor getJobSchedulerInteractor() {
    // The dispatcher is requested twice, once here and once inside getJob; the interactor and the
    // job share one dispatcher only if the module returns the same object for both calls.
    return AppModule_ProvideJobSchedulerInteractorFactory.proxyProvideJobSchedulerInteractor(appModule,
        getFirebaseJobDispatcher(), getJob());
  }

  private MessageParser getMessageParser() {
    // Each parser gets new current-server and settings interactors, while the Markwon
    // configuration comes from its provider.
    return AppModule_ProvideMessageParserFactory.proxyProvideMessageParser(appModule, application,
        provideConfigurationProvider.get(), getGetCurrentServerInteractor(), getGetSettingsInteractor());
  }

  private NotificationManager getNotificationManager() {
    // Requested from the module on each call using the application, not cached here.
    return AppModule_ProvideNotificationManagerFactory.proxyProvideNotificationManager(appModule, application);
  }

  /**
   * Per-activity graph for MessageInfoActivity. Its only job here is to hand the activity an
   * injector that can build MessageInfoFragment subcomponents.
   */
  private final class MessageInfoActivitySubcomponentImpl
      implements ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent {
    private Provider<MessageInfoFragmentProvider_ProvideMessageInfoFragment
    .MessageInfoFragmentSubcomponent
        .Builder>
        messageInfoFragmentSubcomponentBuilderProvider;

    private MessageInfoActivitySubcomponentImpl(MessageInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Holds exactly one entry, so the injector built from it can only create injectors for
     * MessageInfoFragment. Another fragment class in this activity needs its own entry here.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // Java generics are invariant, so a Provider of the concrete Builder is not a Provider of
      // AndroidInjector.Factory. The cast through the raw Provider type bridges this, which is why
      // the unchecked warning is suppressed.
      return
          Collections
              .<Class<? extends Fragment>,
                  Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          MessageInfoFragment.class, (Provider) messageInfoFragmentSubcomponentBuilderProvider);
    }

    /**
     * Builds a new dispatching injector on every call. It is only called once per activity
     * injection, so each activity instance gets its own.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageInfoActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call. Each fragment instance therefore gets a fresh
      // subcomponent, and the DoubleCheck bindings inside it are per fragment, not shared across
      // fragments.
      this.messageInfoFragmentSubcomponentBuilderProvider =
          new Provider<MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder>() {
            @Override
            public MessageInfoFragmentProvider_ProvideMessageInfoFragment
        .MessageInfoFragmentSubcomponent.Builder
            get() {
              return new MessageInfoFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MessageInfoActivity instance) {
      injectMessageInfoActivity(instance);
    }

    /**
     * Only the fragment injector is set on the activity. The activity's other fields are not
     * filled by this graph.
     */
    private MessageInfoActivity injectMessageInfoActivity(MessageInfoActivity instance) {
      MessageInfoActivity_MembersInjector
          .injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Collects the fragment and the module before build(). seedInstance must be called first, or
     * build() fails.
     */
    private final class MessageInfoFragmentSubcomponentBuilder
        extends MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder {
      private MessageInfoFragmentModule messageInfoFragmentModule;

      private MessageInfoFragment seedInstance;

      @Override
      public MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent build() {
        // A missing module is replaced with a default one, so callers only have to supply the
        // fragment.
        if (messageInfoFragmentModule == null) {
          this.messageInfoFragmentModule = new MessageInfoFragmentModule();
        }
        // The fragment is the root of this graph, because the view and lifecycle owner are derived
        // from it. Building without it is a programming error, so this throws instead of
        // continuing with null.
        if (seedInstance == null) {
          throw new IllegalStateException(MessageInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new MessageInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MessageInfoFragment instance) {
        // Rejects null right away with a NullPointerException, so build() can only fail for a call
        // that never happened. A second call replaces the first instance.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for MessageInfoFragment. Bindings wrapped in DoubleCheck are created at
     * most once for the life of this object.
     */
    private final class MessageInfoFragmentSubcomponentImpl
        implements MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent {
      private Provider<MessageInfoFragment> seedInstanceProvider;

      private Provider<MessageInfoView> messageInfoViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private MessageInfoFragmentSubcomponentImpl(MessageInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not memoized: every call builds a new presenter. Because the view, cancel strategy and
       * mapper providers are DoubleCheck, repeated presenters still share those instances.
       */
      private MessageInfoPresenter getMessageInfoPresenter() {
        return new MessageInfoPresenter(messageInfoViewProvider.get(), provideCancelStrategyProvider.get(), uiModelMapperProvider.get(), getGetCurrentServerInteractor(), connectionManagerFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MessageInfoFragmentSubcomponentBuilder builder) {
        // Must run first, because the view and lifecycle-owner factories below take this provider
        // as their input.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck caches the first result and is safe under concurrent get() calls. The
        // fragment therefore always sees the same view object.
        this.messageInfoViewProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_MessageInfoViewFactory.create(
                    builder.messageInfoFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.messageInfoFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_ProvideJobFactory.create(
                    builder.messageInfoFragmentModule));
        // Built after the lifecycle-owner and job providers because it takes both. Reordering
        // these assignments would pass null providers into the factory.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.messageInfoFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
        // The helpers are not cached, so each get() makes a new one. In practice they are only
        // read once, when the cached uiModelMapperProvider first builds its mapper.
        this.messageHelperProvider = MessageHelper_Factory.create(getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider = UserHelper_Factory.create(provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);
        // Cached per fragment, so the mapper and the helpers it captured live as long as this
        // subcomponent.
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    provideContextProvider,
                    provideMessageParserProvider,
                    provideDatabaseManagerProvider,
                    messageHelperProvider,
                    userHelperProvider,
                    provideTokenRepositoryProvider,
                    getCurrentServerInteractorProvider,
                    getSettingsInteractorProvider,
                    provideLocalRepositoryProvider,
                    connectionManagerFactoryProvider));
      }

      @Override
      public void inject(MessageInfoFragment instance) {
        injectMessageInfoFragment(instance);
      }

      /**
       * A new presenter is created for each inject call. Injecting the same fragment twice
       * replaces the presenter instead of reusing it.
       */
      private MessageInfoFragment injectMessageInfoFragment(MessageInfoFragment instance) {
        MessageInfoFragment_MembersInjector.injectPresenter(instance, getMessageInfoPresenter());
        MessageInfoFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Needs only the activity itself. This activity graph has no module to default.
   */
  private final class MessageInfoActivitySubcomponentBuilder
      extends ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder {
    private MessageInfoActivity seedInstance;

    @Override
    public ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent build() {
      // Same rule as the fragment builders: without a seed instance there is nothing to derive the
      // graph from, so this throws.
      if (seedInstance == null) {
        throw new IllegalStateException(MessageInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * seedInstance is required. The module falls back to a default instance when it was not
   * supplied.
   */
  private final class ChangeServerActivitySubcomponentBuilder
      extends ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder {
    private ChangeServerModule changeServerModule;

    private ChangeServerActivity seedInstance;

    @Override
    public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent build() {
      if (changeServerModule == null) {
        this.changeServerModule = new ChangeServerModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeServerActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeServerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeServerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for ChangeServerActivity. Unlike the other graphs, the lifecycle owner and
   * cancel strategy here are not cached, and the module and activity are kept as fields so they
   * can be rebuilt on demand.
   */
  private final class ChangeServerActivitySubcomponentImpl
      implements ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent {
    private ChangeServerModule changeServerModule;

    private ChangeServerActivity seedInstance;

    private Provider<ChangeServerView> ChangeServerViewProvider;

    private Provider<ChangeServerActivity> seedInstanceProvider;

    private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

    private Provider<ChangeServerNavigator> provideChangeServerNavigatorProvider;

    private ChangeServerActivitySubcomponentImpl(ChangeServerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Reads the fields assigned in initialize. Calling it before initialize finishes would pass
     * null to the module.
     */
    private LifecycleOwner getLifecycleOwner() {
      return
          ChangeServerModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(
              changeServerModule, seedInstance);
    }

    /**
     * Each call produces a new lifecycle owner and cancel strategy. The Job comes from the cached
     * provider, so every strategy made by this subcomponent shares one Job.
     */
    private CancelStrategy getCancelStrategy() {
      return ChangeServerModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(changeServerModule, getLifecycleOwner(), provideJobProvider.get());
    }

    private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
      return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
    }

    private GetAccountInteractor getGetAccountInteractor() {
      return new GetAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    /**
     * Builds a new presenter on every call. Only the view, navigator and Job are shared between
     * presenters made from this subcomponent.
     */
    private ChangeServerPresenter getChangeServerPresenter() {
      return new ChangeServerPresenter(ChangeServerViewProvider.get(), provideChangeServerNavigatorProvider.get(), getCancelStrategy(), getSaveCurrentServerInteractor(), getGetCurrentServerInteractor(), getGetAccountInteractor(), getGetAccountsInteractor(), provideAnalyticsManagerProvider.get(), provideSettingsRepositoryProvider.get(), provideTokenRepositoryProvider.get(), provideLocalRepositoryProvider.get(), connectionManagerFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangeServerActivitySubcomponentBuilder builder) {
      // Must come before the view and navigator providers, which are built from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.ChangeServerViewProvider =
          DoubleCheck.provider(
              ChangeServerModule_ChangeServerViewFactory.create(
                  builder.changeServerModule, seedInstanceProvider));
      this.provideChangeServerNavigatorProvider =
          DoubleCheck.provider(
              ChangeServerModule_ProvideChangeServerNavigatorFactory.create(
                  builder.changeServerModule, seedInstanceProvider));
      // These fields back getLifecycleOwner and getCancelStrategy. They are copied from the
      // builder so those methods do not need to keep the builder around.
      this.changeServerModule = builder.changeServerModule;
      this.seedInstance = builder.seedInstance;
      this.provideJobProvider =
          DoubleCheck.provider(ChangeServerModule_ProvideJobFactory.create(builder.changeServerModule));
    }

    @Override
    public void inject(ChangeServerActivity instance) {
      injectChangeServerActivity(instance);
    }

    /**
     * A new presenter, with its own cancel strategy, is created for each inject call.
     */
    private ChangeServerActivity injectChangeServerActivity(ChangeServerActivity instance) {
      ChangeServerActivity_MembersInjector.injectPresenter(instance, getChangeServerPresenter());
      return instance;
    }
  }

  /**
   * Per-activity graph for PasswordActivity. It follows the same pattern as MessageInfoActivity:
   * it only supplies an injector for its single fragment type.
   */
  private final class PasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent {
    private Provider<PasswordFragmentProvider_ProvidePasswordFragment
    .PasswordFragmentSubcomponent.Builder
        >
        passwordFragmentSubcomponentBuilderProvider;

    private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * One entry, so only PasswordFragment can be injected through this activity's fragment
     * injector.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return
          Collections
              .<Class<? extends Fragment>,
                  Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          PasswordFragment.class, (Provider) passwordFragmentSubcomponentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PasswordActivitySubcomponentBuilder builder) {
      // Returns a new builder for each fragment, keeping the cached bindings below per fragment
      // instance.
      this.passwordFragmentSubcomponentBuilderProvider =
          new Provider<PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder>() {
            @Override
            public PasswordFragmentProvider_ProvidePasswordFragment
        .PasswordFragmentSubcomponent.Builder
            get() {
              return new PasswordFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PasswordActivity instance) {
      injectPasswordActivity(instance);
    }

    private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
      PasswordActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The seed fragment is required. The module is created on demand if it was not set.
     */
    private final class PasswordFragmentSubcomponentBuilder
        extends PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent
        .Builder {
      private PasswordFragmentModule passwordFragmentModule;

      private PasswordFragment seedInstance;

      @Override
      public PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent build() {
        if (passwordFragmentModule == null) {
          this.passwordFragmentModule = new PasswordFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordFragment instance) {
        // A null fragment is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for PasswordFragment. The view, lifecycle owner, Job and cancel strategy
     * are each built at most once per instance.
     */
    private final class PasswordFragmentSubcomponentImpl
        implements PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent {
      private Provider<PasswordView> passwordViewProvider;

      private Provider<PasswordFragment> seedInstanceProvider;

      private Provider<LifecycleOwner> settingsLifecycleOwnerProvider;

      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private PasswordFragmentSubcomponentImpl(PasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Unscoped: each call yields a new presenter that shares this fragment's cached view and
       * cancel strategy.
       */
      private PasswordPresenter getPasswordPresenter() {
        return new PasswordPresenter(passwordViewProvider.get(), provideCancelStrategyProvider.get(), getGetCurrentServerInteractor(), rocketChatClientFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PasswordFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.passwordViewProvider =
            DoubleCheck.provider(PasswordFragmentModule_PasswordViewFactory.create(builder.passwordFragmentModule, seedInstanceProvider));
        this.settingsLifecycleOwnerProvider =
            DoubleCheck.provider(PasswordFragmentModule_SettingsLifecycleOwnerFactory.create(builder.passwordFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(PasswordFragmentModule_ProvideJobFactory.create(builder.passwordFragmentModule));
        // Must follow the lifecycle-owner and Job providers, because it is built from both.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(PasswordFragmentModule_ProvideCancelStrategyFactory.create(builder.passwordFragmentModule, settingsLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(PasswordFragment instance) {
        injectPasswordFragment(instance);
      }

      /**
       * Each inject call replaces the presenter with a new one. The analytics manager comes from
       * the component-wide provider.
       */
      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        PasswordFragment_MembersInjector.injectPresenter(instance, getPasswordPresenter());
        PasswordFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  private final class PasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder {
    private PasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new PasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordActivity instance) {
      // A null activity is rejected immediately, so the check in build() only fires when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChatProfileActivitySubcomponentImpl
      implements ActivityBuilder_BindChatProfileActivity.ChatProfileActivitySubcomponent {
    private ChatProfileActivitySubcomponentImpl(
        ChatProfileActivitySubcomponentBuilder builder) {
    }

    /**
     * The map is empty, so this dispatcher has no fragment types bound. Injecting any fragment
     * hosted by ChatProfileActivity through it fails.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              emptyMap());
    }

    @Override
    public void inject(ChatProfileActivity instance) {
      injectChatProfileActivity(instance);
    }

    /**
     * The instance is returned for chaining; inject() ignores the return value.
     */
    private ChatProfileActivity injectChatProfileActivity(ChatProfileActivity instance) {
      ChatProfileActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ChatProfileActivity_MembersInjector.injectLocalRepository(
          instance, provideLocalRepositoryProvider.get());
      return instance;
    }
  }

  private final class ChatProfileActivitySubcomponentBuilder
      extends ActivityBuilder_BindChatProfileActivity.ChatProfileActivitySubcomponent.Builder {
    private ChatProfileActivity seedInstance;

    @Override
    public ActivityBuilder_BindChatProfileActivity.ChatProfileActivitySubcomponent build() {
      // A ChatProfileActivity subcomponent cannot be built without the activity it will inject.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChatProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatProfileActivity instance) {
      // A null activity is rejected here rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * There is one instance per ChatRoomActivity injection. Fragment subcomponents are nested inside
   * it so they can reach both these activity-level providers and the app-level ones.
   *
   * Activity-level subcomponent. The fragment subcomponents are nested inside it, so they can
   * reach both its fields and the app-wide ones.
   *
   * Scope for one ChatRoomActivity. The fragment subcomponents are inner classes, so they can
   * reach both this activity's providers and the app-wide ones.
   */
  private final class ChatRoomActivitySubcomponentImpl
      implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private Provider<ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder>
        chatRoomFragmentSubcomponentBuilderProvider;

    private Provider<
            FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment
                .FavoriteMessagesFragmentSubcomponent.Builder>
        favoriteMessagesFragmentSubcomponentBuilderProvider;

    private Provider<FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder>
        filesFragmentSubcomponentBuilderProvider;

    private Provider<
            MembersFragmentProvider_ProvideMemberBottomSheetFragment
                .MemberBottomSheetFragmentSubcomponent.Builder>
        memberBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder>
        membersFragmentSubcomponentBuilderProvider;

    private Provider<MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder>
        mentionsFragmentSubcomponentBuilderProvider;

    private Provider<
            PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
                .PinnedMessagesFragmentSubcomponent.Builder>
        pinnedMessagesFragmentSubcomponentBuilderProvider;

    /**
     * This always returns the ChatRoomActivity passed to this subcomponent's builder.
     *
     * Each fragment subcomponent declares its own seedInstanceProvider, which shadows this one.
     * Inside those classes the name means the fragment, not this activity.
     *
     * The members and bottom sheet navigator bindings read this activity seed, so it must be set
     * before either of those fragment subcomponents is built.
     */
    private Provider<ChatRoomActivity> seedInstanceProvider;

    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    private ChatRoomActivitySubcomponentImpl(ChatRoomActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Raw casts: each subcomponent builder provider serves as the injector factory for its fragment type.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size 7 matches the seven entries below. A fragment class left out of this map cannot
      // be injected by this activity's dispatcher.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(7)
          .put(ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider)
          .put(
              MemberBottomSheetFragment.class,
              (Provider) memberBottomSheetFragmentSubcomponentBuilderProvider)
          .put(MentionsFragment.class, (Provider) mentionsFragmentSubcomponentBuilderProvider)
          .put(
              PinnedMessagesFragment.class,
              (Provider) pinnedMessagesFragmentSubcomponentBuilderProvider)
          .put(
              FavoriteMessagesFragment.class,
              (Provider) favoriteMessagesFragmentSubcomponentBuilderProvider)
          .put(FilesFragment.class, (Provider) filesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This builds a new dispatcher on each call. Only its map of builder providers, which are
     * fields, is shared.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatRoomActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection gets its own subcomponent
      // and its own seed. No builder state carries over between fragments.
      this.chatRoomFragmentSubcomponentBuilderProvider =
          new Provider<
              ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent
                  .Builder>() {
            @Override
            public ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent
                    .Builder
                get() {
              return new ChatRoomFragmentSubcomponentBuilder();
            }
          };
      this.membersFragmentSubcomponentBuilderProvider =
          new Provider<
              MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder>() {
            @Override
            public MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder
                get() {
              return new MembersFragmentSubcomponentBuilder();
            }
          };
      this.memberBottomSheetFragmentSubcomponentBuilderProvider =
          new Provider<
              MembersFragmentProvider_ProvideMemberBottomSheetFragment
                  .MemberBottomSheetFragmentSubcomponent.Builder>() {
            @Override
            public MembersFragmentProvider_ProvideMemberBottomSheetFragment
                    .MemberBottomSheetFragmentSubcomponent.Builder
                get() {
              return new MemberBottomSheetFragmentSubcomponentBuilder();
            }
          };
      this.mentionsFragmentSubcomponentBuilderProvider =
          new Provider<
              MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent
                  .Builder>() {
            @Override
            public MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent
                    .Builder
                get() {
              return new MentionsFragmentSubcomponentBuilder();
            }
          };
      this.pinnedMessagesFragmentSubcomponentBuilderProvider =
          new Provider<
              PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
                  .PinnedMessagesFragmentSubcomponent.Builder>() {
            @Override
            public PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
                    .PinnedMessagesFragmentSubcomponent.Builder
                get() {
              return new PinnedMessagesFragmentSubcomponentBuilder();
            }
          };
      this.favoriteMessagesFragmentSubcomponentBuilderProvider =
          new Provider<
              FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment
                  .FavoriteMessagesFragmentSubcomponent.Builder>() {
            @Override
            public FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment
                    .FavoriteMessagesFragmentSubcomponent.Builder
                get() {
              return new FavoriteMessagesFragmentSubcomponentBuilder();
            }
          };
      this.filesFragmentSubcomponentBuilderProvider =
          new Provider<
              FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder>() {
            @Override
            public FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder
                get() {
              return new FilesFragmentSubcomponentBuilder();
            }
          };
      // InstanceFactory.create rejects null, so the builder must already hold the activity. The
      // resulting provider always returns that same activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes, so one ChatRoomActivity subcomponent hands out a single navigator
      // however many times it injects. This must follow the seedInstanceProvider assignment,
      // because the factory captures the provider reference when it is created and would otherwise
      // keep a null.
      this.provideChatRoomNavigatorProvider =
          DoubleCheck.provider(
              ChatRoomModule_ProvideChatRoomNavigatorFactory.create(
                  builder.chatRoomModule, seedInstanceProvider));
    }

    @Override
    public void inject(ChatRoomActivity instance) {
      injectChatRoomActivity(instance);
    }

    /**
     * Fields are injected in this order, and the fragment dispatcher is set first.
     */
    private ChatRoomActivity injectChatRoomActivity(ChatRoomActivity instance) {
      // Repeating inject on the same subcomponent yields the same navigator, because that provider
      // is memoized. The other values come from whatever scoping their own providers have.
      ChatRoomActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ChatRoomActivity_MembersInjector.injectServerInteractor(
          instance, getGetCurrentServerInteractor());
      ChatRoomActivity_MembersInjector.injectNavigator(
          instance, provideChatRoomNavigatorProvider.get());
      ChatRoomActivity_MembersInjector.injectManagerFactory(
          instance, connectionManagerFactoryProvider.get());
      ChatRoomActivity_MembersInjector.injectLocalRepository(
          instance, provideLocalRepositoryProvider.get());
      return instance;
    }

    /**
     * One instance per ChatRoomFragment injection. Providers wrapped in DoubleCheck hand out a
     * single object for the life of this subcomponent.
     */
    private final class ChatRoomFragmentSubcomponentImpl
        implements ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent {
      private Provider<ChatRoomFragment> seedInstanceProvider;

      private Provider<ChatRoomView> chatRoomViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private ChatRoomFragmentSubcomponentImpl(ChatRoomFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new UserHelper on every call. One presenter construction therefore holds two
       * distinct UserHelper objects: one passed directly and one inside PermissionsInteractor.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(
            provideLocalRepositoryProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            provideSettingsRepositoryProvider.get());
      }

      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(
            provideSettingsRepositoryProvider.get(),
            providePermissionsRepositoryProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            getUserHelper());
      }

      private UriInteractor getUriInteractor() {
        return new UriInteractor(DaggerAppComponent.this.provideContextProvider.get());
      }

      private MessageHelper getMessageHelper() {
        return new MessageHelper(
            DaggerAppComponent.this.getGetSettingsInteractor(),
            DaggerAppComponent.this.getGetCurrentServerInteractor());
      }

      private LiferayInteractor getLiferayInteractor() {
        return new LiferayInteractor(
            provideLocalRepositoryProvider.get(),
            provideOkHttpClientProvider.get(),
            DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Unscoped, so each call builds a new presenter. The view, navigator, cancel strategy and
       * mapper come from memoized providers and are the same objects on every call within this
       * subcomponent.
       */
      private ChatRoomPresenter getChatRoomPresenter() {
        return new ChatRoomPresenter(
            chatRoomViewProvider.get(),
            provideChatRoomNavigatorProvider.get(),
            provideCancelStrategyProvider.get(),
            getPermissionsInteractor(),
            getUriInteractor(),
            DaggerAppComponent.this.getMessagesRepository(),
            DaggerAppComponent.this.provideUserRepositoryProvider.get(),
            DaggerAppComponent.this.provideLocalRepositoryProvider.get(),
            DaggerAppComponent.this.provideAnalyticsManagerProvider.get(),
            getUserHelper(),
            uiModelMapperProvider.get(),
            DaggerAppComponent.this.getJobSchedulerInteractor(),
            getMessageHelper(),
            DaggerAppComponent.this.getDatabaseManager(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            connectionManagerFactoryProvider.get(),
            getLiferayInteractor());
      }

      /**
       * Assignment order matters. Each create call captures the provider fields as they stand at
       * that moment, so a dependency has to be assigned before anything that uses it. If it is
       * not, the dependent captures null and fails on its first get().
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ChatRoomFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view is derived from the fragment seed, so the presenter is bound to the fragment
        // that is being injected.
        this.chatRoomViewProvider =
            DoubleCheck.provider(
                ChatRoomFragmentModule_ChatRoomViewFactory.create(
                    builder.chatRoomFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                ChatRoomFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.chatRoomFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                ChatRoomFragmentModule_ProvideJobFactory.create(builder.chatRoomFragmentModule));
        // Uses the memoized lifecycle owner and Job. Everything that asks for a cancel strategy in
        // this subcomponent shares that one Job.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                ChatRoomFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.chatRoomFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
        // These factories are not wrapped in DoubleCheck, so each get() builds a new helper. They
        // are only read by the memoized mapper below, so each one is built once per subcomponent.
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                provideLocalRepositoryProvider,
                getCurrentServerInteractorProvider,
                provideSettingsRepositoryProvider);
        // The mapper is memoized, so the ten dependencies listed here are resolved on its first
        // get() and then reused.
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    provideContextProvider,
                    provideMessageParserProvider,
                    provideDatabaseManagerProvider,
                    messageHelperProvider,
                    userHelperProvider,
                    provideTokenRepositoryProvider,
                    getCurrentServerInteractorProvider,
                    getSettingsInteractorProvider,
                    provideLocalRepositoryProvider,
                    connectionManagerFactoryProvider));
      }

      @Override
      public void inject(ChatRoomFragment chatRoomFragment) {
        injectChatRoomFragment(chatRoomFragment);
      }

      /**
       * The presenter is built first, and building it pulls the view from the seed fragment. The
       * remaining fields are then injected into that same fragment.
       */
      private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
        ChatRoomFragment_MembersInjector.injectPresenter(instance, getChatRoomPresenter());
        ChatRoomFragment_MembersInjector.injectParser(instance, getMessageParser());
        ChatRoomFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        ChatRoomFragment_MembersInjector.injectLocalRepository(
            instance, provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Holds the inputs for a ChatRoomFragment subcomponent. The seed is mandatory and the module
     * is optional.
     */
    private final class ChatRoomFragmentSubcomponentBuilder
        extends ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent
            .Builder {
      private ChatRoomFragment seedInstance;

      private ChatRoomFragmentModule chatRoomFragmentModule;

      @Override
      public ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent build() {
        // If no module was supplied, a default one is created, so callers only have to provide the
        // seed.
        if (chatRoomFragmentModule == null) {
          this.chatRoomFragmentModule = new ChatRoomFragmentModule();
        }
        // Without a seed, the view and lifecycle-owner bindings have nothing to derive from.
        // Building fails here rather than later on the first get().
        if (seedInstance == null) {
          throw new IllegalStateException(ChatRoomFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatRoomFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatRoomFragment instance) {
        // A null seed is rejected at once instead of surfacing in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One instance per MembersFragment injection. It mixes providers taken from this fragment's
     * seed with providers taken from the enclosing activity's seed.
     */
    private final class MembersFragmentSubcomponentImpl
        implements MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent {
      private Provider<MembersFragment> seedInstanceProvider;

      private Provider<MembersView> membersViewProvider;

      private Provider<MembersNavigator> provideChatRoomNavigatorProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private MembersFragmentSubcomponentImpl(MembersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor());
      }

      /**
       * Receives the same memoized cancel strategy as the members presenter, so both are tied to
       * this fragment's Job.
       */
      private ChatRoomRoleHelper getChatRoomRoleHelper() {
        return new ChatRoomRoleHelper(
            DaggerAppComponent.this.getDatabaseManager(),
            provideCancelStrategyProvider.get(),
            DaggerAppComponent.this.getNamedString(),
            connectionManagerFactoryProvider.get());
      }

      /**
       * Unscoped: each call builds a new presenter together with its own mapper and role helper.
       */
      private MembersPresenter getMembersPresenter() {
        return new MembersPresenter(
            membersViewProvider.get(),
            provideChatRoomNavigatorProvider.get(),
            DaggerAppComponent.this.getDatabaseManager(),
            DaggerAppComponent.this.getNamedString(),
            provideCancelStrategyProvider.get(),
            getMemberUiModelMapper(),
            rocketChatClientFactoryProvider.get(),
            provideLocalRepositoryProvider.get(),
            getChatRoomRoleHelper());
      }

      /**
       * Same construction as in the chat room fragment subcomponent, but a separate copy. Nothing
       * is shared between the two subcomponents.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(
            provideLocalRepositoryProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            provideSettingsRepositoryProvider.get());
      }

      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(
            provideSettingsRepositoryProvider.get(),
            providePermissionsRepositoryProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            getUserHelper());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MembersFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.membersViewProvider =
            DoubleCheck.provider(
                MembersFragmentModule_MembersViewFactory.create(
                    builder.membersFragmentModule, seedInstanceProvider));
        // The navigator comes from the activity seed, not the fragment seed. It therefore refers
        // to the hosting ChatRoomActivity.
        this.provideChatRoomNavigatorProvider =
            DoubleCheck.provider(
                MembersFragmentModule_ProvideChatRoomNavigatorFactory.create(
                    builder.membersFragmentModule,
                    ChatRoomActivitySubcomponentImpl.this.seedInstanceProvider));
        // The lifecycle owner comes from the fragment seed. Cancellation follows the fragment,
        // while navigation follows the activity.
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                MembersFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.membersFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                MembersFragmentModule_ProvideJobFactory.create(builder.membersFragmentModule));
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                MembersFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.membersFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
      }

      @Override
      public void inject(MembersFragment membersFragment) {
        injectMembersFragment(membersFragment);
      }

      /**
       * The presenter and PermissionsInteractor are built fresh here. Each contains its own
       * UserHelper and server interactor instances.
       */
      private MembersFragment injectMembersFragment(MembersFragment instance) {
        MembersFragment_MembersInjector.injectPresenter(instance, getMembersPresenter());
        MembersFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        MembersFragment_MembersInjector.injectPermissions(instance, getPermissionsInteractor());
        return instance;
      }
    }

    private final class MembersFragmentSubcomponentBuilder
        extends MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent
            .Builder {
      private MembersFragment seedInstance;

      private MembersFragmentModule membersFragmentModule;

      @Override
      public MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent build() {
        // A default module is used when none was supplied.
        if (membersFragmentModule == null) {
          this.membersFragmentModule = new MembersFragmentModule();
        }
        // The seed is required, because the view and lifecycle-owner bindings derive from it.
        if (seedInstance == null) {
          throw new IllegalStateException(MembersFragment.class.getCanonicalName() + " must be set");
        }
        return new MembersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * There is one instance per FilesFragment injection. Its memoized providers live only as long
     * as this subcomponent.
     */
    private final class FilesFragmentSubcomponentImpl
        implements FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent {
      private Provider<FilesFragment> seedInstanceProvider;

      private Provider<FilesView> provideFilesViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private FilesFragmentSubcomponentImpl(FilesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FilesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // This is memoized per fragment subcomponent, so every presenter built here is given the
        // same view, the fragment seeded into the builder.
        this.provideFilesViewProvider =
            DoubleCheck.provider(
                FilesFragmentModule_ProvideFilesViewFactory.create(
                    builder.filesFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                FilesFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.filesFragmentModule, seedInstanceProvider));
        // The job depends only on the module, not on the fragment instance.
        this.provideJobProvider =
            DoubleCheck.provider(FilesFragmentModule_ProvideJobFactory.create(builder.filesFragmentModule));
        // This must come after the lifecycle owner and job providers are assigned, since the
        // factory captures those fields now; reordering would pass nulls. Both inputs are
        // memoized, so the cancel strategy and any later users share one job and one owner per
        // FilesFragment subcomponent.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                FilesFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.filesFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
      }

      @Override
      public void inject(FilesFragment instance) {
        injectFilesFragment(instance);
      }

      /**
       * This builds a new mapper per call. The token repository comes from the app-level provider.
       */
      private FileUiModelMapper getFileUiModelMapper() {
        return new FileUiModelMapper(
            getGetCurrentServerInteractor(),
            getGetSettingsInteractor(),
            provideTokenRepositoryProvider.get());
      }

      /**
       * Each call builds a new presenter and mapper. The view and cancel strategy inside it are
       * the shared per-subcomponent instances.
       */
      private FilesPresenter getFilesPresenter() {
        return new FilesPresenter(
            provideFilesViewProvider.get(),
            provideCancelStrategyProvider.get(),
            getDatabaseManager(),
            getNamedString(),
            getFileUiModelMapper(),
            rocketChatClientFactoryProvider.get());
      }

      /**
       * The presenter is created once per injection; the analytics manager comes from the
       * app-level provider.
       */
      private FilesFragment injectFilesFragment(FilesFragment instance) {
        FilesFragment_MembersInjector.injectPresenter(instance, getFilesPresenter());
        FilesFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class FilesFragmentSubcomponentBuilder
        extends FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder {
      private FilesFragmentModule filesFragmentModule;

      private FilesFragment seedInstance;

      @Override
      public FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent build() {
        // The module is optional, and a default instance is created when none was supplied.
        if (filesFragmentModule == null) {
          this.filesFragmentModule = new FilesFragmentModule();
        }
        // The fragment seed is mandatory; without it no FilesFragment subcomponent can be built.
        if (seedInstance == null) {
          throw new IllegalStateException(FilesFragment.class.getCanonicalName() + " must be set");
        }
        return new FilesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilesFragment instance) {
        // checkNotNull throws a NullPointerException on null, so a null seed fails here. The null
        // check in build() only catches a builder that was never seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One instance per injected fragment. Providers wrapped in DoubleCheck live as long as this
     * object, so each fragment gets its own view, lifecycle owner, job, cancel strategy and
     * mapper.
     */
    private final class FavoriteMessagesFragmentSubcomponentImpl
        implements FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment
            .FavoriteMessagesFragmentSubcomponent {
      private Provider<FavoriteMessagesFragment> seedInstanceProvider;

      private Provider<FavoriteMessagesView> provideFavoriteMessagesViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      /**
       * Fully qualified because com.firebase.jobdispatcher.Job is imported under the same simple
       * name.
       */
      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private UserHelper_Factory userHelperProvider;

      /**
       * Unscoped, so every get() makes a new helper. Here it is only handed to the memoized mapper
       * factory below.
       */
      private MessageHelper_Factory messageHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private FavoriteMessagesFragmentSubcomponentImpl(
          FavoriteMessagesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FavoriteMessagesFragmentSubcomponentBuilder builder) {
        // Non-null here, because build() refuses to create this class without a fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideFavoriteMessagesViewProvider =
            DoubleCheck.provider(
                FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory.create(
                    builder.favoriteMessagesFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.favoriteMessagesFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                FavoriteMessagesFragmentModule_ProvideJobFactory.create(
                    builder.favoriteMessagesFragmentModule));
        // Receives the same memoized lifecycle-owner and job providers assigned just above, so the
        // strategy and any other consumer in this subcomponent see the same instances.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.favoriteMessagesFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                provideLocalRepositoryProvider,
                getCurrentServerInteractorProvider,
                provideSettingsRepositoryProvider);
        // Memoized, so there is one mapper per fragment subcomponent, however many times it is
        // requested.
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    provideContextProvider,
                    provideMessageParserProvider,
                    provideDatabaseManagerProvider,
                    messageHelperProvider,
                    userHelperProvider,
                    provideTokenRepositoryProvider,
                    getCurrentServerInteractorProvider,
                    getSettingsInteractorProvider,
                    provideLocalRepositoryProvider,
                    connectionManagerFactoryProvider));
      }

      @Override
      public void inject(FavoriteMessagesFragment fragment) {
        injectFavoriteMessagesFragment(fragment);
      }

      /**
       * Each call uses a fresh presenter. Analytics and the local repository come from the
       * app-level providers, so every fragment shares whatever those providers return.
       */
      private FavoriteMessagesFragment injectFavoriteMessagesFragment(
          FavoriteMessagesFragment instance) {
        FavoriteMessagesFragment_MembersInjector.injectPresenter(
            instance, getFavoriteMessagesPresenter());
        FavoriteMessagesFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        FavoriteMessagesFragment_MembersInjector.injectLocalRepository(
            instance, provideLocalRepositoryProvider.get());
        return instance;
      }

      /**
       * Like the files presenter, this is built new per call from the per-subcomponent view and
       * cancel strategy.
       */
      private FavoriteMessagesPresenter getFavoriteMessagesPresenter() {
        return new FavoriteMessagesPresenter(
            provideFavoriteMessagesViewProvider.get(),
            provideCancelStrategyProvider.get(),
            getDatabaseManager(),
            getNamedString(),
            uiModelMapperProvider.get(),
            rocketChatClientFactoryProvider.get());
      }
    }

    private final class FavoriteMessagesFragmentSubcomponentBuilder
        extends FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent
            .Builder {
      private FavoriteMessagesFragmentModule favoriteMessagesFragmentModule;

      private FavoriteMessagesFragment seedInstance;

      @Override
      public FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment
              .FavoriteMessagesFragmentSubcomponent
          build() {
        // Supplying the module is optional; a default one is created when none was set.
        if (favoriteMessagesFragmentModule == null) {
          this.favoriteMessagesFragmentModule = new FavoriteMessagesFragmentModule();
        }
        // The fragment is mandatory, and a missing one fails here with the class name in the
        // message.
        if (seedInstance == null) {
          throw new IllegalStateException(
              FavoriteMessagesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoriteMessagesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoriteMessagesFragment fragment) {
        // A null fragment is rejected at once by checkNotNull, not later in build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wired like the favorite-messages subcomponent: one instance per fragment, with its own
     * memoized view, job, cancel strategy and mapper.
     */
    private final class PinnedMessagesFragmentSubcomponentImpl
        implements PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent {
      private Provider<PinnedMessagesFragment> seedInstanceProvider;

      private Provider<PinnedMessagesView> providePinnedMessagesViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private PinnedMessagesFragmentSubcomponentImpl(
          PinnedMessagesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter on every call. Its view, cancel strategy and mapper come from memoized
       * providers, so repeated calls share those three objects.
       */
      private PinnedMessagesPresenter getPinnedMessagesPresenter() {
        return new PinnedMessagesPresenter(
            providePinnedMessagesViewProvider.get(),
            provideCancelStrategyProvider.get(),
            getDatabaseManager(),
            getNamedString(),
            uiModelMapperProvider.get(),
            rocketChatClientFactoryProvider.get());
      }

      /**
       * Same ordering rule as the favorite-messages initialize: a provider must be assigned before
       * the line that passes it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PinnedMessagesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providePinnedMessagesViewProvider =
            DoubleCheck.provider(
                PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory.create(
                    builder.pinnedMessagesFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.pinnedMessagesFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                PinnedMessagesFragmentModule_ProvideJobFactory.create(
                    builder.pinnedMessagesFragmentModule));
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                PinnedMessagesFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.pinnedMessagesFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                provideLocalRepositoryProvider,
                getCurrentServerInteractorProvider,
                provideSettingsRepositoryProvider);
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    provideContextProvider,
                    provideMessageParserProvider,
                    provideDatabaseManagerProvider,
                    messageHelperProvider,
                    userHelperProvider,
                    provideTokenRepositoryProvider,
                    getCurrentServerInteractorProvider,
                    getSettingsInteractorProvider,
                    provideLocalRepositoryProvider,
                    connectionManagerFactoryProvider));
      }

      @Override
      public void inject(PinnedMessagesFragment fragment) {
        injectPinnedMessagesFragment(fragment);
      }

      private PinnedMessagesFragment injectPinnedMessagesFragment(
          PinnedMessagesFragment instance) {
        PinnedMessagesFragment_MembersInjector.injectPresenter(
            instance, getPinnedMessagesPresenter());
        PinnedMessagesFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        PinnedMessagesFragment_MembersInjector.injectLocalRepository(
            instance, provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    private final class PinnedMessagesFragmentSubcomponentBuilder
        extends PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent
            .Builder {
      private PinnedMessagesFragmentModule pinnedMessagesFragmentModule;

      private PinnedMessagesFragment seedInstance;

      @Override
      public PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
              .PinnedMessagesFragmentSubcomponent
          build() {
        // A default module is used when none was supplied.
        if (pinnedMessagesFragmentModule == null) {
          this.pinnedMessagesFragmentModule = new PinnedMessagesFragmentModule();
        }
        // The fragment must be seeded first; otherwise build throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PinnedMessagesFragment.class.getCanonicalName() + " must be set");
        }
        return new PinnedMessagesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinnedMessagesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for mentions. Its memoized providers are not shared with the
     * pinned or favorite subcomponents, even though their wiring is the same.
     */
    private final class MentionsFragmentSubcomponentImpl
        implements MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent {
      private Provider<MentionsFragment> seedInstanceProvider;

      private Provider<MentionsView> provideMentionsViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private MentionsFragmentSubcomponentImpl(MentionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Argument order differs from the pinned presenter: the named string comes before the cancel
       * strategy.
       */
      private MentionsPresenter getMentionsPresenter() {
        return new MentionsPresenter(
            provideMentionsViewProvider.get(),
            getNamedString(),
            provideCancelStrategyProvider.get(),
            uiModelMapperProvider.get(),
            rocketChatClientFactoryProvider.get());
      }

      /**
       * Each provider is assigned before the line that passes it on, so reordering these
       * assignments can leave a factory holding null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MentionsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMentionsViewProvider =
            DoubleCheck.provider(
                MentionsFragmentModule_ProvideMentionsViewFactory.create(
                    builder.mentionsFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                MentionsFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.mentionsFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                MentionsFragmentModule_ProvideJobFactory.create(builder.mentionsFragmentModule));
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                MentionsFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.mentionsFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                provideLocalRepositoryProvider,
                getCurrentServerInteractorProvider,
                provideSettingsRepositoryProvider);
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    provideContextProvider,
                    provideMessageParserProvider,
                    provideDatabaseManagerProvider,
                    messageHelperProvider,
                    userHelperProvider,
                    provideTokenRepositoryProvider,
                    getCurrentServerInteractorProvider,
                    getSettingsInteractorProvider,
                    provideLocalRepositoryProvider,
                    connectionManagerFactoryProvider));
      }

      @Override
      public void inject(MentionsFragment fragment) {
        injectMentionsFragment(fragment);
      }

      /**
       * Unlike the pinned and favorite fragments, this fragment is given no local repository.
       */
      private MentionsFragment injectMentionsFragment(MentionsFragment instance) {
        MentionsFragment_MembersInjector.injectPresenter(instance, getMentionsPresenter());
        MentionsFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class MentionsFragmentSubcomponentBuilder
        extends MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent
            .Builder {
      private MentionsFragmentModule mentionsFragmentModule;

      private MentionsFragment seedInstance;

      @Override
      public MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent
          build() {
        // A default module is used when none was supplied.
        if (mentionsFragmentModule == null) {
          this.mentionsFragmentModule = new MentionsFragmentModule();
        }
        // Building without a seeded fragment fails here.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MentionsFragment.class.getCanonicalName() + " must be set");
        }
        return new MentionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MentionsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Bottom-sheet subcomponent. It has no mapper or message and user helpers, only the view,
     * navigator, lifecycle owner, job and cancel strategy.
     *
     * One instance per MemberBottomSheetFragment injection. Its layout mirrors the members
     * fragment subcomponent, but it is wired through BottomFragmentModule.
     */
    private final class MemberBottomSheetFragmentSubcomponentImpl
        implements MembersFragmentProvider_ProvideMemberBottomSheetFragment
            .MemberBottomSheetFragmentSubcomponent {
      private Provider<MemberBottomSheetFragment> seedInstanceProvider;

      private Provider<BottomSheetView> membersViewProvider;

      /**
       * Typed MembersNavigator despite its name. Within this class it shadows the activity's
       * ChatRoomNavigator field of the same name.
       */
      private Provider<MembersNavigator> provideChatRoomNavigatorProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private MemberBottomSheetFragmentSubcomponentImpl(
          MemberBottomSheetFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MemberBottomSheetFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.membersViewProvider =
            DoubleCheck.provider(
                BottomFragmentModule_MembersViewFactory.create(
                    builder.bottomFragmentModule, seedInstanceProvider));
        // Like the members fragment, this navigator is derived from the enclosing activity's seed
        // and not from the bottom sheet.
        this.provideChatRoomNavigatorProvider =
            DoubleCheck.provider(
                BottomFragmentModule_ProvideChatRoomNavigatorFactory.create(
                    builder.bottomFragmentModule,
                    ChatRoomActivitySubcomponentImpl.this.seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                BottomFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.bottomFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                BottomFragmentModule_ProvideJobFactory.create(builder.bottomFragmentModule));
        // The lifecycle owner and Job must be assigned before this line, because the cancel
        // strategy captures both providers.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                BottomFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.bottomFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
      }

      @Override
      public void inject(MemberBottomSheetFragment memberBottomSheetFragment) {
        injectMemberBottomSheetFragment(memberBottomSheetFragment);
      }

      /**
       * The analytics manager is injected before the presenter here. This is the reverse of the
       * order used in the other two fragments.
       */
      private MemberBottomSheetFragment injectMemberBottomSheetFragment(
          MemberBottomSheetFragment instance) {
        MemberBottomSheetFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        MemberBottomSheetFragment_MembersInjector.injectPresenter(
            instance, getBottomSheetPresenter());
        return instance;
      }

      /**
       * A new helper on every call. It gets the same memoized CancelStrategy instance as the
       * presenter built below.
       */
      private ChatRoomRoleHelper getChatRoomRoleHelper() {
        return new ChatRoomRoleHelper(
            getDatabaseManager(),
            provideCancelStrategyProvider.get(),
            getNamedString(),
            connectionManagerFactoryProvider.get());
      }

      /**
       * The role helper passed in is created just for this presenter, while the view, navigator
       * and cancel strategy are shared through memoized providers.
       */
      private BottomSheetPresenter getBottomSheetPresenter() {
        return new BottomSheetPresenter(
            membersViewProvider.get(),
            provideChatRoomNavigatorProvider.get(),
            getNamedString(),
            provideCancelStrategyProvider.get(),
            rocketChatClientFactoryProvider.get(),
            provideLocalRepositoryProvider.get(),
            getChatRoomRoleHelper());
      }
    }

    private final class MemberBottomSheetFragmentSubcomponentBuilder
        extends MembersFragmentProvider_ProvideMemberBottomSheetFragment
            .MemberBottomSheetFragmentSubcomponent.Builder {
      private BottomFragmentModule bottomFragmentModule;

      private MemberBottomSheetFragment seedInstance;

      @Override
      public MembersFragmentProvider_ProvideMemberBottomSheetFragment
              .MemberBottomSheetFragmentSubcomponent
          build() {
        // A default module is used when none was supplied.
        if (bottomFragmentModule == null) {
          this.bottomFragmentModule = new BottomFragmentModule();
        }
        // The seed is required, because the view and lifecycle-owner bindings derive from it.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MemberBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberBottomSheetFragment instance) {
        // A null seed is rejected immediately.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Subcomponent for the main activity. Each Provider field below yields a Builder for one
   * fragment, dialog or activity subcomponent, and its type names the provider class and the
   * subcomponent it builds. None of the fields is final, so each one stays null until it is
   * assigned, and calling get() on one before that throws NullPointerException.
   *
   * Holds one Provider per child subcomponent Builder reachable from MainActivity; calling get()
   * on a field yields a Builder for that screen's subcomponent. No field here is final or has an
   * initializer, so each is null until the constructor's initialization calls assign it.
   *
   * This is an inner, non-static class, so every instance is tied to one DaggerAppComponent and
   * can read that instance's state. It keeps one builder provider per injectable fragment type,
   * and getMapOfClassOfAndProviderOfFactoryOf() joins each provider to its fragment class.
   *
   * Non-static inner class, so it reads the app-wide providers of the enclosing component
   * directly. Providers declared here belong to one MainActivity.
   *
   * Holds one builder provider for every fragment, dialog and activity subcomponent assigned in
   * initialize. Each field type names a subcomponent's Builder through the provider class that
   * declares it. The outer class name, not the method part after the underscore, is what tells
   * apart entries whose method parts are the same.
   *
   * One instance serves one MainActivity. Every DoubleCheck provider below memoizes per instance
   * of this class, so objects scoped here are shared by that activity and all of its fragment
   * subcomponents, but not across two activities.
   *
   * Non-static inner class: each fragment subcomponent created inside holds a reference to this
   * activity-level instance and shares its navigator provider.
   *
   * Activity-level subcomponent. The fragment subcomponents are inner classes so they can reach
   * this activity's navigator, cancel strategy and interactor through
   * MainActivitySubcomponentImpl.this. None of them can exist without an enclosing activity
   * subcomponent.
   *
   * Subcomponent scoped to one MainActivity. Every fragment and activity subcomponent nested here
   * takes its navigator, cancel strategy and interactor from this instance through
   * MainActivitySubcomponentImpl.this.
   *
   * Subcomponent at activity level. The fragment subcomponents are inner classes so they can
   * read provideMainNavigatorProvider and the root providers without having them passed in.
   * Every fragment injected under one instance goes through the same navigator provider.
   *
   * Activity-level scope. The navigator, cancel strategy and Liferay interactor it hands out are
   * shared by every fragment and dialog subcomponent created under it.
   *
   * This scope covers one MainActivity. Each fragment subcomponent is an inner class, so it can
   * exist only under an instance of this one. It reaches the navigator provider and helper getters
   * through MainActivitySubcomponentImpl.this.
   *
   * Graph bound to one MainActivity. Its navigator provider and seed activity are read by every
   * fragment and dialog subcomponent nested inside it, so each of those children belongs to one
   * particular activity instance.
   *
   * Graph for one MainActivity. Every fragment and activity subcomponent nested here takes its
   * MainNavigator from provideMainNavigatorProvider at this level, not from the application graph.
   *
   * Graph for one MainActivity. The screen subcomponents nested here read
   * provideMainNavigatorProvider from this object, so a survey or saved-post screen gets the
   * navigator of the MainActivity graph that built it.
   *
   * Per-activity graph. Its fragment subcomponents are inner, non-static classes, so each holds a
   * reference to this graph and reaches its navigator, connection manager and helpers through
   * MainActivitySubcomponentImpl.this.
   *
   * Activity-level subcomponent. Its fragment and dialog subcomponents are inner classes so they
   * can read its navigator provider and the outer repository provider.
   *
   * Graph for one MainActivity. Every fragment builder and subcomponent below is an inner class
   * of it. A fragment graph can only exist inside one activity graph and takes the navigator,
   * cancel strategy and interactor from that graph.
   *
   * Activity-level subcomponent. The fragment and dialog subcomponents are inner classes of it, so
   * each can exist only inside one MainActivitySubcomponentImpl. They borrow its navigator
   * provider, cancel strategy and interactor getters.
   *
   * Non-static inner class: the fragment subcomponents nested in it reach its navigator provider,
   * getCancelStrategy() and getLiferayInteractor(), so all fragments attached to one activity
   * share that activity's navigator.
   *
   * Lives as long as one MainActivity. Its fragment subcomponents are inner classes, so they reach
   * this activity's navigator provider directly.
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
     *
     * Fragmengt is the spelling in the provider class name and must be kept as is in every
     * reference. The nested type is AddNewGroupSubcomponent.
     */
    private Provider<GroupProvider_ProvideAddGroupFragmengt.AddNewGroupSubcomponent.Builder> addNewGroupSubcomponentBuilderProvider;

    /**
     * The map pairs this builder with AddPertanyaan.class, even though the module is named
     * ProvideASkAdd.
     *
     * The ASk capitalisation belongs to the provider class name; the nested subcomponent is
     * AddPertanyaanSubcomponent. The import matches both names exactly, so neither can be re-cased
     * here alone.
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
     *
     * ProvideCC declares ChangeChampianSubcomponent. The builder class created for it in
     * initialize carries the same Champian spelling.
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
     *
     * CoPDetailProvider declares two entries. ProvideCoPDetailModule yields
     * CopGroupDetailsSubcomponent. AddTopic, which has no Provide prefix, yields
     * CopAddTopicSubcomponent. The outer names use CoP, while the nested names use Cop.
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
     *
     * The provider method is named for ECommerce, while the subcomponent it declares is
     * EConsultancyFragmentSubcomponent. Search by the subcomponent name when tracing this entry.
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
     * FollowerOtherProvider_ProvideFollowerFragment shares its method part with
     * FollowerProvider_ProvideFollowerFragment, declared earlier. The nested types differ: this
     * one is FollowerOtherSubcomponent and the other is FollowerFragmentSubcomponent. They must
     * not be swapped when editing either field.
     */
    private Provider<FollowerOtherProvider_ProvideFollowerFragment.FollowerOtherSubcomponent.Builder> followerOtherSubcomponentBuilderProvider;

    /**
     * The provider fields are non-final and start as null; initialize is the only code here that
     * assigns them. Each field holds a factory for builders, not a builder. Reading a field twice
     * gives the same provider, but two calls to its get() give two separate builders.
     */
    private Provider<ForumProvider_ProvideForumFragment.ForumFragmentSubcomponent.Builder> forumFragmentSubcomponentBuilderProvider;

    /**
     * The provider method uses Galeri, while the subcomponent uses Galery. The import and this
     * field type must keep both spellings exactly.
     */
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

    /**
     * The question presenters below take their navigator from this provider, so all fragments
     * injected through one activity subcomponent draw from the same source.
     *
     * This is shared by every fragment subcomponent created under this activity scope.
     *
     * Used by the Inovasi, AnswerMine, Schedule and Self presenters. Fragments in the same
     * activity graph therefore go through the same navigator provider.
     *
     * Only the FAQ, Ask, QuestionAll and QuestionMine presenters take this navigator. The
     * AskDetail, AddPertanyaan and both dialog presenters are built without it.
     *
     * Read by the EConsultancy, Survey and Knowledge presenters; the dialog presenters take no
     * navigator.
     */
    private Provider<MainNavigator> provideMainNavigatorProvider;

    private Provider<RocketChatClient> provideRocketChatClientProvider;

    private Provider<RoomUiModelMapper> provideRoomMapperProvider;

    private Provider<UserDao> provideUserDaoProvider;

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
     *
     * The activity this subcomponent injects. getMainView and getLifecycleOwner pass it to
     * mainModule, so both fields must be set before any getter runs or those calls receive null.
     *
     * The activity instance itself, handed straight to NotificationPresenter rather than through
     * seedInstanceProvider.
     */
    private MainActivity seedInstance;

    /**
     * Each nested subcomponent declares its own seedInstanceProvider field, which hides this
     * one. Inside those classes the plain name means the fragment's seed, not this activity's.
     *
     * Wraps seedInstance for bindings that ask for the activity as a Provider.
     */
    private Provider<MainActivity> seedInstanceProvider;

    /**
     * initialize runs before initialize2. If initialize2 reads any field that initialize writes,
     * swapping the calls would leave that field null when it is read.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder mainActivitySubcomponentBuilder) {
      initialize(mainActivitySubcomponentBuilder);
      initialize2(mainActivitySubcomponentBuilder);
    }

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

    /**
     * Creates a new fragment injector from the current map on each call. Nothing here caches it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private MainView getMainView() {
      return MainModule_ProvideMainViewFactory.proxyProvideMainView(mainModule, seedInstance);
    }

    private LifecycleOwner getLifecycleOwner() {
      return MainModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(mainModule, seedInstance);
    }

    /**
     * Ties cancellation to the activity's lifecycle owner and to the Job from provideJobProvider.
     * The Job is read once per call.
     */
    private CancelStrategy getCancelStrategy() {
      return MainModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(
          mainModule, getLifecycleOwner(), provideJobProvider.get());
    }

    private RefreshSettingsInteractor getRefreshSettingsInteractor() {
      return new RefreshSettingsInteractor(
          rocketChatClientFactoryProvider.get(), provideSettingsRepositoryProvider.get());
    }

    private RefreshPermissionsInteractor getRefreshPermissionsInteractor() {
      return new RefreshPermissionsInteractor(
          rocketChatClientFactoryProvider.get(), providePermissionsRepositoryProvider.get());
    }

    /**
     * Asks for the current-server and settings interactors separately from getMainPresenter's own
     * requests.
     */
    private NavHeaderUiModelMapper getNavHeaderUiModelMapper() {
      return new NavHeaderUiModelMapper(
          getGetCurrentServerInteractor(), getGetSettingsInteractor());
    }

    private SaveAccountInteractor getSaveAccountInteractor() {
      return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    private RemoveAccountInteractor getRemoveAccountInteractor() {
      return new RemoveAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    /**
     * Needs the application context and the shared OkHttp client along with the local repository.
     */
    private LiferayInteractor getLiferayInteractor() {
      return new LiferayInteractor(
          provideLocalRepositoryProvider.get(),
          provideOkHttpClientProvider.get(),
          provideContextProvider.get());
    }

    /**
     * Builds a new presenter on every call. Each helper here that uses "new" gives a fresh
     * interactor, so none of those objects is shared with other callers. Arguments are positional
     * and must stay in the MainPresenter constructor's order.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(
          getMainView(),
          getCancelStrategy(),
          provideMainNavigatorProvider.get(),
          provideTokenRepositoryProvider.get(),
          getGetCurrentServerInteractor(),
          getRefreshSettingsInteractor(),
          getRefreshPermissionsInteractor(),
          provideLocalRepositoryProvider.get(),
          getNavHeaderUiModelMapper(),
          getSaveAccountInteractor(),
          getGetAccountsInteractor(),
          getRemoveAccountInteractor(),
          rocketChatClientFactoryProvider.get(),
          provideGroupedPushProvider.get(),
          databaseManagerFactoryProvider.get(),
          getGetSettingsInteractor(),
          connectionManagerFactoryProvider.get(),
          getLiferayInteractor(),
          provideContextProvider.get());
    }

    /**
     * UserHelper is rebuilt for each PermissionsInteractor, because getPermissionsInteractor calls
     * this every time.
     */
    private UserHelper getUserHelper() {
      return new UserHelper(
          provideLocalRepositoryProvider.get(),
          getGetCurrentServerInteractor(),
          provideSettingsRepositoryProvider.get());
    }

    private PermissionsInteractor getPermissionsInteractor() {
      return new PermissionsInteractor(
          provideSettingsRepositoryProvider.get(),
          providePermissionsRepositoryProvider.get(),
          getGetCurrentServerInteractor(),
          getUserHelper());
    }

    /**
     * Wraps whatever DAO the provider yields; a new repository object is made per call.
     */
    private ChatRoomsRepository getChatRoomsRepository() {
      return new ChatRoomsRepository(provideChatRoomDaoProvider.get());
    }

    /**
     * The view-model factory mixes per-call objects (the repository) with provider-supplied ones
     * (connection manager, fetch interactor, room mapper).
     */
    private ChatRoomsViewModelFactory getChatRoomsViewModelFactory() {
      return new ChatRoomsViewModelFactory(
          provideConnectionManagerProvider.get(),
          provideFetchChatRoomsInteractorProvider.get(),
          getChatRoomsRepository(),
          provideRoomMapperProvider.get());
    }

    /**
     * Order matters here: each factory captures the provider fields as they are at call time. A
     * provider used as an argument must be assigned on an earlier line, or the factory keeps null
     * and fails only when first asked for a value.
     */
    private void initialize2(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment gets its own subcomponent and its
      // own fragment-scoped objects; caching the builder would leak one fragment's seed into the
      // next.
      this.fAQDetailFragmentSubcomponentBuilderProvider = new Provider<FAQDetailProvider_ProvideFAQDetailFragment.FAQDetailFragmentSubcomponent.Builder>() {
        @Override
        public FAQDetailProvider_ProvideFAQDetailFragment.FAQDetailFragmentSubcomponent.Builder get() {
          return new FAQDetailFragmentSubcomponentBuilder();
        }
      };
      this.newsDetailFragmentSubcomponentBuilderProvider = new Provider<NewsDetailFragmentProvider_ProvideNewsDetail.NewsDetailFragmentSubcomponent.Builder>() {
        @Override
        public NewsDetailFragmentProvider_ProvideNewsDetail.NewsDetailFragmentSubcomponent.Builder get() {
          return new NewsDetailFragmentSubcomponentBuilder();
        }
      };
      this.questionSmeFragmentSubcomponentBuilderProvider = new Provider<QuestionSmeProvider_ProvideQuestionAllFragment.QuestionSmeFragmentSubcomponent.Builder>() {
        @Override
        public QuestionSmeProvider_ProvideQuestionAllFragment.QuestionSmeFragmentSubcomponent.Builder get() {
          return new QuestionSmeFragmentSubcomponentBuilder();
        }
      };
      this.detailQuestionSmeFragmentSubcomponentBuilderProvider = new Provider<QuestionSmeProvider_DetailQuestionSme.DetailQuestionSmeFragmentSubcomponent.Builder>() {
        @Override
        public QuestionSmeProvider_DetailQuestionSme.DetailQuestionSmeFragmentSubcomponent.Builder get() {
          return new DetailQuestionSmeFragmentSubcomponentBuilder();
        }
      };
      this.procurementFragmentSubcomponentBuilderProvider = new Provider<ProcurementProvider_ProvideProcurementFragment.ProcurementFragmentSubcomponent.Builder>() {
        @Override
        public ProcurementProvider_ProvideProcurementFragment.ProcurementFragmentSubcomponent.Builder get() {
          return new ProcurementFragmentSubcomponentBuilder();
        }
      };
      this.detailSubCategoryFragmentSubcomponentBuilderProvider = new Provider<DetailSubCategoryProvider_ProvideSubCategoryFragment.DetailSubCategoryFragmentSubcomponent.Builder>() {
        @Override
        public DetailSubCategoryProvider_ProvideSubCategoryFragment.DetailSubCategoryFragmentSubcomponent.Builder get() {
          return new DetailSubCategoryFragmentSubcomponentBuilder();
        }
      };
      this.subCategoryConsultancyFragmentSubcomponentBuilderProvider = new Provider<SubCategoryConsultancyProvider_ProvideSubCategoryFragment.SubCategoryConsultancyFragmentSubcomponent.Builder>() {
        @Override
        public SubCategoryConsultancyProvider_ProvideSubCategoryFragment.SubCategoryConsultancyFragmentSubcomponent.Builder get() {
          return new SubCategoryConsultancyFragmentSubcomponentBuilder();
        }
      };
      this.mainModule = builder.mainModule;
      this.seedInstance = builder.seedInstance;
      // DoubleCheck makes the job a single lazily created instance for this activity graph, so
      // everything that asks for it shares the same one.
      this.provideJobProvider = DoubleCheck.provider(MainModule_ProvideJobFactory.create(builder.mainModule));
      // InstanceFactory wraps the already-built activity and rejects null, so the builder's seed
      // must be set before this runs.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Depends on seedInstanceProvider from the line above; moving this line up would hand the
      // factory a null provider.
      this.provideMainNavigatorProvider = DoubleCheck.provider(MainModule_ProvideMainNavigatorFactory.create(builder.mainModule, seedInstanceProvider));
      // connectionManagerFactoryProvider and provideCurrentServerProvider belong to the root graph
      // and must already be set there.
      this.provideConnectionManagerProvider = DoubleCheck.provider(MainModule_ProvideConnectionManagerFactory.create(builder.mainModule, connectionManagerFactoryProvider, provideCurrentServerProvider));
      this.provideRocketChatClientProvider = DoubleCheck.provider(MainModule_ProvideRocketChatClientFactory.create(builder.mainModule, rocketChatClientFactoryProvider, provideCurrentServerProvider));
      // Must come after provideRocketChatClientProvider is assigned, since the interactor factory
      // keeps that provider reference.
      this.provideFetchChatRoomsInteractorProvider = DoubleCheck.provider(MainModule_ProvideFetchChatRoomsInteractorFactory.create(builder.mainModule, provideRocketChatClientProvider, provideDatabaseManagerProvider));
      this.provideChatRoomDaoProvider = DoubleCheck.provider(MainModule_ProvideChatRoomDaoFactory.create(builder.mainModule, provideDatabaseManagerProvider));
      this.provideUserDaoProvider = DoubleCheck.provider(MainModule_ProvideUserDaoFactory.create(builder.mainModule, provideDatabaseManagerProvider));
      // Must come after provideUserDaoProvider; the interactor factory captures the DAO provider
      // as it is now.
      this.provideGetCurrentUserInteractorProvider = DoubleCheck.provider(MainModule_ProvideGetCurrentUserInteractorFactory.create(builder.mainModule, provideTokenRepositoryProvider, provideCurrentServerProvider, provideUserDaoProvider));
      // Last in the chain because it needs provideGetCurrentUserInteractorProvider, which in turn
      // needs the user DAO provider.
      this.provideRoomMapperProvider = DoubleCheck.provider(MainModule_ProvideRoomMapperFactory.create(builder.mainModule, applicationProvider, provideSettingsRepositoryProvider, provideGetCurrentUserInteractorProvider, provideCurrentServerProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fields are set one after another on the same instance; the dispatching injectors are filled
     * first, before the presenter and the other members. The local repository comes from the root
     * graph, so it is the same provider for every activity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfActivity());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      MainActivity_MembersInjector.injectPermissions(instance, getPermissionsInteractor());
      MainActivity_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
      MainActivity_MembersInjector.injectFactory(instance, getChatRoomsViewModelFactory());
      MainActivity_MembersInjector.injectLifecycleOwner(instance, getLifecycleOwner());
      return instance;
    }

    /**
     * One instance per HomeFragment injection. It keeps its own memoized view but borrows the
     * enclosing activity's navigator.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeProvider_ProvideHomeFragment.HomeFragmentSubcomponent {
      private Provider<HomeFragment> seedInstanceProvider;

      private Provider<HomeView> createHomeViewProvider;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Unscoped: each call builds a new presenter. The view and navigator it receives are
       * memoized, so repeated calls share them.
       */
      private HomePresenter getHomePresenter() {
        return new HomePresenter(createHomeViewProvider.get(), getCancelStrategy(), provideMainNavigatorProvider.get(), DaggerAppComponent.this.getGetCurrentServerInteractor());
      }

      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        // Must run before the view factory is built. The factory captures this provider, and the
        // builder has already rejected a null seed.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck caches the first result, so one fragment gets one HomeView however often
        // get() is called, with thread-safe lazy creation.
        this.createHomeViewProvider = DoubleCheck.provider(HomeModule_CreateHomeViewFactory.create(builder.homeModule, seedInstanceProvider));
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      /**
       * Presenter first, then analytics. Both are field injections on an already constructed
       * fragment, and the instance is returned unchanged.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectPresenter(instance, getHomePresenter());
        HomeFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentBuilder extends HomeProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeModule homeModule;

      private HomeFragment seedInstance;

      /**
       * A missing module is filled with a default instance, but a missing seed fails fast. The
       * error message names the fragment class.
       */
      @Override
      public HomeProvider_ProvideHomeFragment.HomeFragmentSubcomponent build() {
        if (homeModule == null) {
          this.homeModule = new HomeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        // A null argument throws NullPointerException here, before build() is reached, so the seed
        // field only ever holds non-null values.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This builder is for the task screen. One build() yields one subcomponent bound to the single
     * fragment seeded into it.
     */
    private final class TaskFragmentSubcomponentBuilder extends TaskProvider_ProvideTaskFragment.TaskFragmentSubcomponent.Builder {
      private TaskModule taskModule;

      private TaskFragment seedInstance;

      /**
       * The module is optional and falls back to a fresh default. The seed is mandatory: build()
       * throws IllegalStateException naming the fragment class unless seedInstance() was called
       * first.
       */
      @Override
      public TaskProvider_ProvideTaskFragment.TaskFragmentSubcomponent build() {
        // A module that was never supplied is replaced by a default instance, so a caller only has
        // to seed the fragment.
        if (taskModule == null) {
           this.taskModule = new TaskModule();
         }
        // The fragment is mandatory because the view factory wraps it. build() fails fast with an
        // IllegalStateException naming the fragment class rather than creating a subcomponent with
        // no fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(TaskFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected immediately by checkNotNull. The null check in build() therefore fires
       * only when seedInstance() was never called at all.
       */
      @Override
      public void seedInstance(TaskFragment instance) {
        // A null fragment is rejected here with a NullPointerException, before build() runs its
        // own not-set check.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one NotificationFragment, created from its builder. The builder has already
     * guaranteed a non-null seed and a module.
     */
    private final class NotificationFragmentSubcomponentImpl implements NotificationProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent {
      private Provider<NotificationFragment> seedInstanceProvider;

      private Provider<NotificationView> createNotificationViewProvider;

      private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Arguments are positional and must match the presenter constructor: view, cancel strategy,
       * navigator, activity, interactor, then context.
       */
      private NotificationPresenter getNotificationPresenter() {
        return new NotificationPresenter(createNotificationViewProvider.get(), getCancelStrategy(), provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.seedInstance, getLiferayInteractor(), provideContextProvider.get());
      }

      /**
       * The seed provider must be assigned before the view factory is created, because the factory
       * captures that provider reference at creation time. Swapping these two lines would give the
       * factory a null provider.
       */
      private void initialize(final NotificationFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<NotificationFragment>create(builder.seedInstance);
        // DoubleCheck memoizes, so every get() within this subcomponent returns the same
        // NotificationView. The presenter is not cached and is rebuilt on each call.
        this.createNotificationViewProvider = DoubleCheck.provider(NotificationModule_CreateNotificationViewFactory.create(builder.notificationModule, seedInstanceProvider));
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      /**
       * Returns the instance it was given. A new presenter is built every time this runs, so
       * injecting twice replaces the first presenter.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectPresenter(instance, getNotificationPresenter());
        return instance;
      }
    }

    private final class NotificationFragmentSubcomponentBuilder extends NotificationProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Builder {
      private NotificationModule notificationModule;

      private NotificationFragment seedInstance;

      /**
       * Same contract as the task builder: default module, mandatory seed.
       */
      @Override
      public NotificationProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent build() {
        if (notificationModule == null) {
          this.notificationModule = new NotificationModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationFragment fragment) {
        this.seedInstance = Preconditions.<NotificationFragment>checkNotNull(fragment);
      }
    }

    /**
     * Graph for one DialogLikes dialog. It shares the activity graph's interactor and cancel
     * strategy lookups.
     */
    private final class DialogLikesSubcomponentImpl implements ProfileFragmentProvider_ProvideShareDialogLikes.DialogLikesSubcomponent {
      private Provider<DialogLikes> seedInstanceProvider;

      private Provider<DialogLikesView> createDialogLikesProvider;

      private DialogLikesSubcomponentImpl(DialogLikesSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Positional arguments: cached view, interactor, then cancel strategy. This order differs
       * from the other presenters here, so it cannot be copied from them.
       */
      private DialogLikesPresenter getDialogLikesPresenter() {
        return new DialogLikesPresenter(createDialogLikesProvider.get(), getLiferayInteractor(), getCancelStrategy());
      }

      /**
       * Same ordering rule as the notification graph: the seed provider first, then the view
       * factory that wraps it.
       */
      private void initialize(final DialogLikesSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<DialogLikes>create(builder.seedInstance);
        this.createDialogLikesProvider = DoubleCheck.provider(DialogLikesModule_CreateDialogLikesFactory.create(builder.dialogLikesModule, seedInstanceProvider));
      }

      @Override
      public void inject(DialogLikes likes) {
        injectDialogLikes(likes);
      }

      private DialogLikes injectDialogLikes(DialogLikes instance) {
        DialogLikes_MembersInjector.injectPresenter(instance, getDialogLikesPresenter());
        return instance;
      }
    }

    private final class DialogLikesSubcomponentBuilder extends ProfileFragmentProvider_ProvideShareDialogLikes.DialogLikesSubcomponent.Builder {
      private DialogLikesModule dialogLikesModule;

      private DialogLikes seedInstance;

      /**
       * The default module is created before the seed check. A failed build therefore leaves the
       * builder holding a module but no subcomponent.
       */
      @Override
      public ProfileFragmentProvider_ProvideShareDialogLikes.DialogLikesSubcomponent build() {
        if (dialogLikesModule == null) {
          this.dialogLikesModule = new DialogLikesModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(DialogLikes.class.getCanonicalName() + " must be set");
        }
        return new DialogLikesSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DialogLikes likes) {
        this.seedInstance = Preconditions.<DialogLikes>checkNotNull(likes);
      }
    }

    /**
     * Graph for one WallDialogShare dialog.
     */
    private final class WallDialogShareSubcomponentImpl implements ProfileFragmentProvider_ProvideShareDialog.WallDialogShareSubcomponent {
      private Provider<WallDialogShare> seedInstanceProvider;

      private Provider<ShareDialogView> createViewProvider;

      private WallDialogShareSubcomponentImpl(WallDialogShareSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Argument order follows the presenter constructor: view, lifecycle owner, interactor,
       * cancel strategy, repository.
       */
      private ShareDialogPresenter getShareDialogPresenter() {
        return new ShareDialogPresenter(createViewProvider.get(), getLifecycleOwner(), getLiferayInteractor(), getCancelStrategy(), provideLocalRepositoryProvider.get());
      }

      /**
       * The seed provider must exist before the view factory takes it.
       */
      private void initialize(final WallDialogShareSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<WallDialogShare>create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(ShareDialogModule_CreateViewFactory.create(builder.shareDialogModule, seedInstanceProvider));
      }

      @Override
      public void inject(WallDialogShare share) {
        injectWallDialogShare(share);
      }

      private WallDialogShare injectWallDialogShare(WallDialogShare instance) {
        WallDialogShare_MembersInjector.injectPresenter(instance, getShareDialogPresenter());
        return instance;
      }
    }

    private final class WallDialogShareSubcomponentBuilder extends ProfileFragmentProvider_ProvideShareDialog.WallDialogShareSubcomponent.Builder {
      private ShareDialogModule shareDialogModule;

      private WallDialogShare seedInstance;

      @Override
      public ProfileFragmentProvider_ProvideShareDialog.WallDialogShareSubcomponent build() {
        if (shareDialogModule == null) {
          this.shareDialogModule = new ShareDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WallDialogShare.class.getCanonicalName() + " must be set");
        }
        return new WallDialogShareSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WallDialogShare share) {
        this.seedInstance = Preconditions.<WallDialogShare>checkNotNull(share);
      }
    }

    /**
     * Graph for one ProfileFragment. It injects four members, more than any other screen here.
     */
    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent {
      private Provider<ProfileFragment> seedInstanceProvider;

      private Provider<ProfileView> profileViewProvider;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Not cached: each call builds a new DownloadHelper with its own interactor and cancel
       * strategy lookups.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(getLiferayInteractor(), getCancelStrategy());
      }

      private ProfilePresenter getProfilePresenter() {
        // The current-server interactor comes from the root graph via DaggerAppComponent.this, not
        // from the activity graph. The view comes from this subcomponent's memoized provider. The
        // remaining arguments come from the shared providers.
        return new ProfilePresenter(profileViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor(), getUserHelper(), DaggerAppComponent.this.getGetCurrentServerInteractor(), rocketChatClientFactoryProvider.get(), provideLocalRepositoryProvider.get());
      }

      /**
       * The seed provider is assigned first because ProfileViewFactory captures it.
       */
      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<ProfileFragment>create(builder.seedInstance);
        this.profileViewProvider = DoubleCheck.provider(ProfileFragmentModule_ProfileViewFactory.create(builder.profileFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Members are set in this order: repository, download helper, presenter, analytics. The
       * helper is therefore constructed before the presenter. Only the presenter uses the cached
       * view.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        ProfileFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());
        ProfileFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragmentModule profileFragmentModule;

      private ProfileFragment seedInstance;

      @Override
      public ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent build() {
        if (profileFragmentModule == null) {
          this.profileFragmentModule = new ProfileFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment fragment) {
        this.seedInstance = Preconditions.<ProfileFragment>checkNotNull(fragment);
      }
    }

    /**
     * Graph for one CoPFragment. Its presenter needs only the view and the navigator.
     */
    private final class CoPFragmentSubcomponentImpl implements CoPProvider_ProvideCoPFragment.CoPFragmentSubcomponent {
      private Provider<CoPFragment> seedInstanceProvider;

      private Provider<CoPView> createCoPViewProvider;

      private CoPFragmentSubcomponentImpl(CoPFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private CoPPresenter getCoPPresenter() {
        return new CoPPresenter(createCoPViewProvider.get(), provideMainNavigatorProvider.get());
      }

      /**
       * The seed provider must precede the view factory that wraps it.
       */
      private void initialize(final CoPFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<CoPFragment>create(builder.seedInstance);
        this.createCoPViewProvider = DoubleCheck.provider(CoPModule_CreateCoPViewFactory.create(builder.coPModule, seedInstanceProvider));
      }

      @Override
      public void inject(CoPFragment fragment) {
        injectCoPFragment(fragment);
      }

      private CoPFragment injectCoPFragment(CoPFragment instance) {
        CoPFragment_MembersInjector.injectPresenter(instance, getCoPPresenter());
        return instance;
      }
    }

    private final class CoPFragmentSubcomponentBuilder extends CoPProvider_ProvideCoPFragment.CoPFragmentSubcomponent.Builder {
      private CoPModule coPModule;

      private CoPFragment seedInstance;

      /**
       * Default module, mandatory seed, as in the other builders.
       */
      @Override
      public CoPProvider_ProvideCoPFragment.CoPFragmentSubcomponent build() {
        if (coPModule == null) {
          this.coPModule = new CoPModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CoPFragment.class.getCanonicalName() + " must be set");
        }
        return new CoPFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoPFragment fragment) {
        this.seedInstance = Preconditions.<CoPFragment>checkNotNull(fragment);
      }
    }

    /**
     * Graph for one FollowerOther screen. It builds a FollowerPresenter and injects it into
     * FollowerOther.
     */
    private final class FollowerOtherSubcomponentImpl implements FollowerOtherProvider_ProvideFollowerFragment.FollowerOtherSubcomponent {
      private Provider<FollowerOther> seedInstanceProvider;

      private Provider<FollowerView> createFollowerViewProvider;

      private FollowerOtherSubcomponentImpl(FollowerOtherSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Positional arguments: view, navigator, cancel strategy, repository, interactor.
       */
      private FollowerPresenter getFollowerPresenter() {
        return new FollowerPresenter(createFollowerViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), provideLocalRepositoryProvider.get(), getLiferayInteractor());
      }

      /**
       * Seed provider first; the follower view factory captures it.
       */
      private void initialize(final FollowerOtherSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<FollowerOther>create(builder.seedInstance);
        this.createFollowerViewProvider = DoubleCheck.provider(FollowerOtherModule_CreateFollowerViewFactory.create(builder.followerOtherModule, seedInstanceProvider));
      }

      @Override
      public void inject(FollowerOther other) {
        injectFollowerOther(other);
      }

      private FollowerOther injectFollowerOther(FollowerOther instance) {
        FollowerOther_MembersInjector.injectPresenter(instance, getFollowerPresenter());
        return instance;
      }
    }

    private final class FollowerOtherSubcomponentBuilder extends FollowerOtherProvider_ProvideFollowerFragment.FollowerOtherSubcomponent.Builder {
      private FollowerOtherModule followerOtherModule;

      private FollowerOther seedInstance;

      @Override
      public FollowerOtherProvider_ProvideFollowerFragment.FollowerOtherSubcomponent build() {
        if (followerOtherModule == null) {
          this.followerOtherModule = new FollowerOtherModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FollowerOther.class.getCanonicalName() + " must be set");
        }
        return new FollowerOtherSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FollowerOther other) {
        this.seedInstance = Preconditions.<FollowerOther>checkNotNull(other);
      }
    }

    /**
     * Graph for one GenericFragment.
     */
    private final class GenericFragmentSubcomponentImpl implements GenericProvider_ProvideGenericFragment.GenericFragmentSubcomponent {
      private Provider<GenericFragment> seedInstanceProvider;

      private Provider<GenericView> createGenericViewProvider;

      private GenericFragmentSubcomponentImpl(GenericFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * The cached view is combined with a fresh presenter on each call; nothing else here is
       * memoized.
       */
      private GenericPresenter getGenericPresenter() {
        return new GenericPresenter(createGenericViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      /**
       * Seed provider first, then the memoized view provider built over it.
       */
      private void initialize(final GenericFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<GenericFragment>create(builder.seedInstance);
        this.createGenericViewProvider = DoubleCheck.provider(GenericModule_CreateGenericViewFactory.create(builder.genericModule, seedInstanceProvider));
      }

      @Override
      public void inject(GenericFragment fragment) {
        injectGenericFragment(fragment);
      }

      /**
       * The repository is injected before the presenter, so it is already set if presenter
       * construction touches the fragment.
       */
      private GenericFragment injectGenericFragment(GenericFragment instance) {
        GenericFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        GenericFragment_MembersInjector.injectPresenter(instance, getGenericPresenter());
        return instance;
      }
    }

    private final class GenericFragmentSubcomponentBuilder extends GenericProvider_ProvideGenericFragment.GenericFragmentSubcomponent.Builder {
      private GenericModule genericModule;

      private GenericFragment seedInstance;

      /**
       * Default module, mandatory seed; the exception message uses the canonical class name.
       */
      @Override
      public GenericProvider_ProvideGenericFragment.GenericFragmentSubcomponent build() {
        if (genericModule == null) {
          this.genericModule = new GenericModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GenericFragment.class.getCanonicalName() + " must be set");
        }
        return new GenericFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GenericFragment fragment) {
        this.seedInstance = Preconditions.<GenericFragment>checkNotNull(fragment);
      }
    }

    /**
     * Per-tab graph holding a single memoized TabFollowerView.
     */
    private final class TabFollowerSubcomponentImpl
        implements TabFollowerProvider_ProvideTabFollower.TabFollowerSubcomponent {
      private Provider<TabFollower> seedInstanceProvider;

      private Provider<TabFollowerView> createTabFollowerViewProvider;

      private TabFollowerSubcomponentImpl(TabFollowerSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Unqualified provider names resolve to the enclosing MainActivity and application graphs.
       * Here the repository precedes the cancel strategy, which is the reverse of
       * TabFollowingPresenter.
       */
      private TabFollowerPresenter getTabFollowerPresenter() {
        return new TabFollowerPresenter(
            createTabFollowerViewProvider.get(),
            provideMainNavigatorProvider.get(),
                provideLocalRepositoryProvider.get(),
            getCancelStrategy(), getLiferayInteractor()
        );
      }

      private void initialize(final TabFollowerSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoized so repeated presenter creation in this subcomponent reuses one view.
        this.createTabFollowerViewProvider =
            DoubleCheck.provider(
                TabFollowerModule_CreateTabFollowerViewFactory.create(builder.tabFollowerModule, seedInstanceProvider));
      }

      @Override
      public void inject(TabFollower instance) {
        injectTabFollower(instance);
      }

      /**
       * Only the presenter is injected; the tab receives no repository or download helper
       * directly.
       */
      private TabFollower injectTabFollower(TabFollower instance) {
        TabFollower_MembersInjector.injectPresenter(instance, getTabFollowerPresenter());
        return instance;
      }
    }

    /**
     * Module defaulted, fragment mandatory.
     */
    private final class TabFollowingSubcomponentBuilder
            extends TabFollowingProvider_ProvideTabFollowing.TabFollowingSubcomponent.Builder {
      private TabFollowingModule tabFollowingModule;

      private TabFollowing seedInstance;

      @Override
      public TabFollowingProvider_ProvideTabFollowing.TabFollowingSubcomponent build() {
        if (tabFollowingModule == null) {
          this.tabFollowingModule = new TabFollowingModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
                  TabFollowing.class.getCanonicalName() + " must be set");
        }
        return new TabFollowingSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TabFollowing instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Module defaulted, fragment mandatory.
     */
    private final class TabRequestSubcomponentBuilder
            extends TabRequestProvider_ProvideTabRequest.TabRequestSubcomponent.Builder {
      private TabRequestModule tabRequestModule;

      private TabRequest seedInstance;

      @Override
      public TabRequestProvider_ProvideTabRequest.TabRequestSubcomponent build() {
        if (tabRequestModule == null) {
          this.tabRequestModule = new TabRequestModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
                  TabRequest.class.getCanonicalName() + " must be set");
        }
        return new TabRequestSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TabRequest instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No module: the gallery graph has nothing to configure beyond the required seed.
     */
    private final class GaleryFragmentSubcomponentBuilder
        extends GaleryProvider_ProvideGaleryFragment.GaleryFragmentSubcomponent.Builder {
      private GaleryFragment seedInstance;

      @Override
      public GaleryProvider_ProvideGaleryFragment.GaleryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GaleryFragment.class.getCanonicalName() + " must be set");
        }
        return new GaleryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GaleryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nothing is scoped, so each injection builds a fresh GaleryPresenter.
     */
    private final class GaleryFragmentSubcomponentImpl
        implements GaleryProvider_ProvideGaleryFragment.GaleryFragmentSubcomponent {
      private GaleryFragmentSubcomponentImpl(GaleryFragmentSubcomponentBuilder builder) {}

      private GaleryPresenter getGaleryPresenter() {
        // The navigator is the only presenter dependency, taken from the enclosing MainActivity
        // subcomponent.
        return new GaleryPresenter(provideMainNavigatorProvider.get());
      }

      @Override
      public void inject(GaleryFragment instance) {
        injectGaleryFragment(instance);
      }

      private GaleryFragment injectGaleryFragment(GaleryFragment instance) {
        // The presenter is injected before the repository. Neither depends on the other here, so
        // the order carries no constraint in this method.
        GaleryFragment_MembersInjector.injectPresenter(instance, getGaleryPresenter());
        GaleryFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Per-tab graph holding a single memoized TabFollowingView.
     */
    private final class TabFollowingSubcomponentImpl implements TabFollowingProvider_ProvideTabFollowing.TabFollowingSubcomponent{
      private Provider<TabFollowingView> createTabFollowingProvider;

      private Provider<TabFollowing> seedInstanceProvider;

      private TabFollowingSubcomponentImpl(TabFollowingSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The cancel strategy comes before the repository, which is the opposite of
       * TabFollowerPresenter. Keep each call matched to its own constructor.
       */
      private TabFollowingPresenter getTabFollowingPresenter() {
        return new TabFollowingPresenter(
                createTabFollowingProvider.get(),
                provideMainNavigatorProvider.get(),
                getCancelStrategy(),
                provideLocalRepositoryProvider.get(),
                getLiferayInteractor()
        );
      }

      private void initialize(final TabFollowingSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // One view per subcomponent, created from the seeded tab on the first get().
        this.createTabFollowingProvider =
                DoubleCheck.provider(
                        TabFollowingModule_CreateTabFollowingFactory.create(builder.tabFollowingModule, seedInstanceProvider));
      }

      @Override
      public void inject(TabFollowing instance) {
        injectTabFollowing(instance);
      }

      private TabFollowing injectTabFollowing(TabFollowing instance) {
        TabFollowing_MembersInjector.injectPresenter(instance, getTabFollowingPresenter());
        return instance;
      }
    }

    /**
     * Per-tab graph holding a single memoized TabRequestView.
     */
    private final class TabRequestSubcomponentImpl implements TabRequestProvider_ProvideTabRequest.TabRequestSubcomponent{
      private Provider<TabRequestView> createTabRequestViewProvider;

      private Provider<TabRequest> seedInstanceProvider;

      private TabRequestSubcomponentImpl(TabRequestSubcomponentBuilder builder){
        initialize(builder);
      }

      /**
       * Unlike the follower and following presenters, this presenter takes no local repository.
       */
      private TabRequestPresenter getTabRequestPresenter(){
        return new TabRequestPresenter(
                createTabRequestViewProvider.get(),
                provideMainNavigatorProvider.get(),
                getCancelStrategy(),
                getLiferayInteractor()
        );
      }

      private void initialize(final TabRequestSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoized so the presenter always talks to the same view for this subcomponent.
        this.createTabRequestViewProvider =
                DoubleCheck.provider(
                        TabRequestModule_CreateTabRequestViewFactory.create(builder.tabRequestModule, seedInstanceProvider));
      }

      @Override
      public void inject(TabRequest instance) {
        injectTabRequest(instance);
      }

      private TabRequest injectTabRequest(TabRequest instance) {
        TabRequest_MembersInjector.injectPresenter(instance, getTabRequestPresenter());
        return instance;
      }
    }

    /**
     * One instance is tied to the fragment it was built for, and its memoized view belongs to that
     * fragment only.
     */
    private final class TaskFragmentSubcomponentImpl implements TaskProvider_ProvideTaskFragment.TaskFragmentSubcomponent {
      private Provider<TaskView> createTaskViewProvider;

      private Provider<TaskFragment> seedInstanceProvider;

      private TaskFragmentSubcomponentImpl(TaskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This builds a new presenter on every call. The navigator, cancel strategy and interactor
       * come from the enclosing activity subcomponent, so every fragment built under one
       * MainActivity draws on the same navigator provider.
       */
      private TaskPresenter getTaskPresenter() {
        return new TaskPresenter(createTaskViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), provideLocalRepositoryProvider.get(), MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      private void initialize(final TaskFragmentSubcomponentBuilder builder) {
        // This must run before the view provider is created, because the view factory captures
        // seedInstanceProvider. Swapping the two lines would hand the factory a null provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view provider is memoized, so every get() in this subcomponent returns the same
        // TaskView. The presenter is not memoized: each getTaskPresenter() call builds a new one
        // around that shared view.
        this.createTaskViewProvider = DoubleCheck.provider(TaskModule_CreateTaskViewFactory.create(builder.taskModule, seedInstanceProvider));
      }

      @Override
      public void inject(TaskFragment fragment) {
        injectTaskFragment(fragment);
      }

      /**
       * Fields are set in this order: local repository first, then presenter. The same instance is
       * returned.
       */
      private TaskFragment injectTaskFragment(TaskFragment instance) {
        TaskFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        TaskFragment_MembersInjector.injectPresenter(instance, getTaskPresenter());
        return instance;
      }
    }

    private final class GroupFragmentSubcomponentBuilder extends GroupProvider_ProvideGroupFragmengt.GroupFragmentSubcomponent.Builder {
      private GroupModule groupModule;

      private GroupFragment seedInstance;

      @Override
      public GroupProvider_ProvideGroupFragmengt.GroupFragmentSubcomponent build() {
        // This follows the same rules as the task builder: a default module when none is set, and
        // a mandatory fragment.
        if (groupModule == null) {
           this.groupModule = new GroupModule();
         }
        if (seedInstance == null) {
          throw new IllegalStateException(GroupFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GroupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GroupFragmentSubcomponentImpl implements GroupProvider_ProvideGroupFragmengt.GroupFragmentSubcomponent {
      private Provider<GroupView> createGroupViewProvider;

      private Provider<GroupFragment> seedInstanceProvider;

      private GroupFragmentSubcomponentImpl(GroupFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private GroupPresenter getGroupPresenter() {
        return new GroupPresenter(createGroupViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get());
      }

      private void initialize(final GroupFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view is memoized per subcomponent, and this must follow the seed provider assignment
        // above.
        this.createGroupViewProvider = DoubleCheck.provider(GroupModule_CreateGroupViewFactory.create(builder.groupModule, seedInstanceProvider));
      }

      @Override
      public void inject(GroupFragment fragment) {
        injectGroupFragment(fragment);
      }

      private GroupFragment injectGroupFragment(GroupFragment instance) {
        // Unlike the task screen, the presenter is injected before the local repository here.
        GroupFragment_MembersInjector.injectPresenter(instance, getGroupPresenter());
        GroupFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    private final class AddNewGroupSubcomponentBuilder extends GroupProvider_ProvideAddGroupFragmengt.AddNewGroupSubcomponent.Builder {
      private AddGroupModule addGroupModule;

      private AddNewGroup seedInstance;

      @Override
      public GroupProvider_ProvideAddGroupFragmengt.AddNewGroupSubcomponent build() {
        if (addGroupModule == null) {
           this.addGroupModule = new AddGroupModule();
         }
        if (seedInstance == null) {
          throw new IllegalStateException(AddNewGroup.class.getCanonicalName() + " must be set");
        }
        return new AddNewGroupSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddNewGroup instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddNewGroupSubcomponentImpl implements GroupProvider_ProvideAddGroupFragmengt.AddNewGroupSubcomponent {
      private Provider<AddGroupView> createAddGroupViewProvider;

      private Provider<AddNewGroup> seedInstanceProvider;

      private AddNewGroupSubcomponentImpl(AddNewGroupSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This builds a new presenter per call. The argument order differs from the task presenter:
       * navigator before interactor and cancel strategy.
       */
      private AddGroupPresenter getAddGroupPresenter() {
        return new AddGroupPresenter(createAddGroupViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      private void initialize(final AddNewGroupSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createAddGroupViewProvider = DoubleCheck.provider(AddGroupModule_CreateAddGroupViewFactory.create(builder.addGroupModule, seedInstanceProvider));
      }

      @Override
      public void inject(AddNewGroup fragment) {
        injectAddNewGroup(fragment);
      }

      private AddNewGroup injectAddNewGroup(AddNewGroup instance) {
        // This screen receives only a presenter; no local repository is injected.
        AddNewGroup_MembersInjector.injectPresenter(instance, getAddGroupPresenter());
        return instance;
      }
    }

    private final class GroupMemberFragmentSubcomponentBuilder extends GroupProvider_ProvideMemberGroup.GroupMemberFragmentSubcomponent.Builder {
      private GroupMemberModule groupMemberModule;

      private GroupMemberFragment seedInstance;

      @Override
      public GroupProvider_ProvideMemberGroup.GroupMemberFragmentSubcomponent build() {
        if (groupMemberModule == null) {
           this.groupMemberModule = new GroupMemberModule();
         }
        if (seedInstance == null) {
          throw new IllegalStateException(GroupMemberFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupMemberFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GroupMemberFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GroupMemberFragmentSubcomponentImpl implements GroupProvider_ProvideMemberGroup.GroupMemberFragmentSubcomponent {
      private Provider<GroupMemberView> createViewProvider;

      private Provider<GroupMemberFragment> seedInstanceProvider;

      private GroupMemberFragmentSubcomponentImpl(GroupMemberFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private GroupMemberPresenter getGroupMemberPresenter() {
        // The cancel strategy comes before the interactor here, the reverse of the add-group
        // presenter.
        return new GroupMemberPresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get());
      }

      private void initialize(final GroupMemberFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(GroupMemberModule_CreateViewFactory.create(builder.groupMemberModule, seedInstanceProvider));
      }

      @Override
      public void inject(GroupMemberFragment fragment) {
        injectGroupMemberFragment(fragment);
      }

      private GroupMemberFragment injectGroupMemberFragment(GroupMemberFragment instance) {
        // Only the presenter is injected; a new one is built on each inject call.
        GroupMemberFragment_MembersInjector.injectPresenter(instance, getGroupMemberPresenter());
        return instance;
      }
    }

    private final class ChangeChampianSubcomponentBuilder extends GroupProvider_ProvideCC.ChangeChampianSubcomponent.Builder {
      private ChangeChampianModule changeChampianModule;

      private ChangeChampian seedInstance;

      @Override
      public GroupProvider_ProvideCC.ChangeChampianSubcomponent build() {
        if (changeChampianModule == null) {
           this.changeChampianModule = new ChangeChampianModule();
         }
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeChampian.class.getCanonicalName() + " must be set");
        }
        return new ChangeChampianSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeChampian instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangeChampianSubcomponentImpl implements GroupProvider_ProvideCC.ChangeChampianSubcomponent {
      private Provider<ChangeChampianView> createViewProvider;

      private Provider<ChangeChampian> seedInstanceProvider;

      private ChangeChampianSubcomponentImpl(ChangeChampianSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ChangeChampianPresenter getChangeChampianPresenter() {
        // Unlike the other group presenters, this one takes no navigator.
        return new ChangeChampianPresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      private void initialize(final ChangeChampianSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(ChangeChampianModule_CreateViewFactory.create(builder.changeChampianModule, seedInstanceProvider));
      }

      @Override
      public void inject(ChangeChampian fragment) {
        injectChangeChampian(fragment);
      }

      private ChangeChampian injectChangeChampian(ChangeChampian instance) {
        ChangeChampian_MembersInjector.injectPresenter(instance, getChangeChampianPresenter());
        return instance;
      }
    }

    /**
     * This follows the same build rules as the other builders: a default module, a mandatory
     * fragment, and a NullPointerException on a null seed.
     */
    private final class OBP_POB_OnBoardingFragmentSubcomponentBuilder extends OnBoardingProvider_ProvideOnBoarding.OnBoardingFragmentSubcomponent.Builder {
      private OnBoardingModule onBoardingModule;

      private OnBoardingFragment seedInstance;

      @Override
      public OnBoardingProvider_ProvideOnBoarding.OnBoardingFragmentSubcomponent build() {
        if (onBoardingModule == null) {
           this.onBoardingModule = new OnBoardingModule();
         }
        if (seedInstance == null) {
          throw new IllegalStateException(OnBoardingFragment.class.getCanonicalName() + " must be set");
        }
        return new OBP_POB_OnBoardingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnBoardingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OBP_POB_OnBoardingFragmentSubcomponentImpl implements OnBoardingProvider_ProvideOnBoarding.OnBoardingFragmentSubcomponent {
      private Provider<OnBoardingView> createOnBoardingViewProvider;

      private Provider<OnBoardingFragment> seedInstanceProvider;

      private OBP_POB_OnBoardingFragmentSubcomponentImpl(OBP_POB_OnBoardingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OnBoardingPresenter getOnBoardingPresenter() {
        return new OnBoardingPresenter(createOnBoardingViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * A new DownloadHelper is built per injection. The gallery subcomponent builds its own in
       * the same way, so the two screens never share one.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(MainActivitySubcomponentImpl.this.getLiferayInteractor(), MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      private void initialize(final OBP_POB_OnBoardingFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createOnBoardingViewProvider = DoubleCheck.provider(OnBoardingModule_CreateOnBoardingViewFactory.create(builder.onBoardingModule, seedInstanceProvider));
      }

      @Override
      public void inject(OnBoardingFragment fragment) {
        injectOnBoardingFragment(fragment);
      }

      private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
        // The presenter is injected before the download helper; both are new objects on every
        // inject call.
        OnBoardingFragment_MembersInjector.injectPresenter(instance, getOnBoardingPresenter());
        OnBoardingFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        return instance;
      }
    }

    private final class GaleryFileFragmentSubcomponentBuilder extends GaleryFileProvider_ProvideGaleriFile.GaleryFileFragmentSubcomponent.Builder {
      private GaleryFileModule galeryFileModule;

      private GaleryFileFragment seedInstance;

      @Override
      public GaleryFileProvider_ProvideGaleriFile.GaleryFileFragmentSubcomponent build() {
        if (galeryFileModule == null) {
           this.galeryFileModule = new GaleryFileModule();
         }
        if (seedInstance == null) {
          throw new IllegalStateException(GaleryFileFragment.class.getCanonicalName() + " must be set");
        }
        return new GaleryFileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GaleryFileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * seedInstance must be called before build(). The builder is not reset afterwards, so a second
     * build() gives a second subcomponent over the same fragment.
     */
    private final class NewsDetailFragmentSubcomponentBuilder extends NewsDetailFragmentProvider_ProvideNewsDetail.NewsDetailFragmentSubcomponent.Builder {
      private NewsDetailFragment seedInstance;

      @Override
      public NewsDetailFragmentProvider_ProvideNewsDetail.NewsDetailFragmentSubcomponent build() {
        // Fails at build time with the fragment's canonical class name, instead of surfacing later
        // as a missing dependency.
        if (seedInstance == null) {
          throw new IllegalStateException(NewsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsDetailFragment instance) {
        // A null argument is rejected here with a NullPointerException, so build() throws
        // IllegalStateException only when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewsDetailFragmentSubcomponentImpl implements NewsDetailFragmentProvider_ProvideNewsDetail.NewsDetailFragmentSubcomponent {
      private NewsDetailFragmentSubcomponentImpl(NewsDetailFragmentSubcomponentBuilder builder) {    }

      @Override
      public void inject(NewsDetailFragment newsDetailFragment) {
      }
    }

    private final class FAQDetailFragmentSubcomponentBuilder extends FAQDetailProvider_ProvideFAQDetailFragment.FAQDetailFragmentSubcomponent.Builder {
      private FAQDetailFragment seedInstance;

      @Override
      public FAQDetailProvider_ProvideFAQDetailFragment.FAQDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FAQDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new FAQDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FAQDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FAQDetailFragmentSubcomponentImpl implements FAQDetailProvider_ProvideFAQDetailFragment.FAQDetailFragmentSubcomponent {
      private FAQDetailFragmentSubcomponentImpl(FAQDetailFragmentSubcomponentBuilder builder) {    }

      @Override
      public void inject(FAQDetailFragment faqDetailFragment) {
        injectFAQDetailFragment(faqDetailFragment);
      }

      private FAQDetailFragment injectFAQDetailFragment(FAQDetailFragment instance) {
        // The repository comes from the app-level provider, not from anything held by this
        // subcomponent.
        FAQDetailFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    private final class OnBoardingSharingFragmentSubcomponentBuilder extends OnBoardingSharingProvider_ProvideOnBoarding.OnBoardingSharingFragmentSubcomponent.Builder {
      private OnBoardingSharingFragment seedInstance;

      private OnBoardingSharingModule onBoardingSharingModule;

      @Override
      public OnBoardingSharingProvider_ProvideOnBoarding.OnBoardingSharingFragmentSubcomponent build() {
        // A module left unset falls back to a new default instance. This happens before the seed
        // check, so a missing seed still throws even after the module has been filled in.
        if (onBoardingSharingModule == null) {
          this.onBoardingSharingModule = new OnBoardingSharingModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(OnBoardingSharingFragment.class.getCanonicalName() + " must be set");
        }
        return new OnBoardingSharingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnBoardingSharingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnBoardingSharingFragmentSubcomponentImpl implements OnBoardingSharingProvider_ProvideOnBoarding.OnBoardingSharingFragmentSubcomponent {
      /**
       * Wraps the seeded fragment so the module factory can read it through the Provider
       * interface.
       */
      private Provider<OnBoardingSharingFragment> seedInstanceProvider;

      private Provider<OnBoardingSharingView> createOnBoardingViewProvider;

      /**
       * All providers are wired once here, and later inject calls reuse them.
       */
      private OnBoardingSharingFragmentSubcomponentImpl(OnBoardingSharingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is made on every call, but the view provider is memoized, so every
       * presenter from this subcomponent receives the same view object.
       */
      private OnBoardingSharingPresenter getOnBoardingSharingPresenter() {
        return new OnBoardingSharingPresenter(createOnBoardingViewProvider.get(), getCancelStrategy(), getLiferayInteractor(), provideLocalRepositoryProvider.get());
      }

      /**
       * Order matters here: seedInstanceProvider must be assigned before the view factory is
       * created, because the factory is handed the field's current value and would capture null
       * otherwise.
       */
      private void initialize(final OnBoardingSharingFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck keeps the first view the module returns, so it is built at most once per
        // subcomponent instance, even when requested from several threads.
        this.createOnBoardingViewProvider = DoubleCheck.provider(OnBoardingSharingModule_CreateOnBoardingViewFactory.create(builder.onBoardingSharingModule, seedInstanceProvider));
      }

      @Override
      public void inject(OnBoardingSharingFragment onBoardingSharingFragment) {
        injectOnBoardingSharingFragment(onBoardingSharingFragment);
      }

      private OnBoardingSharingFragment injectOnBoardingSharingFragment(OnBoardingSharingFragment instance) {
        // A presenter is built and assigned on each inject call, so injecting the same fragment
        // twice replaces its presenter with a new one.
        OnBoardingSharingFragment_MembersInjector.injectPresenter(instance, getOnBoardingSharingPresenter());
        return instance;
      }
    }

    private final class SearchPostFragmentSubcomponentBuilder extends SearchPostProvider_ProvideSearchFragment.SearchPostFragmentSubcomponent.Builder {
      private SearchPostFragment seedInstance;

      private SearchPostModule searchPostModule;

      @Override
      public SearchPostProvider_ProvideSearchFragment.SearchPostFragmentSubcomponent build() {
        if (searchPostModule == null) {
          this.searchPostModule = new SearchPostModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SearchPostFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchPostFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchPostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchPostFragmentSubcomponentImpl implements SearchPostProvider_ProvideSearchFragment.SearchPostFragmentSubcomponent {
      private Provider<SearchPostFragment> seedInstanceProvider;

      private Provider<SearchPostView> createViewProvider;

      private SearchPostFragmentSubcomponentImpl(SearchPostFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not cached: each call builds a new helper from the interactor and cancel-strategy getters.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(getLiferayInteractor(), getCancelStrategy());
      }

      /**
       * The view passed here is the memoized one, so the presenter and any later presenter from
       * this subcomponent share it.
       */
      private SearchPostPresenter getSearchPostPresenter() {
        return new SearchPostPresenter(createViewProvider.get(), getCancelStrategy(), getLiferayInteractor(), provideLocalRepositoryProvider.get());
      }

      private void initialize(final SearchPostFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(SearchPostModule_CreateViewFactory.create(builder.searchPostModule, seedInstanceProvider));
      }

      @Override
      public void inject(SearchPostFragment searchPostFragment) {
        injectSearchPostFragment(searchPostFragment);
      }

      /**
       * Members are set in this order: download helper, presenter, then local repository. The
       * presenter and the fragment each receive the repository through their own get() call.
       */
      private SearchPostFragment injectSearchPostFragment(SearchPostFragment instance) {
        SearchPostFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        SearchPostFragment_MembersInjector.injectPresenter(instance, getSearchPostPresenter());
        SearchPostFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    private final class SearchDocumentFragmentSubcomponentBuilder extends SearchDocumentProvider_ProvideSearchDocumentFragment.SearchDocumentFragmentSubcomponent.Builder {
      private SearchDocumentFragment seedInstance;

      private SearchDocumentModule searchDocumentModule;

      @Override
      public SearchDocumentProvider_ProvideSearchDocumentFragment.SearchDocumentFragmentSubcomponent build() {
        if (searchDocumentModule == null) {
          this.searchDocumentModule = new SearchDocumentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SearchDocumentFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchDocumentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchDocumentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchDocumentFragmentSubcomponentImpl implements SearchDocumentProvider_ProvideSearchDocumentFragment.SearchDocumentFragmentSubcomponent {
      private Provider<SearchDocumentFragment> seedInstanceProvider;

      private Provider<SearchDocumentView> createViewProvider;

      private SearchDocumentFragmentSubcomponentImpl(SearchDocumentFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(getLiferayInteractor(), getCancelStrategy());
      }

      private CheckValidHelper getCheckValidHelper() {
        return new CheckValidHelper(getLiferayInteractor());
      }

      private SearchDocumentPresenter getSearchDocumentPresenter() {
        return new SearchDocumentPresenter(createViewProvider.get(), getCancelStrategy(), getLiferayInteractor(), provideLocalRepositoryProvider.get());
      }

      private void initialize(final SearchDocumentFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(SearchDocumentModule_CreateViewFactory.create(builder.searchDocumentModule, seedInstanceProvider));
      }

      @Override
      public void inject(SearchDocumentFragment searchDocumentFragment) {
        injectSearchDocumentFragment(searchDocumentFragment);
      }

      /**
       * Follows the post search pattern, plus a CheckValidHelper that takes only the interactor.
       */
      private SearchDocumentFragment injectSearchDocumentFragment(SearchDocumentFragment instance) {
        SearchDocumentFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        SearchDocumentFragment_MembersInjector.injectCheckValidHelper(instance, getCheckValidHelper());
        SearchDocumentFragment_MembersInjector.injectPresenter(instance, getSearchDocumentPresenter());
        SearchDocumentFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * The view factory used here belongs to SearchAllModule, and the module instance is read from
     * the builder's searchAllModule field.
     */
    private final class SearchGroupFragmentSubcomponentImpl implements SearchGroupProvider_ProvideSearchGroupFragment.SearchGroupFragmentSubcomponent {
      private Provider<SearchGroupFragment> seedInstanceProvider;

      private Provider<SearchGroupView> createViewProvider;

      private SearchGroupFragmentSubcomponentImpl(SearchGroupFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SearchGroupPresenter getSearchGroupPresenter() {
        return new SearchGroupPresenter(createViewProvider.get(), getCancelStrategy(), getLiferayInteractor(), provideLocalRepositoryProvider.get());
      }

      private void initialize(final SearchGroupFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(SearchAllModule_CreateViewFactory.create(builder.searchAllModule, seedInstanceProvider));
      }

      @Override
      public void inject(SearchGroupFragment searchGroupFragment) {
        injectSearchGroupFragment(searchGroupFragment);
      }

      private SearchGroupFragment injectSearchGroupFragment(SearchGroupFragment instance) {
        SearchGroupFragment_MembersInjector.injectPresenter(instance, getSearchGroupPresenter());
        SearchGroupFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    private final class SearchGroupFragmentSubcomponentBuilder extends SearchGroupProvider_ProvideSearchGroupFragment.SearchGroupFragmentSubcomponent.Builder {
      /**
       * This is searchall.tab.group.di.SearchAllModule. It is a different class from the
       * same-named modules in tab.people.di and tab.all.di, which is why the other builders spell
       * those out with fully qualified names. Changing the import would change which module this
       * builder holds.
       */
      private SearchAllModule searchAllModule;

      private SearchGroupFragment seedInstance;

      @Override
      public SearchGroupProvider_ProvideSearchGroupFragment.SearchGroupFragmentSubcomponent build() {
        // A module left unset is replaced by a default instance, so build() never hands a null
        // module onward.
        if (searchAllModule == null) {
          this.searchAllModule = new SearchAllModule();
        }
        // The fragment itself is mandatory. Building without it fails here with an
        // IllegalStateException that names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(SearchGroupFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchGroupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchGroupFragment fragment) {
        // Null is rejected at set time, so seedInstance can only be null in build() if this method
        // was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SearchPeopleFragmentSubcomponentImpl implements SearchPeopleProvider_ProvideSearchPeopleFragment.SearchPeopleFragmentSubcomponent {
      /**
       * Wrapped in DoubleCheck, so every get() within one subcomponent returns the same view. All
       * presenters built by this subcomponent share that view.
       */
      private Provider<SearchPeopleView> createViewProvider;

      private Provider<SearchPeopleFragment> seedInstanceProvider;

      private SearchPeopleFragmentSubcomponentImpl(SearchPeopleFragmentSubcomponentBuilder builder){
        initialize(builder);
      }

      /**
       * Builds a new presenter on every call, and only the view is shared. Arguments go in this
       * order: view, cancel strategy, interactor, repository.
       */
      private SearchPeoplePresenter getSearchPeoplePresenter() {
        return new SearchPeoplePresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      /**
       * The order inside is required. The view factory receives the seedInstanceProvider object
       * itself, so assigning createViewProvider first would pass it null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SearchPeopleFragmentSubcomponentBuilder builder) {
        // builder.seedInstance is non-null here because build() refuses to create this class
        // otherwise.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(com.welmetra.plnkita.searchall.tab.people.di.SearchAllModule_CreateViewFactory.create(builder.searchAllModule, seedInstanceProvider));
      }

      @Override
      public void inject(SearchPeopleFragment fragment) {
        injectSearchPeopleFragment(fragment);
      }

      /**
       * The presenter is created before the repository is set on the fragment. The presenter takes
       * its own repository from the provider, not from the fragment.
       */
      private SearchPeopleFragment injectSearchPeopleFragment(SearchPeopleFragment instance) {
        SearchPeopleFragment_MembersInjector.injectPresenter(instance, getSearchPeoplePresenter());
        SearchPeopleFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    private final class SearchPeopleFragmentSubcomponentBuilder extends SearchPeopleProvider_ProvideSearchPeopleFragment.SearchPeopleFragmentSubcomponent.Builder {
      /**
       * Fully qualified because a different SearchAllModule, from tab.group.di, is imported by
       * that short name.
       */
      private com.welmetra.plnkita.searchall.tab.people.di.SearchAllModule searchAllModule;

      private SearchPeopleFragment seedInstance;

      @Override
      public SearchPeopleProvider_ProvideSearchPeopleFragment.SearchPeopleFragmentSubcomponent build() {
        // Defaults the module when unset, as the other builders do. seedInstance has no default.
        if (searchAllModule == null) {
          this.searchAllModule = new com.welmetra.plnkita.searchall.tab.people.di.SearchAllModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SearchPeopleFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchPeopleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchPeopleFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SearchAllFragmentSubcomponentImpl implements SearchAllProvider_ProvideSearchFragment.SearchAllFragmentSubcomponent {
      /**
       * Memoized per subcomponent like the people tab. Repeated get() calls for this fragment
       * yield one SearchAllView.
       */
      private Provider<SearchAllView> createViewProvider;

      private Provider<SearchAllFragment> seedInstanceProvider;

      private SearchAllFragmentSubcomponentImpl(SearchAllFragmentSubcomponentBuilder builder){
        initialize(builder);
      }

      /**
       * A new DownloadHelper on every call. Separate injections get separate helpers, but all of
       * them use the activity's interactor and cancel strategy.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(MainActivitySubcomponentImpl.this.getLiferayInteractor(), MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      /**
       * Also built fresh per call. Its only dependency is the activity's interactor.
       */
      private CheckValidHelper getCheckValidHelper() {
        return new CheckValidHelper(MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      private SearchAllPresenter getSearchAllPresenter() {
        return new SearchAllPresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchAllFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The seed provider must already be assigned above. Here the module is
        // tab.all.di.SearchAllModule, not the people or group module.
        this.createViewProvider = DoubleCheck.provider(com.welmetra.plnkita.searchall.tab.all.di.SearchAllModule_CreateViewFactory.create(builder.searchAllModule, seedInstanceProvider));
      }

      @Override
      public void inject(SearchAllFragment fragment) {
        injectSearchAllFragment(fragment);
      }

      /**
       * Each call assigns four members in this order: download helper, validity helper, presenter,
       * repository. Every call creates new helpers and a new presenter.
       */
      private SearchAllFragment injectSearchAllFragment(SearchAllFragment instance) {
        SearchAllFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        SearchAllFragment_MembersInjector.injectCheckValidHelper(instance, getCheckValidHelper());
        SearchAllFragment_MembersInjector.injectPresenter(instance, getSearchAllPresenter());
        SearchAllFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    private final class SearchAllFragmentSubcomponentBuilder extends SearchAllProvider_ProvideSearchFragment.SearchAllFragmentSubcomponent.Builder {
      /**
       * Fully qualified for the same reason as the people builder: the short name SearchAllModule
       * refers to the tab.group.di class.
       */
      private com.welmetra.plnkita.searchall.tab.all.di.SearchAllModule searchAllModule;

      private SearchAllFragment seedInstance;

      @Override
      public SearchAllProvider_ProvideSearchFragment.SearchAllFragmentSubcomponent build() {
        if (searchAllModule == null) {
          this.searchAllModule = new com.welmetra.plnkita.searchall.tab.all.di.SearchAllModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SearchAllFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchAllFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchAllFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for the outer search screen. It uses SearchModule, not any SearchAllModule.
     */
    private final class SearchFragmentSubcomponentImpl implements SearchProvider_ProvideSearchFragment.SearchFragmentSubcomponent {
      private Provider<SearchView> createViewProvider;

      private Provider<SearchFragment> seedInstanceProvider;

      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder){
        initialize(builder);
      }

      /**
       * Uses the same argument order as the tab presenters: view, cancel strategy, interactor,
       * repository.
       */
      private SearchPresenter getSearchPresenter() {
        return new SearchPresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(SearchModule_CreateViewFactory.create(builder.searchModule, seedInstanceProvider));
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * Only the presenter is set here. SearchFragment receives no LocalRepository member, unlike
       * the tab fragments.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectPresenter(instance, getSearchPresenter());
        return instance;
      }
    }

    private final class SearchFragmentSubcomponentBuilder extends SearchProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchModule searchModule;

      private SearchFragment seedInstance;

      @Override
      public SearchProvider_ProvideSearchFragment.SearchFragmentSubcomponent build() {
        // A missing SearchModule is created here. A missing fragment still fails below.
        if (searchModule == null) {
          this.searchModule = new SearchModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ValidasiKnowledgeDetailFragmentSubcomponentImpl implements ValidasiKnowledgeDetailProvider_ProvideValidasiKnowledgeFragment.ValidasiKnowledgeDetailFragmentSubcomponent {
      /**
       * Memoized, so the detail view is created at most once per subcomponent.
       */
      private Provider<ValidasiKnowledgeDetailView> createViewProvider;

      private Provider<ValidasiKnowledgeDetailFragment> seedInstanceProvider;

      private ValidasiKnowledgeDetailFragmentSubcomponentImpl(ValidasiKnowledgeDetailFragmentSubcomponentBuilder builder){
        initialize(builder);
      }

      /**
       * Builds its own DownloadHelper, separate from the one built for SearchAllFragment. Each
       * injection gets a new one.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(MainActivitySubcomponentImpl.this.getLiferayInteractor(), MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      private ValidasiKnowledgeDetailPresenter getValidasiKnowledgeDetailPresenter() {
        return new ValidasiKnowledgeDetailPresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ValidasiKnowledgeDetailFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(ValidasiKnowledgeDetailModule_CreateViewFactory.create(builder.validasiKnowledgeDetailModule, seedInstanceProvider));
      }

      @Override
      public void inject(ValidasiKnowledgeDetailFragment fragment) {
        injectValidasiKnowledgeDetailFragment(fragment);
      }

      /**
       * The repository is assigned first here, before the helper and presenter. The search tab
       * fragments assign it last.
       */
      private ValidasiKnowledgeDetailFragment injectValidasiKnowledgeDetailFragment(ValidasiKnowledgeDetailFragment instance) {
        ValidasiKnowledgeDetailFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        ValidasiKnowledgeDetailFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        ValidasiKnowledgeDetailFragment_MembersInjector.injectPresenter(instance, getValidasiKnowledgeDetailPresenter());
        return instance;
      }
    }

    private final class ValidasiKnowledgeDetailFragmentSubcomponentBuilder extends ValidasiKnowledgeDetailProvider_ProvideValidasiKnowledgeFragment.ValidasiKnowledgeDetailFragmentSubcomponent.Builder {
      private ValidasiKnowledgeDetailFragment seedInstance;

      private ValidasiKnowledgeDetailModule validasiKnowledgeDetailModule;

      @Override
      public ValidasiKnowledgeDetailProvider_ProvideValidasiKnowledgeFragment.ValidasiKnowledgeDetailFragmentSubcomponent build() {
        // Defaults the module when unset. The fragment seed is still required.
        if (validasiKnowledgeDetailModule == null) {
          this.validasiKnowledgeDetailModule = new ValidasiKnowledgeDetailModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ValidasiKnowledgeDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ValidasiKnowledgeDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ValidasiKnowledgeDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ValidasiKnowledgeFragmentSubcomponentImpl implements ValidasiKnowledgeProvider_ProvideValidasiKnowledgeFragment.ValidasiKnowledgeFragmentSubcomponent {
      /**
       * The view type is ValaidasiKnowledgeView as declared in the presenter package. The name
       * differs in spelling from the Validasi presenter and fragment types.
       */
      private Provider<ValaidasiKnowledgeView> createViewProvider;

      private Provider<ValidasiKnowledgeFragment> seedInstanceProvider;

      private ValidasiKnowledgeFragmentSubcomponentImpl(ValidasiKnowledgeFragmentSubcomponentBuilder builder){
        initialize(builder);
      }

      private ValidasiKnowledgePresenter getValidasiKnowledgePresenter() {
        // The presenter takes view, cancel strategy, interactor and repository. Only the view is
        // memoized.
        return new ValidasiKnowledgePresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ValidasiKnowledgeFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(ValidasiKnowledgeModule_CreateViewFactory.create(builder.validasiKnowledgeModule, seedInstanceProvider));
      }

      @Override
      public void inject(ValidasiKnowledgeFragment fragment) {
        injectValidasiKnowledgeFragment(fragment);
      }

      private ValidasiKnowledgeFragment injectValidasiKnowledgeFragment(ValidasiKnowledgeFragment instance) {
        // Only the presenter is set on this fragment.
        ValidasiKnowledgeFragment_MembersInjector.injectPresenter(instance, getValidasiKnowledgePresenter());
        return instance;
      }
    }

    private final class ValidasiKnowledgeFragmentSubcomponentBuilder extends ValidasiKnowledgeProvider_ProvideValidasiKnowledgeFragment.ValidasiKnowledgeFragmentSubcomponent.Builder {
      private ValidasiKnowledgeFragment seedInstance;

      private ValidasiKnowledgeModule validasiKnowledgeModule;

      @Override
      public ValidasiKnowledgeProvider_ProvideValidasiKnowledgeFragment.ValidasiKnowledgeFragmentSubcomponent build() {
        // A missing module is created with its no-argument constructor.
        if (validasiKnowledgeModule == null) {
          this.validasiKnowledgeModule = new ValidasiKnowledgeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ValidasiKnowledgeFragment.class.getCanonicalName() + " must be set");
        }
        return new ValidasiKnowledgeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ValidasiKnowledgeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * EditGroupFragment subcomponent. Unlike the search and validation presenters, its presenter
     * takes the activity's MainNavigator and no LocalRepository.
     */
    private final class EditGroupFragmentSubcomponentImpl implements EditGroupProvider_ProvideEditGroupFragment.EditGroupFragmentSubcomponent {
      /**
       * Filled by CreateAddGroupViewFactory rather than a CreateView factory. It still receives
       * the EditGroupFragment seed.
       */
      private Provider<EditGroupView> createAddGroupViewProvider;

      private Provider<EditGroupFragment> seedInstanceProvider;

      private EditGroupFragmentSubcomponentImpl(EditGroupFragmentSubcomponentBuilder builder){
        initialize(builder);
      }

      private EditGroupPresenter getEditGroupPresenter() {
        // The argument order differs from every other presenter here: view, navigator, interactor,
        // then cancel strategy. Swapping the last two must match EditGroupPresenter's constructor.
        return new EditGroupPresenter(createAddGroupViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EditGroupFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck keeps one EditGroupView per subcomponent, even if several presenters are
        // requested.
        this.createAddGroupViewProvider = DoubleCheck.provider(EditGroupModule_CreateAddGroupViewFactory.create(builder.editGroupModule, seedInstanceProvider));
      }

      @Override
      public void inject(EditGroupFragment fragment) {
        injectEditGroupFragment(fragment);
      }

      private EditGroupFragment injectEditGroupFragment(EditGroupFragment instance) {
        EditGroupFragment_MembersInjector.injectPresenter(instance, getEditGroupPresenter());
        return instance;
      }
    }

    /**
     * Builder for the edit-group subcomponent. build() applies the same rules as the other
     * builders: default module, required fragment.
     */
    private final class EditGroupFragmentSubcomponentBuilder
        extends EditGroupProvider_ProvideEditGroupFragment.EditGroupFragmentSubcomponent.Builder {
      private EditGroupModule editGroupModule;

      private EditGroupFragment seedInstance;

      @Override
      public void seedInstance(EditGroupFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public EditGroupProvider_ProvideEditGroupFragment.EditGroupFragmentSubcomponent build() {
        // EditGroupModule falls back to a new instance when not supplied.
        if (editGroupModule == null) {
          this.editGroupModule = new EditGroupModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(EditGroupFragment.class.getCanonicalName() + " must be set");
        }
        return new EditGroupFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Collects the fragment and an optional module before build(). Each builder is meant to
     * produce one subcomponent for one fragment instance.
     */
    private final class PostDetailFragmentSubcomponentBuilder
        extends PostDetailProvider_ProvidePostDetail.PostDetailFragmentSubcomponent.Builder {
      private PostDetailFragment seedInstance;

      private PostDetailModule postDetailModule;

      /**
       * The module is optional and gets a default instance. The fragment is required, so build()
       * fails fast rather than handing a null to the view factory.
       */
      @Override
      public PostDetailProvider_ProvidePostDetail.PostDetailFragmentSubcomponent build() {
        // Only filled in when no module was supplied. A module set before build() is kept as is.
        if (postDetailModule == null) {
          this.postDetailModule = new PostDetailModule();
        }
        // seedInstance() rejects null, so this branch only fires when seedInstance() was never
        // called.
        if (seedInstance == null) {
          throw new IllegalStateException(PostDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PostDetailFragmentSubcomponentImpl(this);
      }

      /**
       * Throws NullPointerException on null, so a builder can never hold a null fragment once this
       * returns.
       */
      @Override
      public void seedInstance(PostDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds the wiring for one PostDetailFragment. The view is cached per subcomponent; the
     * presenter and DownloadHelper are not.
     */
    private final class PostDetailFragmentSubcomponentImpl
        implements PostDetailProvider_ProvidePostDetail.PostDetailFragmentSubcomponent {
      private Provider<PostDetailFragment> seedInstanceProvider;

      /**
       * Wrapped in DoubleCheck in initialize(), so every get() on this subcomponent returns the
       * same WallView. A new subcomponent, built for another fragment, gets its own view.
       */
      private Provider<WallView> createWallViewProvider;

      private PostDetailFragmentSubcomponentImpl(PostDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new DownloadHelper on each call; nothing here caches it.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(
            MainActivitySubcomponentImpl.this.getLiferayInteractor(),
            MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      /**
       * A new presenter on every call, but its view argument is the cached one. Calling inject
       * twice therefore swaps the presenter and keeps the same view.
       */
      private PostDetailPresenter getPostDetailPresenter() {
        return new PostDetailPresenter(
            createWallViewProvider.get(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor(),
            MainActivitySubcomponentImpl.this.getUserHelper(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get(),
            DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      /**
       * Runs once, from the constructor, before inject can be called. The view provider must exist
       * before any presenter is built.
       */
      private void initialize(final PostDetailFragmentSubcomponentBuilder builder) {
        // Must be assigned before the next statement, which captures this provider. Swapping the
        // two would hand the view factory a null provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes the first result, so the module factory runs at most once per
        // subcomponent, even if several threads call get().
        this.createWallViewProvider =
            DoubleCheck.provider(
                PostDetailModule_CreateWallViewFactory.create(
                    builder.postDetailModule, seedInstanceProvider));
      }

      @Override
      public void inject(PostDetailFragment postDetail) {
        injectPostDetailFragment(postDetail);
      }

      /**
       * Fills the fragment's fields in this order: download helper, presenter, repository. The
       * presenter is built here, so the view factory first runs during this call if nothing asked
       * for the view earlier.
       */
      private PostDetailFragment injectPostDetailFragment(PostDetailFragment instance) {
        // Each field gets its own DownloadHelper; it is not shared with the presenter.
        PostDetailFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        PostDetailFragment_MembersInjector.injectPresenter(instance, getPostDetailPresenter());
        PostDetailFragment_MembersInjector.injectLocalRepository(
            instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the post-detail builder: the module defaults if absent, and the fragment is
     * mandatory.
     */
    private final class TaskDetailFragmentSubcomponentBuilder
        extends TaskDetailProvider_ProvideTaskFragment.TaskDetailFragmentSubcomponent.Builder {
      private TaskDetailFragment seedInstance;

      private TaskDetailModule taskDetailModule;

      @Override
      public TaskDetailProvider_ProvideTaskFragment.TaskDetailFragmentSubcomponent build() {
        if (taskDetailModule == null) {
          this.taskDetailModule = new TaskDetailModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TaskDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Task detail wiring. Its presenter takes no repository or client factory, only activity-level
     * dependencies and the cached view.
     */
    private final class TaskDetailFragmentSubcomponentImpl
        implements TaskDetailProvider_ProvideTaskFragment.TaskDetailFragmentSubcomponent {
      private Provider<TaskDetailFragment> seedInstanceProvider;

      /**
       * Cached per subcomponent by DoubleCheck in initialize(), like the other view providers.
       */
      private Provider<TaskDetailView> createTaskViewProvider;

      private TaskDetailFragmentSubcomponentImpl(TaskDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private TaskDetailPresenter getTaskDetailPresenter() {
        return new TaskDetailPresenter(
            createTaskViewProvider.get(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * The seed provider must be set before the view provider that captures it.
       */
      private void initialize(final TaskDetailFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createTaskViewProvider =
            DoubleCheck.provider(
                TaskDetailModule_CreateTaskViewFactory.create(
                    builder.taskDetailModule, seedInstanceProvider));
      }

      @Override
      public void inject(TaskDetailFragment taskDetail) {
        injectTaskDetailFragment(taskDetail);
      }

      private TaskDetailFragment injectTaskDetailFragment(TaskDetailFragment instance) {
        TaskDetailFragment_MembersInjector.injectPresenter(instance, getTaskDetailPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the module defaults if absent, and a missing fragment
     * raises IllegalStateException.
     */
    private final class WikiExpandFragmentSubcomponentBuilder
        extends WikiExpandProvider_ProvideWikiExpand.WikiExpandFragmentSubcomponent.Builder {
      private WikiExpandFragment seedInstance;

      private WikiExpandModule wikiExpandModule;

      @Override
      public WikiExpandProvider_ProvideWikiExpand.WikiExpandFragmentSubcomponent build() {
        if (wikiExpandModule == null) {
          this.wikiExpandModule = new WikiExpandModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WikiExpandFragment.class.getCanonicalName() + " must be set");
        }
        return new WikiExpandFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WikiExpandFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wiring for one WikiExpandFragment. Note the presenter's argument order: cancel strategy
     * before navigator, unlike its siblings.
     */
    private final class WikiExpandFragmentSubcomponentImpl
        implements WikiExpandProvider_ProvideWikiExpand.WikiExpandFragmentSubcomponent {
      private Provider<WikiExpandFragment> seedInstanceProvider;

      private Provider<WikiExpandView> createWikiExpandViewProvider;

      private WikiExpandFragmentSubcomponentImpl(WikiExpandFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private WikiExpandPresenter getWikiExpandPresenter() {
        return new WikiExpandPresenter(
            createWikiExpandViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      private void initialize(final WikiExpandFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createWikiExpandViewProvider =
            DoubleCheck.provider(
                WikiExpandModule_CreateWikiExpandViewFactory.create(
                    builder.wikiExpandModule, seedInstanceProvider));
      }

      @Override
      public void inject(WikiExpandFragment wikiExpand) {
        injectWikiExpandFragment(wikiExpand);
      }

      private WikiExpandFragment injectWikiExpandFragment(WikiExpandFragment instance) {
        WikiExpandFragment_MembersInjector.injectPresenter(instance, getWikiExpandPresenter());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for an activity, not a fragment, yet it still lives under the
     * MainActivity subcomponent and shares its dependencies.
     */
    private final class GenericAddActivitySubcomponentBuilder
        extends GenericAddProvider_ProvideGenericAddActivity.GenericAddActivitySubcomponent.Builder {
      private GenericAddActivity seedInstance;

      private GenericAddModule genericAddModule;

      @Override
      public GenericAddProvider_ProvideGenericAddActivity.GenericAddActivitySubcomponent build() {
        if (genericAddModule == null) {
          this.genericAddModule = new GenericAddModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GenericAddActivity.class.getCanonicalName() + " must be set");
        }
        return new GenericAddActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GenericAddActivity activity) {
        this.seedInstance = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * The view is cached per subcomponent; a fresh presenter is created on each inject.
     */
    private final class GenericAddActivitySubcomponentImpl
        implements GenericAddProvider_ProvideGenericAddActivity.GenericAddActivitySubcomponent {
      private Provider<GenericAddActivity> seedInstanceProvider;

      private Provider<GenericAddView> createGenericAddViewProvider;

      private GenericAddActivitySubcomponentImpl(GenericAddActivitySubcomponentBuilder builder) {
        initialize(builder);
      }

      private GenericAddPresenter getGenericAddPresenter() {
        return new GenericAddPresenter(
            createGenericAddViewProvider.get(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      private void initialize(final GenericAddActivitySubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createGenericAddViewProvider =
            DoubleCheck.provider(
                GenericAddModule_CreateGenericAddViewFactory.create(
                    builder.genericAddModule, seedInstanceProvider));
      }

      /**
       * Only the presenter field is set on the activity.
       */
      @Override
      public void inject(GenericAddActivity genericTicketAdd) {
        injectGenericAddActivity(genericTicketAdd);
      }

      private GenericAddActivity injectGenericAddActivity(GenericAddActivity instance) {
        GenericAddActivity_MembersInjector.injectPresenter(instance, getGenericAddPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the module defaults if absent, and a missing fragment
     * raises IllegalStateException.
     */
    private final class WikiDetailFragmentSubcomponentBuilder
        extends WikiDetailProvider_ProvideWikiDetail.WikiDetailFragmentSubcomponent.Builder {
      private WikiDetailFragment seedInstance;

      private WikiDetailModule wikiDetailModule;

      @Override
      public WikiDetailProvider_ProvideWikiDetail.WikiDetailFragmentSubcomponent build() {
        if (wikiDetailModule == null) {
          this.wikiDetailModule = new WikiDetailModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WikiDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new WikiDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WikiDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wiring for one WikiDetailFragment. Its presenter also receives the app-wide LocalRepository.
     */
    private final class WikiDetailFragmentSubcomponentImpl
        implements WikiDetailProvider_ProvideWikiDetail.WikiDetailFragmentSubcomponent {
      private Provider<WikiDetailFragment> seedInstanceProvider;

      private Provider<WikiDetailView> createWikiDetailViewProvider;

      private WikiDetailFragmentSubcomponentImpl(WikiDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private WikiDetailPresenter getWikiDetailPresenter() {
        return new WikiDetailPresenter(
            createWikiDetailViewProvider.get(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor(),
            DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      private void initialize(final WikiDetailFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createWikiDetailViewProvider =
            DoubleCheck.provider(
                WikiDetailModule_CreateWikiDetailViewFactory.create(
                    builder.wikiDetailModule, seedInstanceProvider));
      }

      @Override
      public void inject(WikiDetailFragment wikiDetail) {
        injectWikiDetailFragment(wikiDetail);
      }

      private WikiDetailFragment injectWikiDetailFragment(WikiDetailFragment instance) {
        WikiDetailFragment_MembersInjector.injectPresenter(instance, getWikiDetailPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the module defaults if absent, and a missing fragment
     * raises IllegalStateException.
     */
    private final class GenericDetailsFragmentSubcomponentBuilder
        extends GenericDetailsProvider_ProvideWallFragment.GenericDetailsFragmentSubcomponent.Builder {
      private GenericDetailsFragment seedInstance;

      private GenericDetailsModule genericDetailsModule;

      @Override
      public GenericDetailsProvider_ProvideWallFragment.GenericDetailsFragmentSubcomponent build() {
        if (genericDetailsModule == null) {
          this.genericDetailsModule = new GenericDetailsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GenericDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new GenericDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GenericDetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wiring for one GenericDetailsFragment. It injects the repository, a DownloadHelper and the
     * presenter.
     */
    private final class GenericDetailsFragmentSubcomponentImpl
        implements GenericDetailsProvider_ProvideWallFragment.GenericDetailsFragmentSubcomponent {
      private Provider<GenericDetailsFragment> seedInstanceProvider;

      private Provider<GenericDetailsView> createGenericDetailsViewProvider;

      private GenericDetailsFragmentSubcomponentImpl(GenericDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(
            MainActivitySubcomponentImpl.this.getLiferayInteractor(),
            MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      private GenericDetailsPresenter getGenericDetailsPresenter() {
        return new GenericDetailsPresenter(
            createGenericDetailsViewProvider.get(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor(),
            DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      private void initialize(final GenericDetailsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createGenericDetailsViewProvider =
            DoubleCheck.provider(
                GenericDetailsModule_CreateGenericDetailsViewFactory.create(
                    builder.genericDetailsModule, seedInstanceProvider));
      }

      @Override
      public void inject(GenericDetailsFragment genericDetails) {
        injectGenericDetailsFragment(genericDetails);
      }

      /**
       * The order differs from the post-detail path: repository first, then download helper, then
       * presenter. Each value is fetched or built at the moment it is injected.
       */
      private GenericDetailsFragment injectGenericDetailsFragment(GenericDetailsFragment instance) {
        GenericDetailsFragment_MembersInjector.injectLocalRepository(
            instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        GenericDetailsFragment_MembersInjector.injectDownloadHelper(
            instance, getDownloadHelper());
        GenericDetailsFragment_MembersInjector.injectPresenter(
            instance, getGenericDetailsPresenter());
        return instance;
      }
    }

    /**
     * Survey detail wiring. The view is cached per subcomponent; the presenter depends only on
     * activity-level objects and the view.
     *
     * The presenter comes from getSurveyDetailsPresenter, which resolves to an enclosing
     * component.
     */
    private final class SurveyDetailsFragmentSubcomponentImpl
        implements SurveyDetailsProvider_ProvideSurveyDetail.SurveyDetailsFragmentSubcomponent {
      private Provider<SurveyDetailsFragment> seedInstanceProvider;

      private Provider<SurveyDetailsView> createSurveyDetailsViewProvider;

      private SurveyDetailsFragmentSubcomponentImpl(SurveyDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

            @Override
            public void inject(SurveyDetailsFragment instance) {
                injectSurveyDetailsFragment(instance);
            }

            private SurveyDetailsFragment injectSurveyDetailsFragment(SurveyDetailsFragment instance) {
                SurveyDetailsFragment_MembersInjector.injectPresenter(instance, getSurveyDetailsPresenter());
                return instance;
            }

      private SurveyDetailsPresenter getSurveyDetailsPresenter() {
        return new SurveyDetailsPresenter(
            createSurveyDetailsViewProvider.get(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * Reads both the fragment and the module from the builder. The module is expected to be
       * non-null by the time this runs, since the factory receives it directly.
       */
      private void initialize(final SurveyDetailsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createSurveyDetailsViewProvider =
            DoubleCheck.provider(
                SurveyDetailsModule_CreateSurveyDetailsViewFactory.create(
                    builder.surveyDetailsModule, seedInstanceProvider));
      }
    }

        private final class SurveyDetailsFragmentSubcomponentBuilder extends SurveyDetailsProvider_ProvideSurveyDetail.SurveyDetailsFragmentSubcomponent.Builder {
            private SurveyDetailsFragment seedInstance;

            private SurveyDetailsModule surveyDetailsModule;

            @Override
            public SurveyDetailsProvider_ProvideSurveyDetail.SurveyDetailsFragmentSubcomponent build() {
                // A module that was never set falls back to its no-argument constructor.
                if (surveyDetailsModule == null) {
                    this.surveyDetailsModule = new SurveyDetailsModule();
                }
                // The seed is required before build(), just as in the other builders.
                if (seedInstance == null) {
                    throw new IllegalStateException(SurveyDetailsFragment.class.getCanonicalName() + " must be set");
                }
                return new SurveyDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SurveyDetailsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Fragment subcomponent for GaleryVideoFragment. The fragment receives both a presenter
         * and a cancel strategy.
         */
        private final class GaleryVideoFragmentSubcomponentImpl implements GaleryVideoProvider_ProvideGaleryVideo.GaleryVideoFragmentSubcomponent {
            private Provider<GaleryVideoFragment> seedInstanceProvider;

            private Provider<GaleryVideoView> createGaleryViewProvider;

            @SuppressWarnings("unchecked")
            private GaleryVideoFragmentSubcomponentImpl(GaleryVideoFragmentSubcomponentBuilder builder) {
                initialize(builder);

            }

            /**
             * Each call creates a new presenter. The view is cached for each subcomponent and the
             * navigator comes from the activity subcomponent.
             */
            private GaleryVideoPresenter getGaleryVideoPresenter() {
                return new GaleryVideoPresenter(createGaleryViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final GaleryVideoFragmentSubcomponentBuilder builder) {
                // This has to be set before createGaleryViewProvider, which keeps it.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.createGaleryViewProvider = DoubleCheck.provider(GaleryVideoModule_CreateGaleryViewFactory.create(builder.galeryVideoModule, seedInstanceProvider));
            }

            @Override
            public void inject(GaleryVideoFragment instance) {
                injectGaleryVideoFragment(instance);
            }

            /**
             * getCancelStrategy is called twice during this injection, once inside the presenter
             * and once for the fragment. Whether both receive the same object depends on that
             * method, not on this class.
             */
            private GaleryVideoFragment injectGaleryVideoFragment(GaleryVideoFragment instance) {
                GaleryVideoFragment_MembersInjector.injectPresenter(instance, getGaleryVideoPresenter());
                GaleryVideoFragment_MembersInjector.injectCancelStrategy(instance, getCancelStrategy());
                return instance;
            }
        }

        private final class GaleryVideoFragmentSubcomponentBuilder extends GaleryVideoProvider_ProvideGaleryVideo.GaleryVideoFragmentSubcomponent.Builder {
            private GaleryVideoFragment seedInstance;

            private GaleryVideoModule galeryVideoModule;

            @Override
            public GaleryVideoProvider_ProvideGaleryVideo.GaleryVideoFragmentSubcomponent build() {
                // A module that was never set falls back to its no-argument constructor.
                if (galeryVideoModule == null) {
                    this.galeryVideoModule = new GaleryVideoModule();
                }
                // The seed is required because the view factory is given a provider that wraps it.
                if (seedInstance == null) {
                    throw new IllegalStateException(GaleryVideoFragment.class.getCanonicalName() + " must be set");
                }
                return new GaleryVideoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GaleryVideoFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

    private final class DetailQuestionSmeFragmentSubcomponentBuilder extends QuestionSmeProvider_DetailQuestionSme.DetailQuestionSmeFragmentSubcomponent.Builder {
      private DetailQuestionSmeFragment seedInstance;

      private DetailQuestionModule detailQuestionModule;

      @Override
      public QuestionSmeProvider_DetailQuestionSme.DetailQuestionSmeFragmentSubcomponent build() {
        if (detailQuestionModule == null) {
          this.detailQuestionModule = new DetailQuestionModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(DetailQuestionSmeFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailQuestionSmeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DetailQuestionSmeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProcurementFragmentSubcomponentBuilder extends ProcurementProvider_ProvideProcurementFragment.ProcurementFragmentSubcomponent.Builder {
      private ProcurementModule procurementModule;

      private ProcurementFragment seedInstance;

      @Override
      public ProcurementProvider_ProvideProcurementFragment.ProcurementFragmentSubcomponent build() {
        if (procurementModule == null) {
          this.procurementModule = new ProcurementModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ProcurementFragment.class.getCanonicalName() + " must be set");
        }
        return new ProcurementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProcurementFragment seedInstance) {
        // Null is rejected here with a NullPointerException rather than later in build(), so a
        // null fragment never reaches the subcomponent.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class DetailSubCategoryFragmentSubcomponentBuilder extends DetailSubCategoryProvider_ProvideSubCategoryFragment.DetailSubCategoryFragmentSubcomponent.Builder {
      private DetailSubCategoryModule detailSubCategoryModule;

      private DetailSubCategoryFragment seedInstance;

      @Override
      public DetailSubCategoryProvider_ProvideSubCategoryFragment.DetailSubCategoryFragmentSubcomponent build() {
        if (detailSubCategoryModule == null) {
          this.detailSubCategoryModule = new DetailSubCategoryModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(DetailSubCategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailSubCategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DetailSubCategoryFragment seedInstance) {
        // Null is refused at once, so build() only ever sees a real fragment or no fragment at
        // all.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class SubCategoryConsultancyFragmentSubcomponentBuilder extends SubCategoryConsultancyProvider_ProvideSubCategoryFragment.SubCategoryConsultancyFragmentSubcomponent.Builder {
      private SubCategoryConsultancyModule subCategoryConsultancyModule;

      private SubCategoryConsultancyFragment seedInstance;

      @Override
      public SubCategoryConsultancyProvider_ProvideSubCategoryFragment.SubCategoryConsultancyFragmentSubcomponent build() {
        if (subCategoryConsultancyModule == null) {
          this.subCategoryConsultancyModule = new SubCategoryConsultancyModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SubCategoryConsultancyFragment.class.getCanonicalName() + " must be set");
        }
        return new SubCategoryConsultancyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SubCategoryConsultancyFragment seedInstance) {
        // Null is refused at once; build() then only checks whether the seed was set.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class DetailQuestionSmeFragmentSubcomponentImpl implements QuestionSmeProvider_DetailQuestionSme.DetailQuestionSmeFragmentSubcomponent {
      private Provider<DetailQuestionSmeFragment> seedInstanceProvider;

      /**
       * Yields the DetailSmeView that DetailQuestionModule makes from the seeded fragment, cached
       * once per subcomponent.
       */
      private Provider<DetailSmeView> detailQuestionSmeFragmentProvider;

      private DetailQuestionSmeFragmentSubcomponentImpl(DetailQuestionSmeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Depends on the activity-level navigator, so this subcomponent works only inside a
       * MainActivity subcomponent whose navigator provider has been set.
       */
      private DetailSmePresenter getDetailSmePresenter() {
        return new DetailSmePresenter(detailQuestionSmeFragmentProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      private void initialize(final DetailQuestionSmeFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.detailQuestionSmeFragmentProvider = DoubleCheck.provider(DetailQuestionModule_DetailQuestionSmeFragmentFactory.create(builder.detailQuestionModule, seedInstanceProvider));
      }

      @Override
      public void inject(DetailQuestionSmeFragment detailQuestionSmeFragment) {
        injectDetailQuestionSmeFragment(detailQuestionSmeFragment);
      }

      private DetailQuestionSmeFragment injectDetailQuestionSmeFragment(DetailQuestionSmeFragment instance) {
        DetailQuestionSmeFragment_MembersInjector.injectPresenter(instance, getDetailSmePresenter());
        return instance;
      }
    }

    private final class QuestionSmeFragmentSubcomponentBuilder extends QuestionSmeProvider_ProvideQuestionAllFragment.QuestionSmeFragmentSubcomponent.Builder {
      private QuestionSmeFragment seedInstance;

      private QuestionSmeModule questionSmeModule;

      @Override
      public QuestionSmeProvider_ProvideQuestionAllFragment.QuestionSmeFragmentSubcomponent build() {
        if (questionSmeModule == null) {
          this.questionSmeModule = new QuestionSmeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(QuestionSmeFragment.class.getCanonicalName() + " must be set");
        }
        return new QuestionSmeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuestionSmeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QuestionSmeFragmentSubcomponentImpl implements QuestionSmeProvider_ProvideQuestionAllFragment.QuestionSmeFragmentSubcomponent {
      private Provider<QuestionSmeFragment> seedInstanceProvider;

      private Provider<QuestionSmeView> createQuestionSmeViewProvider;

      private QuestionSmeFragmentSubcomponentImpl(QuestionSmeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private QuestionSmePresenter getQuestionSmePresenter() {
        // The argument order differs from the search presenters (view, navigator, cancel strategy,
        // interactor), and no local repository is passed.
        return new QuestionSmePresenter(createQuestionSmeViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      private void initialize(final QuestionSmeFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createQuestionSmeViewProvider = DoubleCheck.provider(QuestionSmeModule_CreateQuestionSmeViewFactory.create(builder.questionSmeModule, seedInstanceProvider));
      }

      @Override
      public void inject(QuestionSmeFragment questionSmeFragment) {
        injectQuestionSmeFragment(questionSmeFragment);
      }

      private QuestionSmeFragment injectQuestionSmeFragment(QuestionSmeFragment instance) {
        QuestionSmeFragment_MembersInjector.injectPresenter(instance, getQuestionSmePresenter());
        return instance;
      }
    }

    private final class ProcurementFragmentSubcomponentImpl implements ProcurementProvider_ProvideProcurementFragment.ProcurementFragmentSubcomponent {
      private Provider<ProcurementFragment> seedInstanceProvider;

      private Provider<ProcurementView> createProcurementViewProvider;

      private ProcurementFragmentSubcomponentImpl(ProcurementFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProcurementFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view is cached for the life of this subcomponent, so repeated presenter creation in
        // this fragment reuses one view object.
        this.createProcurementViewProvider = DoubleCheck.provider(ProcurementModule_CreateProcurementViewFactory.create(builder.procurementModule, this.seedInstanceProvider));
      }

      @Override
      public void inject(ProcurementFragment fragment) {
        injectProcurementFragment(fragment);
      }

      /**
       * The local repository is set before the presenter here, while the two sub-category
       * fragments set the presenter first.
       */
      private ProcurementFragment injectProcurementFragment(ProcurementFragment instance) {
        ProcurementFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        ProcurementFragment_MembersInjector.injectPresenter(instance, getProcurementPresenter());
        return instance;
      }

      /**
       * A new presenter on every call; only the view and the navigator are shared. The navigator
       * comes from the activity graph, so every fragment under one MainActivity drives the same
       * navigator.
       */
      private ProcurementPresenter getProcurementPresenter() {
        return new ProcurementPresenter(createProcurementViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }
    }

    private final class DetailSubCategoryFragmentSubcomponentImpl implements DetailSubCategoryProvider_ProvideSubCategoryFragment.DetailSubCategoryFragmentSubcomponent {
      private Provider<DetailSubCategoryFragment> seedInstanceProvider;

      private Provider<DetailSubCategoryView> createDetailSubCosultcanyViewProvider;

      private DetailSubCategoryFragmentSubcomponentImpl(DetailSubCategoryFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DetailSubCategoryFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createDetailSubCosultcanyViewProvider = DoubleCheck.provider(DetailSubCategoryModule_CreateDetailSubCosultcanyViewFactory.create(builder.detailSubCategoryModule, this.seedInstanceProvider));
      }

      @Override
      public void inject(DetailSubCategoryFragment fragment) {
        injectDetailSubCategoryFragment(fragment);
      }

      /**
       * The presenter is built and set before the local repository.
       */
      private DetailSubCategoryFragment injectDetailSubCategoryFragment(DetailSubCategoryFragment instance) {
        DetailSubCategoryFragment_MembersInjector.injectPresenter(instance, getDetailSubCategoryPresenter());
        DetailSubCategoryFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        return instance;
      }

      /**
       * Fresh presenter per call, sharing the cached view and the activity-wide navigator.
       */
      private DetailSubCategoryPresenter getDetailSubCategoryPresenter() {
        return new DetailSubCategoryPresenter(createDetailSubCosultcanyViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }
    }

    private final class SubCategoryConsultancyFragmentSubcomponentImpl implements SubCategoryConsultancyProvider_ProvideSubCategoryFragment.SubCategoryConsultancyFragmentSubcomponent {
      private Provider<SubCategoryConsultancyFragment> seedInstanceProvider;

      private Provider<SubCategoryConsultancyView> createSubCategoryViewProvider;

      private SubCategoryConsultancyFragmentSubcomponentImpl(SubCategoryConsultancyFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SubCategoryConsultancyFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createSubCategoryViewProvider = DoubleCheck.provider(SubCategoryConsultancyModule_CreateSubCategoryViewFactory.create(builder.subCategoryConsultancyModule, this.seedInstanceProvider));
      }

      @Override
      public void inject(SubCategoryConsultancyFragment fragment) {
        injectSubCategoryConsultancyFragment(fragment);
      }

      /**
       * Presenter first, then the local repository from the root graph.
       */
      private SubCategoryConsultancyFragment injectSubCategoryConsultancyFragment(SubCategoryConsultancyFragment instance) {
        SubCategoryConsultancyFragment_MembersInjector.injectPresenter(instance, getSubCategoryECPresenter());
        SubCategoryConsultancyFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        return instance;
      }

      /**
       * Fresh presenter per call, sharing the cached view and the activity-wide navigator.
       */
      private SubCategoryECPresenter getSubCategoryECPresenter() {
        return new SubCategoryECPresenter(createSubCategoryViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }
    }

    /**
     * Per-FAQFragment subcomponent. One instance is tied to one seeded fragment.
     */
    private final class FAQFragmentSubcomponentImpl
        implements FAQProvider_ProvideFAQFragment.FAQFragmentSubcomponent {
      private Provider<FAQFragment> seedInstanceProvider;

      private Provider<FAQView> createFAQViewProvider;

      private FAQFragmentSubcomponentImpl(FAQFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FAQFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment as a Provider so the module factory can take it.
        // InstanceFactory rejects a null instance.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoises. The first get() runs the module factory, and later get() calls on
        // this subcomponent return that same view. Without the wrapper, every presenter build
        // would call the module again and could receive a different view.
        this.createFAQViewProvider =
            DoubleCheck.provider(
                FAQModule_CreateFAQViewFactory.create(builder.fAQModule, seedInstanceProvider));
      }

      @Override
      public void inject(FAQFragment fragment) {
        injectFAQFragment(fragment);
      }

      /**
       * Builds a new presenter on every call; nothing here caches it. The view is therefore first
       * created lazily, at presenter construction, not when the subcomponent is built.
       */
      private FAQPresenter getFAQPresenter() {
        return new FAQPresenter(
            createFAQViewProvider.get(),
            provideMainNavigatorProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      private FAQFragment injectFAQFragment(FAQFragment instance) {
        FAQFragment_MembersInjector.injectLocalRepository(
            instance, (LocalRepository) provideLocalRepositoryProvider.get());
        FAQFragment_MembersInjector.injectPresenter(instance, getFAQPresenter());
        return instance;
      }
    }

    /**
     * Same builder contract as every builder below: the module is optional, the seed instance is
     * mandatory.
     */
    private final class FAQFragmentSubcomponentBuilder
        extends FAQProvider_ProvideFAQFragment.FAQFragmentSubcomponent.Builder {
      private FAQModule fAQModule;

      private FAQFragment seedInstance;

      /**
       * A missing module is created with its no-arg constructor, but a missing seed cannot be
       * defaulted, so build() fails with IllegalStateException naming the class, for example
       * "com.welmetra.plnkita.survey.ui.SurveyFragment must be set".
       */
      @Override
      public FAQProvider_ProvideFAQFragment.FAQFragmentSubcomponent build() {
        if (fAQModule == null) {
          this.fAQModule = new FAQModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              FAQFragment.class.getCanonicalName() + " must be set");
        }
        return new FAQFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected here through Preconditions.checkNotNull, so build() only reaches its own
       * null check when seedInstance(...) was never called.
       */
      @Override
      public void seedInstance(FAQFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Each inject call yields a fresh presenter, while the view stays memoized for the life of
     * this subcomponent.
     */
    private final class EConsultancyFragmentSubcomponentImpl
        implements EConsultancyProvider_ProvideECommerceFragment.EConsultancyFragmentSubcomponent {
      private Provider<EConsultancyFragment> seedInstanceProvider;

      private Provider<EConsultancyView> createECommerceViewProvider;

      /**
       * The builder is read only during initialize(); this subcomponent keeps no reference to it
       * afterwards.
       */
      private EConsultancyFragmentSubcomponentImpl(
          EConsultancyFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not cached: two calls give two presenters that share the single view from
       * createECommerceViewProvider.
       */
      private EConsultancyPresenter getEConsultancyPresenter() {
        return new EConsultancyPresenter(
            createECommerceViewProvider.get(),
            provideMainNavigatorProvider.get(),
            getCancelStrategy(),
            getLiferayInteractor());
      }

      private void initialize(final EConsultancyFragmentSubcomponentBuilder builder) {
        // Must be assigned before the view factory is created, because the factory captures this
        // provider; swapping the two statements would hand it null.
        this.seedInstanceProvider =
            InstanceFactory.create(
                ((EConsultancyFragmentSubcomponentBuilder) builder).seedInstance);
        // DoubleCheck memoizes, so the module's view factory runs at most once per subcomponent,
        // however many presenters are built.
        this.createECommerceViewProvider =
            DoubleCheck.provider(
                EConsultancyModule_CreateECommerceViewFactory.create(
                    ((EConsultancyFragmentSubcomponentBuilder) builder).eConsultancyModule,
                    this.seedInstanceProvider));
      }

      @Override
      public void inject(EConsultancyFragment fragment) {
        injectEConsultancyFragment(fragment);
      }

      /**
       * Repository first, then presenter; the repository is the app-wide instance, while the
       * presenter is new for this injection.
       */
      private EConsultancyFragment injectEConsultancyFragment(EConsultancyFragment instance) {
        EConsultancyFragment_MembersInjector.injectLocalRepository(
            instance, (LocalRepository) provideLocalRepositoryProvider.get());
        EConsultancyFragment_MembersInjector.injectPresenter(
            instance, (EConsultancyPresenter) getEConsultancyPresenter());
        return instance;
      }
    }

    /**
     * build() fills in a default EConsultancyModule, so seedInstance(...) is the only required
     * call.
     */
    private final class EConsultancyFragmentSubcomponentBuilder
        extends EConsultancyProvider_ProvideECommerceFragment.EConsultancyFragmentSubcomponent
            .Builder {
      private EConsultancyModule eConsultancyModule;

      private EConsultancyFragment seedInstance;

      @Override
      public EConsultancyProvider_ProvideECommerceFragment.EConsultancyFragmentSubcomponent build() {
        if (eConsultancyModule == null) {
          this.eConsultancyModule = new EConsultancyModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.welmetra.plnkita.econsultancy.ui.EConsultancyFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new EConsultancyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EConsultancyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the EConsultancy subcomponent: memoized view, per-injection presenter,
     * app-wide repository.
     */
    private final class SurveyFragmentSubcomponentImpl
        implements SurveyProvider_ProvideSurveyFragment.SurveyFragmentSubcomponent {
      private Provider<SurveyFragment> seedInstanceProvider;

      private Provider<SurveyView> createSurveyViewProvider;

      private SurveyFragmentSubcomponentImpl(SurveyFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SurveyPresenter getSurveyPresenter() {
        return new SurveyPresenter(
            createSurveyViewProvider.get(),
            provideMainNavigatorProvider.get(),
            getCancelStrategy(),
            getLiferayInteractor());
      }

      /**
       * The seed provider has to exist before the view factory captures it.
       */
      private void initialize(final SurveyFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.create(
                ((SurveyFragmentSubcomponentBuilder) builder).seedInstance);
        this.createSurveyViewProvider =
            DoubleCheck.provider(
                SurveyModule_CreateSurveyViewFactory.create(
                    ((SurveyFragmentSubcomponentBuilder) builder).surveyModule,
                    this.seedInstanceProvider));
      }

      @Override
      public void inject(SurveyFragment fragment) {
        injectSurveyFragment(fragment);
      }

      /**
       * Repository then presenter; getSurveyPresenter() builds a new presenter on every call.
       */
      private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
        SurveyFragment_MembersInjector.injectLocalRepository(
            instance, provideLocalRepositoryProvider.get());
        SurveyFragment_MembersInjector.injectPresenter(instance, getSurveyPresenter());
        return instance;
      }
    }

    /**
     * A null SurveyModule is replaced with a new one in build(); a null SurveyFragment is not.
     */
    private final class SurveyFragmentSubcomponentBuilder
        extends SurveyProvider_ProvideSurveyFragment.SurveyFragmentSubcomponent.Builder {
      private SurveyFragment seedInstance;

      private SurveyModule surveyModule;

      @Override
      public SurveyProvider_ProvideSurveyFragment.SurveyFragmentSubcomponent build() {
        if (surveyModule == null) {
          this.surveyModule = new SurveyModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.welmetra.plnkita.survey.ui.SurveyFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new SurveyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SurveyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike the fragment subcomponents, this dialog gets no LocalRepository and its presenter
     * takes no navigator.
     */
    private final class KMDialogDetailKomentarSubcomponentImpl
        implements KnowledgeProvider_ProvideDialogKomentar.KMDialogDetailKomentarSubcomponent {
      private Provider<KMDialogDetailKomentar> seedInstanceProvider;

      private Provider<KMDialogDetailKomentarView> createViewProvider;

      private KMDialogDetailKomentarSubcomponentImpl(
          KMDialogDetailKomentarSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * View, cancel strategy and interactor only; a new presenter per call, sharing the memoized
       * view.
       */
      private KMDialogKomentarPresenter getKMDialogKomentarPresenter() {
        return new KMDialogKomentarPresenter(
            createViewProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      private void initialize(final KMDialogDetailKomentarSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.create(
                ((KMDialogDetailKomentarSubcomponentBuilder) builder).seedInstance);
        this.createViewProvider =
            DoubleCheck.provider(
                KMDialogDetailKomentarModule_CreateViewFactory.create(
                    ((KMDialogDetailKomentarSubcomponentBuilder) builder)
                        .kMDialogDetailKomentarModule,
                    this.seedInstanceProvider));
      }

      @Override
      public void inject(KMDialogDetailKomentar fragment) {
        injectKMDialogDetailKomentar(fragment);
      }

      /**
       * Only the presenter is set on the dialog.
       */
      private KMDialogDetailKomentar injectKMDialogDetailKomentar(
          KMDialogDetailKomentar instance) {
        KMDialogDetailKomentar_MembersInjector.injectPresenter(
            instance, getKMDialogKomentarPresenter());
        return instance;
      }
    }

    private final class KMDialogDetailKomentarSubcomponentBuilder
        extends KnowledgeProvider_ProvideDialogKomentar.KMDialogDetailKomentarSubcomponent.Builder {
      private KMDialogDetailKomentarModule kMDialogDetailKomentarModule;

      private KMDialogDetailKomentar seedInstance;

      @Override
      public KnowledgeProvider_ProvideDialogKomentar.KMDialogDetailKomentarSubcomponent build() {
        if (kMDialogDetailKomentarModule == null) {
          this.kMDialogDetailKomentarModule = new KMDialogDetailKomentarModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.welmetra.plnkita.kmdialogdetail.detail.ui.KMDialogDetailKomentar
                      .class
                      .getCanonicalName()
                  + " must be set");
        }
        return new KMDialogDetailKomentarSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KMDialogDetailKomentar instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Built like the comment dialog: seed, memoized view, presenter without navigator.
     */
    private final class KMScoreDialogSubcomponentImpl
        implements KnowledgeProvider_ProvideDialogScore.KMScoreDialogSubcomponent {
      private Provider<KMScoreDialog> seedInstanceProvider;

      private Provider<KMScoreDialogView> createViewProvider;

      private KMScoreDialogSubcomponentImpl(KMScoreDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This is the kmdialogscore KMDialogPresenter imported at the top, not the kmdialogdetail
       * class of the same simple name.
       */
      private KMDialogPresenter getKMDialogPresenter() {
        return new KMDialogPresenter(
            createViewProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      private void initialize(final KMScoreDialogSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.create(
                ((KMScoreDialogSubcomponentBuilder) builder).seedInstance);
        this.createViewProvider =
            DoubleCheck.provider(
                KMDialogScoreModule_CreateViewFactory.create(
                    ((KMScoreDialogSubcomponentBuilder) builder).kMDialogScoreModule,
                    this.seedInstanceProvider));
      }

      @Override
      public void inject(KMScoreDialog dialog) {
        injectKMScoreDialog(dialog);
      }

      /**
       * The score dialog's member injector names its presenter setter
       * injectPresenterKMDialogPresenter rather than injectPresenter.
       */
      private KMScoreDialog injectKMScoreDialog(KMScoreDialog instance) {
        KMScoreDialog_MembersInjector.injectPresenterKMDialogPresenter(
            instance, getKMDialogPresenter());
        return instance;
      }
    }

    private final class KMScoreDialogSubcomponentBuilder
        extends KnowledgeProvider_ProvideDialogScore.KMScoreDialogSubcomponent.Builder {
      private KMDialogScoreModule kMDialogScoreModule;

      private KMScoreDialog seedInstance;

      @Override
      public KnowledgeProvider_ProvideDialogScore.KMScoreDialogSubcomponent build() {
        if (kMDialogScoreModule == null) {
          this.kMDialogScoreModule = new KMDialogScoreModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.welmetra.plnkita.kmdialogscore.ui.KMScoreDialog.class.getCanonicalName()
                  + " must be set");
        }
        return new KMScoreDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KMScoreDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Feeds KMDialogDetail; its presenter type shares a simple name with the score dialog's
     * presenter.
     */
    private final class KMDialogDetailSubcomponentImpl
        implements KnowledgeProvider_ProvideDialog.KMDialogDetailSubcomponent {
      private Provider<KMDialogDetail> seedInstanceProvider;

      private Provider<KMDialogDetailView> createViewProvider;

      private KMDialogDetailSubcomponentImpl(KMDialogDetailSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Fully qualified on purpose, since the imported KMDialogPresenter is the kmdialogscore one;
       * removing the package prefix would resolve to the wrong type.
       */
      private com.welmetra.plnkita.kmdialogdetail.presenter.KMDialogPresenter getKMDialogPresenter() {
        return new com.welmetra.plnkita.kmdialogdetail.presenter.KMDialogPresenter(
            createViewProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      /**
       * Seed provider first, then the view factory that captures it.
       */
      private void initialize(final KMDialogDetailSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.create(
                ((KMDialogDetailSubcomponentBuilder) builder).seedInstance);
        this.createViewProvider =
            DoubleCheck.provider(
                KMDialogDetailModule_CreateViewFactory.create(
                    ((KMDialogDetailSubcomponentBuilder) builder).kMDialogDetailModule,
                    this.seedInstanceProvider));
      }

      @Override
      public void inject(KMDialogDetail detail) {
        injectKMDialogDetail(detail);
      }

      /**
       * Only the presenter is injected; no repository for this dialog.
       */
      private KMDialogDetail injectKMDialogDetail(KMDialogDetail instance) {
        KMDialogDetail_MembersInjector.injectPresenter(instance, getKMDialogPresenter());
        return instance;
      }
    }

    private final class KMDialogDetailSubcomponentBuilder
        extends KnowledgeProvider_ProvideDialog.KMDialogDetailSubcomponent.Builder {
      private KMDialogDetailModule kMDialogDetailModule;

      private KMDialogDetail seedInstance;

      @Override
      public KnowledgeProvider_ProvideDialog.KMDialogDetailSubcomponent build() {
        if (kMDialogDetailModule == null) {
          this.kMDialogDetailModule = new KMDialogDetailModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.welmetra.plnkita.kmdialogdetail.ui.KMDialogDetail.class.getCanonicalName()
                  + " must be set");
        }
        return new KMDialogDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KMDialogDetail instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The only fragment here that also receives a DownloadHelper.
     */
    private final class KMDokumenFragmentSubcomponentImpl
        implements KnowledgeProvider_ProvideKnowledge.KMDokumenFragmentSubcomponent {
      private Provider<KMDokumenFragment> seedInstanceProvider;

      private Provider<KMDokumenView> createViewProvider;

      private KMDokumenFragmentSubcomponentImpl(KMDokumenFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new helper on every call, built from the interactor and cancel strategy of the enclosing
       * activity subcomponent; note the argument order is interactor first, cancel strategy
       * second.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(getLiferayInteractor(), getCancelStrategy());
      }

      /**
       * Besides the usual view, cancel strategy and interactor, this presenter also receives the
       * app-wide LocalRepository directly.
       */
      private KMDokumenPresenter getKMDokumenPresenter() {
        return new KMDokumenPresenter(
            createViewProvider.get(),
            getCancelStrategy(),
            getLiferayInteractor(),
            provideLocalRepositoryProvider.get());
      }

      /**
       * The view factory takes the same seed provider assigned on the line above, so that
       * assignment must stay first.
       */
      private void initialize(final KMDokumenFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.create(
                ((KMDokumenFragmentSubcomponentBuilder) builder).seedInstance);
        this.createViewProvider =
            DoubleCheck.provider(
                KMDokumenModule_CreateViewFactory.create(
                    ((KMDokumenFragmentSubcomponentBuilder) builder).kMDokumenModule,
                    seedInstanceProvider));
      }

      @Override
      public void inject(KMDokumenFragment fragment) {
        injectKMDokumenFragment(fragment);
      }

      /**
       * Three members: the shared repository, a new DownloadHelper and a new presenter; the helper
       * and the presenter each get their own getCancelStrategy() and getLiferayInteractor()
       * results.
       */
      private KMDokumenFragment injectKMDokumenFragment(KMDokumenFragment instance) {
        KMDokumenFragment_MembersInjector.injectLocalRepository(
            instance, provideLocalRepositoryProvider.get());
        KMDokumenFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        KMDokumenFragment_MembersInjector.injectPresenter(instance, getKMDokumenPresenter());
        return instance;
      }
    }

    /**
     * A default KMDokumenModule is supplied when none was set; the fragment itself is required.
     */
    private final class KMDokumenFragmentSubcomponentBuilder
        extends KnowledgeProvider_ProvideKnowledge.KMDokumenFragmentSubcomponent.Builder {
      private KMDokumenModule kMDokumenModule;

      private KMDokumenFragment seedInstance;

      @Override
      public KnowledgeProvider_ProvideKnowledge.KMDokumenFragmentSubcomponent build() {
        if (kMDokumenModule == null) {
          this.kMDokumenModule = new KMDokumenModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new KMDokumenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KMDokumenFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Field order differs from the other subcomponents, but initialize() still assigns the seed
     * provider before the view provider that depends on it.
     *
     * Injects the presenter and the app-wide LocalRepository into a KnowledgeFragment.
     */
    private final class KnowledgeFragmentSubcomponentImpl
        implements KnowledgeProvider_ProvideKnowledgeFragment.KnowledgeFragmentSubcomponent {
      private Provider<KnowledgeView> createKnowledgeViewProvider;

      private Provider<KnowledgeFragment> seedInstanceProvider;

      private KnowledgeFragmentSubcomponentImpl(KnowledgeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The only presenter that takes both the navigator and the repository; the argument order is
       * view, navigator, repository, cancel strategy, interactor.
       */
      private KnowledgePresenter getKnowledgePresenter() {
        return new KnowledgePresenter(
            createKnowledgeViewProvider.get(),
            provideMainNavigatorProvider.get(),
            provideLocalRepositoryProvider.get(),
            getCancelStrategy(),
            getLiferayInteractor());
      }

      /**
       * Reads knowledgeModule from the builder, which, following the other builders, is expected
       * to be defaulted in build() when it was never set.
       */
      private void initialize(final KnowledgeFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.create(
                ((KnowledgeFragmentSubcomponentBuilder) builder).seedInstance);
        this.createKnowledgeViewProvider =
            DoubleCheck.provider(
                KnowledgeModule_CreateKnowledgeViewFactory.create(
                    ((KnowledgeFragmentSubcomponentBuilder) builder).knowledgeModule,
                    this.seedInstanceProvider));
      }

      /**
       * Delegates to injectKnowledgeFragment(...) in the same way as the other subcomponents; each
       * call builds a new KnowledgePresenter.
       */
      @Override
      public void inject(KnowledgeFragment fragment) {
        injectKnowledgeFragment(fragment);
      }

      private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
        KnowledgeFragment_MembersInjector.injectPresenter(instance, getKnowledgePresenter());
        KnowledgeFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Same build rules as the home builder: default KnowledgeModule, required non-null seed.
     */
    private final class KnowledgeFragmentSubcomponentBuilder extends KnowledgeProvider_ProvideKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder {
      private KnowledgeModule knowledgeModule;

      private KnowledgeFragment seedInstance;

      @Override
      public KnowledgeProvider_ProvideKnowledgeFragment.KnowledgeFragmentSubcomponent build() {
        if (knowledgeModule == null) {
          this.knowledgeModule = new KnowledgeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(KnowledgeFragment.class.getCanonicalName() + " must be set");
        }
        return new KnowledgeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KnowledgeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the home subcomponent: a per-fragment memoized view plus the activity's
     * navigator.
     */
    private final class ForumFragmentSubcomponentImpl implements ForumProvider_ProvideForumFragment.ForumFragmentSubcomponent {
      private Provider<ForumFragment> seedInstanceProvider;

      private Provider<ForumView> createForumViewProvider;

      private ForumFragmentSubcomponentImpl(ForumFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Like the home presenter, it takes the current-server interactor from the root component. A
       * new presenter is made per call.
       */
      private ForumPresenter getForumPresenter() {
        return new ForumPresenter(createForumViewProvider.get(), getCancelStrategy(), provideMainNavigatorProvider.get(), DaggerAppComponent.this.getGetCurrentServerInteractor());
      }

      /**
       * Seed provider first, because the view factory takes it as input.
       */
      private void initialize(final ForumFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createForumViewProvider = DoubleCheck.provider(ForumModule_CreateForumViewFactory.create(builder.forumModule, seedInstanceProvider));
      }

      @Override
      public void inject(ForumFragment forumFragment) {
        injectForumFragment(forumFragment);
      }

      /**
       * Only the presenter is injected; this fragment takes neither analytics nor the repository.
       */
      private ForumFragment injectForumFragment(ForumFragment instance) {
        ForumFragment_MembersInjector.injectPresenter(instance, getForumPresenter());
        return instance;
      }
    }

    /**
     * Default ForumModule if none is set; the fragment seed is mandatory.
     */
    private final class ForumFragmentSubcomponentBuilder extends ForumProvider_ProvideForumFragment.ForumFragmentSubcomponent.Builder {
      private ForumModule forumModule;

      private ForumFragment seedInstance;

      @Override
      public ForumProvider_ProvideForumFragment.ForumFragmentSubcomponent build() {
        if (forumModule == null) {
          this.forumModule = new ForumModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ForumFragment.class.getCanonicalName() + " must be set");
        }
        return new ForumFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForumFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment subcomponent whose view is memoized and whose navigator is the enclosing
     * activity's.
     */
    private final class WikiFragmentSubcomponentImpl implements WikiProvider_ProvideWikiFragment.WikiFragmentSubcomponent {
      private Provider<WikiFragment> seedInstanceProvider;

      private Provider<WikiView> createWikiViewProvider;

      private WikiFragmentSubcomponentImpl(WikiFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private WikiPresenter getWikiPresenter() {
        return new WikiPresenter(createWikiViewProvider.get(), getCancelStrategy(), provideMainNavigatorProvider.get(), getLiferayInteractor());
      }

      private void initialize(final WikiFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The seed provider assigned just above must already be in place when this factory is
        // created.
        this.createWikiViewProvider = DoubleCheck.provider(WikiModule_CreateWikiViewFactory.create(builder.wikiModule, seedInstanceProvider));
      }

      @Override
      public void inject(WikiFragment wikiFragment) {
        injectWikiFragment(wikiFragment);
      }

      /**
       * Three field injections. The analytics manager and local repository come from the root
       * component, so they are shared across screens.
       */
      private WikiFragment injectWikiFragment(WikiFragment instance) {
        WikiFragment_MembersInjector.injectPresenter(instance, getWikiPresenter());
        WikiFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        WikiFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Default WikiModule if absent; throws IllegalStateException if no fragment was seeded.
     */
    private final class WikiFragmentSubcomponentBuilder extends WikiProvider_ProvideWikiFragment.WikiFragmentSubcomponent.Builder {
      private WikiModule wikiModule;

      private WikiFragment seedInstance;

      @Override
      public WikiProvider_ProvideWikiFragment.WikiFragmentSubcomponent build() {
        if (wikiModule == null) {
          this.wikiModule = new WikiModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WikiFragment.class.getCanonicalName() + " must be set");
        }
        return new WikiFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WikiFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-AskFragment subcomponent. It follows the same seed and memoised-view pattern as the FAQ
     * subcomponent.
     */
    private final class AskFragmentSubcomponentImpl
        implements AskProvider_ProvideAskFragment.AskFragmentSubcomponent {
      private Provider<AskFragment> seedInstanceProvider;

      private Provider<AskView> createAskViewProvider;

      private AskFragmentSubcomponentImpl(AskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AskFragmentSubcomponentBuilder builder) {
        // The builder's build() already refuses a missing seed, so this wraps a non-null fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createAskViewProvider =
            DoubleCheck.provider(
                AskModule_CreateAskViewFactory.create(builder.askModule, seedInstanceProvider));
      }

      @Override
      public void inject(AskFragment fragment) {
        injectAskFragment(fragment);
      }

      /**
       * A new presenter per call. It gets the memoised view, the activity's navigator and the
       * app-level repository.
       */
      private AskPresenter getAskPresenter() {
        return new AskPresenter(
                createAskViewProvider.get(),
                provideMainNavigatorProvider.get(),
                DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      /**
       * The presenter is injected before the repository field. The two repository get() calls go
       * through the same provider, so whether the fragment and its presenter hold one repository
       * follows that provider's binding.
       */
      private AskFragment injectAskFragment(AskFragment instance) {
        AskFragment_MembersInjector.injectPresenter(instance, getAskPresenter());
        AskFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());

        return instance;
      }
    }

    /**
     * Collects the seed and an optional module before build(). The subcomponent takes both fields
     * once in initialize, so reassigning the builder's fields afterwards does not affect an
     * already-built subcomponent.
     */
    private final class AskFragmentSubcomponentBuilder
            extends AskProvider_ProvideAskFragment.AskFragmentSubcomponent.Builder {
      private AskFragment seedInstance;

      private AskModule askModule;

      @Override
      public void seedInstance(AskFragment seedInstance) {
        // Null fails here at once with a NullPointerException, not later at build time.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public AskProvider_ProvideAskFragment.AskFragmentSubcomponent build() {
        // The module is optional, and a default AskModule is used when none was set.
        if (askModule == null) {
          this.askModule = new AskModule();
        }
        // The seed is mandatory. Calling build() without seedInstance throws IllegalStateException
        // naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(AskFragment.class.getCanonicalName() + " must be set");
        }
        return new AskFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-AskDetailFragment subcomponent, with the same seed and memoised-view pattern.
     */
    private final class AskDetailFragmentSubcomponentImpl
            implements AskProvider_ProvideAskDetail.AskDetailFragmentSubcomponent {
      private Provider<AskDetailFragment> seedInstanceProvider;

      private Provider<AskDetailView> createViewProvider;

      private AskDetailFragmentSubcomponentImpl(AskDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AskDetailFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoised so the single view instance is shared by every presenter this subcomponent
        // builds.
        this.createViewProvider =
                DoubleCheck.provider(
                        AskDetailModule_CreateViewFactory.create(builder.askDetailModule, seedInstanceProvider));
      }

      @Override
      public void inject(AskDetailFragment fragment) { injectAskDetailFragment(fragment); }

      /**
       * A new DownloadHelper per call. It shares the activity-level interactor and cancel strategy
       * with the presenter, not a copy owned by this fragment.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(MainActivitySubcomponentImpl.this.getLiferayInteractor(), MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      /**
       * No navigator here. Besides the view, this presenter takes the activity's cancel strategy,
       * interactor and the app-level repository.
       */
      private AskDetailPresenter getAskDetailPresenter() {
        return new AskDetailPresenter(
                createViewProvider.get(),
                MainActivitySubcomponentImpl.this.getCancelStrategy(),
                MainActivitySubcomponentImpl.this.getLiferayInteractor(),
                DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      /**
       * The presenter is built and injected first, which triggers the first view creation. The
       * download helper is injected second.
       */
      private AskDetailFragment injectAskDetailFragment(AskDetailFragment instance) {
        AskDetailFragment_MembersInjector.injectPresenter(
                instance, getAskDetailPresenter());
        AskDetailFragment_MembersInjector.injectDownloadHelper(
                instance, getDownloadHelper());
        return instance;
      }
    }

    /**
     * The same builder rules apply: a null seed fails in seedInstance, a missing seed fails in
     * build(), and the module defaults.
     */
    private final class AskDetailFragmentSubcomponentBuilder
            extends AskProvider_ProvideAskDetail.AskDetailFragmentSubcomponent.Builder {
      private AskDetailFragment seedInstance;

      private AskDetailModule askDetailModule;

      @Override
      public void seedInstance(AskDetailFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public AskProvider_ProvideAskDetail.AskDetailFragmentSubcomponent build() {
        if (askDetailModule == null) {
          this.askDetailModule = new AskDetailModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
                  AskDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new AskDetailFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-AddPertanyaan subcomponent. Its presenter takes no navigator or repository.
     */
    private final class AddPertanyaanSubcomponentImpl
            implements AskProvider_ProvideASkAdd.AddPertanyaanSubcomponent {
      private Provider<AddPertanyaan> seedInstanceProvider;

      private Provider<AddPertanyaanView> createViewProvider;

      private AddPertanyaanSubcomponentImpl(AddPertanyaanSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddPertanyaanSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoised so repeated presenter builds in this subcomponent reuse one view.
        this.createViewProvider =
                DoubleCheck.provider(
                        AddPertanyaanModule_CreateViewFactory.create(builder.addPertanyaanModule, seedInstanceProvider));
      }

      @Override
      public void inject(AddPertanyaan addPertanyaan) {
        injectAddPertanyaan(addPertanyaan);
      }

      /**
       * A new presenter per call, built with the view plus the activity's cancel strategy and
       * interactor.
       */
      private AddPertanyaanPresenter getAddPertanyaanPresenter() {
        return new AddPertanyaanPresenter(
                createViewProvider.get(),
                MainActivitySubcomponentImpl.this.getCancelStrategy(),
                MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * Only the presenter is injected, so each inject call gives the instance a fresh presenter.
       */
      private AddPertanyaan injectAddPertanyaan(AddPertanyaan instance) {
        AddPertanyaan_MembersInjector.injectPresenter(
                instance, getAddPertanyaanPresenter());

        return instance;
      }
    }

    /**
     * Seed required, module optional, as in the other builders.
     */
    private final class AddPertanyaanSubcomponentBuilder
            extends AskProvider_ProvideASkAdd.AddPertanyaanSubcomponent.Builder {
      private AddPertanyaan seedInstance;

      private AddPertanyaanModule addPertanyaanModule;

      @Override
      public void seedInstance(AddPertanyaan seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public AskProvider_ProvideASkAdd.AddPertanyaanSubcomponent build() {
        if (addPertanyaanModule == null) {
          this.addPertanyaanModule = new AddPertanyaanModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
                  AddPertanyaan.class.getCanonicalName() + " must be set");
        }
        return new AddPertanyaanSubcomponentImpl(this);
      }
    }

    /**
     * Per-AskDialogScore subcomponent. It has the same shape as AddPertanyaan, with no navigator
     * or repository.
     */
    private final class AskDialogScoreSubcomponentImpl
            implements AskProvider_ProvideAskDialogScore.AskDialogScoreSubcomponent {
      private Provider<AskDialogScore> seedInstanceProvider;

      private Provider<AskDialogScoreView> createViewProvider;

      private AskDialogScoreSubcomponentImpl(AskDialogScoreSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AskDialogScoreSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoised per subcomponent; one dialog gets one view instance.
        this.createViewProvider =
                DoubleCheck.provider(
                        AskDialogScoreModule_CreateViewFactory.create(builder.askDialogScoreModule, seedInstanceProvider));
      }

      @Override
      public void inject(AskDialogScore askDialogScore) {
        injectAskDialogScore(askDialogScore);
      }

      private AskDialogScorePresenter getAskDialogScorePresenter() {
        return new AskDialogScorePresenter(
                createViewProvider.get(),
                MainActivitySubcomponentImpl.this.getCancelStrategy(),
                MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * The member is injectAskDialogScorePresenter, not injectPresenter, so the name must match
       * that class's injector.
       */
      private AskDialogScore injectAskDialogScore(AskDialogScore instance) {
        AskDialogScore_MembersInjector.injectAskDialogScorePresenter(
                instance, getAskDialogScorePresenter());

        return instance;
      }
    }

    /**
     * Seed required, module optional.
     */
    private final class AskDialogScoreSubcomponentBuilder
            extends AskProvider_ProvideAskDialogScore.AskDialogScoreSubcomponent.Builder {
      private AskDialogScore seedInstance;

      private AskDialogScoreModule askDialogScoreModule;

      @Override
      public void seedInstance(AskDialogScore seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public AskProvider_ProvideAskDialogScore.AskDialogScoreSubcomponent build() {
        if (askDialogScoreModule == null) {
          this.askDialogScoreModule = new AskDialogScoreModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
                  AskDialogScore.class.getCanonicalName() + " must be set");
        }
        return new AskDialogScoreSubcomponentImpl(this);
      }
    }

    /**
     * Per-AskDialogAnswer subcomponent, with the same dependencies as the score dialog.
     */
    private final class AskDialogAnswerSubcomponentImpl
            implements AskProvider_ProvideAskDialogAnswer.AskDialogAnswerSubcomponent {
      private Provider<AskDialogAnswer> seedInstanceProvider;

      private Provider<AskDialogAnswerView> createViewProvider;

      private AskDialogAnswerSubcomponentImpl(AskDialogAnswerSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AskDialogAnswerSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoised per subcomponent; one dialog gets one view instance.
        this.createViewProvider =
                DoubleCheck.provider(
                        AskDialogAnswerModule_CreateViewFactory.create(builder.askDialogAnswerModule, seedInstanceProvider));
      }

      @Override
      public void inject(AskDialogAnswer askDialogAnswer) {
        injectAskDialogAnswer(askDialogAnswer);
      }

      private AskDialogAnswerPresenter getAskDialogAnswerPresenter() {
        return new AskDialogAnswerPresenter(
                createViewProvider.get(),
                MainActivitySubcomponentImpl.this.getCancelStrategy(),
                MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      private AskDialogAnswer injectAskDialogAnswer(AskDialogAnswer instance) {
        AskDialogAnswer_MembersInjector.injectPresenter(
                instance, getAskDialogAnswerPresenter());

        return instance;
      }
    }

    /**
     * Seed required, module optional.
     */
    private final class AskDialogAnswerSubcomponentBuilder
            extends AskProvider_ProvideAskDialogAnswer.AskDialogAnswerSubcomponent.Builder {
      private AskDialogAnswer seedInstance;

      private AskDialogAnswerModule askDialogAnswerModule;

      @Override
      public void seedInstance(AskDialogAnswer seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public AskProvider_ProvideAskDialogAnswer.AskDialogAnswerSubcomponent build() {
        if (askDialogAnswerModule == null) {
          this.askDialogAnswerModule = new AskDialogAnswerModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
                  AskDialogAnswer.class.getCanonicalName() + " must be set");
        }
        return new AskDialogAnswerSubcomponentImpl(this);
      }
    }

    /**
     * Per-QuestionAllFragment subcomponent. Unlike the dialogs, its presenter also takes the
     * activity's navigator.
     */
    private final class QuestionAllFragmentSubcomponentImpl
        implements QuestionAllProvider_ProvideQuestionAllFragment.QuestionAllFragmentSubcomponent {
      private Provider<QuestionAllFragment> seedInstanceProvider;

      private Provider<QuestionAllView> createQuestionAllViewProvider;

      private QuestionAllFragmentSubcomponentImpl(QuestionAllFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuestionAllFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoised so the view built from the seeded fragment is created at most once per
        // subcomponent.
        this.createQuestionAllViewProvider =
            DoubleCheck.provider(
                QuestionAllModule_CreateQuestionAllViewFactory.create(
                    builder.questionAllModule, seedInstanceProvider));
      }

      @Override
      public void inject(QuestionAllFragment questionAllFragment) {
        injectQuestionAllFragment(questionAllFragment);
      }

      /**
       * A new presenter per call, built with the view, navigator, cancel strategy and interactor.
       */
      private QuestionAllPresenter getQuestionAllPresenter() {
        return new QuestionAllPresenter(
                createQuestionAllViewProvider.get(),
                provideMainNavigatorProvider.get(),
                MainActivitySubcomponentImpl.this.getCancelStrategy(),
                MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * Each inject replaces the fragment's presenter with a newly built one.
       */
      private QuestionAllFragment injectQuestionAllFragment(QuestionAllFragment instance) {
        QuestionAllFragment_MembersInjector.injectPresenter(
                instance, getQuestionAllPresenter());

        return instance;
      }
    }

    /**
     * Seed required, module optional; build() defaults the module before checking the seed.
     */
    private final class QuestionAllFragmentSubcomponentBuilder
        extends QuestionAllProvider_ProvideQuestionAllFragment.QuestionAllFragmentSubcomponent
            .Builder {
      private QuestionAllFragment seedInstance;

      private QuestionAllModule questionAllModule;

      @Override
      public void seedInstance(QuestionAllFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public QuestionAllProvider_ProvideQuestionAllFragment.QuestionAllFragmentSubcomponent build() {
        if (questionAllModule == null) {
          this.questionAllModule = new QuestionAllModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              QuestionAllFragment.class.getCanonicalName() + " must be set");
        }
        return new QuestionAllFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-QuestionMineFragment subcomponent, with the same dependencies as QuestionAll.
     */
    private final class QuestionMineFragmentSubcomponentImpl
        implements QuestionMineProvider_ProvideQuestionMineFragment.QuestionMineFragmentSubcomponent {
      private Provider<QuestionMineFragment> seedInstanceProvider;

      private Provider<QuestionMineView> createQuestionMineViewProvider;

      private QuestionMineFragmentSubcomponentImpl(
          QuestionMineFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuestionMineFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoised so the view built from the seeded fragment is created at most once per
        // subcomponent.
        this.createQuestionMineViewProvider =
            DoubleCheck.provider(
                QuestionMineModule_CreateQuestionMineViewFactory.create(
                    builder.questionMineModule, seedInstanceProvider));
      }

      @Override
      public void inject(QuestionMineFragment questionMineFragment) {
        injectQuestionMineFragment(questionMineFragment);
      }

      /**
       * A new presenter per call.
       */
      private QuestionMinePresenter getQuestionMinePresenter() {
        return new QuestionMinePresenter(
            createQuestionMineViewProvider.get(),
            provideMainNavigatorProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * Each inject replaces the fragment's presenter with a newly built one.
       */
      private QuestionMineFragment injectQuestionMineFragment(QuestionMineFragment instance) {
        QuestionMineFragment_MembersInjector.injectPresenter(instance, getQuestionMinePresenter());

        return instance;
      }
    }

    /**
     * Seed required, module optional.
     */
    private final class QuestionMineFragmentSubcomponentBuilder
        extends QuestionMineProvider_ProvideQuestionMineFragment.QuestionMineFragmentSubcomponent
            .Builder {
      private QuestionMineFragment seedInstance;

      private QuestionMineModule questionMineModule;

      @Override
      public void seedInstance(QuestionMineFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public QuestionMineProvider_ProvideQuestionMineFragment.QuestionMineFragmentSubcomponent
          build() {
        if (questionMineModule == null) {
          this.questionMineModule = new QuestionMineModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              QuestionMineFragment.class.getCanonicalName() + " must be set");
        }
        return new QuestionMineFragmentSubcomponentImpl(this);
      }
    }

        /**
         * Builder for the PemenangInovasi fragment graph. Call seedInstance before build(); the
         * module may be left unset.
         */
        private final class PemenangInovasiFragmentSubcomponentBuilder
                extends PemenangLombaProvider_ProvidePemanangInovasiFragment.PemenangInovasiFragmentSubcomponent.Builder {
            private PemenangLombaModule pemenangLombaModule;

            private PemenangInovasiFragment seedInstance;

            @Override
            public void seedInstance(PemenangInovasiFragment instance) {
                // A null fragment fails here with NullPointerException, at the call site. Without
                // this check it would only fail later, in build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PemenangLombaProvider_ProvidePemanangInovasiFragment
                    .PemenangInovasiFragmentSubcomponent build() {
                // The module is filled in lazily, so a caller that never sets one still gets a
                // working graph. The module is created before the seed check, but on failure it is
                // simply dropped.
                if (pemenangLombaModule == null) {
                    this.pemenangLombaModule = new PemenangLombaModule();
                }
                // build() without a prior seedInstance call throws IllegalStateException naming
                // the fragment class. It never returns a graph with no fragment to bind.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PemenangInovasiFragment.class.getCanonicalName() + " must be set");
                }
                return new PemenangInovasiFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Builder for the InovasiDetail graph. It follows the same rules as the PemenangInovasi
         * builder: the fragment is required and the module defaults to a new
         * DetailInovationModule.
         */
        private final class InovasiDetailFragmentSubcomponentBuilder
                extends InovasiProvider_ProvideInovasiDetailFragment.InovasiDetailFragmentSubcomponent.Builder {
            private DetailInovationModule detailInovationModule;

            private InovasiDetailFragment seedInstance;

            @Override
            public void seedInstance(InovasiDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public InovasiProvider_ProvideInovasiDetailFragment.InovasiDetailFragmentSubcomponent build() {
                if (detailInovationModule == null) {
                    this.detailInovationModule = new DetailInovationModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            InovasiDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new InovasiDetailFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Graph for one InovasiDetailFragment. It lives only as long as the caller keeps it, and
         * its view is cached per graph instance.
         */
        private final class InovasiDetailFragmentSubcomponentImpl
                implements InovasiProvider_ProvideInovasiDetailFragment.InovasiDetailFragmentSubcomponent {
            private Provider<InovasiDetailFragment> seedInstanceProvider;

            private Provider<DetailInovationView> createViewProvider;

            private InovasiDetailFragmentSubcomponentImpl(
                    InovasiDetailFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            /**
             * Order matters here. The view factory captures seedInstanceProvider when it is
             * created, so the seed provider has to be assigned first. Swapping the two lines would
             * hand the factory a null provider.
             */
            private void initialize(final InovasiDetailFragmentSubcomponentBuilder builder) {
                // Wraps the fragment that build() has already checked for null. The view factory
                // can then ask for it like any other dependency.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // DoubleCheck caches the first result, so every get() on this graph returns the
                // same DetailInovationView. Injecting one fragment twice through the same graph
                // gives 2 presenters sharing 1 view.
                this.createViewProvider =
                        DoubleCheck.provider(
                                DetailInovationModule_CreateViewFactory.create(
                                        builder.detailInovationModule, seedInstanceProvider));
            }

            @Override
            public void inject(InovasiDetailFragment fragment) {
                injectInovasiDetailFragment(fragment);
            }

            /**
             * Sets fields on an existing fragment and returns that same instance, never a copy.
             * Both fields are overwritten on each call.
             */
            private InovasiDetailFragment injectInovasiDetailFragment(
                    InovasiDetailFragment instance) {
                // The presenter is injected before the download helper. Each is a fresh object per
                // injection, and neither is shared with the other fields.
                InovasiDetailFragment_MembersInjector.injectPresenter(
                        instance, getDetailInovationPresenter());
                InovasiDetailFragment_MembersInjector.injectDownloadHelper(
                        instance, getDownloadHelper());
                return instance;
            }

            /**
             * Builds a new presenter on every call; only the view argument comes from the
             * per-graph cache. The cancel strategy and interactor come from the enclosing activity
             * graph.
             */
            private DetailInovationPresenter getDetailInovationPresenter() {
                return new DetailInovationPresenter(
                        createViewProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        MainActivitySubcomponentImpl.this.getLiferayInteractor());
            }

            /**
             * A new helper on every call. Its constructor takes the interactor first and the
             * cancel strategy second, the reverse of the presenter's argument order.
             */
            private DownloadHelper getDownloadHelper() {
                return new DownloadHelper(
                        MainActivitySubcomponentImpl.this.getLiferayInteractor(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy());
            }
        }

        /**
         * Builder for the DokumenUmum graph. The fragment is required and DokumenUmumModule is
         * created when none is set.
         */
        private final class DokumenUmumFragmentSubcomponentBuilder
                extends DokumenUmumProvider_ProvideDokumenUmumFragment.DokumenUmumFragmentSubcomponent.Builder {
            private DokumenUmumModule dokumenUmumModule;

            private DokumenUmumFragment seedInstance;

            @Override
            public void seedInstance(DokumenUmumFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DokumenUmumProvider_ProvideDokumenUmumFragment.DokumenUmumFragmentSubcomponent build() {
                if (dokumenUmumModule == null) {
                    this.dokumenUmumModule = new DokumenUmumModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            DokumenUmumFragment.class.getCanonicalName() + " must be set");
                }
                return new DokumenUmumFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Graph for one DokumenUmumFragment. Its presenter also needs the root LocalRepository, so
         * this graph depends on both enclosing levels.
         */
        private final class DokumenUmumFragmentSubcomponentImpl
                implements DokumenUmumProvider_ProvideDokumenUmumFragment.DokumenUmumFragmentSubcomponent {
            private Provider<DokumenUmumFragment> seedInstanceProvider;

            private Provider<DokumenUmumView> createDokumenUmumViewProvider;

            private DokumenUmumFragmentSubcomponentImpl(
                    DokumenUmumFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The seed provider has to be set before the view factory that captures it.
             */
            private void initialize(final DokumenUmumFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.createDokumenUmumViewProvider =
                        DoubleCheck.provider(
                                DokumenUmumModule_CreateDokumenUmumViewFactory.create(
                                        builder.dokumenUmumModule, seedInstanceProvider));
            }

            @Override
            public void inject(DokumenUmumFragment fragment) {
                injectDokumenUmumFragment(fragment);
            }

            private DokumenUmumFragment injectDokumenUmumFragment(DokumenUmumFragment instance) {
                DokumenUmumFragment_MembersInjector.injectPresenter(
                        instance, getDokumenUmumPresenter());
                return instance;
            }

            /**
             * Argument order follows the constructor: view, cancel strategy, interactor, then
             * repository. The two middle arguments come from the activity graph, the repository
             * from the root component.
             */
            private DokumenUmumPresenter getDokumenUmumPresenter() {
                return new DokumenUmumPresenter(
                        createDokumenUmumViewProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        MainActivitySubcomponentImpl.this.getLiferayInteractor(),
                        DaggerAppComponent.this.provideLocalRepositoryProvider.get());
            }
        }

        /**
         * Builder for the Rekomendasi graph. It needs RekomendasiFragment and defaults
         * RekomendasiModule.
         */
        private final class RekomendasiFragmentSubcomponentBuilder
                extends RekomendasiProvider_ProvideRekomendasiFragment.RekomendasiFragmentSubcomponent.Builder {
            private RekomendasiModule rekomendasiModule;

            private RekomendasiFragment seedInstance;

            @Override
            public void seedInstance(RekomendasiFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public RekomendasiProvider_ProvideRekomendasiFragment.RekomendasiFragmentSubcomponent build() {
                if (rekomendasiModule == null) {
                    this.rekomendasiModule = new RekomendasiModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(RekomendasiFragment.class.getCanonicalName() + " must be set");
                }
                return new RekomendasiFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Graph for one RekomendasiFragment, wired the same way as the DokumenUmum graph,
         * repository included.
         */
        private final class RekomendasiFragmentSubcomponentImpl implements RekomendasiProvider_ProvideRekomendasiFragment.RekomendasiFragmentSubcomponent {
            private Provider<RekomendasiFragment> seedInstanceProvider;

            private Provider<RekomendasiView> createRekomendasiViewProvider;

            private RekomendasiFragmentSubcomponentImpl(RekomendasiFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * The seed provider is assigned first because the view factory captures it.
             */
            private void initialize(final RekomendasiFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.createRekomendasiViewProvider =
                        DoubleCheck.provider(
                                RekomendasiModule_CreateRekomendasiViewFactory.create(builder.rekomendasiModule, seedInstanceProvider));
            }

            @Override
            public void inject(RekomendasiFragment fragment) {
                injectRekomendasiFragment(fragment);
            }

            private RekomendasiFragment injectRekomendasiFragment(RekomendasiFragment instance) {
                RekomendasiFragment_MembersInjector.injectPresenter(instance, getRekomendasiPresenter());
                return instance;
            }

            private RekomendasiPresenter getRekomendasiPresenter() {
                return new RekomendasiPresenter(
                        createRekomendasiViewProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        MainActivitySubcomponentImpl.this.getLiferayInteractor(),
                        DaggerAppComponent.this.provideLocalRepositoryProvider.get());
            }
        }

        /**
         * Builder for the Inovasi graph. The fragment is required and InovasiModule is created
         * when none is set.
         */
        private final class InovasiFragmentSubcomponentBuilder
                extends InovasiProvider_ProvideInovasiFragment.InovasiFragmentSubcomponent.Builder {
            private InovasiModule inovasiModule;

            private InovasiFragment seedInstance;

            @Override
            public void seedInstance(InovasiFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public InovasiProvider_ProvideInovasiFragment.InovasiFragmentSubcomponent build() {
                if (inovasiModule == null) {
                    this.inovasiModule = new InovasiModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            InovasiFragment.class.getCanonicalName() + " must be set");
                }
                return new InovasiFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Graph for one InovasiFragment. It is the only graph here that injects the repository
         * straight into the fragment instead of into the presenter.
         */
        private final class InovasiFragmentSubcomponentImpl implements InovasiProvider_ProvideInovasiFragment.InovasiFragmentSubcomponent {
            private Provider<InovasiFragment> seedInstanceProvider;

            private Provider<InovasiView> createInovasiViewProvider;

            private InovasiFragmentSubcomponentImpl(InovasiFragmentSubcomponentBuilder builder) {
                initialize(builder);

            }

            /**
             * The seed provider comes before the cached view factory that reads it.
             */
            private void initialize(final InovasiFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.createInovasiViewProvider =
                        DoubleCheck.provider(
                                InovasiModule_CreateInovasiViewFactory.create(
                                        builder.inovasiModule, seedInstanceProvider));
            }

            @Override
            public void inject(InovasiFragment fragment) {
                injectInovasiFragment(fragment);
            }

            /**
             * The repository field is set before the presenter is built. Both are replaced on each
             * call.
             */
            private InovasiFragment injectInovasiFragment(InovasiFragment instance) {
                InovasiFragment_MembersInjector.injectLocalRepository(instance,
                        DaggerAppComponent.this.provideLocalRepositoryProvider.get());
                InovasiFragment_MembersInjector.injectPresenter(instance, getInovasiPresenter());
                return instance;
            }

            /**
             * Besides the view, this presenter needs the navigator from the activity graph, then
             * the cancel strategy and interactor.
             */
            private InovasiPresenter getInovasiPresenter() {
                return new InovasiPresenter(
                        createInovasiViewProvider.get(),
                        MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        MainActivitySubcomponentImpl.this.getLiferayInteractor());
            }
        }

        /**
         * Builder for the AnswerMine graph. It needs AnswerMineFragment and falls back to a new
         * AnswerMineModule.
         */
        private final class AnswerMineFragmentSubcomponentBuilder
                extends AnswerMineProvider_ProvideAnswerMineFragment.AnswerMineFragmentSubcomponent.Builder {
            private AnswerMineModule answerMineModule;

            private AnswerMineFragment seedInstance;

            @Override
            public void seedInstance(AnswerMineFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public AnswerMineProvider_ProvideAnswerMineFragment.AnswerMineFragmentSubcomponent build() {
               if(answerMineModule == null){
                   this.answerMineModule = new AnswerMineModule();
               }
               if(seedInstance == null){
                   throw new IllegalStateException(AnswerMineFragment.class.getCanonicalName()+" must be set");
               }
                return new AnswerMineFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Graph for one AnswerMineFragment. Its presenter has the same dependencies as
         * InovasiPresenter.
         */
        private final class AnswerMineFragmentSubcomponentImpl
                implements AnswerMineProvider_ProvideAnswerMineFragment.AnswerMineFragmentSubcomponent {
            private Provider<AnswerMineFragment> seedInstanceProvider;

            private Provider<AnswerMineView> createAnswerMineViewProvider;

            private AnswerMineFragmentSubcomponentImpl(AnswerMineFragmentSubcomponentBuilder builder){
                initialize(builder);
            }

            /**
             * The seed provider has to exist before the view factory takes it.
             */
            private void initialize(AnswerMineFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.createAnswerMineViewProvider =
                        DoubleCheck.provider(
                                AnswerMineModule_CreateAnswerMineViewFactory.create(
                                        builder.answerMineModule, seedInstanceProvider));
            }

            @Override
            public void inject(AnswerMineFragment fragment) {
                injectAnswerMineFragment(fragment);
            }

            private AnswerMineFragment injectAnswerMineFragment(AnswerMineFragment instance) {
                AnswerMineFragment_MembersInjector.injectPresenter(instance, getAnswerMinePresenter());
                return instance;
            }

            private AnswerMinePresenter getAnswerMinePresenter() {
                return new AnswerMinePresenter(
                        createAnswerMineViewProvider.get(),
                        MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        MainActivitySubcomponentImpl.this.getLiferayInteractor());
            }
        }

        /**
         * Builder for the Schedule graph. It needs the Schedule instance and defaults
         * ScheduleModule.
         */
        private final class ScheduleSubcomponentBuilder
                extends ScheduleProvider_ProvideSchedule.ScheduleSubcomponent.Builder {
            private ScheduleModule scheduleModule;

            private Schedule seedInstance;

            @Override
            public void seedInstance(Schedule instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ScheduleProvider_ProvideSchedule.ScheduleSubcomponent build() {
                if (scheduleModule == null) {
                    this.scheduleModule = new ScheduleModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(Schedule.class.getCanonicalName() + " must be set");
                }
                return new ScheduleSubcomponentImpl(this);
            }
        }

        /**
         * Graph for one Schedule. Its presenter uses only the view and the navigator, with no
         * cancel strategy or interactor.
         */
        private final class ScheduleSubcomponentImpl
                implements ScheduleProvider_ProvideSchedule.ScheduleSubcomponent {
            private Provider<Schedule> seedInstanceProvider;

            private Provider<ScheduleView> createScheduleViewProvider;

            private ScheduleSubcomponentImpl(ScheduleSubcomponentBuilder builder) {
                initialize(builder);

            }

            /**
             * The seed provider is set before the view factory that captures it.
             */
            private void initialize(final ScheduleSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.createScheduleViewProvider =
                        DoubleCheck.provider(
                                ScheduleModule_CreateScheduleViewFactory.create(builder.scheduleModule, seedInstanceProvider));
            }

            @Override
            public void inject(Schedule fragment) {
                injectSchedule(fragment);
            }

            private Schedule injectSchedule(Schedule instance) {
                Schedule_MembersInjector.injectPresenter(instance, getSchedulePresenter());
                return instance;
            }

            private SchedulePresenter getSchedulePresenter() {
                return new SchedulePresenter(
                        createScheduleViewProvider.get(),
                        MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get());
            }
        }

        /**
         * Builder for the Self graph. It needs SelfFragment and defaults SelfModule.
         */
        private final class SelfFragmentSubcomponentBuilder
                extends SelfProvider_ProvideSelfFragment.SelfFragmentSubcomponent.Builder {
            private SelfModule selfModule;

            private SelfFragment seedInstance;

            @Override
            public void seedInstance(SelfFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public SelfProvider_ProvideSelfFragment.SelfFragmentSubcomponent build() {
                if (selfModule == null) {
                    this.selfModule = new SelfModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(SelfFragment.class.getCanonicalName() + " must be set");
                }
                return new SelfFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Graph for one SelfFragment. Its presenter takes the most dependencies: view, navigator,
         * cancel strategy, interactor and repository.
         */
        private final class SelfFragmentSubcomponentImpl
                implements SelfProvider_ProvideSelfFragment.SelfFragmentSubcomponent {
            private Provider<SelfFragment> seedInstanceProvider;

            private Provider<SelfView> createSelfViewProvider;

            private SelfFragmentSubcomponentImpl(SelfFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The seed provider is set first; the cached view factory reads it.
             */
            private void initialize(final SelfFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.createSelfViewProvider =
                        DoubleCheck.provider(SelfModule_CreateSelfViewFactory.create(builder.selfModule, seedInstanceProvider));
            }

            @Override
            public void inject(SelfFragment fragment) {
                injectSelfFragment(fragment);
            }

            private SelfFragment injectSelfFragment(SelfFragment instance) {
                SelfFragment_MembersInjector.injectPresenter(instance, getSelfPresenter());
                return instance;
            }

            /**
             * Argument order follows the SelfPresenter constructor. It mixes the per-graph view,
             * three activity-level dependencies and the root repository.
             */
            private SelfPresenter getSelfPresenter() {
                return new SelfPresenter(
                        createSelfViewProvider.get(),
                        MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        MainActivitySubcomponentImpl.this.getLiferayInteractor(),
                        DaggerAppComponent.this.provideLocalRepositoryProvider.get());
            }
        }

    /**
     * The same builder shape repeats for every screen below: the module is optional and falls back
     * to a no-argument instance, while the seed instance is required.
     */
    private final class ProfileInformationActivitySubcomponentBuilder
            extends ProfileInformationProvider_ProvideProfileInformation.ProfileInformationActivitySubcomponent.Builder {
      private ProfileInformationActivity seedInstance;

      private ProfileInformationModule profileInformationModule;

      @Override
      public ProfileInformationProvider_ProvideProfileInformation.ProfileInformationActivitySubcomponent build() {
        // An unset module is replaced with a default instance here, so a caller only sets one when
        // it needs a non-default module.
        if (profileInformationModule == null) {
          this.profileInformationModule = new ProfileInformationModule();
        }
        // build() throws IllegalStateException when seedInstance was never called. The message
        // carries the canonical class name, ending in "ProfileInformationActivity must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileInformationActivity.class.getCanonicalName() + " must be set");
        }
        return new ProfileInformationActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileInformationActivity instance) {
        // A null instance is rejected here with NullPointerException, so the null check in build()
        // only catches a seed that was never supplied.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CopAddTopicSubcomponentBuilder
            extends CoPDetailProvider_AddTopic.CopAddTopicSubcomponent.Builder {
      private CopAddTopic seedInstance;

      private AddTopicModule addTopicModule;

      @Override
      public CoPDetailProvider_AddTopic.CopAddTopicSubcomponent build() {
        if (addTopicModule == null) {
          this.addTopicModule = new AddTopicModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CopAddTopic.class.getCanonicalName() + " must be set");
        }
        return new CopAddTopicSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CopAddTopic instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-screen graph for one CopAddTopic. The view it provides is kept for the life of this
     * object, but the presenter is not.
     */
    private final class CopAddTopicSubcomponentImpl
            implements CoPDetailProvider_AddTopic.CopAddTopicSubcomponent {
      private Provider<CopAddTopic> seedInstanceProvider;

      private Provider<AddTopicView> createAddTopicViewProvider;

      private CopAddTopicSubcomponentImpl(CopAddTopicSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CopAddTopicSubcomponentBuilder builder) {
        // The seed provider must be assigned before the view factory below, because the factory
        // keeps the provider reference it is given at creation. Swapping the two statements would
        // hand it a null provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck caches the first result, so every get() on this subcomponent returns the
        // same AddTopicView, and concurrent first calls still create only one.
        this.createAddTopicViewProvider =
                DoubleCheck.provider(
                        AddTopicModule_CreateAddTopicViewFactory.create(
                                builder.addTopicModule, seedInstanceProvider));
      }

      @Override
      public void inject(CopAddTopic fragment) {
        injectCopAddTopic(fragment);
      }

      /**
       * The returned instance is ignored by inject().
       */
      private CopAddTopic injectCopAddTopic(CopAddTopic instance) {
        CopAddTopic_MembersInjector.injectPresenter(instance, getAddTopicPresenter());
        return instance;
      }

      /**
       * Each call builds a new presenter, so injecting the same fragment twice gives it a second
       * presenter tied to the same cached view. The arguments must stay in the constructor's
       * order.
       */
      private AddTopicPresenter getAddTopicPresenter() {
        return new AddTopicPresenter(
                createAddTopicViewProvider.get(),
                getCancelStrategy(),
                getLiferayInteractor());
      }
    }

    private final class CopGroupDetailsSubcomponentBuilder
            extends CoPDetailProvider_ProvideCoPDetailModule.CopGroupDetailsSubcomponent.Builder {
      private CopGroupDetails seedInstance;

      private CopDetailModule copDetailModule;

      @Override
      public CoPDetailProvider_ProvideCoPDetailModule.CopGroupDetailsSubcomponent build() {
        if (copDetailModule == null) {
          this.copDetailModule = new CopDetailModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CopGroupDetails.class.getCanonicalName() + " must be set");
        }
        return new CopGroupDetailsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CopGroupDetails instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CopGroupDetailsSubcomponentImpl
            implements CoPDetailProvider_ProvideCoPDetailModule.CopGroupDetailsSubcomponent {
      private Provider<CopGroupDetails> seedInstanceProvider;

      private Provider<CopGroupDetailsView> createCoPDetailViewProvider;

      private CopGroupDetailsSubcomponentImpl(CopGroupDetailsSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CopGroupDetailsSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createCoPDetailViewProvider =
                DoubleCheck.provider(
                        CopDetailModule_CreateCoPDetailViewFactory.create(
                                builder.copDetailModule, seedInstanceProvider));
      }

      @Override
      public void inject(CopGroupDetails fragment) {
        injectCopGroupDetails(fragment);
      }

      private CopGroupDetails injectCopGroupDetails(CopGroupDetails instance) {
        CopGroupDetails_MembersInjector.injectPresenter(instance, getCoPDetailPresenter());
        return instance;
      }

      /**
       * This constructor takes the Liferay interactor before the cancel strategy, the reverse of
       * AddTopicPresenter, so copying argument lists between presenters is not safe.
       */
      private CoPDetailPresenter getCoPDetailPresenter() {
        return new CoPDetailPresenter(
                createCoPDetailViewProvider.get(),
                getLiferayInteractor(),
                getCancelStrategy());
      }
    }

    private final class SurveyAddActivitySubcomponentBuilder
            extends SurveyAddProvider_ProvideSurveyAdd.SurveyAddActivitySubcomponent.Builder {
      private SurveyAddActivity seedInstance;

      private SurveyAddModule surveyAddModule;

      @Override
      public SurveyAddProvider_ProvideSurveyAdd.SurveyAddActivitySubcomponent build() {
        if (surveyAddModule == null) {
          this.surveyAddModule = new SurveyAddModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SurveyAddActivity.class.getCanonicalName() + " must be set");
        }
        return new SurveyAddActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SurveyAddActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SurveyAddActivitySubcomponentImpl
            implements SurveyAddProvider_ProvideSurveyAdd.SurveyAddActivitySubcomponent {
      private Provider<SurveyAddActivity> seedInstanceProvider;

      private Provider<SurveyAddView> createSurveyAddViewProvider;

      private SurveyAddActivitySubcomponentImpl(SurveyAddActivitySubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SurveyAddActivitySubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createSurveyAddViewProvider =
                DoubleCheck.provider(
                        SurveyAddModule_CreateSurveyAddViewFactory.create(
                                builder.surveyAddModule, seedInstanceProvider));
      }

      @Override
      public void inject(SurveyAddActivity surveyAddActivity) {
        injectSurveyAddActivity(surveyAddActivity);
      }

      private SurveyAddActivity injectSurveyAddActivity(SurveyAddActivity instance) {
        SurveyAddActivity_MembersInjector.injectPresenter(instance, getSurveyAddPresenter());
        return instance;
      }

      /**
       * Along with its own view, this presenter receives the navigator held by the enclosing
       * MainActivity subcomponent.
       */
      private SurveyAddPresenter getSurveyAddPresenter() {
        return new SurveyAddPresenter(
                createSurveyAddViewProvider.get(),
                provideMainNavigatorProvider.get(),
                getCancelStrategy(),
                getLiferayInteractor());
      }
    }

    private final class SavedPostFragmentSubcomponentBuilder
            extends SavedPostsProvider_ProvideSavedPost.SavedPostFragmentSubcomponent.Builder {
      private SavedPostFragment seedInstance;

      private SavedPostsModule savedPostsModule;

      @Override
      public SavedPostsProvider_ProvideSavedPost.SavedPostFragmentSubcomponent build() {
        if (savedPostsModule == null) {
          this.savedPostsModule = new SavedPostsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SavedPostFragment.class.getCanonicalName() + " must be set");
        }
        return new SavedPostFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SavedPostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SavedPostFragmentSubcomponentImpl
            implements SavedPostsProvider_ProvideSavedPost.SavedPostFragmentSubcomponent {
      private Provider<SavedPostFragment> seedInstanceProvider;

      private Provider<SavedPostsView> createViewProvider;

      private SavedPostFragmentSubcomponentImpl(SavedPostFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SavedPostFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider =
                DoubleCheck.provider(
                        SavedPostsModule_CreateViewFactory.create(
                                builder.savedPostsModule, seedInstanceProvider));
      }

      @Override
      public void inject(SavedPostFragment fragment) {
        injectSavedPostFragment(fragment);
      }

      /**
       * Members are set in this order: download helper, local repository, presenter. Each
       * injection builds a new DownloadHelper and a new presenter. The repository comes from the
       * provider on the outer component.
       */
      private SavedPostFragment injectSavedPostFragment(SavedPostFragment instance) {
        SavedPostFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        SavedPostFragment_MembersInjector.injectLocalRepository(
                instance, provideLocalRepositoryProvider.get());
        SavedPostFragment_MembersInjector.injectPresenter(instance, getSavedPostsPresenter());
        return instance;
      }

      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(getLiferayInteractor(), getCancelStrategy());
      }

      /**
       * Each call wraps the Context taken from the outer component's provider in a new
       * UriInteractor.
       */
      private UriInteractor getUriInteractor() {
        return new UriInteractor(provideContextProvider.get());
      }

      /**
       * This presenter pulls from all three levels of the graph. The view comes from this
       * subcomponent and the navigator from MainActivity. The server interactor, chat client
       * factory and local repository come from the outer component. DaggerAppComponent.this is
       * required because that getter belongs to the outer class.
       */
      private SavedPostsPresenter getSavedPostsPresenter() {
        return new SavedPostsPresenter(
                createViewProvider.get(),
                provideMainNavigatorProvider.get(),
                getCancelStrategy(),
                getUriInteractor(),
                getLiferayInteractor(),
                getUserHelper(),
                DaggerAppComponent.this.getGetCurrentServerInteractor(),
                rocketChatClientFactoryProvider.get(),
                provideLocalRepositoryProvider.get());
      }
    }

    private final class PostinganSayaShareToSubcomponentBuilder
            extends KMProvider_ProvideShareTo.PostinganSayaShareToSubcomponent.Builder {
      private PostinganSayaShareTo seedInstance;

      private PostinganSayaShareToModule postinganSayaShareToModule;

      @Override
      public KMProvider_ProvideShareTo.PostinganSayaShareToSubcomponent build() {
        if (postinganSayaShareToModule == null) {
          this.postinganSayaShareToModule = new PostinganSayaShareToModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PostinganSayaShareTo.class.getCanonicalName() + " must be set");
        }
        return new PostinganSayaShareToSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PostinganSayaShareTo instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PostinganSayaShareToSubcomponentImpl
            implements KMProvider_ProvideShareTo.PostinganSayaShareToSubcomponent {
      private Provider<PostinganSayaShareTo> seedInstanceProvider;

      private Provider<PostinganSayaShareToView> createViewProvider;

      private PostinganSayaShareToSubcomponentImpl(PostinganSayaShareToSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * As in the other screens, the seed provider is set first because the view factory takes it
       * as an argument.
       */
      private void initialize(final PostinganSayaShareToSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider =
                DoubleCheck.provider(
                        PostinganSayaShareToModule_CreateViewFactory.create(
                                builder.postinganSayaShareToModule, seedInstanceProvider));
      }

      @Override
      public void inject(PostinganSayaShareTo to) {
        injectPostinganSayaShareTo(to);
      }

      private PostinganSayaShareTo injectPostinganSayaShareTo(PostinganSayaShareTo instance) {
        PostinganSayaShareTo_MembersInjector.injectPresenter(instance, getPostinganSayaShareToPresenter());
        return instance;
      }

      private PostinganSayaShareToPresenter getPostinganSayaShareToPresenter() {
        return new PostinganSayaShareToPresenter(
                createViewProvider.get(),
                getCancelStrategy(),
                getLiferayInteractor());
      }
    }

    private final class PostinganSayaAddSubcomponentBuilder
            extends KMProvider_ProvideAdd.PostinganSayaAddSubcomponent.Builder {
      private PostinganSayaAdd seedInstance;

      private PostinganSayaAddModule postinganSayaAddModule;

      @Override
      public KMProvider_ProvideAdd.PostinganSayaAddSubcomponent build() {
        if (postinganSayaAddModule == null) {
          this.postinganSayaAddModule = new PostinganSayaAddModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PostinganSayaAdd.class.getCanonicalName() + " must be set");
        }
        return new PostinganSayaAddSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PostinganSayaAdd instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PostinganSayaAddSubcomponentImpl
            implements KMProvider_ProvideAdd.PostinganSayaAddSubcomponent {
      private Provider<PostinganSayaAdd> seedInstanceProvider;

      private Provider<PostinganSayaAddView> createViewProvider;

      private PostinganSayaAddSubcomponentImpl(PostinganSayaAddSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PostinganSayaAddSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider =
                DoubleCheck.provider(
                        PostinganSayaAddModule_CreateViewFactory.create(
                                builder.postinganSayaAddModule, seedInstanceProvider));
      }

      @Override
      public void inject(PostinganSayaAdd fragment) {
        injectPostinganSayaAdd(fragment);
      }

      /**
       * Here the presenter is injected before the local repository, the reverse of
       * SavedPostFragment. The presenter itself does not receive the repository.
       */
      private PostinganSayaAdd injectPostinganSayaAdd(PostinganSayaAdd instance) {
        PostinganSayaAdd_MembersInjector.injectPresenter(
                instance, getPostinganSayaAddPresenter());
        PostinganSayaAdd_MembersInjector.injectLocalRepository(
                instance, provideLocalRepositoryProvider.get());
        return instance;
      }

      private PostinganSayaAddPresenter getPostinganSayaAddPresenter() {
        return new PostinganSayaAddPresenter(
                createViewProvider.get(),
                getCancelStrategy(),
                getLiferayInteractor());
      }
    }

    /**
     * Same shape as the other per-screen graphs. The seed is wrapped first, and the view provider
     * built from it is cached for this subcomponent's lifetime.
     */
    private final class KMAllKnowledgeSubcomponentImpl
            implements KMProvider_ProvideKMKnowledge.KMAllKnowledgeSubcomponent {
      private Provider<KMAllKnowledge> seedInstanceProvider;

      private Provider<KMAllKnowledgeView> createViewProvider;

      private KMAllKnowledgeSubcomponentImpl(KMAllKnowledgeSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final KMAllKnowledgeSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider =
                DoubleCheck.provider(
                        KMAllMKnowledgeModule_CreateViewFactory.create(
                                builder.kMAllMKnowledgeModule, seedInstanceProvider));
      }

      /**
       * Unlike the other presenters in this file, this one also takes the local repository as its
       * last argument.
       */
      private KMAllKnowledgePresenter getKMAllKnowledgePresenter() {
        return new KMAllKnowledgePresenter(
                createViewProvider.get(),
                getCancelStrategy(),
                getLiferayInteractor(),
                provideLocalRepositoryProvider.get());
      }

      @Override
      public void inject(KMAllKnowledge fragment) {
        injectKMAllKnowledge(fragment);
      }

      private KMAllKnowledge injectKMAllKnowledge(KMAllKnowledge instance) {
        KMAllKnowledge_MembersInjector.injectPresenter(instance, getKMAllKnowledgePresenter());
        return instance;
      }
    }

    private final class KMAllKnowledgeSubcomponentBuilder
        extends KMProvider_ProvideKMKnowledge.KMAllKnowledgeSubcomponent.Builder {
      private KMAllMKnowledgeModule kMAllMKnowledgeModule;

      private KMAllKnowledge seedInstance;

      @Override
      public KMProvider_ProvideKMKnowledge.KMAllKnowledgeSubcomponent build() {
        // A module left unset is replaced by a default instance, so supplying it to the builder is
        // optional.
        if (kMAllMKnowledgeModule == null) {
          this.kMAllMKnowledgeModule = new KMAllMKnowledgeModule();
        }
        // The fragment is mandatory. build() fails with IllegalStateException naming its class
        // rather than returning a graph with nothing to inject into.
        if (seedInstance == null) {
          throw new IllegalStateException(KMAllKnowledge.class.getCanonicalName() + " must be set");
        }
        return new KMAllKnowledgeSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KMAllKnowledge instance) {
        // Rejects null at once with a NullPointerException, so a missing fragment shows up at the
        // caller instead of later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class KMAllPostinganSayaSubcomponentImpl
        implements KMProvider_ProvideKMPostinganSata.KMAllPostinganSayaSubcomponent {
      private Provider<KMAllPostinganSayaView> createViewProvider;

      private Provider<KMAllPostinganSaya> seedInstanceProvider;

      private KMAllPostinganSayaSubcomponentImpl(KMAllPostinganSayaSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Nothing caches the presenter: each call builds a new one, while the view behind it stays
       * the same for this subcomponent's lifetime.
       */
      private KMAllPostinganSayaPresenter getKMAllPostinganSayaPresenter() {
        return new KMAllPostinganSayaPresenter(createViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor(),
            DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      private void initialize(final KMAllPostinganSayaSubcomponentBuilder builder) {
        // builder.seedInstance is never null here, because build() refuses to construct this class
        // without it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Order matters: seedInstanceProvider must be assigned on the line above, or the factory
        // receives null instead of the fragment. DoubleCheck keeps the first view it builds, so
        // every presenter this subcomponent creates talks to the same view object.
        this.createViewProvider = DoubleCheck.provider(KMAllPostinganSayaModule_CreateViewFactory.create(builder.kMAllPostinganSayaModule, seedInstanceProvider));
      }

      @Override
      public void inject(KMAllPostinganSaya fragment) {
        injectKMAllPostinganSaya(fragment);
      }

      /**
       * Assigns the presenter field on the fragment; a second inject call replaces it with a new
       * presenter bound to the same view.
       */
      private KMAllPostinganSaya injectKMAllPostinganSaya(KMAllPostinganSaya instance) {
        KMAllPostinganSaya_MembersInjector.injectPresenter(instance, getKMAllPostinganSayaPresenter());
        return instance;
      }
    }

    private final class KMAllPostinganSayaSubcomponentBuilder
        extends KMProvider_ProvideKMPostinganSata.KMAllPostinganSayaSubcomponent.Builder {
      private KMAllPostinganSayaModule kMAllPostinganSayaModule;

      private KMAllPostinganSaya seedInstance;

      @Override
      public KMProvider_ProvideKMPostinganSata.KMAllPostinganSayaSubcomponent build() {
        // An unset module falls back to a default instance.
        if (kMAllPostinganSayaModule == null) {
          this.kMAllPostinganSayaModule = new KMAllPostinganSayaModule();
        }
        // Without a fragment, build() throws IllegalStateException naming KMAllPostinganSaya.
        if (seedInstance == null) {
          throw new IllegalStateException(KMAllPostinganSaya.class.getCanonicalName() + " must be set");
        }
        return new KMAllPostinganSayaSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KMAllPostinganSaya instance) {
        // Null is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class KMAllDokumenSubcomponentImpl implements KMProvider_ProvideKMAll.KMAllDokumenSubcomponent {
      private Provider<KMAllView> createViewProvider;

      private Provider<KMAllDokumen> seedInstanceProvider;

      private KMAllDokumenSubcomponentImpl(KMAllDokumenSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter on every call; only the view is shared.
       */
      private KMAllPresenter getKMAllPresenter() {
        return new KMAllPresenter(createViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor(),
            DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      private void initialize(final KMAllDokumenSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Must follow the seedInstanceProvider assignment above. The cached view is shared by
        // every KMAllPresenter this subcomponent builds.
        this.createViewProvider = DoubleCheck.provider(KMAllModule_CreateViewFactory.create(builder.kMAllModule, seedInstanceProvider));
      }

      @Override
      public void inject(KMAllDokumen fragment) {
        injectKMAllDokumen(fragment);
      }

      private KMAllDokumen injectKMAllDokumen(KMAllDokumen instance) {
        KMAllDokumen_MembersInjector.injectPresenter(instance, getKMAllPresenter());
        // This is a separate get() on the repository provider. It hands back the same object the
        // presenter received only if that binding is scoped.
        KMAllDokumen_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    private final class KMAllDokumenSubcomponentBuilder
        extends KMProvider_ProvideKMAll.KMAllDokumenSubcomponent.Builder {
      private KMAllModule kMAllModule;

      private KMAllDokumen seedInstance;

      @Override
      public KMProvider_ProvideKMAll.KMAllDokumenSubcomponent build() {
        // An unset module falls back to a default instance.
        if (kMAllModule == null) {
          this.kMAllModule = new KMAllModule();
        }
        // Without a fragment, build() throws IllegalStateException naming KMAllDokumen.
        if (seedInstance == null) {
          throw new IllegalStateException(KMAllDokumen.class.getCanonicalName() + " must be set");
        }
        return new KMAllDokumenSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KMAllDokumen instance) {
        // Null is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class KMFragmentSubcomponentImpl implements KMProvider_ProvideKMFragment.KMFragmentSubcomponent {
      private KMFragmentSubcomponentImpl(KMFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(KMFragment fragment) {
      }
    }

    private final class KMFragmentSubcomponentBuilder
        extends KMProvider_ProvideKMFragment.KMFragmentSubcomponent.Builder {
      private KMFragment seedInstance;

      @Override
      public KMProvider_ProvideKMFragment.KMFragmentSubcomponent build() {
        // This builder has no module to default. Only the fragment is checked, and its absence
        // throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(KMFragment.class.getCanonicalName() + " must be set");
        }
        return new KMFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KMFragment instance) {
        // Null is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * The analytics manager comes straight from the root provider. Whether repeated calls share
       * one instance depends on that binding's scope.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentBuilder
        extends SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent build() {
        // With no module to default, only the fragment is required.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        // Null is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreateChannelFragmentSubcomponentImpl
        implements CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent {
      private Provider<CreateChannelView> createChannelViewProvider;

      private Provider<CreateChannelFragment> seedInstanceProvider;

      private CreateChannelFragmentSubcomponentImpl(CreateChannelFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new mapper on every call. The current-server interactor is fetched again for the
       * presenter below, so the mapper and the presenter may hold different interactor instances.
       */
      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor());
      }

      /**
       * Mixes bindings from three levels: the view from this subcomponent, the navigator and
       * permission and Liferay interactors from the activity graph, and the client factory and
       * server interactor from the root.
       */
      private CreateChannelPresenter getCreateChannelPresenter() {
        return new CreateChannelPresenter(createChannelViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(), getMemberUiModelMapper(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get(),
            MainActivitySubcomponentImpl.this.getPermissionsInteractor(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      private void initialize(final CreateChannelFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Depends on seedInstanceProvider being set first. The view is cached for the life of this
        // subcomponent.
        this.createChannelViewProvider = DoubleCheck.provider(CreateChannelModule_CreateChannelViewFactory.create(builder.createChannelModule, seedInstanceProvider));
      }

      @Override
      public void inject(CreateChannelFragment fragment) {
        injectCreateChannelFragment(fragment);
      }

      /**
       * Each call replaces both injected fields: a new presenter and whatever the analytics
       * provider returns on this get().
       */
      private CreateChannelFragment injectCreateChannelFragment(CreateChannelFragment instance) {
        CreateChannelFragment_MembersInjector.injectCreateChannelPresenter(instance, getCreateChannelPresenter());
        CreateChannelFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class CreateChannelFragmentSubcomponentBuilder
        extends CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder {
      private CreateChannelModule createChannelModule;

      private CreateChannelFragment seedInstance;

      @Override
      public CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent build() {
        // An unset module falls back to a default instance.
        if (createChannelModule == null) {
          this.createChannelModule = new CreateChannelModule();
        }
        // Without a fragment, build() throws IllegalStateException naming CreateChannelFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CreateChannelFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateChannelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateChannelFragment instance) {
        // Null is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChatRoomsFragmentSubcomponentImpl
        implements ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent {
      private Provider<ChatRoomsView> chatRoomsViewProvider;

      private Provider<ChatRoomsFragment> seedInstanceProvider;

      private ChatRoomsFragmentSubcomponentImpl(ChatRoomsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Argument order is positional and must match the ChatRoomsPresenter constructor. The
       * connection manager, repository and settings repository come from providers whose scoping
       * is decided where they are bound.
       */
      private ChatRoomsPresenter getChatRoomsPresenter() {
        return new ChatRoomsPresenter(chatRoomsViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            DaggerAppComponent.this.getNamedString(), DaggerAppComponent.this.getDatabaseManager(),
            MainActivitySubcomponentImpl.this.provideConnectionManagerProvider.get(),
            DaggerAppComponent.this.provideLocalRepositoryProvider.get(),
            MainActivitySubcomponentImpl.this.getUserHelper(),
            DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      private void initialize(final ChatRoomsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Must come after seedInstanceProvider is set. One cached ChatRoomsView serves every
        // presenter from this subcomponent.
        this.chatRoomsViewProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ChatRoomsViewFactory.create(builder.chatRoomsFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ChatRoomsFragment fragment) {
        injectChatRoomsFragment(fragment);
      }

      /**
       * Four fields are assigned on each call. The presenter is always new, and the other three
       * come from fresh get() calls.
       */
      private ChatRoomsFragment injectChatRoomsFragment(ChatRoomsFragment instance) {
        ChatRoomsFragment_MembersInjector.injectPresenter(instance, getChatRoomsPresenter());
        ChatRoomsFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.getChatRoomsViewModelFactory());
        ChatRoomsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        ChatRoomsFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    private final class ChatRoomsFragmentSubcomponentBuilder
        extends ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder {
      private ChatRoomsFragmentModule chatRoomsFragmentModule;

      private ChatRoomsFragment seedInstance;

      @Override
      public ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent build() {
        // An unset module falls back to a default instance.
        if (chatRoomsFragmentModule == null) {
          this.chatRoomsFragmentModule = new ChatRoomsFragmentModule();
        }
        // Without a fragment, build() throws IllegalStateException naming ChatRoomsFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ChatRoomsFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatRoomsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatRoomsFragment instance) {
        // Null is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewsFragmentSubcomponentImpl
        implements NewsProvider_ProvideNewsFragment.NewsFragmentSubcomponent {
      private Provider<NewsView> createNewsViewProvider;

      private Provider<NewsFragment> seedInstanceProvider;

      private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter on every call, sharing the cached view.
       */
      private NewsPresenter getNewsPresenter() {
        return new NewsPresenter(createNewsViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor());
      }

      private void initialize(final NewsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Requires seedInstanceProvider from the line above. The view is built once per
        // subcomponent.
        this.createNewsViewProvider = DoubleCheck.provider(NewsModule_CreateNewsViewFactory.create(builder.newsModule, seedInstanceProvider));
      }

      @Override
      public void inject(NewsFragment fragment) {
        injectNewsFragment(fragment);
      }

      private NewsFragment injectNewsFragment(NewsFragment instance) {
        NewsFragment_MembersInjector.injectPresenter(instance, getNewsPresenter());
        return instance;
      }
    }

    private final class NewsFragmentSubcomponentBuilder
        extends NewsProvider_ProvideNewsFragment.NewsFragmentSubcomponent.Builder {
      private NewsModule newsModule;

      private NewsFragment seedInstance;

      @Override
      public NewsProvider_ProvideNewsFragment.NewsFragmentSubcomponent build() {
        // An unset module falls back to a default instance.
        if (newsModule == null) {
          this.newsModule = new NewsModule();
        }
        // Without a fragment, build() throws IllegalStateException naming NewsFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsFragment instance) {
        // Null is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This is a non-static inner class, so each instance stays bound to one
     * MainActivitySubcomponentImpl and reads that activity's navigator provider.
     */
    private final class FollowerFilterDialogSubcomponentImpl
        implements FollowerProvider_ProvideFollowerFilterFragment.FollowerFilterDialogSubcomponent {
      private Provider<FollowerFilterView> createFollowerFilterViewProvider;

      private Provider<FollowerFilterDialog> seedInstanceProvider;

      private FollowerFilterDialogSubcomponentImpl(FollowerFilterDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      private FollowerFilterPresenter getFollowerFilterPresenter() {
        // A new presenter is built on each call and only the view is cached. Two inject() calls on
        // one subcomponent therefore give two presenters that share one view.
        return new FollowerFilterPresenter(createFollowerFilterViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FollowerFilterDialogSubcomponentBuilder builder) {
        // Wraps the dialog given to the builder's seedInstance() so that the view factory can take
        // it as a Provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck makes every get() on this subcomponent return the same FollowerFilterView,
        // created on first use. seedInstanceProvider must be assigned on the line above, because
        // the factory takes the provider when it is created and would otherwise receive null.
        this.createFollowerFilterViewProvider = DoubleCheck.provider(FollowerModule_CreateFollowerFilterViewFactory.create(builder.followerModule, seedInstanceProvider));
      }

      @Override
      public void inject(FollowerFilterDialog followerFilterDialog) {
        injectFollowerFilterDialog(followerFilterDialog);
      }

      /**
       * Sets the presenter field. inject() discards the returned instance.
       */
      private FollowerFilterDialog injectFollowerFilterDialog(FollowerFilterDialog instance) {
        FollowerFilterDialog_MembersInjector.injectPresenter(instance, getFollowerFilterPresenter());
        return instance;
      }
    }

    /**
     * Same layout as the dialog subcomponent, with LocalRepository injected into the fragment as
     * well as into its presenter.
     */
    private final class FollowerFragmentSubcomponentImpl implements FollowerProvider_ProvideFollowerFragment.FollowerFragmentSubcomponent {
      private Provider<FollowerView> createFollowerViewProvider;

      private Provider<FollowerFragment> seedInstanceProvider;

      private FollowerFragmentSubcomponentImpl(FollowerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private FollowerPresenter getFollowerPresenter() {
        // This is the only presenter that takes the repository as well as the navigator. The
        // argument order must match FollowerPresenter's constructor: view, navigator, cancel
        // strategy, repository, interactor.
        return new FollowerPresenter(createFollowerViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), getCancelStrategy(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), getLiferayInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FollowerFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Same order rule as the dialog: the seed provider must exist before the cached view
        // factory is created from it.
        this.createFollowerViewProvider = DoubleCheck.provider(FollowerModule_CreateFollowerViewFactory.create(builder.followerModule, seedInstanceProvider));
      }

      @Override
      public void inject(FollowerFragment followerFragment) {
        injectFollowerFragment(followerFragment);
      }

      private FollowerFragment injectFollowerFragment(FollowerFragment instance) {
        // The fragment field and the presenter each make their own get() on the same repository
        // provider. Whether they receive one instance or two depends on that provider's scope.
        FollowerFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        FollowerFragment_MembersInjector.injectPresenter(instance, getFollowerPresenter());
        return instance;
      }
    }

    /**
     * Collects the module and the seed for one dialog subcomponent. build() may be called more
     * than once, and each call yields a new subcomponent with its own cached view.
     */
    private final class FollowerFilterDialogSubcomponentBuilder extends FollowerProvider_ProvideFollowerFilterFragment.FollowerFilterDialogSubcomponent.Builder {
      private FollowerModule followerModule;

      private FollowerFilterDialog seedInstance;

      @Override
      public FollowerProvider_ProvideFollowerFilterFragment.FollowerFilterDialogSubcomponent build() {
        // An unset module defaults to a new FollowerModule, so callers only need to supply the
        // seed.
        if (followerModule == null) {
          this.followerModule = new FollowerModule();
        }
        // The seed is mandatory. Calling build() without seedInstance() throws
        // IllegalStateException naming the dialog class.
        if (seedInstance == null) {
          throw new IllegalStateException(FollowerFilterDialog.class.getCanonicalName() + " must be set");
        }
        return new FollowerFilterDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FollowerFilterDialog instance) {
        // Null is rejected here at set time, so build() only reports a seed that was never set at
        // all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same layout as the follower subcomponents, holding one cached InovationView per instance.
     */
    private final class InovationFragmentSubcomponentImpl implements InovationProvider_ProvideInovationFragment.InovationFragmentSubcomponent {
      private Provider<InovationView> createInovationViewProvider;

      private Provider<InovationFragment> seedInstanceProvider;

      private InovationFragmentSubcomponentImpl(InovationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private InovationPresenter getInovationPresenter() {
        return new InovationPresenter(createInovationViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InovationFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createInovationViewProvider = DoubleCheck.provider(InovationModule_CreateInovationViewFactory.create(builder.inovationModule, seedInstanceProvider));
      }

      @Override
      public void inject(InovationFragment inovationFragment) {
        injectInovationFragment(inovationFragment);
      }

      private InovationFragment injectInovationFragment(InovationFragment instance) {
        InovationFragment_MembersInjector.injectPresenter(instance, getInovationPresenter());
        return instance;
      }
    }

    /**
     * Same rules as the dialog builder: the module is optional and the seed is required.
     */
    private final class FollowerFragmentSubcomponentBuilder extends FollowerProvider_ProvideFollowerFragment.FollowerFragmentSubcomponent.Builder {
      private FollowerModule followerModule;

      private FollowerFragment seedInstance;

      @Override
      public FollowerProvider_ProvideFollowerFragment.FollowerFragmentSubcomponent build() {
        if (followerModule == null) {
          this.followerModule = new FollowerModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FollowerFragment.class.getCanonicalName() + " must be set");
        }
        return new FollowerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FollowerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Cached OtherView per instance. The presenter also receives the app-wide repository.
     */
    private final class OtherFragmentSubcomponentImpl implements OtherProvider_ProvideOtherFragment.OtherFragmentSubcomponent {
      private Provider<OtherView> createOtherViewProvider;

      private Provider<OtherFragment> seedInstanceProvider;

      private OtherFragmentSubcomponentImpl(OtherFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OtherPresenter getOtherPresenter() {
        // OtherPresenter is built without a navigator, so this subcomponent never touches the
        // activity's navigator provider.
        return new OtherPresenter(createOtherViewProvider.get(), getCancelStrategy(), getLiferayInteractor(), DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OtherFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createOtherViewProvider = DoubleCheck.provider(OtherModule_CreateOtherViewFactory.create(builder.otherModule, seedInstanceProvider));
      }

      @Override
      public void inject(OtherFragment otherFragment) {
        injectOtherFragment(otherFragment);
      }

      private OtherFragment injectOtherFragment(OtherFragment instance) {
        OtherFragment_MembersInjector.injectPresenter(instance, getOtherPresenter());
        return instance;
      }
    }

    /**
     * InovationModule defaults to a new instance, and a missing seed fails in build().
     */
    private final class InovationFragmentSubcomponentBuilder extends InovationProvider_ProvideInovationFragment.InovationFragmentSubcomponent.Builder {
      private InovationModule inovationModule;

      private InovationFragment seedInstance;

      @Override
      public InovationProvider_ProvideInovationFragment.InovationFragmentSubcomponent build() {
        if (inovationModule == null) {
          this.inovationModule = new InovationModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(InovationFragment.class.getCanonicalName() + " must be set");
        }
        return new InovationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InovationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One cached CaptureView per instance, with a new CapturePresenter for each injection.
     */
    private final class CaptureFragmentSubcomponentImpl implements CaptureProvider_ProvideCaptureFragment.CaptureFragmentSubcomponent {
      private Provider<CaptureView> createCaptureViewProvider;

      private Provider<CaptureFragment> seedInstanceProvider;

      private CaptureFragmentSubcomponentImpl(CaptureFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CapturePresenter getCapturePresenter() {
        return new CapturePresenter(createCaptureViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CaptureFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createCaptureViewProvider = DoubleCheck.provider(CaptureModule_CreateCaptureViewFactory.create(builder.captureModule, seedInstanceProvider));
      }

      @Override
      public void inject(CaptureFragment captureFragment) {
        injectCaptureFragment(captureFragment);
      }

      private CaptureFragment injectCaptureFragment(CaptureFragment instance) {
        CaptureFragment_MembersInjector.injectPresenter(instance, getCapturePresenter());
        return instance;
      }
    }

    /**
     * OtherModule defaults to a new instance, and a missing seed fails in build().
     */
    private final class OtherFragmentSubcomponentBuilder extends OtherProvider_ProvideOtherFragment.OtherFragmentSubcomponent.Builder {
      private OtherModule otherModule;

      private OtherFragment seedInstance;

      @Override
      public OtherProvider_ProvideOtherFragment.OtherFragmentSubcomponent build() {
        if (otherModule == null) {
          this.otherModule = new OtherModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(OtherFragment.class.getCanonicalName() + " must be set");
        }
        return new OtherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OtherFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * CaptureModule defaults to a new instance, and a missing seed fails in build().
     */
    private final class CaptureFragmentSubcomponentBuilder extends CaptureProvider_ProvideCaptureFragment.CaptureFragmentSubcomponent.Builder {
      private CaptureModule captureModule;

      private CaptureFragment seedInstance;

      @Override
      public CaptureProvider_ProvideCaptureFragment.CaptureFragmentSubcomponent build() {
        if (captureModule == null) {
          this.captureModule = new CaptureModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CaptureFragment.class.getCanonicalName() + " must be set");
        }
        return new CaptureFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CaptureFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One cached SNKView per instance, with a new SNKPresenter for each injection.
     */
    private final class SNKFragmentSubcomponentImpl implements SNKProvider_ProvideSNKFragment.SNKFragmentSubcomponent {
      private Provider<SNKView> createSNKViewProvider;

      private Provider<SNKFragment> seedInstanceProvider;

      private SNKFragmentSubcomponentImpl(SNKFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SNKPresenter getSNKPresenter() {
        return new SNKPresenter(createSNKViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SNKFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createSNKViewProvider = DoubleCheck.provider(SNKModule_CreateSNKViewFactory.create(builder.sNKModule, seedInstanceProvider));
      }

      @Override
      public void inject(SNKFragment snkFragment) {
        injectSNKFragment(snkFragment);
      }

      private SNKFragment injectSNKFragment(SNKFragment instance) {
        SNKFragment_MembersInjector.injectPresenter(instance, getSNKPresenter());
        return instance;
      }
    }

    /**
     * SNKModule defaults to a new instance, and a missing seed fails in build().
     */
    private final class SNKFragmentSubcomponentBuilder extends SNKProvider_ProvideSNKFragment.SNKFragmentSubcomponent.Builder {
      private SNKModule sNKModule;

      private SNKFragment seedInstance;

      @Override
      public SNKProvider_ProvideSNKFragment.SNKFragmentSubcomponent build() {
        if (sNKModule == null) {
          this.sNKModule = new SNKModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SNKFragment.class.getCanonicalName() + " must be set");
        }
        return new SNKFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SNKFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Participant screen of the inovasi-lomba pair. It shares the presenter type with
     * PemenangInovasiFragment but not the view.
     */
    private final class PesertaInovasiFragmentSubcomponentImpl implements PesertaInovasiProvider_ProvidePesertaInovasiFragment.PesertaInovasiFragmentSubcomponent {
      private Provider<LombaInovasiView> createPesertaLombaInovasiViewProvider;

      private Provider<PesertaInovasiFragment> seedInstanceProvider;

      private PesertaInovasiFragmentSubcomponentImpl(PesertaInovasiFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private LombaInovasiPresenter getLombaInovasiPresenter() {
        // LombaInovasiPresenter takes only the view and the navigator, with no cancel strategy or
        // interactor.
        return new LombaInovasiPresenter(createPesertaLombaInovasiViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PesertaInovasiFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The participant screen gets its LombaInovasiView from PesertaInovasiModule's factory.
        // The cache lives in this subcomponent, so the view is never shared with the winner
        // screen.
        this.createPesertaLombaInovasiViewProvider = DoubleCheck.provider(PesertaInovasiModule_CreatePesertaLombaInovasiViewFactory.create(builder.pesertaInovasiModule, seedInstanceProvider));
      }

      @Override
      public void inject(PesertaInovasiFragment pesertaInovasiFragment) {
        injectPesertaInovasiFragment(pesertaInovasiFragment);
      }

      private PesertaInovasiFragment injectPesertaInovasiFragment(PesertaInovasiFragment instance) {
        // Overwrites the fragment's presenter field with a new presenter on every inject() call.
        PesertaInovasiFragment_MembersInjector.injectPresenter(instance, getLombaInovasiPresenter());
        return instance;
      }
    }

    /**
     * Winner screen of the inovasi-lomba pair. Each instance caches its own LombaInovasiView.
     */
    private final class PemenangInovasiFragmentSubcomponentImpl implements PemenangLombaProvider_ProvidePemanangInovasiFragment.PemenangInovasiFragmentSubcomponent {
      private Provider<LombaInovasiView> createLombaInovasiViewProvider;

      private Provider<PemenangInovasiFragment> seedInstanceProvider;

      private PemenangInovasiFragmentSubcomponentImpl(PemenangInovasiFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private LombaInovasiPresenter getLombaInovasiPresenter() {
        return new LombaInovasiPresenter(createLombaInovasiViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PemenangInovasiFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The winner screen builds the same presenter type as the participant screen, but binds
        // its view through the module held in the builder's pemenangLombaModule field.
        this.createLombaInovasiViewProvider = DoubleCheck.provider(PemenangLombaModule_CreateLombaInovasiViewFactory.create(builder.pemenangLombaModule, seedInstanceProvider));
      }

      @Override
      public void inject(PemenangInovasiFragment pemenangInovasiFragment) {
        injectPemenangInovasiFragment(pemenangInovasiFragment);
      }

      private PemenangInovasiFragment injectPemenangInovasiFragment(PemenangInovasiFragment instance) {
        PemenangInovasiFragment_MembersInjector.injectPresenter(instance, getLombaInovasiPresenter());
        return instance;
      }
    }

    /**
     * PesertaInovasiModule defaults to a new instance, and a missing seed fails in build().
     */
    private final class PesertaInovasiFragmentSubcomponentBuilder extends PesertaInovasiProvider_ProvidePesertaInovasiFragment.PesertaInovasiFragmentSubcomponent.Builder {
      private PesertaInovasiModule pesertaInovasiModule;

      private PesertaInovasiFragment seedInstance;

      @Override
      public PesertaInovasiProvider_ProvidePesertaInovasiFragment.PesertaInovasiFragmentSubcomponent build() {
        if (pesertaInovasiModule == null) {
          this.pesertaInovasiModule = new PesertaInovasiModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PesertaInovasiFragment.class.getCanonicalName() + " must be set");
        }
        return new PesertaInovasiFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PesertaInovasiFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WallFragmentSubcomponentBuilder
        extends WallProvider_ProvideWallFragment.WallFragmentSubcomponent.Builder {
      private WallModule wallModule;

      private WallFragment seedInstance;

      @Override
      public WallProvider_ProvideWallFragment.WallFragmentSubcomponent build() {
        // The module holds no required input, so a missing one is defaulted. The seed instance has
        // no default and must be set before build().
        if (wallModule == null) {
          this.wallModule = new WallModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WallFragment.class.getCanonicalName() + " must be set");
        }
        // Each build() call returns a new subcomponent, but all of them share this builder's
        // module object.
        return new WallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WallFragment instance) {
        // A null fragment fails here with a NullPointerException, not later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph. Only the WallView is scoped to it; every other dependency is fetched or
     * constructed when requested.
     */
    private final class WallFragmentSubcomponentImpl
        implements WallProvider_ProvideWallFragment.WallFragmentSubcomponent {
      private Provider<WallView> createWallViewProvider;

      private Provider<WallFragment> seedInstanceProvider;

      private WallFragmentSubcomponentImpl(WallFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Unscoped: each call constructs a new DownloadHelper, so the fragment and presenter never
       * share one through this method.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(getLiferayInteractor(), getCancelStrategy());
      }

      private UriInteractor getUriInteractor() {
        return new UriInteractor((Context) DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * A new presenter on each call. The view passed in is the memoized one, while the URI
       * interactor is rebuilt from the application Context each time.
       */
      private WallPresenter getWallPresenter() {
        return new WallPresenter(
            createWallViewProvider.get(),
            getCancelStrategy(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            getUriInteractor(),
            getLiferayInteractor(),
            getUserHelper(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get(),
            DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      private void initialize(final WallFragmentSubcomponentBuilder builder) {
        // The seeded fragment must be wrapped before the view provider is created, because the
        // view factory captures this provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes the factory, so every get() in this subcomponent returns the same
        // WallView. Without it, each presenter would get a separate view.
        this.createWallViewProvider =
            DoubleCheck.provider(
                WallModule_CreateWallViewFactory.create(builder.wallModule, seedInstanceProvider));
      }

      @Override
      public void inject(WallFragment instance) {
        injectWallFragment(instance);
      }

      /**
       * The presenter is injected last, so the first createWallViewProvider.get() runs here at
       * injection time, not when the subcomponent is constructed.
       */
      private WallFragment injectWallFragment(WallFragment instance) {
        WallFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        WallFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        WallFragment_MembersInjector.injectPresenter(instance, getWallPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the wall builder: the module is defaulted and the fragment is mandatory.
     */
    private final class PreferencesFragmentSubcomponentBuilder
        extends PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent
            .Builder {
      private PreferencesFragmentModule preferencesFragmentModule;

      private PreferencesFragment seedInstance;

      @Override
      public PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent
          build() {
        if (preferencesFragmentModule == null) {
          this.preferencesFragmentModule = new PreferencesFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              PreferencesFragment.class.getCanonicalName() + " must be set");
        }
        return new PreferencesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreferencesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PreferencesFragmentSubcomponentImpl
        implements PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent {
      private Provider<PreferencesView> preferencesViewProvider;

      private Provider<PreferencesFragment> seedInstanceProvider;

      private PreferencesFragmentSubcomponentImpl(PreferencesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Only the view is scoped. The analytics tracking interactor is requested from the
       * application component on every call.
       */
      private PreferencesPresenter getPreferencesPresenter() {
        return new PreferencesPresenter(
            preferencesViewProvider.get(), DaggerAppComponent.this.getAnalyticsTrackingInteractor());
      }

      private void initialize(final PreferencesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoized for the same reason as the wall view: one PreferencesView per subcomponent,
        // built from the seeded fragment on first get().
        this.preferencesViewProvider =
            DoubleCheck.provider(
                PreferencesFragmentModule_PreferencesViewFactory.create(
                    builder.preferencesFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(PreferencesFragment instance) {
        injectPreferencesFragment(instance);
      }

      /**
       * The analytics manager comes from the application-level provider, not from this
       * subcomponent.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        PreferencesFragment_MembersInjector.injectPresenter(instance, getPreferencesPresenter());
        PreferencesFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * No module here. build() only checks that a fragment was seeded, even though nothing below
     * reads it.
     */
    private final class AboutFragmentSubcomponentBuilder
        extends AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AboutFragmentSubcomponentImpl
        implements AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent {
      /**
       * Nothing is scoped, so the builder and its seeded fragment are not read and no state is
       * kept.
       */
      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AboutFragment instance) {
        injectAboutFragment(instance);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the wall graph, but for an activity. It still takes its navigator from the
     * enclosing MainActivity subcomponent.
     */
    private final class ProfileInformationActivitySubcomponentImpl
        implements ProfileInformationProvider_ProvideProfileInformation.ProfileInformationActivitySubcomponent {
      private Provider<ProfileInformationView> createProfileInformationViewProvider;

      private Provider<ProfileInformationActivity> seedInstanceProvider;

      private ProfileInformationActivitySubcomponentImpl(
          ProfileInformationActivitySubcomponentBuilder builder) {
        initialize(builder);
      }

      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(getLiferayInteractor(), getCancelStrategy());
      }

      private UriInteractor getUriInteractor() {
        return new UriInteractor((Context) DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Argument order follows the ProfileInformationPresenter constructor. It differs from
       * WallPresenter, where the cancel strategy comes before the navigator.
       */
      private ProfileInformationPresenter getProfileInformationPresenter() {
        return new ProfileInformationPresenter(
            createProfileInformationViewProvider.get(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            getCancelStrategy(),
            getUriInteractor(),
            getLiferayInteractor(),
            getUserHelper(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get(),
            DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      private void initialize(final ProfileInformationActivitySubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // One ProfileInformationView per subcomponent, built from the seeded activity on first
        // use.
        this.createProfileInformationViewProvider =
            DoubleCheck.provider(
                ProfileInformationModule_CreateProfileInformationViewFactory.create(
                    builder.profileInformationModule, seedInstanceProvider));
      }

      @Override
      public void inject(ProfileInformationActivity instance) {
        injectProfileInformationActivity(instance);
      }

      /**
       * As with the wall fragment, the presenter, and with it the view, is created only when this
       * runs.
       */
      private ProfileInformationActivity injectProfileInformationActivity(
          ProfileInformationActivity instance) {
        ProfileInformationActivity_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        ProfileInformationActivity_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        ProfileInformationActivity_MembersInjector.injectPresenter(
            instance, getProfileInformationPresenter());
        return instance;
      }
    }

    /**
     * Module defaulted, fragment mandatory, as for the other tab builders.
     */
    private final class TabFollowerSubcomponentBuilder
        extends TabFollowerProvider_ProvideTabFollower.TabFollowerSubcomponent.Builder {
      private TabFollowerModule tabFollowerModule;

      private TabFollower seedInstance;

      @Override
      public TabFollowerProvider_ProvideTabFollower.TabFollowerSubcomponent build() {
        if (tabFollowerModule == null) {
          this.tabFollowerModule = new TabFollowerModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              TabFollower.class.getCanonicalName() + " must be set");
        }
        return new TabFollowerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TabFollower instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Scope for one GroupGenericFragment. Its view is memoized, but a new presenter is built on
     * every injection.
     */
    @SuppressWarnings("rawtypes")
    private final class GroupGenericFragmentSubcomponentImpl implements GroupGenericProvider_ProvideGroupGeneric.GroupGenericFragmentSubcomponent {
      private Provider<GroupGenericFragment> seedInstanceProvider;

      private Provider<GroupGenericView> createdGroupGenericViewProvider;

      private GroupGenericFragmentSubcomponentImpl(GroupGenericFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * A new presenter is built on every call. The view comes from the memoized provider, so
       * repeated calls within this subcomponent share one view instance.
       */
      private GroupGenericPresenter getGroupGenericPresenter() {
        return new GroupGenericPresenter(createdGroupGenericViewProvider.get(), (MainNavigator) provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), (LocalRepository) DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      /**
       * The seed provider must be assigned before the view factory is created, because the factory
       * captures seedInstanceProvider. Reversing the two lines would hand it a null provider.
       */
      private void initialize(final GroupGenericFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes the factory. The module's view method runs at most once per
        // subcomponent, even under concurrent get() calls.
        this.createdGroupGenericViewProvider = DoubleCheck.provider(GroupGenericModule_CreatedGroupGenericViewFactory.create(builder.groupGenericModule, seedInstanceProvider));
      }

      @Override
      public void inject(GroupGenericFragment fragment) {
        injectGroupGenericFragment(fragment);
      }

      /**
       * The return value is unused by inject. Only the presenter field is set, and no other
       * members are injected.
       */
      private GroupGenericFragment injectGroupGenericFragment(GroupGenericFragment instance) {
        GroupGenericFragment_MembersInjector.injectPresenter(instance, getGroupGenericPresenter());
        return instance;
      }
    }

    /**
     * A builder must receive seedInstance before build(). The module is optional and gets a
     * default instance.
     */
    private final class GroupGenericFragmentSubcomponentBuilder extends GroupGenericProvider_ProvideGroupGeneric.GroupGenericFragmentSubcomponent.Builder {
      private GroupGenericFragment seedInstance;

      private GroupGenericModule groupGenericModule;

      @Override
      public GroupGenericProvider_ProvideGroupGeneric.GroupGenericFragmentSubcomponent build() {
        // The module is defaulted before the seed check. When the seed is missing, build() still
        // throws, and the default module is discarded along with the builder.
        if (groupGenericModule == null) {
         this.groupGenericModule = new GroupGenericModule();
        }
        // This fires only when seedInstance was never called. Passing null to seedInstance already
        // fails there with Preconditions.checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(GroupGenericFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupGenericFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GroupGenericFragment fragment) {
        // A null fragment is rejected here at once, rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Scope for one ShareGroupCopDialog. Its presenter gets no navigator or repository, only the
     * view and the activity-level helpers.
     */
    private final class ShareGroupCopDialogSubcomponentImpl implements GroupCOPProvider_ProvideShare.ShareGroupCopDialogSubcomponent {
      private Provider<ShareGroupCopDialog> seedInstanceProvider;

      private Provider<ShareGroupCopView> createViewProvider;

      private ShareGroupCopDialogSubcomponentImpl(ShareGroupCopDialogSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * A new presenter is built per call. The view is shared through the memoized provider.
       */
      private ShareGroupCopPresenter getShareGroupCopPresenter() {
        return new ShareGroupCopPresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * The seed provider must be set first, because the view factory on the next line captures
       * it.
       */
      private void initialize(final ShareGroupCopDialogSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(ShareGroupCopModule_CreateViewFactory.create(builder.shareGroupCopModule, seedInstanceProvider));
      }

      @Override
      public void inject(ShareGroupCopDialog dialog) {
        injectShareGroupCopDialog(dialog);
      }

      private ShareGroupCopDialog injectShareGroupCopDialog(ShareGroupCopDialog instance) {
        ShareGroupCopDialog_MembersInjector.injectPresenter(instance, getShareGroupCopPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the seed is required and the module is defaulted when
     * absent.
     */
    private final class ShareGroupCopDialogSubcomponentBuilder extends GroupCOPProvider_ProvideShare.ShareGroupCopDialogSubcomponent.Builder {
      private ShareGroupCopDialog seedInstance;

      private ShareGroupCopModule shareGroupCopModule;

      @Override
      public GroupCOPProvider_ProvideShare.ShareGroupCopDialogSubcomponent build() {
        if (shareGroupCopModule == null) {
         this.shareGroupCopModule = new ShareGroupCopModule();
        }
        // Reached only when seedInstance was never called, since a null argument already throws
        // there.
        if (seedInstance == null) {
          throw new IllegalStateException(ShareGroupCopDialog.class.getCanonicalName() + " must be set");
        }
        return new ShareGroupCopDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShareGroupCopDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    /**
     * Scope for one CopTopicScoreDialog. Its wiring matches the share dialog: view, cancel
     * strategy and interactor.
     */
    private final class CopTopicScoreDialogSubcomponentImpl implements GroupCOPProvider_ProvideScoring.CopTopicScoreDialogSubcomponent {
      private Provider<CopTopicScoreDialog> seedInstanceProvider;

      private Provider<COPScoringView> createViewProvider;

      private CopTopicScoreDialogSubcomponentImpl(CopTopicScoreDialogSubcomponentBuilder builder) {
        initialize(builder);

      }

      private COPScoringPresenter getCOPScoringPresenter() {
        return new COPScoringPresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * The order matters, because COPScoringModule's view factory is built from the seed provider
       * assigned just above.
       */
      private void initialize(final CopTopicScoreDialogSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(COPScoringModule_CreateViewFactory.create(builder.cOPScoringModule, seedInstanceProvider));
      }

      @Override
      public void inject(CopTopicScoreDialog dialog) {
        injectCopTopicScoreDialog(dialog);
      }

      private CopTopicScoreDialog injectCopTopicScoreDialog(CopTopicScoreDialog instance) {
        CopTopicScoreDialog_MembersInjector.injectPresenter(instance, getCOPScoringPresenter());
        return instance;
      }
    }

    /**
     * The field is named cOPScoringModule, and initialize reads it by that name.
     */
    private final class CopTopicScoreDialogSubcomponentBuilder extends GroupCOPProvider_ProvideScoring.CopTopicScoreDialogSubcomponent.Builder {
      private CopTopicScoreDialog seedInstance;

      private COPScoringModule cOPScoringModule;

      @Override
      public GroupCOPProvider_ProvideScoring.CopTopicScoreDialogSubcomponent build() {
        if (cOPScoringModule == null) {
         this.cOPScoringModule = new COPScoringModule();
        }
        // Reached only when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(CopTopicScoreDialog.class.getCanonicalName() + " must be set");
        }
        return new CopTopicScoreDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CopTopicScoreDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    /**
     * Scope for one KesimpulanCOP. Its presenter takes the view, cancel strategy and interactor in
     * that order.
     */
    private final class KesimpulanCOPSubcomponentImpl implements GroupCOPProvider_ProvideKesimpulanCOP.KesimpulanCOPSubcomponent {
      private Provider<KesimpulanCOP> seedInstanceProvider;

      private Provider<KesimpulanCOPView> createViewProvider;

      private KesimpulanCOPSubcomponentImpl(KesimpulanCOPSubcomponentBuilder builder) {
        initialize(builder);

      }

      private KesimpulanCOPPresenter getKesimpulanCOPPresenter() {
        return new KesimpulanCOPPresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * The seed provider must exist before the memoized view provider that wraps it.
       */
      private void initialize(final KesimpulanCOPSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(KesimpulanCOPModule_CreateViewFactory.create(builder.kesimpulanCOPModule, seedInstanceProvider));
      }

      @Override
      public void inject(KesimpulanCOP cop) {
        injectKesimpulanCOP(cop);
      }

      private KesimpulanCOP injectKesimpulanCOP(KesimpulanCOP instance) {
        KesimpulanCOP_MembersInjector.injectPresenter(instance, getKesimpulanCOPPresenter());
        return instance;
      }
    }

    /**
     * The seed is mandatory. KesimpulanCOPModule is created with its no-argument constructor when
     * none was supplied.
     */
    private final class KesimpulanCOPSubcomponentBuilder extends GroupCOPProvider_ProvideKesimpulanCOP.KesimpulanCOPSubcomponent.Builder {
      private KesimpulanCOP seedInstance;

      private KesimpulanCOPModule kesimpulanCOPModule;

      @Override
      public GroupCOPProvider_ProvideKesimpulanCOP.KesimpulanCOPSubcomponent build() {
        if (kesimpulanCOPModule == null) {
         this.kesimpulanCOPModule = new KesimpulanCOPModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(KesimpulanCOP.class.getCanonicalName() + " must be set");
        }
        return new KesimpulanCOPSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KesimpulanCOP cop) {
        this.seedInstance = Preconditions.checkNotNull(cop);
      }
    }

    /**
     * Scope for one GroupCOPFragment. Its presenter additionally receives the activity navigator
     * and the app-wide repository.
     */
    private final class GroupCOPFragmentSubcomponentImpl implements GroupCOPProvider_ProvideGroupCOPFragment.GroupCOPFragmentSubcomponent {
      private Provider<GroupCOPFragment> seedInstanceProvider;

      private Provider<GroupCOPView> createViewGroupCOPProvider;

      private GroupCOPFragmentSubcomponentImpl(GroupCOPFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * The argument order follows the GroupCOPPresenter constructor: view, navigator, cancel
       * strategy, interactor, repository.
       */
      private GroupCOPPresenter getGroupCOPPresenter() {
        return new GroupCOPPresenter(createViewGroupCOPProvider.get(), (MainNavigator) provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), (LocalRepository) DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      /**
       * The seed provider is assigned first, because the view factory depends on it.
       */
      private void initialize(final GroupCOPFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewGroupCOPProvider = DoubleCheck.provider(GroupCOPModule_CreateViewGroupCOPFactory.create(builder.groupCOPModule, seedInstanceProvider));
      }

      @Override
      public void inject(GroupCOPFragment fragment) {
        injectGroupCOPFragment(fragment);
      }

      private GroupCOPFragment injectGroupCOPFragment(GroupCOPFragment instance) {
        GroupCOPFragment_MembersInjector.injectPresenter(instance, getGroupCOPPresenter());
        return instance;
      }
    }

    /**
     * The seed is required, and GroupCOPModule is defaulted when absent.
     */
    private final class GroupCOPFragmentSubcomponentBuilder extends GroupCOPProvider_ProvideGroupCOPFragment.GroupCOPFragmentSubcomponent.Builder {
      private GroupCOPFragment seedInstance;

      private GroupCOPModule groupCOPModule;

      @Override
      public GroupCOPProvider_ProvideGroupCOPFragment.GroupCOPFragmentSubcomponent build() {
        if (groupCOPModule == null) {
         this.groupCOPModule = new GroupCOPModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GroupCOPFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupCOPFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GroupCOPFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Scope for one GaleryFotoFragment.
     */
    private final class GaleryFotoFragmentSubcomponentImpl implements GaleryFotoProvider_ProvideGaleryFoto.GaleryFotoFragmentSubcomponent {
      private Provider<GaleryFotoFragment> seedInstanceProvider;

      private Provider<GaleryFotoView> createGaleryFotoViewProvider;

      private GaleryFotoFragmentSubcomponentImpl(GaleryFotoFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * The interactor comes before the cancel strategy here, unlike the other presenters. This
       * follows the GaleryFotoPresenter constructor's parameter order, so reordering it would not
       * match that constructor.
       */
      private GaleryFotoPresenter getGaleryFotoPresenter() {
        return new GaleryFotoPresenter(createGaleryFotoViewProvider.get(), (MainNavigator) provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      /**
       * The seed provider is set before the view factory that captures it.
       */
      private void initialize(final GaleryFotoFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createGaleryFotoViewProvider = DoubleCheck.provider(GaleryFotoModule_CreateGaleryFotoViewFactory.create(builder.galeryFotoModule, seedInstanceProvider));
      }

      @Override
      public void inject(GaleryFotoFragment fragment) {
        injectGaleryFotoFragment(fragment);
      }

      private GaleryFotoFragment injectGaleryFotoFragment(GaleryFotoFragment instance) {
        GaleryFotoFragment_MembersInjector.injectPresenter(instance, getGaleryFotoPresenter());
        return instance;
      }
    }

    /**
     * The seed is required, and GaleryFotoModule is defaulted when absent.
     */
    private final class GaleryFotoFragmentSubcomponentBuilder extends GaleryFotoProvider_ProvideGaleryFoto.GaleryFotoFragmentSubcomponent.Builder {
      private GaleryFotoFragment seedInstance;

      private GaleryFotoModule galeryFotoModule;

      @Override
      public GaleryFotoProvider_ProvideGaleryFoto.GaleryFotoFragmentSubcomponent build() {
        if (galeryFotoModule == null) {
         this.galeryFotoModule = new GaleryFotoModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GaleryFotoFragment.class.getCanonicalName() + " must be set");
        }
        return new GaleryFotoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GaleryFotoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This subcomponent has no module and no memoized view. Its presenter depends only on the
     * activity navigator.
     */
    private final class GaleryOtherUserSubcomponentImpl implements GaleryOtherUserProvider_ProvideGaleryOtherUser.GaleryOtherUserSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The presenter below is built solely
       * from the navigator.
       */
      private GaleryOtherUserSubcomponentImpl(GaleryOtherUserSubcomponentBuilder builder) {
      }

      /**
       * A new presenter is built on each injection, and all of them share the activity's
       * navigator.
       */
      private GaleryPresenter getGaleryPresenter() {
        return new GaleryPresenter((MainNavigator) provideMainNavigatorProvider.get());
      }

      @Override
      public void inject(GaleryOtherUser user) {
        injectGaleryOtherUser(user);
      }

      private GaleryOtherUser injectGaleryOtherUser(GaleryOtherUser instance) {
        GaleryOtherUser_MembersInjector.injectPresenter(instance, getGaleryPresenter());
        return instance;
      }
    }

    /**
     * There is no module field, so build() only checks that the seed was set.
     */
    private final class GaleryOtherUserSubcomponentBuilder extends GaleryOtherUserProvider_ProvideGaleryOtherUser.GaleryOtherUserSubcomponent.Builder {
      private GaleryOtherUser seedInstance;

      @Override
      public GaleryOtherUserProvider_ProvideGaleryOtherUser.GaleryOtherUserSubcomponent build() {
        // Reached only when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(GaleryOtherUser.class.getCanonicalName() + " must be set");
        }
        return new GaleryOtherUserSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GaleryOtherUser user) {
        this.seedInstance = Preconditions.checkNotNull(user);
      }
    }

    /**
     * Scope for one GaleryFileFragment. Its presenter uses the view, navigator, cancel strategy
     * and interactor, in that order.
     */
    private final class GaleryFileFragmentSubcomponentImpl implements GaleryFileProvider_ProvideGaleriFile.GaleryFileFragmentSubcomponent {
      private Provider<GaleryFileFragment> seedInstanceProvider;

      private Provider<GaleryFileView> createGaleryFileViewProvider;

      private GaleryFileFragmentSubcomponentImpl(GaleryFileFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * This builds a new helper per call, with the same arguments and order as the onboarding
       * screen's helper.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(MainActivitySubcomponentImpl.this.getLiferayInteractor(), MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      private void initialize(final GaleryFileFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view is memoized for this fragment, and it needs the seed provider assigned on the
        // line above.
        this.createGaleryFileViewProvider = DoubleCheck.provider(GaleryFileModule_CreateGaleryFileViewFactory.create(builder.galeryFileModule, seedInstanceProvider));
      }

      @Override
      public void inject(GaleryFileFragment fragment) {
        injectGaleryFileFragment(fragment);
      }

      private GaleryFileFragment injectGaleryFileFragment(GaleryFileFragment instance) {
        GaleryFileFragment_MembersInjector.injectPresenter(instance, getGaleryFilePresenter());
        GaleryFileFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        return instance;
      }

      /**
       * A new presenter is built per call, and the view comes from createGaleryFileViewProvider.
       */
      private GaleryFilePresenter getGaleryFilePresenter() {
        return new GaleryFilePresenter(createGaleryFileViewProvider.get(), (MainNavigator) provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }
    }

    private final class GroupMemberAddSubcomponentBuilder extends GroupProvider_ProvideAdd.GroupMemberAddSubcomponent.Builder {
      private GroupMemberAddModule groupMemberAddModule;

      private GroupMemberAdd seedInstance;

      @Override
      public GroupProvider_ProvideAdd.GroupMemberAddSubcomponent build() {
        if (groupMemberAddModule == null) {
           this.groupMemberAddModule = new GroupMemberAddModule();
         }
        if (seedInstance == null) {
          throw new IllegalStateException(GroupMemberAdd.class.getCanonicalName() + " must be set");
        }
        return new GroupMemberAddSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GroupMemberAdd instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GroupMemberAddSubcomponentImpl implements GroupProvider_ProvideAdd.GroupMemberAddSubcomponent {
      private Provider<GroupMemberAddView> createViewProvider;

      private Provider<GroupMemberAdd> seedInstanceProvider;

      private GroupMemberAddSubcomponentImpl(GroupMemberAddSubcomponentBuilder builder) {
        initialize(builder);
      }

      private GroupMemberAddPresenter getGroupMemberAddPresenter() {
        // The cancel strategy comes before the interactor here, and no navigator is passed.
        return new GroupMemberAddPresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      private void initialize(final GroupMemberAddSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(GroupMemberAddModule_CreateViewFactory.create(builder.groupMemberAddModule, seedInstanceProvider));
      }

      @Override
      public void inject(GroupMemberAdd fragment) {
        injectGroupMemberAdd(fragment);
      }

      /**
       * Only the presenter is injected, and the same instance is returned.
       */
      private GroupMemberAdd injectGroupMemberAdd(GroupMemberAdd instance) {
        GroupMemberAdd_MembersInjector.injectPresenter(instance, getGroupMemberAddPresenter());
        return instance;
      }
    }

        /**
         * Fragment subcomponent for CopTopicDetails. It is only built through
         * CopTopicDetailsSubcomponentBuilder, which makes sure there is a non-null seed and a
         * module before the constructor runs.
         */
        private final class CopTopicDetailsSubcomponentImpl implements TopicDetailProvider_ProvideCopTopicDetails.CopTopicDetailsSubcomponent {
            private Provider<CopTopicDetails> seedInstanceProvider;

            private Provider<CopTopicView> copTopicViewProvider;

            @SuppressWarnings("unchecked")
            private CopTopicDetailsSubcomponentImpl(CopTopicDetailsSubcomponentBuilder builder) {
                initialize(builder);

            }

            /**
             * Nothing is cached here, so each call creates a new DownloadHelper. The helper handed
             * to the fragment is never shared with another caller of this method.
             */
            private DownloadHelper getDownloadHelper() {
                return new DownloadHelper(getLiferayInteractor(), getCancelStrategy());
            }

            /**
             * Each call creates a new presenter. The view comes from the DoubleCheck provider,
             * though, so presenters built by this subcomponent all share one CopTopicView.
             */
            private CopTopicDetailsPresenter getCopTopicDetailsPresenter() {
                return new CopTopicDetailsPresenter(copTopicViewProvider.get(), provideMainNavigatorProvider.get(), getLiferayInteractor(), getCancelStrategy(), provideLocalRepositoryProvider.get());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CopTopicDetailsSubcomponentBuilder builder) {
                // This has to be set before the next line. The view factory keeps the provider it
                // is given, and running that line first would pass it null.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // DoubleCheck keeps the first result. The module's view method therefore runs at
                // most once for each subcomponent instance, on the first get().
                this.copTopicViewProvider = DoubleCheck.provider(TopicDetailModule_CopTopicViewFactory.create(builder.topicDetailModule, seedInstanceProvider));
            }

            @Override
            public void inject(CopTopicDetails instance) {
                injectCopTopicDetails(instance);
            }

            /**
             * The presenter is built inside this call. That is when the view provider is first
             * read and the module first receives the seeded fragment. The instance is returned for
             * chaining, and inject ignores it.
             */
            private CopTopicDetails injectCopTopicDetails(CopTopicDetails instance) {
                CopTopicDetails_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
                CopTopicDetails_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
                CopTopicDetails_MembersInjector.injectPresenter(instance, getCopTopicDetailsPresenter());
                return instance;
            }
        }

        private final class CopTopicDetailsSubcomponentBuilder extends TopicDetailProvider_ProvideCopTopicDetails.CopTopicDetailsSubcomponent.Builder {
            private TopicDetailModule topicDetailModule;

            private CopTopicDetails seedInstance;

            @Override
            public TopicDetailProvider_ProvideCopTopicDetails.CopTopicDetailsSubcomponent build() {
                // A module that was never set falls back to one made with its no-argument
                // constructor. Set a module before build() to replace it.
                if (topicDetailModule == null) {
                    this.topicDetailModule = new TopicDetailModule();
                }
                // The seed is required because initialize wraps it with InstanceFactory for the
                // view factory. The message names the missing fragment class.
                if (seedInstance == null) {
                    throw new IllegalStateException(CopTopicDetails.class.getCanonicalName() + " must be set");
                }
                return new CopTopicDetailsSubcomponentImpl(this);
            }

            /**
             * A null is rejected here with a NullPointerException. build() therefore only reports
             * a seed that was never set, not one set to null.
             */
            @Override
            public void seedInstance(CopTopicDetails instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same layout as CopTopicDetailsSubcomponentImpl. Here the presenter also takes
         * getUserHelper(), and the download helper is injected before the repository.
         */
        private final class GroupGenericFagmentDetailsSubcomponentImpl implements GenericGroupFragmentDetailsProvider_ProvideProfileFragment.GroupGenericFagmentDetailsSubcomponent {
            private Provider<GroupGenericFagmentDetails> seedInstanceProvider;

            private Provider<GroupGenericViewDetails> groupdetailsViewProvider;

            @SuppressWarnings("unchecked")
            private GroupGenericFagmentDetailsSubcomponentImpl(GroupGenericFagmentDetailsSubcomponentBuilder builder) {
                initialize(builder);

            }

            private DownloadHelper getDownloadHelper() {
                return new DownloadHelper(getLiferayInteractor(), getCancelStrategy());
            }

            /**
             * Each call creates a new presenter. All presenters from this subcomponent share the
             * single cached GroupGenericViewDetails.
             */
            private GroupGenericPresenterDetails getGroupGenericPresenterDetails() {
                return new GroupGenericPresenterDetails(groupdetailsViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor(), getUserHelper(), provideLocalRepositoryProvider.get());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final GroupGenericFagmentDetailsSubcomponentBuilder builder) {
                // This has to run before groupdetailsViewProvider is created, which keeps this
                // provider.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.groupdetailsViewProvider = DoubleCheck.provider(GenericGroupFragmentModule_GroupdetailsViewFactory.create(builder.genericGroupFragmentModule, seedInstanceProvider));
            }

            @Override
            public void inject(GroupGenericFagmentDetails instance) {
                injectGroupGenericFagmentDetails(instance);
            }

            private GroupGenericFagmentDetails injectGroupGenericFagmentDetails(GroupGenericFagmentDetails instance) {
                GroupGenericFagmentDetails_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
                GroupGenericFagmentDetails_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
                GroupGenericFagmentDetails_MembersInjector.injectPresenter(instance, getGroupGenericPresenterDetails());
                return instance;
            }
        }

        private final class GroupGenericFagmentDetailsSubcomponentBuilder extends GenericGroupFragmentDetailsProvider_ProvideProfileFragment.GroupGenericFagmentDetailsSubcomponent.Builder {
            private GroupGenericFagmentDetails seedInstance;

            private GenericGroupFragmentModule genericGroupFragmentModule;

            @Override
            public GenericGroupFragmentDetailsProvider_ProvideProfileFragment.GroupGenericFagmentDetailsSubcomponent build() {
                // A module that was never set falls back to its no-argument constructor.
                if (genericGroupFragmentModule == null) {
                    this.genericGroupFragmentModule = new GenericGroupFragmentModule();
                }
                // The seed is required because the view factory is given a provider that wraps it.
                if (seedInstance == null) {
                    throw new IllegalStateException(GroupGenericFagmentDetails.class.getCanonicalName() + " must be set");
                }
                return new GroupGenericFagmentDetailsSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GroupGenericFagmentDetails instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * No module and no view provider, so the seed is never kept. The builder still refuses to
         * build without one.
         */
        private final class AdminPanelWebViewFragmentSubcomponentImpl implements AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent {
            @SuppressWarnings("unchecked")
            private AdminPanelWebViewFragmentSubcomponentImpl(AdminPanelWebViewFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(AdminPanelWebViewFragment instance) {
                injectAdminPanelWebViewFragment(instance);
            }

            private AdminPanelWebViewFragment injectAdminPanelWebViewFragment(AdminPanelWebViewFragment instance) {
                // Supplies the child-fragment injector that a DaggerFragment expects, so fragments
                // hosted inside this one can be injected through the same graph.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                AdminPanelWebViewFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
                return instance;
            }
        }

        private final class AdminPanelWebViewFragmentSubcomponentBuilder extends AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder {
            private AdminPanelWebViewFragment seedInstance;

            @Override
            public AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent build() {
                // A seed is required here even though this subcomponent does not read it.
                if (seedInstance == null) {
                    throw new IllegalStateException(AdminPanelWebViewFragment.class.getCanonicalName() + " must be set");
                }
                return new AdminPanelWebViewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AdminPanelWebViewFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Fragment subcomponent for QuicklinkFragment. The presenter is injected before the local
         * repository.
         */
        private final class QuicklinkFragmentSubcomponentImpl implements QuicklinkProvider_ProvideQuicklinkFragment.QuicklinkFragmentSubcomponent {
            private Provider<QuicklinkFragment> seedInstanceProvider;

            private Provider<QuicklinkView> createQuicklinkViewProvider;

            @SuppressWarnings("unchecked")
            private QuicklinkFragmentSubcomponentImpl(QuicklinkFragmentSubcomponentBuilder builder) {
                initialize(builder);

            }

            /**
             * Each call creates a new presenter. The view is cached and the navigator comes from
             * the activity subcomponent.
             */
            private QuicklinkPresenter getQuicklinkPresenter() {
                return new QuicklinkPresenter(createQuicklinkViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final QuicklinkFragmentSubcomponentBuilder builder) {
                // This has to be set before createQuicklinkViewProvider, which keeps it.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.createQuicklinkViewProvider = DoubleCheck.provider(QuicklinkModule_CreateQuicklinkViewFactory.create(builder.quicklinkModule, seedInstanceProvider));
            }

            @Override
            public void inject(QuicklinkFragment instance) {
                injectQuicklinkFragment(instance);
            }

            private QuicklinkFragment injectQuicklinkFragment(QuicklinkFragment instance) {
                QuicklinkFragment_MembersInjector.injectPresenter(instance, getQuicklinkPresenter());
                QuicklinkFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
                return instance;
            }
        }

        private final class QuicklinkFragmentSubcomponentBuilder extends QuicklinkProvider_ProvideQuicklinkFragment.QuicklinkFragmentSubcomponent.Builder {
            private QuicklinkModule quicklinkModule;

            private QuicklinkFragment seedInstance;

            @Override
            public QuicklinkProvider_ProvideQuicklinkFragment.QuicklinkFragmentSubcomponent build() {
                // A module that was never set falls back to its no-argument constructor.
                if (quicklinkModule == null) {
                    this.quicklinkModule = new QuicklinkModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(QuicklinkFragment.class.getCanonicalName() + " must be set");
                }
                return new QuicklinkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(QuicklinkFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Only the presenter is injected. It depends on the cached view and the activity's
         * navigator.
         */
        private final class WallHeadlineFragmentSubcomponentImpl implements HeadlineProvider_ProvideWallHeadlineFragment.WallHeadlineFragmentSubcomponent {
            private Provider<HeadlineView> createHeadlineViewProvider;

            private Provider<WallHeadlineFragment> seedInstanceProvider;

            @SuppressWarnings("unchecked")
            private WallHeadlineFragmentSubcomponentImpl(WallHeadlineFragmentSubcomponentBuilder builder) {
                initialize(builder);

            }

            /**
             * Each call creates a new presenter. All of them share one HeadlineView from the
             * DoubleCheck provider.
             */
            private HeadlinePresenter getHeadlinePresenter() {
                return new HeadlinePresenter(createHeadlineViewProvider.get(), provideMainNavigatorProvider.get());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final WallHeadlineFragmentSubcomponentBuilder builder) {
                // This has to be set before createHeadlineViewProvider, which keeps it.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.createHeadlineViewProvider = DoubleCheck.provider(HeadlineModule_CreateHeadlineViewFactory.create(builder.headlineModule, seedInstanceProvider));
            }

            @Override
            public void inject(WallHeadlineFragment instance) {
                injectWallHeadlineFragment(instance);
            }

            private WallHeadlineFragment injectWallHeadlineFragment(WallHeadlineFragment instance) {
                WallHeadlineFragment_MembersInjector.injectPresenter(instance, getHeadlinePresenter());
                return instance;
            }
        }

        private final class WallHeadlineFragmentSubcomponentBuilder extends HeadlineProvider_ProvideWallHeadlineFragment.WallHeadlineFragmentSubcomponent.Builder {
            private HeadlineModule headlineModule;

            private WallHeadlineFragment seedInstance;

            @Override
            public HeadlineProvider_ProvideWallHeadlineFragment.WallHeadlineFragmentSubcomponent build() {
                // A module that was never set falls back to its no-argument constructor.
                if (headlineModule == null) {
                    this.headlineModule = new HeadlineModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(WallHeadlineFragment.class.getCanonicalName() + " must be set");
                }
                return new WallHeadlineFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WallHeadlineFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
  }

  /**
   * Builds the main activity subcomponent. The seed is required because the navigator and fragment
   * views hang off it.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AddTaskActivity. It has no navigator, only a memoized view.
   */
  private final class AddTaskActivitySubcomponentImpl implements ActivityBuilder_BindAddTaskModule.AddTaskActivitySubcomponent {
    private Provider<AddTaskActivity> seedInstanceProvider;

    private Provider<AddTaskView> createAddTaskViewProvider;

    private AddTaskActivitySubcomponentImpl(AddTaskActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Built fresh on every call from an empty map. No fragment factories are registered, so
     * injecting a fragment through this dispatcher finds no match and fails.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Unscoped presenter built around the single cached view for this activity.
     */
    private AddTaskPresenter getAddTaskPresenter() {
      return new AddTaskPresenter(createAddTaskViewProvider.get());
    }

    /**
     * Seed provider must be set before the view factory that captures it.
     */
    private void initialize(final AddTaskActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.createAddTaskViewProvider = DoubleCheck.provider(AddTaskModule_CreateAddTaskViewFactory.create(builder.addTaskModule, seedInstanceProvider));
    }

    @Override
    public void inject(AddTaskActivity addTaskActivity) {
      injectAddTaskActivity(addTaskActivity);
    }

    /**
     * The activity- and fragment-level dispatchers are injected before the presenter, and each
     * call builds a new fragment dispatcher.
     */
    private AddTaskActivity injectAddTaskActivity(AddTaskActivity instance) {
      AddTaskActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
      AddTaskActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddTaskActivity_MembersInjector.injectPresenter(instance, getAddTaskPresenter());
      return instance;
    }
  }

  /**
   * Default AddTaskModule when unset; a null seed is rejected at build time.
   */
  private final class AddTaskActivitySubcomponentBuilder extends ActivityBuilder_BindAddTaskModule.AddTaskActivitySubcomponent.Builder {
    private AddTaskModule addTaskModule;

    private AddTaskActivity seedInstance;

    @Override
    public ActivityBuilder_BindAddTaskModule.AddTaskActivitySubcomponent build() {
      if (addTaskModule == null) {
        this.addTaskModule = new AddTaskModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AddTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new AddTaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddTaskActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for FriendListActivity. The navigator and view are each cached once per activity.
   */
  private final class FriendListActivitySubcomponentImpl implements ActivityBuilder_BindFriendListActivity.FriendListActivitySubcomponent {
    private Provider<FriendListActivity> seedInstanceProvider;

    private Provider<FriendListNavigator> provideNavigatorProvider;

    private Provider<FriendListView> createFriendListViewProvider;

    private FriendListActivitySubcomponentImpl(FriendListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Empty map: this activity registers no fragment injectors, so any fragment injection through
     * it fails.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private FriendListPresenter getFriendListPresenter() {
      // Navigator and view come from DoubleCheck providers, so every presenter built here shares
      // the same pair.
      return new FriendListPresenter(createFriendListViewProvider.get(), provideNavigatorProvider.get());
    }

    /**
     * Both factories use the same module instance and the same seed provider, so the seed must be
     * assigned first.
     */
    private void initialize(final FriendListActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideNavigatorProvider = DoubleCheck.provider(FriendListModule_ProvideNavigatorFactory.create(builder.friendListModule, seedInstanceProvider));
      this.createFriendListViewProvider = DoubleCheck.provider(FriendListModule_CreateFriendListViewFactory.create(builder.friendListModule, seedInstanceProvider));
    }

    @Override
    public void inject(FriendListActivity friendListActivity) {
      injectFriendListActivity(friendListActivity);
    }

    /**
     * Dispatchers first, then the presenter; the fragment dispatcher is rebuilt on each call.
     */
    private FriendListActivity injectFriendListActivity(FriendListActivity instance) {
      FriendListActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
      FriendListActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      FriendListActivity_MembersInjector.injectPresenter(instance, getFriendListPresenter());
      return instance;
    }
  }

  /**
   * Default FriendListModule if none was set; the activity seed is mandatory.
   */
  private final class FriendListActivitySubcomponentBuilder extends ActivityBuilder_BindFriendListActivity.FriendListActivitySubcomponent.Builder {
    private FriendListModule friendListModule;

    private FriendListActivity seedInstance;

    @Override
    public ActivityBuilder_BindFriendListActivity.FriendListActivitySubcomponent build() {
      if (friendListModule == null) {
        this.friendListModule = new FriendListModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FriendListActivity.class.getCanonicalName() + " must be set");
      }
      return new FriendListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FriendListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Has no module or providers. Injection only supplies the two dispatchers.
   */
  private final class NewsDetailActivitySubcomponentImpl implements ActivityBuilder_BindNewsDetailActivity.NewsDetailActivitySubcomponent {
    /**
     * The builder is only used to enforce a non-null seed; nothing from it is kept.
     */
    private NewsDetailActivitySubcomponentImpl(NewsDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty map: no fragment under this activity can be injected through this dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(NewsDetailActivity newsDetailActivity) {
      injectNewsDetailActivity(newsDetailActivity);
    }

    private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
      NewsDetailActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
      NewsDetailActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * No module to default, so build() only checks that a seed was given.
   */
  private final class NewsDetailActivitySubcomponentBuilder extends ActivityBuilder_BindNewsDetailActivity.NewsDetailActivitySubcomponent.Builder {
    private NewsDetailActivity seedInstance;

    @Override
    public ActivityBuilder_BindNewsDetailActivity.NewsDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NewsDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for DiscussionActivity, with a navigator and view cached once per activity.
   *
   * Object graph for one DiscussionActivity. It is built only by
   * DiscussionActivitySubcomponentBuilder, which refuses to build without a seed activity.
   */
  private final class DiscussionActivitySubcomponentImpl implements ActivityBuilder_BindDiscussionActivity.DiscussionActivitySubcomponent {
    private Provider<DiscussionActivity> seedInstanceProvider;

    private Provider<DiscussionNavigator> provideNavigatorProvider;

    private Provider<DiscussionView> createDiscussionViewProvider;

    private DiscussionActivitySubcomponentImpl(DiscussionActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Each call makes a new presenter, but the view and navigator are the cached ones.
     */
    private DiscussionPresenter getDiscussionPresenter() {
      return new DiscussionPresenter(createDiscussionViewProvider.get(), provideNavigatorProvider.get());
    }

    /**
     * Order matters. The seed provider is created first and then shared by both factories built
     * from the same module.
     */
    private void initialize(final DiscussionActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideNavigatorProvider = DoubleCheck.provider(DiscussionModule_ProvideNavigatorFactory.create(builder.discussionModule, seedInstanceProvider));
      this.createDiscussionViewProvider = DoubleCheck.provider(DiscussionModule_CreateDiscussionViewFactory.create(builder.discussionModule, seedInstanceProvider));
    }

    @Override
    public void inject(DiscussionActivity discussionActivity) {
      injectDiscussionActivity(discussionActivity);
    }

    /**
     * Order of injection is activity injector, then fragment injector, then presenter. Each call
     * fetches a fresh value from its getter.
     */
    private DiscussionActivity injectDiscussionActivity(DiscussionActivity instance) {
      DiscussionActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfActivity());
      DiscussionActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      DiscussionActivity_MembersInjector.injectPresenter(instance, getDiscussionPresenter());
      return instance;
    }
  }

  /**
   * Collects the seed activity and optional module before build() creates the subcomponent.
   * build() can be called again and reuses the same seed and module.
   */
  private final class DiscussionActivitySubcomponentBuilder extends ActivityBuilder_BindDiscussionActivity.DiscussionActivitySubcomponent.Builder {
    private DiscussionModule discussionModule;

    private DiscussionActivity seedInstance;

    @Override
    public ActivityBuilder_BindDiscussionActivity.DiscussionActivitySubcomponent build() {
      // An unset module is replaced by a default instance, so callers only need to supply one when
      // overriding.
      if (discussionModule == null) {
        this.discussionModule = new DiscussionModule();
      }
      // The seed activity is mandatory. Without it, build() throws IllegalStateException naming
      // the activity class, before any graph is created.
      if (seedInstance == null) {
        throw new IllegalStateException(DiscussionActivity.class.getCanonicalName() + " must be set");
      }
      return new DiscussionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscussionActivity instance) {
      // A null activity is rejected here with a NullPointerException, so a null seed never reaches
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one Search activity. The view is cached for the life of this subcomponent, while the
   * presenter is created anew on each injection.
   */
  private final class SearchSubcomponentImpl implements ActivityBuilder_BindSearchActivity.SearchSubcomponent {
    private Provider<Search> seedInstanceProvider;

    private Provider<com.welmetra.plnkita.search.presentation.SearchView> createViewProvider;

    private SearchSubcomponentImpl(SearchSubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * The map is empty, so no fragment hosted by Search has an injector factory registered here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * Not cached. Every call builds a new presenter, but all of them get the same view from the
     * DoubleCheck provider.
     */
    private com.welmetra.plnkita.search.presentation.SearchPresenter getSearchPresenter() {
      return new com.welmetra.plnkita.search.presentation.SearchPresenter(provideContextProvider.get(), createViewProvider.get());
    }

    /**
     * Order matters. seedInstanceProvider must be assigned before the view factory is created,
     * because the factory captures the provider reference and would otherwise hold null.
     */
    private void initialize(final SearchSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes the view a single lazily created instance per subcomponent, even though
      // the module method may run only once.
      this.createViewProvider = DoubleCheck.provider(com.welmetra.plnkita.search.di.SearchModule_CreateViewFactory.create(builder.searchModule, seedInstanceProvider));
    }

    @Override
    public void inject(Search search) {
      injectSearch(search);
    }

    private Search injectSearch(Search instance) {
      Search_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfActivity());
      Search_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      Search_MembersInjector.injectPresenter(instance, getSearchPresenter());
      return instance;
    }
  }

  private final class SearchSubcomponentBuilder extends ActivityBuilder_BindSearchActivity.SearchSubcomponent.Builder {
    private com.welmetra.plnkita.search.di.SearchModule searchModule;

    private Search seedInstance;

    @Override
    public ActivityBuilder_BindSearchActivity.SearchSubcomponent build() {
      if (searchModule == null) {
        this.searchModule = new com.welmetra.plnkita.search.di.SearchModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(Search.class.getCanonicalName() + " must be set");
      }
      return new SearchSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Search instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one QuestionListActivity. The view and navigator are each cached once per
   * subcomponent, and the presenter is fresh per call.
   */
  private final class QuestionListActivitySubcomponentImpl implements ActivityBuilder_BindQuestionListActivity.QuestionListActivitySubcomponent {
    private Provider<QuestionListActivity> seedInstanceProvider;

    private Provider<QuestionListView> createQuestionListViewProvider;

    private Provider<QuestionListNavigator> provideQuestionListNavigatorProvider;

    private QuestionListActivitySubcomponentImpl(QuestionListActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * No fragment injectors are bound for this activity, so the map is always empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * Each call returns a new presenter. The view and navigator passed in are the cached single
     * instances.
     */
    private QuestionListPresenter getQuestionListPresenter() {
      return new QuestionListPresenter(createQuestionListViewProvider.get(), provideQuestionListNavigatorProvider.get());
    }

    /**
     * Both factories read seedInstanceProvider and the module, so the seed provider must be set
     * first.
     */
    private void initialize(final QuestionListActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The view and navigator both derive from the same seed activity but are cached
      // independently.
      this.createQuestionListViewProvider = DoubleCheck.provider(QuestionListModule_CreateQuestionListViewFactory.create(builder.questionListModule, seedInstanceProvider));
      this.provideQuestionListNavigatorProvider = DoubleCheck.provider(QuestionListModule_ProvideQuestionListNavigatorFactory.create(builder.questionListModule, seedInstanceProvider));
    }

    @Override
    public void inject(QuestionListActivity activity) {
      injectQuestionListActivity(activity);
    }

    private QuestionListActivity injectQuestionListActivity(QuestionListActivity instance) {
      QuestionListActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfActivity());
      QuestionListActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      QuestionListActivity_MembersInjector.injectPresenter(instance, getQuestionListPresenter());
      return instance;
    }
  }

  /**
   * Builder for the question-list graph. The module is optional and the seed activity is required.
   */
  private final class QuestionListActivitySubcomponentBuilder extends ActivityBuilder_BindQuestionListActivity.QuestionListActivitySubcomponent.Builder {
    private QuestionListModule questionListModule;

    private QuestionListActivity seedInstance;

    @Override
    public ActivityBuilder_BindQuestionListActivity.QuestionListActivitySubcomponent build() {
      // Falls back to a default module when none was supplied.
      if (questionListModule == null) {
        this.questionListModule = new QuestionListModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionListActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * DetailPostActivity receives only the two dispatching injectors. No presenter is injected, so
   * this graph holds no cached state.
   */
  private final class DetailPostActivitySubcomponentImpl implements ActivityBuilder_BindDetailPostActivity.DetailPostActivitySubcomponent {
    private DetailPostActivitySubcomponentImpl(DetailPostActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    @Override
    public void inject(DetailPostActivity activity) {
      injectDetailPostActivity(activity);
    }

    private DetailPostActivity injectDetailPostActivity(DetailPostActivity instance) {
      DetailPostActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfActivity());
      DetailPostActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Takes no module. The seed activity is the only input and is checked in build().
   */
  private final class DetailPostActivitySubcomponentBuilder extends ActivityBuilder_BindDetailPostActivity.DetailPostActivitySubcomponent.Builder {
    private DetailPostActivity seedInstance;

    @Override
    public ActivityBuilder_BindDetailPostActivity.DetailPostActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DetailPostActivity.class.getCanonicalName() + " must be set");
      }
      return new DetailPostActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailPostActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for AuthenticationActivity. It hosts eight fragment subcomponents and the coroutine and
   * lifecycle objects shared by the presenter.
   *
   * An inner class, so every fragment subcomponent created under it shares this activity's cancel
   * strategy and navigator providers.
   *
   * Per-activity graph for AuthenticationActivity. Its fragment subcomponents are inner classes
   * so they can read both its providers and the app-wide ones.
   */
  private final class AuthenticationActivitySubcomponentImpl implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    /**
     * One provider per hosted fragment type. Each yields the builder for that fragment's own
     * subcomponent.
     */
    private Provider<OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder> onBoardingFragmentSubcomponentBuilderProvider;

    private Provider<com.welmetra.plnkita.authentication.server.di.ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder> serverFragmentSubcomponentBuilderProvider;

    private Provider<com.welmetra.plnkita.authentication.loginoptions.di.LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder> loginOptionsFragmentSubcomponentBuilderProvider;

    private Provider<com.welmetra.plnkita.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<com.welmetra.plnkita.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder> registerUsernameFragmentSubcomponentBuilderProvider;

    private Provider<com.welmetra.plnkita.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<com.welmetra.plnkita.authentication.signup.di.SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder> signupFragmentSubcomponentBuilderProvider;

    private Provider<com.welmetra.plnkita.authentication.twofactor.di.TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder> twoFAFragmentSubcomponentBuilderProvider;

    private Provider<AuthenticationActivity> seedInstanceProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    private AuthenticationActivitySubcomponentImpl(AuthenticationActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      // Sets the dispatching injector for this activity's fragments before the presenter is
      // injected.
      AuthenticationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());

      AuthenticationActivity_MembersInjector.injectPresenter(instance, getAuthenticationPresenter());

      return instance;
    }

    /**
     * Builds a new map on every call, but the values are the same provider fields. The size hint
     * of 8 matches the eight put calls, so adding a fragment means raising it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because Java generics do not treat a Provider of a
      // concrete Builder as a Provider of AndroidInjector.Factory. A fragment class missing from
      // this map gets no injector factory from this activity.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(8).put(com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentBuilderProvider).put(ServerFragment.class, (Provider) serverFragmentSubcomponentBuilderProvider).put(LoginOptionsFragment.class, (Provider) loginOptionsFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(RegisterUsernameFragment.class, (Provider) registerUsernameFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(SignupFragment.class, (Provider) signupFragmentSubcomponentBuilderProvider).put(TwoFAFragment.class, (Provider) twoFAFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Not cached. Each call wraps the shared accounts repository in a new interactor.
     */
    private GetAccountInteractor getGetAccountInteractor() {
      return new GetAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    private GetConnectingServerInteractor getGetConnectingServerInteractor() {
      return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
    }

    /**
     * A new presenter per call. The cancel strategy and navigator are the per-subcomponent cached
     * instances, and the repositories come from the root component's providers.
     */
    private AuthenticationPresenter getAuthenticationPresenter() {
      return new AuthenticationPresenter(provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), getGetCurrentServerInteractor(), getGetAccountInteractor(), provideSettingsRepositoryProvider.get(), provideLocalRepositoryProvider.get(), provideTokenRepositoryProvider.get(), getGetConnectingServerInteractor());
    }

    /**
     * The builder providers come first because they depend on nothing. The seed provider must
     * precede the lifecycle-owner and navigator factories, and the lifecycle owner and job must
     * both exist before the cancel strategy is created.
     */
    private void initialize(final AuthenticationActivitySubcomponentBuilder builder) {
      // get() returns a new builder every time, so each fragment injection gets a separate
      // subcomponent.
      this.onBoardingFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder>() {
        @Override
        public OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder get() {
          return new OBFP_POBF_OnBoardingFragmentSubcomponentBuilder();
        }
      };
      this.serverFragmentSubcomponentBuilderProvider = new Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder>() {
        @Override
        public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder get() {
          return new ServerFragmentSubcomponentBuilder();
        }
      };
      this.loginOptionsFragmentSubcomponentBuilderProvider = new Provider<LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder>() {
        @Override
        public LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder get(
            ) {
          return new LoginOptionsFragmentSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.registerUsernameFragmentSubcomponentBuilderProvider = new Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder>() {
        @Override
        public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder get(
            ) {
          return new RegisterUsernameFragmentSubcomponentBuilder();
        }
      };
      this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get(
            ) {
          return new ResetPasswordFragmentSubcomponentBuilder();
        }
      };
      this.signupFragmentSubcomponentBuilderProvider = new Provider<SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder>() {
        @Override
        public SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder get() {
          return new SignupFragmentSubcomponentBuilder();
        }
      };
      this.twoFAFragmentSubcomponentBuilderProvider = new Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder>() {
        @Override
        public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder get() {
          return new TwoFAFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(AuthenticationModule_ProvideLifecycleOwnerFactory.create(builder.authenticationModule, seedInstanceProvider));
      // One Job per activity subcomponent. The cancel strategy receives this same cached instance.
      this.provideJobProvider = DoubleCheck.provider(AuthenticationModule_ProvideJobFactory.create(builder.authenticationModule));
      // Depends on the two providers assigned just above. Moving this line earlier would hand the
      // factory null providers.
      this.provideCancelStrategyProvider = DoubleCheck.provider(AuthenticationModule_ProvideCancelStrategyFactory.create(builder.authenticationModule, provideLifecycleOwnerProvider, provideJobProvider));
      // Reads the seed activity, so it must stay after the seedInstanceProvider assignment.
      this.provideAuthenticationNavigatorProvider = DoubleCheck.provider(AuthenticationModule_ProvideAuthenticationNavigatorFactory.create(builder.authenticationModule, seedInstanceProvider));
    }

    @Override
    public void inject(AuthenticationActivity activity) {
      injectAuthenticationActivity(activity);
    }

        /**
         * Graph for one ServerFragment. A new one is built per seeded fragment, so its memoized
         * view is never shared between two fragments.
         */
        private final class ServerFragmentSubcomponentImpl implements ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent {
            private Provider<ServerFragment> seedInstanceProvider;

            private Provider<ServerView> serverViewProvider;

            /**
             * All provider wiring happens in initialize, so the instance is complete before any
             * inject call.
             */
            @SuppressWarnings("unchecked")
            private ServerFragmentSubcomponentImpl(ServerFragmentSubcomponentBuilder builder) {

                this.initialize(builder);

            }

            /**
             * Builds a new interactor on every call. Nothing here caches it, so each presenter
             * gets its own instance.
             */
            @SuppressWarnings("unchecked")
            private SaveConnectingServerInteractor getSaveConnectingServerInteractor() {
                return new SaveConnectingServerInteractor(DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());

            }

            /**
             * Also unscoped. The client factory and settings repository come from the app-wide
             * providers, so whether they are shared depends on how those providers were built.
             */
            @SuppressWarnings("unchecked")
            private RefreshSettingsInteractor getRefreshSettingsInteractor() {
                return new RefreshSettingsInteractor(rocketChatClientFactoryProvider.get(), provideSettingsRepositoryProvider
                        .get());

            }

            /**
             * Called once per inject. Injecting two fragments through the same subcomponent gives
             * two presenters, but both receive the same view from the DoubleCheck provider.
             */
            private ServerPresenter getServerPresenter() {
                return new ServerPresenter(serverViewProvider.get(),
                        provideCancelStrategyProvider.get(),
                        provideAuthenticationNavigatorProvider.get(),
                        getSaveConnectingServerInteractor(),
                        getRefreshSettingsInteractor(),
                        DaggerAppComponent.this.getGetAccountsInteractor(),
                        DaggerAppComponent.this.getGetSettingsInteractor(),
                        rocketChatClientFactoryProvider.get());
            }

            /**
             * The seed provider must exist before the view factory is created, because the factory
             * takes it as input.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final ServerFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

                // DoubleCheck memoizes the first result under a lock. Every get() on this
                // subcomponent returns the same ServerView.
                this.serverViewProvider = DoubleCheck.provider(ServerFragmentModule_ServerViewFactory.create(builder.serverFragmentModule, seedInstanceProvider));
            }

            @SuppressWarnings("unchecked")
            @Override
            public void inject(final ServerFragment instance) {

                injectServerFragment(instance);
            }

            /**
             * Field injection happens after construction, so the fragment must not use these
             * fields in its constructor.
             */
            @SuppressWarnings("unchecked")
            private ServerFragment injectServerFragment(final ServerFragment instance) {
                // Building the presenter resolves its whole dependency tree here, including the
                // memoized view.
                ServerFragment_MembersInjector.injectPresenter(instance, getServerPresenter());
                ServerFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());

                return instance;
            }
        }

        /**
         * The module is optional and defaults to a new instance. The fragment is mandatory.
         */
        private final class ServerFragmentSubcomponentBuilder extends ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder {
            private ServerFragment seedInstance;

            private ServerFragmentModule serverFragmentModule;

            @Override
            @SuppressWarnings("unchecked")
            public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent build() {
                // A default module is used when none was supplied, so callers only need to seed
                // the fragment.
                if (this.serverFragmentModule == null) {
                    this.serverFragmentModule = new ServerFragmentModule();
                }
                // Fails at build time rather than later, when initialize would wrap a missing
                // seed.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ServerFragment.class.getCanonicalName() + " must be set");
                }
                return new ServerFragmentSubcomponentImpl(this);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void seedInstance(ServerFragment instance) {
                // A null fragment throws NullPointerException here, so build only ever sees a
                // non-null seed or none at all.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

    /**
     * Builds the subcomponent for one login fragment. seedInstance must be called before build().
     *
     * Same contract as the other fragment builders: the module defaults, and the seed is
     * required and non-null.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragmentModule loginFragmentModule;

      private LoginFragment seedInstance;

      @Override
      public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent build() {
        // An unset module falls back to a fresh default instance. Only the seed fragment is
        // mandatory.
        if (loginFragmentModule == null) {
          this.loginFragmentModule = new LoginFragmentModule();
        }
        // Building without a seed fails here with IllegalStateException. Without this check it
        // would fail later, when the view factory runs on a null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        // A null fragment is rejected at once by Preconditions.checkNotNull. The check in build()
        // therefore only catches the case where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

        /**
         * Same contract for LoginOptionsFragment. An unset seed fails in build with
         * IllegalStateException.
         */
        private final class LoginOptionsFragmentSubcomponentBuilder extends LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder {
            private LoginOptionsFragmentModule loginOptionsFragmentModule;

            private LoginOptionsFragment seedInstance;

            @Override
            public LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent build() {
                if (this.loginOptionsFragmentModule == null) {
                    this.loginOptionsFragmentModule = new LoginOptionsFragmentModule();
                }
                if (this.seedInstance == null) {
                    throw new IllegalStateException(LoginOptionsFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginOptionsFragmentSubcomponentImpl(this);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void seedInstance(LoginOptionsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Graph for one LoginOptionsFragment. Its presenter takes the widest set of dependencies
         * in this file, mixing per-activity, per-fragment and app-wide providers.
         */
        private final class LoginOptionsFragmentSubcomponentImpl implements LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent {
            private Provider<LoginOptionsFragment> seedInstanceProvider;

            private Provider<LoginOptionsView> loginOptionsViewProvider;

            @SuppressWarnings("unchecked")
            private LoginOptionsFragmentSubcomponentImpl(LoginOptionsFragmentSubcomponentBuilder builder) {

                this.initialize(builder);

            }

            /**
             * New on every call. It receives the local repository, HTTP client and context from
             * the app-wide providers.
             */
            @SuppressWarnings("unchecked")
            private LiferayInteractor getLiferayInteractor() {
                return new LiferayInteractor(DaggerAppComponent.this.provideLocalRepositoryProvider.get(), DaggerAppComponent.this.provideOkHttpClientProvider.get(), DaggerAppComponent
                        .this.provideContextProvider.get());
            }

            @SuppressWarnings("unchecked")
            private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
                return new SaveCurrentServerInteractor(DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get());

            }

            @SuppressWarnings("unchecked")
            private SaveAccountInteractor getSaveAccountInteractor() {
                return new SaveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
            }

            /**
             * The argument order must match the LoginOptionsPresenter constructor. Several
             * parameters share provider-backed types, so a swap may still compile.
             */
            private LoginOptionsPresenter getLoginOptionsPresenter() {
                return new LoginOptionsPresenter(loginOptionsViewProvider.get(),
                        provideCancelStrategyProvider.get(),
                        rocketChatClientFactoryProvider.get(),
                        provideAuthenticationNavigatorProvider.get(),
                        DaggerAppComponent.this.getGetSettingsInteractor(),
                        DaggerAppComponent.this.provideLocalRepositoryProvider.get(),
                        getLiferayInteractor(), getSaveCurrentServerInteractor(), getSaveAccountInteractor(),
                        provideAnalyticsManagerProvider.get(),
                        provideTokenRepositoryProvider.get(),
                        AuthenticationActivitySubcomponentImpl.this.getGetConnectingServerInteractor());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final LoginOptionsFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

                // Memoized like the server view, so the presenter and any later caller on this
                // subcomponent see one LoginOptionsView.
                this.loginOptionsViewProvider = DoubleCheck.provider(LoginOptionsFragmentModule_LoginOptionsViewFactory.create(builder.loginOptionsFragmentModule, seedInstanceProvider));

            }

            @SuppressWarnings("unchecked")
            @Override
            public void inject(final LoginOptionsFragment fragment) {

                injectLoginOptionsFragment(fragment);
            }

            /**
             * The local repository is injected before the presenter is built. The presenter also
             * receives its own repository reference from the same provider.
             */
            @SuppressWarnings("unchecked")
            private LoginOptionsFragment injectLoginOptionsFragment(final LoginOptionsFragment instance) {
                LoginOptionsFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
                LoginOptionsFragment_MembersInjector.injectPresenter(instance, getLoginOptionsPresenter());
                LoginOptionsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());

                return instance;
            }
        }

        /**
         * Builder for the onboarding fragment graph. It keeps the same required-seed and
         * default-module rules as the other builders.
         */
        private final class OBFP_POBF_OnBoardingFragmentSubcomponentBuilder extends OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder {
            private OnBoardingFragmentModule onBoardingFragmentModule;

            private com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment seedInstance;

            @Override
            @SuppressWarnings("unchecked")
            public OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent build() {
                if (this.onBoardingFragmentModule == null) {
                    this.onBoardingFragmentModule = new OnBoardingFragmentModule();
                }
                if (this.seedInstance == null) {
                    throw new IllegalStateException(com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment.class.getCanonicalName() + " must be set");
                }
                return new OBFP_POBF_OnBoardingFragmentSubcomponentImpl(this);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void seedInstance(com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Onboarding graph. Its presenter takes the same dependency list as ServerPresenter, built
         * from the same sources.
         */
        private final class OBFP_POBF_OnBoardingFragmentSubcomponentImpl implements OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent {
            private Provider<com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment> seedInstanceProvider;

            private Provider<com.welmetra.plnkita.authentication.onboarding.presentation.OnBoardingView> onBoardingViewProvider;

            @SuppressWarnings("unchecked")
            private OBFP_POBF_OnBoardingFragmentSubcomponentImpl(OBFP_POBF_OnBoardingFragmentSubcomponentBuilder builder) {

                this.initialize(builder);

            }

            /**
             * Mirrors the server subcomponent's helper. Each call creates a separate interactor.
             */
            @SuppressWarnings("unchecked")
            private SaveConnectingServerInteractor getSaveConnectingServerInteractor() {
                return new SaveConnectingServerInteractor(DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());

            }

            @SuppressWarnings("unchecked")
            private RefreshSettingsInteractor getRefreshSettingsInteractor() {
                return new RefreshSettingsInteractor(rocketChatClientFactoryProvider.get(),
                        provideSettingsRepositoryProvider.get());
            }

            /**
             * A new presenter is created per inject. Only the view is shared, through DoubleCheck.
             */
            private com.welmetra.plnkita.authentication.onboarding.presentation.OnBoardingPresenter getOnBoardingPresenter() {
                return new com.welmetra.plnkita.authentication.onboarding.presentation.OnBoardingPresenter(onBoardingViewProvider.get(),
                        provideCancelStrategyProvider.get(),
                        provideAuthenticationNavigatorProvider.get(),
                        getSaveConnectingServerInteractor(),
                        getRefreshSettingsInteractor(),
                        DaggerAppComponent.this.getGetAccountsInteractor(),
                        DaggerAppComponent.this.getGetSettingsInteractor(),
                        rocketChatClientFactoryProvider.get());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final OBFP_POBF_OnBoardingFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

                // The seed provider is assigned first because the view factory reads it.
                this.onBoardingViewProvider = DoubleCheck.provider(OnBoardingFragmentModule_OnBoardingViewFactory.create(builder.onBoardingFragmentModule, seedInstanceProvider));

            }

            @Override
            public void inject(final com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment fragment) {

                injectOnBoardingFragment(fragment);
            }

            /**
             * Three fields are set. The presenter, analytics manager and local repository are all
             * resolved at inject time.
             */
            private com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment injectOnBoardingFragment(final com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment instance) {
                com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment_MembersInjector.injectPresenter(instance, getOnBoardingPresenter());
                com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
                com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());


                return instance;
            }
        }

    /**
     * Tied to the single login fragment it was seeded with, and holds the one view made for that
     * fragment.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent {
      private Provider<LoginView> loginViewProvider;

      private Provider<LoginFragment> seedInstanceProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This is not scoped. Each call wraps the current repository in a new interactor, so each
       * presenter built below gets its own instance.
       */
      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      /**
       * A new interactor on every call, combining the local repository, the HTTP client and the
       * app context from the top-level component.
       */
      private LiferayInteractor getLiferayInteractor() {
        return new LiferayInteractor(provideLocalRepositoryProvider.get(), provideOkHttpClientProvider.get(), provideContextProvider.get());
      }

      private LoginPresenter getLoginPresenter() {
        // Arguments follow the LoginPresenter constructor order. The cancel strategy and navigator
        // come from the enclosing activity subcomponent, so all fragments of one activity share
        // them. The settings interactor comes from the top-level component.
        return new LoginPresenter(
            loginViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            provideTokenRepositoryProvider.get(),
            provideLocalRepositoryProvider.get(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            provideAnalyticsManagerProvider.get(),
            getSaveCurrentServerInteractor(),
            getSaveAccountInteractor(),
            rocketChatClientFactoryProvider.get(),
            getGetConnectingServerInteractor(),
            getLiferayInteractor());
      }

      private void initialize(LoginFragmentSubcomponentBuilder builder) {
        // This must be assigned before the view factory is created, because the factory is handed
        // seedInstanceProvider and would capture null otherwise. The seed is non-null here, since
        // build() refuses to run without it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck wraps the view provider, so the module is asked for the view at most once
        // per subcomponent. Every presenter built here receives that same view, while the
        // presenter itself is new on each call.
        this.loginViewProvider =
            DoubleCheck.provider(
                LoginFragmentModule_LoginViewFactory.create(
                    builder.loginFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // Each injection builds a new presenter. Injecting the same fragment twice replaces its
        // presenter but reuses the view held by this subcomponent.
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());

        LoginFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());

        return instance;
      }
    }

    private final class RegisterUsernameFragmentSubcomponentBuilder
        extends RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment
            .RegisterUsernameFragmentSubcomponent.Builder {
      private RegisterUsernameFragmentModule registerUsernameFragmentModule;

      private RegisterUsernameFragment seedInstance;

      @Override
      public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment
              .RegisterUsernameFragmentSubcomponent
          build() {
        // Same rule as the login builder: a missing module gets a default instance.
        if (registerUsernameFragmentModule == null) {
          this.registerUsernameFragmentModule = new RegisterUsernameFragmentModule();
        }
        // The seed fragment is required. Without it the view factory below would receive null.
        if (seedInstance == null) {
          throw new IllegalStateException(
              RegisterUsernameFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterUsernameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterUsernameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RegisterUsernameFragmentSubcomponentImpl
        implements RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment
            .RegisterUsernameFragmentSubcomponent {
      private Provider<RegisterUsernameFragment> seedInstanceProvider;

      private Provider<RegisterUsernameView> registerUsernameViewProvider;

      private RegisterUsernameFragmentSubcomponentImpl(
          RegisterUsernameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(RegisterUsernameFragmentSubcomponentBuilder builder) {
        // Must precede the view factory creation for the same reason as in the login subcomponent.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.registerUsernameViewProvider =
            DoubleCheck.provider(
                RegisterUsernameFragmentModule_RegisterUsernameViewFactory.create(
                    builder.registerUsernameFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(RegisterUsernameFragment registerUsernameFragment) {
        injectRegisterUsernameFragment(registerUsernameFragment);
      }

      private RegisterUsernamePresenter getRegisterUsernamePresenter() {
        // Arguments follow the RegisterUsernamePresenter constructor order. Unlike login, this
        // presenter takes no local repository and no Liferay interactor.
        return new RegisterUsernamePresenter(
            		registerUsernameViewProvider.get(),
            		provideCancelStrategyProvider.get(),
            		provideAuthenticationNavigatorProvider.get(),
            		provideTokenRepositoryProvider.get(),
            		getSaveAccountInteractor(),
            		provideAnalyticsManagerProvider.get(),
            		getSaveCurrentServerInteractor(),
            		getGetConnectingServerInteractor(),
            		rocketChatClientFactoryProvider.get(),
                    DaggerAppComponent.this.getGetSettingsInteractor());
      }

      /**
       * Each subcomponent keeps its own copy of this helper. Every copy returns a new interactor
       * per call over the shared accounts repository.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
      }

      private RegisterUsernameFragment injectRegisterUsernameFragment(
          RegisterUsernameFragment instance) {
        // A new presenter per injection. The view inside it is the single one memoized for this
        // subcomponent.
        RegisterUsernameFragment_MembersInjector.injectPresenter(
            instance, getRegisterUsernamePresenter());

        RegisterUsernameFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());

        return instance;
      }
    }

    private final class SignupFragmentSubcomponentBuilder
        extends SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder {
      private SignupFragmentModule signupFragmentModule;

      private SignupFragment seedInstance;

      @Override
      public SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent build() {
        // Missing module falls back to a default instance.
        if (signupFragmentModule == null) {
          this.signupFragmentModule = new SignupFragmentModule();
        }
        // The seed fragment is mandatory.
        if (seedInstance == null) {
          throw new IllegalStateException(SignupFragment.class.getCanonicalName() + " must be set");
        }
        return new SignupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SignupFragmentSubcomponentImpl
        implements SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent {
      private Provider<SignupFragment> seedInstanceProvider;

      private Provider<SignupView> signupViewProvider;

      private SignupFragmentSubcomponentImpl(SignupFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(SignupFragmentSubcomponentBuilder builder) {
        // The seed provider is assigned first because the view factory captures it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.signupViewProvider =
            DoubleCheck.provider(
                SignupFragmentModule_SignupViewFactory.create(
                    builder.signupFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(SignupFragment signupFragment) {
        injectSignupFragment(signupFragment);
      }

      private SignupPresenter getSignupPresenter() {
        // Arguments follow the SignupPresenter constructor order. This presenter takes the local
        // repository but no token repository.
        return new SignupPresenter(
                signupViewProvider.get(),
                provideCancelStrategyProvider.get(),
                provideAuthenticationNavigatorProvider.get(),
                provideLocalRepositoryProvider.get(),
                getGetConnectingServerInteractor(),
                getSaveCurrentServerInteractor(),
                provideAnalyticsManagerProvider.get(),
                rocketChatClientFactoryProvider.get(),
                getSaveAccountInteractor(),
                DaggerAppComponent.this.getGetSettingsInteractor());
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      private SignupFragment injectSignupFragment(SignupFragment instance) {
        SignupFragment_MembersInjector.injectPresenter(instance, getSignupPresenter());

        SignupFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());

        return instance;
      }
    }

    private final class ResetPasswordFragmentSubcomponentBuilder
        extends ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragmentModule resetPasswordFragmentModule;

      private ResetPasswordFragment seedInstance;

      @Override
      public ResetPasswordFragmentProvider_ProvideResetPasswordFragment
              .ResetPasswordFragmentSubcomponent
          build() {
        // Missing module falls back to a default instance.
        if (resetPasswordFragmentModule == null) {
          this.resetPasswordFragmentModule = new ResetPasswordFragmentModule();
        }
        // The seed fragment is mandatory.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment resetPasswordFragment) {
        // A null fragment is rejected at once with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(resetPasswordFragment);
      }
    }

    private final class ResetPasswordFragmentSubcomponentImpl
        implements ResetPasswordFragmentProvider_ProvideResetPasswordFragment
            .ResetPasswordFragmentSubcomponent {
      private Provider<ResetPasswordFragment> seedInstanceProvider;

      private Provider<ResetPasswordView> resetPasswordViewProvider;

      private ResetPasswordFragmentSubcomponentImpl(
          ResetPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(ResetPasswordFragmentSubcomponentBuilder builder) {
        // The seed provider is assigned first because the view factory captures it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.resetPasswordViewProvider =
            DoubleCheck.provider(
                ResetPasswordFragmentModule_ResetPasswordViewFactory.create(
                    builder.resetPasswordFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ResetPasswordFragment resetPasswordFragment) {
        injectResetPasswordFragment(resetPasswordFragment);
      }

      private ResetPasswordFragment injectResetPasswordFragment(
          ResetPasswordFragment instance) {
        // A new presenter per injection, sharing this subcomponent's memoized view.
        ResetPasswordFragment_MembersInjector.injectPresenter(
            instance, getResetPasswordPresenter());

        ResetPasswordFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());

        return instance;
      }

      private ResetPasswordPresenter getResetPasswordPresenter() {
        // This presenter takes only the view, cancel strategy, navigator, client factory and
        // connecting-server interactor. It needs no repositories, settings or save interactors.
        return new ResetPasswordPresenter(
                		resetPasswordViewProvider.get(),
                		provideCancelStrategyProvider.get(),
                		provideAuthenticationNavigatorProvider.get(),
                		rocketChatClientFactoryProvider.get(),
                		getGetConnectingServerInteractor());
      }
    }

    /**
     * Builder for one TwoFA fragment's subcomponent. seedInstance must be called before build().
     */
    private final class TwoFAFragmentSubcomponentBuilder
            extends TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder {
          private TwoFAFragmentModule twoFAFragmentModule;

          private TwoFAFragment seedInstance;

          @Override
          public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent build() {
            // Missing module falls back to a default instance.
            if (twoFAFragmentModule == null) {
              this.twoFAFragmentModule = new TwoFAFragmentModule();
            }
            // The seed fragment is mandatory.
            if (seedInstance == null) {
              throw new IllegalStateException(TwoFAFragment.class.getCanonicalName() + " must be set");
            }
            return new TwoFAFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(TwoFAFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        private final class TwoFAFragmentSubcomponentImpl
            implements TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent {
          private Provider<TwoFAFragment> seedInstanceProvider;

          /**
           * Holds a TwoFAView, despite the field name. It is created once per subcomponent from
           * the seeded fragment.
           */
          private Provider<TwoFAView> loginViewProvider;

          private TwoFAFragmentSubcomponentImpl(TwoFAFragmentSubcomponentBuilder builder) {
            initialize(builder);
          }

          private void initialize(TwoFAFragmentSubcomponentBuilder builder) {
            // The seed provider is assigned first because the view factory captures it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.loginViewProvider =
                DoubleCheck.provider(
                    TwoFAFragmentModule_LoginViewFactory.create(
                        builder.twoFAFragmentModule, seedInstanceProvider));
          }

          @Override
          public void inject(TwoFAFragment twoFAFragment) {
            injectTwoFAFragment(twoFAFragment);
          }

          private TwoFAPresenter getTwoFAPresenter() {
            // Arguments follow the TwoFAPresenter constructor order. The token and local
            // repositories are both taken from the top-level component.
            return new TwoFAPresenter(
                    loginViewProvider.get(),
                    provideCancelStrategyProvider.get(),
                    provideAuthenticationNavigatorProvider.get(),
                    provideTokenRepositoryProvider.get(),
                    provideLocalRepositoryProvider.get(),
                    getSaveCurrentServerInteractor(),
                    provideAnalyticsManagerProvider.get(),
                    rocketChatClientFactoryProvider.get(),
                    getSaveAccountInteractor(),
                    getGetConnectingServerInteractor(),
                    DaggerAppComponent.this.getGetSettingsInteractor());
          }

          /**
           * A new interactor per call over the shared current-server repository.
           */
          private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
            return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
          }

          private SaveAccountInteractor getSaveAccountInteractor() {
            return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
          }

          private TwoFAFragment injectTwoFAFragment(TwoFAFragment instance) {
            // A new presenter per injection. The analytics manager comes from the top-level
            // provider.
            TwoFAFragment_MembersInjector.injectPresenter(instance, getTwoFAPresenter());

            TwoFAFragment_MembersInjector.injectAnalyticsManager(
                instance, provideAnalyticsManagerProvider.get());

            return instance;
          }
        }
  }

    /**
     * Builder for the activity graph. The AuthenticationModule is optional, and the activity seed
     * is required.
     */
    private final class AuthenticationActivitySubcomponentBuilder extends ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder {
        private AuthenticationModule authenticationModule;

        private AuthenticationActivity seedInstance;

        @Override
        public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent build() {
            // A new AuthenticationModule is used when the caller supplied none.
            if (this.authenticationModule == null) {
                this.authenticationModule = new AuthenticationModule();
            }
            if (this.seedInstance == null) {
                throw new IllegalStateException(AuthenticationActivity.class.getCanonicalName() + " must be set");
            }
            return new AuthenticationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AuthenticationActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Entry point for the whole graph. Only application() is exposed, so the caller must supply
     * the Application before build.
     */
    private static final class Builder implements AppComponent.Builder {
        private AppModule appModule;

        private Application application;

        /**
         * Rejects null immediately with NullPointerException. It returns this so calls can be
         * chained.
         */
        @Override
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Nothing in this builder sets appModule, so build always uses a new AppModule.
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }
            // Omitting application() fails here with a message naming android.app.Application,
            // rather than failing later inside a provider.
            if (this.application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }
    }

  /**
   * Holds the seed activity and the module for a ChatRoomActivity subcomponent.
   *
   * Builder for the chat-room activity's subcomponent. It collects a ChatRoomActivity, which is
   * required, and a ChatRoomModule, which is optional, before build().
   */
  private final class ChatRoomActivitySubcomponentBuilder
      extends ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder {
    private ChatRoomActivity seedInstance;

    private ChatRoomModule chatRoomModule;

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

  private final class DrawingActivitySubcomponentImpl
      implements ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent {
    private DrawingActivitySubcomponentImpl(DrawingActivitySubcomponentBuilder builder) {
    }

    /**
     * DrawingActivity has no injected fields, so there is nothing to set.
     */
    @Override
    public void inject(DrawingActivity instance) {
    }
  }

  private final class DrawingActivitySubcomponentBuilder
      extends ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder {
    private DrawingActivity seedInstance;

    @Override
    public ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DrawingActivity.class.getCanonicalName() + " must be set");
      }
      return new DrawingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DrawingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope for one Player2Activity: the activity is its own view and lifecycle owner, and the job
   * is shared by every cancel strategy of this activity.
   */
  private final class Player2ActivitySubcomponentImpl
      implements ActivityBuilder_BindPlayer2Activity.Player2ActivitySubcomponent {
    private Provider<Player2Activity> seedInstanceProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

    private Provider<Player2View> providePlayer2ViewProvider;

    private Player2Module player2Module;

    private Player2ActivitySubcomponentImpl(Player2ActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Empty map: this activity registers no fragment injectors.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              emptyMap());
    }

    /**
     * Unscoped: each call builds a new strategy on the activity's lifecycle and the shared job.
     */
    private CancelStrategy getCancelStrategy() {
      return Player2Module_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(
          player2Module, provideLifecycleOwnerProvider.get(), provideJobProvider.get());
    }

    private LiferayInteractor getLiferayInteractor() {
      return new LiferayInteractor(
          provideLocalRepositoryProvider.get(),
          provideOkHttpClientProvider.get(),
          provideContextProvider.get());
    }

    private Player2Presenter getPlayer2Presenter() {
      return new Player2Presenter(
          getCancelStrategy(), getLiferayInteractor(), providePlayer2ViewProvider.get());
    }

    private DownloadHelper getDownloadHelper() {
      return new DownloadHelper(getLiferayInteractor(), getCancelStrategy());
    }

    private void initialize(final Player2ActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.player2Module = builder.player2Module;
      this.provideLifecycleOwnerProvider =
          Player2Module_ProvideLifecycleOwnerFactory.create(builder.player2Module, seedInstanceProvider);
      this.provideJobProvider =
          DoubleCheck.provider(Player2Module_ProvideJobFactory.create(builder.player2Module));
      this.providePlayer2ViewProvider =
          Player2Module_ProvidePlayer2ViewFactory.create(builder.player2Module, seedInstanceProvider);
    }

    @Override
    public void inject(Player2Activity instance) {
      injectPlayer2Activity(instance);
    }

    private Player2Activity injectPlayer2Activity(Player2Activity instance) {
      Player2Activity_MembersInjector.injectActivityDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfActivity());
      Player2Activity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      Player2Activity_MembersInjector.injectPlayer2Presenter(instance, getPlayer2Presenter());
      Player2Activity_MembersInjector.injectContext(instance, provideContextProvider.get());
      Player2Activity_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
      return instance;
    }
  }

  private final class Player2ActivitySubcomponentBuilder
      extends ActivityBuilder_BindPlayer2Activity.Player2ActivitySubcomponent.Builder {
    private Player2Module player2Module;

    private Player2Activity seedInstance;

    @Override
    public ActivityBuilder_BindPlayer2Activity.Player2ActivitySubcomponent build() {
      if (player2Module == null) {
        this.player2Module = new Player2Module();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(Player2Activity.class.getCanonicalName() + " must be set");
      }
      return new Player2ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Player2Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FirebaseMessagingServiceSubcomponentImpl
      implements ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent {
    private FirebaseMessagingServiceSubcomponentImpl(
        FirebaseMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FirebaseMessagingService instance) {
      FirebaseMessagingService_MembersInjector.injectPushManager(
          instance, DaggerAppComponent.this.providePushManagerProvider.get());
    }
  }

  private final class FirebaseMessagingServiceSubcomponentBuilder
      extends ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder {
    private FirebaseMessagingService seedInstance;

    @Override
    public ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new FirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirebaseMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * MessageService reads every binding from the application graph.
   */
  private final class MessageServiceSubcomponentImpl
      implements ServiceBuilder_BindMessageService.MessageServiceSubcomponent {
    private MessageServiceSubcomponentImpl(MessageServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MessageService instance) {
      injectMessageService(instance);
    }

    private MessageService injectMessageService(MessageService instance) {
      MessageService_MembersInjector.injectFactory(instance, connectionManagerFactoryProvider.get());
      MessageService_MembersInjector.injectDbFactory(instance, databaseManagerFactoryProvider.get());
      MessageService_MembersInjector.injectGetAccountsInteractor(instance, getGetAccountsInteractor());
      return instance;
    }
  }

  private final class MessageServiceSubcomponentBuilder
      extends ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder {
    private MessageService seedInstance;

    @Override
    public ServiceBuilder_BindMessageService.MessageServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageService.class.getCanonicalName() + " must be set");
      }
      return new MessageServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeleteReceiverSubcomponentImpl
      implements ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent {
    private DeleteReceiverSubcomponentImpl(DeleteReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DeleteReceiver instance) {
      DeleteReceiver_MembersInjector.injectGroupedPushes(
          instance, DaggerAppComponent.this.provideGroupedPushProvider.get());
    }
  }

  private final class DeleteReceiverSubcomponentBuilder
      extends ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder {
    private DeleteReceiver seedInstance;

    @Override
    public ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeleteReceiver.class.getCanonicalName() + " must be set");
      }
      return new DeleteReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DirectReplyReceiverSubcomponentImpl
      implements ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent {
    private DirectReplyReceiverSubcomponentImpl(DirectReplyReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DirectReplyReceiver instance) {
      DirectReplyReceiver_MembersInjector.injectMessagesRepository(
          instance, DaggerAppComponent.this.getMessagesRepository());
      DirectReplyReceiver_MembersInjector.injectJobSchedulerInteractor(
          instance, DaggerAppComponent.this.getJobSchedulerInteractor());
      DirectReplyReceiver_MembersInjector.injectPushManager(
          instance, DaggerAppComponent.this.providePushManagerProvider.get());
    }
  }

  private final class DirectReplyReceiverSubcomponentBuilder
      extends ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder {
    private DirectReplyReceiver seedInstance;

    @Override
    public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DirectReplyReceiver.class.getCanonicalName() + " must be set");
      }
      return new DirectReplyReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectReplyReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Worker graph: every binding comes from the application graph; the interactor is built anew for
   * each injected worker.
   */
  private final class TokenRegistrationSubComponentImpl implements TokenRegistrationSubComponent {
    private TokenRegistrationSubComponentImpl(TokenRegistrationSubComponentBuilder builder) {
    }

    private LiferayInteractor getLiferayInteractor() {
      return new LiferayInteractor(
          provideLocalRepositoryProvider.get(),
          provideOkHttpClientProvider.get(),
          provideContextProvider.get());
    }

    @Override
    public void inject(TokenRegistrationWorker instance) {
      injectTokenRegistrationWorker(instance);
    }

    private TokenRegistrationWorker injectTokenRegistrationWorker(TokenRegistrationWorker instance) {
      TokenRegistrationWorker_MembersInjector.injectFactory(instance, rocketChatClientFactoryProvider.get());
      TokenRegistrationWorker_MembersInjector.injectGetAccountsInteractor(instance, getGetAccountsInteractor());
      TokenRegistrationWorker_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
      TokenRegistrationWorker_MembersInjector.injectLiferayInteractor(instance, getLiferayInteractor());
      return instance;
    }
  }

  private final class TokenRegistrationSubComponentBuilder extends TokenRegistrationSubComponent.Builder {
    private TokenRegistrationWorker seedInstance;

    @Override
    public TokenRegistrationSubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TokenRegistrationWorker.class.getCanonicalName() + " must be set");
      }
      return new TokenRegistrationSubComponentImpl(this);
    }

    @Override
    public void seedInstance(TokenRegistrationWorker instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
