/*
 * Puts the settings activity's toolbar view into its toolbar field when the layout is bound, and
 * clears that field again on unbind.
 */
package de.brinebex.hca.app.settings;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import de.brinebex.hca.R;

public class SettingsActivity$$ViewBinder<T extends de.brinebex.hca.app.settings.SettingsActivity> implements ButterKnife.ViewBinder<T> {
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout has no R.id.toolbar, and castView turns the found
    // View into the field's Toolbar type.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  public void unbind(final T target) {
    target.toolbar = null;
  }
}
