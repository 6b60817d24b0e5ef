/*
 * Connects the activity's toolbar field to the view with the toolbar id: bind() requires the view
 * to exist and casts it into the field, and unbind() clears the field.
 */
package de.brinebex.hca.app.team;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import de.brinebex.hca.R;

public class TeamListActivity$$ViewBinder<T extends TeamListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
  }
}
