/*
 * Assembles the object graph for the event screen from an ApplicationComponent and the
 * ActivityModule and EventModule supplied to its Builder. initialize wires every provider once,
 * and inject then fills EventListActivity or EventHeaderFragment through the matching members
 * injector. Providers wrapped in ScopedProvider hand out one cached instance for the lifetime of
 * this component. The anonymous Factory providers ask the application component again on each get
 * and turn a null result into NullPointerException. Create it only through builder(); the Builder
 * insists on all three parts.
 */
package de.brinebex.hca.app.event;

import android.app.Activity;

import com.google.android.gms.analytics.Tracker;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import de.greenrobot.event.EventBus;
import de.brinebex.hca.app.ApplicationComponent;
import de.brinebex.hca.app.base.view.BaseActivity;
import de.brinebex.hca.app.base.view.BaseActivity_MembersInjector;
import de.brinebex.hca.app.base.view.BaseFragment;
import de.brinebex.hca.app.base.view.BaseFragment_MembersInjector;
import de.brinebex.hca.app.base.view.MvpFragment;
import de.brinebex.hca.app.event.header.EventHeaderFragment;
import de.brinebex.hca.app.event.header.EventHeaderFragment_MembersInjector;
import de.brinebex.hca.app.event.header.EventHeaderPresenter;
import de.brinebex.hca.app.gms.analytics.GoogleAnalyticsHelper;
import de.brinebex.hca.app.gms.analytics.GoogleAnalyticsHelper_Factory;
import de.brinebex.hca.app.internal.di.modules.ActivityModule;
import de.brinebex.hca.app.internal.di.modules.ActivityModule_ActivityFactory;
import de.brinebex.hca.app.internal.di.modules.EventModule;
import de.brinebex.hca.app.internal.di.modules.EventModule_ProvideEventHeaderPresenterFactory;
import de.brinebex.hca.app.internal.di.modules.EventModule_ProvideEventListAdapterFactory;
import de.brinebex.hca.app.internal.di.modules.EventModule_ProvideGetEventListUseCaseFactory;
import de.brinebex.hca.app.internal.di.modules.EventModule_ProvideGetGameDetailsUseCaseFactory;
import de.brinebex.hca.app.navigation.Navigator_Factory;
import de.brinebex.hca.app.utils.ImageLoader;
import de.brinebex.hca.app.utils.ImageLoader_Factory;
import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.interactor.GetEventList;
import de.brinebex.hca.domain.interactor.GetGameDetails;
import de.brinebex.hca.domain.repository.EventRepository;
import de.brinebex.hca.domain.repository.GameRepository;
import de.brinebex.hca.domain.repository.PlayTimeRepository;

import javax.inject.Provider;

public final class DaggerEventComponent implements EventComponent {
  /**
   * Only the fields built with ScopedProvider.create in initialize cache their object. The rest
   * yield whatever their factory gives on each get.
   */
  private Provider<Activity> activityProvider;
  private Provider<Tracker> appTrackerProvider;
  private Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private Provider<Picasso> picassoProvider;
  private Provider<EventsAdapter> provideEventListAdapterProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<EventRepository> eventRepositoryProvider;
  private Provider<GetEventList> provideGetEventListUseCaseProvider;
  private Provider<EventBus> eventBusProvider;
  private MembersInjector<EventListActivity> eventListActivityMembersInjector;
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;
  private MembersInjector<MvpFragment<EventHeaderPresenter>> mvpFragmentMembersInjector;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<GameRepository> gameRepositoryProvider;
  private Provider<PlayTimeRepository> playtimeRepositoryProvider;
  private Provider<GetGameDetails> provideGetGameDetailsUseCaseProvider;
  private Provider<EventHeaderPresenter> provideEventHeaderPresenterProvider;
  private MembersInjector<EventHeaderFragment> eventHeaderFragmentMembersInjector;

  /**
   * Reached only from Builder.build, after all three parts have been checked.
   */
  private DaggerEventComponent(Builder builder) {  
    // Checked only when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each provider is passed as an object to later factories, so it must be assigned
   * first. For example, googleAnalyticsHelperProvider takes appTrackerProvider. Moving a line
   * above its inputs would hand null to the factory.
   */
  private void initialize(final Builder builder) {  
    // Cached, so activity() returns the same Activity for the whole life of this component.
    this.activityProvider = ScopedProvider.create(ActivityModule_ActivityFactory.create(builder.activityModule));
    // No cache: each get calls appTracker() again. The null check makes a missing tracker fail at
    // the point of use, with the component rule in the message.
    this.appTrackerProvider = new Factory<Tracker>() {
      @Override public Tracker get() {
        Tracker provided = builder.applicationComponent.appTracker();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Not wrapped in ScopedProvider here, so each get goes to GoogleAnalyticsHelper_Factory again,
    // over the same tracker source.
    this.googleAnalyticsHelperProvider = GoogleAnalyticsHelper_Factory.create(appTrackerProvider);
    // BaseActivity's own supertypes inject nothing (noOp). It gets a Navigator from
    // Navigator_Factory and the analytics helper.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), Navigator_Factory.create(), googleAnalyticsHelperProvider);
    this.picassoProvider = new Factory<Picasso>() {
      @Override public Picasso get() {
        Picasso provided = builder.applicationComponent.picasso();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Scoped: every EventListActivity injection from this component gets the same EventsAdapter,
    // built from eventModule and Picasso.
    this.provideEventListAdapterProvider = ScopedProvider.create(EventModule_ProvideEventListAdapterFactory.create(builder.eventModule, picassoProvider));
    this.threadExecutorProvider = new Factory<ThreadExecutor>() {
      @Override public ThreadExecutor get() {
        ThreadExecutor provided = builder.applicationComponent.threadExecutor();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.postExecutionThreadProvider = new Factory<PostExecutionThread>() {
      @Override public PostExecutionThread get() {
        PostExecutionThread provided = builder.applicationComponent.postExecutionThread();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.eventRepositoryProvider = new Factory<EventRepository>() {
      @Override public EventRepository get() {
        EventRepository provided = builder.applicationComponent.eventRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Scoped GetEventList built from eventModule, the two executors and the event repository, each
    // passed as a provider.
    this.provideGetEventListUseCaseProvider = ScopedProvider.create(EventModule_ProvideGetEventListUseCaseFactory.create(builder.eventModule, threadExecutorProvider, postExecutionThreadProvider, eventRepositoryProvider));
    this.eventBusProvider = new Factory<EventBus>() {
      @Override public EventBus get() {
        EventBus provided = builder.applicationComponent.eventBus();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The activity injector runs the BaseActivity injector first, then sets the adapter, the use
    // case and the bus.
    this.eventListActivityMembersInjector = EventListActivity_MembersInjector.create(baseActivityMembersInjector, provideEventListAdapterProvider, provideGetEventListUseCaseProvider, eventBusProvider);
    // BaseFragment gets only the analytics helper. Its supertypes inject nothing.
    this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), googleAnalyticsHelperProvider);
    // MvpFragment's injector only runs BaseFragment's injection.
    this.mvpFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector);
    // Not scoped, so each get makes a new ImageLoader over the same Picasso source.
    this.imageLoaderProvider = ImageLoader_Factory.create(picassoProvider);
    this.gameRepositoryProvider = new Factory<GameRepository>() {
      @Override public GameRepository get() {
        GameRepository provided = builder.applicationComponent.gameRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.playtimeRepositoryProvider = new Factory<PlayTimeRepository>() {
      @Override public PlayTimeRepository get() {
        PlayTimeRepository provided = builder.applicationComponent.playtimeRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Scoped GetGameDetails built from eventModule, both executors, and the game and play time
    // repositories.
    this.provideGetGameDetailsUseCaseProvider = ScopedProvider.create(EventModule_ProvideGetGameDetailsUseCaseFactory.create(builder.eventModule, threadExecutorProvider, postExecutionThreadProvider, gameRepositoryProvider, playtimeRepositoryProvider));
    // Scoped: the header presenter and the GetGameDetails inside it are shared by every
    // EventHeaderFragment injected from this component.
    this.provideEventHeaderPresenterProvider = ScopedProvider.create(EventModule_ProvideEventHeaderPresenterFactory.create(builder.eventModule, eventBusProvider, provideGetGameDetailsUseCaseProvider));
    // Fragment injection runs the MvpFragment/BaseFragment chain, then sets the image loader and
    // the presenter.
    this.eventHeaderFragmentMembersInjector = EventHeaderFragment_MembersInjector.create(mvpFragmentMembersInjector, imageLoaderProvider, provideEventHeaderPresenterProvider);
  }

  @Override
  public Activity activity() {  
    return activityProvider.get();
  }

  @Override
  public void inject(EventListActivity activity) {  
    // Fills the activity's fields; the scoped objects above are created on first use here.
    eventListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EventHeaderFragment fragment) {  
    eventHeaderFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Every setter rejects null at once, and build rejects any part left unset, so initialize never
   * reads a null module or component.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private EventModule eventModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * The missing parts are checked in the order activityModule, eventModule,
     * applicationComponent, and the first one found names the IllegalStateException.
     */
    public EventComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (eventModule == null) {
        throw new IllegalStateException("eventModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerEventComponent(this);
    }
  
    public Builder activityModule(ActivityModule activityModule) {  
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    public Builder eventModule(EventModule eventModule) {  
      if (eventModule == null) {
        throw new NullPointerException("eventModule");
      }
      this.eventModule = eventModule;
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
