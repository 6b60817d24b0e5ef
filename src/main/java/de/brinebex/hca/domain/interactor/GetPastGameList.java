/*
 * Wraps the game repository's getPastAll stream as a use case and returns it as is. Threading is
 * delegated to UseCase through the executor and post-execution thread.
 */
package de.brinebex.hca.domain.interactor;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.GameRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetPastGameList extends UseCase {

    private final GameRepository gameRepository;

    /**
     * The constructor is protected, so instances are obtained through GetPastGameList_Factory in
     * this package.
     */
    @Inject
    protected GetPastGameList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              GameRepository gameRepository) {
        super(threadExecutor, postExecutionThread);
        this.gameRepository = gameRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return gameRepository.getPastAll();
    }
}
