/*
 * Loads the past games of one team in one league. Callers set teamId and leagueId through the
 * setters, and buildUseCaseObservable passes the values current at that moment to getPastForTeam.
 */
package de.brinebex.hca.domain.interactor;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.GameRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * UseCase loading the past games of a team in a league.
 */
public class GetPastGamesForTeamInLeague extends UseCase {
    /**
     * The current team id.
     */
    private Long teamId = -1L;

    /**
     * The current league id.
     */
    private Long leagueId = -1L;

    private final GameRepository gameRepository;


    @Inject
    public GetPastGamesForTeamInLeague(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              GameRepository gameRepository) {
        super(threadExecutor, postExecutionThread);
        this.gameRepository = gameRepository;
    }

    /**
     * The ids are read when the observable is built, so the setters must be called before that.
     * Ids never set are sent as -1, and a null given to a setter is forwarded unchanged.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return gameRepository.getPastForTeam(teamId, leagueId);
    }

    public Long getTeamId() {
        return teamId;
    }

    public void setTeamId(final Long teamId) {
        this.teamId = teamId;
    }

    /**
     * Returns the same repository instance that was injected through the constructor.
     */
    public GameRepository getGameRepository() {
        return gameRepository;
    }

    public Long getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(final Long leagueId) {
        this.leagueId = leagueId;
    }
}
