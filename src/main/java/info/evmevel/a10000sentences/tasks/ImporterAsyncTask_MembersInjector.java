/*
 * Sets an ImporterAsyncTask's dao field to a Dao from the provider, either through an instance
 * made by create or through the static injectDao.
 */
package info.evmevel.a10000sentences.tasks;

import dagger.MembersInjector;

import info.evmevel.a10000sentences.dao.Dao;

import javax.inject.Provider;

public final class ImporterAsyncTask_MembersInjector implements MembersInjector<ImporterAsyncTask> {
  private final Provider<Dao> daoProvider;

  public ImporterAsyncTask_MembersInjector(Provider<Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<ImporterAsyncTask> create(Provider<Dao> daoProvider) {
    return new ImporterAsyncTask_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(ImporterAsyncTask instance) {
    // A null target fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection.
    instance.dao = daoProvider.get();
  }

  public static void injectDao(ImporterAsyncTask instance, Provider<Dao> daoProvider) {
    instance.dao = daoProvider.get();
  }
}
