/*
 * Contract the edit presenter calls: loading, messages, and back after saving.
 */
package com.welmetra.plnkita.group.edit.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

interface EditGroupView: LoadingView, MessageView {
    fun back()
}
