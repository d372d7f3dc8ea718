/*
 * Sets the ImageLoader of a HomeAnnouncementAdapter. The only state is the provider given to the
 * constructor or to create. Each injectMembers call fetches a loader and writes it into the
 * base-class field through BaseAdapter_MembersInjector.
 */
package ir.braderix.stony.ui.main.home;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseAdapter_MembersInjector;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class HomeAnnouncementAdapter_MembersInjector implements MembersInjector<HomeAnnouncementAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeAnnouncementAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<HomeAnnouncementAdapter> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new HomeAnnouncementAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(HomeAnnouncementAdapter instance) {
    BaseAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
