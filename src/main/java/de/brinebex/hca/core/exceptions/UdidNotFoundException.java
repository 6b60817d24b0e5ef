package de.brinebex.hca.core.exceptions;

/**
 * No client registration exists for the given UDID.
 */
public class UdidNotFoundException extends Exception {

    private static final long serialVersionUID = 1L;

    public UdidNotFoundException(String message) {
        super(message);
    }
}
