/*
 * Joins the loading and message behaviours that the chat room list screen uses.
 */
package com.welmetra.plnkita.chatrooms.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

interface ChatRoomsView : LoadingView, MessageView
