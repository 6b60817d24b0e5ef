/*
 * Shows a legal notice in one text view and switches between loading, content and error views.
 * injectDependencies builds the per-activity component, which injects the presenter field.
 * createPresenter then hands that field to the MVP base class, so injection must run before the
 * presenter is created. onCreate starts one load, and a swipe-to-refresh starts another. The
 * presenter drives the screen through showLoading, showContent, showError and setData.
 */
package de.brinebex.hca.app.legalnotice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import de.brinebex.hca.R;
import de.brinebex.hca.app.base.view.MvpActivity;
import de.brinebex.hca.app.internal.di.HasComponent;
import de.brinebex.hca.app.ui.transition.LoadContentAnimator;
import de.brinebex.hca.dto.LegalNoticeDTO;

import javax.inject.Inject;

public class LegalNoticeActivity extends MvpActivity<LegalNoticeView, LegalNoticePresenter> implements LegalNoticeView, HasComponent<LegalNoticeComponent>, SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.loadingView)
    protected View loadingView;
    @Bind(R.id.contentView)
    protected TextView contentView;
    @Bind(R.id.errorView)
    protected View errorView;
    @Inject
    protected LegalNoticePresenter legalNoticePresenter;
    private LegalNoticeComponent legalNoticeComponent;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, LegalNoticeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal_notice);
        ((SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout)).setOnRefreshListener(this);
        // The first load is not a pull-to-refresh, so showLoading switches to the loading view.
        loadData(false);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // The component is built from the application-wide component and the activity module. It
        // then injects this activity, which fills legalNoticePresenter.
        legalNoticeComponent = DaggerLegalNoticeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        legalNoticeComponent.inject(this);
    }

    @NonNull
    @Override
    protected LegalNoticePresenter createPresenter() {
        // Returns the injected field, which is null if injectDependencies has not run yet.
        return legalNoticePresenter;
    }

    @Override
    public LegalNoticeComponent getComponent() {
        return legalNoticeComponent;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // A pull-to-refresh load keeps the current views as they are instead of switching to the
        // loading view.
        if (pullToRefresh)
            return;
        LoadContentAnimator.showLoadingView(loadingView, contentView, errorView);
    }

    @Override
    public void showContent() {
        LoadContentAnimator.showContentView(loadingView, contentView, errorView);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // A failed pull-to-refresh leaves the current content on screen; only a non-pull load
        // switches to the error view.
        if (pullToRefresh)
            return;
        LoadContentAnimator.showErrorView(loadingView, contentView, errorView);
    }

    @Override
    public void setData(LegalNoticeDTO data) {
        // The notice text is parsed as HTML, so its markup is rendered as styled text in the
        // content view.
        contentView.setText(Html.fromHtml(data.getLegalNotice()));
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The pullToRefresh flag is not passed on: loadLegalNotice always calls execute with
        // false.
        getPresenter().loadLegalNotice();
    }

    @Override
    public void onRefresh() {
        // The presenter reloads with the loading view, which replaces the pull indicator.
        ((SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout)).setRefreshing(false);
        loadData(true);
    }

}
