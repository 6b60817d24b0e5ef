/*
 * A use case that enriches a game with its play time. It requests the game and the play-time
 * record for the same id from two repositories, then merges each pair by writing the play time
 * into the Game object it emits. Both source observables are created on every build, so each
 * subscription starts fresh requests.
 */
package de.brinebex.hca.domain.interactor;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.model.Game;
import de.brinebex.hca.domain.repository.GameRepository;
import de.brinebex.hca.domain.repository.PlayTimeRepository;
import de.brinebex.hca.dto.PlayTimeDTO;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func2;

public class GetGameDetails extends UseCase {
	private final GameRepository gameRepository;
	private final PlayTimeRepository playTimeRepository;
	/**
	 * A boxed Long, so a null id is passed to both repositories unchanged.
	 */
	private final Long gameId;

	@Inject
	public GetGameDetails(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GameRepository gameRepository, Long gameId,
			PlayTimeRepository playTimeRepository) {
		super(threadExecutor, postExecutionThread);
		this.gameRepository = gameRepository;
		this.playTimeRepository = playTimeRepository;
		this.gameId = gameId;
	}

	@Override
	protected Observable buildUseCaseObservable() {
		Observable<Game> gameObservable = gameRepository.get(gameId);
		Observable<PlayTimeDTO> playTimeObservable = playTimeRepository.getPlaytime(gameId);
		// combineLatest emits nothing until both sources have emitted at least once. After that it
		// emits again whenever either source emits, pairing the newest value of each. If either
		// source completes empty, no Game is ever emitted.
		return Observable.combineLatest(gameObservable, playTimeObservable, new Func2<Game, PlayTimeDTO, Game>() {
			@Override
			public Game call(Game game, PlayTimeDTO playTimeDTO) {
				// Mutates and returns the same Game instance. A later play-time emission therefore
				// overwrites minuteOfPlay on a game already delivered downstream.
				game.setMinuteOfPlay(playTimeDTO.getPlayTime());
				return game;
			}
		});
	}
}
