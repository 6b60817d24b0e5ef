package de.brinebex.hca.rest.facade;

import de.brinebex.hca.business.facade.LeagueManagerFacade;
import de.brinebex.hca.business.facade.StandingsServiceFacade;
import de.brinebex.hca.core.business.standings.model.Standing;
import de.brinebex.hca.core.business.standings.model.Standings;
import de.brinebex.hca.core.common.BeanResolver;
import de.brinebex.hca.core.integration.model.League;
import de.brinebex.hca.core.logging.BusinessLog;
import de.brinebex.hca.dto.StandingDTO;
import de.brinebex.hca.rest.facade.dto.assembler.StandingAssembler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * Facade for accessing standings calculated on the fly.
 */
@BusinessLog
@Path("/standings")
@Produces(MediaType.APPLICATION_JSON)
public class StandingsFacade extends CommonFacade {

    /**
     * Get the standings for the given league.
     * 
     * @param leagueId
     *            the ID of the league
     * @return a list of all standing within the league as {@link Standing}
     *         List of {@link StandingDTO}
     */
    @GET
    @Path("/all/{leagueId}")
    public List<StandingDTO> getAllStandings(@PathParam("leagueId") long leagueId) {
        List<StandingDTO> standingDTOs = new ArrayList<StandingDTO>();
        // An unknown league ID yields an empty list.
        League league = leagueManager().find(leagueId);
        if (league != null) {
            Standings standings = this.standingsService().getStandings(league);
            Iterator<Standing> itt = standings.getStandings().iterator();
            while (itt.hasNext()) {
                Standing standing = itt.next();
                // The position comes from the standings by team ID, not from the iteration order.
                standingDTOs.add(StandingAssembler.assembleStanding(leagueId, standing,
                        standings.getPositionForTeam(standing.getTeamId())));
            }
            // The final order is the natural ordering of StandingDTO, not the order in which the
            // standings were iterated. Collections.sort is stable, so equal entries keep their
            // iteration order.
            Collections.sort(standingDTOs);
        }
        return standingDTOs;
    }

    /**
     * Resolve the {@link StandingsServiceFacade}.
     * 
     * @return a {@link StandingsServiceFacade}
     */
    private StandingsServiceFacade standingsService() {
        // Resolved on each call, like the league manager below.
        return BeanResolver.INSTANCE.get(StandingsServiceFacade.class);
    }

    /**
     * Resolve the {@link LeagueManagerFacade}.
     * 
     * @return a {@link LeagueManagerFacade}
     */
    private LeagueManagerFacade leagueManager() {
        return BeanResolver.INSTANCE.get(LeagueManagerFacade.class);
    }

}
