/*
 * A use case that fetches games for a club team. The team id is set with setTeamId rather than the
 * constructor and is read each time the observable is built.
 */
package de.brinebex.hca.domain.interactor;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.GameRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetGamesForClubTeam extends UseCase {
	/**
	 * Starts at -1 until setTeamId is called. The value used is whatever is set when
	 * buildUseCaseObservable runs, and a null set here is passed to the repository unchanged.
	 */
	private Long teamId = -1L;
	private final GameRepository gameRepository;

	@Inject
	public GetGamesForClubTeam(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GameRepository gameRepository) {
		super(threadExecutor, postExecutionThread);
		this.gameRepository = gameRepository;
	}

	@Override
	protected Observable buildUseCaseObservable() {
		return gameRepository.getAllForClubTeams(teamId);
	}

	public Long getTeamId() {
		return teamId;
	}

	public void setTeamId(Long teamId) {
		this.teamId = teamId;
	}
}
