/*
 * Builds the object graph for the league detail screen: a Builder collects an ActivityModule, an
 * ApplicationComponent and an optional GameModule, and the constructor wires all providers once in
 * initialize. App-wide objects are pulled from the ApplicationComponent on every request: the
 * event bus, thread executors, repositories, Picasso, the play-time service and the analytics
 * tracker. The activity and the eight game-list use cases are cached for the component's lifetime.
 * Injecting a GameListFragment sets its presenter and adapter, and a chain of delegating injectors
 * reaches BaseFragment so that its analytics helper is set as well.
 */
package de.brinebex.hca.app.league.detail;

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
import de.brinebex.hca.app.game.GameListFragment;
import de.brinebex.hca.app.game.GameListFragment_MembersInjector;
import de.brinebex.hca.app.game.GameListPresenter;
import de.brinebex.hca.app.game.GameListPresenter_Factory;
import de.brinebex.hca.app.game.GameListView;
import de.brinebex.hca.app.game.GamesAdapter;
import de.brinebex.hca.app.game.GamesAdapter_Factory;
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
import de.brinebex.hca.domain.repository.TeamRepository;

import java.util.List;

import javax.inject.Provider;

/**
 * Every field here is a provider or members-injector assigned exactly once in initialize and never
 * reassigned, so the graph is fixed once the constructor returns.
 */
public final class DaggerLeagueDetailComponent implements LeagueDetailComponent {
  private Provider<Activity> activityProvider;
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;
  private MembersInjector<MvpFragment<GameListPresenter>> mvpFragmentMembersInjector;
  private MembersInjector<MvpLceFragment<List<Game>, GameListView, GameListPresenter>>
      mvpLceFragmentMembersInjector;
  private MembersInjector<BaseEntityLoadingFragment<List<Game>, GameListView, GameListPresenter>>
      baseEntityLoadingFragmentMembersInjector;
  private Provider<GameListPresenter> gameListPresenterProvider;
  private Provider<GamesAdapter> gamesAdapterProvider;
  private MembersInjector<GameListFragment> gameListFragmentMembersInjector;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<GameRepository> gameRepositoryProvider;
  private Provider<TeamRepository> teamRepositoryProvider;
  private Provider<GetStarredGameList> getStarredGameListProvider;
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
  private Provider<EventBus> eventBusProvider;
  private Provider<Picasso> picassoProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<PlayTimeService> playTimeServiceProvider;
  private Provider<Tracker> appTrackerProvider;
  private Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;

  private DaggerLeagueDetailComponent(Builder builder) {  
    // The assert only fires when JVM assertions are enabled; otherwise a null builder fails at the
    // first field read in initialize.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers obtain a Builder here, set the required inputs on it, then call build.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignment order matters: each create call reads the provider fields it depends on at that
   * moment, so a provider must be assigned before any line that passes it on. Moving the presenter
   * wiring above the use-case wiring, for example, would hand null providers to
   * GameListPresenter_Factory. builder.gameModule is already non-null here because build supplies
   * a default.
   */
  private void initialize(final Builder builder) {  
    // ScopedProvider keeps the first result, so activity() returns the same Activity instance for
    // the lifetime of this component.
    this.activityProvider =
        ScopedProvider.create(ActivityModule_ActivityFactory.create(builder.activityModule));
    // Each ApplicationComponent-backed Factory in this method captures the component once and
    // calls it on every get, with no caching at this level. A null return becomes a
    // NullPointerException at the point of use instead of being injected.
    this.appTrackerProvider = new Factory<Tracker>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Tracker get() {    
        Tracker provided = applicationComponent.appTracker();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // Not wrapped in ScopedProvider, so no GoogleAnalyticsHelper is cached here; each one is built
    // around the tracker fetched from the ApplicationComponent.
    this.googleAnalyticsHelperProvider =
        GoogleAnalyticsHelper_Factory.create(appTrackerProvider);

    // BaseFragment's supertypes have nothing to inject, hence the no-op supertype injector; the
    // raw cast only adapts the generic type. This injector is what sets the analytics helper.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), googleAnalyticsHelperProvider);

    // MvpFragment, MvpLceFragment and BaseEntityLoadingFragment add no members of their own and
    // only delegate upward, so the chain ends at BaseFragment.
    this.mvpFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector);

    this.mvpLceFragmentMembersInjector = MembersInjectors.delegatingTo(mvpFragmentMembersInjector);

    this.baseEntityLoadingFragmentMembersInjector = MembersInjectors.delegatingTo(mvpLceFragmentMembersInjector);

    this.eventBusProvider = new Factory<EventBus>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public EventBus get() {    
        EventBus provided = applicationComponent.eventBus();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // The thread executor, the post-execution thread and the game repository feed all eight
    // interactor factories below.
    this.threadExecutorProvider = new Factory<ThreadExecutor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ThreadExecutor get() {    
        ThreadExecutor provided = applicationComponent.threadExecutor();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    this.postExecutionThreadProvider = new Factory<PostExecutionThread>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PostExecutionThread get() {    
        PostExecutionThread provided = applicationComponent.postExecutionThread();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    this.gameRepositoryProvider = new Factory<GameRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public GameRepository get() {    
        GameRepository provided = applicationComponent.gameRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // Only GetStarredGameList and GetLiveStarredGameList take the team repository; the other six
    // interactors need only the game repository.
    this.teamRepositoryProvider = new Factory<TeamRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public TeamRepository get() {    
        TeamRepository provided = applicationComponent.teamRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // Each interactor factory is unscoped and is paired with a GameModule method that exposes it
    // as a plain UseCase. Wrapping that pair in ScopedProvider yields one UseCase instance per
    // component, shared by every presenter this component creates.
    this.getStarredGameListProvider =
        GetStarredGameList_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            gameRepositoryProvider,
            teamRepositoryProvider);

    // The general game-list use case is backed by GetStarredGameList.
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

    // The recent-games use case is backed by GetPastGameList.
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

    // The team game list comes from GetGamesForClubTeam, while GetPastGamesForTeamInLeague further
    // down backs the past-games-for-team use case.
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

    // The presenter is not scoped, so each GameListFragment injection receives a new presenter,
    // while its eight UseCase arguments are the cached instances above. The argument order must
    // match the parameter order of GameListPresenter_Factory.create.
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

    this.picassoProvider = new Factory<Picasso>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Picasso get() {    
        Picasso provided = applicationComponent.picasso();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // ImageLoader wraps the Picasso instance obtained from the ApplicationComponent; neither is
    // cached here.
    this.imageLoaderProvider =
        ImageLoader_Factory.create(picassoProvider);

    this.playTimeServiceProvider = new Factory<PlayTimeService>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PlayTimeService get() {    
        PlayTimeService provided = applicationComponent.playTimeService();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // The adapter receives the image loader and the play-time service; it is unscoped, so each
    // injected fragment gets its own adapter.
    this.gamesAdapterProvider =
        GamesAdapter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            imageLoaderProvider, playTimeServiceProvider);

    // The BaseEntityLoadingFragment chain is passed as the supertype injector, which is how the
    // BaseFragment analytics helper reaches a GameListFragment alongside its presenter and
    // adapter.
    this.gameListFragmentMembersInjector =
        GameListFragment_MembersInjector.create(
            baseEntityLoadingFragmentMembersInjector,
            gameListPresenterProvider,
            gamesAdapterProvider);
  }

  @Override
  public Activity activity() {    
    // Because the provider is scoped, repeated calls yield the same Activity.
    return activityProvider.get();
  }

  @Override
  public void inject(GameListFragment gameListFragment) {
    // Fills the fragment's injectable members from the providers wired in initialize.
    gameListFragmentMembersInjector.injectMembers(gameListFragment);
  }

  /**
   * The ApplicationComponent given here backs every app-wide Factory in the component.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private GameModule gameModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * Throws IllegalStateException when activityModule or applicationComponent is missing, whereas
     * an absent GameModule is replaced by one made with its no-argument constructor.
     */
    public LeagueDetailComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
       if (this.gameModule == null) {
        this.gameModule = new GameModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerLeagueDetailComponent(this);
    }
  
    /**
     * The setters reject null at once with a NullPointerException naming the argument and return
     * this for chaining; setting a value twice keeps the last one.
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
  
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
