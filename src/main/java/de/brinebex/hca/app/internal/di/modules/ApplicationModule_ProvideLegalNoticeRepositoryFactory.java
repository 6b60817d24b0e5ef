/*
 * Supplies LegalNoticeRepository. Each get hands a LegalNoticeDataRepository from the provider to
 * ApplicationModule.provideLegalNoticeRepository and returns the result.
 */
package de.brinebex.hca.app.internal.di.modules;

import de.brinebex.hca.data.repository.LegalNoticeDataRepository;
import de.brinebex.hca.domain.repository.LegalNoticeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLegalNoticeRepositoryFactory implements Factory<LegalNoticeRepository> {
  private final ApplicationModule module;
  private final Provider<LegalNoticeDataRepository> legalNoticeRepositoryProvider;

  public ApplicationModule_ProvideLegalNoticeRepositoryFactory(ApplicationModule module, Provider<LegalNoticeDataRepository> legalNoticeRepositoryProvider) {  
    // Only assert checks the arguments, so with assertions off a null slips through and breaks at
    // the first get.
    assert module != null;
    this.module = module;
    assert legalNoticeRepositoryProvider != null;
    this.legalNoticeRepositoryProvider = legalNoticeRepositoryProvider;
  }

  @Override
  public LegalNoticeRepository get() {  
    // The inner provider runs before the module, and both run anew on each get; an exception from
    // the provider means the module is never called.
    LegalNoticeRepository provided = module.provideLegalNoticeRepository(legalNoticeRepositoryProvider.get());
    // A null result becomes a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LegalNoticeRepository> create(ApplicationModule module, Provider<LegalNoticeDataRepository> legalNoticeRepositoryProvider) {  
    return new ApplicationModule_ProvideLegalNoticeRepositoryFactory(module, legalNoticeRepositoryProvider);
  }
}
