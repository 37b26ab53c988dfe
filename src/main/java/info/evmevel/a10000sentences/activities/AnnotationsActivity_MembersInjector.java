/*
 * Fills an AnnotationsActivity's dao and annotationService fields from the two providers given to
 * the constructor or to create. injectMembers checks for null, then writes dao before
 * annotationService, asking each provider for a value on every call.
 */
package info.evmevel.a10000sentences.activities;

import dagger.MembersInjector;

import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.logic.AnnotationService;

import javax.inject.Provider;

public final class AnnotationsActivity_MembersInjector implements MembersInjector<AnnotationsActivity> {
  private final Provider<Dao> daoProvider;
  private final Provider<AnnotationService> annotationServiceProvider;

  public AnnotationsActivity_MembersInjector(
      Provider<Dao> daoProvider,
      Provider<AnnotationService> annotationServiceProvider) {
    this.daoProvider = daoProvider;
    this.annotationServiceProvider = annotationServiceProvider;
  }

  public static MembersInjector<AnnotationsActivity> create(
      Provider<Dao> daoProvider,
      Provider<AnnotationService> annotationServiceProvider) {
    return new AnnotationsActivity_MembersInjector(daoProvider, annotationServiceProvider);
  }

  @Override
  public void injectMembers(AnnotationsActivity instance) {
    // A null activity throws before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dao = daoProvider.get();
    // The write goes through the public static helper, so the same assignment can be reused with
    // any provider and not only the stored one.
    injectAnnotationService(instance, annotationServiceProvider);
  }

  public static void injectAnnotationService(
      AnnotationsActivity instance, Provider<AnnotationService> annotationServiceProvider) {
    instance.annotationService = annotationServiceProvider.get();
  }
}
