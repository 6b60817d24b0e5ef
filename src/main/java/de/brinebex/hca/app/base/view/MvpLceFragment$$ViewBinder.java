/*
 * Binds the three state views of MvpLceFragment from the source by id and clears them again on
 * unbind; findRequiredView fails if the layout lacks one of them, and errorView must be a
 * TextView.
 */
package de.brinebex.hca.app.base.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.brinebex.hca.R;

public class MvpLceFragment$$ViewBinder<T extends MvpLceFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.contentView, "field 'contentView'");
    target.contentView = view;
    view = finder.findRequiredView(source, R.id.errorView, "field 'errorView'");
    target.errorView = finder.<TextView>castView(view, R.id.errorView, "field 'errorView'");
    // The loadingView field is filled from the id loadingIndicator.
    view = finder.findRequiredView(source, R.id.loadingIndicator, "field 'loadingView'");
    target.loadingView = view;
  }

  @Override public void unbind(T target) {

    target.contentView = null;
    target.errorView = null;
    target.loadingView = null;
  }
}
