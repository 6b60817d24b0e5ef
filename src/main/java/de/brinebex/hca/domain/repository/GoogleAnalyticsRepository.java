package de.brinebex.hca.domain.repository;

import rx.Observable;

/**
 * Repository representing google analytics settings.
 */
public interface GoogleAnalyticsRepository {

    /**
     * Checks if google analytics was enabled.
     *
     * @return true, if google analytics was enabled, false otherwise
     */
    Observable<Boolean> getGoogleAnalyticsEnabled();

    /**
     * Sets the google analytics setting.
     *
     * @param enable true, if google analytics should be enabled, false otherwise
     */
    Observable<Boolean> enableGoogleAnalytics(boolean enable);
}
