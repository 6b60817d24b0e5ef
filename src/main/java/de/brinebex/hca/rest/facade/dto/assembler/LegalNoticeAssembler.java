/*
 * Copies the legal notice text from the configuration into a LegalNoticeDTO; the configuration
 * must be non-null, as no null check is made.
 */
package de.brinebex.hca.rest.facade.dto.assembler;

import de.brinebex.hca.core.integration.model.Configuration;
import de.brinebex.hca.dto.LegalNoticeDTO;

public abstract class LegalNoticeAssembler {

    public static LegalNoticeDTO assembleLegalNotice(Configuration configuration) {
        LegalNoticeDTO legalNoticeDTO = new LegalNoticeDTO();
        legalNoticeDTO.setLegalNotice(configuration.getLegalNotice());

        return legalNoticeDTO;
    }
}
