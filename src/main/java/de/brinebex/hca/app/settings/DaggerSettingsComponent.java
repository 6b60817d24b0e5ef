/*
 * Provides a SettingsFragment with a SettingsPresenter and the base fragment's analytics helper,
 * and exposes the hosting Activity. The Builder requires an ActivityModule and an
 * ApplicationComponent, and supplies a default SettingsModule. initialize() links the providers
 * once: application-level executor, post-execution thread and two repositories feed three use
 * cases (app info, enabling analytics, reading the analytics status), and these feed the
 * presenter. inject() applies the resulting injector chain to a fragment. Only the Activity
 * provider is scoped, so only the Activity is cached.
 */
package de.brinebex.hca.app.settings;

import android.app.Activity;

import com.google.android.gms.analytics.Tracker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import de.brinebex.hca.app.ApplicationComponent;
import de.brinebex.hca.app.base.view.BaseFragment;
import de.brinebex.hca.app.base.view.BaseFragment_MembersInjector;
import de.brinebex.hca.app.base.view.MvpFragment;
import de.brinebex.hca.app.gms.analytics.GoogleAnalyticsHelper;
import de.brinebex.hca.app.gms.analytics.GoogleAnalyticsHelper_Factory;
import de.brinebex.hca.app.internal.di.modules.ActivityModule;
import de.brinebex.hca.app.internal.di.modules.ActivityModule_ActivityFactory;
import de.brinebex.hca.app.internal.di.modules.SettingsModule;
import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.interactor.EnableGoogleAnalytics;
import de.brinebex.hca.domain.interactor.EnableGoogleAnalytics_Factory;
import de.brinebex.hca.domain.interactor.GetAppInfo;
import de.brinebex.hca.domain.interactor.GetAppInfo_Factory;
import de.brinebex.hca.domain.interactor.GetGoogleAnalyticsStatus;
import de.brinebex.hca.domain.interactor.GetGoogleAnalyticsStatus_Factory;
import de.brinebex.hca.domain.repository.AppInfoRepository;
import de.brinebex.hca.domain.repository.GoogleAnalyticsRepository;

import javax.inject.Provider;

public final class DaggerSettingsComponent implements SettingsComponent {
  private Provider<Activity> activityProvider;
  private Provider<Tracker> appTrackerProvider;
  private Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;
  private MembersInjector<MvpFragment<SettingsPresenter>> mvpFragmentMembersInjector;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<AppInfoRepository> appInfoRepositoryProvider;
  private Provider<GetAppInfo> getAppInfoProvider;
  private Provider<GoogleAnalyticsRepository> googleAnalyticsRepositoryProvider;
  private Provider<EnableGoogleAnalytics> enableGoogleAnalyticsProvider;
  private Provider<GetGoogleAnalyticsStatus> getGoogleAnalyticsStatusProvider;
  private Provider<SettingsPresenter> settingsPresenterProvider;
  private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;

  /**
   * Reached only from Builder.build(), after the required inputs have been checked.
   */
  private DaggerSettingsComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory receives provider references as
   * they are at creation time.
   */
  private void initialize(final Builder builder) {  
    // The ScopedProvider caches the first Activity returned by the module's factory. Every later
    // activity() call on this component returns that same object.
    this.activityProvider = ScopedProvider.create(ActivityModule_ActivityFactory.create(builder.activityModule));
    // Forwards to the application component's appTracker(). A null result raises
    // NullPointerException at get() time rather than at build time.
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
    // BaseFragment's parent injector is a no-op, so only the analytics helper is set at this
    // level.
    this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), googleAnalyticsHelperProvider);
    // MvpFragment has no fields of its own to inject and simply forwards to the BaseFragment
    // injector.
    this.mvpFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector);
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
    this.appInfoRepositoryProvider = new Factory<AppInfoRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public AppInfoRepository get() {  
        AppInfoRepository provided = applicationComponent.appInfoRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Each GetAppInfo built here receives fresh lookups of executor, post-execution thread and
    // app-info repository from the application component.
    this.getAppInfoProvider = GetAppInfo_Factory.create((MembersInjector) MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, appInfoRepositoryProvider);
    // One repository provider is shared by two use cases below. Both still ask the application
    // component on each get().
    this.googleAnalyticsRepositoryProvider = new Factory<GoogleAnalyticsRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public GoogleAnalyticsRepository get() {  
        GoogleAnalyticsRepository provided = applicationComponent.googleAnalyticsRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // EnableGoogleAnalytics and GetGoogleAnalyticsStatus take identical argument lists. Their
    // factories fix the parameter order, so these positions must match.
    this.enableGoogleAnalyticsProvider = EnableGoogleAnalytics_Factory.create((MembersInjector) MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, googleAnalyticsRepositoryProvider);
    this.getGoogleAnalyticsStatusProvider = GetGoogleAnalyticsStatus_Factory.create((MembersInjector) MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, googleAnalyticsRepositoryProvider);
    // The presenter needs three use cases, in the order app info, enable, status, and no supertype
    // fields are injected.
    this.settingsPresenterProvider = SettingsPresenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getAppInfoProvider, enableGoogleAnalyticsProvider, getGoogleAnalyticsStatusProvider);
    // The fragment injector fills the inherited fields through the MvpFragment chain first, then
    // sets the presenter.
    this.settingsFragmentMembersInjector = SettingsFragment_MembersInjector.create(mvpFragmentMembersInjector, settingsPresenterProvider);
  }

  @Override
  public Activity activity() {  
    return activityProvider.get();
  }

  @Override
  public void inject(SettingsFragment fragment) {  
    settingsFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private SettingsModule settingsModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * A missing SettingsModule is replaced with a new instance, while a missing ActivityModule or
     * ApplicationComponent aborts with IllegalStateException.
     */
    public SettingsComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerSettingsComponent(this);
    }
  
    public Builder activityModule(ActivityModule activityModule) {  
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    /**
     * Optional: when this is never called, build() creates a default module. Passing null is
     * rejected immediately.
     */
    public Builder settingsModule(SettingsModule settingsModule) {  
      if (settingsModule == null) {
        throw new NullPointerException("settingsModule");
      }
      this.settingsModule = settingsModule;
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
