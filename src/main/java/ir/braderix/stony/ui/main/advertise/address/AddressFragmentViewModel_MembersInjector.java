/*
 * Fills the injectable fields of an AddressFragmentViewModel from five providers kept since
 * construction. injectMembers calls get on each provider once per call and hands the database,
 * image loader, request service and Gson values to BaseFragmentViewModel_MembersInjector's static
 * setters. Last, it writes the view model's own repository field. The order of provider calls is
 * fixed, so any provider with side effects always runs after those before it.
 */
package ir.braderix.stony.ui.main.advertise.address;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class AddressFragmentViewModel_MembersInjector implements MembersInjector<AddressFragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  /**
   * Only saves the providers; resolution is deferred to injectMembers, so one injector can serve
   * many instances, each receiving a fresh get result per field.
   */
  public AddressFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddressFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new AddressFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  /**
   * Inherited fields come first and repository last, so a failure in a later provider leaves the
   * earlier fields already set on the instance.
   */
  @Override
  public void injectMembers(AddressFragmentViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so the repository can be set on an existing AddressFragmentViewModel without an
   * injector; the value is stored without a null check.
   */
  public static void injectRepository(AddressFragmentViewModel instance,
                                      MainRepository repository) {
    instance.repository = repository;
  }
}
