/*
 * Builds the StatsService for injection by calling AppModule.providesStatsService, which takes no
 * dependencies, and rejects a null result with NullPointerException.
 */
package info.evmevel.a10000sentences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.evmevel.a10000sentences.logic.StatsService;

public final class AppModule_ProvidesStatsServiceFactory implements Factory<StatsService> {
  private final AppModule module;

  public AppModule_ProvidesStatsServiceFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so any single-instance behaviour must come from a wrapper.
   */
  @Override
  public StatsService get() {
    return Preconditions.checkNotNull(
        module.providesStatsService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatsService> create(AppModule module) {
    return new AppModule_ProvidesStatsServiceFactory(module);
  }
}
