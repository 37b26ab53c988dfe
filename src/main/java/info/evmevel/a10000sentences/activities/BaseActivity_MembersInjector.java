/*
 * Fills the dao field of a BaseActivity from a stored Dao provider. Subclass injectors such as
 * CollectionActivity's also call the static injectDao, so that the base field is set first.
 */
package info.evmevel.a10000sentences.activities;

import dagger.MembersInjector;

import info.evmevel.a10000sentences.dao.Dao;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Dao> daoProvider;

  public BaseActivity_MembersInjector(Provider<Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Dao> daoProvider) {
    return new BaseActivity_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Null input throws at once, so no provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectDao(instance, daoProvider);
  }

  public static void injectDao(BaseActivity instance, Provider<Dao> daoProvider) {
    instance.dao = daoProvider.get();
  }
}
