/*
 * Wires the objects that the game list fragment and the standings fragment need, inside a
 * per-activity scope. The Builder collects an activity module, a game module, a standing module
 * and the application component. The constructor then runs initialize once, which builds every
 * Provider and MembersInjector in dependency order. Shared services are taken from the application
 * component through small Factory wrappers that reject null. Use cases and the Activity are
 * wrapped in ScopedProvider, so one component instance caches a single object for each. Each
 * inject call runs the fragment's injector: it first fills the BaseFragment fields through a
 * delegating chain, then sets the presenter and adapter.
 */
package de.brinebex.hca.app.game;

import android.app.Activity;

import com.google.android.gms.analytics.Tracker;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import de.greenrobot.event.EventBus;
import de.brinebex.hca.app.ApplicationComponent;
import de.brinebex.hca.app.base.view.BaseEntityLoadingFragment;
import de.brinebex.hca.app.base.view.BaseFragment;
import de.brinebex.hca.app.base.view.BaseFragment_MembersInjector;
import de.brinebex.hca.app.base.view.MvpFragment;
import de.brinebex.hca.app.base.view.MvpLceFragment;
import de.brinebex.hca.app.gms.analytics.GoogleAnalyticsHelper;
import de.brinebex.hca.app.gms.analytics.GoogleAnalyticsHelper_Factory;
import de.brinebex.hca.app.internal.di.modules.ActivityModule;
import de.brinebex.hca.app.internal.di.modules.ActivityModule_ActivityFactory;
import de.brinebex.hca.app.internal.di.modules.GameModule;
import de.brinebex.hca.app.internal.di.modules.GameModule_ProvideGetGameListUseCaseFactory;
import de.brinebex.hca.app.internal.di.modules.GameModule_ProvideGetLeagueGameListUseCaseFactory;
import de.brinebex.hca.app.internal.di.modules.GameModule_ProvideGetLiveGameListUseCaseFactory;
import de.brinebex.hca.app.internal.di.modules.GameModule_ProvideGetLiveStarredGameListUseCaseFactory;
import de.brinebex.hca.app.internal.di.modules.GameModule_ProvideGetPastGamesForTeamUseCaseFactory;
import de.brinebex.hca.app.internal.di.modules.GameModule_ProvideGetRecentGameListUseCaseFactory;
import de.brinebex.hca.app.internal.di.modules.GameModule_ProvideGetTeamGameListUseCaseFactory;
import de.brinebex.hca.app.internal.di.modules.GameModule_ProvideGetUpcomingGameListUseCaseFactory;
import de.brinebex.hca.app.internal.di.modules.StandingModule;
import de.brinebex.hca.app.internal.di.modules.StandingModule_ProvideGetStandingListUseCaseFactory;
import de.brinebex.hca.app.standing.StandingListFragment;
import de.brinebex.hca.app.standing.StandingListFragment_MembersInjector;
import de.brinebex.hca.app.standing.StandingListPresenter;
import de.brinebex.hca.app.standing.StandingListPresenter_Factory;
import de.brinebex.hca.app.standing.StandingListView;
import de.brinebex.hca.app.standing.StandingsAdapter;
import de.brinebex.hca.app.standing.StandingsAdapter_Factory;
import de.brinebex.hca.app.utils.ImageLoader;
import de.brinebex.hca.app.utils.ImageLoader_Factory;
import de.brinebex.hca.data.net.service.PlayTimeService;
import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.interactor.GetGamesForClubTeam;
import de.brinebex.hca.domain.interactor.GetGamesForClubTeam_Factory;
import de.brinebex.hca.domain.interactor.GetGamesForLeague;
import de.brinebex.hca.domain.interactor.GetGamesForLeague_Factory;
import de.brinebex.hca.domain.interactor.GetLiveGameList;
import de.brinebex.hca.domain.interactor.GetLiveGameList_Factory;
import de.brinebex.hca.domain.interactor.GetLiveStarredGameList;
import de.brinebex.hca.domain.interactor.GetLiveStarredGameList_Factory;
import de.brinebex.hca.domain.interactor.GetPastGameList;
import de.brinebex.hca.domain.interactor.GetPastGameList_Factory;
import de.brinebex.hca.domain.interactor.GetPastGamesForTeamInLeague;
import de.brinebex.hca.domain.interactor.GetPastGamesForTeamInLeague_Factory;
import de.brinebex.hca.domain.interactor.GetStarredGameList;
import de.brinebex.hca.domain.interactor.GetStarredGameList_Factory;
import de.brinebex.hca.domain.interactor.GetUpcomingGames;
import de.brinebex.hca.domain.interactor.GetUpcomingGames_Factory;
import de.brinebex.hca.domain.interactor.UseCase;
import de.brinebex.hca.domain.model.Game;
import de.brinebex.hca.domain.repository.GameRepository;
import de.brinebex.hca.domain.repository.StandingRepository;
import de.brinebex.hca.domain.repository.TeamRepository;
import de.brinebex.hca.dto.StandingDTO;

import java.util.List;

import javax.inject.Provider;

/**
 * The fields are assigned only in initialize and are not reassigned afterwards, so the graph is
 * fixed once construction returns.
 */
public final  class DaggerGameComponent implements GameComponent {
  /**
   * Scoped, so every activity() call on this component returns the same Activity object.
   */
  private Provider<Activity> activityProvider;
  /**
   * A plain pass-through with no caching: each get asks the application component again.
   */
  private Provider<Tracker> appTrackerProvider;
  private Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;
  /**
   * Root injector for both fragment chains; it sets the analytics helper field declared on
   * BaseFragment.
   */
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;
  /**
   * These three intermediate injectors add no bindings of their own and only forward to the
   * injector below them in the chain.
   */
  private MembersInjector<MvpFragment<GameListPresenter>>
      gameMvpFragmentMembersInjector;
  private MembersInjector<MvpLceFragment<List<Game>, GameListView, GameListPresenter>>
      gameMvpLceFragmentMembersInjector;
  private MembersInjector<BaseEntityLoadingFragment<List<Game>, GameListView, GameListPresenter>>
      gameBaseEntityLoadingFragmentMembersInjector;
  private Provider<EventBus> eventBusProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<GameRepository> gameRepositoryProvider;
  private Provider<TeamRepository> teamRepositoryProvider;
  private Provider<GetStarredGameList> getStarredGameListProvider;
  /**
   * Several fields share the type Provider<UseCase> and differ only by name, so the compiler
   * cannot catch mixing them up where they are passed by position.
   */
  private Provider<UseCase> provideGetGameListUseCaseProvider;
  private Provider<GetUpcomingGames> getUpcomingGamesProvider;
  private Provider<UseCase> provideGetUpcomingGameListUseCaseProvider;
  private Provider<GetPastGameList> getPastGameListProvider;
  private Provider<UseCase> provideGetRecentGameListUseCaseProvider;
  private Provider<GetLiveGameList> getLiveGameListProvider;
  private Provider<UseCase> provideGetLiveGameListUseCaseProvider;
  private Provider<GetLiveStarredGameList> getLiveStarredGameListProvider;
  private Provider<UseCase> provideGetLiveStarredGameListUseCaseProvider;
  private Provider<GetGamesForClubTeam> getGamesForClubTeamProvider;
  private Provider<UseCase> provideGetTeamGameListUseCaseProvider;
  private Provider<GetGamesForLeague> getGamesForLeagueProvider;
  private Provider<UseCase> provideGetLeagueGameListUseCaseProvider;
  private Provider<GetPastGamesForTeamInLeague> getPastGamesForTeamInLeagueProvider;
  private Provider<UseCase> provideGetPastGamesForTeamUseCaseProvider;
  /**
   * Not scoped, so each get builds a new presenter, while the scoped use cases it receives are
   * shared.
   */
  private Provider<GameListPresenter> gameListPresenterProvider;
  private Provider<Picasso> picassoProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<PlayTimeService> playTimeServiceProvider;
  private Provider<GamesAdapter> gamesAdapterProvider;
  private MembersInjector<GameListFragment> gameListFragmentMembersInjector;
  /**
   * The standings chain mirrors the game chain and also ends at baseFragmentMembersInjector.
   */
  private MembersInjector<MvpFragment<StandingListPresenter>>
      standingMvpFragmentMembersInjector;
  private MembersInjector<MvpLceFragment<List<StandingDTO>, StandingListView, StandingListPresenter>>
      standingMvpLceFragmentMembersInjector;
  private MembersInjector<BaseEntityLoadingFragment<List<StandingDTO>, StandingListView, StandingListPresenter>>
      standingBaseEntityLoadingFragmentMembersInjector;
  private Provider<StandingsAdapter> standingsAdapterProvider;
  private Provider<StandingRepository> standingRepositoryProvider;
  private Provider<UseCase> provideGetStandingListUseCaseProvider;
  private Provider<StandingListPresenter> standingListPresenterProvider;
  private MembersInjector<StandingListFragment> standingListFragmentMembersInjector;

  /**
   * The assert only runs when the JVM has assertions enabled; build always passes a non-null
   * builder.
   */
  private DaggerGameComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * The only way to create a component, because the constructor is private.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each create call captures the Provider reference it is given, so a provider
   * must be assigned before anything that takes it. Moving appTrackerProvider below
   * googleAnalyticsHelperProvider, for example, would hand a null field value to the helper
   * factory.
   */
  private void initialize(final Builder builder) {  
    // ScopedProvider caches the first Activity the module factory returns and hands back that
    // object afterwards.
    this.activityProvider =
        ScopedProvider.create(
            ActivityModule_ActivityFactory.create(builder.activityModule));
    // Looks up the tracker on every get and throws NullPointerException if the application
    // component returns null. A missing binding therefore fails at injection time instead of
    // leaving a null field. The other Factory wrappers below follow the same pattern.
    this.appTrackerProvider =
        new Factory<Tracker>() {
          @Override
          public Tracker get() {    
            Tracker provided = builder.applicationComponent.appTracker();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.googleAnalyticsHelperProvider =
        GoogleAnalyticsHelper_Factory.create(appTrackerProvider);
    // BaseFragment needs nothing injected from its supertypes, so a no-op supertype injector is
    // passed; the raw cast makes the generic no-op fit the expected MembersInjector type.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), googleAnalyticsHelperProvider);
    // The MvpFragment, MvpLceFragment and BaseEntityLoadingFragment levels delegate straight down.
    // Injecting any of them therefore just runs the BaseFragment injection.
    this.gameMvpFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector);
    this.gameMvpLceFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            gameMvpFragmentMembersInjector);
    this.gameBaseEntityLoadingFragmentMembersInjector =
        MembersInjectors
            .delegatingTo(
                gameMvpLceFragmentMembersInjector);
    this.eventBusProvider =
        new Factory<EventBus>() {
          @Override
          public EventBus get() {    
            EventBus provided = builder.applicationComponent.eventBus();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.threadExecutorProvider =
        new Factory<ThreadExecutor>() {
          @Override
          public ThreadExecutor get() {    
            ThreadExecutor provided = builder.applicationComponent.threadExecutor();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.postExecutionThreadProvider =
        new Factory<PostExecutionThread>() {
          @Override
          public PostExecutionThread get() {    
            PostExecutionThread provided = builder.applicationComponent.postExecutionThread();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.gameRepositoryProvider =
        new Factory<GameRepository>() {
          @Override
          public GameRepository get() {    
            GameRepository provided = builder.applicationComponent.gameRepository();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.teamRepositoryProvider =
        new Factory<TeamRepository>() {
          @Override
          public TeamRepository get() {    
            TeamRepository provided = builder.applicationComponent.teamRepository();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // The use case factories get a no-op supertype injector plus the executor, the post-execution
    // thread and the game repository. GetStarredGameList and GetLiveStarredGameList also receive
    // the team repository.
    this.getStarredGameListProvider =
        GetStarredGameList_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            gameRepositoryProvider,
            teamRepositoryProvider);
    // The game module turns the concrete use case into a UseCase; ScopedProvider makes every
    // presenter from this component share that one object.
    this.provideGetGameListUseCaseProvider =
        ScopedProvider.create(
            GameModule_ProvideGetGameListUseCaseFactory.create(
                builder.gameModule, getStarredGameListProvider));
    this.getUpcomingGamesProvider =
        GetUpcomingGames_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            gameRepositoryProvider);
    this.provideGetUpcomingGameListUseCaseProvider =
        ScopedProvider.create(
            GameModule_ProvideGetUpcomingGameListUseCaseFactory.create(
                builder.gameModule, getUpcomingGamesProvider));
    this.getPastGameListProvider =
        GetPastGameList_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            gameRepositoryProvider);
    this.provideGetRecentGameListUseCaseProvider =
        ScopedProvider.create(
            GameModule_ProvideGetRecentGameListUseCaseFactory.create(
                builder.gameModule, getPastGameListProvider));
    this.getLiveGameListProvider =
        GetLiveGameList_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            gameRepositoryProvider);
    this.provideGetLiveGameListUseCaseProvider =
        ScopedProvider.create(
            GameModule_ProvideGetLiveGameListUseCaseFactory.create(
                builder.gameModule, getLiveGameListProvider));
    this.getLiveStarredGameListProvider =
        GetLiveStarredGameList_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            gameRepositoryProvider,
            teamRepositoryProvider);
    this.provideGetLiveStarredGameListUseCaseProvider =
        ScopedProvider.create(
            GameModule_ProvideGetLiveStarredGameListUseCaseFactory.create(
                builder.gameModule, getLiveStarredGameListProvider));
    this.getGamesForClubTeamProvider =
        GetGamesForClubTeam_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            gameRepositoryProvider);
    this.provideGetTeamGameListUseCaseProvider =
        ScopedProvider.create(
            GameModule_ProvideGetTeamGameListUseCaseFactory.create(
                builder.gameModule, getGamesForClubTeamProvider));
    this.getGamesForLeagueProvider =
        GetGamesForLeague_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            gameRepositoryProvider);
    this.provideGetLeagueGameListUseCaseProvider =
        ScopedProvider.create(
            GameModule_ProvideGetLeagueGameListUseCaseFactory.create(
                builder.gameModule, getGamesForLeagueProvider));
    this.getPastGamesForTeamInLeagueProvider =
        GetPastGamesForTeamInLeague_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            gameRepositoryProvider);
    this.provideGetPastGamesForTeamUseCaseProvider =
        ScopedProvider.create(
            GameModule_ProvideGetPastGamesForTeamUseCaseFactory.create(
                builder.gameModule, getPastGamesForTeamInLeagueProvider));
    // The eight UseCase providers map by position to the presenter's parameters, after the event
    // bus. Swapping two would silently swap which query each list mode runs.
    this.gameListPresenterProvider =
        GameListPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            eventBusProvider,
            provideGetGameListUseCaseProvider,
            provideGetUpcomingGameListUseCaseProvider,
            provideGetRecentGameListUseCaseProvider,
            provideGetLiveGameListUseCaseProvider,
            provideGetLiveStarredGameListUseCaseProvider,
            provideGetTeamGameListUseCaseProvider,
            provideGetLeagueGameListUseCaseProvider,
            provideGetPastGamesForTeamUseCaseProvider);
    this.picassoProvider =
        new Factory<Picasso>() {
          @Override
          public Picasso get() {    
            Picasso provided = builder.applicationComponent.picasso();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // The same imageLoaderProvider feeds both the games adapter and the standings adapter.
    this.imageLoaderProvider = ImageLoader_Factory.create(picassoProvider);
    this.playTimeServiceProvider =
        new Factory<PlayTimeService>() {
          @Override
          public PlayTimeService get() {    
            PlayTimeService provided = builder.applicationComponent.playTimeService();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // No ScopedProvider wrapper here, so each injected GameListFragment gets its own adapter.
    this.gamesAdapterProvider =
        GamesAdapter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), imageLoaderProvider, playTimeServiceProvider);
    // The first argument is the chain that runs the BaseFragment injection; the presenter and
    // adapter providers then supply the fragment's own fields.
    this.gameListFragmentMembersInjector =
        GameListFragment_MembersInjector.create(
            gameBaseEntityLoadingFragmentMembersInjector,
            gameListPresenterProvider,
            gamesAdapterProvider);
    this.standingMvpFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector);
    this.standingMvpLceFragmentMembersInjector =
        MembersInjectors
            .delegatingTo(
                standingMvpFragmentMembersInjector);
    this.standingBaseEntityLoadingFragmentMembersInjector =
        MembersInjectors
            .delegatingTo(
                standingMvpLceFragmentMembersInjector);
    // The standings adapter depends only on the image loader, unlike the games adapter, which also
    // takes the play-time service.
    this.standingsAdapterProvider =
        StandingsAdapter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), imageLoaderProvider);
    this.standingRepositoryProvider =
        new Factory<StandingRepository>() {
          @Override
          public StandingRepository get() {    
            StandingRepository provided = builder.applicationComponent.standingRepository();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Unlike the game use cases, the standing module builds this UseCase directly from the
    // executor, thread and repository providers, with no concrete use case factory in between.
    this.provideGetStandingListUseCaseProvider =
        ScopedProvider.create(
            StandingModule_ProvideGetStandingListUseCaseFactory.create(
                builder.standingModule,
                threadExecutorProvider,
                postExecutionThreadProvider,
                standingRepositoryProvider));
    this.standingListPresenterProvider =
        StandingListPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            provideGetStandingListUseCaseProvider);
    // The argument order here is adapter, then presenter, the reverse of the game fragment
    // injector. Each order must match that injector's own create signature.
    this.standingListFragmentMembersInjector =
        StandingListFragment_MembersInjector.create(
            standingBaseEntityLoadingFragmentMembersInjector,
            standingsAdapterProvider,
            standingListPresenterProvider);
  }

  @Override
  public Activity activity() {  
    return activityProvider.get();
  }

  @Override
  public void inject(GameListFragment fragment) {  
    gameListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(StandingListFragment fragment) {  
    standingListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * All four fields stay null until their setters are called; build decides which ones may still
   * be missing.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private GameModule gameModule;
    private StandingModule standingModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
    
    /**
     * Only gameModule gets a default, a new GameModule. A missing activity module, standing module
     * or application component throws IllegalStateException. For example,
     * builder().activityModule(a).standingModule(s).applicationComponent(c).build() succeeds with
     * a default GameModule.
     */
    public GameComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (gameModule == null) {
        this.gameModule = new GameModule();
      }
      if (standingModule == null) {
        throw new IllegalStateException("standingModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerGameComponent(this);
    }
  
    /**
     * Null is rejected right away with a NullPointerException that names the argument. Calling a
     * setter again replaces the earlier value.
     */
    public Builder activityModule(ActivityModule activityModule) {  
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    public Builder gameModule(GameModule gameModule) {  
      if (gameModule == null) {
        throw new NullPointerException("gameModule");
      }
      this.gameModule = gameModule;
      return this;
    }
  
    public Builder standingModule(StandingModule standingModule) {  
      if (standingModule == null) {
        throw new NullPointerException("standingModule");
      }
      this.standingModule = standingModule;
      return this;
    }
  
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
