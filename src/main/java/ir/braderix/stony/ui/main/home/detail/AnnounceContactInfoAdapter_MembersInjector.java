/*
 * Fills the image loader field of an AnnounceContactInfoAdapter by delegating to the shared base
 * adapter injector, reading a value from the stored provider on each injection.
 */
package ir.braderix.stony.ui.main.home.detail;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseAdapter_MembersInjector;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class AnnounceContactInfoAdapter_MembersInjector implements MembersInjector<AnnounceContactInfoAdapter> {
  /**
   * Queried once per injectMembers call, not at construction, so the value is resolved only when
   * an adapter is injected.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public AnnounceContactInfoAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AnnounceContactInfoAdapter> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new AnnounceContactInfoAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(AnnounceContactInfoAdapter instance) {
    BaseAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
