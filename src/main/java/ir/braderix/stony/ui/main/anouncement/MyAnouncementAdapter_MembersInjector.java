/*
 * Gives an existing MyAnouncementAdapter its ImageLoader by calling get() on the stored provider
 * each time injectMembers runs. The field write itself is delegated to the static helper of
 * BaseAdapter_MembersInjector.
 */
package ir.braderix.stony.ui.main.anouncement;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseAdapter_MembersInjector;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class MyAnouncementAdapter_MembersInjector implements MembersInjector<MyAnouncementAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public MyAnouncementAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MyAnouncementAdapter> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new MyAnouncementAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(MyAnouncementAdapter instance) {
    // This is the only assignment made; no helper of this class touches the adapter directly.
    BaseAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
