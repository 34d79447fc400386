package com.welmetra.plnkita.files.uimodel

/**
 * One row of a room's files: its name, who shared it and when, and the link that opens it.
 */
data class FileUiModel(
    val name: String,
    val userName: String,
    val uploadedAt: String,
    val url: String,
    val mimeType: String
)
