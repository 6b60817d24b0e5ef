package de.brinebex.hca.rest.facade;

import de.brinebex.hca.business.facade.LeagueManagerFacade;
import de.brinebex.hca.core.common.BeanResolver;
import de.brinebex.hca.core.integration.model.League;
import de.brinebex.hca.core.logging.BusinessLog;
import de.brinebex.hca.dto.LeagueDTO;
import de.brinebex.hca.rest.facade.dto.assembler.LeagueAssembler;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * League facade for RESTful webservice. Provides access to league resources in
 * the HCA server.
 */
@BusinessLog
@Path("/leagues")
@Produces(MediaType.APPLICATION_JSON)
public class LeagueFacade extends CommonFacade {

    /**
     * Get a list of all leagues configured in the HCA system.
     * 
     * @return a List with all {@link LeagueDTO}
     */
    @GET
    @Path("/all")
    public List<LeagueDTO> getAllLeagues() {
        List<LeagueDTO> leagues = new ArrayList<LeagueDTO>();
        // Only leagues returned by findActive are listed.
        for (League league : this.leagueManager().findActive()) {
            leagues.add(LeagueAssembler.assembleLeague(league));
        }
        return leagues;
    }

    /**
     * Get a list of leagues by a list of league IDs.
     * 
     * @param leagueIds
     *            the IDs of the leagues to be retrieved. If the league is not
     *            found HCA server will return an empty list for the given ID.
     *            Further, if a league is already finished it will not be
     *            returned to the client.
     * @return a list of leagues for the IDs provided
     */
    @GET
    @Path("/all/by/id")
    public List<LeagueDTO> getAllLeagues(@QueryParam(value = "leagueIds") List<Long> leagueIds) {
        List<LeagueDTO> leagues = new ArrayList<LeagueDTO>();
        // When the leagueIds query parameter is absent, JAX-RS injects an empty list. Results keep
        // the query order.
        for (Long leagueId : leagueIds) {
            League league = this.leagueManager().find(leagueId);
            // Unknown IDs and finished leagues are both skipped, so the result can be shorter than
            // the ID list.
            if (league != null && !league.isFinished()) {
                leagues.add(LeagueAssembler.assembleLeague(league));
            }
        }
        return leagues;
    }

    /**
     * Resolve {@link LeagueManagerFacade} to access related functions.
     * 
     * @return a resolved {@link LeagueManagerFacade}
     */
    private LeagueManagerFacade leagueManager() {
        // Resolved on each call.
        return BeanResolver.INSTANCE.get(LeagueManagerFacade.class);
    }

}
