/*
 * Wraps the league repository's getAll stream as a use case. Threading is left to UseCase through
 * the executor and post-execution thread given to its constructor.
 */
package de.brinebex.hca.domain.interactor;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.LeagueRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetLeagueList extends UseCase {

    private final LeagueRepository leagueRepository;

    /**
     * The constructor is protected, so code outside this package and its subclasses gets instances
     * through GetLeagueList_Factory, which sits in the same package.
     */
    @Inject
    protected GetLeagueList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            LeagueRepository leagueRepository) {
        super(threadExecutor, postExecutionThread);
        this.leagueRepository = leagueRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return leagueRepository.getAll();
    }
}
