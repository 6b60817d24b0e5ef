/*
 * Builds two league views, and both return null for a null league. LeagueDTO includes the league's
 * teams. LeagueWithinGameDTO copies the same scalar fields and the converted playing venue but no
 * teams.
 */
package de.brinebex.hca.rest.facade.dto.assembler;

import de.brinebex.hca.core.integration.model.League;
import de.brinebex.hca.core.integration.model.Team;
import de.brinebex.hca.dto.LeagueDTO;
import de.brinebex.hca.dto.LeagueWithinGameDTO;
import de.brinebex.hca.dto.TeamWithinLeagueDTO;
import de.brinebex.hca.rest.facade.dto.assembler.enums.converter.PlayingVenueToPlayingVenueForDtoConverter;

import java.util.ArrayList;
import java.util.List;

public abstract class LeagueAssembler {

    public static LeagueDTO assembleLeague(League league) {
        LeagueDTO dto;
        if (league != null) {
            dto = new LeagueDTO();
            dto.setId(league.getId());
            dto.setName(league.getName());
            dto.setDescription(league.getDescription());
            dto.setPriority(league.getPriority());
            dto.setPlayingVenue(PlayingVenueToPlayingVenueForDtoConverter.instance().asDto(league.getPlayingVenue()));
            // Teams are embedded through assembleTeamForLeague, which copies only the id and
            // names. TeamAssembler.assembleTeam calls this method for each of a team's leagues,
            // and the reduced team form stops the nesting there instead of bringing in leagues
            // again.
            List<TeamWithinLeagueDTO> teams = new ArrayList<>();
            for (Team team : league.getTeams()) {
                teams.add(TeamAssembler.assembleTeamForLeague(team));
            }
            dto.setTeams(teams);
        } else {
            dto = null;
        }

        return dto;
    }

    public static LeagueWithinGameDTO assembleLeagueForGame(League league) {
        LeagueWithinGameDTO dto;
        if (league != null) {
            dto = new LeagueWithinGameDTO();
            dto.setId(league.getId());
            dto.setName(league.getName());
            dto.setDescription(league.getDescription());
            dto.setPriority(league.getPriority());
            dto.setPlayingVenue(PlayingVenueToPlayingVenueForDtoConverter.instance().asDto(league.getPlayingVenue()));
        } else {
            dto = null;
        }

        return dto;
    }
}
