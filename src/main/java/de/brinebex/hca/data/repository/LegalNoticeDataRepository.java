/*
 * Gets the legal notice from ConfigurationService and returns it, acting as the
 * LegalNoticeRepository.
 */
package de.brinebex.hca.data.repository;

import de.brinebex.hca.data.net.service.ConfigurationService;
import de.brinebex.hca.domain.repository.LegalNoticeRepository;
import de.brinebex.hca.dto.LegalNoticeDTO;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class LegalNoticeDataRepository implements LegalNoticeRepository {

    private ConfigurationService configurationService;

    @Inject
    public LegalNoticeDataRepository(ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }

    @Override
    public Observable<LegalNoticeDTO> getLegalNotice() {
        // Returns the service's stream unchanged, with no mapping or caching at this level.
        return this.configurationService.fetchLegalNotice();
    }
}
