/*
 * Extends the MvpLceFragment binder. bind first lets the parent bind contentView, errorView and
 * loadingView, then looks up the five views of BaseEntityLoadingFragment in the same source and
 * casts each to its field type; unbind clears the parent's fields first, then these.
 */
package de.brinebex.hca.app.base.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.brinebex.hca.R;

public class BaseEntityLoadingFragment$$ViewBinder<T extends BaseEntityLoadingFragment> extends MvpLceFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The contentView id is bound twice: the parent stores it as a plain View, and here it must
    // also be a SwipeRefreshLayout, or castView fails.
    view = finder.findRequiredView(source, R.id.contentView, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.<SwipeRefreshLayout>castView(view, R.id.contentView, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.<RecyclerView>castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.emptyView = view;
    view = finder.findRequiredView(source, R.id.emptyTextView, "field 'emptyTextView'");
    target.emptyTextView = finder.<TextView>castView(view, R.id.emptyTextView, "field 'emptyTextView'");
    view = finder.findRequiredView(source, R.id.emptyImageView, "field 'emptyImageView'");
    target.emptyImageView = finder.<ImageView>castView(view, R.id.emptyImageView, "field 'emptyImageView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Clearing the references after unbind keeps the fragment from holding views of a destroyed
    // layout.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.emptyTextView = null;
    target.emptyImageView = null;
  }
}
