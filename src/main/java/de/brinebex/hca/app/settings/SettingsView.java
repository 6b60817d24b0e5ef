package de.brinebex.hca.app.settings;

import de.brinebex.hca.app.base.view.MvpView;

/**
 * View interface for Setting screen.
 */
public interface SettingsView extends MvpView {

    /**
     * Displays default error message.
     *
     * @param e error message.
     */
    void showError(Throwable e);

    /**
     * Displays Applications Information
     *
     * @param appVersion Applications Information
     */
    void onDisplayAppInfo(String appVersion);

    /**
     * Shows the legal notice screen.
     */
    void onShowLegalNotice();

    /**
     * Sets the Google Analytics Switch according to the status of Google
     * Analytics.
     *
     * @param state true if Google Analytics is activated, else false if
     *          deactivated.
     */
    void setGoogleAnalyticsEnabled(boolean state);
}
