/*
 * Fills a CollectionActivity's dao and sentenceCollectionsService fields from two stored
 * providers. injectMembers runs the BaseActivity step first, then the CollectionActivity dao step,
 * then the service, so fields of the superclass are set before the subclass's own.
 */
package info.evmevel.a10000sentences.activities;

import dagger.MembersInjector;

import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.logic.SentenceCollectionsService;

import javax.inject.Provider;

public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
  private final Provider<Dao> daoProvider;
  private final Provider<SentenceCollectionsService> sentenceCollectionsServiceProvider;

  public CollectionActivity_MembersInjector(
      Provider<Dao> daoProvider,
      Provider<SentenceCollectionsService> sentenceCollectionsServiceProvider) {
    this.daoProvider = daoProvider;
    this.sentenceCollectionsServiceProvider = sentenceCollectionsServiceProvider;
  }

  public static MembersInjector<CollectionActivity> create(
      Provider<Dao> daoProvider,
      Provider<SentenceCollectionsService> sentenceCollectionsServiceProvider) {
    return new CollectionActivity_MembersInjector(daoProvider, sentenceCollectionsServiceProvider);
  }

  @Override
  public void injectMembers(CollectionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Java resolves field access by the declared type, so this call writes the dao reached through
    // BaseActivity and the next line writes the one reached through CollectionActivity.
    // daoProvider.get() runs once for each.
    BaseActivity_MembersInjector.injectDao(instance, daoProvider);
    injectDao(instance, daoProvider);
    injectSentenceCollectionsService(instance, sentenceCollectionsServiceProvider);
  }

  public static void injectDao(CollectionActivity instance, Provider<Dao> daoProvider) {
    instance.dao = daoProvider.get();
  }

  public static void injectSentenceCollectionsService(CollectionActivity instance,
      Provider<SentenceCollectionsService> sentenceCollectionsServiceProvider) {
    instance.sentenceCollectionsService = sentenceCollectionsServiceProvider.get();
  }
}
