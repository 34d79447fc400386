package com.welmetra.plnkita.createchannel.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.members.uimodel.MemberUiModelMapper
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.PermissionsInteractor
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

/**
 * Presenter of the create-channel screen; creating the channel comes with the chat work.
 */
class CreateChannelPresenter @Inject constructor(
    private val view: CreateChannelView,
    private val strategy: CancelStrategy,
    private val mapper: MemberUiModelMapper,
    private val navigator: MainNavigator,
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: RocketChatClientFactory,
    private val permissions: PermissionsInteractor,
    private val liferayInteractor: LiferayInteractor
)
