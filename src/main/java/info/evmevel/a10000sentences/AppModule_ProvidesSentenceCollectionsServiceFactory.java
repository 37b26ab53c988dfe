/*
 * Builds the SentenceCollectionsService for injection: get takes a Dao from the held provider,
 * passes it to AppModule.providesSentenceCollectionsService and rejects a null result. The factory
 * keeps no instance of its own, so each get call reaches the module again unless a caller caches
 * the result.
 */
package info.evmevel.a10000sentences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.logic.SentenceCollectionsService;

import javax.inject.Provider;

public final class AppModule_ProvidesSentenceCollectionsServiceFactory
    implements Factory<SentenceCollectionsService> {
  private final AppModule module;

  private final Provider<Dao> daoProvider;

  public AppModule_ProvidesSentenceCollectionsServiceFactory(
      AppModule module, Provider<Dao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  @Override
  public SentenceCollectionsService get() {
    return Preconditions.checkNotNull(
        module.providesSentenceCollectionsService(daoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SentenceCollectionsService> create(
      AppModule module, Provider<Dao> daoProvider) {
    return new AppModule_ProvidesSentenceCollectionsServiceFactory(module, daoProvider);
  }
}
