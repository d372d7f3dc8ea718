/*
 * Completes field injection for SupportFragmentViewModel in two layers. The four fields inherited
 * from the base fragment view model go through that base class's static setters, and the scheduler
 * and repository declared on SupportFragmentViewModel are set by this class's own static methods.
 * The six providers are captured in final fields when the injector is built. Each injectMembers
 * call pulls one value from each provider in a fixed order, base fields first. Nothing is cached
 * between calls, so a second injection asks every provider again.
 */
package ir.braderix.stony.ui.main.more.support;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.core.CoreScheduler;
import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class SupportFragmentViewModel_MembersInjector implements MembersInjector<SupportFragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This provider and the repository provider below feed fields declared on
   * SupportFragmentViewModel itself rather than on its base class.
   */
  private final Provider<CoreScheduler> schedulerProvider;

  private final Provider<MainRepository> repositoryProvider;

  public SupportFragmentViewModel_MembersInjector(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<CoreScheduler> schedulerProvider, Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory taking the same six providers in constructor order; it exposes only the
   * MembersInjector interface.
   */
  public static MembersInjector<SupportFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<CoreScheduler> schedulerProvider, Provider<MainRepository> repositoryProvider) {
    return new SupportFragmentViewModel_MembersInjector(
        appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, schedulerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SupportFragmentViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // The subclass fields are set only after all four base setters have run, scheduler before
    // repository.
    injectScheduler(instance, schedulerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the field directly, so scheduler must stay non-private and reachable from this
   * package; the repository setter below follows the same rule.
   */
  public static void injectScheduler(SupportFragmentViewModel instance,
      CoreScheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectRepository(SupportFragmentViewModel instance,
      MainRepository repository) {
    instance.repository = repository;
  }
}
