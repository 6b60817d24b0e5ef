/*
 * Builds TeamListPresenter for Dagger. get() takes one value from each of the three providers,
 * passes them to the constructor in the order team list, star team, then registration, and then
 * runs the members injector on the new presenter.
 */
package de.brinebex.hca.app.team;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.interactor.RegisterEventTypeGroups;
import de.brinebex.hca.domain.interactor.UseCase;

import javax.inject.Provider;

public final class TeamListPresenter_Factory implements Factory<TeamListPresenter> {
  private final MembersInjector<TeamListPresenter> membersInjector;
  private final Provider<UseCase> getTeamListProvider;
  /**
   * Both this provider and getTeamListProvider are Provider<UseCase>, so only their position in
   * the constructor call keeps them apart; swapping them hands the presenter the wrong use case.
   */
  private final Provider<UseCase> starTeamProvider;
  private final Provider<RegisterEventTypeGroups> registerEventTypeGroupsProvider;

  public TeamListPresenter_Factory(MembersInjector<TeamListPresenter> membersInjector,
      Provider<UseCase> getTeamListProvider, Provider<UseCase> starTeamProvider,
      Provider<RegisterEventTypeGroups> registerEventTypeGroupsProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getTeamListProvider != null;
    this.getTeamListProvider = getTeamListProvider;
    assert starTeamProvider != null;
    this.starTeamProvider = starTeamProvider;
    assert registerEventTypeGroupsProvider != null;
    this.registerEventTypeGroupsProvider = registerEventTypeGroupsProvider;
  }

  @Override
  public TeamListPresenter get() {  
    // Each call builds a new presenter.
    TeamListPresenter instance = new TeamListPresenter(getTeamListProvider.get(),
        starTeamProvider.get(), registerEventTypeGroupsProvider.get());
    // Runs after construction, so anything it injects is not yet set while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TeamListPresenter> create(MembersInjector<TeamListPresenter> membersInjector,
      Provider<UseCase> getTeamListProvider, Provider<UseCase> starTeamProvider,
      Provider<RegisterEventTypeGroups> registerEventTypeGroupsProvider) {  
    return new TeamListPresenter_Factory(membersInjector, getTeamListProvider, starTeamProvider,
        registerEventTypeGroupsProvider);
  }
}
