/*
 * Builds GameListPresenter instances for Dagger. The constructor stores one event bus provider and
 * eight use case providers. get() pulls one value from each provider, passes them to the presenter
 * constructor, then runs the members injector on the result. create() is a static shortcut to the
 * constructor. The stored providers are fixed for the factory's lifetime, and the factory keeps no
 * other state.
 */
package de.brinebex.hca.app.game;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.greenrobot.event.EventBus;
import de.brinebex.hca.domain.interactor.UseCase;

import javax.inject.Provider;

public final class GameListPresenter_Factory implements Factory<GameListPresenter> {
  private final MembersInjector<GameListPresenter> membersInjector;

  private final Provider<EventBus> eventBusProvider;

  /**
   * All eight use case providers share the type Provider<UseCase>, so only parameter position
   * tells them apart; swapping two arguments still compiles but hands the presenter the wrong use
   * case.
   */
  private final Provider<UseCase> getStarredGameListProvider;

  private final Provider<UseCase> getUpcomingGameListProvider;

  private final Provider<UseCase> getRecentGameListProvider;

  private final Provider<UseCase> getLiveGameListProvider;

  private final Provider<UseCase> getLiveStarredGameListProvider;

  private final Provider<UseCase> getTeamGameListProvider;

  private final Provider<UseCase> getGamesForLeagueProvider;

  private final Provider<UseCase> getPastGamesForTeamProvider;

  public GameListPresenter_Factory(
      MembersInjector<GameListPresenter> membersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<UseCase> getStarredGameListProvider,
      Provider<UseCase> getUpcomingGameListProvider,
      Provider<UseCase> getRecentGameListProvider,
      Provider<UseCase> getLiveGameListProvider,
      Provider<UseCase> getLiveStarredGameListProvider,
      Provider<UseCase> getTeamGameListProvider,
      Provider<UseCase> getGamesForLeagueProvider,
      Provider<UseCase> getPastGamesForTeamProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert getStarredGameListProvider != null;
    this.getStarredGameListProvider = getStarredGameListProvider;
    assert getUpcomingGameListProvider != null;
    this.getUpcomingGameListProvider = getUpcomingGameListProvider;
    assert getRecentGameListProvider != null;
    this.getRecentGameListProvider = getRecentGameListProvider;
    assert getLiveGameListProvider != null;
    this.getLiveGameListProvider = getLiveGameListProvider;
    assert getLiveStarredGameListProvider != null;
    this.getLiveStarredGameListProvider = getLiveStarredGameListProvider;
    assert getTeamGameListProvider != null;
    this.getTeamGameListProvider = getTeamGameListProvider;
    assert getGamesForLeagueProvider != null;
    this.getGamesForLeagueProvider = getGamesForLeagueProvider;
    assert getPastGamesForTeamProvider != null;
    this.getPastGamesForTeamProvider = getPastGamesForTeamProvider;
  }

  @Override
  public GameListPresenter get() {  
    // Every call constructs a new presenter and calls get() once on each provider, in constructor
    // order; whether presenters share use case or event bus instances depends on those providers.
    GameListPresenter instance =
        new GameListPresenter(
            eventBusProvider.get(),
            getStarredGameListProvider.get(),
            getUpcomingGameListProvider.get(),
            getRecentGameListProvider.get(),
            getLiveGameListProvider.get(),
            getLiveStarredGameListProvider.get(),
            getTeamGameListProvider.get(),
            getGamesForLeagueProvider.get(),
            getPastGamesForTeamProvider.get());
    // Field and method injection happens after the constructor returns, so the members it fills
    // are not yet set while the presenter constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GameListPresenter> create(
      MembersInjector<GameListPresenter> membersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<UseCase> getStarredGameListProvider,
      Provider<UseCase> getUpcomingGameListProvider,
      Provider<UseCase> getRecentGameListProvider,
      Provider<UseCase> getLiveGameListProvider,
      Provider<UseCase> getLiveStarredGameListProvider,
      Provider<UseCase> getTeamGameListProvider,
      Provider<UseCase> getGamesForLeagueProvider,
      Provider<UseCase> getPastGamesForTeamProvider) {  
    // Arguments are forwarded in the order the constructor declares them, which the positional
    // wiring above depends on.
    return new GameListPresenter_Factory(
        membersInjector,
        eventBusProvider,
        getStarredGameListProvider,
        getUpcomingGameListProvider,
        getRecentGameListProvider,
        getLiveGameListProvider,
        getLiveStarredGameListProvider,
        getTeamGameListProvider,
        getGamesForLeagueProvider,
        getPastGamesForTeamProvider);
  }
}
