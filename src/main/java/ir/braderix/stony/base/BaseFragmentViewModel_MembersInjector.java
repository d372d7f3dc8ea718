/*
 * Sets four fields of an existing BaseFragmentViewModel, namely appDataBase, imageLoader,
 * requestService and gson, from four Providers kept since construction. injectMembers takes one
 * value from each Provider per call and hands it to the matching static inject method. Each of
 * those methods only assigns its field, so callers can also use them to set a single field.
 * Nothing here checks for null: whatever a Provider returns is stored as it is.
 */
package ir.braderix.stony.base;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class BaseFragmentViewModel_MembersInjector
    implements MembersInjector<BaseFragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  public BaseFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider) {
      this.appDataBaseProvider = appDataBaseProvider;
      this.imageLoaderProvider = imageLoaderProvider;
      this.requestServiceProvider = requestServiceProvider;
      this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BaseFragmentViewModel> create(Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider) {    return new BaseFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BaseFragmentViewModel instance) {
    // The fields are filled in the order database, image loader, request service, Gson. If a
    // Provider throws, the fields set before it keep their new values and the later ones keep
    // their old values.
    injectAppDataBase(instance, appDataBaseProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRequestService(instance, requestServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectAppDataBase(BaseFragmentViewModel instance, AppDataBase appDataBase) {
    instance.appDataBase = appDataBase;
  }

  public static void injectImageLoader(BaseFragmentViewModel instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRequestService(BaseFragmentViewModel instance, RequestService requestService) {
    instance.requestService = requestService;
  }

  public static void injectGson(BaseFragmentViewModel instance, Gson gson) {
    instance.gson = gson;
  }
}
