/*
 * Fills the image loader field of a RelatedAnnounceAdapter through the shared base adapter
 * injector. The stored provider is asked for a value on every injectMembers call, so injecting two
 * adapters gets whatever the provider returns each time.
 */
package ir.braderix.stony.ui.main.home.detail;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseAdapter_MembersInjector;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class RelatedAnnounceAdapter_MembersInjector implements MembersInjector<RelatedAnnounceAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public RelatedAnnounceAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<RelatedAnnounceAdapter> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new RelatedAnnounceAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(RelatedAnnounceAdapter instance) {
    BaseAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
