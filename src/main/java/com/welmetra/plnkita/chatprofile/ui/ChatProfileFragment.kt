/*
 * Declares a top-level string constant used as the chat profile tag.
 */
package com.welmetra.plnkita.chatprofile.ui

const val TAG_CHAT_PROFILE = "TagChatProfile"
