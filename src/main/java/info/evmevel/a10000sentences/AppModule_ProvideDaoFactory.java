/*
 * Dagger factory that gets the Dao by calling AppModule.provideDao on every get().
 */
package info.evmevel.a10000sentences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.evmevel.a10000sentences.dao.Dao;

/**
 * Unscoped: each get() calls provideDao again. DaggerDiComponent wraps it in DoubleCheck to keep
 * one Dao.
 */
public final class AppModule_ProvideDaoFactory implements Factory<Dao> {
  private final AppModule module;

  public AppModule_ProvideDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Dao get() {
    // A null from provideDao becomes a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.provideDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Dao> create(AppModule module) {
    return new AppModule_ProvideDaoFactory(module);
  }
}
