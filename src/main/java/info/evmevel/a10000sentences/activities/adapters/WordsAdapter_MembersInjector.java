/*
 * Injects WordsAdapter's annotationService from a Provider, calling get() once per injection.
 * injectMembers guards against a null adapter with a NullPointerException. The static
 * injectAnnotationService writes the field directly and fails only when it dereferences a null
 * instance.
 */
package info.evmevel.a10000sentences.activities.adapters;

import dagger.MembersInjector;

import info.evmevel.a10000sentences.logic.AnnotationService;

import javax.inject.Provider;

public final class WordsAdapter_MembersInjector implements MembersInjector<WordsAdapter> {
  private final Provider<AnnotationService> annotationServiceProvider;

  public WordsAdapter_MembersInjector(Provider<AnnotationService> annotationServiceProvider) {
    this.annotationServiceProvider = annotationServiceProvider;
  }

  public static MembersInjector<WordsAdapter> create(Provider<AnnotationService> annotationServiceProvider) {
    return new WordsAdapter_MembersInjector(annotationServiceProvider);
  }

  @Override
  public void injectMembers(WordsAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.annotationService = annotationServiceProvider.get();
  }

  public static void injectAnnotationService(WordsAdapter instance, Provider<AnnotationService> annotationServiceProvider) {
    instance.annotationService = annotationServiceProvider.get();
  }
}
