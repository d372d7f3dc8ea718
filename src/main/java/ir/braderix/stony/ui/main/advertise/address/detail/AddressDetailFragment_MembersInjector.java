/*
 * Sets the four dependency fields that an AddressDetailFragment inherits from BaseFragment, using
 * Providers kept since construction. Both create and the constructor only hold references.
 * injectMembers later calls get on each provider and passes each result to the matching
 * BaseFragment_MembersInjector helper, so nothing here writes a field declared by the fragment
 * itself.
 */
package ir.braderix.stony.ui.main.advertise.address.detail;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragment_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class AddressDetailFragment_MembersInjector implements MembersInjector<AddressDetailFragment> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  public AddressDetailFragment_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AddressDetailFragment> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider) {
    return new AddressDetailFragment_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider);
  }

  /**
   * The providers are queried on every call in a fixed order: database, image loader, request
   * service, then Gson. An exception from any get stops the sequence, and the remaining fields
   * keep their previous values.
   */
  @Override
  public void injectMembers(AddressDetailFragment instance) {
    BaseFragment_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
