/*
 * Fills the dependency fields of a CategorySelfFragment for Dagger. The four providers are kept
 * when the injector is built, and each injectMembers call asks every provider for a value. It
 * hands each value to the shared BaseFragment_MembersInjector helpers, which set the fields
 * declared in the fragment's base class. Only the providers are stored between calls, so injecting
 * the same fragment twice fetches new values and overwrites the same four fields.
 */
package ir.braderix.stony.ui.main.category.step2;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragment_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class CategorySelfFragment_MembersInjector implements MembersInjector<CategorySelfFragment> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  public CategorySelfFragment_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider) {
    // Only the providers are kept here; no get() runs until injectMembers, so building the
    // injector creates no database, loader, request service or Gson.
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<CategorySelfFragment> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider) {
    return new CategorySelfFragment_MembersInjector(appDataBaseProvider, imageLoaderProvider,
        requestServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CategorySelfFragment instance) {
    BaseFragment_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
