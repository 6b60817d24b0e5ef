package de.brinebex.hca.app.model.event;

/**
 * Event if a team has new registered event groups.
 */
public class TeamRegisteredEventGroupEvent {

    /**
     * Determine if the user want to subscribed the registered event groups from
     * team.
     */
    private boolean subscribed;

    /**
     * This is the team whose registered event groups the subscription choice applies to.
     */
    private long teamId;

    /**
     * Both fields stay mutable, so a receiver can change them after the event is created.
     */
    public TeamRegisteredEventGroupEvent(final boolean subscribed, long teamId) {
        this.subscribed = subscribed;
        this.teamId = teamId;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(final boolean subscribed) {
        this.subscribed = subscribed;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(final long teamId) {
        this.teamId = teamId;
    }
}
