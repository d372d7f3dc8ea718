/*
 * Sets the ImageLoader of a HomeFilterAdapter. The one provider is held from construction, and on
 * every injectMembers call it is queried. The result goes to BaseAdapter_MembersInjector, which
 * sets the field in the adapter's base class.
 */
package ir.braderix.stony.ui.main.home;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseAdapter_MembersInjector;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class HomeFilterAdapter_MembersInjector implements MembersInjector<HomeFilterAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeFilterAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<HomeFilterAdapter> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new HomeFilterAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(HomeFilterAdapter instance) {
    BaseAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
