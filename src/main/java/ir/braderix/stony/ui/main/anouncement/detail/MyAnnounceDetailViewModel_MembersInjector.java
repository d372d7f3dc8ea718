/*
 * Completes a MyAnnounceDetailViewModel after it is constructed, as a Dagger MembersInjector. It
 * supplies the four dependencies shared by base view models plus a MainRepository, drawing values
 * from five stored providers inside injectMembers. The shared four are set through
 * BaseFragmentViewModel_MembersInjector, and then the repository is set through this class's own
 * static injectRepository.
 */
package ir.braderix.stony.ui.main.anouncement.detail;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class MyAnnounceDetailViewModel_MembersInjector implements MembersInjector<MyAnnounceDetailViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  public MyAnnounceDetailViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor and returns the result typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<MyAnnounceDetailViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new MyAnnounceDetailViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MyAnnounceDetailViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // Runs after the base setters, so the repository is the last field set, and the instance is
    // fully injected only once this line returns.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field directly, which requires repository to be visible from this package. A null
   * instance throws NullPointerException, and a null repository is stored as it is.
   */
  public static void injectRepository(MyAnnounceDetailViewModel instance,
      MainRepository repository) {
    instance.repository = repository;
  }
}
