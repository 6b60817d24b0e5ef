package de.brinebex.hca.app.model.event;

/**
 * Event Class to indicate that the team has been unstarred
 */
public class TeamUnstarredEvent {

    /**
     * Team-Id which was unstarred
     */
    private final long teamId;

    /**
     * Public Constructor.
     *
     * @param teamId Team-Id
     */
    public TeamUnstarredEvent(final long teamId) {
        // This mirrors TeamStarredEvent, so receivers tell starring from unstarring by event type
        // alone.
        this.teamId = teamId;
    }

    /**
     * @return Retrieve Team Id
     */
    public long getTeamId() {
        return teamId;
    }
}
