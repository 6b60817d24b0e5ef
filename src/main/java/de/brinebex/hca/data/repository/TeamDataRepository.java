/*
 * Loads teams from TeamService, maps them to domain Team objects, and then adds two flags to each
 * team before emitting the list. The starred flag comes from StarredTeamCache, which getAll prunes
 * to the ids the server still returns. The subscribed flag comes from a per-team EventService
 * lookup keyed by the device UDID stored in SharedPreferences. getTeam, getStarred and starTeam
 * all run getAll again and then filter its result, so each of them triggers the full network
 * sequence. All work is deferred until subscription, including the cache changes.
 */
package de.brinebex.hca.data.repository;

import android.content.SharedPreferences;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.google.common.collect.Sets;

import de.brinebex.hca.data.cache.StarredTeamCache;
import de.brinebex.hca.data.exception.TeamNotFoundException;
import de.brinebex.hca.data.mapper.TeamDTOMapper;
import de.brinebex.hca.data.net.service.EventService;
import de.brinebex.hca.data.net.service.TeamService;
import de.brinebex.hca.domain.model.Team;
import de.brinebex.hca.domain.repository.TeamRepository;
import de.brinebex.hca.dto.EventTypeGroupDTO;
import de.brinebex.hca.dto.TeamDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

@Singleton
public class TeamDataRepository implements TeamRepository {

    private static final String LOG_TAG = "TeamDataRepository";

    private final TeamService teamService;
    private EventService eventService;
    private final TeamDTOMapper teamDTOMapper;
    private final StarredTeamCache starredTeamCache;
    private final SharedPreferences sharedPreferences;

    @Inject
    public TeamDataRepository(TeamService teamService, EventService eventService,TeamDTOMapper teamDTOMapper, StarredTeamCache starredTeamCache, SharedPreferences sharedPreferences) {
        this.teamService = teamService;
        this.eventService = eventService;
        this.teamDTOMapper = teamDTOMapper;
        this.starredTeamCache = starredTeamCache;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public Observable<List<Team>> getAll() {
        // The mapper turns the DTO list into Team objects, and the later steps change these
        // objects in place.
        return teamService.fetchAll().map(new Func1<List<TeamDTO>, List<Team>>() {
            @Override
            public List<Team> call(List<TeamDTO> teamDTOs) {
                return teamDTOMapper.transform(teamDTOs);
            }
        }).flatMap(new Func1<List<Team>, Observable<List<Team>>>() {
            @Override
            public Observable<List<Team>> call(List<Team> teams) {
                // Collects the ids of the fetched teams so the starred cache can be compared with
                // them.
                final Set<Long> fetchedTeamIds = new HashSet<>(Collections2.transform(teams, new Function<Team, Long>() {
                    @Override
                    public Long apply(Team input) {
                        return input.getId();
                    }
                }));
                // drop starred ids of teams that no longer exist
                Set<Long> currentStarredTeams = new HashSet<>(starredTeamCache.getAll());
                // The difference view is built from a copied set, not from whatever the cache
                // returns, so it stays fixed while removeAll runs. Example: fetched {1,2} and
                // cached {2,5} give a removal set of {5}, which leaves only 2 starred.
                Sets.SetView<Long> teamsToRemove = Sets.difference(currentStarredTeams, fetchedTeamIds);
                starredTeamCache.removeAll(teamsToRemove);
                // The cache is read again after pruning, so the flags reflect only ids that still
                // exist.
                Collection<Long> starredTeams = starredTeamCache.getAll();
                for (Team team : teams) {
                    team.setStarred(starredTeams.contains(team.getId()));
                }
                return Observable.just(teams);
            }
        }).flatMap(new Func1<List<Team>, Observable<List<Team>>>() {
            @Override
            public Observable<List<Team>> call(final List<Team> teams) {
                // Runs one event-group lookup per team; flatMap merges the results as they arrive,
                // which may not match list order. An empty team list completes at once and yields
                // an empty list.
                return Observable.from(teams).flatMap(new Func1<Team, Observable<Team>>() {
                    @Override
                    public Observable<Team> call(final Team team) {
                        // If no UDID has been stored, the lookup is sent with an empty string.
                        String udid = sharedPreferences.getString("UDID", "");
                        return eventService.fetchAllRegisteredEventGroups(udid, team.getId())
                                .onErrorReturn(new Func1<Throwable, List<EventTypeGroupDTO>>() {
                                    @Override
                                    public List<EventTypeGroupDTO> call(Throwable throwable) {
                                        // A failed lookup counts as no registered groups, so that
                                        // team is marked as not subscribed and the rest of the
                                        // list still loads.
                                        return new ArrayList<EventTypeGroupDTO>();
                                    }
                                })
                                .map(new Func1<List<EventTypeGroupDTO>, Team>() {
                                    @Override
                                    public Team call(final List<EventTypeGroupDTO> eventTypeGroupDTOs) {
                                        team.setSubscribedToEvents(!eventTypeGroupDTOs.isEmpty());
                                        return team;
                                    }
                                });
                    }
                }).toList().map(new Func1<List<Team>, List<Team>>() {
                    @Override
                    public List<Team> call(List<Team> teamsInCompletionOrder) {
                        // The merged list is thrown away in favour of the original list. Each Team
                        // was already changed in place, and this keeps the order from the server.
                        return teams;
                    }
                });
            }
        });
    }

    @Override
    public Observable<Team> getTeam(final long teamId) {
        // The check compares primitive longs, so ids match by value.
        return getFilteredTeams(new Func1<Team, Boolean>() {
            @Override
            public Boolean call(Team team) {
                return team.getId() == teamId;
            }
        }).flatMap(new Func1<List<Team>, Observable<Team>>() {
            @Override
            public Observable<Team> call(List<Team> teams) {
                // Only the first match is used. When no team has the id, the stream fails with
                // TeamNotFoundException rather than emitting null.
                if (teams != null && !teams.isEmpty()) {
                    return Observable.just(teams.get(0));
                }else{
                    return Observable.error(new TeamNotFoundException());
                }
            }
        });
    }

    @Override
    public Observable<List<Team>> getStarred() {
        return getFilteredTeams(new Func1<Team, Boolean>() {
            @Override
            public Boolean call(Team team) {
                return team.isStarred();
            }
        });
    }

    @Override
    public Observable<Team> starTeam(final long teamId, final boolean star) {
        // An unknown id fails inside getTeam, so the cache is then left unchanged.
        return getTeam(teamId).flatMap(new Func1<Team, Observable<Team>>() {
            @Override
            public Observable<Team> call(final Team team) {
                // Sets the flag on the returned object and also updates the cache, because the
                // next getAll rebuilds the starred flags from the cache alone.
                team.setStarred(star);
                if (star) {
                    starredTeamCache.put(teamId);
                } else {
                    starredTeamCache.remove(teamId);
                }
                return Observable.just(team);
            }
        });
    }

    /**
     * Flattens the list from getAll, keeps the teams the predicate accepts, and gathers them again
     * in their original order. It emits an empty list when nothing matches.
     */
    private Observable<List<Team>> getFilteredTeams(final Func1<Team, Boolean> filterFunc) {
        return getAll().flatMap(new Func1<List<Team>, Observable<Team>>() {
            @Override
            public Observable<Team> call(List<Team> teams) {
                return Observable.from(teams);
            }
        }).filter(filterFunc).toList();
    }
}
