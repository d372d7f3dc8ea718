/*
 * Fills the injectable fields of a LoginStep2FragmentViewModel for Dagger. It stores one Provider
 * per dependency and, in injectMembers, takes a value from each. The four shared base-class fields
 * are set through BaseFragmentViewModel_MembersInjector, then injectRepository sets the repository
 * field itself.
 */
package ir.braderix.stony.ui.login.step2;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.LoginRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class LoginStep2FragmentViewModel_MembersInjector implements MembersInjector<LoginStep2FragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoginRepository> repositoryProvider;

  public LoginStep2FragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<LoginRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LoginStep2FragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<LoginRepository> repositoryProvider) {
    // create simply forwards to the constructor, with the providers in the same order: database,
    // image loader, request service, Gson, repository.
    return new LoginStep2FragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(LoginStep2FragmentViewModel instance) {
    // The base-class fields are filled before repository. Each get() runs per injection, so a
    // provider's scope determines whether view models share an instance.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LoginStep2FragmentViewModel instance,
                                      LoginRepository repository) {
    // A direct field write, so the view model's repository must remain reachable from this
    // package.
    instance.repository = repository;
  }
}
