/*
 * Puts the settings fragment's version text view and analytics switch into its fields, and routes
 * clicks on the switch to the fragment's onGoogleAnalyticsSwitchClick; unbind drops both view
 * references.
 */
package de.brinebex.hca.app.settings;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import de.brinebex.hca.R;

public class SettingsFragment$$ViewBinder<T extends de.brinebex.hca.app.settings.SettingsFragment> implements ButterKnife.ViewBinder<T> {
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.appVersionTextView, "field 'appVersionTextView'");
    target.appVersionTextView = finder.castView(view, R.id.appVersionTextView, "field 'appVersionTextView'");
    view = finder.findRequiredView(source, R.id.googleAnalyticsSwitch, "field 'gaSwitch' and method 'onGoogleAnalyticsSwitchClick'");
    target.gaSwitch = finder.castView(view, R.id.googleAnalyticsSwitch, "field 'gaSwitch'");
    // The debouncing listener drops clicks that come in quick succession, and castParam passes the
    // clicked view on as a Switch so the handler can read its checked state.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onGoogleAnalyticsSwitchClick(finder.<android.widget.Switch>castParam(p0, "doClick", 0, "onGoogleAnalyticsSwitchClick", 0));
        }
      });
  }

  public void unbind(final T target) {
    target.appVersionTextView = null;
    target.gaSwitch = null;
  }
}
