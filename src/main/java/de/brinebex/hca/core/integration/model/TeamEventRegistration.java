package de.brinebex.hca.core.integration.model;

import de.brinebex.hca.core.integration.model.enums.EventType;

import java.util.EnumSet;
import java.util.Set;

/**
 * The event types of one team a client is notified about.
 */
public class TeamEventRegistration {

    private Team team;
    private final Set<EventType> eventTypes = EnumSet.noneOf(EventType.class);

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public Set<EventType> getEventTypes() {
        return eventTypes;
    }
}
