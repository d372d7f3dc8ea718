/*
 * Fills the injectable fields of an AdvertiseViewModel from five providers held since
 * construction. injectMembers asks each provider for a value once per call and routes the
 * database, image loader, request service and Gson to BaseFragmentViewModel_MembersInjector's
 * setters. Last, it sets the view model's own repository field through injectRepository. Fields
 * are filled in that same fixed order every time.
 */
package ir.braderix.stony.ui.main.advertise;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class AdvertiseViewModel_MembersInjector implements MembersInjector<AdvertiseViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  /**
   * Stores the providers without resolving them, so no dependency is created until an instance is
   * actually injected.
   */
  public AdvertiseViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AdvertiseViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new AdvertiseViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  /**
   * Repository is assigned after the inherited fields, so a provider that throws leaves the
   * earlier fields already set on the instance.
   */
  @Override
  public void injectMembers(AdvertiseViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so a repository can be placed on an existing AdvertiseViewModel without an injector;
   * the field takes the value unchecked, null included.
   */
  public static void injectRepository(AdvertiseViewModel instance,
                                      MainRepository repository) {
    instance.repository = repository;
  }
}
