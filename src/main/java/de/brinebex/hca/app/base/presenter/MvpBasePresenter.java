package de.brinebex.hca.app.base.presenter;

import android.support.annotation.Nullable;

import de.brinebex.hca.app.base.view.MvpView;

import java.lang.ref.WeakReference;

/**
 * Base presenter that holds its view weakly, so a presenter that outlives its view does not keep
 * it alive. Check {@link #isViewAttached()} before calling {@link #getView()}.
 */
public class MvpBasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private WeakReference<V> viewRef;

    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * @return the attached view, null if none is attached
     */
    @Nullable
    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    @Override
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }
}
