/*
 * Wires each widget of a league row into a LeaguesAdapter.LeagueViewHolder and later clears those
 * references. bind looks up sixteen views by resource id in the given source: the league name,
 * then the position, games, difference, points and logo for each of three table slots. It stores
 * each view in the matching holder field, and unbind sets the same sixteen fields back to null.
 * The binder keeps no state of its own, so one instance can serve any number of holders. bind must
 * run before the adapter touches a holder's fields.
 */
package de.brinebex.hca.app.league;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.brinebex.hca.R;

/**
 * The type bound ties T to LeagueViewHolder, so every field assigned below is checked at compile
 * time. The class sits in the holder's package, which lets it write those protected fields
 * directly.
 */
public class LeaguesAdapter$LeagueViewHolder$$ViewBinder<T extends LeaguesAdapter.LeagueViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row view handed over by ButterKnife.bind, and finder decides how to search it.
   * Lookups run in field order. A missing id makes findRequiredView throw, so binding stops at the
   * first failure and leaves the earlier fields already set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text only names the field in the error raised when the layout lacks this id. It
    // has no effect on which view is found.
    view = finder.findRequiredView(source, R.id.leagueTextViewLeagueName, "field 'leagueNameTextView'");
    // castView casts to the field's type, which is TextView here and ImageView for the three
    // logos. It fails with the same description if the layout holds a different widget class under
    // that id.
    target.leagueNameTextView = finder.castView(view, R.id.leagueTextViewLeagueName, "field 'leagueNameTextView'");
    view = finder.findRequiredView(source, R.id.leagueTextViewFirstPosition, "field 'firstPositionTextView'");
    target.firstPositionTextView = finder.castView(view, R.id.leagueTextViewFirstPosition, "field 'firstPositionTextView'");
    view = finder.findRequiredView(source, R.id.leagueTextViewFirstGames, "field 'firstGamesTextView'");
    target.firstGamesTextView = finder.castView(view, R.id.leagueTextViewFirstGames, "field 'firstGamesTextView'");
    view = finder.findRequiredView(source, R.id.leagueTextViewFirstDifference, "field 'firstDifferenceTextView'");
    target.firstDifferenceTextView = finder.castView(view, R.id.leagueTextViewFirstDifference, "field 'firstDifferenceTextView'");
    view = finder.findRequiredView(source, R.id.leagueTextViewFirstPoints, "field 'firstPointsTextView'");
    target.firstPointsTextView = finder.castView(view, R.id.leagueTextViewFirstPoints, "field 'firstPointsTextView'");
    view = finder.findRequiredView(source, R.id.leagueImageViewFirst, "field 'firstLogo'");
    target.firstLogo = finder.castView(view, R.id.leagueImageViewFirst, "field 'firstLogo'");
    view = finder.findRequiredView(source, R.id.leagueTextViewSecondPosition, "field 'secondPositionTextView'");
    target.secondPositionTextView = finder.castView(view, R.id.leagueTextViewSecondPosition, "field 'secondPositionTextView'");
    view = finder.findRequiredView(source, R.id.leagueTextViewSecondGames, "field 'secondGamesTextView'");
    target.secondGamesTextView = finder.castView(view, R.id.leagueTextViewSecondGames, "field 'secondGamesTextView'");
    view = finder.findRequiredView(source, R.id.leagueTextViewSecondDifference, "field 'secondDifferenceTextView'");
    target.secondDifferenceTextView = finder.castView(view, R.id.leagueTextViewSecondDifference, "field 'secondDifferenceTextView'");
    view = finder.findRequiredView(source, R.id.leagueTextViewSecondPoints, "field 'secondPointsTextView'");
    target.secondPointsTextView = finder.castView(view, R.id.leagueTextViewSecondPoints, "field 'secondPointsTextView'");
    view = finder.findRequiredView(source, R.id.leagueImageViewSecond, "field 'secondLogo'");
    target.secondLogo = finder.castView(view, R.id.leagueImageViewSecond, "field 'secondLogo'");
    view = finder.findRequiredView(source, R.id.leagueTextViewThirdPosition, "field 'thirdPositionTextView'");
    target.thirdPositionTextView = finder.castView(view, R.id.leagueTextViewThirdPosition, "field 'thirdPositionTextView'");
    view = finder.findRequiredView(source, R.id.leagueTextViewThirdGames, "field 'thirdGamesTextView'");
    target.thirdGamesTextView = finder.castView(view, R.id.leagueTextViewThirdGames, "field 'thirdGamesTextView'");
    view = finder.findRequiredView(source, R.id.leagueTextViewThirdDifference, "field 'thirdDifferenceTextView'");
    target.thirdDifferenceTextView = finder.castView(view, R.id.leagueTextViewThirdDifference, "field 'thirdDifferenceTextView'");
    view = finder.findRequiredView(source, R.id.leagueTextViewThirdPoints, "field 'thirdPointsTextView'");
    target.thirdPointsTextView = finder.castView(view, R.id.leagueTextViewThirdPoints, "field 'thirdPointsTextView'");
    view = finder.findRequiredView(source, R.id.leagueImageViewThird, "field 'thirdLogo'");
    target.thirdLogo = finder.castView(view, R.id.leagueImageViewThird, "field 'thirdLogo'");
  }

  /**
   * Nulls every field that bind assigned, in the same order, so the holder stops referencing the
   * row's views. Until bind runs again, the adapter's render methods would hit a
   * NullPointerException on these fields.
   */
  @Override public void unbind(final T target) {
    target.leagueNameTextView = null;
    target.firstPositionTextView = null;
    target.firstGamesTextView = null;
    target.firstDifferenceTextView = null;
    target.firstPointsTextView = null;
    target.firstLogo = null;
    target.secondPositionTextView = null;
    target.secondGamesTextView = null;
    target.secondDifferenceTextView = null;
    target.secondPointsTextView = null;
    target.secondLogo = null;
    target.thirdPositionTextView = null;
    target.thirdGamesTextView = null;
    target.thirdDifferenceTextView = null;
    target.thirdPointsTextView = null;
    target.thirdLogo = null;
  }
}
