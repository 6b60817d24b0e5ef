package de.brinebex.hca.business.facade;

import de.brinebex.hca.core.exceptions.EntityDoesNotExistException;
import de.brinebex.hca.core.integration.manager.TeamManager;
import de.brinebex.hca.core.integration.model.Team;

import java.util.List;

/**
 * Business access to the teams.
 */
public class TeamManagerFacade {

    private final TeamManager teamManager;

    public TeamManagerFacade(TeamManager teamManager) {
        this.teamManager = teamManager;
    }

    /**
     * @return the team, or null when there is none with the id
     */
    public Team find(Long id) {
        return teamManager.find(id);
    }

    public Team findExisting(long id) throws EntityDoesNotExistException {
        return teamManager.findExisting(id);
    }

    public List<Team> findAll() {
        return teamManager.findAll();
    }

    public List<Team> findAllClubTeams() {
        return teamManager.findAllClubTeams();
    }
}
