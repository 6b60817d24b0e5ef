/*
 * Binds the nine header views of EventHeaderFragment from a root source into the fragment's
 * fields, and clears them again. bind looks up each id through the Finder, which requires the view
 * to exist, and then casts it to the field's type. unbind sets every one of those fields back to
 * null. bind must run before the fragment touches any of these fields, and unbind must run once
 * the views are released.
 */
package de.brinebex.hca.app.event.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.brinebex.hca.R;

/**
 * Generated class for injecting view elements
 */
public class EventHeaderFragment$$ViewBinder<T extends de.brinebex.hca.app.event.header.EventHeaderFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes a lookup followed by a cast, and the single view local is reused between
   * pairs. The description string passed with each id names the field, so a failed lookup or cast
   * reports which field caused it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.homeTeamLogoImageView, "field 'homeTeamLogoImageView'");
    target.homeTeamLogoImageView = finder.castView(view, R.id.homeTeamLogoImageView, "field 'homeTeamLogoImageView'");
    view = finder.findRequiredView(source, R.id.opponentTeamLogoImageView, "field 'opponentTeamLogoImageView'");
    target.opponentTeamLogoImageView = finder.castView(view, R.id.opponentTeamLogoImageView, "field 'opponentTeamLogoImageView'");
    view = finder.findRequiredView(source, R.id.finalScoreTextView, "field 'finalScoreTextView'");
    target.finalScoreTextView = finder.castView(view, R.id.finalScoreTextView, "field 'finalScoreTextView'");
    view = finder.findRequiredView(source, R.id.halfTimeScoreTextView, "field 'halfTimeScoreTextView'");
    target.halfTimeScoreTextView = finder.castView(view, R.id.halfTimeScoreTextView, "field 'halfTimeScoreTextView'");
    view = finder.findRequiredView(source, R.id.minuteOfPlayTextView, "field 'minuteOfPlayTextView'");
    target.minuteOfPlayTextView = finder.castView(view, R.id.minuteOfPlayTextView, "field 'minuteOfPlayTextView'");
    view = finder.findRequiredView(source, R.id.homeTeamShortNameTextView, "field 'homeTeamShortNameTextView'");
    target.homeTeamShortNameTextView = finder.castView(view, R.id.homeTeamShortNameTextView, "field 'homeTeamShortNameTextView'");
    view = finder.findRequiredView(source, R.id.opponentTeamShortNameTextView, "field 'opponentTeamShortNameTextView'");
    target.opponentTeamShortNameTextView = finder.castView(view, R.id.opponentTeamShortNameTextView, "field 'opponentTeamShortNameTextView'");
    view = finder.findRequiredView(source, R.id.leagueNameTextView, "field 'leagueNameTextView'");
    target.leagueNameTextView = finder.castView(view, R.id.leagueNameTextView, "field 'leagueNameTextView'");
    view = finder.findRequiredView(source, R.id.venueTextView, "field 'venueTextView'");
    target.venueTextView = finder.castView(view, R.id.venueTextView, "field 'venueTextView'");
  }

  /**
   * Clears exactly the nine fields that bind sets. A field added to bind must also be nulled here,
   * or the fragment keeps a reference to a view that is no longer shown.
   */
  @Override public void unbind(T target) {
    target.homeTeamLogoImageView = null;
    target.opponentTeamLogoImageView = null;
    target.finalScoreTextView = null;
    target.halfTimeScoreTextView = null;
    target.minuteOfPlayTextView = null;
    target.homeTeamShortNameTextView = null;
    target.opponentTeamShortNameTextView = null;
    target.leagueNameTextView = null;
    target.venueTextView = null;
  }
}
