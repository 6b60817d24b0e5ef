/*
 * Wraps the legal notice text in one string field, which stays null until setLegalNotice is
 * called.
 */
package de.brinebex.hca.dto;

/**
 * Represents information regarding the legal notice.
 */
public class LegalNoticeDTO extends BaseDTO {

    private String legalNotice;

    public String getLegalNotice() {
        return legalNotice;
    }

    public void setLegalNotice(String legalNotice) {
        this.legalNotice = legalNotice;
    }
}
