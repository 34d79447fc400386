/*
 * Turns a push's data Bundle into a per-server notification. handle parses the ejson PushInfo,
 * builds a PushMessage, appends it to that server's list in the shared GroupedPush while holding
 * its lock, and redraws the server's notification from a copy of the list. Each notification is
 * keyed by the host as tag plus a constant id, so a new push replaces the previous notification
 * for that server. Its delete and reply actions are broadcasts carrying the host and room id, and
 * clearNotifications, called by the reply receiver, drops the list and cancels the notification.
 */
package com.welmetra.plnkita.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput

import com.squareup.moshi.Moshi
import com.welmetra.plnkita.server.domain.GetAccountInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor

import timber.log.Timber

/**
 * Shows the chat pushes: one notification per server, listing that server's messages, which opens
 * the app, can be answered in place (DirectReplyReceiver) and, when dismissed, forgets its
 * messages (DeleteReceiver).
 */
class PushManager(
    private val context: Context,
    private val groupedPushes: GroupedPush,
    private val manager: NotificationManager,
    moshi: Moshi,
    private val getAccountInteractor: GetAccountInteractor,
    private val getSettingsInteractor: GetSettingsInteractor
) {
    /**
     * Created once per manager from the injected Moshi and reused for every push.
     */
    private val infoAdapter = moshi.adapter(PushInfo::class.java)

    /**
     * data is the push as received: "title", "message" and "ejson" (the PushInfo as JSON).
     */
    fun handle(data: Bundle) {
        // A missing ejson, the JSON literal null, unreadable JSON or a missing required field all
        // end here with no notification; only exceptions are logged.
        val info = try {
            data.getString("ejson")?.let { infoAdapter.fromJson(it) }
        } catch (e: Exception) {
            Timber.e(e, "Unreadable push info")
            null
        } ?: return
        // The title falls back from the push title to the room name, then to the sender's
        // username, then to an empty string; for example, a push with no title and room name
        // general is titled general.
        val pushMessage = PushMessage(
            data.getString("title") ?: info.name ?: info.sender?.username.orEmpty(),
            data.getString("message").orEmpty(),
            info
        )
        // The list is copied while the lock is held, so the notification is built from a snapshot
        // that DeleteReceiver or clearNotifications cannot change while it is drawn.
        val messages = synchronized(groupedPushes) {
            groupedPushes.hostToPushMessageList.getOrPut(info.hostname) { mutableListOf() }
                .apply { add(pushMessage) }
                .toList()
        }
        showNotification(pushMessage, messages)
    }

    /** Removes the notification of host and forgets its messages. */
    fun clearNotifications(host: String) {
        synchronized(groupedPushes) { groupedPushes.hostToPushMessageList.remove(host) }
        // Uses the same host tag and NOTIFICATION_ID as notify, so only this server's notification
        // is removed.
        manager.cancel(host, NOTIFICATION_ID)
    }

    private fun showNotification(last: PushMessage, messages: List<PushMessage>) {
        val host = last.info.hostname
        // Channels exist only from Android O on; creating one again with an id that already exists
        // does not add a second channel, so this can run on every push.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Chat", NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // The server's Site_Name setting is shown if present; otherwise the host itself is shown.
        val siteName = getSettingsInteractor.get(host)["Site_Name"]?.value?.toString() ?: host
        val userName = getAccountInteractor.get(host)?.userName
        val style = NotificationCompat.InboxStyle()
        // Only the last MAX_LINES messages are listed, while setNumber below still counts all of
        // them; for example, 8 messages show messages 4 to 8 and the number 8.
        messages.takeLast(MAX_LINES).forEach { style.addLine("${it.title}: ${it.message}") }

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(last.title)
            .setContentText(last.message)
            .setSubText(userName?.let { "$it @ $siteName" } ?: siteName)
            .setNumber(messages.size)
            .setStyle(style)
            .setAutoCancel(true)
            .setContentIntent(openAppIntent())
            .setDeleteIntent(broadcast(DeleteReceiver::class.java, last, 0))
            .addAction(replyAction(last))
            .build()
        // The host tag separates servers under the shared id, so each server keeps one
        // notification and a new push for it replaces the old one.
        manager.notify(host, NOTIFICATION_ID, notification)
    }

    private fun openAppIntent(): PendingIntent? =
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one launch
            // PendingIntent; the result is null when the package has no launch intent.
            PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_UPDATE_CURRENT)
        }

    private fun replyAction(pushMessage: PushMessage): NotificationCompat.Action {
        val remoteInput = RemoteInput.Builder(REMOTE_INPUT_REPLY).setLabel("Reply").build()
        return NotificationCompat.Action.Builder(
            android.R.drawable.ic_menu_send,
            "Reply",
            broadcast(DirectReplyReceiver::class.java, pushMessage, 1)
        ).addRemoteInput(remoteInput).build()
    }

    /**
     * The request code is hostname.hashCode() * 2 plus 0 for delete or 1 for reply, so one host's
     * delete and reply intents always differ (even and odd, even after overflow). For example, a
     * hash of 10 gives 20 and 21. With FLAG_UPDATE_CURRENT, each host's intents carry the latest
     * room id.
     */
    private fun broadcast(receiver: Class<*>, pushMessage: PushMessage, requestCode: Int): PendingIntent {
        val intent = Intent(context, receiver)
            .putExtra(EXTRA_HOST, pushMessage.info.hostname)
            .putExtra(EXTRA_ROOM_ID, pushMessage.info.roomId)
        return PendingIntent.getBroadcast(
            context,
            pushMessage.info.hostname.hashCode() * 2 + requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    companion object {
        const val EXTRA_HOST = "host"
        const val EXTRA_ROOM_ID = "roomId"
        const val REMOTE_INPUT_REPLY = "REMOTE_INPUT_REPLY"
        private const val CHANNEL_ID = "chat_messages"
        private const val NOTIFICATION_ID = 1
        /**
         * The number of lines shown in the inbox style; older messages are still counted but not
         * listed.
         */
        private const val MAX_LINES = 5
    }
}
