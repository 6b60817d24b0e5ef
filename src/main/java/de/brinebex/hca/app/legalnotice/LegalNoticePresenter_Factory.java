/*
 * Dagger factory that builds a new LegalNoticePresenter on each get() call. It takes a
 * GetLegalNotice from its provider, constructs the presenter with it, then runs the members
 * injector on the result.
 */
package de.brinebex.hca.app.legalnotice;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.interactor.GetLegalNotice;

import javax.inject.Provider;

public final class LegalNoticePresenter_Factory implements Factory<LegalNoticePresenter> {
  private final MembersInjector<LegalNoticePresenter> membersInjector;
  private final Provider<GetLegalNotice> getLegalNoticeProvider;

  public LegalNoticePresenter_Factory(MembersInjector<LegalNoticePresenter> membersInjector, Provider<GetLegalNotice> getLegalNoticeProvider) {  
    // These checks run only when assertions are enabled; otherwise a null argument is stored as it
    // is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getLegalNoticeProvider != null;
    this.getLegalNoticeProvider = getLegalNoticeProvider;
  }

  @Override
  public LegalNoticePresenter get() {  
    LegalNoticePresenter instance = new LegalNoticePresenter(getLegalNoticeProvider.get());
    // Members are injected only after construction, because the instance has to exist before its
    // fields can be set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LegalNoticePresenter> create(MembersInjector<LegalNoticePresenter> membersInjector, Provider<GetLegalNotice> getLegalNoticeProvider) {  
      return new LegalNoticePresenter_Factory(membersInjector, getLegalNoticeProvider);
  }
}
