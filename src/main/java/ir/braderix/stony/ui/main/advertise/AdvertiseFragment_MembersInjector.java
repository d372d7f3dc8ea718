/*
 * Fills the four inherited fields of an AdvertiseFragment from providers stored at construction.
 * Each injectMembers call invokes get once on every provider and passes the results to
 * BaseFragment_MembersInjector's static setters. The order is database, image loader, request
 * service, then Gson. No field declared by AdvertiseFragment itself is assigned here.
 */
package ir.braderix.stony.ui.main.advertise;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragment_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class AdvertiseFragment_MembersInjector implements MembersInjector<AdvertiseFragment> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Just keeps the providers; since values are fetched only inside injectMembers, one injector can
   * fill several fragments, and each fragment gets its own get call per field.
   */
  public AdvertiseFragment_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AdvertiseFragment> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider) {
    return new AdvertiseFragment_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AdvertiseFragment instance) {
    BaseFragment_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
