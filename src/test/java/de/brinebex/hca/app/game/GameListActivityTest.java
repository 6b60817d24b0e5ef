/*
 * Robolectric tests for the games screen. They share one TestServer, started before the first test
 * and closed after the last, that holds four teams, one league and four games: two on the day
 * after tomorrow, one on the day after that, and one that finished three days ago with scores and
 * events. The tests cover the app start, the three tabs of the view pager, the drawer and a tap on
 * a finished game. tab and tabList switch the pager, then poll until the tab's list has both the
 * expected number of adapter items and the same number of laid-out rows, so the assertions read
 * drawn rows rather than only loaded data.
 */
package de.brinebex.hca.app.game;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import de.brinebex.hca.R;
import de.brinebex.hca.app.AndroidApplication;
import de.brinebex.hca.app.base.adapter.PagerAdapter;
import de.brinebex.hca.app.event.EventListActivity;
import de.brinebex.hca.app.intro.AppIntroActivity;
import de.brinebex.hca.app.league.LeagueListActivity;
import de.brinebex.hca.app.live.LiveListActivity;
import de.brinebex.hca.app.settings.SettingsActivity;
import de.brinebex.hca.app.team.TeamListActivity;
import de.brinebex.hca.app.testing.TestServer;
import de.brinebex.hca.app.testing.Wait;
import de.brinebex.hca.data.cache.FileManager;
import de.brinebex.hca.data.cache.StarredTeamCache;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static de.brinebex.hca.app.testing.Views.texts;
import static de.brinebex.hca.app.testing.TestServer.team;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start of the app and its games screen against a real server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class GameListActivityTest {

    private static TestServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Milliseconds in a day; dividing the current time by it gives the UTC day number.
        long day = 86_400_000L;
        // For current day number N this is the start of day N+2 plus 10 hours.
        long a = (System.currentTimeMillis() / day + 2) * day + 36_000_000L; // in two days, 10:00 UTC: same local day as 11:00 in every zone from -10 to +12 h
        // One day after a, so the upcoming tab gets a second day header.
        long b = a + day;
        // Five days before a, which is three days before today, so this game lands on the recent
        // tab.
        long p = a - 5 * day;
        // Teams 1 and 2 are club teams. Each game() string leaves its object open: the first three
        // get their closing brace right away. Game 4 first gets a start, an end 4,200,000 ms (70
        // minutes) later, a 3:1 result with 1:0 at half time, and five events, with the second
        // half starting 40 minutes after kickoff at minute 35.
        server = TestServer.start("{\"legalNotice\": \"Impressum\", \"teams\": ["
                + team(1, "HCB", true) + "," + team(2, "HCB 2", true) + "," + team(3, "TSVM", false) + "," + team(4, "RWK", false)
                + "], \"leagues\": [{\"id\": 1, \"name\": \"Regionalliga\", \"description\": \"Feld\", \"priority\": 1,"
                + " \"playingVenue\": \"OUTSIDE\", \"finished\": false, \"teams\": [1, 2, 3, 4]}], \"games\": ["
                + game(1, 1, 3, a) + "}," + game(2, 4, 1, a + 3_600_000L) + "}," + game(3, 2, 3, b) + "},"
                + game(4, 1, 4, p) + ", \"start\": " + p + ", \"end\": " + (p + 4_200_000L)
                + ", \"halfTimeScore\": {\"home\": 1, \"opponent\": 0}, \"finalScore\": {\"home\": 3, \"opponent\": 1}, \"events\": ["
                + event(1, "HALFTIME_START", p, 0) + "," + event(2, "HALFTIME_END", p + 2_100_000L, 35) + ","
                + event(3, "HALFTIME_START", p + 2_400_000L, 35) + "," + event(4, "HALFTIME_END", p + 4_200_000L, 70) + ","
                + event(5, "FINISH_GAME", p + 4_200_000L, 70) + "]}]}");
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void startBuildsTheGraphStoresTheUdidOnceAndShowsTheIntroOncePerVersion() {
        AndroidApplication app = (AndroidApplication) RuntimeEnvironment.getApplication();
        // The application's component is already built before the test calls onCreate itself.
        assertNotNull(app.getApplicationComponent());
        // Robolectric's device has no Android ID, the UDID's last source
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id");
        // The first start stores a UDID in the default shared preferences.
        app.onCreate();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        String udid = preferences.getString("UDID", null);
        assertNotNull(udid);
        // A device ID now appears; the second start must keep the stored UDID instead of deriving
        // a new one from it.
        shadowOf(app.getSystemService(android.telephony.TelephonyManager.class)).setDeviceId("another-id");
        app.onCreate();
        assertEquals(udid, preferences.getString("UDID", null));

        GameListActivity first = Robolectric.setupActivity(GameListActivity.class);
        assertNotNull(first.getComponent());
        // The first games screen forwards to the intro.
        assertEquals(AppIntroActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        // A second games screen in the same test starts nothing, as the intro has already been
        // shown.
        assertNull(shadowOf(Robolectric.setupActivity(GameListActivity.class)).getNextStartedActivity());
    }

    @Test
    public void upcomingTabShowsTheUpcomingGamesGroupedByDay() {
        // Five rows: a header for each of the two upcoming days and the three games under them.
        List<String> texts = tab(Robolectric.setupActivity(GameListActivity.class), 0, 5);
        assertTrue(texts.toString(), texts.containsAll(List.of("HCB", "TSVM", "RWK", "HCB 2")));
        // The finished game's 3:1 must not appear among the upcoming games.
        assertFalse(texts.contains("3:1"));
    }

    @Test
    public void favouritesTabShowsTheGamesOfTheStarredTeams() {
        // Stars team 2 before the screen is created, so the favourites tab loads with it; two rows
        // are expected, a header and game 3, the only game of team 2.
        new StarredTeamCache(RuntimeEnvironment.getApplication(), new FileManager()).put(2);
        List<String> texts = tab(Robolectric.setupActivity(GameListActivity.class), 1, 2);
        assertTrue(texts.toString(), texts.containsAll(List.of("HCB 2", "TSVM")));
        // RWK plays only in games 2 and 4, and neither of them involves team 2.
        assertFalse(texts.contains("RWK"));
    }

    @Test
    public void recentTabShowsFinalAndHalfTimeScores() {
        // Two rows: the day header and game 4 with its final and half-time scores.
        List<String> texts = tab(Robolectric.setupActivity(GameListActivity.class), 2, 2);
        assertTrue(texts.toString(), texts.containsAll(List.of("HCB", "RWK", "3:1", "(1:0)")));
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        GameListActivity activity = Robolectric.setupActivity(GameListActivity.class);
        // Consumes the intro start so the loop sees only the activities the drawer starts.
        shadowOf(activity).getNextStartedActivity(); // the intro
        List<String> opened = new ArrayList<>();
        // Each item is clicked through the drawer's listener with no view and position 0. If an
        // item started nothing, getNextStartedActivity would return null and the loop would fail.
        for (IDrawerItem item : activity.drawer.getDrawerItems()) {
            activity.drawer.getOnDrawerItemClickListener().onItemClick(null, 0, item);
            opened.add(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // The drawer's order, which begins with the games screen itself.
        assertEquals(List.of(GameListActivity.class.getName(), LiveListActivity.class.getName(), TeamListActivity.class.getName(),
                LeagueListActivity.class.getName(), SettingsActivity.class.getName()), opened);
    }

    @Test
    public void tappingAFinishedGameOpensItsLiveTicker() {
        GameListActivity activity = Robolectric.setupActivity(GameListActivity.class);
        shadowOf(activity).getNextStartedActivity();
        RecyclerView list = tabList(activity, 2, 2);
        // Position 0 is the day header, so position 1 is game 4, the finished one.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(EventListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Leaves the JSON object unclosed so callers can append more fields or the closing brace; the
     * date and the time carry the same instant.
     */
    private static String game(int id, int home, int opponent, long planned) {
        return "{\"id\": " + id + ", \"league\": 1, \"home\": " + home + ", \"opponent\": " + opponent
                + ", \"plannedDate\": " + planned + ", \"plannedTime\": " + planned;
    }

    private static String event(int id, String type, long time, int minute) {
        // The description repeats the event type.
        return "{\"id\": " + id + ", \"eventType\": \"" + type + "\", \"pointInTime\": " + time + ", \"minuteOfPlay\": " + minute
                + ", \"description\": \"" + type + "\"}";
    }

    /** Shows the tab and waits until its list holds the rows; returns the texts of its rows. */
    private static List<String> tab(GameListActivity activity, int position, int rows) {
        return texts(tabList(activity, position, rows));
    }

    /**
     * Returns the tab's RecyclerView once its adapter count and its child count both equal rows.
     */
    private static RecyclerView tabList(GameListActivity activity, int position, int rows) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewPager);
        // Passing false switches the page without a smooth scroll.
        pager.setCurrentItem(position, false);
        Fragment fragment = ((PagerAdapter) pager.getAdapter()).getItem(position);
        // A one-element array lets the polling lambda hand the found list back.
        RecyclerView[] list = new RecyclerView[1];
        Wait.until(() -> {
            // The fragment has no view until the pager has created it, so a null view means keep
            // waiting.
            list[0] = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.recyclerView);
            return list[0] != null && list[0].getAdapter().getItemCount() == rows && list[0].getChildCount() == rows;
        });
        return list[0];
    }
}
