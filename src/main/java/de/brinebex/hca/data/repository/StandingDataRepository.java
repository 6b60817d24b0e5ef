/*
 * Gives league standings by passing the league id to StandingService and returning its Observable
 * of the list as it comes. The service is the only state held.
 */
package de.brinebex.hca.data.repository;

import de.brinebex.hca.data.net.service.StandingService;
import de.brinebex.hca.domain.repository.StandingRepository;
import de.brinebex.hca.dto.StandingDTO;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class StandingDataRepository implements StandingRepository {

    private final StandingService standingService;

    @Inject
    public StandingDataRepository(StandingService standingService) {
        this.standingService = standingService;
    }

    @Override
    public Observable<List<StandingDTO>> getAll(Long leagueId) {
        return standingService.fetchAll(leagueId);
    }
}
