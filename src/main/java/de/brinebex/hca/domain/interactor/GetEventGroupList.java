/*
 * A use case that loads all event groups of one team. The team id is fixed at construction and
 * passed unchanged to the repository each time the observable is built.
 */
package de.brinebex.hca.domain.interactor;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.EventGroupRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetEventGroupList extends UseCase {
	/**
	 * A boxed Long, so null is accepted and forwarded to getAll as is. How a null id is handled
	 * depends on the repository.
	 */
	private final Long teamId;
	private final EventGroupRepository eventGroupRepository;

	@Inject
	public GetEventGroupList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, EventGroupRepository eventGroupRepository, Long teamId) {
		super(threadExecutor, postExecutionThread);
		this.eventGroupRepository = eventGroupRepository;
		this.teamId = teamId;
	}

	@Override
	protected Observable buildUseCaseObservable() {
		return eventGroupRepository.getAll(teamId);
	}
}
