/*
 * Opens the settings screen and then the games screen with TestServer down, then reads the
 * analytics log lines under GAv4. It expects exactly one screen view, named "Spiele-Kommende": one
 * sent by the games screen and none by the settings screen.
 */
package de.brinebex.hca.app.gms.analytics;

import android.util.Log;

import de.brinebex.hca.app.game.GameListActivity;
import de.brinebex.hca.app.settings.SettingsActivity;
import de.brinebex.hca.app.testing.TestServer;
import de.brinebex.hca.app.testing.Wait;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ScreenTrackingTest {

    /**
     * HIT matches a requested delivery whose parameters hold t=screenview; SCREEN takes the cd
     * value up to the next comma.
     */
    private static final Pattern HIT = Pattern.compile("Hit delivery requested: .*\\bt=screenview\\b.*");
    private static final Pattern SCREEN = Pattern.compile("\\bcd=([^,]*)");

    @Test
    public void aNamedScreenSendsAScreenViewAnUnnamedOneNothing() {
        // the analytics library logs each hit it takes under GAv4
        ShadowLog.setLoggable("GAv4", Log.DEBUG);
        TestServer.whileDown(() -> {
            Robolectric.setupActivity(SettingsActivity.class);
            Robolectric.setupActivity(GameListActivity.class);
            Wait.until(() -> !screenViews().isEmpty());
            assertEquals("[Spiele-Kommende]", screenViews().toString());
        });
    }

    private static List<String> screenViews() {
        List<String> screens = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GAv4")) {
            Matcher screen = SCREEN.matcher(item.msg);
            if (HIT.matcher(item.msg).matches()) {
                // A screen view without a cd value is listed as an empty string, so it still makes
                // the expected list differ.
                screens.add(screen.find() ? screen.group(1) : "");
            }
        }
        return screens;
    }
}
