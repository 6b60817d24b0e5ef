/*
 * Loads all leagues and attaches each league's standings before emitting the list. LeagueService
 * supplies the leagues, LeagueDTOMapper turns them into League objects, and StandingService is
 * then called once per league. The emitted list keeps the mapper's order even though the standings
 * replies can arrive in any order.
 */
package de.brinebex.hca.data.repository;

import de.brinebex.hca.data.mapper.LeagueDTOMapper;
import de.brinebex.hca.data.net.service.LeagueService;
import de.brinebex.hca.data.net.service.StandingService;
import de.brinebex.hca.domain.model.League;
import de.brinebex.hca.domain.repository.LeagueRepository;
import de.brinebex.hca.dto.LeagueDTO;
import de.brinebex.hca.dto.StandingDTO;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

@Singleton
public class LeagueDataRepository implements LeagueRepository {

    private static final String LOG_TAG = "LeagueDataRepository";

    private final LeagueService leagueService;
    private final StandingService standingService;
    private final LeagueDTOMapper leagueDTOMapper;

    @Inject
    public LeagueDataRepository(LeagueService leagueService, StandingService standingService,
                                LeagueDTOMapper leagueDTOMapper) {
        this.leagueService = leagueService;
        this.standingService = standingService;
        this.leagueDTOMapper = leagueDTOMapper;
    }

    /**
     * Emits the league list only after every league has its standings set; an error from the
     * league fetch or from any standings fetch fails the stream.
     */
    @Override
    public Observable<List<League>> getAll() {
        return leagueService
                .fetchAll()
                .map(new Func1<List<LeagueDTO>, List<League>>() {
                    @Override
                    public List<League> call(List<LeagueDTO> leagueDTOs) {
                        return leagueDTOMapper.transform(leagueDTOs);
                    }
                }).flatMap(new Func1<List<League>, Observable<List<League>>>() {
                    @Override
                    public Observable<List<League>> call(final List<League> leagues) {
                        // flatMap starts one standings request per league and merges the replies
                        // in completion order; toList waits for all of them to finish. With no
                        // leagues, toList emits an empty list at once and no standings request is
                        // made.
                        return Observable.from(leagues)
                                .flatMap(new Func1<League, Observable<League>>() {
                                    @Override
                                    public Observable<League> call(final League league) {
                                        return standingService.fetchAll(league.getId())
                                                .map(new Func1<List<StandingDTO>, League>() {
                                                    @Override
                                                    public League call(List<StandingDTO> standingDTOs) {
                                                        // Mutates the League object that is already in the
                                                        // outer list, which is why that list can be returned
                                                        // as is below.
                                                        league.setStandingDTOs(standingDTOs);
                                                        return league;
                                                    }
                                                });
                                    }
                                }).toList().map( new Func1<List<League>, List<League>>() {
                                    @Override
                                    public List<League> call(List<League> leaguesInCompletionOrder) {
                                        // The collected list is dropped in favour of the original:
                                        // with leagues A, B, C whose standings arrive as C, A, B,
                                        // the result is still A, B, C, each with its standings
                                        // set.
                                        return leagues;
                                    }
                                }
                                );
                    }
                });
    }
}
