/*
 * Loads the standings list by handing its single injected UseCase to the inherited execute of
 * MvpLceRxPresenter. That presenter is typed to deliver a List of StandingDTO to a
 * StandingListView.
 */
package de.brinebex.hca.app.standing;

import android.util.Log;

import de.brinebex.hca.app.base.presenter.MvpLceRxPresenter;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.domain.interactor.UseCase;
import de.brinebex.hca.dto.StandingDTO;

import java.util.List;

import javax.inject.Inject;

public class StandingListPresenter extends MvpLceRxPresenter<StandingListView, List<StandingDTO>> {

    private static final String LOG_TAG = LogUtils.makeLogTag(StandingListPresenter.class);
    private final UseCase getStandingListUseCase;

    @Inject
    public StandingListPresenter(final UseCase getStandingListUseCase) {
        Log.v(LOG_TAG, "Creating new Instance");
        this.getStandingListUseCase = getStandingListUseCase;
    }

    /**
     * Load standings
     *
     * @param pullToRefresh whether the load was triggered by pull to refresh
     */
    public void loadStandings(final boolean pullToRefresh) {
        // The same UseCase instance is reused for every load, with pullToRefresh passed through
        // unchanged.
        execute(this.getStandingListUseCase, pullToRefresh);
    }

}
