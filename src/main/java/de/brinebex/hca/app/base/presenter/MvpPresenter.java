package de.brinebex.hca.app.base.presenter;

import de.brinebex.hca.app.base.view.MvpView;

/**
 * MvpPresenter defines the interface between Model and View.
 *
 * MvpPresenter is attached to a MvpView.
 */
public interface MvpPresenter<V extends MvpView> {

    /**
     * Set or attach the view to this presenter
     */
    void attachView(V view);

    /**
     * Will be called when the view is detached from this presenter.
     */
    void detachView();
}
