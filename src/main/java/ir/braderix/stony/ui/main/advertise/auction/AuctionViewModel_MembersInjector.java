/*
 * Wires an AuctionViewModel with six dependencies, each drawn from a Provider captured by create
 * or the constructor. None is resolved until injectMembers is called. That method first feeds the
 * database, image loader, request service and Gson values to the
 * BaseFragmentViewModel_MembersInjector helpers for the inherited fields. It then fills the view
 * model's own scheduler and repository fields through the two static setters below. Unlike the
 * address view models, this one also receives a CoreScheduler.
 */
package ir.braderix.stony.ui.main.advertise.auction;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.core.CoreScheduler;
import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class AuctionViewModel_MembersInjector implements MembersInjector<AuctionViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoreScheduler> schedulerProvider;

  private final Provider<MainRepository> repositoryProvider;

  public AuctionViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<CoreScheduler> schedulerProvider,
      Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AuctionViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<CoreScheduler> schedulerProvider, Provider<MainRepository> repositoryProvider) {
    return new AuctionViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, schedulerProvider, repositoryProvider);
  }

  /**
   * Every call queries all six providers again in this order: inherited fields first, then
   * scheduler, then repository. A provider that throws leaves every field after it unchanged.
   */
  @Override
  public void injectMembers(AuctionViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Stores the scheduler as given, null included; the scheduler field has to be accessible from
   * this package.
   */
  public static void injectScheduler(AuctionViewModel instance, CoreScheduler scheduler) {
    instance.scheduler = scheduler;
  }

  /**
   * Assigns the repository without any check. Because it is static, the field can be set with no
   * injector instance.
   */
  public static void injectRepository(AuctionViewModel instance, MainRepository repository) {
    instance.repository = repository;
  }
}
