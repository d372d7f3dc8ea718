/*
 * Supplies a CategorySelfViewModel with six dependencies for Dagger. injectMembers first sets the
 * four base-class fields through BaseFragmentViewModel_MembersInjector. It then sets the view
 * model's own repository and scheduler fields through this class's static injectRepository and
 * injectScheduler. Those two setters are public, so other code can set a single field without
 * running the full injection.
 */
package ir.braderix.stony.ui.main.category.step2;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.core.CoreScheduler;
import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class CategorySelfViewModel_MembersInjector implements MembersInjector<CategorySelfViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  private final Provider<CoreScheduler> schedulerProvider;

  public CategorySelfViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider,
      Provider<CoreScheduler> schedulerProvider) {
    // Keeps the six providers without querying them; values are fetched only when injectMembers
    // runs.
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CategorySelfViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider, Provider<CoreScheduler> schedulerProvider) {
    return new CategorySelfViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider,
        requestServiceProvider, gsonProvider, repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(CategorySelfViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so repository must stay visible to
   * this package; making it private would stop this line from compiling. A null argument is stored
   * unchanged.
   */
  public static void injectRepository(CategorySelfViewModel instance, MainRepository repository) {
    instance.repository = repository;
  }

  /**
   * Same direct assignment for scheduler: the field needs at least package visibility, and a null
   * value is stored as given.
   */
  public static void injectScheduler(CategorySelfViewModel instance, CoreScheduler scheduler) {
    instance.scheduler = scheduler;
  }
}
