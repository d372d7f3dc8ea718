/*
 * Injects the image loader that SubscriptionAdapter inherits from its base adapter class. Each
 * injectMembers call draws one value from the stored provider and passes it to the base adapter's
 * static setter.
 */
package ir.braderix.stony.ui.main.more.subscription;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseAdapter_MembersInjector;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class SubscriptionAdapter_MembersInjector
    implements MembersInjector<SubscriptionAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SubscriptionAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SubscriptionAdapter> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new SubscriptionAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(SubscriptionAdapter instance) {
    // The adapter declares no injected fields of its own, so this base setter is the whole
    // injection.
    BaseAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
