/*
 * Answers play time queries with the fixed time "42:42" for each requested game id, emitted after
 * a random delay from BaseMockService.
 */
package de.brinebex.hca.data.net.service.mock;

import de.brinebex.hca.data.net.service.PlayTimeService;
import de.brinebex.hca.dto.PlayTimeDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class MockPlayTimeService extends BaseMockService implements PlayTimeService {

    private static final int MAX_DELAY = 5;

    @Override
    public Observable<PlayTimeDTO> fetchPlaytime(Long gameId) {
        final PlayTimeDTO playTimeDTO = new PlayTimeDTO();
        playTimeDTO.setGameId(gameId);
        playTimeDTO.setPlayTime("42:42");
        return Observable.just(playTimeDTO).delay(randomDelay(), TimeUnit.SECONDS);
    }

    @Override
    public Observable<List<PlayTimeDTO>> fetchPlaytime(Collection<Long> gameIds) {
        // One DTO per element in iteration order: duplicate ids give duplicate entries, a null id
        // is passed on to setGameId, and an empty collection yields an empty list that is still
        // emitted.
        final List<PlayTimeDTO> playTimeDTOs = new ArrayList<PlayTimeDTO>(gameIds.size());

        for (final Long gameId : gameIds) {
            final PlayTimeDTO playTimeDTO = new PlayTimeDTO();
            playTimeDTO.setGameId(gameId);
            playTimeDTO.setPlayTime("42:42");
            playTimeDTOs.add(playTimeDTO);
        }

        return Observable.just(playTimeDTOs).delay(randomDelay(), TimeUnit.SECONDS);
    }
}
