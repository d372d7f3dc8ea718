/*
 * Fills the dependency fields of an AddressDetailFragmentViewModel from five Dagger Provider
 * objects. The constructor and the static create factory only store the providers, so no
 * dependency is fetched until injectMembers runs. injectMembers takes one value from each
 * provider. It passes the four shared ones (database, image loader, request service, Gson) to the
 * BaseFragmentViewModel_MembersInjector helpers, then sets the view model's own repository field.
 */
package ir.braderix.stony.ui.main.advertise.address.detail;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class AddressDetailFragmentViewModel_MembersInjector
    implements MembersInjector<AddressDetailFragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  public AddressDetailFragmentViewModel_MembersInjector(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddressDetailFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new AddressDetailFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  /**
   * Every call asks each provider again, so injecting the same object twice stores whatever the
   * providers return at that moment. Inherited fields are set first and repository last; if a
   * provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(AddressDetailFragmentViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, which requires the repository field to be
   * reachable from this package. Being static, it can set the field without an injector instance.
   */
  public static void injectRepository(AddressDetailFragmentViewModel instance,
      MainRepository repository) {
    instance.repository = repository;
  }
}
