/*
 * Fills a GameListFragment's injected fields. It first injects what the base fragment class needs
 * through supertypeInjector, then sets gameListPresenter and gamesAdapter from their providers.
 * The static create method and the constructor take the same three collaborators.
 */
package de.brinebex.hca.app.game;

import dagger.MembersInjector;

import de.brinebex.hca.app.base.view.BaseEntityLoadingFragment;
import de.brinebex.hca.domain.model.Game;

import java.util.List;

import javax.inject.Provider;

public final class GameListFragment_MembersInjector implements MembersInjector<GameListFragment> {
  private final MembersInjector<BaseEntityLoadingFragment<List<Game>, GameListView, GameListPresenter>>
      supertypeInjector;
  private final Provider<GameListPresenter> gameListPresenterProvider;
  private final Provider<GamesAdapter> gamesAdapterProvider;

  public GameListFragment_MembersInjector(
      MembersInjector<BaseEntityLoadingFragment<List<Game>, GameListView, GameListPresenter>>
          supertypeInjector,
      Provider<GameListPresenter> gameListPresenterProvider,
      Provider<GamesAdapter> gamesAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise nothing checks the arguments.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert gameListPresenterProvider != null;
    this.gameListPresenterProvider = gameListPresenterProvider;
    assert gamesAdapterProvider != null;
    this.gamesAdapterProvider = gamesAdapterProvider;
  }

  @Override
  public void injectMembers(GameListFragment instance) {
    // A null fragment is rejected at once instead of being partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected first, so the subclass fields are set on an object whose inherited
    // fields are already in place. Whether get() returns a new or a shared instance depends on the
    // binding's scope.
    supertypeInjector.injectMembers(instance);
    instance.gameListPresenter = gameListPresenterProvider.get();
    instance.gamesAdapter = gamesAdapterProvider.get();
  }

  public static MembersInjector<GameListFragment> create(
      MembersInjector<BaseEntityLoadingFragment<List<Game>, GameListView, GameListPresenter>>
          supertypeInjector,
      Provider<GameListPresenter> gameListPresenterProvider,
      Provider<GamesAdapter> gamesAdapterProvider) {
    return new GameListFragment_MembersInjector(
        supertypeInjector, gameListPresenterProvider, gamesAdapterProvider);
  }
}
