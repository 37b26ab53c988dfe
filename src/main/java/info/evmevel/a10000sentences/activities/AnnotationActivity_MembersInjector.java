/*
 * Fills an AnnotationActivity's dao and annotationService fields from two providers stored at
 * construction. injectMembers rejects null, assigns dao directly, and then hands annotationService
 * to a static helper that other code can call with its own provider.
 */
package info.evmevel.a10000sentences.activities;

import dagger.MembersInjector;

import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.logic.AnnotationService;

import javax.inject.Provider;

public final class AnnotationActivity_MembersInjector implements MembersInjector<AnnotationActivity> {
  private final Provider<Dao> daoProvider;
  private final Provider<AnnotationService> annotationServiceProvider;

  public AnnotationActivity_MembersInjector(
      Provider<Dao> daoProvider,
      Provider<AnnotationService> annotationServiceProvider) {
    this.daoProvider = daoProvider;
    this.annotationServiceProvider = annotationServiceProvider;
  }

  public static MembersInjector<AnnotationActivity> create(
      Provider<Dao> daoProvider,
      Provider<AnnotationService> annotationServiceProvider) {
    return new AnnotationActivity_MembersInjector(daoProvider, annotationServiceProvider);
  }

  @Override
  public void injectMembers(AnnotationActivity instance) {
    // Fails with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, and whether the same Dao comes back depends on the
    // provider's scope.
    instance.dao = daoProvider.get();
    injectAnnotationService(instance, annotationServiceProvider);
  }

  public static void injectAnnotationService(
      AnnotationActivity instance, Provider<AnnotationService> annotationServiceProvider) {
    instance.annotationService = annotationServiceProvider.get();
  }
}
