/*
 * Hands an existing FormAdapter its ImageLoader by calling get() on the saved provider whenever
 * injectMembers runs. The actual field assignment is done by the static helper in
 * BaseAdapter_MembersInjector.
 */
package ir.braderix.stony.ui.main.anouncement.add.form;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseAdapter_MembersInjector;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class FormAdapter_MembersInjector implements MembersInjector<FormAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public FormAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FormAdapter> create(Provider<ImageLoader> imageLoaderProvider) {
    return new FormAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(FormAdapter instance) {
    // This is the single write made, so a provider failure here leaves the adapter without its
    // image loader.
    BaseAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
