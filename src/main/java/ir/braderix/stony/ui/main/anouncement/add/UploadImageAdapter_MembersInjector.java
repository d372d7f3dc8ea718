/*
 * Supplies an existing UploadImageAdapter with an ImageLoader, fetched through the stored
 * provider's get() on each injectMembers call. The field is assigned by the
 * BaseAdapter_MembersInjector helper rather than by this class.
 */
package ir.braderix.stony.ui.main.anouncement.add;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseAdapter_MembersInjector;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class UploadImageAdapter_MembersInjector implements MembersInjector<UploadImageAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public UploadImageAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<UploadImageAdapter> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new UploadImageAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(UploadImageAdapter instance) {
    // This is the single injection step; the provider is consulted again on every call, not once
    // at construction.
    BaseAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
