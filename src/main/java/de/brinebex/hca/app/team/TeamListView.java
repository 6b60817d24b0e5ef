package de.brinebex.hca.app.team;

import de.brinebex.hca.app.base.view.MvpLceView;
import de.brinebex.hca.domain.model.Team;

import java.util.List;

public interface TeamListView extends MvpLceView<List<Team>> {

    /**
     * Called by the presenter for a picked team. The fragment forwards it to its host.
     */
    void viewTeam(Team team);

    /**
     * Shows the starred and subscribed state of a team that has changed.
     */
    void updateTeam(Team team);

}
