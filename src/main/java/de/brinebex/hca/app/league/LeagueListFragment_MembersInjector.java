/*
 * Fills the injectable fields of a LeagueListFragment. injectMembers first lets the base-class
 * injector fill the inherited BaseEntityLoadingFragment fields, then takes the adapter and the
 * presenter from their providers. create is a static shortcut for the constructor.
 */
package de.brinebex.hca.app.league;

import dagger.MembersInjector;

import de.brinebex.hca.app.base.view.BaseEntityLoadingFragment;
import de.brinebex.hca.domain.model.League;

import java.util.List;

import javax.inject.Provider;

public final class LeagueListFragment_MembersInjector implements MembersInjector<LeagueListFragment> {
  private final MembersInjector<BaseEntityLoadingFragment<List<League>,LeagueListView,LeagueListPresenter>> supertypeInjector;
  private final Provider<LeaguesAdapter> leaguesAdapterProvider;
  private final Provider<LeagueListPresenter> leagueListPresenterProvider;

  public LeagueListFragment_MembersInjector(
      MembersInjector<BaseEntityLoadingFragment<List<League>,LeagueListView,LeagueListPresenter>> supertypeInjector, Provider<LeaguesAdapter> leaguesAdapterProvider, Provider<LeagueListPresenter> leagueListPresenterProvider) {  
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null provider shows up at injection time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert leaguesAdapterProvider != null;
    this.leaguesAdapterProvider = leaguesAdapterProvider;
    assert leagueListPresenterProvider != null;
    this.leagueListPresenterProvider = leagueListPresenterProvider;
  }

  @Override
  public void injectMembers(LeagueListFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields come first so the base class is set up before this class's own fields; each
    // call asks the providers again rather than keeping values here.
    supertypeInjector.injectMembers(instance);
    instance.leaguesAdapter = leaguesAdapterProvider.get();
    instance.leagueListPresenter = leagueListPresenterProvider.get();
  }

  public static MembersInjector<LeagueListFragment> create(
      MembersInjector<BaseEntityLoadingFragment<List<League>,LeagueListView,LeagueListPresenter>> supertypeInjector, Provider<LeaguesAdapter> leaguesAdapterProvider, Provider<LeagueListPresenter> leagueListPresenterProvider) {  
    return new LeagueListFragment_MembersInjector(supertypeInjector, leaguesAdapterProvider, leagueListPresenterProvider);
  }
}
