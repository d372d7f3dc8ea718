/*
 * Fills an AnnounceDetailViewModel with the four dependencies its base view model declares plus
 * its own MainRepository. injectMembers asks each stored provider for a value at call time, passes
 * the first four to the base view model injector's static setters, and then assigns the repository
 * through this class's own injectRepository. The static setter lets other code set the repository
 * without building an injector.
 */
package ir.braderix.stony.ui.main.home.detail;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class AnnounceDetailViewModel_MembersInjector implements MembersInjector<AnnounceDetailViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The only provider not handled by the base injector; its value goes straight to the view
   * model's repository field.
   */
  private final Provider<MainRepository> repositoryProvider;

  public AnnounceDetailViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AnnounceDetailViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new AnnounceDetailViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(AnnounceDetailViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // Runs after the base fields, so a failing repository provider leaves the base fields already
    // filled but the repository unset.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Plain field write, so the repository field must be visible from this package; a null instance
   * raises NullPointerException.
   */
  public static void injectRepository(AnnounceDetailViewModel instance, MainRepository repository) {
    instance.repository = repository;
  }
}
