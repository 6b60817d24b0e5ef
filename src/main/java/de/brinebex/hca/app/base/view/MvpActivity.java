package de.brinebex.hca.app.base.view;

import android.os.Bundle;
import android.support.annotation.NonNull;

import de.brinebex.hca.app.base.presenter.MvpPresenter;

/**
 * Activity with a presenter: the presenter from {@link #createPresenter()} is attached in onCreate
 * (after the injection) and detached in onDestroy.
 *
 * @param <V> the type of the view
 * @param <P> the type of the presenter
 */
public abstract class MvpActivity<V extends MvpView, P extends MvpPresenter<V>> extends BaseActivity implements MvpView {

    protected P presenter;

    /**
     * @return the presenter of this view (usually the injected one)
     */
    @NonNull
    protected abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        presenter.attachView((V) this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
