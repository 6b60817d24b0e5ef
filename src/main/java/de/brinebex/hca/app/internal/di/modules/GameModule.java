/*
 * Maps each game-list use case to the common UseCase type under a distinct @Named key, so an
 * activity picks a list by qualifier while injecting only the abstract type. Five bindings pass
 * the injected use case straight through; the league, team and past-games bindings first copy this
 * module's optional league and team ids onto the use case before returning it. Every binding is
 * @PerActivity, so the configured instance is reused for the component's lifetime.
 */
package de.brinebex.hca.app.internal.di.modules;

import android.support.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import de.brinebex.hca.app.internal.di.scopes.PerActivity;
import de.brinebex.hca.domain.interactor.GetGamesForClubTeam;
import de.brinebex.hca.domain.interactor.GetGamesForLeague;
import de.brinebex.hca.domain.interactor.GetLiveGameList;
import de.brinebex.hca.domain.interactor.GetLiveStarredGameList;
import de.brinebex.hca.domain.interactor.GetPastGameList;
import de.brinebex.hca.domain.interactor.GetPastGamesForTeamInLeague;
import de.brinebex.hca.domain.interactor.GetStarredGameList;
import de.brinebex.hca.domain.interactor.GetUpcomingGames;
import de.brinebex.hca.domain.interactor.UseCase;

import javax.inject.Named;

@Module
public class GameModule {

    /**
     * The string values, not the constant names, form the binding keys, and they must stay
     * distinct; the starred list, for instance, is keyed "GetGameList".
     */
    public static final String USE_CASE_GET_STARRED_GAME_LIST = "GetGameList";
    public static final String USE_CASE_GET_UPCOMING_GAMES = "GetUpcomingGamesUseCase";
    public static final String USE_CASE_GET_RECENT_GAMES = "GetRecentGamesUseCase";
    public static final String USE_CASE_GET_LIVE_STARRED_GAMES = "GetLiveStarredGamesUseCase";
    public static final String USE_CASE_GET_LIVE_GAMES = "GetLiveGamesUseCase";
    public static final String USE_CASE_GET_LEAGUE_GAMES = "GetLeagueGameUseCase";
    public static final String USE_CASE_GET_PAST_GAMES_FOR_TEAM = "GetPastGamesForTeamInLeague";
    public static final String USE_CASE_GET_TEAM_GAMES = "GetTeamGameUseCase";

    /**
     * Null when the module is built with the no-argument constructor; it is then still passed to
     * the league-based use cases unchanged.
     */
    @Nullable
    private final Long leagueId;

    @Nullable
    private final Long teamId;

    public GameModule() {
        this(null, null);
    }

    public GameModule(@Nullable Long leagueId, @Nullable Long teamId) {
        this.leagueId = leagueId;
        this.teamId = teamId;
    }

    @Provides @PerActivity @Named(USE_CASE_GET_STARRED_GAME_LIST)
    public UseCase provideGetGameListUseCase(GetStarredGameList getGameList) {
        return getGameList;
    }

    @Provides @PerActivity @Named(USE_CASE_GET_UPCOMING_GAMES)
    public UseCase provideGetUpcomingGameListUseCase(GetUpcomingGames getUpcomingGames) {
        return getUpcomingGames;
    }

    @Provides @PerActivity @Named(USE_CASE_GET_RECENT_GAMES)
    public UseCase provideGetRecentGameListUseCase(GetPastGameList getRecentGames) {
        return getRecentGames;
    }

    @Provides @PerActivity @Named(USE_CASE_GET_LIVE_GAMES)
    public UseCase provideGetLiveGameListUseCase(GetLiveGameList getLiveGames) {
        return getLiveGames;
    }

    @Provides @PerActivity @Named(USE_CASE_GET_LIVE_STARRED_GAMES)
    public UseCase provideGetLiveStarredGameListUseCase(GetLiveStarredGameList getLiveGames) {
        return getLiveGames;
    }

    /**
     * The use case is changed in place before being returned, so whatever instance Dagger supplies
     * here carries this module's league id from then on.
     */
    @Provides @PerActivity @Named(USE_CASE_GET_LEAGUE_GAMES)
    public UseCase provideGetLeagueGameListUseCase(GetGamesForLeague useCase) {
        useCase.setLeagueId(leagueId);
        return useCase;
    }

    @Provides @PerActivity @Named(USE_CASE_GET_TEAM_GAMES)
    public UseCase provideGetTeamGameListUseCase(GetGamesForClubTeam useCase) {
        useCase.setTeamId(teamId);
        return useCase;
    }

    /**
     * Both ids are set, team first; with the no-argument constructor both values are null.
     */
    @Provides @PerActivity @Named(USE_CASE_GET_PAST_GAMES_FOR_TEAM)
    public UseCase provideGetPastGamesForTeamUseCase(GetPastGamesForTeamInLeague useCase) {
        useCase.setTeamId(teamId);
        useCase.setLeagueId(leagueId);
        return useCase;
    }



}
