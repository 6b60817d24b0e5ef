package de.brinebex.hca.core.integration.manager;

import de.brinebex.hca.core.exceptions.EntityDoesNotExistException;
import de.brinebex.hca.core.integration.DataStore;
import de.brinebex.hca.core.integration.model.Team;

import java.util.ArrayList;
import java.util.List;

/**
 * Access to the teams, in the order of the data file.
 */
public class TeamManager {

    private final DataStore dataStore;

    public TeamManager(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * @return the team, or null when there is none with the id
     */
    public Team find(Long id) {
        return dataStore.getTeam(id);
    }

    public Team findExisting(long id) throws EntityDoesNotExistException {
        Team team = find(id);
        if (team == null) {
            throw new EntityDoesNotExistException("No team with id " + id);
        }
        return team;
    }

    public List<Team> findAll() {
        return new ArrayList<>(dataStore.getTeams());
    }

    public List<Team> findAllClubTeams() {
        List<Team> clubTeams = new ArrayList<>();
        for (Team team : dataStore.getTeams()) {
            if (team.getClubTeam()) {
                clubTeams.add(team);
            }
        }
        return clubTeams;
    }
}
