/*
 * Full team record: identity, full and short name, whether it is a club team, its next game, the
 * highest priority among its leagues and the leagues themselves with their teams.
 */
package de.brinebex.hca.dto;

import java.util.List;

/**
 * Represents a team with its upcoming game and its leagues.
 */
public class TeamDTO extends BaseDTO {

    private static final long serialVersionUID = -3521289658049934810L;
    /**
     * Primitive long, so an id that was never set reads as 0, unlike the boxed ids of the league
     * classes.
     */
    private long id;
    private String name;
    private String shortName;
    private boolean clubTeam;
    private GameDTO upcomingGame;
    private Long highestPriorityFromLeague;
    /**
     * Stored and returned as the same list object, so sorting it through the getter reorders the
     * list held here.
     */
    private List<LeagueDTO> leagues;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public boolean isClubTeam() {
        return clubTeam;
    }

    public void setClubTeam(boolean clubTeam) {
        this.clubTeam = clubTeam;
    }

    public GameDTO getUpcomingGame() {
        return upcomingGame;
    }

    public void setUpcomingGame(GameDTO upcomingGame) {
        this.upcomingGame = upcomingGame;
    }

    public Long getHighestPriorityFromLeague() {
        return highestPriorityFromLeague;
    }

    public void setHighestPriorityFromLeague(Long highestPriorityFromLeague) {
        this.highestPriorityFromLeague = highestPriorityFromLeague;
    }

    public List<LeagueDTO> getLeagues() {
        return leagues;
    }

    public void setLeagues(List<LeagueDTO> leagues) {
        this.leagues = leagues;
    }
}
