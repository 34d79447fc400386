package com.welmetra.plnkita.chatroom.presentation

import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.chatroom.domain.UriInteractor
import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.db.DatabaseManager
import com.welmetra.plnkita.helper.MessageHelper
import com.welmetra.plnkita.helper.UserHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.server.domain.JobSchedulerInteractor
import com.welmetra.plnkita.server.domain.MessagesRepository
import com.welmetra.plnkita.server.domain.PermissionsInteractor
import com.welmetra.plnkita.server.domain.UsersRepository
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory

import javax.inject.Inject

/**
 * Presenter of one chat room; its chat actions come with the chat work.
 */
class ChatRoomPresenter @Inject constructor(
    private val view: ChatRoomView,
    private val navigator: ChatRoomNavigator,
    private val strategy: CancelStrategy,
    private val permissions: PermissionsInteractor,
    private val uriInteractor: UriInteractor,
    private val messagesRepository: MessagesRepository,
    private val usersRepository: UsersRepository,
    private val localRepository: LocalRepository,
    private val analyticsManager: AnalyticsManager,
    private val userHelper: UserHelper,
    private val mapper: UiModelMapper,
    private val jobSchedulerInteractor: JobSchedulerInteractor,
    private val messageHelper: MessageHelper,
    private val dbManager: DatabaseManager,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: ConnectionManagerFactory,
    private val liferayInteractor: LiferayInteractor
)
