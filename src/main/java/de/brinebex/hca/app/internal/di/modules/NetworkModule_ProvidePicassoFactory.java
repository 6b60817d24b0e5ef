/*
 * Supplies the Picasso image loader. Each get() resolves an Android Context and an OkHttpClient
 * from their providers and passes both to NetworkModule.providePicasso; a null result is refused.
 */
package de.brinebex.hca.app.internal.di.modules;

import android.content.Context;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final NetworkModule module;
  private final Provider<Context> contextProvider;
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvidePicassoFactory(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {  
    // These asserts take effect only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public Picasso get() {  
    // The context provider is resolved before the client provider, matching the module method's
    // parameter order; nothing is cached, so reuse depends on an outer scope.
    Picasso provided = module.providePicasso(contextProvider.get(), clientProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Picasso> create(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {  
    return new NetworkModule_ProvidePicassoFactory(module, contextProvider, clientProvider);
  }
}
