package com.welmetra.plnkita.createchannel.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

interface CreateChannelView : LoadingView, MessageView
