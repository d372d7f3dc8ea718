/*
 * Fills the four dependency fields that MessageDetailFragmentViewModel inherits from its base
 * view-model class, following Dagger's MembersInjector contract on an instance that already
 * exists. The providers are captured once at construction and kept in final fields. Each
 * injectMembers call asks every provider for a value and hands it to the base class's static
 * setters. MessageDetailFragmentViewModel has no injected fields of its own, so the whole job is
 * delegated.
 */
package ir.braderix.stony.ui.main.more.messages.detail;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class MessageDetailFragmentViewModel_MembersInjector implements MembersInjector<MessageDetailFragmentViewModel> {
  /**
   * The providers are stored rather than their values, so each value is pulled when injectMembers
   * runs, not when the injector is built.
   */
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  public MessageDetailFragmentViewModel_MembersInjector(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns only the interface type, so callers
   * never depend on this concrete class.
   */
  public static MembersInjector<MessageDetailFragmentViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider) {
    return new MessageDetailFragmentViewModel_MembersInjector(
        appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MessageDetailFragmentViewModel instance) {
    // The constructor does no null checks, so a null provider first fails here, when get() is
    // called.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(
        instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
