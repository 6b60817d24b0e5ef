/*
 * Emits the live games that involve a starred team. buildUseCaseObservable joins the live game
 * stream and the starred team stream with combineLatest. Nothing is emitted until both streams
 * have produced a list. After that, every new list from either side reruns the filter against the
 * latest list from the other side.
 */
package de.brinebex.hca.domain.interactor;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.model.Game;
import de.brinebex.hca.domain.model.Team;
import de.brinebex.hca.domain.repository.GameRepository;
import de.brinebex.hca.domain.repository.TeamRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func2;

public class GetLiveStarredGameList extends UseCase {

    private final GameRepository gameRepository;
    private final TeamRepository teamRepository;

    @Inject
    protected GetLiveStarredGameList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                     GameRepository gameRepository, TeamRepository teamRepository) {
        super(threadExecutor, postExecutionThread);
        this.gameRepository = gameRepository;
        this.teamRepository = teamRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return Observable.combineLatest(gameRepository.getLive(), teamRepository.getStarred(),
                new Func2<List<Game>, List<Team>, List<Game>>() {
            @Override
            public List<Game> call(List<Game> games, List<Team> teams) {
                // transform returns a lazy view. Each contains call below therefore walks the
                // whole team list and maps the ids again, so filtering costs about games times
                // teams.
                Collection<Long> starredTeamIds = Collections2.transform(teams, new Function<Team, Long>() {
                    @Override
                    public Long apply(Team input) {
                        return input.getId();
                    }
                });

                // A game is kept when its home or opponent id is among the starred ids. For
                // example, with starred ids 3 and 7, the games 3 vs 5 and 1 vs 7 are kept and 2 vs
                // 4 is dropped. An empty starred list gives an empty result.
                Collection<Game> filteredGames = Collections2.filter(games, new Predicate<Game>() {
                    @Override
                    public boolean apply(Game input) {
                        return starredTeamIds.contains(input.getHomeTeamId())
                                || starredTeamIds.contains(input.getOpponentTeamId());
                    }
                });

                // Collections2.filter is a live view over games. Copying here fixes the emitted
                // list at this moment.
                return new ArrayList<Game>(filteredGames);
            }
        });
    }
}
