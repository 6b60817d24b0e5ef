package de.brinebex.hca.app.base.view;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import de.brinebex.hca.R;
import de.brinebex.hca.app.base.presenter.MvpPresenter;
import de.brinebex.hca.app.ui.transition.LoadContentAnimator;
import de.brinebex.hca.app.utils.TextUtils;
import de.brinebex.hca.common.utils.LogUtils;

/**
 * A Fragment that implements the {@link MvpLceView} interface with three different
 * views: <em>loadingView</em>, <em>contentView</em> and <em>errorView</em>.
 * <br/><br/>
 * Switching between these views is done automatically.
 * You have to customize this fragment by overriding methods:
 * {@link MvpFragment#createPresenter()},
 * {@link MvpLceFragment#loadData(boolean)}.
 * <br/><br/>
 * In {@link MvpLceFragment#loadData(boolean)}, you have to load the data which should be displayed
 * in <code>contentView</code>. The <code>pullToRefresh</code> is usually <code>true</code> if the
 * loading was triggered by pull-to-refresh.
 *
 * @param <M>
 *      The type of the displayed data.
 * @param <V>
 *      The type of the view.
 * @param <P>
 *      The type of presenter that manages the view.
 */
public abstract class MvpLceFragment<M, V extends MvpLceView, P extends MvpPresenter<V>> extends MvpFragment<P> implements MvpLceView<M> {

    private static final String LOG_TAG = LogUtils.makeLogTag(MvpLceFragment.class);

    /**
     * All three ids must exist in the layout returned by getLayoutRes, because binding fails on a
     * missing one.
     */
    @Bind(R.id.loadingIndicator)
    protected View loadingView;

    @Bind(R.id.contentView)
    protected View contentView;

    @Bind(R.id.errorView)
    protected TextView errorView;


    @Override
    public void showLoading(boolean pullToRefresh) {
        Log.v(LOG_TAG, "Show Loading [ptr=" + Boolean.toString(pullToRefresh) + "]");
        // During a pull-to-refresh no transition runs, so the current content stays visible under
        // the refresh indicator.
        if (!pullToRefresh) {
            animateLoadingView();
        }
    }

    @Override
    public void showContent() {
        Log.v(LOG_TAG, "Show Content");

        animateContentView();
    }

    @Override
    public void showError(final Throwable e, final boolean pullToRefresh) {
        Log.v(LOG_TAG, "Error [ptr=" + pullToRefresh + "]: " + e.toString());

        String errorMessage = getErrorMessage(e, pullToRefresh);
        // The snackbar is shown in both modes. Only a full load replaces the content with the
        // error view, which shows the same message.
        showSnackbarMessage(errorMessage);

        if (!pullToRefresh) {
            errorView.setText(errorMessage);
            animateErrorView();
        }
    }

    /**
     * Returns an appropriate error message that can be used for toasts or Snackbars.
     * By default, the message of the {@link Throwable} is returned; without pull-to-refresh
     * a general network error message is used if the {@link Throwable} has none.
     *
     * @param e             The {@link Throwable} that occurred
     * @param pullToRefresh whether pull-to-refresh was active or not
     * @return The {@link String} to display wherever you want
     */
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        String errorMessage;
        if (pullToRefresh) {
            // This can be null when the throwable has no message.
            errorMessage = e.getLocalizedMessage();
        } else {
            String message = e.getMessage();
            String localizedMessage = e.getLocalizedMessage();
            String defaultMessage = TextUtils.getStringFromResId(getActivity(), R.string.error_network_general);
            // Example: new IOException() without a message gives the general network error string,
            // while new IOException("timeout") gives "timeout".
            errorMessage = localizedMessage != null ? localizedMessage : (message != null ? message : defaultMessage);
        }

        return errorMessage;
    }

    /**
     * Transition to the loading view
     */
    protected void animateLoadingView() {
        LoadContentAnimator.showLoadingView(loadingView, contentView, errorView);
    }

    /**
     * Transition to the content view
     */
    protected void animateContentView() {
        LoadContentAnimator.showContentView(loadingView, contentView, errorView);
    }

    /**
     * Transition to the error view
     */
    protected void animateErrorView() {
        LoadContentAnimator.showErrorView(loadingView, contentView, errorView);
    }

    @Override
    public abstract P createPresenter();

}
