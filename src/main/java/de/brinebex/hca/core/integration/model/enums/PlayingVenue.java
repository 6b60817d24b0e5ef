package de.brinebex.hca.core.integration.model.enums;

/**
 * Where the games of a league are played: INSIDE in a sports hall, OUTSIDE in a stadium.
 */
public enum PlayingVenue {
    INSIDE,
    OUTSIDE
}
