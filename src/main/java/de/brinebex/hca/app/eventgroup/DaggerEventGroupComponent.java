/*
 * Wires the event group dialog. Three providers forward to an ApplicationComponent for the thread
 * executor, the post-execution thread and the event group repository. A scoped provider feeds
 * these through EventGroupModule into one GetEventGroupList, a presenter factory takes that use
 * case, and a members injector puts a presenter into each EventGroupDialogFragment passed to
 * inject. Builder collects the modules and the parent component and checks that each is set. It
 * then hands itself to the private constructor, which builds the provider chain once.
 */
package de.brinebex.hca.app.eventgroup;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import de.brinebex.hca.app.ApplicationComponent;
import de.brinebex.hca.app.internal.di.modules.ActivityModule;
import de.brinebex.hca.app.internal.di.modules.EventGroupModule;
import de.brinebex.hca.app.internal.di.modules.EventGroupModule_ProvideGetEventGroupListUseCaseFactory;
import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.interactor.GetEventGroupList;
import de.brinebex.hca.domain.repository.EventGroupRepository;

import javax.inject.Provider;

public final class DaggerEventGroupComponent implements EventGroupComponent {
  /**
   * The first three providers only forward to the parent component. They are declared in the order
   * initialize builds them, because each later provider is built from the earlier ones.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<EventGroupRepository> eventGroupRepositoryProvider;
  private Provider<GetEventGroupList> provideGetEventGroupListUseCaseProvider;
  private Provider<EventGroupDialogPresenter> eventGroupDialogPresenterProvider;
  private MembersInjector<EventGroupDialogFragment> eventGroupDialogFragmentMembersInjector;

  /**
   * Only Builder.build reaches this constructor, and only after it has checked that every input is
   * set. initialize reads builder.applicationComponent and builder.eventGroupModule from here.
   */
  private DaggerEventGroupComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The chain is built bottom-up: the executor, thread and repository providers, then the use
   * case, then the presenter, then the fragment injector. Moving a step above the step it takes
   * would pass a still-null field on.
   */
  private void initialize(final Builder builder) {  
    this.threadExecutorProvider = new Factory<ThreadExecutor>() {
      // The parent component is read from the builder when initialize runs, so setting a new one
      // on the builder afterwards does not reach this provider.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public ThreadExecutor get() {
        ThreadExecutor provided = applicationComponent.threadExecutor();
        // A null from the parent surfaces as a NullPointerException on the first get, not when the
        // component is built.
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
    // ScopedProvider keeps the first GetEventGroupList it obtains and returns that same instance
    // on every later get, so every presenter from this component shares one use case.
    this.provideGetEventGroupListUseCaseProvider = ScopedProvider.create(
        EventGroupModule_ProvideGetEventGroupListUseCaseFactory.create(
            builder.eventGroupModule, threadExecutorProvider, postExecutionThreadProvider,
            eventGroupRepositoryProvider));
    // With MembersInjectors.noOp() nothing is injected into the presenter's fields; the raw cast
    // only makes the generic type fit.
    this.eventGroupDialogPresenterProvider = EventGroupDialogPresenter_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), provideGetEventGroupListUseCaseProvider);
    // The supertype injector is a no-op as well, so the presenter field is the only thing injected
    // into the fragment.
    this.eventGroupDialogFragmentMembersInjector = EventGroupDialogFragment_MembersInjector.create(
        (MembersInjector) MembersInjectors.noOp(), eventGroupDialogPresenterProvider);
  }

  @Override
  public void inject(EventGroupDialogFragment eventGroupDialogFragment) {  
    // Each call injects again, so calling it twice on one fragment replaces its presenter with
    // whatever the provider returns then.
    eventGroupDialogFragmentMembersInjector.injectMembers(eventGroupDialogFragment);
  }

  /**
   * Each setter rejects null at once and may be called again to replace its value, so build only
   * needs to check that nothing is still unset.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private EventGroupModule eventGroupModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    public EventGroupComponent build() {  
      // The checks run in this order. For example,
      // builder().eventGroupModule(m).applicationComponent(c).build() fails with "activityModule
      // must be set".
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (eventGroupModule == null) {
        throw new IllegalStateException("eventGroupModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerEventGroupComponent(this);
    }
  
    public Builder activityModule(ActivityModule activityModule) {  
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    public Builder eventGroupModule(EventGroupModule eventGroupModule) {  
      if (eventGroupModule == null) {
        throw new NullPointerException("eventGroupModule");
      }
      this.eventGroupModule = eventGroupModule;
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
