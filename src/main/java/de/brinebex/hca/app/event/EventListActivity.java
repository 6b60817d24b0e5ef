/*
 * Shows the event list of one game, whose id arrives in the intent. injectDependencies builds an
 * EventComponent with an EventModule for that id and injects the adapter, the GetEventList use
 * case and the bus. onCreate then sets up the list, adds the header fragment on first creation,
 * registers on the bus and starts a load. Every load cancels the running one before executing
 * again, and the subscriber renders either the list or an error into the shared empty view.
 * onDestroy unregisters and unsubscribes.
 */
package de.brinebex.hca.app.event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import de.greenrobot.event.EventBus;
import de.brinebex.hca.R;
import de.brinebex.hca.app.base.view.BaseActivity;
import de.brinebex.hca.app.event.header.EventHeaderFragment;
import de.brinebex.hca.app.gms.analytics.ScreenNames;
import de.brinebex.hca.app.internal.di.HasComponent;
import de.brinebex.hca.app.internal.di.modules.EventModule;
import de.brinebex.hca.app.model.event.LiveTickerRefreshEvent;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.domain.interactor.DefaultSubscriber;
import de.brinebex.hca.domain.interactor.GetEventList;
import de.brinebex.hca.dto.EventDTO;

import java.util.List;

import javax.inject.Inject;

/**
 * Live ticker of one game: EventHeaderFragment on top, the game's events below, newest first.
 * Header and events reload on every LiveTickerRefreshEvent.
 */
public class EventListActivity extends BaseActivity implements HasComponent<EventComponent> {

    private static final String LOG_TAG = LogUtils.makeLogTag(EventListActivity.class);
    /**
     * The same key is written by getCallingIntent and read in injectDependencies.
     */
    private static final String INTENT_EXTRA_PARAM_GAME_ID = "GAME_IDENTIFIER";

    @Bind(R.id.recyclerView)
    protected RecyclerView recyclerView;
    @Bind(R.id.emptyView)
    protected TextView emptyView;

    @Inject
    protected EventsAdapter eventsAdapter;
    @Inject
    protected GetEventList getEventList;
    @Inject
    protected EventBus eventBus;

    private EventComponent eventComponent;

    public static Intent getCallingIntent(Context context, Long gameId) {
        final Intent intent = new Intent(context, EventListActivity.class);
        intent.putExtra(INTENT_EXTRA_PARAM_GAME_ID, gameId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The injected adapter is used right after super.onCreate, so injection must already have
        // happened by then.
        recyclerView.setAdapter(eventsAdapter);
        // A recreated activity gets its header fragment back from the fragment manager.
        if (savedInstanceState == null) {
            replaceFragment(R.id.fragmentPlaceholderEventHeader, EventHeaderFragment.newInstance());
        }
        // Registers before the first load, so a refresh posted from now on triggers another
        // loadEvents.
        eventBus.register(this);
        loadEvents();
    }

    @Override
    protected void onDestroy() {
        eventBus.unregister(this);
        // Unsubscribing stops results from rendering into a destroyed activity.
        getEventList.unsubscribe();
        super.onDestroy();
    }

    /**
     * EventBus finds this method by its name and calls it on the main thread.
     */
    public void onEventMainThread(LiveTickerRefreshEvent event) {
        loadEvents();
    }

    private void loadEvents() {
        // Drops the previous subscription first, so a refresh during a running load leaves only
        // the newest subscriber to render.
        getEventList.unsubscribe();
        getEventList.execute(new EventListSubscriber());
    }

    private void renderEvents(List<EventDTO> events) {
        eventsAdapter.setDataList(events);
        eventsAdapter.notifyDataSetChanged();
        // The same view also shows the error text, so each successful load sets the empty text
        // again.
        emptyView.setText(R.string.event_list_empty);
        // The count is read after setDataList, so a null or empty list gives 0 and shows the empty
        // text.
        emptyView.setVisibility(eventsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void renderError() {
        // Null makes BaseRecyclerAdapter swap in an empty list, so stale events vanish behind the
        // error text.
        eventsAdapter.setDataList(null);
        eventsAdapter.notifyDataSetChanged();
        emptyView.setText(R.string.event_list_error);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    protected String getScreenName() {
        return ScreenNames.LIVE_TICKER;
    }

    @Override
    public EventComponent getComponent() {
        return eventComponent;
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // Falls back to -1 when the intent carries no such extra, for example one not built by
        // getCallingIntent.
        final Long gameId = getIntent().getLongExtra(INTENT_EXTRA_PARAM_GAME_ID, -1L);
        // A new component for each activity instance, kept in eventComponent and returned by
        // getComponent, so its scoped objects live as long as this activity.
        eventComponent = DaggerEventComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .eventModule(new EventModule(gameId))
                .build();
        eventComponent.inject(this);
    }

    /**
     * An inner class, so its callbacks can reach the activity's adapter and empty view.
     */
    private final class EventListSubscriber extends DefaultSubscriber<List<EventDTO>> {
        @Override
        public void onNext(List<EventDTO> events) {
            renderEvents(events);
        }

        @Override
        public void onError(Throwable e) {
            Log.e(LOG_TAG, "Loading the events failed", e);
            renderError();
        }
    }
}
