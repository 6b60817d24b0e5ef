/*
 * Sets the analytics helper field of a BaseFragment after the Fragment supertype injector has run.
 * It takes a fresh value from the provider on each injectMembers call; create is its static
 * factory.
 */
package de.brinebex.hca.app.base.view;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import de.brinebex.hca.app.gms.analytics.GoogleAnalyticsHelper;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;

  public BaseFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider) {  
    // The asserts check only when assertions are enabled at runtime.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert googleAnalyticsHelperProvider != null;
    this.googleAnalyticsHelperProvider = googleAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    if (instance == null) {
      // A null instance fails here, before any provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.googleAnalyticsHelper = googleAnalyticsHelperProvider.get();
  }

  public static MembersInjector<BaseFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider) {  
      return new BaseFragment_MembersInjector(
      supertypeInjector, googleAnalyticsHelperProvider);
  }
}
