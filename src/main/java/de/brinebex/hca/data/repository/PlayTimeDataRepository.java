/*
 * Serves playtime data by handing each request to the injected PlayTimeService and returning its
 * Observable unchanged, with no caching or mapping in between. One overload takes a single game id
 * and emits one DTO; the other takes a collection of ids and emits one list.
 */
package de.brinebex.hca.data.repository;

import de.brinebex.hca.data.net.service.PlayTimeService;
import de.brinebex.hca.domain.repository.PlayTimeRepository;
import de.brinebex.hca.dto.PlayTimeDTO;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class PlayTimeDataRepository implements PlayTimeRepository {

    private final PlayTimeService playTimeService;

    @Inject
    public PlayTimeDataRepository(PlayTimeService playTimeService){
        this.playTimeService = playTimeService;
    }

    @Override
    public Observable<PlayTimeDTO> getPlaytime(Long gameId) {
        return playTimeService.fetchPlaytime(gameId);
    }

    @Override
    public Observable<List<PlayTimeDTO>> getPlaytime(Collection<Long> gameIds) {
        return playTimeService.fetchPlaytime(gameIds);
    }
}
