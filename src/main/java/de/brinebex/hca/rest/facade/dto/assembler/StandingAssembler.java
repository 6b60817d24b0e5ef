/*
 * Builds one league table row from a computed Standing; the league id and the position come from
 * the caller and are copied as given, not derived.
 */
package de.brinebex.hca.rest.facade.dto.assembler;

import de.brinebex.hca.core.business.standings.model.Standing;
import de.brinebex.hca.core.common.BeanResolver;
import de.brinebex.hca.core.integration.manager.TeamManager;
import de.brinebex.hca.dto.StandingDTO;
import de.brinebex.hca.dto.TeamDTO;

public abstract class StandingAssembler {

    public static StandingDTO assembleStanding(long leagueId, Standing standing, int position) {
        StandingDTO standingDTO = new StandingDTO();
        standingDTO.setLeagueId(leagueId);
        standingDTO.setPosition(position);
        standingDTO.setTeam(assembleTeam(standing));
        standingDTO.setAmountOfGames(standing.getAmountOfGames());
        standingDTO.setPositiveNumberOfGoals(standing.getPositiveNumberOfGoals());
        standingDTO.setNegativeNumberOfGoals(standing.getNegativeNumberOfGoals());
        standingDTO.setPoints(standing.getPoints());
        return standingDTO;
    }

    /**
     * Resolves the team by the standing's team id through the TeamManager bean and builds the full
     * TeamDTO, including its upcoming game and leagues. If the lookup returns null, the team field
     * stays null.
     */
    private static TeamDTO assembleTeam(Standing standing) {
        TeamManager teamManager = BeanResolver.INSTANCE.get(TeamManager.class);

        return TeamAssembler.assembleTeam(teamManager.find(standing.getTeamId()));
    }

}
