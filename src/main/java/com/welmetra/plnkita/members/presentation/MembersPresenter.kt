package com.welmetra.plnkita.members.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.db.DatabaseManager
import com.welmetra.plnkita.helper.ChatRoomRoleHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.members.uimodel.MemberUiModelMapper
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject
import javax.inject.Named

/**
 * Presenter of a room's member list; loading it comes with the chat work.
 */
class MembersPresenter @Inject constructor(
    private val view: MembersView,
    private val navigator: MembersNavigator,
    private val dbManager: DatabaseManager,
    @Named("currentServer") private val currentServer: String,
    private val strategy: CancelStrategy,
    private val mapper: MemberUiModelMapper,
    private val factory: RocketChatClientFactory,
    private val localData: LocalRepository,
    private val chatRoomRoleHelper: ChatRoomRoleHelper
)
