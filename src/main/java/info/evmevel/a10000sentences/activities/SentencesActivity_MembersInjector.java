/*
 * Sets both dao fields on a SentencesActivity from one stored Dao provider. create wraps the
 * constructor, and injectDao sets a single field for callers that wire it alone.
 */
package info.evmevel.a10000sentences.activities;

import dagger.MembersInjector;

import info.evmevel.a10000sentences.dao.Dao;

import javax.inject.Provider;

public final class SentencesActivity_MembersInjector implements MembersInjector<SentencesActivity> {
  private final Provider<Dao> daoProvider;

  public SentencesActivity_MembersInjector(Provider<Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<SentencesActivity> create(Provider<Dao> daoProvider) {
    return new SentencesActivity_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(SentencesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The subclass hides BaseActivity's dao field, so both are set.
    ((BaseActivity) instance).dao = daoProvider.get();
    // A second get() call means the two fields share one Dao only when the provider hands back the
    // same object.
    instance.dao = daoProvider.get();
  }

  public static void injectDao(SentencesActivity instance, Provider<Dao> daoProvider) {
    instance.dao = daoProvider.get();
  }
}
