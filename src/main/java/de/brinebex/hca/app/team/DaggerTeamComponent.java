/*
 * Assembles the TeamListFragment's dependencies: a TeamsAdapter, a TeamListPresenter and the
 * inherited analytics helper. The Builder requires an ApplicationComponent and an ActivityModule,
 * and creates a TeamModule when none is given. initialize() chains application-level objects
 * (tracker, Picasso, executor, post-execution thread, team and event-group repositories) into an
 * image loader, three use cases and the presenter. The two use cases provided through TeamModule
 * are held in ScopedProviders, so every presenter this component creates shares the same
 * GetTeamList and StarTeam instances. RegisterEventTypeGroups, the adapter and the presenter are
 * rebuilt on each injection.
 */
package de.brinebex.hca.app.team;

import com.google.android.gms.analytics.Tracker;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import de.brinebex.hca.app.ApplicationComponent;
import de.brinebex.hca.app.base.view.BaseEntityLoadingFragment;
import de.brinebex.hca.app.base.view.BaseFragment;
import de.brinebex.hca.app.base.view.BaseFragment_MembersInjector;
import de.brinebex.hca.app.base.view.MvpFragment;
import de.brinebex.hca.app.base.view.MvpLceFragment;
import de.brinebex.hca.app.gms.analytics.GoogleAnalyticsHelper;
import de.brinebex.hca.app.gms.analytics.GoogleAnalyticsHelper_Factory;
import de.brinebex.hca.app.internal.di.modules.ActivityModule;
import de.brinebex.hca.app.internal.di.modules.TeamModule;
import de.brinebex.hca.app.internal.di.modules.TeamModule_ProvideGetTeamListUseCaseFactory;
import de.brinebex.hca.app.internal.di.modules.TeamModule_ProvideStarTeamUseCaseFactory;
import de.brinebex.hca.app.utils.ImageLoader;
import de.brinebex.hca.app.utils.ImageLoader_Factory;
import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.interactor.GetTeamList;
import de.brinebex.hca.domain.interactor.GetTeamList_Factory;
import de.brinebex.hca.domain.interactor.RegisterEventTypeGroups;
import de.brinebex.hca.domain.interactor.RegisterEventTypeGroups_Factory;
import de.brinebex.hca.domain.interactor.StarTeam;
import de.brinebex.hca.domain.interactor.StarTeam_Factory;
import de.brinebex.hca.domain.interactor.UseCase;
import de.brinebex.hca.domain.model.Team;
import de.brinebex.hca.domain.repository.EventGroupRepository;
import de.brinebex.hca.domain.repository.TeamRepository;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTeamComponent implements TeamComponent {
  private Provider<Tracker> appTrackerProvider;
  private Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;
  private MembersInjector<MvpFragment<TeamListPresenter>> mvpFragmentMembersInjector;
  private MembersInjector<MvpLceFragment<List<Team>, TeamListView, TeamListPresenter>>
      mvpLceFragmentMembersInjector;
  private MembersInjector<BaseEntityLoadingFragment<List<Team>, TeamListView, TeamListPresenter>>
      baseEntityLoadingFragmentMembersInjector;
  private Provider<Picasso> picassoProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<TeamsAdapter> teamsAdapterProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<TeamRepository> teamRepositoryProvider;
  private Provider<GetTeamList> getTeamListProvider;
  private Provider<UseCase> provideGetTeamListUseCaseProvider;
  private Provider<EventGroupRepository> eventGroupRepositoryProvider;
  private Provider<StarTeam> starTeamProvider;
  private Provider<UseCase> provideStarTeamUseCaseProvider;
  private Provider<RegisterEventTypeGroups> registerEventTypeGroupsProvider;
  private Provider<TeamListPresenter> teamListPresenterProvider;
  private MembersInjector<TeamListFragment> teamListFragmentMembersInjector;

  /**
   * Only Builder.build() calls this, after it has filled in or rejected every input.
   */
  private DaggerTeamComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields that exist when it is created, and
   * builder.teamModule is read here. Dependencies must therefore be assigned before the factories
   * that use them.
   */
  private void initialize(final Builder builder) {  
    // Adapts the application component's appTracker() into a Provider. A null tracker becomes a
    // NullPointerException when get() is called.
    this.appTrackerProvider = new Factory<Tracker>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public Tracker get() {
        Tracker provided = applicationComponent.appTracker();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.googleAnalyticsHelperProvider = GoogleAnalyticsHelper_Factory.create(appTrackerProvider);
    // The root of the fragment injector chain has a no-op parent and sets only the analytics
    // helper.
    this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create(
        (MembersInjector) MembersInjectors.noOp(), googleAnalyticsHelperProvider);
    // MvpFragment, MvpLceFragment and BaseEntityLoadingFragment add no injected fields. Each
    // injector just forwards to the one below, ending at BaseFragment.
    this.mvpFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector);
    this.mvpLceFragmentMembersInjector = MembersInjectors.delegatingTo(mvpFragmentMembersInjector);
    this.baseEntityLoadingFragmentMembersInjector =
        MembersInjectors.delegatingTo(mvpLceFragmentMembersInjector);
    // Picasso comes from the application component. It is wrapped by ImageLoader, which in turn
    // goes into a new TeamsAdapter on each get().
    this.picassoProvider = new Factory<Picasso>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public Picasso get() {
        Picasso provided = applicationComponent.picasso();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.imageLoaderProvider = ImageLoader_Factory.create(picassoProvider);
    this.teamsAdapterProvider = TeamsAdapter_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), imageLoaderProvider);
    this.threadExecutorProvider = new Factory<ThreadExecutor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public ThreadExecutor get() {
        ThreadExecutor provided = applicationComponent.threadExecutor();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.postExecutionThreadProvider = new Factory<PostExecutionThread>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public PostExecutionThread get() {
        PostExecutionThread provided = applicationComponent.postExecutionThread();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.teamRepositoryProvider = new Factory<TeamRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public TeamRepository get() {
        TeamRepository provided = applicationComponent.teamRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // GetTeamList is unscoped here. Caching happens one step later, on the UseCase returned by
    // TeamModule.
    this.getTeamListProvider = GetTeamList_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), threadExecutorProvider,
        postExecutionThreadProvider, teamRepositoryProvider);
    // The ScopedProvider calls the module method once and then returns that same UseCase, for
    // example to both the first and a second injected fragment of this component.
    this.provideGetTeamListUseCaseProvider = ScopedProvider.create(
        TeamModule_ProvideGetTeamListUseCaseFactory.create(
            builder.teamModule, getTeamListProvider));
    // The event-group repository is shared by StarTeam and RegisterEventTypeGroups.
    this.eventGroupRepositoryProvider = new Factory<EventGroupRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public EventGroupRepository get() {
        EventGroupRepository provided = applicationComponent.eventGroupRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Argument order is team repository, then event-group repository. RegisterEventTypeGroups
    // below takes the two in the opposite order, and each list must follow its own factory's
    // parameters.
    this.starTeamProvider = StarTeam_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), threadExecutorProvider,
        postExecutionThreadProvider, teamRepositoryProvider, eventGroupRepositoryProvider);
    // Scoped like the team-list use case, so StarTeam is built once per component.
    this.provideStarTeamUseCaseProvider = ScopedProvider.create(
        TeamModule_ProvideStarTeamUseCaseFactory.create(builder.teamModule, starTeamProvider));
    // Not scoped, so each presenter gets a new RegisterEventTypeGroups instance.
    this.registerEventTypeGroupsProvider = RegisterEventTypeGroups_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), threadExecutorProvider,
        postExecutionThreadProvider, eventGroupRepositoryProvider, teamRepositoryProvider);
    // The presenter receives the two module-provided UseCase providers and the unscoped
    // registration use case.
    this.teamListPresenterProvider = TeamListPresenter_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), provideGetTeamListUseCaseProvider,
        provideStarTeamUseCaseProvider, registerEventTypeGroupsProvider);
    // The inherited fields are injected through the BaseEntityLoadingFragment chain, then the
    // adapter and presenter are set.
    this.teamListFragmentMembersInjector = TeamListFragment_MembersInjector.create(
        baseEntityLoadingFragmentMembersInjector, teamsAdapterProvider,
        teamListPresenterProvider);
  }

  @Override
  public void inject(TeamListFragment teamListFragment) {  
    teamListFragmentMembersInjector.injectMembers(teamListFragment);
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private TeamModule teamModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * The default TeamModule must be set before the constructor runs, because initialize() passes
     * builder.teamModule to the module factories. ActivityModule and ApplicationComponent have no
     * default.
     */
    public TeamComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (teamModule == null) {
        this.teamModule = new TeamModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerTeamComponent(this);
    }
  
    public Builder activityModule(ActivityModule activityModule) {  
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    /**
     * Lets callers supply their own TeamModule. A null argument throws at once instead of falling
     * back to the default.
     */
    public Builder teamModule(TeamModule teamModule) {  
      if (teamModule == null) {
        throw new NullPointerException("teamModule");
      }
      this.teamModule = teamModule;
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
