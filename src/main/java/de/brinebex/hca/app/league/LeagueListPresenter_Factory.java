/*
 * Builds LeagueListPresenter instances. get takes a UseCase from its provider, passes it to the
 * constructor, then lets the members injector fill any injectable members before returning. Each
 * call of get constructs a new presenter and asks the provider for a use case again. create is a
 * static shortcut for the constructor.
 */
package de.brinebex.hca.app.league;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.interactor.UseCase;

import javax.inject.Provider;

public final class LeagueListPresenter_Factory implements Factory<LeagueListPresenter> {
  private final MembersInjector<LeagueListPresenter> membersInjector;
  private final Provider<UseCase> getLeagueListUseCaseProvider;

  public LeagueListPresenter_Factory(
      MembersInjector<LeagueListPresenter> membersInjector, Provider<UseCase> getLeagueListUseCaseProvider) {  
    // Null checks here run only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getLeagueListUseCaseProvider != null;
    this.getLeagueListUseCaseProvider = getLeagueListUseCaseProvider;
  }

  @Override
  public LeagueListPresenter get() {  
    LeagueListPresenter instance = new LeagueListPresenter(getLeagueListUseCaseProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LeagueListPresenter> create(
      MembersInjector<LeagueListPresenter> membersInjector, Provider<UseCase> getLeagueListUseCaseProvider) {  
    return new LeagueListPresenter_Factory(membersInjector, getLeagueListUseCaseProvider);
  }
}
