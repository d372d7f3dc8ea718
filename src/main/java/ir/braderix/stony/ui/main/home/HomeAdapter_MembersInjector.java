/*
 * Sets the ImageLoader of a HomeAdapter. The provider captured at construction is asked for a
 * loader on each injectMembers call, and the loader is passed to BaseAdapter_MembersInjector,
 * which fills the field in the adapter's base class.
 */
package ir.braderix.stony.ui.main.home;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseAdapter_MembersInjector;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class HomeAdapter_MembersInjector implements MembersInjector<HomeAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<HomeAdapter> create(Provider<ImageLoader> imageLoaderProvider) {
    return new HomeAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(HomeAdapter instance) {
    BaseAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
