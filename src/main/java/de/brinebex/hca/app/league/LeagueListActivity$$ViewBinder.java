/*
 * Fills the toolbar field of a LeagueListActivity: bind finds R.id.toolbar in the source through
 * the finder and casts it into the field, and unbind sets the field back to null.
 */
package de.brinebex.hca.app.league;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import de.brinebex.hca.R;

public class LeagueListActivity$$ViewBinder<T extends LeagueListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
  }
}
