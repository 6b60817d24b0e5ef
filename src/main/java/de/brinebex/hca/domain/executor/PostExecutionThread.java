/*
 * Declares one method that hands out an RxJava Scheduler, which the use cases here receive through
 * their constructors.
 */
package de.brinebex.hca.domain.executor;

import rx.Scheduler;

public interface PostExecutionThread {
	Scheduler getScheduler();
}
