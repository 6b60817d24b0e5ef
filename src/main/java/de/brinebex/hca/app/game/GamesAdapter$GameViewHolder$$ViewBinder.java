/*
 * Connects a game row holder to its eight child views. bind looks up each view by id in the given
 * source and assigns it, cast to the field's type, to the matching holder field. unbind sets every
 * field back to null, so the holder no longer refers to the views.
 */
package de.brinebex.hca.app.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.brinebex.hca.R;

public class GamesAdapter$GameViewHolder$$ViewBinder<T extends GamesAdapter.GameViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ButterKnife's findRequiredView throws when the source has no view with this id, and the
    // quoted field name is used in that error. Ids and field names here must therefore match both
    // the layout and the holder.
    view = finder.findRequiredView(source, R.id.gameTextViewHomeTeamShortname, "field 'homeTeamShortNameTextView'");
    target.homeTeamShortNameTextView = finder.castView(view, R.id.gameTextViewHomeTeamShortname, "field 'homeTeamShortNameTextView'");
    view = finder.findRequiredView(source, R.id.gameTextViewOpponentTeamShortname, "field 'opponentTeamShortnameTextView'");
    target.opponentTeamShortnameTextView = finder.castView(view, R.id.gameTextViewOpponentTeamShortname, "field 'opponentTeamShortnameTextView'");
    view = finder.findRequiredView(source, R.id.gameTextViewLeagueName, "field 'leagueNameTextView'");
    target.leagueNameTextView = finder.castView(view, R.id.gameTextViewLeagueName, "field 'leagueNameTextView'");
    view = finder.findRequiredView(source, R.id.gameTextViewFinalScore, "field 'finalScoreTextView'");
    target.finalScoreTextView = finder.castView(view, R.id.gameTextViewFinalScore, "field 'finalScoreTextView'");
    view = finder.findRequiredView(source, R.id.gameTextViewHalfTimeScore, "field 'halfTimeScoreTextView'");
    target.halfTimeScoreTextView = finder.castView(view, R.id.gameTextViewHalfTimeScore, "field 'halfTimeScoreTextView'");
    view = finder.findRequiredView(source, R.id.gameImageViewHomeTeamLogo, "field 'homeTeamLogoImageView'");
    // castView returns the view typed as the target field, so the two logo fields receive
    // ImageView instances while every other field receives a TextView.
    target.homeTeamLogoImageView = finder.castView(view, R.id.gameImageViewHomeTeamLogo, "field 'homeTeamLogoImageView'");
    view = finder.findRequiredView(source, R.id.gameImageViewOpponentTeamLogo, "field 'opponentTeamLogoImageView'");
    target.opponentTeamLogoImageView = finder.castView(view, R.id.gameImageViewOpponentTeamLogo, "field 'opponentTeamLogoImageView'");
    view = finder.findRequiredView(source, R.id.gameTextViewMinuteOfGame, "field 'minuteOfGameTextView'");
    target.minuteOfGameTextView = finder.castView(view, R.id.gameTextViewMinuteOfGame, "field 'minuteOfGameTextView'");
  }

  @Override
  public void unbind(T target) {
    // Each null here mirrors one assignment in bind. A field added to bind without a matching line
    // here would stay referenced after unbind.
    target.homeTeamShortNameTextView = null;
    target.opponentTeamShortnameTextView = null;
    target.leagueNameTextView = null;
    target.finalScoreTextView = null;
    target.halfTimeScoreTextView = null;
    target.homeTeamLogoImageView = null;
    target.opponentTeamLogoImageView = null;
    target.minuteOfGameTextView = null;
  }
}
