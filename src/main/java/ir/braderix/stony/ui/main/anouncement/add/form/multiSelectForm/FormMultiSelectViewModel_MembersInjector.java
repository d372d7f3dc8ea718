/*
 * Completes a FormMultiSelectViewModel after it is constructed by setting four dependencies, as a
 * Dagger MembersInjector. It keeps one provider per dependency. injectMembers asks each provider
 * for a value and passes it to the static setters of BaseFragmentViewModel_MembersInjector, so the
 * base view model's injector handles every field set here.
 */
package ir.braderix.stony.ui.main.anouncement.add.form.multiSelectForm;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class FormMultiSelectViewModel_MembersInjector implements MembersInjector<FormMultiSelectViewModel> {
  /**
   * Providers are kept instead of values, so nothing is resolved before injectMembers runs. The
   * constructor stores them without a null check, so a null provider fails only at its get call.
   */
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  public FormMultiSelectViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FormMultiSelectViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider) {
    return new FormMultiSelectViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FormMultiSelectViewModel instance) {
    // Each call asks every provider again, so injecting two instances calls get twice per
    // provider. Whether both instances receive one shared object depends on how the provider was
    // bound.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
