/*
 * Supplies a MainActivity with its AppDataBase: the provider handed to the constructor or create
 * is queried once per injectMembers call, and the result is written straight into the activity's
 * appDataBase field.
 */
package ir.braderix.stony.ui.main;

import dagger.MembersInjector;

import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppDataBase> appDataBaseProvider;

  public MainActivity_MembersInjector(Provider<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<AppDataBase> appDataBaseProvider) {
    return new MainActivity_MembersInjector(appDataBaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectAppDataBase(instance, appDataBaseProvider.get());
  }

  /**
   * Assigns the value as given, so a null from the provider is stored unchanged.
   */
  public static void injectAppDataBase(MainActivity instance, AppDataBase appDataBase) {
    instance.appDataBase = appDataBase;
  }
}
