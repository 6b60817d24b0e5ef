/*
 * Builds a GameDataRepository from providers of GameService and GameDTOMapper, for use in Dagger's
 * object graph.
 */
package de.brinebex.hca.data.repository;

import dagger.internal.Factory;

import de.brinebex.hca.data.mapper.GameDTOMapper;
import de.brinebex.hca.data.net.service.GameService;

import javax.inject.Provider;

public final class GameDataRepository_Factory implements Factory<GameDataRepository> {
  private final Provider<GameService> gameServiceProvider;
  private final Provider<GameDTOMapper> gameDTOMapperProvider;

  /**
   * Each provider is checked only when Java assertions are enabled, then stored for later calls to
   * get().
   */
  public GameDataRepository_Factory(Provider<GameService> gameServiceProvider, Provider<GameDTOMapper> gameDTOMapperProvider) {  
    assert gameServiceProvider != null;
    this.gameServiceProvider = gameServiceProvider;
    assert gameDTOMapperProvider != null;
    this.gameDTOMapperProvider = gameDTOMapperProvider;
  }

  @Override
  public GameDataRepository get() {  
    // Each call builds a new repository; the service is passed first and the mapper second,
    // matching the repository constructor.
    return new GameDataRepository(gameServiceProvider.get(), gameDTOMapperProvider.get());
  }

  public static Factory<GameDataRepository> create(Provider<GameService> gameServiceProvider, Provider<GameDTOMapper> gameDTOMapperProvider) {  
    return new GameDataRepository_Factory(gameServiceProvider, gameDTOMapperProvider);
  }
}
