/*
 * Completes a MyAnnounceDetailFragment after it is constructed by setting four dependencies, as a
 * Dagger MembersInjector. It stores one provider per dependency, and injectMembers passes a value
 * from each to the static setters of BaseFragment_MembersInjector. The fragment gets no dependency
 * of its own here, unlike MyAnnounceDetailViewModel_MembersInjector, which also sets a repository.
 */
package ir.braderix.stony.ui.main.anouncement.detail;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragment_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class MyAnnounceDetailFragment_MembersInjector implements MembersInjector<MyAnnounceDetailFragment> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Keeps the providers unresolved and unchecked, so a null provider surfaces as a
   * NullPointerException only when injectMembers calls its get.
   */
  public MyAnnounceDetailFragment_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MyAnnounceDetailFragment> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider) {
    return new MyAnnounceDetailFragment_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MyAnnounceDetailFragment instance) {
    // The setters of BaseFragment_MembersInjector are used rather than those of
    // BaseFragmentViewModel_MembersInjector because the instance here is a fragment.
    BaseFragment_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
