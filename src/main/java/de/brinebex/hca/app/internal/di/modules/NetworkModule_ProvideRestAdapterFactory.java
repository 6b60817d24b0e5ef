/*
 * Supplies the RestAdapter by resolving the OkHttpClient provider on each get() and passing the
 * client to NetworkModule.provideRestAdapter, which also reads the service URL at that moment.
 */
package de.brinebex.hca.app.internal.di.modules;

import com.squareup.okhttp.OkHttpClient;
import retrofit.RestAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideRestAdapterFactory implements Factory<RestAdapter> {
  private final NetworkModule module;
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRestAdapterFactory(NetworkModule module, Provider<OkHttpClient> clientProvider) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public RestAdapter get() {  
    // Each call builds through the module again, so a single shared adapter relies on an outer
    // scope.
    RestAdapter provided = module.provideRestAdapter(clientProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RestAdapter> create(NetworkModule module, Provider<OkHttpClient> clientProvider) {  
    return new NetworkModule_ProvideRestAdapterFactory(module, clientProvider);
  }
}
