package de.brinebex.hca.core.exceptions;

/**
 * The operation would violate a constraint of the stored data.
 */
public class ConstraintViolationException extends Exception {

    private static final long serialVersionUID = 1L;

    public ConstraintViolationException(String message) {
        super(message);
    }
}
