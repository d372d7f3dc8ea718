/*
 * Fills a CountryViewModel with database, image loader, request service and Gson through the
 * shared base view model injector, and then with its own MainRepository. The injector holds only
 * providers, and each injectMembers call asks them for values, so one injector instance can fill
 * any number of view models.
 */
package ir.braderix.stony.ui.main.home.filter.location.country;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class CountryViewModel_MembersInjector implements MembersInjector<CountryViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  public CountryViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory mirroring the constructor; arguments are stored as given without any null
   * check.
   */
  public static MembersInjector<CountryViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new CountryViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(CountryViewModel instance) {
    // Base fields come first, so by the time the repository is written the inherited dependencies
    // are already in place.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // The repository value comes from its own provider and is written through the static
    // injectRepository below.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field directly; a null instance raises NullPointerException, while a null
   * repository is simply stored.
   */
  public static void injectRepository(CountryViewModel instance, MainRepository repository) {
    instance.repository = repository;
  }
}
