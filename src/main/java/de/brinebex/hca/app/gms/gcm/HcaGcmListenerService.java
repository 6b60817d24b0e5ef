/*
 * Handles GCM downstream messages: each one may show a stacked notification, and then a
 * LiveTickerRefreshEvent is posted on the injected EventBus. onCreate fetches the application and
 * injects the bus, so both are set before any message callback runs. Message texts are kept in the
 * application's pending list, and every notification shows all of them under one id, so a new
 * notification replaces the shown one. Tapping it opens the event list for the message's game,
 * with the game list as its parent. The send, sent and deleted callbacks only log.
 */
package de.brinebex.hca.app.gms.gcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.gcm.GcmListenerService;

import de.greenrobot.event.EventBus;
import de.brinebex.hca.R;
import de.brinebex.hca.app.AndroidApplication;
import de.brinebex.hca.app.event.EventListActivity;
import de.brinebex.hca.app.game.GameListActivity;
import de.brinebex.hca.app.model.event.LiveTickerRefreshEvent;
import de.brinebex.hca.common.utils.LogUtils;

import java.util.List;

import javax.inject.Inject;

public final class HcaGcmListenerService extends GcmListenerService {

  private static final String LOG_TAG = LogUtils.makeLogTag(HcaGcmListenerService.class);
  /**
   * Every notification reuses this id, and the pending intent uses it as its request code, so each
   * post replaces the shown notification and FLAG_UPDATE_CURRENT refreshes the existing pending
   * intent.
   */
  private static final int NOTIFICATION_ID = 0;
  private static final String NOTIFICATION_CHANNEL = "live_ticker";

  @Inject
  protected EventBus eventBus;

  /**
   * Set in onCreate; it holds the pending message list that every notification lists.
   */
  private AndroidApplication application;

  @Override
  public void onCreate() {
    super.onCreate();
    application = ((AndroidApplication) getApplication());
    // eventBus must be injected here, before onMessageReceived posts to it.
    application.getApplicationComponent().inject(this);
  }

  @Override
  public void onSendError(String msgId, String error) {
    super.onSendError(msgId, error);
    Log.e(LOG_TAG, "Send Error - msgId: " + msgId + ", error: " + error);
  }

  @Override
  public void onMessageSent(String msgId) {
    super.onMessageSent(msgId);
    Log.i(LOG_TAG, "Message Sent - msgId: " + msgId);
  }

  @Override
  public void onDeletedMessages() {
    super.onDeletedMessages();
    Log.i(LOG_TAG, "Deleted Messages");
  }

  @Override public void onMessageReceived(String from, Bundle data) {
    Log.d(LOG_TAG, "Received Data From: " + from);
    Log.d(LOG_TAG, "Data: " + data.toString());
    // The refresh event is posted even when the message is empty or names no game.
    displayNotification(data);
    notifyLiveTickerUpdate();
  }

  private void notifyLiveTickerUpdate() {
    eventBus.post(new LiveTickerRefreshEvent());
  }

  private void displayNotification(Bundle data) {
    String message = data.getString("message");
    String gameString = data.getString("gameId");
    // Without a numeric "gameId" there is no live ticker to open, so no notification is shown.
    Long gameId;
    try {
      // Example: "42" gives 42. Both a missing key (null) and "abc" throw NumberFormatException,
      // so the method returns without touching the pending list.
      gameId = Long.parseLong(gameString);
    } catch (NumberFormatException e) {
      Log.w(LOG_TAG, "Message without game id");
      return;
    }

    // An empty or missing message text adds nothing and shows nothing, even when the game id is
    // valid.
    if (!TextUtils.isEmpty(message)) {

      // The message is stored before the inbox is built, so the list read below already includes
      // it.
      application.addPendingNotification(message);
      
      // Create an Intent for the activity you want to start
      Intent intent = EventListActivity.getCallingIntent(this, gameId);
      // If the event list is already in the task, the activities above it are cleared rather than
      // stacking another copy.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      // Create the TaskStackBuilder and add the intent, which inflates the back stack
      TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
      stackBuilder.addParentStack(GameListActivity.class);
      stackBuilder.addNextIntent(intent);
      // Get the PendingIntent containing the entire back stack (immutable, as Android 12 demands)
      PendingIntent pendingIntent = stackBuilder.getPendingIntent(NOTIFICATION_ID,
          PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

      Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
      NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL)
          .setSmallIcon(R.drawable.ic_ticker)
          .setLargeIcon(BitmapFactory.decodeResource(getResources(),
              R.drawable.club_logo))
          .setContentTitle(de.brinebex.hca.app.utils.TextUtils.getStringFromResId(this, R.string.app_name))
          .setContentText(message)
          .setAutoCancel(true)
          .setSound(defaultSoundUri)
          .setContentIntent(pendingIntent);

      // Build the InboxStyle to enable stacking
      NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
      // Example: with three stored messages, the title format receives 3 and the inbox shows three
      // lines in the list's order.
      List<String> pendingMessages = application.getPendingNotifications();
      String formattedTitle = String.format(
          de.brinebex.hca.app.utils.TextUtils.getStringFromResId(this, R.string.notification_grouping_title),
          pendingMessages.size());
      inboxStyle.setBigContentTitle(formattedTitle);
      for (String pendingMessage : pendingMessages) {
        inboxStyle.addLine(pendingMessage);
      }

      notificationBuilder.setStyle(inboxStyle);

      NotificationManager notificationManager =
              (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
      // Since Android 8 a notification is only shown in a channel.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // The platform allows creating a channel that already exists with the same id, so this
        // runs on every message.
        notificationManager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL,
            getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
      }

      notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }
  }

}
