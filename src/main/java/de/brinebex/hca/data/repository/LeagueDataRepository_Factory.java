/*
 * Builds a LeagueDataRepository from providers of LeagueService, StandingService and
 * LeagueDTOMapper, for use in Dagger's object graph.
 */
package de.brinebex.hca.data.repository;

import dagger.internal.Factory;

import de.brinebex.hca.data.mapper.LeagueDTOMapper;
import de.brinebex.hca.data.net.service.LeagueService;
import de.brinebex.hca.data.net.service.StandingService;

import javax.inject.Provider;

public final class LeagueDataRepository_Factory implements Factory<LeagueDataRepository> {
  private final Provider<LeagueService> leagueServiceProvider;
  private final Provider<StandingService> standingServiceProvider;
  private final Provider<LeagueDTOMapper> leagueDTOMapperProvider;

  /**
   * Each provider is checked only when Java assertions are enabled and then stored; none of them
   * is called here.
   */
  public LeagueDataRepository_Factory(Provider<LeagueService> leagueServiceProvider, Provider<StandingService> standingServiceProvider, Provider<LeagueDTOMapper> leagueDTOMapperProvider) {  
    assert leagueServiceProvider != null;
    this.leagueServiceProvider = leagueServiceProvider;
    assert standingServiceProvider != null;
    this.standingServiceProvider = standingServiceProvider;
    assert leagueDTOMapperProvider != null;
    this.leagueDTOMapperProvider = leagueDTOMapperProvider;
  }

  @Override
  public LeagueDataRepository get() {  
    // Each call builds a new repository from fresh provider values, passed in the order the
    // constructor takes them: league service, standing service, mapper.
    return new LeagueDataRepository(leagueServiceProvider.get(), standingServiceProvider.get(), leagueDTOMapperProvider.get());
  }

  /**
   * Takes the same three providers as the constructor and passes them on unchanged, in the same
   * order.
   */
  public static Factory<LeagueDataRepository> create(Provider<LeagueService> leagueServiceProvider, Provider<StandingService> standingServiceProvider, Provider<LeagueDTOMapper> leagueDTOMapperProvider) {  
    return new LeagueDataRepository_Factory(leagueServiceProvider, standingServiceProvider, leagueDTOMapperProvider);
  }
}
