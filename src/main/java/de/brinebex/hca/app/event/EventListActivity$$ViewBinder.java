/*
 * Finds EventListActivity's recyclerView and emptyView under source by their ids, casts them into
 * the fields, and fails with the field name when a view is missing. unbind sets both fields back
 * to null so the activity drops the views.
 */
package de.brinebex.hca.app.event;

import android.view.View;

import butterknife.ButterKnife;

import de.brinebex.hca.R;

public class EventListActivity$$ViewBinder<T extends de.brinebex.hca.app.event.EventListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.emptyView, "field 'emptyView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.emptyView = null;
  }
}
