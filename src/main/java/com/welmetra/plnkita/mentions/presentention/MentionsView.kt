package com.welmetra.plnkita.mentions.presentention

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

interface MentionsView : LoadingView, MessageView
