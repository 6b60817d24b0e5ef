package de.brinebex.hca.dto.enums;

/**
 * Used to distinguish between different types of notifications about game events.
 */
public enum EventTypeGroup {
    /**
     * Renaming a constant breaks serialized data, which stores constants by name.
     */
    GOAL,
    BEGIN_OR_END,
    CARD
}
