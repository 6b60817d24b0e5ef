/*
 * Turns the legal notice repository's getLegalNotice stream into a use case without mapping or
 * filtering it. Scheduling comes from the ThreadExecutor and PostExecutionThread handed to
 * UseCase.
 */
package de.brinebex.hca.domain.interactor;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.LegalNoticeRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetLegalNotice extends UseCase {

    private final LegalNoticeRepository legalNoticeRepository;

    /**
     * The constructor is protected, so outside code obtains instances through
     * GetLegalNotice_Factory in the same package.
     */
    @Inject
    protected GetLegalNotice(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             LegalNoticeRepository legalNoticeRepository) {
        super(threadExecutor, postExecutionThread);
        this.legalNoticeRepository = legalNoticeRepository;
    }

    /**
     * Delegates on every call and holds no result between calls.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return legalNoticeRepository.getLegalNotice();
    }
}
