/*
 * Robolectric tests of the rules under the games screen, mostly without a server. GamesAdapter
 * groups games by day under header rows. GameListPresenter picks one use case per filter type and
 * asks only the starred view to scroll. The application derives its UDID from the device ID, then
 * the MAC address, then the Android ID. The screen shows its error view while TestServer is down.
 * The presenter test wires synchronous use cases to fake views, so each load completes inside
 * loadGames.
 */
package de.brinebex.hca.app.game;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import de.brinebex.hca.R;
import de.brinebex.hca.app.AndroidApplication;
import de.brinebex.hca.app.testing.TestServer;
import de.brinebex.hca.app.testing.Wait;
import de.brinebex.hca.domain.interactor.UseCase;
import de.brinebex.hca.domain.model.Game;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the games screen rests on: grouping by day, one use case per filter, the UDID
 * fall-backs and the error view when the server is down.
 */
@RunWith(RobolectricTestRunner.class)
public class GameListRulesTest {

    private static final long DAY = 86_400_000L;

    @Test
    public void gamesAreGroupedByDayUnderHeaders() {
        // Noon UTC today: one day back, and one hour after that, both stay on yesterday, while one
        // day ahead is tomorrow.
        long today = System.currentTimeMillis() / DAY * DAY + 43_200_000L;
        GamesAdapter adapter = new GamesAdapter(null, null);
        adapter.setGameList(List.of(game(1, today - DAY), game(2, today - DAY + 3_600_000L), game(3, today + DAY)));
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            types.add(adapter.getItemViewType(i));
        }
        // Type 1 is a header and 0 a game: yesterday's header with its two games, then tomorrow's
        // header with its game.
        assertEquals(List.of(1, 0, 0, 1, 0), types);
        // Position 4 is tomorrow's game, the game row nearest to today.
        assertEquals(4, adapter.getNearestPositionForGameToToday());
        // A null list empties the adapter.
        adapter.setGameList(null);
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void eachFilterLoadsItsOwnUseCaseAndOnlyFavouritesScroll() {
        GameListView.FilterType[] types = GameListView.FilterType.values();
        UseCase[] useCases = new UseCase[types.length];
        for (final GameListView.FilterType type : types) {
            // Runnable::run and the immediate scheduler make the use case emit on the calling
            // thread. Its single game's id is the filter's ordinal, so the view's data shows which
            // use case fed it.
            useCases[type.ordinal()] = new UseCase(Runnable::run, Schedulers::immediate) {
                @Override
                protected Observable buildUseCaseObservable() {
                    return Observable.just(Collections.singletonList(game(type.ordinal(), 0)));
                }
            };
        }
        // the presenter's order: starred, upcoming, recent, live, live starred, team, league, past for team
        GameListPresenter presenter = new GameListPresenter(new EventBus(), useCases[3], useCases[0], useCases[1],
                useCases[4], useCases[5], useCases[6], useCases[7], useCases[2]);
        // Each filter gets a new view that is attached, loaded without pull-to-refresh and
        // detached again.
        for (GameListView.FilterType type : types) {
            FakeView view = new FakeView(type);
            presenter.attachView(view);
            presenter.loadGames(false);
            presenter.detachView();
            assertEquals(type.name(), Long.valueOf(type.ordinal()), view.data.get(0).getId());
            // Only the Starred filter may ask the view to scroll.
            assertEquals(type.name(), type == GameListView.FilterType.Starred, view.scrolled);
        }
    }

    @Test
    public void udidFallsBackFromDeviceIdToMacAddressToAndroidId() {
        AndroidApplication app = (AndroidApplication) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id");
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("device-id");
        assertEquals("device-id", restart(app));
        // Without the phone-state permission the device ID is not used, and the Wi-Fi MAC address
        // takes over.
        shadowOf(app.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        android.net.wifi.WifiInfo wifiInfo = ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        shadowOf(wifiInfo).setMacAddress("aa:bb:cc:dd:ee:ff");
        assertEquals("aa:bb:cc:dd:ee:ff", restart(app));
        shadowOf(wifiInfo).setMacAddress("02:00:00:00:00:00"); // the one address Android 6 and later give every app
        assertEquals("android-id", restart(app));
        shadowOf(wifiInfo).setMacAddress(null);
        // With no MAC address at all, the Android ID is used as well.
        assertEquals("android-id", restart(app));
    }

    @Test
    public void errorViewShowsWhenTheServerIsDown() {
        // Starts the screen while TestServer is down; the error view must become visible with some
        // message.
        TestServer.whileDown(() -> {
            View screen = Robolectric.setupActivity(GameListActivity.class).findViewById(R.id.viewPager);
            Wait.until(() -> screen.findViewById(R.id.errorView).getVisibility() == View.VISIBLE);
            assertTrue(((TextView) screen.findViewById(R.id.errorView)).getText().length() > 0);
        });
    }

    private static String restart(AndroidApplication app) {
        // The UDID has to be removed first, because onCreate keeps a stored one; commit writes it
        // synchronously before the restart.
        PreferenceManager.getDefaultSharedPreferences(app).edit().remove("UDID").commit();
        app.onCreate();
        return PreferenceManager.getDefaultSharedPreferences(app).getString("UDID", null);
    }

    /**
     * Only the id and the planned date matter to the adapter.
     */
    private static Game game(long id, long planned) {
        Game game = new Game(id);
        game.setPlannedDate(new Date(planned));
        return game;
    }

    /**
     * Records the data it gets and whether a scroll was requested; the other callbacks do nothing,
     * and its context is the application.
     */
    private static final class FakeView implements GameListView {
        private final FilterType type;
        private List<Game> data;
        private boolean scrolled;

        FakeView(FilterType type) {
            this.type = type;
        }

        @Override public FilterType getFilterType() { return type; }
        @Override public void setData(List<Game> data) { this.data = data; }
        @Override public void scrollToMostRecentGame() { scrolled = true; }
        @Override public void refreshGame(Game game) { }
        @Override public void showLiveTickerForGame(Game game) { }
        @Override public void showLoading(boolean pullToRefresh) { }
        @Override public void showContent() { }
        @Override public void showError(Throwable e, boolean pullToRefresh) { }
        @Override public void loadData(boolean pullToRefresh) { }
        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
    }
}
