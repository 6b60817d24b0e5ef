package de.brinebex.hca.core.business.playtime.model;

/**
 * The time a game has been played so far.
 */
public class PlayTime {

    private final long milliseconds;

    public PlayTime(long milliseconds) {
        this.milliseconds = milliseconds;
    }

    /**
     * @return minutes and seconds played, e.g. "23:05"; whole minutes past 99 keep all digits
     */
    public String getRepresentation() {
        long seconds = milliseconds / 1000;
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }
}
