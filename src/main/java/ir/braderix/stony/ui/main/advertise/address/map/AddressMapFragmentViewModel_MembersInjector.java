/*
 * Populates an AddressMapFragmentViewModel with its dependencies, drawing each one from a Provider
 * captured when the injector is built through create or the constructor. Nothing is resolved up
 * front. Each injectMembers call fetches the database, image loader, request service and Gson
 * values and routes them through BaseFragmentViewModel_MembersInjector into the inherited fields.
 * It then stores a MainRepository in the view model's own repository field.
 */
package ir.braderix.stony.ui.main.advertise.address.map;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class AddressMapFragmentViewModel_MembersInjector implements MembersInjector<AddressMapFragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  public AddressMapFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddressMapFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new AddressMapFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  /**
   * The inherited fields are filled before repository, and each get runs anew per call. If a
   * provider fails partway, the fields listed after it are not touched.
   */
  @Override
  public void injectMembers(AddressMapFragmentViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the supplied repository straight into the instance, passing null through unchecked. The
   * field must therefore be visible to classes in this package.
   */
  public static void injectRepository(AddressMapFragmentViewModel instance,
      MainRepository repository) {
    instance.repository = repository;
  }
}
