package de.brinebex.hca.data.exception;

/**
 * Thrown when the device has no UDID stored yet.
 */
public class NoUDIDException extends Exception {

    public NoUDIDException() {
        super("No UDID stored on this device");
    }
}
