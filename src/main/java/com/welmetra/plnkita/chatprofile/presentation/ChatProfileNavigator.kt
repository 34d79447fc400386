/*
 * Keeps the profile activity reference for navigation code and declares no methods itself.
 */
package com.welmetra.plnkita.chatprofile.presentation

import com.welmetra.plnkita.chatprofile.ui.ChatProfileActivity

class ChatProfileNavigator (internal val activity: ChatProfileActivity) {
}
