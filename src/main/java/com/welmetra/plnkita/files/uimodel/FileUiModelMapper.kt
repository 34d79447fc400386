/*
 * Maps server file records to rows of the files screen, formatting the upload time and building an
 * openable link from the current server address and its stored token.
 */
package com.welmetra.plnkita.files.uimodel

import chat.rocket.core.model.RoomFile
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.server.domain.TokenRepository
import com.welmetra.plnkita.util.extensions.fileUrl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Turns a room's files into the rows of the files screen, with links authorised by the stored token.
 */
class FileUiModelMapper @Inject constructor(
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val tokenRepository: TokenRepository
) {
    fun mapToUiModelList(files: List<RoomFile>): List<FileUiModel> {
        val server = serverInteractor.get().orEmpty()
        // Read once per call and reused for every file in the list.
        val token = tokenRepository.get(server)
        // Per file: name, else username, else empty; time as dd/MM/yyyy HH:mm in the device
        // locale; with no token, server and path are simply joined.
        return files.map { file ->
            FileUiModel(
                file.name,
                file.user?.name ?: file.user?.username.orEmpty(),
                SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(file.uploadedAt)),
                token?.let { server.fileUrl(file.path, it) } ?: server + file.path,
                file.type
            )
        }
    }
}
