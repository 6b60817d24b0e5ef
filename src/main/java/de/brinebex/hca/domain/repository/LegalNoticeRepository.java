package de.brinebex.hca.domain.repository;

import de.brinebex.hca.dto.LegalNoticeDTO;

import rx.Observable;

/**
 * Repository representing all information regarding the legal notice.
 */
public interface LegalNoticeRepository {

    /**
     * Gets information regarding the legal notice.
     *
     * @return information regarding the legal notice
     */
    Observable<LegalNoticeDTO> getLegalNotice();
}
