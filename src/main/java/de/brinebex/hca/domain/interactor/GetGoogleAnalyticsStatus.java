/*
 * Exposes the Google Analytics enabled flag as a use case. The constructor passes the thread
 * executor and post-execution thread to UseCase, and buildUseCaseObservable returns the
 * repository's getGoogleAnalyticsEnabled stream without changing it.
 */
package de.brinebex.hca.domain.interactor;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.GoogleAnalyticsRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetGoogleAnalyticsStatus extends UseCase {

    private final GoogleAnalyticsRepository googleAnalyticsRepository;

    @Inject
    public GetGoogleAnalyticsStatus(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                    GoogleAnalyticsRepository googleAnalyticsRepository) {
        super(threadExecutor, postExecutionThread);
        this.googleAnalyticsRepository = googleAnalyticsRepository;
    }

    /**
     * No result is cached in this class, so each call goes to the repository again.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return googleAnalyticsRepository.getGoogleAnalyticsEnabled();
    }
}
