/*
 * Presents the game repository's live games stream as a use case and passes it through unchanged.
 * Threading is handled by UseCase via the two executor arguments.
 */
package de.brinebex.hca.domain.interactor;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.GameRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetLiveGameList extends UseCase {

    private final GameRepository gameRepository;

    /**
     * The constructor is protected, so instances come from GetLiveGameList_Factory in the same
     * package.
     */
    @Inject
    protected GetLiveGameList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              GameRepository gameRepository) {
        super(threadExecutor, postExecutionThread);
        this.gameRepository = gameRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return gameRepository.getLive();
    }
}
