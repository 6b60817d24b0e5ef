/*
 * A use case that asks the Google Analytics repository to switch analytics on or off, using a flag
 * that callers may change before the observable is built.
 */
package de.brinebex.hca.domain.interactor;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.GoogleAnalyticsRepository;

import javax.inject.Inject;

import rx.Observable;

public class EnableGoogleAnalytics extends UseCase {

	/**
	 * Defaults to true. It is read only when buildUseCaseObservable runs, so setEnable must be
	 * called before that for a new value to take effect.
	 */
	private boolean enable = true;
	private final GoogleAnalyticsRepository googleAnalyticsRepository;

	@Inject
	public EnableGoogleAnalytics(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GoogleAnalyticsRepository googleAnalyticsRepository) {
		super(threadExecutor, postExecutionThread);
		this.googleAnalyticsRepository = googleAnalyticsRepository;
	}

	@Override
	protected Observable buildUseCaseObservable() {
		return googleAnalyticsRepository.enableGoogleAnalytics(enable);
	}

	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}
}
