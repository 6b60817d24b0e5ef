/*
 * Robolectric tests of the leagues list and detail screens against one TestServer shared by the
 * class. DATA defines four teams, four leagues (one finished, one with two teams, one with none)
 * and three finished league 1 games, each a day apart from PAST. Their results give the standings
 * the assertions read. The tall screen qualifier lets all rows of these lists fit, so the tests
 * read rows by child index. row and text collect the texts of a row's views.
 */
package de.brinebex.hca.app.league;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import de.brinebex.hca.R;
import de.brinebex.hca.app.game.team.GameTeamActivity;
import de.brinebex.hca.app.league.detail.LeagueDetailActivity;
import de.brinebex.hca.app.testing.TestServer;
import de.brinebex.hca.app.testing.Wait;

import static de.brinebex.hca.app.testing.Views.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Leagues list and detail against the real server with data of the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LeagueTest {

    /**
     * A fixed past instant, so the games are finished whenever the tests run.
     */
    private static final long PAST = 1580000000000L;
    // League 1: team 1 two wins (5:1), team 4 one draw (1:1), team 3 a draw and a loss (2:3), team 2 a loss (0:3).
    // League 2 is finished, league 3 has two teams, league 4 none.
    private static final String DATA = ("{'legalNotice': 'x', 'teams': ["
            + "{'id': 1, 'name': 'One', 'shortName': 'T1', 'clubTeam': true},"
            + "{'id': 2, 'name': 'Two', 'shortName': 'T2', 'clubTeam': false},"
            + "{'id': 3, 'name': 'Three', 'shortName': 'T3', 'clubTeam': false},"
            + "{'id': 4, 'name': 'Four', 'shortName': 'T4', 'clubTeam': false}],"
            + "'leagues': ["
            + "{'id': 1, 'name': 'Alpha', 'description': 'Alpha league', 'priority': 1, 'playingVenue': 'OUTSIDE', 'finished': false, 'teams': [1, 2, 3, 4]},"
            + "{'id': 2, 'name': 'Gone', 'description': 'd', 'priority': 2, 'playingVenue': 'OUTSIDE', 'finished': true, 'teams': [1, 2]},"
            + "{'id': 3, 'name': 'Small', 'description': 'd', 'priority': 3, 'playingVenue': 'INSIDE', 'finished': false, 'teams': [3, 1]},"
            + "{'id': 4, 'name': 'Empty', 'description': 'd', 'priority': 4, 'playingVenue': 'INSIDE', 'finished': false, 'teams': []}],"
            + "'games': [" + game(1, 1, 2, 3, 0) + "," + game(2, 3, 4, 1, 1) + "," + game(3, 1, 3, 2, 1) + "]}")
            .replace('\'', '"');

    private static TestServer server;

    /**
     * Each game starts id days after PAST and ends 4,000,000 ms later, with 0:0 at half time and
     * the given final score.
     */
    private static String game(int id, int home, int opponent, int homeGoals, int opponentGoals) {
        long start = PAST + id * 86400000L;
        return "{'id': " + id + ", 'league': 1, 'home': " + home + ", 'opponent': " + opponent
                + ", 'plannedDate': " + start + ", 'plannedTime': " + start + ", 'start': " + start
                + ", 'end': " + (start + 4000000) + ", 'halfTimeScore': {'home': 0, 'opponent': 0},"
                + " 'finalScore': {'home': " + homeGoals + ", 'opponent': " + opponentGoals + "}}";
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start(DATA);
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void listShowsActiveLeaguesWithTheirTopThreeInServerOrder() {
        LeagueListActivity activity = Robolectric.buildActivity(LeagueListActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerView);
        // Three rows: Gone is finished and left out, and the others come in server order.
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);

        View alpha = list.getChildAt(0);
        assertEquals("Alpha", text(alpha, R.id.leagueTextViewLeagueName));
        // Position, games, goal difference, points: team 1 won 3:0 and 2:1, so 2 games, goals 5:1,
        // difference 4 and 6 points.
        assertEquals("1 2 4 6", row(alpha, R.id.leagueTextViewFirstPosition, R.id.leagueTextViewFirstGames,
                R.id.leagueTextViewFirstDifference, R.id.leagueTextViewFirstPoints));
        // Team 4's single 1:1 draw: 1 game, difference 0, 1 point.
        assertEquals("2 1 0 1", row(alpha, R.id.leagueTextViewSecondPosition, R.id.leagueTextViewSecondGames,
                R.id.leagueTextViewSecondDifference, R.id.leagueTextViewSecondPoints));
        // Team 3 drew 1:1 and lost 1:2: 2 games, goals 2:3, difference -1, 1 point. Team 2, with 0
        // points, is fourth and not shown.
        assertEquals("3 2 -1 1", row(alpha, R.id.leagueTextViewThirdPosition, R.id.leagueTextViewThirdGames,
                R.id.leagueTextViewThirdDifference, R.id.leagueTextViewThirdPoints));
        // two teams: the third place stays empty; no teams: only the name
        View small = list.getChildAt(1);
        assertEquals("Small", text(small, R.id.leagueTextViewLeagueName));
        // No game belongs to league 3, so the second team has zero games and points and still
        // shows position 1.
        assertEquals("1 0 0 0", row(small, R.id.leagueTextViewSecondPosition, R.id.leagueTextViewSecondGames,
                R.id.leagueTextViewSecondDifference, R.id.leagueTextViewSecondPoints));
        assertEquals("- - - -", row(small, R.id.leagueTextViewThirdPosition, R.id.leagueTextViewThirdGames,
                R.id.leagueTextViewThirdDifference, R.id.leagueTextViewThirdPoints));
        // The league without teams.
        assertEquals("Empty", text(list.getChildAt(2), R.id.leagueTextViewLeagueName));
        // a row that showed standings and is bound to a league without any keeps none of them
        ((LeaguesAdapter) list.getAdapter()).onBindViewHolder((LeaguesAdapter.LeagueViewHolder) list.getChildViewHolder(alpha), 2);
        assertEquals("Empty - - - -", text(alpha, R.id.leagueTextViewLeagueName) + " " + row(alpha, R.id.leagueTextViewFirstPosition,
                R.id.leagueTextViewFirstGames, R.id.leagueTextViewFirstDifference, R.id.leagueTextViewFirstPoints));
    }

    @Test
    public void detailShowsGamesStandingsDescriptionAndOpensTheGamesOfATappedTeam() {
        // League 1 with its name and the description the menu shows.
        Intent intent = LeagueDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), 1L, "Alpha", "Alpha league");
        LeagueDetailActivity activity = Robolectric.buildActivity(LeagueDetailActivity.class, intent).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewPager);
        // Page 0 holds the games, page 1 the standings.
        RecyclerView games = (RecyclerView) pager.getChildAt(0).findViewById(R.id.recyclerView);
        RecyclerView standings = (RecyclerView) pager.getChildAt(1).findViewById(R.id.recyclerView);
        // Four standings rows, one per team of league 1.
        Wait.until(() -> standings.getChildCount() == 4 && games.getAdapter().getItemCount() > 0);

        assertTrue(games.getAdapter().getItemCount() >= 3);
        View second = standings.getChildAt(1);
        // The detail row adds the short name and goals as for:against: T4 with its 1:1 draw.
        assertEquals("2 T4 1 1:1 0 1", row(second, R.id.leagueDetailTextViewPosition, R.id.leagueDetailTextViewTeamShortname,
                R.id.leagueDetailTextViewGames, R.id.leagueDetailTextViewGoals, R.id.leagueDetailTextViewDiffernce,
                R.id.leagueDetailTextViewPoints));

        shadowOf(activity).clickMenuItem(R.id.action_league_description);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's message is the description passed in the intent.
        assertEquals("Alpha league", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.dismiss();

        // Tapping T4's row opens that team's games with team id 4.
        second.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameTeamActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4L, started.getLongExtra("TEAM_IDENTIFIER", -1));
    }

    /**
     * Text of one view of a row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
