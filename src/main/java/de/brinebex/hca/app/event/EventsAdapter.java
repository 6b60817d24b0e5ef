/*
 * Renders the EventDTOs held in BaseRecyclerAdapter's list as row_event rows through
 * EventViewHolder. onBindViewHolder fills the minute and description and loads or clears the icon
 * with the shared Picasso. It also aligns the row from the event's team.
 */
package de.brinebex.hca.app.event;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import butterknife.Bind;
import butterknife.ButterKnife;

import de.brinebex.hca.R;
import de.brinebex.hca.app.base.adapter.BaseRecyclerAdapter;
import de.brinebex.hca.app.internal.di.modules.NetworkModule;
import de.brinebex.hca.data.net.ImageServiceURLBuilder;
import de.brinebex.hca.dto.EventDTO;

/**
 * Rows of the live ticker: the event type's icon from the server, the minute of play and the
 * description. Home team events sit at the start of the row, opponent events at its end and
 * events of no team in the middle.
 */
public class EventsAdapter extends BaseRecyclerAdapter<EventsAdapter.EventViewHolder, EventDTO> {

    private final Picasso picasso;

    public EventsAdapter(final Picasso picasso) {
        super();
        this.picasso = picasso;
    }

    @Override
    public EventViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        final View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_event, viewGroup, false);
        return new EventViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final EventViewHolder viewHolder, final int position) {
        final EventDTO event = getDataList().get(position);

        final Long minute = event.getMinuteOfPlay();
        // A null minute clears the text so a recycled row does not keep a stale value. Minute 23
        // is formatted through event_minute_of_play.
        viewHolder.minuteTextView.setText(minute == null ? null
                : viewHolder.itemView.getContext().getString(R.string.event_minute_of_play, minute));
        viewHolder.descriptionTextView.setText(event.getDescription());

        // Rows are recycled, so the icon is cleared when the event has no type.
        if (event.getEventType() != null) {
            // The icon URL comes from the event type and the service URL. Picasso's into replaces
            // any earlier request aimed at the same view.
            picasso.load(ImageServiceURLBuilder.createEventTypeLogoUri(event.getEventType(),
                    NetworkModule.getServiceUrl())).into(viewHolder.iconImageView);
        } else {
            // Cancels first, so a load still running from an earlier binding of this view cannot
            // overwrite the cleared icon.
            picasso.cancelRequest(viewHolder.iconImageView);
            viewHolder.iconImageView.setImageDrawable(null);
        }

        // A null or other typeOfEvent falls through to CENTER. The cast below requires row_event's
        // root to be a LinearLayout.
        final int gravity;
        if (event.getTypeOfEvent() == EventDTO.TypeOfEvent.HOME) {
            gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        } else if (event.getTypeOfEvent() == EventDTO.TypeOfEvent.OPPONENT) {
            gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        } else {
            gravity = Gravity.CENTER;
        }
        ((LinearLayout) viewHolder.itemView).setGravity(gravity);
    }

    static class EventViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.eventImageViewIcon)
        protected ImageView iconImageView;
        @Bind(R.id.eventTextViewMinute)
        protected TextView minuteTextView;
        @Bind(R.id.eventTextViewDescription)
        protected TextView descriptionTextView;

        public EventViewHolder(final View itemView) {
            super(itemView);
            // Fills the three view fields once per holder, so each bind only sets their contents.
            ButterKnife.bind(this, itemView);
        }
    }
}
