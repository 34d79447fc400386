/*
 * Builds the objects that the main activity's graph shares. PerActivity providers run once per
 * activity component, so the single Job, navigator, chat client, connection manager, DAOs and
 * mappers are shared by all their users; the other providers run on every injection. Each
 * server-bound object is created for the @Named currentServer URL as it is at creation, so a later
 * change to that value reaches only objects built afterwards. DatabaseManager feeds the DAOs, the
 * UserDao feeds GetCurrentUserInteractor, and that interactor feeds RoomUiModelMapper.
 */
package com.welmetra.plnkita.main.di

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import chat.rocket.core.RocketChatClient
import com.welmetra.plnkita.chatrooms.adapter.RoomUiModelMapper
import com.welmetra.plnkita.chatrooms.domain.FetchChatRoomsInteractor
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.dagger.scope.PerActivity
import com.welmetra.plnkita.db.ChatRoomDao
import com.welmetra.plnkita.db.DatabaseManager
import com.welmetra.plnkita.db.UserDao
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.main.presentation.MainView
import com.welmetra.plnkita.main.ui.MainActivity
import com.welmetra.plnkita.server.domain.GetCurrentUserInteractor
import com.welmetra.plnkita.server.domain.PublicSettings
import com.welmetra.plnkita.server.domain.SettingsRepository
import com.welmetra.plnkita.server.domain.TokenRepository
import com.welmetra.plnkita.server.infraestructure.ConnectionManager
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.experimental.Job

/**
 * Bindings of MainActivity and of every feature fragment it hosts: the activity as view, lifecycle
 * owner and navigator, and the chat objects of the current server.
 */
@Module
class MainModule {

    /**
     * There is one Job per activity component, and every CancelStrategy built below gets this same
     * Job.
     */
    @Provides
    @PerActivity
    fun provideJob() = Job()

    /**
     * The activity itself is returned, so MainView and LifecycleOwner are the same object as
     * MainActivity and no new object is created.
     */
    @Provides
    fun provideMainView(activity: MainActivity): MainView = activity

    @Provides
    fun provideLifecycleOwner(activity: MainActivity): LifecycleOwner = activity

    /**
     * Coroutines of the main screens are cancelled when the activity is destroyed.
     */
    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy =
        CancelStrategy(owner, jobs)

    @Provides
    @PerActivity
    fun provideMainNavigator(activity: MainActivity) = MainNavigator(activity)

    /**
     * The client is created once per activity for the current server, so a server change needs a
     * new activity component to get a new client.
     */
    @Provides
    @PerActivity
    fun provideRocketChatClient(
        factory: RocketChatClientFactory,
        @Named("currentServer") currentServer: String
    ): RocketChatClient = factory.create(currentServer)

    @Provides
    @PerActivity
    fun provideConnectionManager(
        factory: ConnectionManagerFactory,
        @Named("currentServer") currentServer: String
    ): ConnectionManager = factory.create(currentServer)

    /**
     * Uses the activity's single chat client and the database manager.
     */
    @Provides
    @PerActivity
    fun provideFetchChatRoomsInteractor(
        client: RocketChatClient,
        dbManager: DatabaseManager
    ) = FetchChatRoomsInteractor(client, dbManager)

    @Provides
    @PerActivity
    fun provideChatRoomDao(manager: DatabaseManager): ChatRoomDao = manager.chatRoomDao()

    @Provides
    @PerActivity
    fun provideUserDao(manager: DatabaseManager): UserDao = manager.userDao()

    /**
     * Unscoped, so PublicSettings is read from the repository anew on each injection.
     */
    @Provides
    fun providePublicSettings(
        repository: SettingsRepository,
        @Named("currentServer") currentServer: String
    ): PublicSettings = repository.get(currentServer)

    @Provides
    @PerActivity
    fun provideGetCurrentUserInteractor(
        tokenRepository: TokenRepository,
        @Named("currentServer") serverUrl: String,
        userDao: UserDao
    ) = GetCurrentUserInteractor(tokenRepository, serverUrl, userDao)

    @Provides
    @PerActivity
    fun provideRoomMapper(
        context: Application,
        repository: SettingsRepository,
        userInteractor: GetCurrentUserInteractor,
        @Named("currentServer") serverUrl: String
    ) = RoomUiModelMapper(context, repository, userInteractor, serverUrl)
}
