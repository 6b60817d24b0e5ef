package de.brinebex.hca.domain.interactor;

import rx.Subscriber;

/**
 * Subscriber that ignores every notification; subclasses override what they need.
 */
public class DefaultSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
        // no-op by default
    }

    @Override
    public void onError(Throwable e) {
        // no-op by default
    }

    @Override
    public void onNext(T t) {
        // no-op by default
    }
}
