/*
 * Serializable league data as attached to a game: id, name, description, priority and venue, each
 * a boxed value or a reference and so nullable.
 */
package de.brinebex.hca.dto;

import de.brinebex.hca.dto.enums.PlayingVenue;

/**
 * Represents the league of a game, without its teams.
 */
public class LeagueWithinGameDTO extends BaseDTO {

    private static final long serialVersionUID = -651203574895259915L;
    /**
     * This class shares no supertype with LeagueDTO but BaseDTO, so a field added to one must be
     * added to the other by hand to keep the two alike.
     */
    private Long id;
    private String name;
    private String description;
    private Long priority;
    private PlayingVenue playingVenue;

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
}
