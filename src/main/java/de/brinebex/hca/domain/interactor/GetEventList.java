/*
 * A use case that fetches all events of one game. The game id is supplied at construction, and
 * each build of the observable passes it to the event repository.
 */
package de.brinebex.hca.domain.interactor;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.EventRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetEventList extends UseCase {
	/**
	 * The -1 initializer is always replaced, because the constructor assigns gameId. No method
	 * here changes it afterwards.
	 */
	private long gameId = -1;
	private final EventRepository eventRepository;

	@Inject
	public GetEventList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, EventRepository eventRepository, long gameId) {
		super(threadExecutor, postExecutionThread);
		this.gameId = gameId;
		this.eventRepository = eventRepository;
	}

	@Override
	protected Observable buildUseCaseObservable() {
		return eventRepository.getAll(gameId);
	}
}
