/*
 * View contract for the legal notice screen, whose content is a LegalNoticeDTO.
 */
package de.brinebex.hca.app.legalnotice;

import de.brinebex.hca.app.base.view.MvpLceView;
import de.brinebex.hca.dto.LegalNoticeDTO;

public interface LegalNoticeView extends MvpLceView<LegalNoticeDTO> {
}
