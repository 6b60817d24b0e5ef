/*
 * Hosts the live games screen with two tabs, starred live games and all live games. Each tab is a
 * GameListFragment in a view pager that is kept in step with a tab layout. injectDependencies
 * builds a GameComponent, which the fragments can fetch through getComponent. Clicking a game
 * opens its live ticker when the game is running or finished, and shows a snackbar message
 * otherwise.
 */
package de.brinebex.hca.app.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;

import butterknife.Bind;

import de.brinebex.hca.R;
import de.brinebex.hca.app.base.adapter.PagerAdapter;
import de.brinebex.hca.app.base.view.BaseActivity;
import de.brinebex.hca.app.game.DaggerGameComponent;
import de.brinebex.hca.app.game.GameComponent;
import de.brinebex.hca.app.game.GameListFragment;
import de.brinebex.hca.app.game.GameListView;
import de.brinebex.hca.app.internal.di.HasComponent;
import de.brinebex.hca.app.internal.di.modules.StandingModule;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.domain.model.Game;
import de.brinebex.hca.dto.GameDTO;

public class LiveListActivity extends BaseActivity implements HasComponent<GameComponent>, GameListFragment.GameListListener {

    private static final String LOG_TAG = LogUtils.makeLogTag(LiveListActivity.class);

    @Bind(R.id.toolbar)
    protected Toolbar toolbar;
    @Bind(R.id.tabLayout)
    protected TabLayout tabLayout;
    @Bind(R.id.viewPager)
    protected ViewPager viewPager;
    private GameComponent gameComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.v(LOG_TAG, "Creating");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        // This runs after setContentView, because the view pager and tab layout come from that
        // layout.
        initializeViews();
    }

    private void initializeViews() {
        Log.i(LOG_TAG, "initialize");
        setupViewPager(viewPager);
        setupTabLayout();
    }

    private void setupViewPager(ViewPager viewPager) {
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        // Fragments are added in this order: starred live games first, then all live games, each
        // with its tab title from resources.
        pagerAdapter.
                addFragment(GameListFragment.newInstance(GameListView.FilterType.LiveStarred),
                        getResources().getString(R.string.activity_live_tab_favorites));
        pagerAdapter.
                addFragment(GameListFragment.newInstance(GameListView.FilterType.Live),
                        getResources().getString(R.string.activity_live_tab_all));
        viewPager.setAdapter(pagerAdapter);
    }

    private void setupTabLayout() {
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The page listener moves the tab indicator when the user swipes. The tab listener below
        // moves the pager when a tab is tapped, so the two stay in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Tapping a tab shows the page at the same position; unselecting or reselecting a tab does
        // nothing.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public GameComponent getComponent() {
        // Returns null until injectDependencies has built the component.
        return gameComponent;
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // The component is built and stored for the fragments but is not used to inject this
        // activity. StandingModule gets a fixed -1L rather than a value from the intent.
        gameComponent = DaggerGameComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .standingModule(new StandingModule(-1L))
                .build();
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, LiveListActivity.class);
    }

    @Override
    public void onGameClicked(Game game) {
       GameDTO.GameStatus current = game.getGameStatus();
        Log.v(LOG_TAG, "GameStatus: [" + current + "]");
        // Only FINISHED and RUNNING games have a ticker. Any other status leads to the snackbar,
        // and so does a null status, because both comparisons are false.
        boolean isLiveTickerAvailable = (current == GameDTO.GameStatus.FINISHED
                || current == GameDTO.GameStatus.RUNNING);
        if (isLiveTickerAvailable) {
            navigator.navigateToLiveTicker(this, game);
        } else {
            showSnackbarMessage(R.string.live_ticker_not_available);
        }
    }
}
