/*
 * Builds five made-up leagues, each holding five made-up teams, and emits them as one list after a
 * random delay from BaseMockService. The data is rebuilt on every fetchAll call, so lists from
 * separate calls share no objects.
 */
package de.brinebex.hca.data.net.service.mock;

import de.brinebex.hca.data.net.service.LeagueService;
import de.brinebex.hca.dto.LeagueDTO;
import de.brinebex.hca.dto.TeamWithinLeagueDTO;
import de.brinebex.hca.dto.enums.PlayingVenue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class MockLeagueService extends BaseMockService implements LeagueService {

    @Override
    public Observable<List<LeagueDTO>> fetchAll() {
        return Observable.just(createDummyData(5)).delay(randomDelay(), TimeUnit.SECONDS);
    }

    private List<LeagueDTO> createDummyData(int size) {
        List<LeagueDTO> result = new ArrayList<LeagueDTO>();
        // Ids and priorities both run from 1 to size, so for size 5 the leagues are League 1 to
        // League 5, each with priority equal to its id.
        for(int i = 1; i <= size; i++) {
            LeagueDTO league = new LeagueDTO();
            league.setId((long)i);
            league.setName("League " + i);
            league.setPriority((long)i);
            league.setDescription("Descirption" + i);
            league.setPlayingVenue(PlayingVenue.INSIDE);
            // Each league gets its own team list, and team ids 1 to 5 repeat across leagues.
            league.setTeams(this.createTeamsWithinLeague(5));
            result.add(league);
        }

        return result;
    }

    private List<TeamWithinLeagueDTO> createTeamsWithinLeague(int size) {
        List<TeamWithinLeagueDTO> result = new ArrayList<TeamWithinLeagueDTO>();
        for(int i = 1; i <= size; i++) {
            TeamWithinLeagueDTO team = new TeamWithinLeagueDTO();
            team.setId(i);
            team.setName("Team " + i);
            team.setShortName("TM " + i);
            // Even ids are club teams: of five teams, Team 2 and Team 4.
            team.setClubTeam(i % 2 == 0);
            result.add(team);
        }

        return result;
    }
}
