package de.brinebex.hca.core.integration.manager;

import de.brinebex.hca.business.facade.StatusServiceFacade;
import de.brinebex.hca.core.business.enums.InternalGameStatus;
import de.brinebex.hca.core.exceptions.TechnicalException;
import de.brinebex.hca.core.integration.DataStore;
import de.brinebex.hca.core.integration.model.Game;
import de.brinebex.hca.core.integration.model.Team;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Access to the games. Lists are ordered by planned date, earliest first. A game is running,
 * upcoming or past by its status (see {@link StatusServiceFacade}); a cancelled game counts as
 * upcoming from today on and as past before today.
 */
public class GameManager {

    private final DataStore dataStore;
    private final StatusServiceFacade statusService;

    public GameManager(DataStore dataStore, StatusServiceFacade statusService) {
        this.dataStore = dataStore;
        this.statusService = statusService;
    }

    /**
     * @return the game, or null when there is none with the id
     */
    public Game find(Long id) {
        return dataStore.getGame(id);
    }

    /**
     * @return the games planned from the day of from through the day of until (both inclusive)
     */
    public List<Game> findAll(Date from, Date until) {
        Date start = startOfDay(from, 0);
        Date endExclusive = startOfDay(until, 1);
        return select(game -> game.getPlannedDate() != null && !game.getPlannedDate().before(start)
                && game.getPlannedDate().before(endExclusive));
    }

    public List<Game> findAllRunningGames() {
        return select(this::isRunning);
    }

    public List<Game> findAllUpcomingGames() {
        return select(this::isUpcoming);
    }

    public List<Game> findAllUpcomingGames(Long leagueId) {
        return select(game -> isUpcoming(game) && inLeague(game, leagueId));
    }

    public List<Game> findAllPastGames() {
        return select(this::isPast);
    }

    public List<Game> findAllPastGames(Long leagueId) {
        return select(game -> isPast(game) && inLeague(game, leagueId));
    }

    public List<Game> findAllPastGames(Long leagueId, Long teamId) {
        return select(game -> isPast(game) && inLeague(game, leagueId) && playsIn(game, teamId));
    }

    /**
     * @return all games in which a club team plays
     */
    public List<Game> findAllGamesForClubTeams() {
        return select(game -> game.getHome().getClubTeam() || game.getOpponent().getClubTeam());
    }

    /**
     * @return all games in which one of the given teams plays as a club team
     */
    public List<Game> findAllGamesForClubTeams(Collection<Long> teamIds) {
        return select(game -> (game.getHome().getClubTeam() && teamIds.contains(game.getHome().getId()))
                || (game.getOpponent().getClubTeam() && teamIds.contains(game.getOpponent().getId())));
    }

    /**
     * @return the next game of the team that has not started yet and is not cancelled, or null
     */
    public Game getUpcomingGame(Team team) {
        List<Game> games = select(game -> !game.isCancelled() && isUpcoming(game) && playsIn(game, team.getId()));
        return games.isEmpty() ? null : games.get(0);
    }

    private List<Game> select(Predicate<Game> filter) {
        List<Game> games = new ArrayList<>();
        for (Game game : dataStore.getGames()) {
            if (filter.test(game)) {
                games.add(game);
            }
        }
        games.sort(Comparator.comparing(Game::getPlannedDate, Comparator.nullsLast(Comparator.naturalOrder())));
        return games;
    }

    private InternalGameStatus status(Game game) {
        try {
            return statusService.getStatus(game);
        } catch (TechnicalException e) {
            return InternalGameStatus.ILLEGAL;
        }
    }

    private boolean isRunning(Game game) {
        InternalGameStatus status = status(game);
        return status == InternalGameStatus.RUNNING || status == InternalGameStatus.HALF_TIME
                || status == InternalGameStatus.PENALTY_SHOOTOUT;
    }

    private boolean isUpcoming(Game game) {
        InternalGameStatus status = status(game);
        return (status == InternalGameStatus.BEFORE || status == InternalGameStatus.CANCELLED)
                && game.getPlannedDate() != null && !game.getPlannedDate().before(startOfDay(new Date(), 0));
    }

    private boolean isPast(Game game) {
        InternalGameStatus status = status(game);
        return status == InternalGameStatus.FINISHED || (status == InternalGameStatus.CANCELLED
                && game.getPlannedDate() != null && game.getPlannedDate().before(startOfDay(new Date(), 0)));
    }

    private static boolean inLeague(Game game, Long leagueId) {
        return game.getLeague() != null && Objects.equals(game.getLeague().getId(), leagueId);
    }

    private static boolean playsIn(Game game, Long teamId) {
        return Objects.equals(game.getHome().getId(), teamId) || Objects.equals(game.getOpponent().getId(), teamId);
    }

    private static Date startOfDay(Date date, int daysLater) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, daysLater);
        return calendar.getTime();
    }
}
