/*
 * Fills the injectable fields of a WalletFragmentViewModel that has already been constructed,
 * drawing each value from a javax.inject Provider captured by the constructor. injectMembers calls
 * get() on every provider at injection time. It passes the data base, image loader, request
 * service and Gson values to the static helpers of BaseFragmentViewModel_MembersInjector, then
 * assigns the repository field through its own helper. The injector holds nothing but the
 * providers, so one instance can be reused for many view models.
 */
package ir.braderix.stony.ui.main.advertise.wallet;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class WalletFragmentViewModel_MembersInjector implements MembersInjector<WalletFragmentViewModel> {
  /**
   * Providers are stored exactly as given and never checked, so a null provider only fails when
   * injectMembers calls get() on it.
   */
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  public WalletFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WalletFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new WalletFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(WalletFragmentViewModel instance) {
    // Base-class fields are filled first and the repository last. If any get() throws, injection
    // stops at that point and every later field stays unset.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Being public and static, this can set just the repository without building an injector. The
   * direct field write needs repository to be visible from this package.
   */
  public static void injectRepository(WalletFragmentViewModel instance,
      MainRepository repository) {
    instance.repository = repository;
  }
}
