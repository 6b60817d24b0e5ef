/*
 * Sends screen-view hits to an injected analytics tracker: trackScreen sets the tracker's screen
 * name first, so the screen view sent right after carries that name.
 */
package de.brinebex.hca.app.gms.analytics;

import android.util.Log;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import javax.inject.Inject;
import javax.inject.Named;

public class GoogleAnalyticsHelper {

  private static final String LOG_TAG = "GoogleAnalyticsHelper";
  private final Tracker appTracker;

  @Inject
  public GoogleAnalyticsHelper(@Named("App") Tracker appTracker) {
    this.appTracker = appTracker;
  }

  public void trackScreen(String screenName) {
    // A null or empty name is ignored, so nothing is logged and no hit is sent.
    if (screenName != null && !screenName.isEmpty()) {
      Log.d(LOG_TAG, "tracking screen with name [" + screenName + "]");
      appTracker.setScreenName(screenName);
      appTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
  }
}
