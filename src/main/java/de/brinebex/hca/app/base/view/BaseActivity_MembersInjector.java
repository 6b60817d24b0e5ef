/*
 * Fills the two @Inject fields of a BaseActivity. It first hands the instance to the supertype
 * injector, then takes a navigator and an analytics helper from their providers. The providers are
 * asked on each injectMembers call, so whether activities share an instance depends on how the
 * providers are scoped.
 */
package de.brinebex.hca.app.base.view;

import android.support.v7.app.AppCompatActivity;

import dagger.MembersInjector;

import de.brinebex.hca.app.gms.analytics.GoogleAnalyticsHelper;
import de.brinebex.hca.app.navigation.Navigator;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;

  public BaseActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<Navigator> navigatorProvider,
      Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider) {  
    // These asserts check only when assertions are enabled at runtime; otherwise a null argument
    // is stored as given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;  
    assert googleAnalyticsHelperProvider != null;
    this.googleAnalyticsHelperProvider = googleAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled first, and the fields of this class are set last.
    supertypeInjector.injectMembers(instance);
    instance.navigator = navigatorProvider.get();
    instance.googleAnalyticsHelper = googleAnalyticsHelperProvider.get();
  }

  public static MembersInjector<BaseActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<Navigator> navigatorProvider,
      Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider) {  
      return new BaseActivity_MembersInjector(
      supertypeInjector, navigatorProvider, googleAnalyticsHelperProvider);
  }
}
