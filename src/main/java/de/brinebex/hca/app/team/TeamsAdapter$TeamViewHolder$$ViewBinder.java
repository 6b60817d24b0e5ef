/*
 * Fills the six view fields of a team row holder from a row view, and clears them again. bind
 * looks up each id in the source with findRequiredView, which fails with the quoted field
 * description when the view is absent, and castView then turns the view into the field's declared
 * type. unbind sets every field back to null so the holder no longer refers to the views.
 */
package de.brinebex.hca.app.team;

import android.view.View;

import butterknife.ButterKnife;

import de.brinebex.hca.R;

public class TeamsAdapter$TeamViewHolder$$ViewBinder<T extends de.brinebex.hca.app.team.TeamsAdapter.TeamViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * One local view is reused for each lookup. Each string names the target field, so a missing or
   * wrongly typed view can be traced back to it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.teamName, "field 'teamNameTextView'");
    target.teamNameTextView = finder.castView(view, R.id.teamName, "field 'teamNameTextView'");
    view = finder.findRequiredView(source, R.id.teamShortName, "field 'teamShortNameTextView'");
    target.teamShortNameTextView = finder.castView(view, R.id.teamShortName, "field 'teamShortNameTextView'");
    view = finder.findRequiredView(source, R.id.nextGame, "field 'nextGameTextView'");
    target.nextGameTextView = finder.castView(view, R.id.nextGame, "field 'nextGameTextView'");
    view = finder.findRequiredView(source, R.id.teamLogo, "field 'teamLogoImageView'");
    target.teamLogoImageView = finder.castView(view, R.id.teamLogo, "field 'teamLogoImageView'");
    view = finder.findRequiredView(source, R.id.button_favorite, "field 'favoriteImageButton'");
    target.favoriteImageButton = finder.castView(view, R.id.button_favorite, "field 'favoriteImageButton'");
    view = finder.findRequiredView(source, R.id.button_subscribe, "field 'subscribeImageView'");
    target.subscribeImageView = finder.castView(view, R.id.button_subscribe, "field 'subscribeImageView'");
  }

  @Override public void unbind(T target) {
    target.teamNameTextView = null;
    target.teamShortNameTextView = null;
    target.nextGameTextView = null;
    target.teamLogoImageView = null;
    target.favoriteImageButton = null;
    target.subscribeImageView = null;
  }
}
