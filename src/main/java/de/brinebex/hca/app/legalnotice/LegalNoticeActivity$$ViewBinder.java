/*
 * Binds the legal notice screen's loading, content and error views by id onto the activity's
 * fields, and clears them on unbind. Each lookup uses findRequiredView, so a layout that lacks one
 * of the ids fails at bind time with the quoted field name. Only the content view is cast to its
 * field type.
 */
package de.brinebex.hca.app.legalnotice;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.brinebex.hca.R;

public class LegalNoticeActivity$$ViewBinder<T extends LegalNoticeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.loadingView = view;
    view = finder.findRequiredView(source, R.id.contentView, "field 'contentView'");
    target.contentView = finder.castView(view, R.id.contentView, "field 'contentView'");
    view = finder.findRequiredView(source, R.id.errorView, "field 'errorView'");
    target.errorView = view;
  }

  @Override public void unbind(T target) {
    target.loadingView = null;
    target.contentView = null;
    target.errorView = null;
  }
}
