/*
 * A use case that fetches past games of one league through getPastForLeague. The league id comes
 * from a setter and is read each time the observable is built.
 */
package de.brinebex.hca.domain.interactor;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.GameRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetGamesForLeague extends UseCase {
	/**
	 * Holds -1 until setLeagueId is called. The repository receives whatever value is present at
	 * build time, including null if one was set.
	 */
	private Long leagueId = -1L;
	private final GameRepository gameRepository;

	@Inject
	public GetGamesForLeague(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GameRepository gameRepository) {
		super(threadExecutor, postExecutionThread);
		this.gameRepository = gameRepository;
	}

	@Override
	protected Observable buildUseCaseObservable() {
		return gameRepository.getPastForLeague(leagueId);
	}

	public Long getLeagueId() {
		return leagueId;
	}

	public void setLeagueId(Long leagueId) {
		this.leagueId = leagueId;
	}
}
