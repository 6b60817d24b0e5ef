/*
 * Gives every league team a standing keyed by team id, then adds each past game that is not
 * cancelled and has a final score to both sides.
 */
package de.brinebex.hca.business.facade;

import de.brinebex.hca.core.business.standings.model.Standing;
import de.brinebex.hca.core.business.standings.model.Standings;
import de.brinebex.hca.core.integration.manager.GameManager;
import de.brinebex.hca.core.integration.model.Game;
import de.brinebex.hca.core.integration.model.League;
import de.brinebex.hca.core.integration.model.Team;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Calculates the standings of a league from its finished games with a final score; every team of
 * the league has a standing, also without games.
 */
public class StandingsServiceFacade {

    private final GameManager gameManager;

    public StandingsServiceFacade(GameManager gameManager) {
        this.gameManager = gameManager;
    }

    public Standings getStandings(League league) {
        // LinkedHashMap keeps the league's team order first; teams met only in games follow in the
        // order they first appear.
        Map<Long, Standing> standings = new LinkedHashMap<>();
        for (Team team : league.getTeams()) {
            standings.put(team.getId(), new Standing(team.getId()));
        }
        for (Game game : gameManager.findAllPastGames(league.getId())) {
            if (!game.isCancelled() && game.getFinalScore() != null) {
                int home = game.getFinalScore().getAmountOfGoalsForHome();
                int opponent = game.getFinalScore().getAmountOfGoalsForOpponent();
                // A game that ends 3:1 calls addGame(3, 1) for the home team. computeIfAbsent also
                // creates a standing for a team outside league.getTeams().
                standings.computeIfAbsent(game.getHome().getId(), Standing::new).addGame(home, opponent);
                // The opponent gets the mirrored result, addGame(1, 3) in the same example.
                standings.computeIfAbsent(game.getOpponent().getId(), Standing::new).addGame(opponent, home);
            }
        }
        return new Standings(standings.values());
    }
}
