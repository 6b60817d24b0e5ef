package de.brinebex.hca.dto.enums;

/**
 * Represents the playing venue of a hockey game. Inside meaning that the game is played inside a
 * sports hall, outside meaning that the game is played in a stadium.
 */
public enum PlayingVenue {
    /**
     * Java serializes these by name; renaming breaks previously serialized values.
     */
    INSIDE,
    OUTSIDE
}
