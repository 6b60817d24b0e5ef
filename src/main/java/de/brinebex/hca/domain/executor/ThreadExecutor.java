/*
 * A subtype of java.util.concurrent.Executor that adds no methods, so an implementation only has
 * to supply execute(Runnable).
 */
package de.brinebex.hca.domain.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
