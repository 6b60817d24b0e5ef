/*
 * Implements Dagger's MembersInjector for TeamListFragment. It first runs the injector for the
 * BaseEntityLoadingFragment supertype, then sets the fragment's adapter and presenter fields from
 * their providers. Those fields are protected, so this class in the same package writes them
 * directly.
 */
package de.brinebex.hca.app.team;

import dagger.MembersInjector;

import de.brinebex.hca.app.base.view.BaseEntityLoadingFragment;
import de.brinebex.hca.domain.model.Team;

import java.util.List;

import javax.inject.Provider;

public final class TeamListFragment_MembersInjector implements MembersInjector<TeamListFragment> {
  private final MembersInjector<BaseEntityLoadingFragment<List<Team>,TeamListView,TeamListPresenter>> supertypeInjector;
  private final Provider<TeamsAdapter> teamsAdapterProvider;
  private final Provider<TeamListPresenter> teamListPresenterProvider;

  public TeamListFragment_MembersInjector(
      MembersInjector<BaseEntityLoadingFragment<List<Team>,TeamListView,TeamListPresenter>> supertypeInjector, Provider<TeamsAdapter> teamsAdapterProvider, Provider<TeamListPresenter> teamListPresenterProvider) {  
    // These checks act only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later on get.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert teamsAdapterProvider != null;
    this.teamsAdapterProvider = teamsAdapterProvider;
    assert teamListPresenterProvider != null;
    this.teamListPresenterProvider = teamListPresenterProvider;
  }

  @Override
  public void injectMembers(TeamListFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.teamsAdapter = teamsAdapterProvider.get();
    // Each injection asks the provider again; whether that yields a new instance depends on the
    // provider's scope.
    instance.teamListPresenter = teamListPresenterProvider.get();
  }

  public static MembersInjector<TeamListFragment> create(
      MembersInjector<BaseEntityLoadingFragment<List<Team>,TeamListView,TeamListPresenter>> supertypeInjector, Provider<TeamsAdapter> teamsAdapterProvider, Provider<TeamListPresenter> teamListPresenterProvider) {  
    // Same as calling the constructor.
    return new TeamListFragment_MembersInjector(supertypeInjector, teamsAdapterProvider, teamListPresenterProvider);
  }
}
