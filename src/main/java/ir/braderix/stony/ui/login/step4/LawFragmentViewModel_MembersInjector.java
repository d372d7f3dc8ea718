/*
 * Fills the injectable fields of a LawFragmentViewModel from five Provider objects kept since
 * construction. Each injectMembers call pulls one value from every provider and passes the first
 * four to BaseFragmentViewModel_MembersInjector's static setters for the inherited fields. It then
 * writes the view model's own repository field through injectRepository. The providers are read in
 * a fixed order: database, image loader, request service, Gson, repository.
 */
package ir.braderix.stony.ui.login.step4;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class LawFragmentViewModel_MembersInjector implements MembersInjector<LawFragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs and each injected instance gets whatever get returns at that moment.
   */
  public LawFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LawFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new LawFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  /**
   * Inherited fields are filled first and repository last, so if a provider throws, the instance
   * is left partly injected, with every field before that one already set.
   */
  @Override
  public void injectMembers(LawFragmentViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so the repository can be set on an existing instance without building an injector; the
   * value is assigned as given, with no null check.
   */
  public static void injectRepository(LawFragmentViewModel instance,
                                      MainRepository repository) {
    instance.repository = repository;
  }
}
