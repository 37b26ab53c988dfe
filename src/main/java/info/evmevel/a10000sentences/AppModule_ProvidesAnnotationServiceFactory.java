/*
 * Builds the AnnotationService for injection: get pulls a Dao from the held provider, passes it to
 * AppModule.providesAnnotationService and rejects a null result. Every get call reaches the module
 * again.
 */
package info.evmevel.a10000sentences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.logic.AnnotationService;

import javax.inject.Provider;

public final class AppModule_ProvidesAnnotationServiceFactory
    implements Factory<AnnotationService> {
  private final AppModule module;

  private final Provider<Dao> daoProvider;

  public AppModule_ProvidesAnnotationServiceFactory(
      AppModule module, Provider<Dao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message below, so callers
   * never receive null.
   */
  @Override
  public AnnotationService get() {
    return Preconditions.checkNotNull(
        module.providesAnnotationService(daoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnnotationService> create(
      AppModule module, Provider<Dao> daoProvider) {
    return new AppModule_ProvidesAnnotationServiceFactory(module, daoProvider);
  }
}
