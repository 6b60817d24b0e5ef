/*
 * Tests the team list, the star that registers a device for a team's event groups, and the dialog
 * that edits those groups. Each test runs against a freshly started TestServer holding three
 * teams, one league and one planned game. The device's UDID is put into the preferences before
 * each test. The tests call the server's registration paths directly through http to send the
 * token, set up registrations and read back what the app registered. showTeams builds a new
 * TeamListActivity, stores it in the activity field and waits for the two club team rows.
 */
package de.brinebex.hca.app.team;

import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.Checkable;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import de.brinebex.hca.R;
import de.brinebex.hca.app.AndroidApplication;
import de.brinebex.hca.app.eventgroup.EventGroupsAdapter;
import de.brinebex.hca.app.testing.TestServer;
import de.brinebex.hca.app.testing.Wait;
import de.brinebex.hca.app.ui.view.StarView;
import de.brinebex.hca.data.cache.FileManager;
import de.brinebex.hca.data.cache.StarredTeamCache;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static de.brinebex.hca.app.testing.Views.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Team list, starring and the event group dialog against the real server with data of the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TeamTest {

    /**
     * The device id the app sends; the tests put the same value into the server paths.
     */
    private static final String UDID = "udid-1";
    /**
     * Planned time of the only game, used both in the data and in the expected next-game text.
     */
    private static final long NEXT_GAME = 4102444800000L;
    /**
     * Written with single quotes and turned into double quotes after concatenation, so no value
     * here may contain an apostrophe. Rival is not a club team, so the list shows only Club One
     * and Club Two.
     */
    private static final String DATA = ("{'legalNotice': 'x', 'teams': ["
            + "{'id': 1, 'name': 'Club One', 'shortName': 'C1', 'clubTeam': true},"
            + "{'id': 2, 'name': 'Club Two', 'shortName': 'C2', 'clubTeam': true},"
            + "{'id': 3, 'name': 'Rival', 'shortName': 'R', 'clubTeam': false}],"
            + "'leagues': [{'id': 1, 'name': 'Alpha', 'description': 'd', 'priority': 1, 'playingVenue': 'OUTSIDE',"
            + " 'finished': false, 'teams': [1, 2, 3]}],"
            + "'games': [{'id': 1, 'league': 1, 'home': 3, 'opponent': 1, 'plannedDate': " + NEXT_GAME
            + ", 'plannedTime': " + NEXT_GAME + "}]}").replace('\'', '"');

    /**
     * Per test rather than static, so registrations made by one test never reach the next.
     */
    private TestServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start(DATA);
        // the UDID a device's Android ID would give; Robolectric's device has none
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("UDID", UDID).commit();
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void listShowsTheClubTeamsWithTheirNextGame() {
        RecyclerView list = showTeams();
        // Expected row: name, short name and the next-game text with the date formatted in German,
        // all joined by spaces by row.
        assertEquals("Club One C1 " + RuntimeEnvironment.getApplication().getString(R.string.team_next_game,
                        new SimpleDateFormat("dd. MMMM yyyy", Locale.GERMANY).format(new Date(NEXT_GAME))),
                row(list.getChildAt(0), R.id.teamName, R.id.teamShortName, R.id.nextGame));
        assertEquals("Club Two", row(list.getChildAt(1), R.id.teamName));
    }

    @Test
    public void starringRegistersForAllGroupsAndKeepsTheStarUntilUnstarred() throws Exception {
        RecyclerView list = showTeams();
        // Sending the token first lets the server accept the registrations the star makes; the
        // refusal test leaves it out and sees them refused.
        http("PUT", "/registration/update/" + UDID + "/token");
        StarView star = (StarView) list.getChildAt(0).findViewById(R.id.button_favorite);

        star.performClick();
        Wait.until(() -> starredTeams().contains(1L) && star.isStarred());
        // Starring must register team 1 for every event group, so its group names for this UDID
        // equal the names of all groups.
        assertEquals(groups(http("GET", "/events/groups/all")), groups(http("GET", "/events/groups/all/" + UDID + "/1")));
        // the favourites tabs take their games from the starred teams
        assertEquals(1L, ((AndroidApplication) activity.getApplication()).getApplicationComponent().teamRepository()
                .getStarred().toBlocking().first().get(0).getId());
        // A new activity reads the star state again, so it must still show as starred.
        StarView restarted = (StarView) showTeams().getChildAt(0).findViewById(R.id.button_favorite);
        assertTrue(restarted.isStarred());

        restarted.performClick();
        Wait.until(() -> !starredTeams().contains(1L) && !restarted.isStarred());
        // After unstarring no group is registered, which groups turns into an empty string.
        assertEquals("", groups(http("GET", "/events/groups/all/" + UDID + "/1")));
    }

    @Test
    public void starStaysOffWhenTheServerRefuses() {
        // the device never sent its token, so the server refuses its registrations
        RecyclerView list = showTeams();
        StarView star = (StarView) list.getChildAt(0).findViewById(R.id.button_favorite);
        star.performClick();
        // The refused registration shows a snackbar; once it appears, the star and the cache must
        // have stayed unchanged.
        Wait.until(() -> list.getRootView().findViewById(android.support.design.R.id.snackbar_text) != null);
        assertFalse(star.isStarred());
        assertTrue(starredTeams().isEmpty());
    }

    @Test
    public void dialogShowsTheRegisteredGroupsAndAcceptChangesExactlyTheChangedOnes() throws Exception {
        RecyclerView list = showTeams();
        http("PUT", "/registration/update/" + UDID + "/token");
        // GOAL is registered before the dialog opens, so it must show checked while the other
        // groups show unchecked.
        http("POST", "/registration/register/" + UDID + "/1/GOAL");
        list.getChildAt(0).findViewById(R.id.button_subscribe).performClick();
        DialogFragment[] dialog = new DialogFragment[1];
        // The assignment inside the condition keeps the fragment once found; the wait also needs
        // its view and all three groups in the list.
        Wait.until(() -> (dialog[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("EventGroupDialogFragment")) != null
                && dialog[0].getView() != null && ((ListView) dialog[0].getView().findViewById(android.R.id.list)).getCount() == 3);
        ListView groups = (ListView) dialog[0].getView().findViewById(android.R.id.list);
        EventGroupsAdapter adapter = (EventGroupsAdapter) groups.getAdapter();
        String all = http("GET", "/events/groups/all");
        for (int i = 0; i < adapter.getCount(); i++) {
            // The adapter holds messages, so the group name is looked up in the JSON of all
            // groups.
            String group = groupOf(all, adapter.getItem(i));
            assertEquals(group.equals("GOAL"), adapter.isChecked(i));
            assertEquals(group.equals("GOAL"), shownChecked(groups, i));
            // Every group but BEGIN_OR_END is clicked, which turns GOAL off and the rest on; with
            // three groups shown, that leaves CARD alone, as checked after accept.
            if (!group.equals("BEGIN_OR_END")) {
                int position = i;
                // The id argument is simply the position i.
                groups.performItemClick(groups.getChildAt(i), i, i);
                Wait.until(() -> shownChecked(groups, position) == !group.equals("GOAL"));
            }
        }
        dialog[0].getView().findViewById(R.id.accept).performClick();
        // Accept sends the changes; removing GOAL and adding CARD leaves only CARD registered for
        // team 1.
        Wait.until(() -> "CARD".equals(groups(http("GET", "/events/groups/all/" + UDID + "/1"))));
    }

    private static boolean shownChecked(ListView list, int position) {
        // ListView holds children only for laid-out rows, so the index is made relative to the
        // first visible position.
        return ((Checkable) list.getChildAt(position - list.getFirstVisiblePosition())).isChecked();
    }

    private static String groupOf(String json, String message) {
        // Expects the compact form, with no spaces, and eventTypeGroup directly before message;
        // the message goes into the pattern as it is.
        Matcher group = Pattern.compile("\"eventTypeGroup\":\"(\\w+)\",\"message\":\"" + message + "\"").matcher(json);
        // Fails and names the message when the JSON has no group for it.
        assertTrue(message, group.find());
        return group.group(1);
    }

    /**
     * Set by showTeams; tests use it to reach the fragment manager and the application component.
     */
    private TeamListActivity activity;

    private RecyclerView showTeams() {
        activity = Robolectric.buildActivity(TeamListActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerView);
        // Two rows: the club teams C1 and C2.
        Wait.until(() -> list.getAdapter() != null && list.getChildCount() == 2);
        return list;
    }

    private java.util.Collection<Long> starredTeams() {
        // Builds a new cache on each call, so the stored starred team ids are read afresh.
        return new StarredTeamCache(RuntimeEnvironment.getApplication(), new FileManager()).getAll();
    }

    private String http(String method, String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
            connection.setRequestMethod(method);
            // Methods other than GET send an empty body: output is enabled and its stream closed
            // at once.
            if (!method.equals("GET")) {
                connection.setDoOutput(true);
                connection.getOutputStream().close();
            }
            // A status of 400 or above is read from the error stream, which may be null and then
            // gives an empty string.
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // Turns an I/O failure into a test failure, so callers need not declare IOException.
            throw new AssertionError(e);
        }
    }

    /** The group names in a JSON list of event type groups, sorted. */
    private static String groups(String json) {
        // TreeSet sorts and drops duplicates, so the same groups in any order give the same
        // string; for example, GOAL then CARD gives CARD GOAL.
        java.util.TreeSet<String> names = new java.util.TreeSet<>();
        // Unlike groupOf, this pattern allows whitespace around the colon.
        Matcher matcher = Pattern.compile("\"eventTypeGroup\"\\s*:\\s*\"(\\w+)\"").matcher(json);
        while (matcher.find()) {
            names.add(matcher.group(1));
        }
        // With no match the set is empty and the result is an empty string.
        return String.join(" ", names);
    }
}
