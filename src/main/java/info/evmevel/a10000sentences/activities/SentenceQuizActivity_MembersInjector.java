/*
 * Fills a SentenceQuizActivity's injectable fields from three javax.inject providers held since
 * construction. create is a static factory that just calls the constructor. injectMembers rejects
 * null and then asks each provider for a value as it assigns that value. The static inject methods
 * each set one field, for callers that wire a single dependency.
 */
package info.evmevel.a10000sentences.activities;

import dagger.MembersInjector;

import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.logic.AnnotationService;
import info.evmevel.a10000sentences.logic.SentenceCollectionsService;

import javax.inject.Provider;

public final class SentenceQuizActivity_MembersInjector implements MembersInjector<SentenceQuizActivity> {
  private final Provider<Dao> daoProvider;

  private final Provider<SentenceCollectionsService> sentenceCollectionsServiceProvider;

  private final Provider<AnnotationService> annotationServiceProvider;

  /**
   * Keeps the providers rather than their values, so every injectMembers call asks them again and
   * may receive new instances unless a provider returns a shared object.
   */
  public SentenceQuizActivity_MembersInjector(Provider<Dao> daoProvider,
      Provider<SentenceCollectionsService> sentenceCollectionsServiceProvider,
      Provider<AnnotationService> annotationServiceProvider) {
    this.daoProvider = daoProvider;
    this.sentenceCollectionsServiceProvider = sentenceCollectionsServiceProvider;
    this.annotationServiceProvider = annotationServiceProvider;
  }

  public static MembersInjector<SentenceQuizActivity> create(Provider<Dao> daoProvider,
      Provider<SentenceCollectionsService> sentenceCollectionsServiceProvider,
      Provider<AnnotationService> annotationServiceProvider) {
    return new SentenceQuizActivity_MembersInjector(daoProvider, sentenceCollectionsServiceProvider, annotationServiceProvider);
  }

  @Override
  public void injectMembers(SentenceQuizActivity instance) {
    // The null check comes before any provider call, so a null target causes no object to be
    // created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The subclass hides BaseActivity's dao field, so both are set.
    ((BaseActivity) instance).dao = daoProvider.get();
    // get() is called again instead of reusing the value above, so both dao fields hold one
    // instance only if the provider returns the same object each time.
    instance.dao = daoProvider.get();
    instance.sentenceCollectionsService = sentenceCollectionsServiceProvider.get();
    instance.annotationService = annotationServiceProvider.get();
  }

  /**
   * Makes one get() call and assigns through the SentenceQuizActivity reference without a null
   * check, leaving the other fields untouched.
   */
  public static void injectDao(SentenceQuizActivity instance, Provider<Dao> daoProvider) {
    instance.dao = daoProvider.get();
  }

  public static void injectSentenceCollectionsService(SentenceQuizActivity instance,
      Provider<SentenceCollectionsService> sentenceCollectionsServiceProvider) {
    instance.sentenceCollectionsService = sentenceCollectionsServiceProvider.get();
  }

  public static void injectAnnotationService(SentenceQuizActivity instance,
      Provider<AnnotationService> annotationServiceProvider) {
    instance.annotationService = annotationServiceProvider.get();
  }
}
