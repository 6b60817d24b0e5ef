/*
 * Emits every team from the team repository, with no input parameters, so one instance always
 * issues the same query.
 */
package de.brinebex.hca.domain.interactor;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.TeamRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetTeamList extends UseCase {

    /**
     * Constructor-injected and final; it is the only source of the emitted list.
     */
    private final TeamRepository teamRepository;

    @Inject
    public GetTeamList(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       TeamRepository teamRepository) {
        super(threadExecutor, postExecutionThread);
        this.teamRepository = teamRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The result passes through untouched; errors from the repository flow to the subscriber.
        return teamRepository.getAll();
    }

}
