/*
 * Checks the server's game rules without Android. It loads a DataStore from inline JSON whose
 * times are offsets from the current time, registers a StatusServiceFacade with BeanResolver and
 * hands the same instance to a GameManager. Tests then read game status through GameAssembler, the
 * running, upcoming and past lists from GameManager, play time from PlaytimeServiceFacade and
 * standings from StandingsServiceFacade.
 */
package de.brinebex.hca.rest;

import static org.junit.Assert.assertEquals;

import de.brinebex.hca.business.facade.PlaytimeServiceFacade;
import de.brinebex.hca.business.facade.StandingsServiceFacade;
import de.brinebex.hca.business.facade.StatusServiceFacade;
import de.brinebex.hca.core.business.standings.model.Standing;
import de.brinebex.hca.core.business.standings.model.Standings;
import de.brinebex.hca.core.common.BeanResolver;
import de.brinebex.hca.core.integration.DataStore;
import de.brinebex.hca.core.integration.manager.GameManager;
import de.brinebex.hca.dto.GameDTO.GameStatus;
import de.brinebex.hca.rest.facade.dto.assembler.GameAssembler;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules the game facades rest on: game status, play time, standings.
 */
public class GameRulesTest {

    private static final long MIN = 60000;
    /**
     * Loaded once by load and shared by all tests of the class.
     */
    private static DataStore data;
    private static GameManager gameManager;

    @BeforeClass
    public static void load() throws Exception {
        // Captured once so every offset refers to the same moment: %2$d is a day ahead, and %3$d
        // to %8$d are 10, 5, 30, 20, 70 and 35 minutes ago.
        long now = System.currentTimeMillis();
        // %1$d: now; games 1-9 in league 1 show the status rules, games 20-25 in league 2 the standings
        String json = """
            {"teams": [{"id": 1}, {"id": 2}, {"id": 3}, {"id": 4}, {"id": 5}],
             "leagues": [{"id": 1, "teams": [1, 2]}, {"id": 2, "teams": [1, 2, 3, 4, 5]}],
             "games": [
              {"id": 1, "league": 1, "home": 1, "opponent": 2, "plannedDate": %2$d},
              {"id": 2, "league": 1, "home": 1, "opponent": 2, "start": %3$d, "events": [
                {"id": 1, "eventType": "HALFTIME_START", "pointInTime": %3$d},
                {"id": 2, "eventType": "GOAL", "team": 1, "pointInTime": %4$d}]},
              {"id": 3, "league": 1, "home": 1, "opponent": 2, "events": [
                {"id": 1, "eventType": "HALFTIME_START", "pointInTime": %5$d},
                {"id": 2, "eventType": "PAUSE", "pointInTime": %6$d}]},
              {"id": 4, "league": 1, "home": 1, "opponent": 2, "events": [
                {"id": 1, "eventType": "HALFTIME_START", "pointInTime": %7$d},
                {"id": 2, "eventType": "HALFTIME_END", "pointInTime": %8$d}]},
              {"id": 5, "league": 1, "home": 1, "opponent": 2, "start": %7$d, "end": %5$d},
              {"id": 6, "league": 1, "home": 1, "opponent": 2, "end": %5$d, "cancelled": true},
              {"id": 7, "league": 1, "home": 1, "opponent": 2, "events": [
                {"id": 1, "eventType": "HALFTIME_START", "pointInTime": %7$d},
                {"id": 2, "eventType": "HALFTIME_END", "pointInTime": %8$d},
                {"id": 3, "eventType": "HALFTIME_START", "pointInTime": %5$d},
                {"id": 4, "eventType": "HALFTIME_END", "pointInTime": %6$d},
                {"id": 5, "eventType": "FINISH_GAME", "pointInTime": %4$d}]},
              {"id": 8, "league": 1, "home": 1, "opponent": 2, "events": [
                {"id": 1, "eventType": "HALFTIME_END", "pointInTime": %7$d}]},
              {"id": 9, "league": 1, "home": 1, "opponent": 2, "halfTimeScore": {"home": 1, "opponent": 0}},
              {"id": 20, "league": 2, "home": 1, "opponent": 2, "end": 1, "finalScore": {"home": 2, "opponent": 1}},
              {"id": 21, "league": 2, "home": 2, "opponent": 3, "end": 1, "finalScore": {"home": 3, "opponent": 0}},
              {"id": 22, "league": 2, "home": 3, "opponent": 1, "end": 1, "finalScore": {"home": 1, "opponent": 0}},
              {"id": 23, "league": 2, "home": 4, "opponent": 5, "end": 1, "finalScore": {"home": 1, "opponent": 1}},
              {"id": 24, "league": 2, "home": 4, "opponent": 5, "cancelled": true, "end": 1,
               "finalScore": {"home": 5, "opponent": 0}},
              {"id": 25, "league": 2, "home": 5, "opponent": 4, "finalScore": {"home": 3, "opponent": 0}}]}
            """.formatted(now, now + 24 * 60 * MIN, now - 10 * MIN, now - 5 * MIN, now - 30 * MIN, now - 20 * MIN,
                now - 70 * MIN, now - 35 * MIN);
        data = DataStore.load(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
        StatusServiceFacade statusService = new StatusServiceFacade();
        // The same facade instance is registered here and passed to GameManager, so BeanResolver
        // lookups of StatusServiceFacade get this one.
        BeanResolver.INSTANCE.register(StatusServiceFacade.class, statusService);
        gameManager = new GameManager(data, statusService);
    }

    @Test
    public void gameStatusFollowsCancelEndEventsAndScores() {
        // By id: 1 is only planned for tomorrow; 2 to 4 are started, paused or at half time; 5 has
        // a start and an end; 6 is cancelled though it has an end; 7 ended with FINISH_GAME; 8 has
        // a half-time end with no start; 9 has only a half-time score.
        GameStatus[] expected = {GameStatus.BEFORE, GameStatus.RUNNING, GameStatus.RUNNING, GameStatus.RUNNING,
                GameStatus.FINISHED, GameStatus.CANCELLED, GameStatus.FINISHED, GameStatus.ILLEGAL, GameStatus.RUNNING};
        for (int id = 1; id <= expected.length; id++) {
            assertEquals("game " + id, expected[id - 1], GameAssembler.assembleGame(data.getGame((long) id)).getGameStatus());
        }
        // Game 25 of league 2 counts as running because it has a final score but no end.
        assertEquals(List.of(2L, 3L, 4L, 9L, 25L), ids(gameManager.findAllRunningGames()));
        assertEquals(List.of(1L), ids(gameManager.findAllUpcomingGames(1L)));
        // The cancelled game 6 is in neither the past nor the upcoming list.
        assertEquals(List.of(5L, 7L), ids(gameManager.findAllPastGames(1L)));
    }

    @Test
    public void playTimeRunsInHalvesAndStandsStillInBreaks() {
        PlaytimeServiceFacade playtime = new PlaytimeServiceFacade();
        // running for 10 minutes (may tick to 10:01 while the test runs)
        assertEquals("10:0", playtime.getCurrentPlayTime(data.getGame(2L)).getRepresentation().substring(0, 4));
        // paused after 10 minutes, at half time after 35, finished after 2 x 35 (second half 20 minutes + 15)
        assertEquals("10:00", playtime.getCurrentPlayTime(data.getGame(3L)).getRepresentation());
        // Game 4: its half started 70 minutes ago and ended 35 minutes ago, giving 35 minutes of
        // play.
        assertEquals("35:00", playtime.getCurrentPlayTime(data.getGame(4L)).getRepresentation());
        // Game 7: 70 to 35 minutes ago gives 35 minutes, and 30 to 20 minutes ago gives 10, so 45
        // in total; the FINISH_GAME after the second half ended adds nothing.
        assertEquals("45:00", playtime.getCurrentPlayTime(data.getGame(7L)).getRepresentation());
        // from start to end
        assertEquals("40:00", playtime.getCurrentPlayTime(data.getGame(5L)).getRepresentation());
        // Game 1 has only a planned date, so no time has passed; game 5 above gets 40 from its
        // start 70 minutes ago and its end 30 minutes ago.
        assertEquals("00:00", playtime.getCurrentPlayTime(data.getGame(1L)).getRepresentation());
    }

    @Test
    public void standingsRankByPointsGoalDifferenceGoalsAndShareTies() {
        // finished games only (not the cancelled 24, nor the running 25): 1-2 2:1, 2-3 3:0, 3-1 1:0, 4-5 1:1
        Standings standings = new StandingsServiceFacade(gameManager).getStandings(data.getLeague(2L));
        List<String> rows = new ArrayList<>();
        for (Standing standing : standings.getStandings()) {
            // Row format: position, team id, games, goals for:against, points.
            rows.add(standings.getPositionForTeam(standing.getTeamId()) + ". " + standing.getTeamId() + " "
                    + standing.getAmountOfGames() + " " + standing.getPositiveNumberOfGoals() + ":"
                    + standing.getNegativeNumberOfGoals() + " " + standing.getPoints());
        }
        // Team 2 lost 1:2 and won 3:0 (4:2), team 1 won 2:1 and lost 0:1 (2:2), and team 3 lost
        // 0:3 and won 1:0 (1:3), each with 3 points, ranked by goal difference +2, 0 and -2. Teams
        // 4 and 5 drew 1:1, get one point each and share position 4.
        assertEquals(List.of("1. 2 2 4:2 3", "2. 1 2 2:2 3", "3. 3 2 1:3 3", "4. 4 1 1:1 1", "4. 5 1 1:1 1"), rows);
    }

    private static List<Long> ids(List<de.brinebex.hca.core.integration.model.Game> games) {
        List<Long> ids = new ArrayList<>();
        games.forEach(game -> ids.add(game.getId()));
        return ids;
    }
}
