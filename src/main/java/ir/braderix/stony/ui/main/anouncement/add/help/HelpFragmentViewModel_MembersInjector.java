/*
 * Completes a HelpFragmentViewModel after it is constructed, as a Dagger MembersInjector. It
 * supplies the four dependencies shared by base view models plus a MainRepository. injectMembers
 * takes one value from each provider, hands the first four to the static setters of
 * BaseFragmentViewModel_MembersInjector, and then stores the repository through its own
 * injectRepository.
 */
package ir.braderix.stony.ui.main.anouncement.add.help;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class HelpFragmentViewModel_MembersInjector implements MembersInjector<HelpFragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This is the only dependency this injector writes itself; the other four go through the base
   * injector.
   */
  private final Provider<MainRepository> repositoryProvider;

  public HelpFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HelpFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new HelpFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(HelpFragmentViewModel instance) {
    // Base fields are filled before the repository, so when injectRepository runs the instance
    // already holds all four shared dependencies.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * It is public and static, so other code can set the field without building an injector. It
   * writes the field directly, which needs repository to be visible to this package, and a null
   * instance throws NullPointerException.
   */
  public static void injectRepository(HelpFragmentViewModel instance, MainRepository repository) {
    instance.repository = repository;
  }
}
