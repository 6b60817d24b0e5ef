/*
 * Converts a LeagueDTO into a League, copying id, description, name, playing venue, priority and
 * teams; the class is marked @Singleton for the injection graph.
 */
package de.brinebex.hca.data.mapper;

import de.brinebex.hca.domain.model.League;
import de.brinebex.hca.dto.LeagueDTO;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LeagueDTOMapper extends BaseDTOMapper<LeagueDTO, League> {

    @Inject
    public LeagueDTOMapper() {
    }

    @Override
    public League transform(LeagueDTO dto) {
        League league = null;
        if (dto != null) {
            league = new League();
            league.setId(dto.getId());
            league.setDescription(dto.getDescription());
            league.setName(dto.getName());
            league.setPlayingVenue(dto.getPlayingVenue());
            league.setPriority(dto.getPriority());
            // The teams value is passed straight through, not converted by a mapper.
            league.setTeams(dto.getTeams());
        }
        return league;
    }
}
