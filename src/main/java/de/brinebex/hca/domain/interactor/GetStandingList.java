/*
 * Fetches all standings for a single league. The league id is fixed at construction, so each
 * league needs its own instance. The repository is queried by whatever build step the UseCase base
 * class runs.
 */
package de.brinebex.hca.domain.interactor;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.StandingRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetStandingList extends UseCase {

    private final StandingRepository standingRepository;
    /**
     * Final and constructor-injected, so Dagger must be able to supply a Long binding for it.
     */
    private final Long leagueId;

    @Inject
    public GetStandingList(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           StandingRepository standingRepository,
                           Long leagueId) {
        super(threadExecutor, postExecutionThread);
        this.standingRepository = standingRepository;
        this.leagueId = leagueId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Passes the stored id straight through; a null leagueId reaches the repository as null.
        return standingRepository.getAll(leagueId);
    }
}
