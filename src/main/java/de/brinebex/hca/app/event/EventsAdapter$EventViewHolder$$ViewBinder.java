/*
 * Finds the three row views of an EventViewHolder under source by id and casts them into its
 * fields. A missing id throws an exception that names the field. unbind sets the fields back to
 * null so the holder stops referring to the views. ButterKnife.bind in the holder's constructor
 * drives the binding.
 */
package de.brinebex.hca.app.event;

import android.view.View;

import butterknife.ButterKnife;

import de.brinebex.hca.R;

public class EventsAdapter$EventViewHolder$$ViewBinder<T extends de.brinebex.hca.app.event.EventsAdapter.EventViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.eventImageViewIcon, "field 'iconImageView'");
    target.iconImageView = finder.castView(view, R.id.eventImageViewIcon, "field 'iconImageView'");
    view = finder.findRequiredView(source, R.id.eventTextViewMinute, "field 'minuteTextView'");
    target.minuteTextView = finder.castView(view, R.id.eventTextViewMinute, "field 'minuteTextView'");
    view = finder.findRequiredView(source, R.id.eventTextViewDescription, "field 'descriptionTextView'");
    target.descriptionTextView = finder.castView(view, R.id.eventTextViewDescription, "field 'descriptionTextView'");
  }

  @Override public void unbind(T target) {
    target.iconImageView = null;
    target.minuteTextView = null;
    target.descriptionTextView = null;
  }
}
