/*
 * Shows leagues in a RecyclerView and passes taps up to the host. Once injection supplies the
 * adapter and presenter, loadData asks the presenter to load, and setData pushes the result into
 * the adapter. A tap goes from the adapter listener to the presenter, back to viewLeague here, and
 * on to the host only if the host implements LeagueListListener.
 */
package de.brinebex.hca.app.league;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import de.brinebex.hca.R;
import de.brinebex.hca.app.base.view.BaseEntityLoadingFragment;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.domain.model.League;
import de.brinebex.hca.dto.LeagueDTO;

import java.util.List;

import javax.inject.Inject;

public class LeagueListFragment extends BaseEntityLoadingFragment<List<League>, LeagueListView, LeagueListPresenter> implements
        LeagueListView {

    private static final String LOG_TAG = LogUtils.makeLogTag(LeagueListFragment.class);

    private LeagueListListener leagueListListener;

    @Inject
    protected LeaguesAdapter leaguesAdapter;

    @Inject
    protected LeagueListPresenter leagueListPresenter;

    public static LeagueListFragment newInstance() {
        Log.v(LOG_TAG, "Creating new Instance");
        Bundle args = new Bundle();

        LeagueListFragment leagueListFragment = new LeagueListFragment();
        leagueListFragment.setArguments(args);

        return leagueListFragment;
    }

    /**
     * Returns the injected field, so injectDependencies must have run first or the presenter is
     * null.
     */
    @Override
    public LeagueListPresenter createPresenter() {
        return leagueListPresenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement LeagueListListener leaves the field null, and viewLeague
        // then drops every tap.
        if (context instanceof LeagueListListener) {
            this.leagueListListener = (LeagueListListener) context;
        }
    }

    @Override
    protected int getEmptyViewText() {
        return R.string.empty_view_league;
    }

    @Override
    protected int getEmptyViewImage() {
        return R.drawable.empty_league;
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        // Needs a LeagueComponent to be reachable, such as the one LeagueListActivity builds,
        // before the injected adapter and presenter are used.
        getComponent(LeagueComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        // Runs after super.onViewCreated; the adapter must already be injected, since it is used
        // here directly.
        this.leaguesAdapter.setOnItemClickListener(onItemClickListener);
        this.recyclerView.setAdapter(leaguesAdapter);
    }

    private final LeaguesAdapter.OnItemClickListener onItemClickListener =
            new LeaguesAdapter.OnItemClickListener() {
                @Override
                public void onLeagueItemClicked(League league) {
                    // Taps that arrive with no presenter or no league are ignored.
                    if (getPresenter() == null || league == null) {
                        return;
                    }

                    getPresenter().onLeagueClicked(league);
                }
            };

    @Override
    public void setData(List<League> data) {
        // Replaces the whole list, then notifyDataSetChanged redraws every row instead of
        // animating single changes.
        leaguesAdapter.setLeagueList(data);
        leaguesAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        getPresenter().loadLeagues(pullToRefresh);
    }

    @Override
    public void viewLeague(League league) {
        if (this.leagueListListener != null) {
            this.leagueListListener.onLeagueClicked(league);
        }
    }

    public interface LeagueListListener {

        void onLeagueClicked(LeagueDTO league);

    }
}
