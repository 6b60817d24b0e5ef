package de.brinebex.hca.data.exception;

/**
 * Thrown when a team with the requested id does not exist.
 */
public class TeamNotFoundException extends Exception {

    public TeamNotFoundException() {
        super("Team not found");
    }
}
