/*
 * Exposes the GameRepository interface. Each get passes a GameDataRepository from the provider to
 * ApplicationModule.provideGameRepository and returns the result.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.data.repository.GameDataRepository;
import de.brinebex.hca.domain.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGameRepositoryFactory implements Factory<GameRepository> {
  private final ApplicationModule module;
  private final Provider<GameDataRepository> gameRepositoryProvider;

  public ApplicationModule_ProvideGameRepositoryFactory(ApplicationModule module, Provider<GameDataRepository> gameRepositoryProvider) {  
    // Arguments are checked only by assert; with assertions off, a null is kept until get
    // dereferences it.
    assert module != null;
    this.module = module;
    assert gameRepositoryProvider != null;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public GameRepository get() {  
    // The inner provider is called first, on each get.
    GameRepository provided = module.provideGameRepository(gameRepositoryProvider.get());
    // Null results are refused with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GameRepository> create(ApplicationModule module, Provider<GameDataRepository> gameRepositoryProvider) {  
    return new ApplicationModule_ProvideGameRepositoryFactory(module, gameRepositoryProvider);
  }
}
