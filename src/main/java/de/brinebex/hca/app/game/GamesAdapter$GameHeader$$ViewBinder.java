/*
 * Connects a header row holder to its date text view: bind finds the required view by id and
 * stores it in the holder field, and unbind clears that field again.
 */
package de.brinebex.hca.app.game;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.brinebex.hca.R;

public class GamesAdapter$GameHeader$$ViewBinder<T extends GamesAdapter.GameHeader> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.groupingGameDate, "field 'groupingGameDateTextView'");
    target.groupingGameDateTextView = finder.castView(view, R.id.groupingGameDate, "field 'groupingGameDateTextView'");
  }

  @Override
  public void unbind(T target) {
    target.groupingGameDateTextView = null;
  }
}
