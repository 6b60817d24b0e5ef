package de.brinebex.hca.domain.repository;

import de.brinebex.hca.domain.model.Game;

import java.util.Collection;
import java.util.List;

import rx.Observable;

/**
 * Repository representing all games.
 */
public interface GameRepository {

    /**
     * Gets the game with the given id.
     *
     * @param gameId the id of the game
     *
     * @return the game with the given id or null
     */
    Observable<Game> get(Long gameId);

    /**
     * Gets the next upcoming game.
     *
     * @return the next upcoming game
     */
    Observable<List<Game>> getUpcoming();

    /**
     * Gets the currently live game.
     *
     * @return the currently live game
     */
    Observable<List<Game>> getLive();

    /**
     * Gets all games before today's date.
     *
     * @return all games before today's date
     */
    Observable<List<Game>> getPastAll();

    /**
     * Gets all games before today's date for the given league.
     *
     * @param leagueId the id of the league
     *
     * @return all games before today's date for the given league
     */
    Observable<List<Game>> getPastForLeague(Long leagueId);

    /**
     * Gets all games before today's date for the given team.
     *
     * @param teamId   the id of the team
     * @param leagueId the id of the league
     *
     * @return all games before today's date for the given team
     */
    Observable<List<Game>> getPastForTeam(Long teamId, Long leagueId);

    /**
     * Gets all games of the club teams.
     *
     * @return all games of the club teams
     */
    Observable<List<Game>> getAllForClubTeams();

    /**
     * Gets all games of the given team.
     *
     * @param teamId the id of team
     *
     * @return all games of the given team.
     */
    Observable<List<Game>> getAllForClubTeams(Long teamId);

    /**
     * Gets all games of the given teams.
     *
     * @param teamIds the ids of teams
     *
     * @return all games of the given teams.
     */
    Observable<List<Game>> getAllForClubTeams(Collection<Long> teamIds);
}
