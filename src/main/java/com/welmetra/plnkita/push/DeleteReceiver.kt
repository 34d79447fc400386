package com.welmetra.plnkita.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * A server's push notification was dismissed: its messages are forgotten, so the next push of
 * that server starts a new list.
 */
class DeleteReceiver : BroadcastReceiver() {
    @Inject
    lateinit var groupedPushes: GroupedPush

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val host = intent.getStringExtra(PushManager.EXTRA_HOST) ?: return
        synchronized(groupedPushes) { groupedPushes.hostToPushMessageList.remove(host) }
    }
}
