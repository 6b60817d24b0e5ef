package de.brinebex.hca.app.base.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import de.brinebex.hca.app.base.presenter.MvpPresenter;

/**
 * Fragment with a presenter: the presenter from {@link #createPresenter()} is attached once the
 * view is created (and bound) and detached when the view is destroyed.
 *
 * @param <P> the type of the presenter
 */
public abstract class MvpFragment<P extends MvpPresenter> extends BaseFragment implements MvpView {

    protected P presenter;

    /**
     * @return the presenter of this view (usually the injected one)
     */
    public abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter == null) {
            presenter = createPresenter();
        }
        presenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }
}
