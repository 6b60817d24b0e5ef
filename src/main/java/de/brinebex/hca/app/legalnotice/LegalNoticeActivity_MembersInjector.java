/*
 * Dagger injector that fills the fields of a LegalNoticeActivity. It first runs the injector for
 * the MVP base class, then sets the presenter field from its provider. The asserts reject null
 * arguments only when assertions are enabled.
 */
package de.brinebex.hca.app.legalnotice;

import dagger.MembersInjector;

import de.brinebex.hca.app.base.view.MvpActivity;

import javax.inject.Provider;

public final class LegalNoticeActivity_MembersInjector implements MembersInjector<LegalNoticeActivity> {
  private final MembersInjector<MvpActivity<LegalNoticeView, LegalNoticePresenter>> supertypeInjector;
  private final Provider<LegalNoticePresenter> legalNoticePresenterProvider;

  public LegalNoticeActivity_MembersInjector(MembersInjector<MvpActivity<LegalNoticeView, LegalNoticePresenter>> supertypeInjector, Provider<LegalNoticePresenter> legalNoticePresenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert legalNoticePresenterProvider != null;
    this.legalNoticePresenterProvider = legalNoticePresenterProvider;
  }

  @Override
  public void injectMembers(LegalNoticeActivity instance) {  
    // A null instance fails at once with a NullPointerException, before any injector or provider
    // is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class members are injected first, and the subclass field is set last.
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again, so the scope of that provider decides whether the same
    // presenter is returned.
    instance.legalNoticePresenter = legalNoticePresenterProvider.get();
  }

  public static MembersInjector<LegalNoticeActivity> create(MembersInjector<MvpActivity<LegalNoticeView, LegalNoticePresenter>> supertypeInjector, Provider<LegalNoticePresenter> legalNoticePresenterProvider) {  
      return new LegalNoticeActivity_MembersInjector(supertypeInjector, legalNoticePresenterProvider);
  }
}
