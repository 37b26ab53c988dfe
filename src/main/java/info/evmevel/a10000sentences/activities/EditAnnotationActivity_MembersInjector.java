/*
 * Fills an EditAnnotationActivity's dao and annotationService fields from the two providers it
 * holds, through dagger's MembersInjector interface. create builds an injector; injectMembers
 * rejects a null activity and then sets both fields from a get call on each provider.
 */
package info.evmevel.a10000sentences.activities;

import dagger.MembersInjector;

import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.logic.AnnotationService;

import javax.inject.Provider;

public final class EditAnnotationActivity_MembersInjector implements MembersInjector<EditAnnotationActivity> {
  private final Provider<Dao> daoProvider;

  private final Provider<AnnotationService> annotationServiceProvider;

  public EditAnnotationActivity_MembersInjector(Provider<Dao> daoProvider,
      Provider<AnnotationService> annotationServiceProvider) {
    this.daoProvider = daoProvider;
    this.annotationServiceProvider = annotationServiceProvider;
  }

  @Override
  public void injectMembers(EditAnnotationActivity instance) {
    // The check comes before either provider is asked, so a null activity gets no provider call
    // and no field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dao = daoProvider.get();
    instance.annotationService = annotationServiceProvider.get();
  }

  public static MembersInjector<EditAnnotationActivity> create(Provider<Dao> daoProvider,
      Provider<AnnotationService> annotationServiceProvider) {
    return new EditAnnotationActivity_MembersInjector(daoProvider, annotationServiceProvider);
  }

  /**
   * Sets only annotationService from the provider passed in, leaving dao unchanged.
   */
  public static void injectAnnotationService(EditAnnotationActivity instance,
      Provider<AnnotationService> annotationServiceProvider) {
    instance.annotationService = annotationServiceProvider.get();
  }
}
