package de.brinebex.hca.core.integration.model.enums;

/**
 * The types of events of a hockey game. The constant names match those of the DTO enum.
 */
public enum EventType {
    EVENT,
    TEAM_EVENT,
    HALFTIME_START,
    HALFTIME_END,
    TIME_OUT,
    RED_CARD,
    YELLOW_CARD,
    YELLOW_RED_CARD,
    GREEN_CARD,
    GOAL,
    GOAL_AFTER_PENALTY_CORNER,
    GOAL_AFTER_PENALTY_STROKE,
    PENALTY_STROKE,
    PENALTY_CORNER,
    PENALTY_SHOOTOUT_START,
    PENALTY_SHOOTOUT_END,
    FINISH_GAME,
    PAUSE,
    RESUME
}
