/*
 * Answers the legal notice request with one fixed DTO whose text is "Impressum", emitted at once
 * and then completed; unlike the sibling mocks it adds no random delay.
 */
package de.brinebex.hca.data.net.service.mock;

import de.brinebex.hca.data.net.service.ConfigurationService;
import de.brinebex.hca.dto.LegalNoticeDTO;

import rx.Observable;

public class MockConfigurationService extends BaseMockService implements ConfigurationService {

    @Override
    public Observable<LegalNoticeDTO> fetchLegalNotice() {
        LegalNoticeDTO legalNoticeDTO = new LegalNoticeDTO();
        legalNoticeDTO.setLegalNotice("Impressum");
        return Observable.just(legalNoticeDTO);
    }
}
