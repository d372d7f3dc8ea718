/*
 * Gives a CategoryStep4Adapter its ImageLoader. The single provider is kept at construction. Each
 * injectMembers call fetches a loader and passes it to BaseAdapter_MembersInjector, which sets the
 * field declared in the adapter's base class.
 */
package ir.braderix.stony.ui.main.category.step4;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseAdapter_MembersInjector;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class CategoryStep4Adapter_MembersInjector implements MembersInjector<CategoryStep4Adapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public CategoryStep4Adapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CategoryStep4Adapter> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new CategoryStep4Adapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(CategoryStep4Adapter instance) {
    BaseAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
