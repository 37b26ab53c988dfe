/*
 * Fills a CollectionsActivity's dao field from a stored provider. The field is written first
 * through BaseActivity's static helper and then through this class's own injectDao.
 */
package info.evmevel.a10000sentences.activities;

import dagger.MembersInjector;

import info.evmevel.a10000sentences.dao.Dao;

import javax.inject.Provider;

public final class CollectionsActivity_MembersInjector implements MembersInjector<CollectionsActivity> {
  private final Provider<Dao> daoProvider;

  public CollectionsActivity_MembersInjector(Provider<Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<CollectionsActivity> create(Provider<Dao> daoProvider) {
    return new CollectionsActivity_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(CollectionsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectDao(instance, daoProvider);
    // Field access is bound to the declared type, so this writes the dao seen through
    // CollectionsActivity, and the provider's get() runs a second time here.
    injectDao(instance, daoProvider);
  }

  public static void injectDao(CollectionsActivity instance, Provider<Dao> daoProvider) {
    instance.dao = daoProvider.get();
  }
}
