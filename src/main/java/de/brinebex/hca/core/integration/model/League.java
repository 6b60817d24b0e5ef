/*
 * Holds a league's settings and its teams. DataStore.load links each listed team here and adds
 * this league to that team's own list.
 */
package de.brinebex.hca.core.integration.model;

import de.brinebex.hca.core.integration.model.enums.PlayingVenue;

import java.util.ArrayList;
import java.util.List;

/**
 * A league and the teams playing in it.
 */
public class League {

    private Long id;
    private String name;
    private String description;
    /**
     * Null when the data file gives no priority.
     */
    private Long priority;
    private PlayingVenue playingVenue;
    private boolean finished;
    /**
     * Filled in data file order; a team listed twice in the file appears twice here, and it has a
     * matching entry in Team.getLeagues for each listing.
     */
    private final List<Team> teams = new ArrayList<>();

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

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public List<Team> getTeams() {
        return teams;
    }
}
