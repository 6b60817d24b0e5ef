/*
 * Builds TeamDataRepository objects for Dagger from five providers: team service, event service,
 * DTO mapper, starred-team cache and shared preferences. The constructor checks each provider and
 * stores it. get builds a new repository from fresh provider values on each call. create is a
 * static shortcut with the same parameters.
 */
package de.brinebex.hca.data.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import de.brinebex.hca.data.cache.StarredTeamCache;
import de.brinebex.hca.data.mapper.TeamDTOMapper;
import de.brinebex.hca.data.net.service.EventService;
import de.brinebex.hca.data.net.service.TeamService;

import javax.inject.Provider;

public final class TeamDataRepository_Factory implements Factory<TeamDataRepository> {
  private final Provider<TeamService> teamServiceProvider;
  private final Provider<EventService> eventServiceProvider;
  private final Provider<TeamDTOMapper> teamDTOMapperProvider;
  private final Provider<StarredTeamCache> starredTeamCacheProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TeamDataRepository_Factory(
      Provider<TeamService> teamServiceProvider,
      Provider<EventService> eventServiceProvider,
      Provider<TeamDTOMapper> teamDTOMapperProvider,
      Provider<StarredTeamCache> starredTeamCacheProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // These asserts reject a null provider only when JVM assertions are enabled; otherwise a null
    // would first fail inside get.
    assert teamServiceProvider != null;
    this.teamServiceProvider = teamServiceProvider;
    assert eventServiceProvider != null;
    this.eventServiceProvider = eventServiceProvider;
    assert teamDTOMapperProvider != null;
    this.teamDTOMapperProvider = teamDTOMapperProvider;
    assert starredTeamCacheProvider != null;
    this.starredTeamCacheProvider = starredTeamCacheProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TeamDataRepository get() {
    // Each provider is called once per get, in the order the repository constructor expects its
    // arguments, so changing that constructor means changing this call to match.
    return new TeamDataRepository(
        teamServiceProvider.get(),
        eventServiceProvider.get(),
        teamDTOMapperProvider.get(),
        starredTeamCacheProvider.get(),
        sharedPreferencesProvider.get());
  }

  /**
   * Takes the five providers in the same order as the constructor and forwards them unchanged.
   */
  public static Factory<TeamDataRepository> create(
      Provider<TeamService> teamServiceProvider,
      Provider<EventService> eventServiceProvider,
      Provider<TeamDTOMapper> teamDTOMapperProvider,
      Provider<StarredTeamCache> starredTeamCacheProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TeamDataRepository_Factory(
        teamServiceProvider,
        eventServiceProvider,
        teamDTOMapperProvider,
        starredTeamCacheProvider,
        sharedPreferencesProvider);
  }
}
