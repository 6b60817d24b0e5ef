package de.brinebex.hca.app.model.event;

/**
 * Event Class to indicate that the team has been starred
 */
public class TeamStarredEvent {

    /**
     * Team-Id which was starred
     */
    private final long teamId;

    /**
     * Public Constructor.
     *
     * @param teamId Team-Id
     */
    public TeamStarredEvent(final long teamId) {
        // The event is immutable once built, and a primitive id can never be null.
        this.teamId = teamId;
    }

    /**
     * @return Retrieve Team Id
     */
    public long getTeamId() {
        return teamId;
    }
}
