/*
 * Fills the injected fields of an EditInfoFragmentViewModel from five javax.inject providers. The
 * constructor or create only stores them. injectMembers then calls get on each provider and writes
 * the results in a fixed order: the four members declared on the base view model go first, through
 * BaseFragmentViewModel_MembersInjector's static setters, and the view model's repository goes
 * last. Nothing is cached, so each injectMembers call asks the providers again; whether the
 * objects are new or shared depends on those providers.
 */
package ir.braderix.stony.ui.main.more.editinfo;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class EditInfoFragmentViewModel_MembersInjector implements MembersInjector<EditInfoFragmentViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  /**
   * Stores the providers without calling them; values are fetched only in injectMembers.
   */
  public EditInfoFragmentViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory with the same five arguments, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<EditInfoFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new EditInfoFragmentViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  /**
   * The inherited members are written before repository, so all five fields hold values once this
   * returns.
   */
  @Override
  public void injectMembers(EditInfoFragmentViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so the single field can be set without the others; the direct assignment works only
   * because repository is visible from this package.
   */
  public static void injectRepository(EditInfoFragmentViewModel instance,
                                      MainRepository repository) {
    instance.repository = repository;
  }
}
