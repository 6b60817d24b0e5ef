/*
 * Hosts the game list screen: three GameListFragment tabs (upcoming, favorites, recent) in a
 * swipeable pager with a tab strip, a navigation drawer with an account header and five fixed
 * entries, and a first-run check that opens the app intro. onCreate sets the layout and then
 * builds the drawer, pager and tabs. It then compares stored and current version codes, and starts
 * the registration service when GoogleMobileServicesHelper.checkPlayServices passes. Drawer
 * entries are plain ints that serve as array indexes and as drawer identifiers, and the click
 * listener compares against those same ints to choose a navigator call. Back closes an open drawer
 * before anything else.
 */
package de.brinebex.hca.app.game;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import butterknife.Bind;

import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import de.brinebex.hca.R;
import de.brinebex.hca.app.base.adapter.PagerAdapter;
import de.brinebex.hca.app.gms.GoogleMobileServicesHelper;
import de.brinebex.hca.app.gms.gcm.RegistrationIntentService;
import de.brinebex.hca.app.internal.di.modules.StandingModule;
import de.brinebex.hca.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class GameListActivity extends BaseGameActivity {
    private final static String LOG_TAG = LogUtils.makeLogTag(GameListActivity.class);

    @Bind(R.id.toolbar) protected Toolbar toolbar;
    @Bind(R.id.tabLayout) protected TabLayout tabLayout;
    @Bind(R.id.viewPager) protected ViewPager viewPager;

    /**
     * Nullable because it is only assigned in setupNavigationDrawer; onBackPressed checks it
     * before use.
     */
    @Nullable
    protected Drawer drawer;
    /**
     * Built by createNavigationDrawerPrimaryItems in the order of navigationDrawerItems and passed
     * to DrawerBuilder.
     */
    private PrimaryDrawerItem[] navigationDrawerPrimaryItems;

    /**
     * Each item id is the index into both NAVDRAWER_TITLE_RES_ID and NAVDRAWER_ICON_RES_ID and is
     * also the drawer identifier, so these values must stay 0 to 4 in the same order as both
     * arrays.
     */
    private static final int NAVDRAWER_ITEM_GAME = 0;
    private static final int NAVDRAWER_ITEM_LIVE = 1;
    private static final int NAVDRAWER_ITEM_TEAM = 2;
    private static final int NAVDRAWER_ITEM_LEAGUE = 3;
    private static final int NAVDRAWER_ITEM_SETTING = 4;
    private static final int NAVDRAWER_TITLE_RES_ID[] = new int[]{
            R.string.navigation_game,
            R.string.navigation_live,
            R.string.navigation_team,
            R.string.navigation_league,
            R.string.navigation_setting
    };
    private static final int NAVDRAWER_ICON_RES_ID[] = new int[]{
            R.drawable.ic_navigation_game,
            R.drawable.ic_navigation_live,
            R.drawable.ic_navigation_team,
            R.drawable.ic_navigation_league,
            R.drawable.ic_navigation_setting
    };

    /**
     * Ordered item ids to show; this order sets the order of entries in the drawer.
     */
    private final List<Integer> navigationDrawerItems = new ArrayList<>();

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, GameListActivity.class);
    }

    @Override
    protected boolean shouldShowBackArrow() {
        return false;
    }

    /**
     * Builds the game component after the base injection, from the application component and
     * activity module supplied by the base class, with a StandingModule given -1L.
     */
    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        gameComponent = DaggerGameComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .standingModule(new StandingModule(-1L))
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set first, since initializeViews reads toolbar, tabLayout and
        // viewPager, which refer to views in this layout.
        setContentView(R.layout.activity_game);
        initializeViews();
        checkForAppIntroToBeShown();

        // The registration service is started on every create when the check passes; otherwise
        // nothing is started.
        if (GoogleMobileServicesHelper.checkPlayServices(this)) {
            Intent intent = new Intent(this, RegistrationIntentService.class);
            startService(intent);
        }
    }

    /**
     * Tab order follows the addFragment calls: Upcoming, Starred, then PastAll, each with its own
     * title string. Each fragment receives its filter type through the newInstance arguments.
     */
    private void setupViewPager(ViewPager viewPager) {
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.addFragment(GameListFragment.newInstance(GameListView.FilterType.Upcoming), getResources().getString(R.string.activity_game_tab_upcoming));
        adapter.addFragment(GameListFragment.newInstance(GameListView.FilterType.Starred), getResources().getString(R.string.activity_game_tab_favorites));
        adapter.addFragment(GameListFragment.newInstance(GameListView.FilterType.PastAll), getResources().getString(R.string.activity_game_tab_recent));
        viewPager.setAdapter(adapter);
    }

    private void setupTabLayout() {
        // setupWithViewPager creates one tab per adapter page, so the pager must already have its
        // adapter.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The page listener moves the tab indicator on swipes, and the tab listener below moves
        // the pager on taps, which keeps the two in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

    /**
     * The drawer is set up first, then the pager, then the tabs; setupTabLayout needs the adapter
     * that setupViewPager installs.
     */
    private void initializeViews() {
        Log.i(LOG_TAG, "initializeViews");
        setTitle(R.string.title_activity_main);
        setupNavigationDrawer(toolbar);
        setupViewPager(viewPager);
        setupTabLayout();
    }

    /**
     * Clears first so a repeated call does not duplicate entries, then rebuilds the item array.
     */
    private void populateNavigationDrawer(){
        navigationDrawerItems.clear();
        navigationDrawerItems.add(NAVDRAWER_ITEM_GAME);
        navigationDrawerItems.add(NAVDRAWER_ITEM_LIVE);
        navigationDrawerItems.add(NAVDRAWER_ITEM_TEAM);
        navigationDrawerItems.add(NAVDRAWER_ITEM_LEAGUE);
        navigationDrawerItems.add(NAVDRAWER_ITEM_SETTING);
        createNavigationDrawerPrimaryItems();
    }

    private void createNavigationDrawerPrimaryItems(){
        // The array is sized to the list, and i tracks the slot while the loop walks the ids in
        // order.
        navigationDrawerPrimaryItems = new PrimaryDrawerItem[navigationDrawerItems.size()];
        int i = 0;
        for (int itemId: navigationDrawerItems) {
            // Example: id 2 gives ic_navigation_team as the icon, navigation_team as the title and
            // 2 as the identifier.
            navigationDrawerPrimaryItems[i] = createPrimaryDrawerItem(itemId, NAVDRAWER_ICON_RES_ID[itemId], NAVDRAWER_TITLE_RES_ID[itemId]);
            i++;
        }
    }


    /**
     * The identifier is what the click listener compares against. Items are not
     * selectable, so none stays highlighted.
     */
    private PrimaryDrawerItem createPrimaryDrawerItem(int identifier, int iconIdentifier, int nameIdentifier){
        return new PrimaryDrawerItem()
                .withName(nameIdentifier)
                .withIdentifier(identifier)
                .withIcon(iconIdentifier)
                .withSelectable(false);
    }

    private void setupNavigationDrawer(Toolbar toolbar){
        IProfile profile = new ProfileDrawerItem()
                .withName(getResources().getString(R.string.navigation_header_title))
                .withIcon(R.drawable.profile_picture);
        AccountHeaderBuilder accountHeaderBuilder = new AccountHeaderBuilder()
                .withActivity(this)
                .withHeaderBackground(R.drawable.navigation_background)
                .withProfileImagesClickable(false)
                .withSelectionListEnabledForSingleProfile(false)
                .addProfiles(profile);

        // On displays 854 pixels tall or shorter, the header height is set to 170dp; taller
        // displays keep the builder's default height.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (dm.heightPixels <= 854){
            accountHeaderBuilder.withHeightDp(170);
        }

        // Both the header and the item array must exist before DrawerBuilder uses them below.
        AccountHeader accountHeader = accountHeaderBuilder.build();
        populateNavigationDrawer();

        drawer = new DrawerBuilder()
            .withActivity(this)
            .withToolbar(toolbar)
            .withAccountHeader(accountHeader)
            .addDrawerItems(navigationDrawerPrimaryItems)
            .withSelectedItem(-1)
            .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                @Override
                public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                    // Null items are ignored and return false. The game entry calls
                    // navigateToGames and returns false with no transition. Any other item runs at
                    // most one matching navigator call, then customActivityTransition(false), and
                    // returns true.
                    if (drawerItem != null) {
                        if (drawerItem.getIdentifier() == NAVDRAWER_ITEM_GAME) {
                            navigator.navigateToGames(GameListActivity.this);
                        } else {
                            if (drawerItem.getIdentifier() == NAVDRAWER_ITEM_LIVE) {
                                navigator.navigateToLiveGames(GameListActivity.this);
                            }
                            if (drawerItem.getIdentifier() == NAVDRAWER_ITEM_TEAM) {
                                navigator.navigateToTeams(GameListActivity.this);
                            }
                            if (drawerItem.getIdentifier() == NAVDRAWER_ITEM_LEAGUE) {
                                navigator.navigateToLeague(GameListActivity.this);
                            }
                            if (drawerItem.getIdentifier() == NAVDRAWER_ITEM_SETTING){
                                navigator.navigateToSetting(GameListActivity.this);
                            }
                            customActivityTransition(false);
                            return true;
                        }
                    }
                    return false;
                }
            })
            .build();

        if (drawer != null) {
            drawer.addStickyFooterItem(new PrimaryDrawerItem().withName(R.string.copyright).withSelectable(false));
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first; the activity handles back in the usual way only when the
        // drawer is closed or absent.
        if (drawer != null && drawer.isDrawerOpen()) {
             drawer.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }


    private void checkForAppIntroToBeShown(){
        Log.i(LOG_TAG, "Check if the app is started for the the first time");
        int currentVersion;
        try{
            // If the package info cannot be read, the check stops here, so no intro is shown and
            // no version is stored.
            currentVersion = this.getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        }catch (PackageManager.NameNotFoundException e){
            Log.e(LOG_TAG, e.getLocalizedMessage());
            return;
        }
        SharedPreferences prefs = getSharedPreferences("PREFERENCE_FILE", Context.MODE_PRIVATE);

        // -1 marks that no version code has been stored yet.
        int savedVersion = prefs.getInt("VERSION_CODE", -1);
        if (currentVersion == savedVersion) {
            Log.v(LOG_TAG, String.format("Normal run: currentVersion [%s] - savedVersion [%s]", currentVersion, savedVersion));
        } else {
            // Example: stored -1 means a first run and shows the intro; stored 3 with current 4
            // means an update and also shows it; stored 5 with current 4 shows nothing. In all
            // three cases the current code is then saved, so the intro appears once per new
            // version.
            if (savedVersion == -1) {
                Log.v(LOG_TAG, String.format("First run: currentVersion [%s] - savedVersion [%s]", currentVersion, savedVersion));
                navigator.navigateToAppIntro(this);
            } else if (currentVersion > savedVersion) {
                Log.v(LOG_TAG, String.format("Updated run: currentVersion [%s] - savedVersion [%s]", currentVersion, savedVersion));
                navigator.navigateToAppIntro(this);
            }
            prefs.edit().putInt("VERSION_CODE", currentVersion).apply();
        }
    }

}
