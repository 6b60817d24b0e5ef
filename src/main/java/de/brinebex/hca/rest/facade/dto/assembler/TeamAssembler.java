/*
 * Produces three team views of decreasing detail, and each returns null for a null team. TeamDTO
 * carries the upcoming game and leagues, TeamWithinGameDTO carries the names and league priority,
 * and TeamWithinLeagueDTO carries only the id and names. The reduced views are used inside games
 * and leagues so that the nesting stops after one level.
 */
package de.brinebex.hca.rest.facade.dto.assembler;

import de.brinebex.hca.core.common.BeanResolver;
import de.brinebex.hca.core.integration.manager.GameManager;
import de.brinebex.hca.core.integration.model.League;
import de.brinebex.hca.core.integration.model.Team;
import de.brinebex.hca.dto.LeagueDTO;
import de.brinebex.hca.dto.TeamDTO;
import de.brinebex.hca.dto.TeamWithinGameDTO;
import de.brinebex.hca.dto.TeamWithinLeagueDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;

public abstract class TeamAssembler {

    public static TeamDTO assembleTeam(Team team) {
        TeamDTO dto;
        if (team != null) {
            dto = new TeamDTO();
            dto.setId(team.getId());
            dto.setName(team.getName());
            dto.setShortName(team.getShortName());
            dto.setClubTeam(team.getClubTeam());
            // The upcoming game is looked up on every call through the GameManager bean;
            // GameAssembler maps a null result to a null field.
            GameManager gameManager = BeanResolver.INSTANCE.get(GameManager.class);
            dto.setUpcomingGame(GameAssembler.assembleGame(gameManager.getUpcomingGame(team)));
            // When the team has no leagues, neither the leagues list nor highestPriorityFromLeague
            // is set, leaving the DTO's defaults.
            List<League> leagues = team.getLeagues();
            // Sorted list ascending by priority
            if (CollectionUtils.isNotEmpty(leagues)) {
                // The sort works in place on the team's own league list, so the team's leagues
                // stay reordered afterwards. A null league stops assembly with an
                // IllegalArgumentException, while ObjectUtils.compare puts a null priority before
                // any non-null one.
                Collections.sort(leagues, new Comparator<League>() {

                    @Override
                    public int compare(League o1, League o2) {
                        if ((o1 == null) || (o2 == null)) {
                            throw new IllegalArgumentException("Null value not allowed.");
                        } else {
                            return ObjectUtils.compare(o1.getPriority(), o2.getPriority());
                        }
                    }
                });
                // After the ascending sort the first league holds the smallest priority value; for
                // example, priorities 3, 1 and 2 give 1.
                dto.setHighestPriorityFromLeague(leagues.get(0).getPriority());
                List<LeagueDTO> leagueDTOs = new ArrayList<>();
                for (League league : leagues) {
                    leagueDTOs.add(LeagueAssembler.assembleLeague(league));
                }
                dto.setLeagues(leagueDTOs);
            }
        } else {
            dto = null;
        }

        return dto;
    }

    public static TeamWithinGameDTO assembleTeamForGame(Team team) {
        TeamWithinGameDTO dto;
        if (team != null) {
            dto = new TeamWithinGameDTO();
            dto.setId(team.getId());
            dto.setName(team.getName());
            dto.setShortName(team.getShortName());
            List<League> leagues = team.getLeagues();
            // Sorted list ascending by priority
            if (CollectionUtils.isNotEmpty(leagues)) {
                // Uses the same ordering as assembleTeam, but only the first priority is kept.
                // With no leagues, highestPriorityFromLeague is left unset.
                Collections.sort(leagues, new Comparator<League>() {

                    @Override
                    public int compare(League o1, League o2) {
                        if ((o1 == null) || (o2 == null)) {
                            throw new IllegalArgumentException("Null value not allowed.");
                        } else {
                            return ObjectUtils.compare(o1.getPriority(), o2.getPriority());
                        }
                    }
                });
                dto.setHighestPriorityFromLeague(leagues.get(0).getPriority());
            }
        } else {
            dto = null;
        }

        return dto;
    }

    public static TeamWithinLeagueDTO assembleTeamForLeague(Team team) {
        TeamWithinLeagueDTO dto;
        if (team != null) {
            dto = new TeamWithinLeagueDTO();
            dto.setId(team.getId());
            dto.setName(team.getName());
            dto.setShortName(team.getShortName());
        } else {
            dto = null;
        }

        return dto;
    }
}
