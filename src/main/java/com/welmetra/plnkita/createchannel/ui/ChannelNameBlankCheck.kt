/*
 * Receives each channel-name text emitted by the fragment and evaluates whether it is blank.
 */
package com.welmetra.plnkita.createchannel.ui

import io.reactivex.functions.Consumer

object ChannelNameBlankCheck : Consumer<CharSequence> {
    override fun accept(charSequence: CharSequence) {
        charSequence.isBlank()
    }
}
