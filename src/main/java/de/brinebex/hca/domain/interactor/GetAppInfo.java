/*
 * A use case without parameters that returns the app-info repository's observable unchanged. It
 * passes the executor and post-execution thread to the UseCase superclass.
 */
package de.brinebex.hca.domain.interactor;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.AppInfoRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetAppInfo extends UseCase {
	private final AppInfoRepository appInfoRepository;

	/**
	 * The constructor is protected, so code outside this package or its subclasses gets an
	 * instance through injection, for example via GetAppInfo_Factory.
	 */
	@Inject
	protected GetAppInfo(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppInfoRepository appInfoRepository) {
		super(threadExecutor, postExecutionThread);
		this.appInfoRepository = appInfoRepository;
	}

	@Override
	protected Observable buildUseCaseObservable() {
		return appInfoRepository.getAppInfo();
	}
}
