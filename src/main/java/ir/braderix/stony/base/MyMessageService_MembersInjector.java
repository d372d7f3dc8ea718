/*
 * Assigns gson and repository on an existing MyMessageService. injectMembers takes one Gson and
 * one MainRepository from the two stored Providers and passes them to the static setters. Those
 * setters only write the fields and can be called on their own.
 */
package ir.braderix.stony.base;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.repository.MainRepository;

import javax.inject.Provider;

public final class MyMessageService_MembersInjector implements MembersInjector<MyMessageService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<MainRepository> repositoryProvider;

  public MyMessageService_MembersInjector(Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
      this.gsonProvider = gsonProvider;
      this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyMessageService> create(Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {    return new MyMessageService_MembersInjector(gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MyMessageService instance) {
    // gson is set before repository. If the repository Provider throws, gson is already assigned
    // and repository keeps its old value.
    injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectGson(MyMessageService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectRepository(MyMessageService instance, MainRepository repository) {
    instance.repository = repository;
  }
}
