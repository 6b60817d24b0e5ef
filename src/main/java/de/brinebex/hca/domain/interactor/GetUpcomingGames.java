/*
 * Emits the upcoming games from the game repository. It takes no parameters beyond its injected
 * dependencies.
 */
package de.brinebex.hca.domain.interactor;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.GameRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetUpcomingGames extends UseCase {

    private final GameRepository gameRepository;

    /**
     * The constructor is protected, which still lets the same-package factory call it while
     * keeping direct construction out of other packages.
     */
    @Inject
    protected GetUpcomingGames(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               GameRepository gameRepository) {
        super(threadExecutor, postExecutionThread);
        this.gameRepository = gameRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Whatever the repository counts as upcoming is passed through without filtering.
        return gameRepository.getUpcoming();
    }
}
