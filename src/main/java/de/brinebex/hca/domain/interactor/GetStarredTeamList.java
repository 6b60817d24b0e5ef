/*
 * Emits the starred teams exactly as the team repository returns them, adding no filtering or
 * transformation.
 */
package de.brinebex.hca.domain.interactor;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.TeamRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetStarredTeamList extends UseCase {

    /**
     * The only data source; the starred list comes entirely from this repository.
     */
    private final TeamRepository teamRepository;

    @Inject
    public GetStarredTeamList(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              TeamRepository teamRepository) {
        super(threadExecutor, postExecutionThread);
        this.teamRepository = teamRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The base class decides how this observable is built and run.
        return teamRepository.getStarred();
    }
}
