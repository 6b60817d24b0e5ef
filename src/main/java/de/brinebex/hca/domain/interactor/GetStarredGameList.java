/*
 * Produces the games of the starred teams. It first loads the starred team list, then turns each
 * Team into its id, and then asks the game repository for games of those club teams. The second
 * request starts only after the first observable emits, and it runs again for each list emitted.
 */
package de.brinebex.hca.domain.interactor;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;

import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.model.Team;
import de.brinebex.hca.domain.repository.GameRepository;
import de.brinebex.hca.domain.repository.TeamRepository;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class GetStarredGameList extends UseCase {

    private final GameRepository gameRepository;
    private final TeamRepository teamRepository;

    @Inject
    public GetStarredGameList(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              GameRepository gameRepository,
                              TeamRepository teamRepository) {
        super(threadExecutor, postExecutionThread);
        this.gameRepository = gameRepository;
        this.teamRepository = teamRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // flatMap chains the game query onto every emitted team list; if getStarred emits several
        // lists, their game results are merged into one stream.
        return teamRepository.getStarred().flatMap(new Func1<List<Team>, Observable<?>>() {
            @Override
            public Observable<?> call(List<Team> teams) {
                // Collections2.transform gives a lazy view that calls getId each time it is
                // iterated, not a copied list. The repository sees ids in team order; for teams
                // [7, 9] it receives [7, 9].
                Collection<Long> teamIds = Collections2.transform(teams, new Function<Team, Long>() {
                    @Override
                    public Long apply(Team input) {
                        return input.getId();
                    }
                });
                // An empty starred list still reaches here and is passed on as an empty id
                // collection.
                return gameRepository.getAllForClubTeams(teamIds);
            }
        });
    }
}
