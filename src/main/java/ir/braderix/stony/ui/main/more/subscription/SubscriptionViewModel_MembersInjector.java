/*
 * Completes field injection for SubscriptionViewModel. The four fields inherited from the base
 * fragment view model are set through that base class's static setters, and then the repository
 * declared on SubscriptionViewModel itself is set here. The providers are held in final fields
 * from construction. Values are drawn from them only inside injectMembers, once per call. Base
 * fields are filled before the subclass field, following the class hierarchy.
 */
package ir.braderix.stony.ui.main.more.subscription;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class SubscriptionViewModel_MembersInjector implements MembersInjector<SubscriptionViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The only provider whose target field belongs to SubscriptionViewModel rather than to its base
   * class.
   */
  private final Provider<MainRepository> repositoryProvider;

  public SubscriptionViewModel_MembersInjector(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory mirroring the constructor, with the same argument order: base dependencies
   * first and the repository last.
   */
  public static MembersInjector<SubscriptionViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new SubscriptionViewModel_MembersInjector(
        appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // Runs last, so the inherited fields are already set when the repository is assigned.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field directly, so repository must stay non-private and visible from this package.
   * Being static, it can set the field without an injector instance.
   */
  public static void injectRepository(SubscriptionViewModel instance,
      MainRepository repository) {
    instance.repository = repository;
  }
}
