package de.brinebex.hca.core.integration.model.event;

import de.brinebex.hca.core.integration.model.Team;

/**
 * An event of a game that belongs to one of its teams, e.g. a goal.
 */
public class TeamEvent extends Event {

    private Team team;

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }
}
