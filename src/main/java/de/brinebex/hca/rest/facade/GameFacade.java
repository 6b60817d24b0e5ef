package de.brinebex.hca.rest.facade;

import de.brinebex.hca.business.facade.PlaytimeServiceFacade;
import de.brinebex.hca.core.common.BeanResolver;
import de.brinebex.hca.core.integration.manager.GameManager;
import de.brinebex.hca.core.integration.model.Game;
import de.brinebex.hca.core.logging.BusinessLog;
import de.brinebex.hca.dto.GameDTO;
import de.brinebex.hca.dto.PlayTimeDTO;
import de.brinebex.hca.rest.facade.dto.assembler.GameAssembler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Game facade for RESTful webservices. Provides access to game related feature.
 * 
 */
@BusinessLog
@Path("/games")
@Produces(MediaType.APPLICATION_JSON)
public class GameFacade extends CommonFacade {

    /**
     * Get the game with the given id.
     * 
     * @param id
     *            the ID of the requested game
     * @return the game for the given id {@link Game}
     */
    @GET
    @Path("/game/{id}")
    public GameDTO getGame(@PathParam("id") Long id) {
        return GameAssembler.assembleGame(this.gameManager().find(id));
    }

    /**
     * Get a list of game between the start (from) and the end (until). Please
     * note that the time is ignored.
     * 
     * @param fromYear
     *            the start year <i>yyyy</i> (inclusive)
     * @param fromMonth
     *            the start month number <i>mm</i> (inclusive)
     * @param fromDay
     *            the start day of the month <i>dd</i> (inclusive)
     * @param untilYear
     *            the end year <i>yyyy</i> (inclusive)
     * @param untilMonth
     *            the end month number <i>mm</i> (inclusive)
     * @param untilDay
     *            the end day of the month <i>dd</i> (inclusive)
     * 
     * @return a list of games between start and end
     */
    @GET
    @Path("/all/{fromYear}/{fromMonth}/{fromDay}/{untilYear}/{untilMonth}/{untilDay}")
    public List<GameDTO> getGames(@PathParam("fromYear") String fromYear, @PathParam("fromMonth") String fromMonth,
            @PathParam("fromDay") String fromDay, @PathParam("untilYear") String untilYear,
            @PathParam("untilMonth") String untilMonth, @PathParam("untilDay") String untilDay) {
        List<GameDTO> games = new ArrayList<GameDTO>();

        try {
            // Only the date is parsed. Each value becomes midnight of that day in the server's
            // default time zone. Parts must be zero-padded because the fields abut. For example,
            // "2014" + "03" + "01" gives "20140301". Lenient parsing lets out-of-range values such
            // as month 13 roll over instead of failing.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            Date from = sdf.parse(fromYear + fromMonth + fromDay);
            Date until = sdf.parse(untilYear + untilMonth + untilDay);
            // Whether games on the until day are included is decided by findAll.
            for (Game game : this.gameManager().findAll(from, until)) {
                games.add(GameAssembler.assembleGame(game));
            }
        } catch (ParseException pe) {
            logger.error("Could not parse date.", pe);
            throw new IllegalArgumentException("Could not parse the date, format should be: /yyyy/MM/dd/yyyy/MM/dd/",
                    pe);
        }

        return games;
    }

    /**
     * Get all games by their ID.
     * 
     * @param gameIds
     *            the IDs of the games to be loaded.
     * @return a List of all games available for the given IDs
     */
    @GET
    @Path("/all/by/id")
    public List<GameDTO> getAllGames(@QueryParam(value = "gameIds") List<Long> gameIds) {
        List<GameDTO> games = new ArrayList<GameDTO>();
        // When the gameIds query parameter is absent, JAX-RS injects an empty list. IDs are
        // processed in query order, so a duplicate ID yields the game twice.
        for (Long gameId : gameIds) {
            Game game = this.gameManager().find(gameId);
            // Unknown IDs are skipped silently, so the result can be shorter than the ID list.
            if (game != null) {
                games.add(GameAssembler.assembleGame(game));
            }
        }
        return games;
    }

    /**
     * Calculate the current play time for the game specified.
     * 
     * @param id
     *            the ID of the game requested
     * @return the play time (actual) of the game.
     */
    @GET
    @Path("/playtime/{id}")
    public PlayTimeDTO getPlayTimeForGame(@PathParam("id") long id) {
        // When the game is not found, null is returned, which JAX-RS sends as 204 No Content.
        PlayTimeDTO playTimeDTO = null;
        Game game = this.gameManager().find(id);
        if (game != null) {
            playTimeDTO = new PlayTimeDTO();
            playTimeDTO.setGameId(id);
            // Each call asks the play time service for the current value. Only its representation
            // is returned.
            playTimeDTO.setPlayTime(this.playTimeService().getCurrentPlayTime(game).getRepresentation());
        }
        return playTimeDTO;
    }

    /**
     * Calculate the current play time for all game specified by their ID.
     * 
     * @param gameIds
     *            the IDs of the games requested
     * @return the play times of the given games
     */
    @GET
    @Path("/playtime/for/all/by/id")
    public List<PlayTimeDTO> getPlayTimeForAllGames(@QueryParam(value = "gameIds") List<Long> gameIds) {
        List<PlayTimeDTO> playTimes = new ArrayList<PlayTimeDTO>();
        // Unknown IDs are skipped. Each entry carries its game ID, because positions in the result
        // do not line up with positions in the request.
        for (Long gameId : gameIds) {
            Game game = this.gameManager().find(gameId);
            if (game != null) {
                PlayTimeDTO playTimeDTO = new PlayTimeDTO();
                playTimeDTO.setGameId(gameId);
                playTimeDTO.setPlayTime(this.playTimeService().getCurrentPlayTime(game).getRepresentation());
                playTimes.add(playTimeDTO);
            }
        }
        return playTimes;
    }

    /**
     * Get all game which are currently running.
     * 
     * @return a list of all running game.
     */
    @GET
    @Path("/all/running")
    public List<GameDTO> getAllRunningGames() {
        List<GameDTO> games = new ArrayList<GameDTO>();
        for (Game game : this.gameManager().findAllRunningGames()) {
            games.add(GameAssembler.assembleGame(game));
        }
        return games;
    }

    /**
     * Get all game which are upcoming.
     * 
     * @return a list of all upcoming game.
     */
    @GET
    @Path("/all/upcoming")
    public List<GameDTO> getAllUpcomingGames() {
        List<GameDTO> games = new ArrayList<GameDTO>();
        for (Game game : this.gameManager().findAllUpcomingGames()) {
            games.add(GameAssembler.assembleGame(game));
        }
        return games;
    }

    /**
     * Get all game which are upcoming.
     * 
     * @param leagueId
     *            the ID of the league where we want to receive the upcoming
     *            games.
     * @return a list of all upcoming game in the requested league.
     */
    @GET
    @Path("/all/upcoming/{leagueId}")
    public List<GameDTO> getAllUpcomingGames(@PathParam("leagueId") Long leagueId) {
        List<GameDTO> games = new ArrayList<GameDTO>();
        // The league filter is applied by the game manager.
        for (Game game : this.gameManager().findAllUpcomingGames(leagueId)) {
            games.add(GameAssembler.assembleGame(game));
        }
        return games;
    }

    /**
     * Get all games which are over: finished, or cancelled before today.
     * 
     * @return a list of all past games.
     */
    @GET
    @Path("/all/past")
    public List<GameDTO> getAllPastGames() {
        return assembleGames(this.gameManager().findAllPastGames());
    }

    /**
     * Get all games of the league which are over.
     * 
     * @param leagueId
     *            the ID of the league
     * @return a list of all past games in the requested league.
     */
    @GET
    @Path("/all/past/{leagueId}")
    public List<GameDTO> getAllPastGames(@PathParam("leagueId") Long leagueId) {
        return assembleGames(this.gameManager().findAllPastGames(leagueId));
    }

    /**
     * Get all games of the team in the league which are over.
     * 
     * @param leagueId
     *            the ID of the league
     * @param teamId
     *            the ID of the team (home or opponent)
     * @return a list of the team's past games in the requested league.
     */
    @GET
    @Path("/all/past/{leagueId}/{teamId}")
    public List<GameDTO> getAllPastGames(@PathParam("leagueId") Long leagueId, @PathParam("teamId") Long teamId) {
        return assembleGames(this.gameManager().findAllPastGames(leagueId, teamId));
    }

    /**
     * Get all games in which a club team plays.
     * 
     * @return a list of all games of the club teams.
     */
    @GET
    @Path("/all/clubteams")
    public List<GameDTO> getAllGamesForClubTeams() {
        return assembleGames(this.gameManager().findAllGamesForClubTeams());
    }

    /**
     * Get all games in which one of the given club teams plays.
     * 
     * @param teamIds
     *            the IDs of the club teams
     * @return a list of all games of the given club teams.
     */
    @GET
    @Path("/all/clubteams/by/id")
    public List<GameDTO> getAllGamesForClubTeams(@QueryParam(value = "teamIds") List<Long> teamIds) {
        return assembleGames(this.gameManager().findAllGamesForClubTeams(teamIds));
    }

    private List<GameDTO> assembleGames(List<Game> gameList) {
        List<GameDTO> games = new ArrayList<GameDTO>();
        for (Game game : gameList) {
            games.add(GameAssembler.assembleGame(game));
        }
        return games;
    }

    /**
     * Resolve the {@link GameManager}.
     * 
     * @return a {@link GameManager}
     */
    private GameManager gameManager() {
        // Resolves GameManager directly, not a facade type like the other lookup in this class.
        return BeanResolver.INSTANCE.get(GameManager.class);
    }

    /**
     * Resolve the {@link PlaytimeServiceFacade}.
     * 
     * @return a {@link PlaytimeServiceFacade}.
     */
    private PlaytimeServiceFacade playTimeService() {
        return BeanResolver.INSTANCE.get(PlaytimeServiceFacade.class);
    }

}
