/*
 * Extends MvpLceView over a league list with viewLeague, which the presenter calls for a tapped
 * league.
 */
package de.brinebex.hca.app.league;

import de.brinebex.hca.app.base.view.MvpLceView;
import de.brinebex.hca.domain.model.League;

import java.util.List;

public interface LeagueListView extends MvpLceView<List<League>> {

    void viewLeague(League league);

}
