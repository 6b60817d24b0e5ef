/*
 * Runs the live screens against a REST server started once for the class by TestServer.start,
 * which also points the app at it, so every activity here loads real responses. The server data
 * holds four teams in one league, two games running since 30 minutes ago and two games that
 * finished a week before. Each test builds an activity with Robolectric and polls with Wait.until,
 * mostly through waitForList, which searches the window for a shown RecyclerView with a given row
 * count while a given text is on screen.
 */
package de.brinebex.hca.app.live;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.brinebex.hca.R;
import de.brinebex.hca.app.AndroidApplication;
import de.brinebex.hca.app.event.EventListActivity;
import de.brinebex.hca.app.event.EventsAdapter;
import de.brinebex.hca.app.game.GameListView;
import de.brinebex.hca.app.game.team.GameTeamActivity;
import de.brinebex.hca.app.model.event.LiveTickerRefreshEvent;
import de.brinebex.hca.app.testing.TestServer;
import de.brinebex.hca.app.testing.Wait;
import de.brinebex.hca.data.cache.FileManager;
import de.brinebex.hca.data.cache.StarredTeamCache;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Live games, the live ticker and a team's past games against a real server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LiveTest {

    /**
     * Milliseconds per minute; every time in the data is built from it, relative to the clock at
     * class start.
     */
    private static final long MIN = 60_000L;
    private static TestServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Start of both running games, 30 minutes before now, so game 1's last event, its pause at
        // s + 20 minutes, already lies in the past.
        long s = System.currentTimeMillis() - 30 * MIN;
        // Start of the two past games: 7 x 1440 minutes is one week before s, so their end at p +
        // 70 minutes is long over.
        long p = s - 7 * 1440 * MIN;
        // game 1 runs, paused after 20 minutes of play; game 2 runs without events; 3 and 4 are past
        server = TestServer.start("{\"legalNotice\": \"x\", \"teams\": [" + team(1, "HCB", true) + "," + team(3, "TSVM", false)
                + "," + team(4, "RWK", false) + "," + team(5, "UHC", false) + "], \"leagues\": [{\"id\": 1, \"name\": \"Liga\","
                + " \"description\": \"d\", \"priority\": 1, \"playingVenue\": \"OUTSIDE\", \"finished\": false, \"teams\": [1, 3, 4, 5]}],"
                + " \"games\": [" + game(1, 1, 3, s) + ", \"halfTimeScore\": {\"home\": 1, \"opponent\": 1}, \"events\": ["
                + event(1, "HALFTIME_START", s, 0, "Anpfiff", 0) + "," + event(2, "GOAL", s + 5 * MIN, 5, "Tor HCB", 1) + ","
                + event(3, "GOAL", s + 10 * MIN, 10, "Tor TSVM", 3) + "," + event(4, "PAUSE", s + 20 * MIN, 20, "Pause", 0) + "]},"
                + game(2, 4, 5, s) + ", \"halfTimeScore\": {\"home\": 0, \"opponent\": 0}},"
                + game(3, 1, 4, p) + ", \"end\": " + (p + 70 * MIN) + ", \"halfTimeScore\": {\"home\": 1, \"opponent\": 0},"
                + " \"finalScore\": {\"home\": 2, \"opponent\": 1}}," + game(4, 3, 5, p) + ", \"end\": " + (p + 70 * MIN)
                + ", \"finalScore\": {\"home\": 0, \"opponent\": 4}}]}");
    }

    @AfterClass
    public static void stopServer() {
        // close also clears the service URL property and deletes the server's temporary data and
        // log files.
        server.close();
    }

    @Test
    public void liveScreenListsRunningGamesWithMinuteOfPlayAndItsFavouritesTabOnlyThoseOfStarredTeams() {
        // Starring team 1 (HCB) before the activity starts leaves game 1 as the only favourite,
        // since game 2, RWK against UHC, has no starred team.
        new StarredTeamCache(RuntimeEnvironment.getApplication(), new FileManager()).put(1);
        LiveListActivity activity = Robolectric.setupActivity(LiveListActivity.class);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Page 1 is the tab of all games here, page 0 the favourites; switching without smooth
        // scroll shows the page at once, so find, which skips lists that are not shown, picks this
        // page's list.
        pager.setCurrentItem(1, false);
        // 20:00 is game 1's play time: it paused after 20 minutes, so the time stands still while
        // the test waits.
        List<String> all = texts(waitForList(activity, 3, "20:00"));
        assertTrue(all.toString(), all.containsAll(List.of("HCB", "TSVM", "RWK", "UHC")));

        pager.setCurrentItem(0, false);
        RecyclerView favourites = waitForList(activity, 2, "20:00");
        assertFalse(texts(favourites).contains("RWK"));
        // Position 1 of the favourites list is the row of game 1; its click starts the ticker with
        // the game id as a Long extra, hence the 1L.
        favourites.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1L, shadowOf(activity).getNextStartedActivity().getSerializableExtra("GAME_IDENTIFIER"));
    }

    @Test
    public void tickerShowsHeaderAndEventsNewestFirstByTeamAndReloadsOnRefresh() {
        EventListActivity activity = ticker(1L);
        // Four rows, one for each event of game 1.
        RecyclerView events = waitForList(activity, 4, "20:00");
        // Outdoor is the text shown for the league's playingVenue OUTSIDE.
        assertEquals(List.of("HCB", "TSVM", "Outdoor"), List.of(text(activity, R.id.homeTeamShortNameTextView),
                text(activity, R.id.opponentTeamShortNameTextView), text(activity, R.id.venueTextView)));
        // Each row yields its minute, then its description; newest first gives the pause at 20,
        // the goals at 10 and 5, and the kick-off at 0.
        assertEquals(List.of("20'", "Pause", "10'", "Tor TSVM", "5'", "Tor HCB", "0'", "Anpfiff"), texts(events));
        // home events start the row, opponent events end it, events of no team sit in the middle
        assertEquals(List.of(Gravity.CENTER_HORIZONTAL, Gravity.END, Gravity.START, Gravity.CENTER_HORIZONTAL), gravities(events));

        ((TextView) activity.findViewById(R.id.homeTeamShortNameTextView)).setText("");
        ((EventsAdapter) events.getAdapter()).setDataList(null);
        // With the header text and the adapter's data emptied just above, this notification drops
        // the shown rows, so the waits below pass only if the refresh event reloads both from the
        // server.
        events.getAdapter().notifyDataSetChanged();
        ((AndroidApplication) activity.getApplication()).getApplicationComponent().eventBus().post(new LiveTickerRefreshEvent());
        Wait.until(() -> "HCB".equals(text(activity, R.id.homeTeamShortNameTextView)));
        // waitForList already demands four rows; the assertion repeats the count on the list it
        // returns.
        assertEquals(4, waitForList(activity, 4, "20:00").getChildCount());
    }

    @Test
    public void tickerOfAGameWithoutEventsSaysSo() {
        EventListActivity activity = ticker(2L);
        // Game 2 is RWK at home against UHC and has no events in the data.
        Wait.until(() -> "RWK".equals(text(activity, R.id.homeTeamShortNameTextView)));
        // The empty view is expected to become visible once loading ends with no events, so the
        // test waits for it before reading its text.
        Wait.until(() -> activity.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        assertEquals("No events yet", text(activity, R.id.emptyView));
    }

    @Test
    public void tickerShowsAnErrorWhenTheServerFails() {
        // whileDown points the app at a loopback port where nothing listens and restores the
        // previous URL in a finally block, so the activity and its waits must run inside the body
        // for loading to fail.
        TestServer.whileDown(() -> {
            EventListActivity activity = ticker(1L);
            Wait.until(() -> activity.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
            assertEquals("The events could not be loaded", text(activity, R.id.emptyView));
        });
    }

    @Test
    public void teamGamesOfAStandingRowShowOnlyThatTeamsPastGamesInTheLeague() {
        Context context = RuntimeEnvironment.getApplication();
        // The title HCB Hockey is what TestServer.team builds from the short name; both ids passed
        // are 1, matching team HCB and league Liga.
        GameTeamActivity activity = Robolectric.buildActivity(GameTeamActivity.class, GameTeamActivity.getCallingIntent(context,
                1L, "HCB Hockey", GameListView.FilterType.PastForTeam, 1L)).setup().get();
        assertEquals("HCB Hockey", activity.getTitle().toString());
        // 2:1 is the final score of game 3, HCB against RWK; game 4, TSVM against UHC, involves
        // other teams, so UHC must be absent.
        List<String> texts = texts(waitForList(activity, 2, "2:1"));
        assertTrue(texts.toString(), texts.containsAll(List.of("HCB", "RWK")));
        assertFalse(texts.contains("UHC"));
    }

    /**
     * setup takes the activity through create, start and resume, so its loading has begun before
     * the caller waits.
     */
    private static EventListActivity ticker(long gameId) {
        return Robolectric.buildActivity(EventListActivity.class,
                EventListActivity.getCallingIntent(RuntimeEnvironment.getApplication(), gameId)).setup().get();
    }

    /** Waits until the activity shows a list (of the visible tab) with that many rows and the text. */
    private static RecyclerView waitForList(Activity activity, int rows, String text) {
        // A one-element array lets the lambda below store the match, since a lambda can only
        // capture effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        Wait.until(() -> {
            // Reset on each attempt so that a list found earlier, which no longer has the row
            // count, is not returned.
            list[0] = null;
            find(activity.getWindow().getDecorView(), rows, list);
            // The text is searched in the whole window, not just in the list, so it may also come
            // from a header.
            return list[0] != null && texts(activity.getWindow().getDecorView()).contains(text);
        });
        return list[0];
    }

    /**
     * Depth-first search in which a later match in the tree overwrites an earlier one; lists not
     * shown, such as those of hidden pager pages, never match, and a RecyclerView with the wrong
     * count is still searched inside, being a ViewGroup.
     */
    private static void find(View view, int rows, RecyclerView[] found) {
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getChildCount() == rows) {
            found[0] = (RecyclerView) view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), rows, found);
            }
        }
    }

    private static List<Integer> gravities(RecyclerView list) {
        List<Integer> gravities = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row must be a LinearLayout; the mask keeps only the horizontal bits and keeps
            // START and END apart from LEFT and RIGHT, so a row set to END still equals
            // Gravity.END.
            gravities.add(((LinearLayout) list.getChildAt(i)).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        }
        return gravities;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the object unclosed so callers can append more fields and the closing brace; planned
     * date, planned time and start all get the same value.
     */
    private static String game(int id, int home, int opponent, long start) {
        return "{\"id\": " + id + ", \"league\": 1, \"home\": " + home + ", \"opponent\": " + opponent
                + ", \"plannedDate\": " + start + ", \"plannedTime\": " + start + ", \"start\": " + start;
    }

    /**
     * Team 0 marks an event of no team and leaves the team field out, as for the kick-off and the
     * pause.
     */
    private static String event(int id, String type, long time, int minute, String description, int team) {
        return "{\"id\": " + id + ", \"eventType\": \"" + type + "\", \"pointInTime\": " + time + ", \"minuteOfPlay\": " + minute
                + ", \"description\": \"" + description + "\"" + (team == 0 ? "" : ", \"team\": " + team) + "}";
    }
}
