/*
 * Supplies the application-wide Dagger bindings: the application itself as Context, shared
 * preferences, the default event bus, a configured analytics instance and its tracker, the
 * navigator, the two executors, and a set of domain repository interfaces each mapped to its
 * data-layer implementation. Every method is @Singleton, so Dagger calls each one once per
 * component and hands the cached result to all later injections. The analytics provider reads
 * shared preferences, so that binding is resolved first, and the tracker in turn depends on the
 * configured analytics instance.
 */
package de.brinebex.hca.app.internal.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;

import dagger.Module;
import dagger.Provides;

import de.greenrobot.event.EventBus;
import de.brinebex.hca.R;
import de.brinebex.hca.app.AndroidApplication;
import de.brinebex.hca.app.navigation.Navigator;
import de.brinebex.hca.app.utils.UIThread;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.data.executor.JobExecutor;
import de.brinebex.hca.data.repository.AppInfoDataRepository;
import de.brinebex.hca.data.repository.EventDataRepository;
import de.brinebex.hca.data.repository.EventGroupDataRepository;
import de.brinebex.hca.data.repository.GameDataRepository;
import de.brinebex.hca.data.repository.GoogleAnalyticsDataRepository;
import de.brinebex.hca.data.repository.LeagueDataRepository;
import de.brinebex.hca.data.repository.LegalNoticeDataRepository;
import de.brinebex.hca.data.repository.PlayTimeDataRepository;
import de.brinebex.hca.data.repository.StandingDataRepository;
import de.brinebex.hca.data.repository.TeamDataRepository;
import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.AppInfoRepository;
import de.brinebex.hca.domain.repository.EventGroupRepository;
import de.brinebex.hca.domain.repository.EventRepository;
import de.brinebex.hca.domain.repository.GameRepository;
import de.brinebex.hca.domain.repository.GoogleAnalyticsRepository;
import de.brinebex.hca.domain.repository.LeagueRepository;
import de.brinebex.hca.domain.repository.LegalNoticeRepository;
import de.brinebex.hca.domain.repository.PlayTimeRepository;
import de.brinebex.hca.domain.repository.StandingRepository;
import de.brinebex.hca.domain.repository.TeamRepository;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Dagger module that provides basic {@link android.content.Context} (application context)
 * objects and dependencies on application level.
 */
@Module
public class ApplicationModule {

    /**
     * Tag for the debug log lines written when the context, navigator and executors are provided.
     */
    private static final String LOG_TAG = LogUtils.makeLogTag(ApplicationModule.class);

    public static final String TRACKER_APP = "App";

    /**
     * Returned as the Context and used for the preferences and analytics lookups, so those objects
     * are tied to the application rather than to any single activity.
     */
    private final AndroidApplication application;

    /**
     * Constructs a new {@code ApplicationModule}.
     *
     * @param application the android application used as dependency
     */
    public ApplicationModule(AndroidApplication application) {
        this.application = application;
    }

    /**
     * @return the application context
     */
    @Provides @Singleton public Context provideApplicationContext() {
        Log.d(LOG_TAG, "Providing Context " + application.toString());
        return this.application;
    }

    /**
     * @return the apps shared preferences
     */
    @Provides @Singleton public SharedPreferences provideSharedPreferences() {
        // Returns the default preferences file for the application; because the binding is cached,
        // the analytics provider and every other consumer share this one reference.
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    /**
     * @return the applications common eventbus
     */
    @Provides @Singleton public EventBus provideEventBus() {
        // Hands out the library's process-wide default bus, so injected consumers and any code
        // calling EventBus.getDefault() directly post to and receive from the same bus.
        return EventBus.getDefault();
    }

    /**
     * @param sharedPreferences shared preferences
     * @return the app wide analytics
     */
    @Provides @Singleton public GoogleAnalytics provideGoogleAnalytics(SharedPreferences sharedPreferences) {
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(application);

        // A missing key counts as enabled, so analytics run until a false value is stored; for
        // example, a stored false gives analyticsEnabled false and therefore setAppOptOut(true).
        boolean analyticsEnabled = sharedPreferences.getBoolean("GoogleAnalyticsEnabled", true);
        // do not send analytics if the user decides so
        analytics.setAppOptOut(!analyticsEnabled);
        // With dry run off, hits are really dispatched rather than only processed locally.
        analytics.setDryRun(false);

        Logger logger = analytics.getLogger();
        // Only warnings and more severe messages from the analytics library reach the log.
        logger.setLogLevel(Logger.LogLevel.WARNING);

        // dispatch period in seconds
        analytics.setLocalDispatchPeriod(60);
        return analytics;
    }

    /**
     * @param analytics the app wide analytics
     * @return the app tracker
     */
    @Provides @Named(TRACKER_APP) @Singleton public Tracker provideAppTracker(GoogleAnalytics analytics) {
        // Builds the tracker from the app_tracker XML resource on the configured analytics
        // instance, so it inherits the opt-out and dispatch settings applied above.
        return analytics.newTracker(R.xml.app_tracker);
    }

    /**
     * @return the app wide navigator
     */
    @Provides @Singleton public Navigator provideNavigator() {
        Log.d(LOG_TAG, "Providing Navigator");
        // A plain new instance; the @Singleton scope is what makes it app wide, since without it
        // every injection would get its own navigator.
        return new Navigator();
    }

    /**
     * @param jobExecutor the thread executor
     * @return the app's thread executor
     */
    @Provides @Singleton public ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        // Binds the domain ThreadExecutor interface to the concrete JobExecutor Dagger supplies,
        // so the domain layer depends only on its own interface.
        Log.d(LOG_TAG, "Providing ThreadExecutor " + jobExecutor.toString());
        return jobExecutor;
    }

    /**
     * @param uiThread the post execution thread
     * @return the app's post execution thread
     */
    @Provides @Singleton public PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        // Same pattern for the thread that results are posted back on: the UI thread object is
        // exposed through the domain interface.
        Log.d(LOG_TAG, "Providing PostExecutionThread " + uiThread.toString());
        return uiThread;
    }

    @Provides @Singleton public TeamRepository provideTeamRepository(TeamDataRepository teamRepository) {
        return teamRepository;
    }

    @Provides @Singleton public GameRepository provideGameRepository(GameDataRepository gameRepository) {
        return gameRepository;
    }

    @Provides @Singleton public LeagueRepository provideLeagueRepository(LeagueDataRepository leagueRepository) {
        return leagueRepository;
    }

    @Provides @Singleton public StandingRepository provideStandingRepository(StandingDataRepository standingRepository) {
        return standingRepository;
    }

    @Provides @Singleton public EventRepository provideEventRepository(EventDataRepository eventRepository) {
        return eventRepository;
    }

    @Provides @Singleton public PlayTimeRepository providePlayTimeRepository(PlayTimeDataRepository playTimeRepository) {
        return playTimeRepository;
    }

    @Provides @Singleton public EventGroupRepository provideEventGroupRepository(EventGroupDataRepository eventGroupRepository) {
        return eventGroupRepository;
    }

    @Provides @Singleton public LegalNoticeRepository provideLegalNoticeRepository(LegalNoticeDataRepository legalNoticeRepository) {
        return legalNoticeRepository;
    }

    @Provides @Singleton public AppInfoRepository provideAppInfoRepository(AppInfoDataRepository appInfoRepository) {
        return appInfoRepository;
    }

    @Provides @Singleton public GoogleAnalyticsRepository provideGoogleAnalyticsRepository(GoogleAnalyticsDataRepository googleAnalyticsRepository) {
        return googleAnalyticsRepository;
    }

}
