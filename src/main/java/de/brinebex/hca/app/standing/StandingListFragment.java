/*
 * Shows the standings list. Injection fills the adapter and presenter, onViewCreated wires the
 * adapter to the inherited recyclerView with this fragment as its click listener, and loadData
 * asks the presenter to load, with the result arriving in setData. A row click travels from the
 * adapter to onStandingClicked and on to the hosting activity, but only if that activity
 * implements StandingListFragmentListener. createPresenter hands back the injected presenter, so
 * injectDependencies must have run before the presenter is requested.
 */
package de.brinebex.hca.app.standing;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import de.brinebex.hca.R;
import de.brinebex.hca.app.base.view.BaseEntityLoadingFragment;
import de.brinebex.hca.app.game.GameComponent;
import de.brinebex.hca.app.gms.analytics.ScreenNames;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.dto.StandingDTO;

import java.util.List;

import javax.inject.Inject;

/**
 * StandingListFragment displays a list with all {@link StandingDTO Standings}
 */
public class StandingListFragment
        extends BaseEntityLoadingFragment<List<StandingDTO>, StandingListView, StandingListPresenter>
        implements StandingListView, StandingsAdapter.OnItemClickListener {

    private static final String LOG_TAG = LogUtils.makeLogTag(StandingListFragment.class);

    @Inject
    protected StandingsAdapter standingsAdapter;
    @Inject
    protected StandingListPresenter standingListPresenter;
    /**
     * Null when the hosting activity does not implement the listener interface, in which case row
     * clicks go nowhere.
     */
    @Nullable
    private StandingListFragmentListener standingListFragmentListener;

    /**
     * @return a new instance of {@link StandingListFragment}
     */
    public static StandingListFragment newInstance() {
        Log.v(LOG_TAG, "Creating new Instance");
        // The fragment takes no parameters, so the arguments bundle stays empty.
        final Bundle arguments = new Bundle();

        final StandingListFragment standingListFragment = new StandingListFragment();
        standingListFragment.setArguments(arguments);
        return standingListFragment;
    }

    @Override
    public StandingListPresenter createPresenter() {
        // Returns the injected field instead of building a presenter, so this yields null if
        // called before injectDependencies.
        return standingListPresenter;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_standing;
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The instanceof check lets hosts that do not implement the listener still use this
        // fragment; the field then stays null.
        if (getActivity() instanceof StandingListFragmentListener) {
            standingListFragmentListener = (StandingListFragmentListener) getActivity();
        }
    }

    @Nullable
    @Override
    protected String getScreenName() {
        // A fixed name rather than a string resource, so it is not localized.
        return ScreenNames.STANDINGS;
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // The base class injects its own members first, then the GameComponent fills
        // standingsAdapter and standingListPresenter on this fragment.
        this.getComponent(GameComponent.class).inject(this);
    }


    @Override
    public void loadData(final boolean pullToRefresh) {
        // pullToRefresh is forwarded unchanged, so the presenter can tell a refresh from a first
        // load.
        getPresenter().loadStandings(pullToRefresh);
    }

    @Override
    public void setData(final List<StandingDTO> data) {
        // Replaces the adapter's whole list and then rebinds every row, with no per-item change
        // notifications.
        standingsAdapter.setDataList(data);
        standingsAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getEmptyViewText() {
        return R.string.empty_view_standing;
    }

    @Override
    protected int getEmptyViewImage() {
        return R.drawable.empty_standing;
    }

    private void setupUI() {
        // The fragment is registered as the row click target before the adapter is attached to the
        // list.
        standingsAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(standingsAdapter);
    }

    @Override
    public void onStandingClicked(final StandingDTO standingDTO) {
        // Without a host listener found in onAttach, the click is silently dropped.
        if (standingListFragmentListener != null) {
            standingListFragmentListener.onStandingClicked(standingDTO);
        }
    }

    /**
     * Listener for events of the standing list fragment
     */
    public interface StandingListFragmentListener {

        /**
         * Called when a standing was clicked
         *
         * @param standingDTO the clicked standing
         */
        void onStandingClicked(StandingDTO standingDTO);

    }

}
