/*
 * Sets CollectionsAdapter's dao field from a Provider on each injection. injectMembers throws
 * NullPointerException for a null adapter, while the static injectDao writes the field without
 * that check.
 */
package info.evmevel.a10000sentences.activities.adapters;

import dagger.MembersInjector;

import info.evmevel.a10000sentences.dao.Dao;

import javax.inject.Provider;

public final class CollectionsAdapter_MembersInjector implements MembersInjector<CollectionsAdapter> {
  private final Provider<Dao> daoProvider;

  public CollectionsAdapter_MembersInjector(Provider<Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<CollectionsAdapter> create(Provider<Dao> daoProvider) {
    return new CollectionsAdapter_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(CollectionsAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dao = daoProvider.get();
  }

  public static void injectDao(CollectionsAdapter instance, Provider<Dao> daoProvider) {
    instance.dao = daoProvider.get();
  }
}
