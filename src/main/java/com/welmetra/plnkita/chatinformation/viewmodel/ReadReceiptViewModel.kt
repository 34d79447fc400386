/*
 * Holds one read receipt's avatar, name and time as immutable strings.
 */
package com.welmetra.plnkita.chatinformation.viewmodel

data class ReadReceiptViewModel(val avatar: String,
                                val name: String,
                                val time: String)
