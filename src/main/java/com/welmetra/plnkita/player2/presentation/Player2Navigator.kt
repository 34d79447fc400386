/*
 * Holds the Player2Activity for navigation, but defines no navigation methods.
 */
package com.welmetra.plnkita.player2.presentation

import com.welmetra.plnkita.player2.ui.Player2Activity

class Player2Navigator(internal val activity: Player2Activity) {

}
