/*
 * Creates SettingsPresenter objects for the dependency graph. get takes the three interactors from
 * their providers, passes them to the constructor and then runs the members injector on the new
 * presenter, so each get builds a new presenter. create is a static shorthand for the constructor,
 * which stores the providers for later calls.
 */
package de.brinebex.hca.app.settings;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.interactor.EnableGoogleAnalytics;
import de.brinebex.hca.domain.interactor.GetAppInfo;
import de.brinebex.hca.domain.interactor.GetGoogleAnalyticsStatus;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final MembersInjector<SettingsPresenter> membersInjector;

  private final Provider<GetAppInfo> getAppInfoProvider;

  private final Provider<EnableGoogleAnalytics> enableGoogleAnalyticsProvider;

  private final Provider<GetGoogleAnalyticsStatus> getGoogleAnalyticsStatusProvider;

  public SettingsPresenter_Factory(
      MembersInjector<SettingsPresenter> membersInjector,
      Provider<GetAppInfo> getAppInfoProvider,
      Provider<EnableGoogleAnalytics> enableGoogleAnalyticsProvider,
      Provider<GetGoogleAnalyticsStatus> getGoogleAnalyticsStatusProvider) {
    // Null arguments are caught here only when Java assertions are enabled; otherwise they fail at
    // the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getAppInfoProvider != null;
    this.getAppInfoProvider = getAppInfoProvider;
    assert enableGoogleAnalyticsProvider != null;
    this.enableGoogleAnalyticsProvider = enableGoogleAnalyticsProvider;
    assert getGoogleAnalyticsStatusProvider != null;
    this.getGoogleAnalyticsStatusProvider = getGoogleAnalyticsStatusProvider;
  }

  @Override
  public SettingsPresenter get() {
    SettingsPresenter instance = new SettingsPresenter(
        getAppInfoProvider.get(), enableGoogleAnalyticsProvider.get(), getGoogleAnalyticsStatusProvider.get());
    // Constructor injection runs first and any field or method injection after it, so the instance
    // is complete only once this line has run.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SettingsPresenter> create(
      MembersInjector<SettingsPresenter> membersInjector,
      Provider<GetAppInfo> getAppInfoProvider,
      Provider<EnableGoogleAnalytics> enableGoogleAnalyticsProvider,
      Provider<GetGoogleAnalyticsStatus> getGoogleAnalyticsStatusProvider) {  
      return new SettingsPresenter_Factory(membersInjector, getAppInfoProvider, enableGoogleAnalyticsProvider, getGoogleAnalyticsStatusProvider);
  }
}
