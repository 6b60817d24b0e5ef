/*
 * Drives a loading, content or error view from a use case: execute shows loading and subscribes a
 * subscriber whose callbacks forward to onNext, onCompleted and onError, each updating the view
 * only while it is attached. At most one use case is held; a new execution, completion, error or
 * view detach unsubscribes it and clears the field.
 */
package de.brinebex.hca.app.base.presenter;

import de.brinebex.hca.app.base.view.MvpLceView;
import de.brinebex.hca.domain.interactor.DefaultSubscriber;
import de.brinebex.hca.domain.interactor.UseCase;

public abstract class MvpLceRxPresenter<V extends MvpLceView<M>, M> extends MvpBasePresenter<V>
        implements MvpPresenter<V> {

    protected UseCase useCase;

    protected void execute(UseCase useCase, boolean pullToRefresh) {
        if (isViewAttached()) {
            getView().showLoading(pullToRefresh);
        }

        // Cancel the previous use case before replacing the field, so its callbacks stop reaching
        // the view.
        unsubscribe();

        this.useCase = useCase;
        this.useCase.execute(new RxPresenterSubscriber(pullToRefresh));
    }

    protected void unsubscribe() {
        if (useCase != null) {
            useCase.unsubscribe();
            useCase = null;
        }
    }

    protected void onCompleted() {
        if (isViewAttached()) {
            getView().showContent();
        }
        unsubscribe();
    }

    protected void onError(Throwable e, boolean pullToRefresh) {
        if (isViewAttached()) {
            getView().showError(e, pullToRefresh);
        }
        unsubscribe();
    }

    protected void onNext(M data) {
        if (isViewAttached()) {
            getView().setData(data);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        unsubscribe();
    }

    private final class RxPresenterSubscriber extends DefaultSubscriber<M> {

        /**
         * Kept per execution so an error is shown with the same pull-to-refresh flag that the
         * loading state used.
         */
        private final boolean pullToRefresh;

        public RxPresenterSubscriber(boolean pullToRefresh) {
            this.pullToRefresh = pullToRefresh;
        }

        @Override
        public void onCompleted() {
            MvpLceRxPresenter.this.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            MvpLceRxPresenter.this.onError(e, pullToRefresh);
        }

        @Override
        public void onNext(M data) {
            MvpLceRxPresenter.this.onNext(data);
        }
    }
}
