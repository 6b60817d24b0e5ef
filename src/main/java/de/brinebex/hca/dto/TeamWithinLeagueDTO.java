/*
 * The team shape listed inside a LeagueDTO: id, names and the club flag, with no next game,
 * priority or leagues of its own.
 */
package de.brinebex.hca.dto;

/**
 * Represents a team listed in a league.
 */
public class TeamWithinLeagueDTO extends BaseDTO {

    private static final long serialVersionUID = -172237242060633201L;
    /**
     * The id and the club flag are primitive: unset they read as 0 and false, never null.
     */
    private long id;
    private String name;
    private String shortName;
    private boolean clubTeam;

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
}
