/*
 * Fetches games through GameService and maps each DTO, or list of DTOs, to domain Game objects
 * with GameDTOMapper. Every public method is a service call followed by that mapping step, each
 * for a different selection: one game by id, club-team games, upcoming, live, or past games. The
 * one-team overload goes through the team-list overload, which returns an empty stream instead of
 * calling the service when it is given no team ids.
 */
package de.brinebex.hca.data.repository;

import de.brinebex.hca.data.mapper.GameDTOMapper;
import de.brinebex.hca.data.net.service.GameService;
import de.brinebex.hca.domain.model.Game;
import de.brinebex.hca.domain.repository.GameRepository;
import de.brinebex.hca.dto.GameDTO;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

/**
 * {@link GameRepository} for retrieving {@link Game} data from the web service.
 */
@Singleton
public class GameDataRepository implements GameRepository {

    private final GameService gameService;
    private final GameDTOMapper gameDTOMapper;

    @Inject
    public GameDataRepository(GameService gameService, GameDTOMapper gameDTOMapper) {
        this.gameService = gameService;
        this.gameDTOMapper = gameDTOMapper;
    }

    /**
     * Emits whatever the service emits for this id, each item converted to a Game.
     */
    @Override
    public Observable<Game> get(Long id) {
        return gameService
                .fetch(id)
                .map(new Func1<GameDTO, Game>() {
                    @Override
                    public Game call(GameDTO gameDTO) {
                        return gameDTOMapper.transform(gameDTO);
                    }
                });
    }

    /**
     * This overload asks the service for all club-team games, with no team filter.
     */
    @Override
    public Observable<List<Game>> getAllForClubTeams() {
        return gameService
                .fetchAllForClubTeams()
                .map(new Func1<List<GameDTO>, List<Game>>() {
                    @Override
                    public List<Game> call(List<GameDTO> gameDTOs) {
                        return gameDTOMapper.transform(gameDTOs);
                    }
                });
    }

    @Override
    public Observable<List<Game>> getAllForClubTeams(Collection<Long> teamIds) {
        // A null or empty collection reaches the service only if it passes this check, so neither
        // one produces a request.
        if (teamIds != null && !teamIds.isEmpty()) {
            return gameService
                    .fetchAllForClubTeams(teamIds)
                    .map(new Func1<List<GameDTO>, List<Game>>() {
                        @Override
                        public List<Game> call(List<GameDTO> gameDTOs) {
                            return gameDTOMapper.transform(gameDTOs);
                        }
                    });
        } else {
            // Completes without emitting anything, so a subscriber gets no empty list and only
            // sees completion.
            return Observable.empty();
        }
    }

    @Override
    public Observable<List<Game>> getAllForClubTeams(Long clubTeamId) {
        // Wraps the single id in a one-element list; a null id still gives a list of size one,
        // passes the emptiness check and is sent to the service.
        return getAllForClubTeams(Collections.singletonList(clubTeamId));
    }

    @Override
    public Observable<List<Game>> getUpcoming() {
        // The list-mapping step here matches the one in every other list method; only the service
        // call differs.
        return gameService
                .fetchUpcoming()
                .map(new Func1<List<GameDTO>, List<Game>>() {
                    @Override
                    public List<Game> call(List<GameDTO> gameDTOs) {
                        return gameDTOMapper.transform(gameDTOs);
                    }
                });
    }

    @Override
    public Observable<List<Game>> getLive() {
        // Each emission from the service is mapped; this class itself adds no polling or refresh.
        return gameService
                .fetchLive()
                .map(new Func1<List<GameDTO>, List<Game>>() {
                    @Override
                    public List<Game> call(List<GameDTO> gameDTOs) {
                        return gameDTOMapper.transform(gameDTOs);
                    }
                });
    }

    @Override
    public Observable<List<Game>> getPastAll() {
        // Calls the fetchPast overload that takes no arguments, meaning no league or team filter.
        return gameService.fetchPast()
                .map(new Func1<List<GameDTO>, List<Game>>() {
                    @Override
                    public List<Game> call(List<GameDTO> gameDTOs) {
                        return gameDTOMapper.transform(gameDTOs);
                    }
                });
    }

    @Override
    public Observable<List<Game>> getPastForTeam(Long teamId, Long leagueId) {
        // The service takes the league id first and then the team id, the reverse of this method's
        // parameters.
        return gameService.fetchPast(leagueId, teamId)
                .map(new Func1<List<GameDTO>, List<Game>>() {
                    @Override
                    public List<Game> call(List<GameDTO> gameDTOs) {
                        return gameDTOMapper.transform(gameDTOs);
                    }
                });
    }

    @Override
    public Observable<List<Game>> getPastForLeague(Long leagueId) {
        // The one-argument fetchPast overload filters by league only.
        return gameService.fetchPast(leagueId)
                .map(new Func1<List<GameDTO>, List<Game>>() {
                    @Override
                    public List<Game> call(List<GameDTO> gameDTOs) {
                        return gameDTOMapper.transform(gameDTOs);
                    }
                });
    }
}
