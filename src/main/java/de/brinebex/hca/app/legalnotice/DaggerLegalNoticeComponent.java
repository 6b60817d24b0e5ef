/*
 * Wires the dependencies of a LegalNoticeActivity from an ApplicationComponent. The Builder
 * collects the application component and an activity module, and build() checks both before
 * calling the private constructor. initialize() then links providers and members injectors once
 * per component: application-level objects feed a GetLegalNotice use case, which feeds a
 * LegalNoticePresenter, and the presenter goes into the activity. Each inject() call runs that
 * chain against one activity. None of the providers is wrapped in a ScopedProvider, so this
 * component caches nothing between calls.
 */
package de.brinebex.hca.app.legalnotice;

import com.google.android.gms.analytics.Tracker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import de.brinebex.hca.app.ApplicationComponent;
import de.brinebex.hca.app.base.view.BaseActivity;
import de.brinebex.hca.app.base.view.BaseActivity_MembersInjector;
import de.brinebex.hca.app.base.view.MvpActivity;
import de.brinebex.hca.app.gms.analytics.GoogleAnalyticsHelper;
import de.brinebex.hca.app.gms.analytics.GoogleAnalyticsHelper_Factory;
import de.brinebex.hca.app.internal.di.modules.ActivityModule;
import de.brinebex.hca.app.navigation.Navigator_Factory;
import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.interactor.GetLegalNotice;
import de.brinebex.hca.domain.interactor.GetLegalNotice_Factory;
import de.brinebex.hca.domain.repository.LegalNoticeRepository;

import javax.inject.Provider;

public final class DaggerLegalNoticeComponent implements LegalNoticeComponent {
  private Provider<Tracker> appTrackerProvider;
  private Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private MembersInjector<MvpActivity<LegalNoticeView, LegalNoticePresenter>> mvpActivityMembersInjector;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<LegalNoticeRepository> legalNoticeRepositoryProvider;
  private Provider<GetLegalNotice> getLegalNoticeProvider;
  private Provider<LegalNoticePresenter> legalNoticePresenterProvider;
  private MembersInjector<LegalNoticeActivity> legalNoticeActivityMembersInjector;

  /**
   * Reached only through Builder.build(), which has already rejected a missing application
   * component or activity module.
   */
  private DaggerLegalNoticeComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignment order matters: each factory receives the provider fields that exist at the moment
   * it is created. Moving a line above the provider it uses would pass null into that factory.
   */
  private void initialize(final Builder builder) {  
    // Turns the application component's appTracker() accessor into a Provider. The component is
    // captured when initialize runs. A null tracker fails only when get() is called, not when the
    // component is built.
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
    // BaseActivity has no injected superclass, so its parent injector is a no-op. It receives a
    // Navigator and the analytics helper.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), Navigator_Factory.create(), googleAnalyticsHelperProvider);
    // MvpActivity adds no injected fields of its own, so its injector only forwards to
    // BaseActivity's.
    this.mvpActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);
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
    this.legalNoticeRepositoryProvider = new Factory<LegalNoticeRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public LegalNoticeRepository get() {  
        LegalNoticeRepository provided = applicationComponent.legalNoticeRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The use case gets three providers, and no supertype fields are injected. Each get() asks the
    // application component again for executor, post-execution thread and repository.
    this.getLegalNoticeProvider = GetLegalNotice_Factory.create((MembersInjector) MembersInjectors.noOp(), threadExecutorProvider, postExecutionThreadProvider, legalNoticeRepositoryProvider);
    this.legalNoticePresenterProvider = LegalNoticePresenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getLegalNoticeProvider);
    // The activity injector first fills the inherited fields through the MvpActivity chain, then
    // sets the presenter.
    this.legalNoticeActivityMembersInjector = LegalNoticeActivity_MembersInjector.create(mvpActivityMembersInjector, legalNoticePresenterProvider);
  }

  @Override
  public void inject(LegalNoticeActivity activity) {  
    legalNoticeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both inputs are required. The setters throw NullPointerException on a null argument, while
   * build() throws IllegalStateException when a value was never set.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    public LegalNoticeComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerLegalNoticeComponent(this);
    }
  
    public Builder activityModule(ActivityModule activityModule) {  
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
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
