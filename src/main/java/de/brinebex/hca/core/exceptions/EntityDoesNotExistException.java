package de.brinebex.hca.core.exceptions;

/**
 * The requested entity does not exist.
 */
public class EntityDoesNotExistException extends Exception {

    private static final long serialVersionUID = 1L;

    public EntityDoesNotExistException(String message) {
        super(message);
    }
}
