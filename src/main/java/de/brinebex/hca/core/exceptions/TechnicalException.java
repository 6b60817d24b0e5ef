package de.brinebex.hca.core.exceptions;

/**
 * A technical fault prevents the operation, e.g. data that cannot be evaluated.
 */
public class TechnicalException extends Exception {

    private static final long serialVersionUID = 1L;

    public TechnicalException(String message) {
        super(message);
    }
}
