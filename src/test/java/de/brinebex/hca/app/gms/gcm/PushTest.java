/*
 * Robolectric tests of push messaging. A token refresh starts RegistrationIntentService, which the
 * test runs by hand to send the token for the stored UDID to TestServer. Each message delivered to
 * HcaGcmListenerService posts a LiveTickerRefreshEvent on the default EventBus, and the messages
 * stack into one notification. The games screen starts the registration when Play Services report
 * success, which the PlayServicesPresent shadow forces. The Refreshes subscriber counts those
 * events and is unregistered after each test.
 */
package de.brinebex.hca.app.gms.gcm;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.gcm.GcmListenerService;
import com.google.android.gms.iid.InstanceIDListenerService;

import de.brinebex.hca.app.event.EventListActivity;
import de.brinebex.hca.app.game.GameListActivity;
import de.brinebex.hca.app.model.event.LiveTickerRefreshEvent;
import de.brinebex.hca.app.testing.TestServer;
import de.greenrobot.event.EventBus;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts refresh events in the tests that register it on the default bus.
     */
    private final Refreshes refreshes = new Refreshes();

    @After
    public void unregister() {
        // The default bus outlives a test, so this keeps the subscriber from counting events of
        // later tests.
        EventBus.getDefault().unregister(refreshes);
    }

    @Test
    public void tokenRefreshPutsTheTokenForTheStoredUdidOnTheServer() throws Exception {
        try (TestServer server = TestServer.start("{\"teams\": [{\"id\": 1, \"name\": \"HC\", \"clubTeam\": true}]}")) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
            // The UDID the token must be sent for.
            preferences.edit().putString("UDID", "udid-1").commit();
            Robolectric.buildService(HcaInstanceIDListenerService.class,
                    new Intent(InstanceIDListenerService.ACTION)).create().startCommand(0, 1);
            // The listener service hands the work to the registration service; the test takes that
            // intent and runs the service synchronously with handleIntent.
            Intent registration = shadowOf(app).getNextStartedService();
            Robolectric.buildIntentService(RegistrationIntentService.class, registration).create().handleIntent();

            // The service marks the token as sent.
            assertTrue(preferences.getBoolean(RegistrationIntentService.SENT_TOKEN_TO_SERVER, false));
            // the server takes registrations only from a udid whose token it holds
            HttpURLConnection register = (HttpURLConnection) new URL(server.url() + "/registration/register/udid-1/1/GOAL").openConnection();
            register.setRequestMethod("POST");
            // Any other status code means the token never reached the server for udid-1.
            assertEquals(201, register.getResponseCode());
        }
    }

    @Test
    public void messageShowsOneStackedNotificationThatOpensTheTickerAndRefreshes() {
        EventBus.getDefault().register(refreshes);
        // Two messages for game 7 must end up in a single notification.
        deliver("Tor für HC", "7");
        deliver("Halbzeit", "7");

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertNotNull(notifications.getNotificationChannel(notification.getChannelId()));
        // The text lines list the newer message first.
        assertEquals("[Halbzeit, Tor für HC]",
                Arrays.toString(notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)));
        Intent[] tap = shadowOf(notification.contentIntent).getSavedIntents();
        // The last of the saved intents is the ticker screen.
        Intent ticker = tap[tap.length - 1];
        assertEquals(EventListActivity.class.getName(), ticker.getComponent().getClassName());
        Bundle expected = EventListActivity.getCallingIntent(app, 7L).getExtras();
        // Every extra of the ticker's calling intent for game 7 must be in the tapped intent with
        // the same value.
        for (String key : expected.keySet()) {
            assertEquals(expected.get(key), ticker.getExtras().get(key));
        }
        // Each message posts one refresh event.
        assertEquals(2, refreshes.count);
    }

    @Test
    public void emptyMessageOrOneWithoutGameShowsNoNotificationButRefreshes() {
        EventBus.getDefault().register(refreshes);
        // An empty text with a game, then an empty text with no game id at all.
        deliver("", "7");
        deliver("", null);
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        // Neither shows a notification, but both still post a refresh.
        assertEquals(2, refreshes.count);
    }

    @Test
    public void gamesScreenStartsNoRegistrationWithoutPlayServices() {
        // Without the shadow, the test expects no registration to start.
        TestServer.whileDown(() -> {
            Robolectric.setupActivity(GameListActivity.class);
            assertNull(startedService(RegistrationIntentService.class));
        });
    }

    /**
     * The shadow only applies to GoogleApiAvailability if that library package is instrumented.
     */
    @Test
    @Config(shadows = PlayServicesPresent.class, instrumentedPackages = "com.google.android.gms.common")
    public void gamesScreenStartsTheRegistrationWithPlayServices() {
        TestServer.whileDown(() -> {
            Robolectric.setupActivity(GameListActivity.class);
            assertEquals(RegistrationIntentService.class.getName(),
                    startedService(RegistrationIntentService.class).getComponent().getClassName());
        });
    }

    private Intent startedService(Class<?> service) {
        // Drains the queue of started services until the wanted one; services before it are
        // consumed, and a miss returns null.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (intent.getComponent().getClassName().equals(service.getName())) {
                return intent;
            }
        }
        return null;
    }

    private void deliver(String message, String gameId) {
        // The receive intent carries the sender, the text and the game id as extras; a null game
        // id is put as a null extra.
        Intent received = new Intent(GcmListenerService.ACTION_RECEIVE)
                .putExtra("from", "000000000000").putExtra("message", message).putExtra("gameId", gameId);
        Robolectric.buildService(HcaGcmListenerService.class, received).create().startCommand(0, 1);
    }

    public static class Refreshes {
        int count;

        public void onEvent(LiveTickerRefreshEvent event) {
            count++;
        }
    }

    /**
     * Makes the Play Services check report SUCCESS.
     */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesPresent {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }
}
