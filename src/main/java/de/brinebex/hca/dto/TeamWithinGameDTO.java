/*
 * The team shape embedded in a game: id, full and short name and the highest league priority; the
 * club flag, next game and leagues are left out.
 */
package de.brinebex.hca.dto;

/**
 * Represents a team playing in a game, without upcoming game and leagues.
 */
public class TeamWithinGameDTO extends BaseDTO {

    private static final long serialVersionUID = 3102228744887297882L;
    /**
     * Primitive long, so an unset id reads as 0; the priority below is boxed and may be null.
     */
    private long id;
    private String name;
    private String shortName;
    private Long highestPriorityFromLeague;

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

    public Long getHighestPriorityFromLeague() {
        return highestPriorityFromLeague;
    }

    public void setHighestPriorityFromLeague(Long highestPriorityFromLeague) {
        this.highestPriorityFromLeague = highestPriorityFromLeague;
    }
}
