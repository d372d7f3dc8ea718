/*
 * Supplies the CoreScheduler from AppModule for injection. Each get() calls the module's
 * providesScheduler() afresh, so any caching depends on the module, and a null result is rejected.
 */
package ir.braderix.util.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.braderix.core.CoreScheduler;

public final class AppModule_ProvidesSchedulerFactory implements Factory<CoreScheduler> {
  private final AppModule module;

  public AppModule_ProvidesSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoreScheduler get() {
    return providesScheduler(module);
  }

  public static AppModule_ProvidesSchedulerFactory create(AppModule module) {
    return new AppModule_ProvidesSchedulerFactory(module);
  }

  public static CoreScheduler providesScheduler(AppModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.providesScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
