package de.brinebex.hca.rest.facade;

import de.brinebex.hca.business.facade.TeamManagerFacade;
import de.brinebex.hca.core.common.BeanResolver;
import de.brinebex.hca.core.integration.model.Team;
import de.brinebex.hca.core.logging.BusinessLog;
import de.brinebex.hca.dto.TeamDTO;
import de.brinebex.hca.rest.facade.dto.assembler.TeamAssembler;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/**
 * Facade for REST Service to handle HCATeams and ClubTeams additionally to every Team.
 * All interfaces are GET Calls that assemble all needed HCATeams and no data that is resolvable for the Backend itself.
 * All Data will be converted from Backend to Facade.
 */
@BusinessLog
@Path("/teams")
@Produces("application/json")
public class TeamFacade extends CommonFacade {

    @GET
    @Path("/team/{id}")
    public TeamDTO getTeam(@PathParam("id") Long id) {
        // find may return null for an unknown id; assembleTeam then returns null, so the response
        // has no team instead of an error.
        return TeamAssembler.assembleTeam(teamManager().find(id));
    }

    @GET
    @Path("/all")
    public List<TeamDTO> getAllTeams() {
        List<TeamDTO> teams = new ArrayList<>();
        for (Team team : teamManager().findAll()) {
            teams.add(TeamAssembler.assembleTeam(team));
        }

        return teams;
    }

    @GET
    @Path("/all/by/id")
    public List<TeamDTO> getAllTeams(@QueryParam("teamIds") List<Long> teamIds) {
        List<TeamDTO> teams = new ArrayList<>();
        for (Long teamId : teamIds) {
            Team team = teamManager().find(teamId);
            if(team != null) {
                teams.add(TeamAssembler.assembleTeam(team));
            }
        }

        return teams;
    }

    @GET
    @Path("/all/club")
    public List<TeamDTO> getAllClubTeams() {
        List<TeamDTO> teams = new ArrayList<>();
        for (Team team : teamManager().findAllClubTeams()) {
            teams.add(TeamAssembler.assembleTeam(team));
        }

        return teams;
    }

    /**
     * The bean is looked up on every call instead of being kept in a field.
     */
    private TeamManagerFacade teamManager() {
        return BeanResolver.INSTANCE.get(TeamManagerFacade.class);
    }
}
