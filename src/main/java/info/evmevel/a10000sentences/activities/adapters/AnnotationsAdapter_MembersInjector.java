/*
 * Fills AnnotationsAdapter's annotationService field from a Provider, calling get() once per
 * injection. injectMembers rejects a null adapter with a NullPointerException, while the static
 * injectAnnotationService writes the field without that check.
 */
package info.evmevel.a10000sentences.activities.adapters;

import dagger.MembersInjector;

import info.evmevel.a10000sentences.logic.AnnotationService;

import javax.inject.Provider;

public final class AnnotationsAdapter_MembersInjector implements MembersInjector<AnnotationsAdapter> {
  private final Provider<AnnotationService> annotationServiceProvider;

  public AnnotationsAdapter_MembersInjector(Provider<AnnotationService> annotationServiceProvider) {
    this.annotationServiceProvider = annotationServiceProvider;
  }

  public static MembersInjector<AnnotationsAdapter> create(Provider<AnnotationService> annotationServiceProvider) {
    return new AnnotationsAdapter_MembersInjector(annotationServiceProvider);
  }

  @Override
  public void injectMembers(AnnotationsAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.annotationService = annotationServiceProvider.get();
  }

  /**
   * With a null instance this fails only when the field is written.
   */
  public static void injectAnnotationService(AnnotationsAdapter instance, Provider<AnnotationService> annotationServiceProvider) {
    instance.annotationService = annotationServiceProvider.get();
  }
}
