/*
 * Carries a league's id, name, description, priority, venue and its team list; LeagueWithinGameDTO
 * carries the same fields without the list.
 */
package de.brinebex.hca.dto;

import de.brinebex.hca.dto.enums.PlayingVenue;

import java.util.List;

/**
 * Represents a league with its teams.
 */
public class LeagueDTO extends BaseDTO {

    private static final long serialVersionUID = -3026239342489546536L;
    private Long id;
    private String name;
    private String description;
    /**
     * Boxed, so a league whose priority was never set keeps null here rather than 0.
     */
    private Long priority;
    private PlayingVenue playingVenue;
    /**
     * The list object is stored and returned as given, so sorting or changing it through the
     * getter changes this DTO.
     */
    private List<TeamWithinLeagueDTO> teams;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getPriority() {
        return priority;
    }

    public void setPriority(Long priority) {
        this.priority = priority;
    }

    public PlayingVenue getPlayingVenue() {
        return playingVenue;
    }

    public void setPlayingVenue(PlayingVenue playingVenue) {
        this.playingVenue = playingVenue;
    }

    public List<TeamWithinLeagueDTO> getTeams() {
        return teams;
    }

    public void setTeams(List<TeamWithinLeagueDTO> teams) {
        this.teams = teams;
    }
}
