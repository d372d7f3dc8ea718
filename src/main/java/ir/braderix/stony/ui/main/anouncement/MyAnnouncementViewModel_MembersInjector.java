/*
 * Populates an existing MyAnnouncementViewModel from six javax.inject providers captured at
 * construction. injectMembers calls get() on each provider when it runs. It routes the data base,
 * image loader, request service and Gson values through the static helpers of
 * BaseFragmentViewModel_MembersInjector, then sets the scheduler and repository fields with this
 * class's own helpers. Nothing is cached between calls, so each injection receives whatever the
 * providers return at that moment.
 */
package ir.braderix.stony.ui.main.anouncement;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.core.CoreScheduler;
import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class MyAnnouncementViewModel_MembersInjector implements MembersInjector<MyAnnouncementViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Unlike the first four providers, this one feeds a field that injectScheduler below sets, not a
   * base-class helper.
   */
  private final Provider<CoreScheduler> schedulerProvider;

  private final Provider<MainRepository> repositoryProvider;

  public MyAnnouncementViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<CoreScheduler> schedulerProvider, Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyAnnouncementViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<CoreScheduler> schedulerProvider, Provider<MainRepository> repositoryProvider) {
    return new MyAnnouncementViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, schedulerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MyAnnouncementViewModel instance) {
    // The order is the four base fields, then the scheduler, then the repository. A provider that
    // throws leaves every field after it unassigned.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The plain assignment requires the scheduler field to be accessible from this package. It can
   * be called alone to replace only that field.
   */
  public static void injectScheduler(MyAnnouncementViewModel instance, CoreScheduler scheduler) {
    instance.scheduler = scheduler;
  }

  /**
   * Same direct write as injectScheduler, applied to the repository field.
   */
  public static void injectRepository(MyAnnouncementViewModel instance,
      MainRepository repository) {
    instance.repository = repository;
  }
}
