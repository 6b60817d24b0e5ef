/*
 * Emits ten made-up standings after a random delay from BaseMockService, whatever league id is
 * asked for.
 */
package de.brinebex.hca.data.net.service.mock;

import de.brinebex.hca.data.net.service.StandingService;
import de.brinebex.hca.dto.StandingDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit.http.Path;

import rx.Observable;

public class MockStandingService extends BaseMockService implements StandingService {


    @Override
    public Observable<List<StandingDTO>> fetchAll(@Path("leagueId") final Long leagueId) {
        return Observable.just(createDummyData(10)).delay(randomDelay(), TimeUnit.SECONDS);
    }

    private List<StandingDTO> createDummyData(int size) {
        List<StandingDTO> result = new ArrayList<StandingDTO>();
        // Every numeric field takes the loop index, so entry 3 has position 3, 3 points, 3 goals
        // for and 3 against, 3 games and league id 3.
        for(int i = 1; i <= size; i++) {
            StandingDTO standing = new StandingDTO();
            standing.setPositiveNumberOfGoals(i);
            standing.setPosition(i);
            standing.setPoints(i);
            standing.setNegativeNumberOfGoals(i);
            standing.setAmountOfGames(i);
            standing.setLeagueId(i);
            result.add(standing);
        }
        return result;
    }
}
