/*
 * Fills the imageLoader field of an existing BaseAdapter for any element type T. injectMembers
 * asks the stored Provider for an ImageLoader on each call and passes it to the static
 * injectImageLoader. That method only assigns the field, so callers can also use it directly.
 */
package ir.braderix.stony.base;

import dagger.MembersInjector;

import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class BaseAdapter_MembersInjector<T> implements MembersInjector<BaseAdapter<T>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public BaseAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static <T> MembersInjector<BaseAdapter<T>> create(Provider<ImageLoader> imageLoaderProvider) {    return new BaseAdapter_MembersInjector<T>(imageLoaderProvider);
  }

  @Override
  public void injectMembers(BaseAdapter<T> instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static <T> void injectImageLoader(BaseAdapter<T> instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
