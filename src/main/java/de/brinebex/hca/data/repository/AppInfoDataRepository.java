/*
 * Reads the running app's own version name and version code from the Android package manager and
 * emits them as a single AppInfo. The package lookup runs each time a subscriber subscribes, not
 * when getAppInfo is called. A failed lookup is passed to the subscriber through onError and is
 * never thrown to the caller.
 */
package de.brinebex.hca.data.repository;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import de.brinebex.hca.domain.model.AppInfo;
import de.brinebex.hca.domain.repository.AppInfoRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;

/**
 * {@link AppInfoRepository} for retrieving data related to the app from the devices
 * {@link android.content.pm.PackageManager}.
 */
@Singleton
public class AppInfoDataRepository implements AppInfoRepository {

    /**
     * Used only to reach the package manager and to get this app's own package name.
     */
    private final Context context;

    @Inject
    public AppInfoDataRepository(Context context) {
        this.context = context;
    }

    @Override
    public Observable<AppInfo> getAppInfo() {
        return Observable.create(new Observable.OnSubscribe<AppInfo>() {
            @Override
            public void call(Subscriber<? super AppInfo> subscriber) {
                try {
                    // The package name comes from the same Context, so the lookup targets this
                    // app; the catch below covers the checked NameNotFoundException that the API
                    // declares.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    AppInfo appInfo = new AppInfo();
                    appInfo.setVersionName(packageInfo.versionName);
                    appInfo.setVersionCode(packageInfo.versionCode);

                    // Each subscription receives exactly one AppInfo followed by completion.
                    subscriber.onNext(appInfo);
                    subscriber.onCompleted();
                } catch (PackageManager.NameNotFoundException e) {
                    subscriber.onError(e);
                }
            }
        });
    }
}
