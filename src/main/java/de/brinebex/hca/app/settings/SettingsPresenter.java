/*
 * Gives the settings screen the app version and the stored Google Analytics status, and turns
 * switch changes into enable requests. Each operation runs an interactor with an RxJava
 * Subscriber, and results reach the screen only through SettingsView callbacks. Each callback that
 * uses the view checks isViewAttached first, because a result can arrive after the view has gone;
 * such a result is dropped. initialize starts both loads, and each reports back on its own.
 */
package de.brinebex.hca.app.settings;

import android.util.Log;

import de.brinebex.hca.R;
import de.brinebex.hca.app.base.presenter.MvpBasePresenter;
import de.brinebex.hca.domain.interactor.EnableGoogleAnalytics;
import de.brinebex.hca.domain.interactor.GetAppInfo;
import de.brinebex.hca.domain.interactor.GetGoogleAnalyticsStatus;
import de.brinebex.hca.domain.model.AppInfo;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Presenter for {@link SettingsFragment}
 *
 */
public class SettingsPresenter extends MvpBasePresenter<SettingsView> {

    private static final String LOG_TAG = "SettingsPresenter";

    private final GetAppInfo getAppInfo;

    private final EnableGoogleAnalytics enableGoogleAnalytics;

    private final GetGoogleAnalyticsStatus getGoogleAnalyticsStatus;

    @Inject
    public SettingsPresenter(GetAppInfo getAppInfo,
        EnableGoogleAnalytics enableGoogleAnalytics,
        GetGoogleAnalyticsStatus getGoogleAnalyticsStatus) {
        this.getAppInfo = getAppInfo;
        this.enableGoogleAnalytics = enableGoogleAnalytics;
        this.getGoogleAnalyticsStatus = getGoogleAnalyticsStatus;
    }

    /**
     * Initialize the view.
     */
    public void initialize() {
        Log.d(LOG_TAG, "Initialize");
        loadVersionInfo();
        loadGoogleAnalyticsStatus();
    }

    /**
     * Loads the legal notice.
     */
    public void loadLegalNotice() {
        // With no view attached nothing happens, and the request is not kept for later.
        if (isViewAttached()) {
            getView().onShowLegalNotice();
        }
    }

    /**
     * Loads current status of Google Analytics
     */
    public void loadGoogleAnalyticsStatus() {
        // Only onNext changes the switch, so completing without a value leaves it as it was.
        getGoogleAnalyticsStatus.execute(new Subscriber<Boolean>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onNext(Boolean enabled) {
                if (isViewAttached()) {
                    getView().setGoogleAnalyticsEnabled(enabled);
                }
            }
        });
    }

    /**
     * Enables or disables Google Analytics.
     *
     * @param enable true if GA should be enabled, else false to disable GA.
     */
    public void enableGoogleAnalytics(boolean enable) {
        // The value is set on the injected interactor, which is then executed. The subscriber's
        // onNext value is only logged.
        enableGoogleAnalytics.setEnable(enable);
        enableGoogleAnalytics.execute(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
                Log.v(LOG_TAG, "Completed");
            }

            @Override
            public void onError(Throwable e) {
                // The view shows the failure, and the switch shows the stored state again.
                Log.e(LOG_TAG, "Error: " + e);
                if (isViewAttached()) {
                    getView().showError(e);
                    // The reload runs only while a view is attached, since its result would be
                    // dropped otherwise.
                    loadGoogleAnalyticsStatus();
                }
            }

            @Override
            public void onNext(Boolean enable) {
                Log.v(LOG_TAG, "OnNext");
            }
        });
    }

    /**
     * Loads and displays current app version.
     */
    public void loadVersionInfo() {
        getAppInfo.execute(new Subscriber<AppInfo>() {
            @Override
            public void onCompleted() {
                // Nothing to do here.
            }

            @Override
            public void onError(Throwable e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onNext(AppInfo appInfo) {
                if (isViewAttached()) {
                    // The view's context resolves the settings_app_version string with the version
                    // name and version code as its two format arguments, and the formatted text
                    // then goes to the view.
                    String formattedString = getView().getContext().getResources()
                        .getString(R.string.settings_app_version, appInfo.getVersionName(),
                            appInfo.getVersionCode());

                    getView().onDisplayAppInfo(formattedString);
                }
            }
        });
    }
}
