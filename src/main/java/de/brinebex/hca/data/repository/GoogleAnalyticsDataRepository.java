/*
 * Turns the Google Analytics opt-out on or off and reports its current state. Enabling writes the
 * choice to shared preferences under "GoogleAnalyticsEnabled" and also flips the GoogleAnalytics
 * opt-out flag. Reading the state uses only the tracker's opt-out flag, not the stored preference.
 */
package de.brinebex.hca.data.repository;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;

import de.brinebex.hca.domain.repository.GoogleAnalyticsRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;

@Singleton
public class GoogleAnalyticsDataRepository implements GoogleAnalyticsRepository {

    private final static String LOG_TAG = "GoogleAnalyticsRepo";

    private final SharedPreferences sharedPreferences;
    private final GoogleAnalytics googleAnalytics;

    @Inject
    public GoogleAnalyticsDataRepository(SharedPreferences sharedPreferences, GoogleAnalytics googleAnalytics) {
        this.sharedPreferences = sharedPreferences;
        this.googleAnalytics = googleAnalytics;
    }

    @Override
    public Observable<Boolean> enableGoogleAnalytics(final boolean enable) {
        // Nothing changes until a subscriber subscribes; each subscription writes the preference
        // and the tracker flag again.
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                Log.v(LOG_TAG, "Enabling Google Analytics: " + Boolean.toString(enable));

                // Update shared preferences
                sharedPreferences
                        .edit()
                        .putBoolean("GoogleAnalyticsEnabled", enable)
                        .apply();

                // Update analytics tracker.
                googleAnalytics.setAppOptOut(!enable);

                // Always emits true once, then completes; the value does not echo the requested
                // setting.
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<Boolean> getGoogleAnalyticsEnabled() {
        // Observable.just takes its value when this method is called, so a subscriber sees the
        // opt-out state from that moment, negated: opted out gives false.
        return Observable.just(!googleAnalytics.getAppOptOut());
    }
}
