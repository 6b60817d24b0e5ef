/*
 * Serves made-up teams after a random delay from BaseMockService, built fresh on each call.
 */
package de.brinebex.hca.data.net.service.mock;

import de.brinebex.hca.data.net.service.TeamService;
import de.brinebex.hca.dto.TeamDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit.http.Path;

import rx.Observable;

public class MockTeamService extends BaseMockService implements TeamService {

    @Override
    public Observable<List<TeamDTO>> fetchAll() {
        return Observable.just(createDummyData(10)).delay(randomDelay(), TimeUnit.SECONDS);
    }

    @Override
    public Observable<TeamDTO> fetch(@Path("teamId") final Integer teamId) {
        // teamId is ignored: a one-element list is built and its only team returned, always id 1,
        // "Team 1", "TM1".
        return Observable.just(createDummyData(1).get(0)).delay(randomDelay(), TimeUnit.SECONDS);
    }

    private List<TeamDTO> createDummyData(int size) {
        List<TeamDTO> result = new ArrayList<TeamDTO>();
        // Ids start at 1, so fetchAll gives Team 1 to Team 10.
        for(int i = 1; i <= size; i++) {
            TeamDTO team = new TeamDTO();
            team.setId(i);
            team.setName("Team " + i);
            team.setShortName("TM" + i);
            result.add(team);
        }

        return result;
    }
}
