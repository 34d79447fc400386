/*
 * Contract the add-topic screen implements: go back, supply its target ID, and show messages.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui

import com.welmetra.plnkita.core.behaviours.MessageView

interface AddTopicView : MessageView {
    fun back()
    fun getID(): Long
}
