package com.welmetra.plnkita.chatroom.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

interface ChatRoomView : LoadingView, MessageView
