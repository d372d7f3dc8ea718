/*
 * Supplies an AuctionAdapter with its ImageLoader. The provider kept by create or the constructor
 * is queried on every injectMembers call, and the result goes to BaseAdapter_MembersInjector,
 * which sets the field the adapter inherits.
 */
package ir.braderix.stony.ui.main.advertise.auction;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseAdapter_MembersInjector;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class AuctionAdapter_MembersInjector implements MembersInjector<AuctionAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public AuctionAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AuctionAdapter> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new AuctionAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(AuctionAdapter instance) {
    BaseAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
