/*
 * Retrofit interface whose only call fetches the legal notice as an Observable from GET
 * /configuration/legalnotice.
 */
package de.brinebex.hca.data.net.service;

import de.brinebex.hca.dto.LegalNoticeDTO;

import retrofit.http.GET;

import rx.Observable;

public interface ConfigurationService {

    public static final String BASE_PATH = "/configuration";

    @GET(BASE_PATH + "/legalnotice")
    Observable<LegalNoticeDTO> fetchLegalNotice();
}
