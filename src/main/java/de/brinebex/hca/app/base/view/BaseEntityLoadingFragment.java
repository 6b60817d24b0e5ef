/*
 * Base for list screens that show entities in a vertical RecyclerView inside a SwipeRefreshLayout.
 * When its view is created it configures both, fills the empty view from the subclass's text and
 * image, and starts a full load; a pull gesture starts a refresh load instead. The showLoading,
 * showContent and showError overrides keep the empty view and the refresh spinner in step with the
 * parent's loading, content and error views. The empty view fades in when the adapter holds no
 * items.
 */
package de.brinebex.hca.app.base.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import de.brinebex.hca.R;
import de.brinebex.hca.app.base.presenter.MvpPresenter;

public abstract class BaseEntityLoadingFragment<M, V extends MvpLceView, P extends MvpPresenter<V>>
        extends MvpLceFragment<M, V, P>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * The empty view's pending fade-in, cancelled by the next result.
     */
    @Nullable
    private Animator emptyViewAnimator;

    @Bind(R.id.contentView)
    protected SwipeRefreshLayout swipeRefreshLayout;

    @Bind(R.id.recyclerView)
    protected RecyclerView recyclerView;

    @Bind(R.id.emptyView)
    protected View emptyView;

    @Bind(R.id.emptyTextView)
    protected TextView emptyTextView;

    @Bind(R.id.emptyImageView)
    protected ImageView emptyImageView;

    @Override
    public void onViewCreated(View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();

        // A full load, not pull-to-refresh, so the loading view is shown; it runs on each view
        // creation.
        loadData(false);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_recycler_view;
    }

    @DrawableRes
    protected abstract int getEmptyViewImage();

    @StringRes
    protected abstract int getEmptyViewText();

    @Override
    public void showContent() {
        if (emptyViewAnimator != null) {
            emptyViewAnimator.cancel();
        }
        // The subclass must have set an adapter by the time content is shown. With zero items the
        // empty view fades from alpha 0 to 1 over 300 ms after a 250 ms delay, so it is fully
        // shown 550 ms after this call.
        if (recyclerView.getAdapter().getItemCount() == 0) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(emptyView, "alpha", 0.0f, 1.0f).setDuration(300);
            anim.setStartDelay(250);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Visibility is set as the animation starts, with alpha set from 0, so the
                    // view does not appear at full opacity first.
                    emptyView.setVisibility(View.VISIBLE);
                }
            });
            anim.start();
            emptyViewAnimator = anim;
        } else {
            emptyView.setVisibility(View.GONE);
        }
        // Stops the pull-to-refresh spinner whether or not the list is empty.
        swipeRefreshLayout.setRefreshing(false);
        super.showContent();
    }

    @Override
    public void showLoading(final boolean pullToRefresh) {
        if (!pullToRefresh) {
            // A pull-to-refresh keeps the current content, empty view included, on screen while
            // the spinner runs.
            emptyView.setVisibility(View.GONE);
        }
        super.showLoading(pullToRefresh);
    }

    @Override
    public void showError(final Throwable e, final boolean pullToRefresh) {
        swipeRefreshLayout.setRefreshing(false);
        if (!pullToRefresh) {
            emptyView.setVisibility(View.GONE);
        }
        super.showError(e, pullToRefresh);
    }

    @Override
    public void onRefresh() {
        // The pull gesture loads with pullToRefresh true, so the parent keeps the content visible
        // instead of switching to the loading view.
        loadData(true);
    }

    private void setupUI() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        swipeRefreshLayout.setOnRefreshListener(this);

        emptyTextView.setText(getEmptyViewText());
        emptyImageView.setImageResource(getEmptyViewImage());
    }
}
