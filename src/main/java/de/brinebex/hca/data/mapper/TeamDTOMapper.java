/*
 * Turns a team received from the server into the domain Team by copying each field across; the
 * upcoming game and the leagues are handed over as the DTO returns them.
 */
package de.brinebex.hca.data.mapper;

import de.brinebex.hca.domain.model.Team;
import de.brinebex.hca.dto.TeamDTO;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a TeamDTO to a Team field by field. A null dto gives null.
 */
@Singleton
public class TeamDTOMapper extends BaseDTOMapper<TeamDTO, Team> {

    @Inject
    public TeamDTOMapper() {
    }

    @Override
    public Team transform(TeamDTO dto) {
        Team team = null;
        if (dto != null) {
            team = new Team();
            // The DTO id is a primitive long, so an id that was never set arrives here as 0, not
            // null.
            team.setId(dto.getId());
            team.setName(dto.getName());
            team.setShortName(dto.getShortName());
            team.setClubTeam(dto.isClubTeam());
            team.setUpcomingGame(dto.getUpcomingGame());
            team.setHighestPriorityFromLeague(dto.getHighestPriorityFromLeague());
            team.setLeagues(dto.getLeagues());
        }
        return team;
    }
}
