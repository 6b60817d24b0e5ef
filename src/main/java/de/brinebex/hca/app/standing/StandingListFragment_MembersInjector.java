/*
 * Fills the two injected fields of StandingListFragment from providers. It first runs the injector
 * for BaseEntityLoadingFragment, so base-class fields are set before the fragment's own. Each
 * injectMembers call asks both providers for a value through get(), and create is a static
 * shorthand for the constructor.
 */
package de.brinebex.hca.app.standing;

import dagger.MembersInjector;

import de.brinebex.hca.app.base.view.BaseEntityLoadingFragment;
import de.brinebex.hca.dto.StandingDTO;

import java.util.List;

import javax.inject.Provider;

public final class StandingListFragment_MembersInjector
    implements MembersInjector<StandingListFragment> {
  private final MembersInjector<
          BaseEntityLoadingFragment<
              List<StandingDTO>, StandingListView, StandingListPresenter>>
      supertypeInjector;
  private final Provider<StandingsAdapter> standingsAdapterProvider;
  private final Provider<StandingListPresenter> standingListPresenterProvider;

  public StandingListFragment_MembersInjector(
      MembersInjector<
              BaseEntityLoadingFragment<
                  List<StandingDTO>, StandingListView, StandingListPresenter>>
          supertypeInjector,
      Provider<StandingsAdapter> standingsAdapterProvider,
      Provider<StandingListPresenter> standingListPresenterProvider) {
    // These asserts reject null arguments only when Java assertions are enabled; otherwise a null
    // is stored and fails later when used.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert standingsAdapterProvider != null;
    this.standingsAdapterProvider = standingsAdapterProvider;
    assert standingListPresenterProvider != null;
    this.standingListPresenterProvider = standingListPresenterProvider;
  }

  @Override
  public void injectMembers(StandingListFragment instance) {
    // A null fragment is rejected with NullPointerException before any injector or provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each provider is queried on every injection, so whether two fragments share an adapter
    // depends on the provider.
    instance.standingsAdapter = standingsAdapterProvider.get();
    instance.standingListPresenter = standingListPresenterProvider.get();
  }

  public static MembersInjector<StandingListFragment> create(
      MembersInjector<
              BaseEntityLoadingFragment<
                  List<StandingDTO>, StandingListView, StandingListPresenter>>
          supertypeInjector,
      Provider<StandingsAdapter> standingsAdapterProvider,
      Provider<StandingListPresenter> standingListPresenterProvider) {
    return new StandingListFragment_MembersInjector(
        supertypeInjector, standingsAdapterProvider, standingListPresenterProvider);
  }
}
