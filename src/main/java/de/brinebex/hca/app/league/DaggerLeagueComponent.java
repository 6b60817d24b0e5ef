/*
 * Builds and holds the object graph that injects LeagueListFragment. Builder collects the modules
 * and the parent ApplicationComponent. initialize then creates providers in dependency order:
 * app-level objects (tracker, Picasso, executors, league repository) are bridged from the parent,
 * and from them come the analytics helper, image loader, adapter, the GetLeagueList use case and
 * the presenter. The use case provider is scoped, so one instance is shared within this component,
 * while adapters and presenters are created per injection. inject runs the combined members
 * injector, which fills the inherited fragment fields before the fragment's own.
 */
package de.brinebex.hca.app.league;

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
import de.brinebex.hca.app.internal.di.modules.LeagueModule;
import de.brinebex.hca.app.internal.di.modules.LeagueModule_ProvideGetLeagueListUseCaseFactory;
import de.brinebex.hca.app.utils.ImageLoader;
import de.brinebex.hca.app.utils.ImageLoader_Factory;
import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.interactor.GetLeagueList;
import de.brinebex.hca.domain.interactor.GetLeagueList_Factory;
import de.brinebex.hca.domain.interactor.UseCase;
import de.brinebex.hca.domain.model.League;
import de.brinebex.hca.domain.repository.LeagueRepository;

import java.util.List;

import javax.inject.Provider;

public final class DaggerLeagueComponent implements LeagueComponent {
  /**
   * Each field is assigned once, in initialize, and read afterwards only through the fragment
   * injector.
   */
  private Provider<Tracker> appTrackerProvider;
  private Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;
  private MembersInjector<MvpFragment<LeagueListPresenter>> mvpFragmentMembersInjector;
  private MembersInjector<MvpLceFragment<List<League>, LeagueListView, LeagueListPresenter>>
      mvpLceFragmentMembersInjector;
  private MembersInjector<BaseEntityLoadingFragment<List<League>, LeagueListView, LeagueListPresenter>>
      baseEntityLoadingFragmentMembersInjector;
  private Provider<Picasso> picassoProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<LeaguesAdapter> leaguesAdapterProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<LeagueRepository> leagueRepositoryProvider;
  private Provider<GetLeagueList> getLeagueListProvider;
  private Provider<UseCase> provideGetLeagueListUseCaseProvider;
  private Provider<LeagueListPresenter> leagueListPresenterProvider;
  private MembersInjector<LeagueListFragment> leagueListFragmentMembersInjector;

  /**
   * Private, so instances exist only through Builder.build(), which has already checked the
   * required inputs.
   */
  private DaggerLeagueComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: factories capture the provider references they are given at creation, so each
   * provider must be assigned before anything that depends on it, or a null would be captured.
   */
  private void initialize(final Builder builder) {  
    // Bridge to the parent component: each get() asks it for the Tracker again and rejects null,
    // so this component caches nothing from the parent.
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
    // BaseFragment's injector sets the analytics helper after a no-op for its own supertype; the
    // three delegatingTo calls reuse that same injector for the intermediate fragment classes,
    // which add no injected members.
    this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create(
        (MembersInjector) MembersInjectors.noOp(), googleAnalyticsHelperProvider);
    this.mvpFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector);
    this.mvpLceFragmentMembersInjector = MembersInjectors.delegatingTo(mvpFragmentMembersInjector);
    this.baseEntityLoadingFragmentMembersInjector =
        MembersInjectors.delegatingTo(mvpLceFragmentMembersInjector);
    // Same bridge pattern as the tracker, here for the parent's Picasso instance.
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
    // The adapter factory receives a no-op members injector, so the adapter gets only its
    // constructor argument, an ImageLoader built on Picasso.
    this.imageLoaderProvider = ImageLoader_Factory.create(picassoProvider);
    this.leaguesAdapterProvider = LeaguesAdapter_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), imageLoaderProvider);
    // The executor, post-execution thread and repository bridges follow the same pattern, each
    // rejecting a null from the parent.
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
    this.leagueRepositoryProvider = new Factory<LeagueRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public LeagueRepository get() {
        LeagueRepository provided = applicationComponent.leagueRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Unscoped: each get() would build a new GetLeagueList; the raw MembersInjector cast fits the
    // generic no-op injector to the factory's parameter type.
    this.getLeagueListProvider = GetLeagueList_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), threadExecutorProvider,
        postExecutionThreadProvider, leagueRepositoryProvider);
    // ScopedProvider keeps the first UseCase from LeagueModule, so every presenter this component
    // creates shares one use case instance.
    this.provideGetLeagueListUseCaseProvider = ScopedProvider.create(
        LeagueModule_ProvideGetLeagueListUseCaseFactory.create(
            builder.leagueModule, getLeagueListProvider));
    // The presenter is unscoped, so each injection creates a new one, all wired to the same cached
    // use case.
    this.leagueListPresenterProvider = LeagueListPresenter_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), provideGetLeagueListUseCaseProvider);
    // The fragment injector runs the inherited chain first, then sets the adapter and presenter
    // from their providers.
    this.leagueListFragmentMembersInjector = LeagueListFragment_MembersInjector.create(
        baseEntityLoadingFragmentMembersInjector, leaguesAdapterProvider,
        leagueListPresenterProvider);
  }

  @Override
  public void inject(LeagueListFragment leagueListFragment) {  
    // Every call fills the given fragment's fields, getting a fresh adapter and presenter but the
    // shared use case.
    leagueListFragmentMembersInjector.injectMembers(leagueListFragment);
  }

  /**
   * Setters reject null immediately and return this for chaining; requirements are checked only in
   * build().
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private LeagueModule leagueModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    public LeagueComponent build() {  
      // activityModule and applicationComponent must be set by the caller, while a missing
      // leagueModule is replaced with a new default instance.
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (leagueModule == null) {
        this.leagueModule = new LeagueModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      // The builder is read only during initialize, so later setter calls on it do not change a
      // component already built.
      return new DaggerLeagueComponent(this);
    }
  
    public Builder activityModule(ActivityModule activityModule) {  
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    public Builder leagueModule(LeagueModule leagueModule) {  
      if (leagueModule == null) {
        throw new NullPointerException("leagueModule");
      }
      this.leagueModule = leagueModule;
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
