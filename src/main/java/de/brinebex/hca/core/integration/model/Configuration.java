/*
 * Holds the legal notice text, which DataStore.load fills from the data file's legalNotice field.
 */
package de.brinebex.hca.core.integration.model;

/**
 * The configuration of this installation.
 */
public class Configuration {

    private String legalNotice;

    public String getLegalNotice() {
        return legalNotice;
    }

    public void setLegalNotice(String legalNotice) {
        this.legalNotice = legalNotice;
    }
}
