/*
 * Checks push handling: registering the device token and showing, replying to and dismissing a
 * chat notification. Every push and token change is delivered by building the messaging service
 * with an intent and running its start command. Notifications are tagged with the chat host and
 * use id 1, so repeated pushes for that host update one notification whose number counts them. A
 * reply goes through a receiver that starts a message-sending service, which the test then runs
 * itself.
 */
package com.welmetra.plnkita.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.RemoteInput;
import com.welmetra.plnkita.chatroom.service.MessageService;
import com.welmetra.plnkita.push.DeleteReceiver;
import com.welmetra.plnkita.push.DirectReplyReceiver;
import com.welmetra.plnkita.push.FirebaseMessagingService;
import com.welmetra.plnkita.push.PushManager;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Push: the device's token registered with the portal and the chat server; a chat push, its reply and dismissal. */
public class PushTest extends ChatTest {
    /**
     * Used as the host in each push payload and as the tag of the notification that shows it.
     */
    private static final String HOST = "https://messaging.example";

    @Test
    public void registersTheDevicesPushToken() {
        signIn();
        // A new-token intent makes the app register the token with both the chat server and the
        // portal.
        deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "device-1"));

        // Both registrations are asynchronous and independent, so the test waits for one record of
        // each.
        waitFor(() -> server.records("chat", "pushTokens").size() == 1 && server.records("chat", "portalPushTokens").size() == 1);
        Map<String, Object> chat = server.records("chat", "pushTokens").get(0);
        assertEquals("u-budi", chat.get("userId"));
        assertEquals("device-1", chat.get("value"));
        Map<String, Object> portal = server.records("chat", "portalPushTokens").get(0);
        // The portal registers the token under the numeric user id, here 20130.
        assertEquals(20130L, portal.get("userId"));
        assertEquals("device-1", portal.get("token"));
    }

    @Test
    public void showsAChatPushSendsItsReplyAndForgetsItWhenDismissed() {
        signIn();
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        deliver(push("Rapat dimulai"));
        deliver(push("Mohon hadir"));
        Notification shown = shadowOf(notifications).getNotification(HOST, 1);
        assertEquals("Sari Wulandari", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Mohon hadir", shown.extras.getString(Notification.EXTRA_TEXT));
        // Two pushes to the same host collapse into one notification that counts them.
        assertEquals(2, shown.number);

        // the reply is kept, and the job that sends it is started
        Intent reply = new Intent(context, DirectReplyReceiver.class)
            .putExtra(PushManager.EXTRA_HOST, HOST).putExtra(PushManager.EXTRA_ROOM_ID, "r-general");
        Bundle text = new Bundle();
        text.putCharSequence(PushManager.REMOTE_INPUT_REPLY, "Siap, segera");
        // RemoteInput puts the reply text into the intent the way the notification's reply action
        // would.
        RemoteInput.addResultsToIntent(new RemoteInput[] {new RemoteInput.Builder(PushManager.REMOTE_INPUT_REPLY).build()}, reply, text);
        context.sendBroadcast(reply);
        // The receiver both starts the sending service and clears the notification, and the test
        // waits for both.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null
            && shadowOf(notifications).size() == 0);
        Intent job = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MessageService.class.getName(), job.getComponent().getClassName());
        // The started service is only recorded, so the test builds it from that intent and runs
        // its command.
        Robolectric.buildService(MessageService.class, job).create().startCommand(0, 1);
        waitFor(() -> "Siap, segera".equals(last(server.records("chat", "messages")).get("msg")));
        assertEquals("r-general", last(server.records("chat", "messages")).get("rid"));

        // dismissed, the next push starts a new list
        deliver(push("Satu"));
        // DeleteReceiver is what runs when the notification is dismissed, and it forgets the
        // host's collected messages.
        context.sendBroadcast(new Intent(context, DeleteReceiver.class).putExtra(PushManager.EXTRA_HOST, HOST));
        idle();
        deliver(push("Dua"));
        // After the dismissal the count starts again, so the one new push gives 1 instead of 2.
        assertEquals(1, shadowOf(notifications).getNotification(HOST, 1).number);
    }

    /**
     * Builds a chat push; its ejson carries the host, the general room id and type, and the
     * sender.
     */
    private static Intent push(String message) {
        return new Intent().putExtra("title", "Sari Wulandari").putExtra("message", message)
            .putExtra("ejson", "{\"host\":\"" + HOST + "\",\"rid\":\"r-general\",\"type\":\"c\",\"name\":\"general\","
                + "\"sender\":{\"_id\":\"u-sari\",\"username\":\"sari\",\"name\":\"Sari Wulandari\"}}");
    }

    /**
     * Runs the messaging service once per intent, then idles the looper so its posted work is
     * done.
     */
    private static void deliver(Intent intent) {
        Robolectric.buildService(FirebaseMessagingService.class, intent).create().startCommand(0, 1);
        idle();
    }
}
