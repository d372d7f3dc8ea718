/*
 * Builds a BaseRepository from a Context. get() reads a Context from the stored Provider and
 * passes it to newInstance, which calls the constructor. Every get() therefore returns a separate
 * BaseRepository object.
 */
package ir.braderix.stony.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseRepository_Factory implements Factory<BaseRepository> {
  private final Provider<Context> contextProvider;

  public BaseRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseRepository get() {
    return newInstance(contextProvider.get());
  }

  public static BaseRepository_Factory create(Provider<Context> contextProvider) {
    return new BaseRepository_Factory(contextProvider);
  }

  public static BaseRepository newInstance(Context context) {
    return new BaseRepository(context);
  }
}
