/*
 * Looks up play time for one game. The game is chosen by a mutable gameId that must be set before
 * the use case's observable is built. The class is annotated @Singleton, so a component scoped
 * that way shares one instance, and the last id set is the one every caller sees.
 */
package de.brinebex.hca.domain.interactor;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.PlayTimeRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class GetPlayTime extends UseCase {

    private final PlayTimeRepository playTimeRepository;

    // Input
    private Long gameId = -1L;

    @Inject
    public GetPlayTime(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       PlayTimeRepository playTimeRepository) {
        super(threadExecutor, postExecutionThread);
        this.playTimeRepository = playTimeRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Reads gameId at build time, so an id set after the observable is built does not change
        // that observable.
        return playTimeRepository.getPlaytime(gameId);
    }

    public Long getGameId() {
        return gameId;
    }

    public void setGameId(Long gameId) {
        this.gameId = gameId;
    }
}
