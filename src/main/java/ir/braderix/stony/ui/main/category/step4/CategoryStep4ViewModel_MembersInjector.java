/*
 * Supplies a CategoryStep4ViewModel with five dependencies for Dagger. The four shared base-class
 * fields are set through BaseFragmentViewModel_MembersInjector, and then the view model's own
 * repository is set through injectRepository. Unlike the step-2 view model, this view model gets
 * no scheduler. The providers are the only state, and values are fetched from them on each
 * injectMembers call.
 */
package ir.braderix.stony.ui.main.category.step4;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class CategoryStep4ViewModel_MembersInjector implements MembersInjector<CategoryStep4ViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  public CategoryStep4ViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
    // Only stores the providers; none of them is queried until injection time.
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<CategoryStep4ViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<MainRepository> repositoryProvider) {
    return new CategoryStep4ViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider,
        requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(CategoryStep4ViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Public and static so the repository can be set on its own; it writes the field directly, so
   * repository must be visible to this package, and null is stored as is.
   */
  public static void injectRepository(CategoryStep4ViewModel instance, MainRepository repository) {
    instance.repository = repository;
  }
}
