/*
 * Fills the appDataBase, imageLoader, requestService and gson fields of an existing BaseFragment.
 * The four Providers are stored by the constructor or by create. injectMembers reads one value
 * from each Provider and passes it to the static inject method for that field. Each inject method
 * is a single assignment, so a caller can set one field without touching the others.
 */
package ir.braderix.stony.base;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  public BaseFragment_MembersInjector(Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider) {
      this.appDataBaseProvider = appDataBaseProvider;
      this.imageLoaderProvider = imageLoaderProvider;
      this.requestServiceProvider = requestServiceProvider;
      this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider) {    return new BaseFragment_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Each call runs get() again on every Provider and overwrites all four fields with what comes
    // back. Calling this twice on one fragment therefore replaces the earlier values.
    injectAppDataBase(instance, appDataBaseProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRequestService(instance, requestServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes straight to the field, with no check on the value.
   */
  public static void injectAppDataBase(BaseFragment instance, AppDataBase appDataBase) {
    instance.appDataBase = appDataBase;
  }

  public static void injectImageLoader(BaseFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRequestService(BaseFragment instance, RequestService requestService) {
    instance.requestService = requestService;
  }

  public static void injectGson(BaseFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
