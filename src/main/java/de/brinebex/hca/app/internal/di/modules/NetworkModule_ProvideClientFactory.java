/*
 * Supplies the OkHttpClient by calling NetworkModule.provideClient on every get(), which builds a
 * new client each time; reuse depends on whatever wraps this factory.
 */
package de.brinebex.hca.app.internal.di.modules;

import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;

public final class NetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideClientFactory(NetworkModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {  
    OkHttpClient provided = module.provideClient();
    // A null client fails fast here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OkHttpClient> create(NetworkModule module) {  
    return new NetworkModule_ProvideClientFactory(module);
  }
}
