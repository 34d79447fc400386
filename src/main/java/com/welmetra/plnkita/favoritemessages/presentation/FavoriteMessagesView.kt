package com.welmetra.plnkita.favoritemessages.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

interface FavoriteMessagesView : LoadingView, MessageView
