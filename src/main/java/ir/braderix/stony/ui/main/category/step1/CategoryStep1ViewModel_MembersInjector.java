/*
 * Completes a CategoryStep1ViewModel after it is constructed, as a Dagger MembersInjector, with
 * six dependencies: the four shared by base view models plus a MainRepository and a CoreScheduler.
 * injectMembers takes one value from each of six stored providers. It sets the shared four through
 * BaseFragmentViewModel_MembersInjector and then sets the repository and scheduler through this
 * class's own static setters.
 */
package ir.braderix.stony.ui.main.category.step1;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.core.CoreScheduler;
import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class CategoryStep1ViewModel_MembersInjector implements MembersInjector<CategoryStep1ViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  private final Provider<CoreScheduler> schedulerProvider;

  public CategoryStep1ViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider,
      Provider<CoreScheduler> schedulerProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<CategoryStep1ViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider, Provider<CoreScheduler> schedulerProvider) {
    return new CategoryStep1ViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(CategoryStep1ViewModel instance) {
    // If any get throws, injection stops there, so the fields after it, such as the repository and
    // scheduler, stay unset.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // The two setters are independent, so running the repository before the scheduler matters only
    // when a get fails partway.
    injectRepository(instance, repositoryProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  /**
   * Writes the field directly, so repository must be visible to this package. A null instance
   * throws NullPointerException, while a null repository is stored unchecked.
   */
  public static void injectRepository(CategoryStep1ViewModel instance, MainRepository repository) {
    instance.repository = repository;
  }

  /**
   * Like injectRepository, it writes scheduler directly, which needs that field visible to this
   * package. Other code can call it alone to set only the scheduler.
   */
  public static void injectScheduler(CategoryStep1ViewModel instance, CoreScheduler scheduler) {
    instance.scheduler = scheduler;
  }
}
