/*
 * Fills the injectable fields of a LoginStep3FragmentViewModel for Dagger. The injector holds one
 * Provider per dependency, and injectMembers pulls a value from each when it runs.
 * BaseFragmentViewModel_MembersInjector sets the four base-class fields, and injectRepository
 * assigns repository directly.
 */
package ir.braderix.stony.ui.login.step3;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.LoginRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class LoginStep3FragmentViewModel_MembersInjector implements MembersInjector<LoginStep3FragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoginRepository> repositoryProvider;

  public LoginStep3FragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<LoginRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LoginStep3FragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<LoginRepository> repositoryProvider) {
    // create is only a factory over the constructor, with the providers in the same order:
    // database, image loader, request service, Gson, repository.
    return new LoginStep3FragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(LoginStep3FragmentViewModel instance) {
    // repository is set after the base-class fields. Because get() is called on every injection,
    // each provider's scope decides whether view models receive the same instance.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LoginStep3FragmentViewModel instance,
                                      LoginRepository repository) {
    // A plain field assignment, so repository must not be made private in the view model.
    instance.repository = repository;
  }
}
