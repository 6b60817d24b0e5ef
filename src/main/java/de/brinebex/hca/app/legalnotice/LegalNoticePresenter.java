/*
 * Loads the legal notice by running the injected GetLegalNotice interactor through the Rx
 * load-content-error base class, which reports to a LegalNoticeView.
 */
package de.brinebex.hca.app.legalnotice;

import de.brinebex.hca.app.base.presenter.MvpLceRxPresenter;
import de.brinebex.hca.domain.interactor.GetLegalNotice;
import de.brinebex.hca.dto.LegalNoticeDTO;

import javax.inject.Inject;

public class LegalNoticePresenter extends MvpLceRxPresenter<LegalNoticeView, LegalNoticeDTO> {

    private final GetLegalNotice getLegalNotice;

    @Inject
    public LegalNoticePresenter(GetLegalNotice getLegalNotice) {
        this.getLegalNotice = getLegalNotice;
    }

    public void loadLegalNotice() {
        // The second argument is always false, whatever kind of load the view asked for.
        execute(getLegalNotice, false);
    }
}
