package de.brinebex.hca.app.base.view;

/**
 * This interface indicates that a View shows some content (maybe empty) while loading, an error view and a loading progress.
 *
 * @param <M> the type of the displayed data
 */
public interface MvpLceView<M> extends MvpView {

    /**
     * pullToRefresh tells an implementation whether current content should stay on screen.
     */
    public void showLoading(boolean pullToRefresh);

    public void showContent();

    public void showError(Throwable e, boolean pullToRefresh);

    public void setData(M data);

    public void loadData(boolean pullToRefresh);
}
