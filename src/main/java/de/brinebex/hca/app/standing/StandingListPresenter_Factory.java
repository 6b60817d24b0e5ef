/*
 * Builds StandingListPresenter objects. get takes a UseCase from its provider, passes it to the
 * constructor, then runs the members injector on the new instance before returning it.
 */
package de.brinebex.hca.app.standing;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.interactor.UseCase;

import javax.inject.Provider;

public final class StandingListPresenter_Factory implements Factory<StandingListPresenter> {
  private final MembersInjector<StandingListPresenter> membersInjector;
  private final Provider<UseCase> getStandingListUseCaseProvider;

  public StandingListPresenter_Factory(
      MembersInjector<StandingListPresenter> membersInjector,
      Provider<UseCase> getStandingListUseCaseProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getStandingListUseCaseProvider != null;
    this.getStandingListUseCaseProvider = getStandingListUseCaseProvider;
  }

  @Override
  public StandingListPresenter get() {
    // A new presenter is constructed on every get call; this factory keeps no instance.
    StandingListPresenter instance =
        new StandingListPresenter(getStandingListUseCaseProvider.get());
    // Member injection runs after construction, so injected members are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StandingListPresenter> create(
      MembersInjector<StandingListPresenter> membersInjector,
      Provider<UseCase> getStandingListUseCaseProvider) {
    return new StandingListPresenter_Factory(membersInjector, getStandingListUseCaseProvider);
  }
}
