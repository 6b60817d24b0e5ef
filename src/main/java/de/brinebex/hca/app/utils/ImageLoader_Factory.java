/*
 * Creates an ImageLoader for Dagger, taking a Picasso from its provider on every get call; create
 * is the static form of the constructor.
 */
package de.brinebex.hca.app.utils;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private final Provider<Picasso> picassoProvider;

  public ImageLoader_Factory(Provider<Picasso> picassoProvider) {  
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ImageLoader get() {  
    return new ImageLoader(picassoProvider.get());
  }

  public static Factory<ImageLoader> create(Provider<Picasso> picassoProvider) {  
    return new ImageLoader_Factory(picassoProvider);
  }
}
