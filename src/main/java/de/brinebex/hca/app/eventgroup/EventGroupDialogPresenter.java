/*
 * Loads event groups through the GetEventGroupList interactor and drives the attached view through
 * loading, data, content and error states. The view is first set to loading. The subscriber then
 * calls setData on each emitted list, showContent on completion, or showError on failure. Every
 * callback checks isViewAttached, so results arriving after the view detaches are only logged.
 */
package de.brinebex.hca.app.eventgroup;

import android.util.Log;

import de.brinebex.hca.app.base.presenter.MvpBasePresenter;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.domain.interactor.GetEventGroupList;
import de.brinebex.hca.domain.model.EventGroup;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public final class EventGroupDialogPresenter extends MvpBasePresenter<EventGroupDialogView> {

    private static final String LOG_TAG = LogUtils.makeLogTag(EventGroupDialogPresenter.class);

    private final GetEventGroupList getEventGroupList;

    @Inject
    public EventGroupDialogPresenter(GetEventGroupList getEventGroupList) {
        this.getEventGroupList = getEventGroupList;
    }

    public void loadEventGroups() {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        // Results arrive only through this subscriber; the presenter keeps no copy of the list.
        getEventGroupList.execute(new Subscriber<List<EventGroup>>() {
            @Override
            public void onCompleted() {
                Log.v(LOG_TAG, "OnCompleted");
                if (isViewAttached()) {
                    getView().showContent();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(LOG_TAG, "OnError " + e.toString());
                if (isViewAttached()) {
                    getView().showError(e, false);
                }
            }

            @Override
            public void onNext(List<EventGroup> eventGroups) {
                Log.v(LOG_TAG, "OnNext" + eventGroups.toString());
                if (isViewAttached()) {
                    getView().setData(eventGroups);
                }
            }
        });
    }

}
