package com.welmetra.plnkita.files.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

interface FilesView : LoadingView, MessageView
