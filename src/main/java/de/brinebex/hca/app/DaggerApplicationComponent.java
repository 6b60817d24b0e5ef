/*
 * Builds the app-wide object graph by wiring Dagger providers. The Builder collects an
 * ApplicationModule and a NetworkModule, the private constructor calls initialize once, and
 * initialize chains module factories so each provider receives the providers it depends on. Most
 * providers are wrapped in ScopedProvider, so the first get() builds the object and every later
 * call on this component returns that same instance; a few are left unwrapped and build a new
 * object per request. The inject methods fill fields of Android entry points, and the remaining
 * accessors expose shared objects such as repositories, the event bus and the image loader.
 * Nothing is constructed until a getter or injector first asks for it.
 */
package de.brinebex.hca.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import de.greenrobot.event.EventBus;
import de.brinebex.hca.app.base.view.BaseActivity;
import de.brinebex.hca.app.base.view.BaseActivity_MembersInjector;
import de.brinebex.hca.app.gms.analytics.GoogleAnalyticsHelper;
import de.brinebex.hca.app.gms.analytics.GoogleAnalyticsHelper_Factory;
import de.brinebex.hca.app.gms.gcm.HcaGcmListenerService;
import de.brinebex.hca.app.gms.gcm.HcaGcmListenerService_MembersInjector;
import de.brinebex.hca.app.gms.gcm.RegistrationIntentService;
import de.brinebex.hca.app.gms.gcm.RegistrationIntentService_MembersInjector;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule_ProvideAppInfoRepositoryFactory;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule_ProvideAppTrackerFactory;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule_ProvideEventBusFactory;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule_ProvideEventGroupRepositoryFactory;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule_ProvideEventRepositoryFactory;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule_ProvideGameRepositoryFactory;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule_ProvideGoogleAnalyticsFactory;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule_ProvideGoogleAnalyticsRepositoryFactory;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule_ProvideLeagueRepositoryFactory;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule_ProvideLegalNoticeRepositoryFactory;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule_ProvideNavigatorFactory;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule_ProvidePlayTimeRepositoryFactory;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule_ProvideSharedPreferencesFactory;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule_ProvideStandingRepositoryFactory;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule_ProvideTeamRepositoryFactory;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule_ProvideThreadExecutorFactory;
import de.brinebex.hca.app.internal.di.modules.NetworkModule;
import de.brinebex.hca.app.internal.di.modules.NetworkModule_ProvideClientFactory;
import de.brinebex.hca.app.internal.di.modules.NetworkModule_ProvideConfigurationServiceFactory;
import de.brinebex.hca.app.internal.di.modules.NetworkModule_ProvideEventServiceFactory;
import de.brinebex.hca.app.internal.di.modules.NetworkModule_ProvideGameServiceFactory;
import de.brinebex.hca.app.internal.di.modules.NetworkModule_ProvideLeagueServiceFactory;
import de.brinebex.hca.app.internal.di.modules.NetworkModule_ProvidePicassoFactory;
import de.brinebex.hca.app.internal.di.modules.NetworkModule_ProvidePlayTimeServiceFactory;
import de.brinebex.hca.app.internal.di.modules.NetworkModule_ProvideRegistrationServiceFactory;
import de.brinebex.hca.app.internal.di.modules.NetworkModule_ProvideRestAdapterFactory;
import de.brinebex.hca.app.internal.di.modules.NetworkModule_ProvideStandingServiceFactory;
import de.brinebex.hca.app.internal.di.modules.NetworkModule_ProvideTeamServiceFactory;
import de.brinebex.hca.app.navigation.Navigator;
import de.brinebex.hca.app.utils.UIThread_Factory;
import de.brinebex.hca.data.cache.FileManager;
import de.brinebex.hca.data.cache.FileManager_Factory;
import de.brinebex.hca.data.cache.StarredTeamCache;
import de.brinebex.hca.data.cache.StarredTeamCache_Factory;
import de.brinebex.hca.data.executor.JobExecutor_Factory;
import de.brinebex.hca.data.mapper.EventTypeGroupDTOMapper;
import de.brinebex.hca.data.mapper.EventTypeGroupDTOMapper_Factory;
import de.brinebex.hca.data.mapper.GameDTOMapper;
import de.brinebex.hca.data.mapper.GameDTOMapper_Factory;
import de.brinebex.hca.data.mapper.LeagueDTOMapper;
import de.brinebex.hca.data.mapper.LeagueDTOMapper_Factory;
import de.brinebex.hca.data.mapper.TeamDTOMapper;
import de.brinebex.hca.data.mapper.TeamDTOMapper_Factory;
import de.brinebex.hca.data.net.service.ConfigurationService;
import de.brinebex.hca.data.net.service.EventService;
import de.brinebex.hca.data.net.service.GameService;
import de.brinebex.hca.data.net.service.LeagueService;
import de.brinebex.hca.data.net.service.PlayTimeService;
import de.brinebex.hca.data.net.service.RegistrationService;
import de.brinebex.hca.data.net.service.StandingService;
import de.brinebex.hca.data.net.service.TeamService;
import de.brinebex.hca.data.repository.AppInfoDataRepository;
import de.brinebex.hca.data.repository.AppInfoDataRepository_Factory;
import de.brinebex.hca.data.repository.EventDataRepository;
import de.brinebex.hca.data.repository.EventDataRepository_Factory;
import de.brinebex.hca.data.repository.EventGroupDataRepository;
import de.brinebex.hca.data.repository.EventGroupDataRepository_Factory;
import de.brinebex.hca.data.repository.GameDataRepository;
import de.brinebex.hca.data.repository.GameDataRepository_Factory;
import de.brinebex.hca.data.repository.GoogleAnalyticsDataRepository;
import de.brinebex.hca.data.repository.GoogleAnalyticsDataRepository_Factory;
import de.brinebex.hca.data.repository.LeagueDataRepository;
import de.brinebex.hca.data.repository.LeagueDataRepository_Factory;
import de.brinebex.hca.data.repository.LegalNoticeDataRepository;
import de.brinebex.hca.data.repository.LegalNoticeDataRepository_Factory;
import de.brinebex.hca.data.repository.PlayTimeDataRepository;
import de.brinebex.hca.data.repository.PlayTimeDataRepository_Factory;
import de.brinebex.hca.data.repository.StandingDataRepository;
import de.brinebex.hca.data.repository.StandingDataRepository_Factory;
import de.brinebex.hca.data.repository.TeamDataRepository;
import de.brinebex.hca.data.repository.TeamDataRepository_Factory;
import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.AppInfoRepository;
import de.brinebex.hca.domain.repository.EventGroupRepository;
import de.brinebex.hca.domain.repository.EventRepository;
import de.brinebex.hca.domain.repository.GameRepository;
import de.brinebex.hca.domain.repository.GoogleAnalyticsRepository;
import de.brinebex.hca.domain.repository.LeagueRepository;
import de.brinebex.hca.domain.repository.LegalNoticeRepository;
import de.brinebex.hca.domain.repository.PlayTimeRepository;
import de.brinebex.hca.domain.repository.StandingRepository;
import de.brinebex.hca.domain.repository.TeamRepository;

import javax.inject.Provider;

import retrofit.RestAdapter;

/**
 * Holds one provider or members injector per binding. Scoped providers cache per component object,
 * so singletons are shared only among callers of the same component; building two components
 * yields two OkHttpClients, two EventBus instances and so on.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every provider field is assigned only in initialize and never replaced, so each reference is
   * fixed once the constructor returns.
   */
  private Provider<Navigator> provideNavigatorProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<GoogleAnalytics> provideGoogleAnalyticsProvider;
  private Provider<Tracker> provideAppTrackerProvider;
  /**
   * Unscoped: each get() runs the factory again, so every BaseActivity injection receives a fresh
   * GoogleAnalyticsHelper built around the single shared Tracker.
   */
  private Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private Provider<OkHttpClient> provideClientProvider;
  /**
   * The RestAdapter is the single source of every Retrofit service interface below, so all of them
   * share its OkHttpClient.
   */
  private Provider<RestAdapter> provideRestAdapterProvider;
  private Provider<RegistrationService> provideRegistrationServiceProvider;
  private MembersInjector<RegistrationIntentService> registrationIntentServiceMembersInjector;
  private MembersInjector<AndroidApplication> androidApplicationMembersInjector;
  private Provider<EventBus> provideEventBusProvider;
  private MembersInjector<HcaGcmListenerService> hcaGcmListenerServiceMembersInjector;
  private Provider<Context> provideApplicationContextProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<TeamService> provideTeamServiceProvider;
  private Provider<EventService> provideEventServiceProvider;
  private Provider<TeamDTOMapper> teamDTOMapperProvider;
  private Provider<FileManager> fileManagerProvider;
  private Provider<StarredTeamCache> starredTeamCacheProvider;
  private Provider<TeamDataRepository> teamDataRepositoryProvider;
  private Provider<TeamRepository> provideTeamRepositoryProvider;
  private Provider<GameService> provideGameServiceProvider;
  private Provider<GameDTOMapper> gameDTOMapperProvider;
  private Provider<GameDataRepository> gameDataRepositoryProvider;
  private Provider<GameRepository> provideGameRepositoryProvider;
  private Provider<LeagueService> provideLeagueServiceProvider;
  private Provider<StandingService> provideStandingServiceProvider;
  private Provider<LeagueDTOMapper> leagueDTOMapperProvider;
  private Provider<LeagueDataRepository> leagueDataRepositoryProvider;
  private Provider<LeagueRepository> provideLeagueRepositoryProvider;
  private Provider<StandingDataRepository> standingDataRepositoryProvider;
  private Provider<StandingRepository> provideStandingRepositoryProvider;
  private Provider<PlayTimeService> providePlayTimeServiceProvider;
  private Provider<PlayTimeDataRepository> playTimeDataRepositoryProvider;
  private Provider<PlayTimeRepository> providePlayTimeRepositoryProvider;
  private Provider<EventDataRepository> eventDataRepositoryProvider;
  private Provider<EventRepository> provideEventRepositoryProvider;
  private Provider<EventTypeGroupDTOMapper> eventTypeGroupDTOMapperProvider;
  private Provider<EventGroupDataRepository> eventGroupDataRepositoryProvider;
  private Provider<EventGroupRepository> provideEventGroupRepositoryProvider;
  private Provider<ConfigurationService> provideConfigurationServiceProvider;
  private Provider<LegalNoticeDataRepository> legalNoticeDataRepositoryProvider;
  private Provider<LegalNoticeRepository> provideLegalNoticeRepositoryProvider;
  private Provider<AppInfoDataRepository> appInfoDataRepositoryProvider;
  private Provider<AppInfoRepository> provideAppInfoRepositoryProvider;
  private Provider<GoogleAnalyticsDataRepository> googleAnalyticsDataRepositoryProvider;
  private Provider<GoogleAnalyticsRepository> provideGoogleAnalyticsRepositoryProvider;
  private Provider<Picasso> providePicassoProvider;

  /**
   * build() is the only caller and passes itself, so the builder is not null here; the assert only
   * runs when assertions are enabled.
   */
  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers must set an ApplicationModule before build(); the NetworkModule is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires providers in dependency order: each factory is handed the provider fields it needs at
   * the moment it is created, so a dependency field must be assigned before any line that passes
   * it. Moving, say, the RestAdapter line below the service lines would hand those factories a
   * null provider. Only provider objects are created here; no module method runs until a get()
   * call.
   */
  private void initialize(final Builder builder) {

    // The Navigator is cached once per component and shared by every injected BaseActivity.
    this.provideNavigatorProvider = ScopedProvider.create(ApplicationModule_ProvideNavigatorFactory.create(builder.applicationModule));

    this.provideSharedPreferencesProvider = ScopedProvider.create(ApplicationModule_ProvideSharedPreferencesFactory.create(builder.applicationModule));

    // GoogleAnalytics takes the shared SharedPreferences, and the Tracker built next takes this
    // GoogleAnalytics, so preferences, analytics and tracker form one chain of singletons.
    this.provideGoogleAnalyticsProvider = ScopedProvider.create(ApplicationModule_ProvideGoogleAnalyticsFactory.create(builder.applicationModule, provideSharedPreferencesProvider));

    this.provideAppTrackerProvider = ScopedProvider.create(ApplicationModule_ProvideAppTrackerFactory.create(builder.applicationModule, provideGoogleAnalyticsProvider));

    this.googleAnalyticsHelperProvider = GoogleAnalyticsHelper_Factory.create(provideAppTrackerProvider);

    // The noOp supertype injector means nothing is injected for BaseActivity's superclasses; only
    // the Navigator and helper providers passed here feed its fields.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), provideNavigatorProvider, googleAnalyticsHelperProvider);

    // One OkHttpClient per component, reused both by the RestAdapter and by Picasso at the end of
    // this method.
    this.provideClientProvider = ScopedProvider.create(NetworkModule_ProvideClientFactory.create(builder.networkModule));

    this.provideRestAdapterProvider = ScopedProvider.create(NetworkModule_ProvideRestAdapterFactory.create(builder.networkModule, provideClientProvider));

    // The registration service has two consumers: RegistrationIntentService injection and the
    // EventGroupDataRepository further down.
    this.provideRegistrationServiceProvider = ScopedProvider.create(NetworkModule_ProvideRegistrationServiceFactory.create(builder.networkModule, provideRestAdapterProvider));

    this.registrationIntentServiceMembersInjector = RegistrationIntentService_MembersInjector.create(MembersInjectors.noOp(), provideRegistrationServiceProvider, provideSharedPreferencesProvider);

    // The application object only needs SharedPreferences, so injecting it does not build the
    // network stack or the analytics chain.
    this.androidApplicationMembersInjector = AndroidApplication_MembersInjector.create(MembersInjectors.noOp(), provideSharedPreferencesProvider);

    this.provideEventBusProvider = ScopedProvider.create(ApplicationModule_ProvideEventBusFactory.create(builder.applicationModule));

    // The GCM listener gets the same EventBus that eventBus() returns, so any event it posts
    // reaches subscribers registered on that bus.
    this.hcaGcmListenerServiceMembersInjector = HcaGcmListenerService_MembersInjector.create(MembersInjectors.noOp(), provideEventBusProvider);

    this.provideApplicationContextProvider = ScopedProvider.create(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));

    // JobExecutor_Factory and UIThread_Factory are unscoped, but each is read only through a
    // scoped wrapper, so at most one JobExecutor and one UIThread are built per component.
    this.provideThreadExecutorProvider = ScopedProvider.create(ApplicationModule_ProvideThreadExecutorFactory.create(builder.applicationModule, JobExecutor_Factory.create()));

    this.providePostExecutionThreadProvider = ScopedProvider.create(ApplicationModule_ProvidePostExecutionThreadFactory.create(builder.applicationModule, UIThread_Factory.create()));

    this.provideTeamServiceProvider = ScopedProvider.create(NetworkModule_ProvideTeamServiceFactory.create(builder.networkModule, provideRestAdapterProvider));

    this.provideEventServiceProvider = ScopedProvider.create(NetworkModule_ProvideEventServiceFactory.create(builder.networkModule, provideRestAdapterProvider));

    // TeamDTOMapper is scoped, while GameDTOMapper and EventTypeGroupDTOMapper below are not. The
    // unscoped mappers still end up built once in practice because their only consumers sit behind
    // ScopedProvider.
    this.teamDTOMapperProvider = ScopedProvider.create(TeamDTOMapper_Factory.create(MembersInjectors.noOp()));

    this.fileManagerProvider = ScopedProvider.create(FileManager_Factory.create());

    // StarredTeamCache needs the application Context and the shared FileManager, both singletons
    // here.
    this.starredTeamCacheProvider = ScopedProvider.create(StarredTeamCache_Factory.create(provideApplicationContextProvider, fileManagerProvider));

    // TeamDataRepository pulls from both TeamService and EventService. The first teamRepository()
    // call therefore also creates the EventService, RestAdapter and OkHttpClient if nothing has
    // created them yet.
    this.teamDataRepositoryProvider = ScopedProvider.create(TeamDataRepository_Factory.create(provideTeamServiceProvider, provideEventServiceProvider, teamDTOMapperProvider, starredTeamCacheProvider, provideSharedPreferencesProvider));

    // Each domain repository comes from an ApplicationModule method that receives the matching
    // data repository provider; scoping the outer provider means the module method runs at most
    // once per component.
    this.provideTeamRepositoryProvider = ScopedProvider.create(ApplicationModule_ProvideTeamRepositoryFactory.create(builder.applicationModule, teamDataRepositoryProvider));

    this.provideGameServiceProvider = ScopedProvider.create(NetworkModule_ProvideGameServiceFactory.create(builder.networkModule, provideRestAdapterProvider));

    this.gameDTOMapperProvider = GameDTOMapper_Factory.create(MembersInjectors.noOp());

    this.gameDataRepositoryProvider = ScopedProvider.create(GameDataRepository_Factory.create(provideGameServiceProvider, gameDTOMapperProvider));

    this.provideGameRepositoryProvider = ScopedProvider.create(ApplicationModule_ProvideGameRepositoryFactory.create(builder.applicationModule, gameDataRepositoryProvider));

    this.provideLeagueServiceProvider = ScopedProvider.create(NetworkModule_ProvideLeagueServiceFactory.create(builder.networkModule, provideRestAdapterProvider));

    this.provideStandingServiceProvider = ScopedProvider.create(NetworkModule_ProvideStandingServiceFactory.create(builder.networkModule, provideRestAdapterProvider));

    this.leagueDTOMapperProvider = ScopedProvider.create(LeagueDTOMapper_Factory.create(MembersInjectors.noOp()));

    // LeagueDataRepository and the StandingDataRepository built next read the same scoped
    // StandingService provider, so they share one service instance.
    this.leagueDataRepositoryProvider = ScopedProvider.create(LeagueDataRepository_Factory.create(provideLeagueServiceProvider, provideStandingServiceProvider, leagueDTOMapperProvider));

    this.provideLeagueRepositoryProvider = ScopedProvider.create(ApplicationModule_ProvideLeagueRepositoryFactory.create(builder.applicationModule, leagueDataRepositoryProvider));

    this.standingDataRepositoryProvider = ScopedProvider.create(StandingDataRepository_Factory.create(provideStandingServiceProvider));

    this.provideStandingRepositoryProvider = ScopedProvider.create(ApplicationModule_ProvideStandingRepositoryFactory.create(builder.applicationModule, standingDataRepositoryProvider));

    this.providePlayTimeServiceProvider = ScopedProvider.create(NetworkModule_ProvidePlayTimeServiceFactory.create(builder.networkModule, provideRestAdapterProvider));

    this.playTimeDataRepositoryProvider = ScopedProvider.create(PlayTimeDataRepository_Factory.create(providePlayTimeServiceProvider));

    this.providePlayTimeRepositoryProvider = ScopedProvider.create(ApplicationModule_ProvidePlayTimeRepositoryFactory.create(builder.applicationModule, playTimeDataRepositoryProvider));

    this.eventDataRepositoryProvider = ScopedProvider.create(EventDataRepository_Factory.create(provideEventServiceProvider));

    this.provideEventRepositoryProvider = ScopedProvider.create(ApplicationModule_ProvideEventRepositoryFactory.create(builder.applicationModule, eventDataRepositoryProvider));

    this.eventTypeGroupDTOMapperProvider = EventTypeGroupDTOMapper_Factory.create(MembersInjectors.noOp());

    // Left unscoped, but its only consumer is the scoped event group repository below, so one
    // instance is built in effect. Any new direct consumer of this field would get a fresh
    // repository on each get().
    this.eventGroupDataRepositoryProvider = EventGroupDataRepository_Factory.create(provideEventServiceProvider, provideRegistrationServiceProvider, eventTypeGroupDTOMapperProvider, provideSharedPreferencesProvider);

    this.provideEventGroupRepositoryProvider = ScopedProvider.create(ApplicationModule_ProvideEventGroupRepositoryFactory.create(builder.applicationModule, eventGroupDataRepositoryProvider));

    this.provideConfigurationServiceProvider = ScopedProvider.create(NetworkModule_ProvideConfigurationServiceFactory.create(builder.networkModule, provideRestAdapterProvider));

    // Legal notices are read through ConfigurationService, which has no other consumer in this
    // graph.
    this.legalNoticeDataRepositoryProvider = ScopedProvider.create(LegalNoticeDataRepository_Factory.create(provideConfigurationServiceProvider));

    this.provideLegalNoticeRepositoryProvider = ScopedProvider.create(ApplicationModule_ProvideLegalNoticeRepositoryFactory.create(builder.applicationModule, legalNoticeDataRepositoryProvider));

    // App info depends only on the application Context, so requesting it does not touch the
    // network stack.
    this.appInfoDataRepositoryProvider = ScopedProvider.create(AppInfoDataRepository_Factory.create(provideApplicationContextProvider));

    this.provideAppInfoRepositoryProvider = ScopedProvider.create(ApplicationModule_ProvideAppInfoRepositoryFactory.create(builder.applicationModule, appInfoDataRepositoryProvider));

    // Reuses the same GoogleAnalytics singleton that feeds the Tracker, together with the shared
    // SharedPreferences.
    this.googleAnalyticsDataRepositoryProvider = ScopedProvider.create(GoogleAnalyticsDataRepository_Factory.create(provideSharedPreferencesProvider, provideGoogleAnalyticsProvider));

    this.provideGoogleAnalyticsRepositoryProvider = ScopedProvider.create(ApplicationModule_ProvideGoogleAnalyticsRepositoryFactory.create(builder.applicationModule, googleAnalyticsDataRepositoryProvider));

    // Picasso's factory receives the same OkHttpClient instance that the RestAdapter was built
    // with.
    this.providePicassoProvider = ScopedProvider.create(NetworkModule_ProvidePicassoFactory.create(builder.networkModule, provideApplicationContextProvider, provideClientProvider));
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    // Dagger injectors act on the declared type, so a subclass passed here gets only the fields
    // declared for BaseActivity. Each call also gets a new GoogleAnalyticsHelper.
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(RegistrationIntentService intentService) {
    // The first call may construct the RestAdapter and OkHttpClient, since the registration
    // service is built lazily on demand.
    registrationIntentServiceMembersInjector.injectMembers(intentService);
  }

  @Override
  public void inject(AndroidApplication application) {
    // Only SharedPreferences is resolved here, so this is cheap to call early in application
    // startup.
    androidApplicationMembersInjector.injectMembers(application);
  }

  @Override
  public void inject(HcaGcmListenerService service) {
    // Every listener instance injected here receives the one EventBus cached by this component.
    hcaGcmListenerServiceMembersInjector.injectMembers(service);
  }

  @Override
  public Context context() {
    // Each accessor returns the cached singleton, building it and its dependencies on first use;
    // later calls only read the cache.
    return provideApplicationContextProvider.get();
  }

  @Override
  public EventBus eventBus() {
    return provideEventBusProvider.get();
  }

  @Override
  public Tracker appTracker() {
    return provideAppTrackerProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public TeamRepository teamRepository() {
    // The first call walks the chain TeamDataRepository, TeamService and EventService,
    // RestAdapter, OkHttpClient, plus the mapper, cache and preferences. Later calls return the
    // same object.
    return provideTeamRepositoryProvider.get();
  }

  @Override
  public GameRepository gameRepository() {
    return provideGameRepositoryProvider.get();
  }

  @Override
  public LeagueRepository leagueRepository() {
    return provideLeagueRepositoryProvider.get();
  }

  @Override
  public StandingRepository standingRepository() {
    return provideStandingRepositoryProvider.get();
  }

  @Override
  public PlayTimeRepository playtimeRepository() {
    return providePlayTimeRepositoryProvider.get();
  }

  @Override
  public EventRepository eventRepository() {
    return provideEventRepositoryProvider.get();
  }

  @Override
  public EventGroupRepository eventGroupRepository() {
    // Although the inner data repository provider is unscoped, this accessor returns one cached
    // instance per component.
    return provideEventGroupRepositoryProvider.get();
  }

  @Override
  public LegalNoticeRepository legalNoticeRepository() {
    return provideLegalNoticeRepositoryProvider.get();
  }

  @Override
  public AppInfoRepository appInfoRepository() {
    return provideAppInfoRepositoryProvider.get();
  }

  @Override
  public GoogleAnalyticsRepository googleAnalyticsRepository() {
    return provideGoogleAnalyticsRepositoryProvider.get();
  }

  @Override
  public Picasso picasso() {
    // The returned Picasso shares its HTTP client with the REST services.
    return providePicassoProvider.get();
  }

  @Override
  public PlayTimeService playTimeService() {
    // Exposes the raw Retrofit PlayTimeService alongside playtimeRepository(). Both use one
    // service instance because the repository reads this same scoped provider.
    return providePlayTimeServiceProvider.get();
  }

  /**
   * Collects modules before construction. Each build() creates a separate component with its own
   * singletons.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Example: builder().applicationModule(m).build() fills in a default NetworkModule, while
     * omitting applicationModule throws IllegalStateException here rather than failing later
     * inside a provider. The default is stored on the builder, so a second build() reuses that
     * NetworkModule object, though each component still keeps its own singletons.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Rejects null at once so the error surfaces at the call site; a later call replaces an
     * earlier module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }

    /**
     * Optional. When skipped, build() creates a NetworkModule through its no-argument constructor.
     */
    public Builder networkModule(NetworkModule networkModule) {
      if (networkModule == null) {
        throw new NullPointerException("networkModule");
      }
      this.networkModule = networkModule;
      return this;
    }
  }
}
