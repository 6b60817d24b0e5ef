package de.brinebex.hca.core.business.enums;

/**
 * The status of a game as the business layer derives it from the game and its events.
 */
public enum InternalGameStatus {
    /** Not started yet. */
    BEFORE,
    /** A half is being played (or play is paused within it). */
    RUNNING,
    /** Between two halves, or after the last half while the game is not finished yet. */
    HALF_TIME,
    /** A penalty shoot-out is being played. */
    PENALTY_SHOOTOUT,
    FINISHED,
    CANCELLED,
    /** The events contradict each other, e.g. a half ends that never started. */
    ILLEGAL
}
