package com.welmetra.plnkita.files.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.db.DatabaseManager
import com.welmetra.plnkita.files.uimodel.FileUiModelMapper
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject
import javax.inject.Named

/**
 * Presenter of a room's shared files; loading them comes with the chat work.
 */
class FilesPresenter @Inject constructor(
    private val view: FilesView,
    private val strategy: CancelStrategy,
    private val dbManager: DatabaseManager,
    @Named("currentServer") private val currentServer: String,
    private val mapper: FileUiModelMapper,
    private val factory: RocketChatClientFactory
)
