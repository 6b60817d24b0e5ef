package de.brinebex.hca.domain.repository;

import de.brinebex.hca.domain.model.AppInfo;

import rx.Observable;

/**
 * Repository representing all information regarding the hockey club app.
 */
public interface AppInfoRepository {

    /**
     * Gets general information regarding the hockey club app.
     *
     * @return general information regarding the hockey club app
     */
    Observable<AppInfo> getAppInfo();
}
