/*
 * Drives the league list. loadLeagues hands the use case and the pull-to-refresh flag to the
 * inherited execute, and onLeagueClicked passes a tapped league back to the view's viewLeague only
 * while a view is attached, so taps after detachment are dropped.
 */
package de.brinebex.hca.app.league;

import android.util.Log;

import de.brinebex.hca.app.base.presenter.MvpLceRxPresenter;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.domain.interactor.UseCase;
import de.brinebex.hca.domain.model.League;

import java.util.List;

import javax.inject.Inject;

public class LeagueListPresenter extends MvpLceRxPresenter<LeagueListView, List<League>> {

    private static final String LOG_TAG = LogUtils.makeLogTag(LeagueListPresenter.class);

    private final UseCase getLeaguesUseCase;

    @Inject
    public LeagueListPresenter(UseCase getLeagueListUseCase) {
        Log.v(LOG_TAG, "Creating new Instance");
        this.getLeaguesUseCase = getLeagueListUseCase;
    }

    public void loadLeagues(boolean pullToRefresh) {
        execute(this.getLeaguesUseCase, pullToRefresh);
    }

    public void onLeagueClicked(League league) {
        if (isViewAttached()) {
            getView().viewLeague(league);
        }
    }
}
