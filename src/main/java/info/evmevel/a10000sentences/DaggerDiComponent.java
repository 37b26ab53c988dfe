/*
 * Wires the app's object graph. The builder fixes an AppModule, initialize turns its provider
 * methods into providers and builds one members injector per injectable type, and each inject or
 * injectActivity call hands its target to the matching injector. The Dao and the three services
 * are wrapped in DoubleCheck, so one component yields a single instance of each, shared by every
 * target it injects. All injectors and services read the same Dao provider, so activities,
 * adapters, the import task and the services work against one Dao. A second component gets its own
 * separate set of instances.
 */
package info.evmevel.a10000sentences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import info.evmevel.a10000sentences.activities.AnnotationActivity;
import info.evmevel.a10000sentences.activities.AnnotationActivity_MembersInjector;
import info.evmevel.a10000sentences.activities.AnnotationsActivity;
import info.evmevel.a10000sentences.activities.AnnotationsActivity_MembersInjector;
import info.evmevel.a10000sentences.activities.BaseActivity;
import info.evmevel.a10000sentences.activities.BaseActivity_MembersInjector;
import info.evmevel.a10000sentences.activities.CollectionActivity;
import info.evmevel.a10000sentences.activities.CollectionActivity_MembersInjector;
import info.evmevel.a10000sentences.activities.CollectionsActivity;
import info.evmevel.a10000sentences.activities.CollectionsActivity_MembersInjector;
import info.evmevel.a10000sentences.activities.EditAnnotationActivity;
import info.evmevel.a10000sentences.activities.EditAnnotationActivity_MembersInjector;
import info.evmevel.a10000sentences.activities.SentenceQuizActivity;
import info.evmevel.a10000sentences.activities.SentenceQuizActivity_MembersInjector;
import info.evmevel.a10000sentences.activities.SentencesActivity;
import info.evmevel.a10000sentences.activities.SentencesActivity_MembersInjector;
import info.evmevel.a10000sentences.activities.StatsActivity;
import info.evmevel.a10000sentences.activities.StatsActivity_MembersInjector;
import info.evmevel.a10000sentences.activities.StatsModel;
import info.evmevel.a10000sentences.activities.StatsModel_MembersInjector;
import info.evmevel.a10000sentences.activities.adapters.AnnotationsAdapter;
import info.evmevel.a10000sentences.activities.adapters.AnnotationsAdapter_MembersInjector;
import info.evmevel.a10000sentences.activities.adapters.CollectionsAdapter;
import info.evmevel.a10000sentences.activities.adapters.CollectionsAdapter_MembersInjector;
import info.evmevel.a10000sentences.activities.adapters.WordsAdapter;
import info.evmevel.a10000sentences.activities.adapters.WordsAdapter_MembersInjector;
import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.logic.AnnotationService;
import info.evmevel.a10000sentences.logic.SentenceCollectionsService;
import info.evmevel.a10000sentences.logic.StatsService;
import info.evmevel.a10000sentences.tasks.ImporterAsyncTask;
import info.evmevel.a10000sentences.tasks.ImporterAsyncTask_MembersInjector;

import javax.inject.Provider;

public final class DaggerDiComponent implements DiComponent {
  /**
   * Cached for the component's lifetime: the first get creates the Dao through AppModule, and
   * later gets return that same object.
   */
  private Provider<Dao> provideDaoProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<CollectionsActivity> collectionsActivityMembersInjector;

  /**
   * Each service provider is also DoubleCheck-wrapped, so a service is built on first request and
   * then reused.
   */
  private Provider<SentenceCollectionsService> providesSentenceCollectionsServiceProvider;

  private MembersInjector<CollectionActivity> collectionActivityMembersInjector;

  private Provider<AnnotationService> providesAnnotationServiceProvider;

  private MembersInjector<SentenceQuizActivity> sentenceQuizActivityMembersInjector;

  private MembersInjector<SentencesActivity> sentencesActivityMembersInjector;

  private Provider<StatsService> providesStatsServiceProvider;

  private MembersInjector<StatsActivity> statsActivityMembersInjector;

  private MembersInjector<AnnotationActivity> annotationActivityMembersInjector;

  private MembersInjector<AnnotationsActivity> annotationsActivityMembersInjector;

  private MembersInjector<EditAnnotationActivity> editAnnotationActivityMembersInjector;

  private MembersInjector<ImporterAsyncTask> importerAsyncTaskMembersInjector;

  private MembersInjector<CollectionsAdapter> collectionsAdapterMembersInjector;

  private MembersInjector<AnnotationsAdapter> annotationsAdapterMembersInjector;

  private MembersInjector<WordsAdapter> wordsAdapterMembersInjector;

  private MembersInjector<StatsModel> statsModelMembersInjector;

  /**
   * Private, so components come only from Builder.build or create; every field is set in
   * initialize before the constructor returns.
   */
  private DaggerDiComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for a component built with a default AppModule.
   */
  public static DiComponent create() {
    return builder().build();
  }

  /**
   * Order matters: each provider must be assigned before anything that takes it as an argument,
   * because a field not yet assigned still holds null when it is read. The Dao provider comes
   * first because the services and every injector depend on it. Each service provider comes before
   * the injectors that receive it.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck.provider memoizes the factory with double-checked locking, so concurrent first
    // gets still produce only one Dao.
    this.provideDaoProvider = DoubleCheck.provider(AppModule_ProvideDaoFactory.create(builder.appModule));

    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(provideDaoProvider);

    this.collectionsActivityMembersInjector =
        CollectionsActivity_MembersInjector.create(provideDaoProvider);

    // Receives the memoized Dao provider, so the service is built on the same Dao that the
    // activities get.
    this.providesSentenceCollectionsServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvidesSentenceCollectionsServiceFactory.create(
                builder.appModule, provideDaoProvider));

    this.collectionActivityMembersInjector =
        CollectionActivity_MembersInjector.create(
            provideDaoProvider, providesSentenceCollectionsServiceProvider);

    // Independent of the collections service; like it, this provider takes the module and the
    // shared Dao provider.
    this.providesAnnotationServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvidesAnnotationServiceFactory.create(builder.appModule, provideDaoProvider));

    // The quiz activity is the only target that gets both services together with the Dao.
    this.sentenceQuizActivityMembersInjector =
        SentenceQuizActivity_MembersInjector.create(
            provideDaoProvider,
            providesSentenceCollectionsServiceProvider,
            providesAnnotationServiceProvider);

    this.sentencesActivityMembersInjector =
        SentencesActivity_MembersInjector.create(provideDaoProvider);

    // StatsService needs no Dao, so its factory takes only the module.
    this.providesStatsServiceProvider =
        DoubleCheck.provider(AppModule_ProvidesStatsServiceFactory.create(builder.appModule));

    this.statsActivityMembersInjector =
        StatsActivity_MembersInjector.create(provideDaoProvider, providesStatsServiceProvider);

    this.annotationActivityMembersInjector =
        AnnotationActivity_MembersInjector.create(
            provideDaoProvider, providesAnnotationServiceProvider);

    this.annotationsActivityMembersInjector =
        AnnotationsActivity_MembersInjector.create(
            provideDaoProvider, providesAnnotationServiceProvider);

    this.editAnnotationActivityMembersInjector =
        EditAnnotationActivity_MembersInjector.create(
            provideDaoProvider, providesAnnotationServiceProvider);

    this.importerAsyncTaskMembersInjector =
        ImporterAsyncTask_MembersInjector.create(provideDaoProvider);

    this.collectionsAdapterMembersInjector =
        CollectionsAdapter_MembersInjector.create(provideDaoProvider);

    // The two adapters below get only the annotation service and no Dao.
    this.annotationsAdapterMembersInjector =
        AnnotationsAdapter_MembersInjector.create(providesAnnotationServiceProvider);

    this.wordsAdapterMembersInjector =
        WordsAdapter_MembersInjector.create(providesAnnotationServiceProvider);

    this.statsModelMembersInjector = StatsModel_MembersInjector.create(providesStatsServiceProvider);
  }

  /**
   * Every inject and injectActivity method only delegates to the injector built in initialize;
   * that injector decides which fields get set.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void injectActivity(CollectionsActivity collectionsActivity) {
    collectionsActivityMembersInjector.injectMembers(collectionsActivity);
  }

  @Override
  public void injectActivity(CollectionActivity collectionActivity) {
    collectionActivityMembersInjector.injectMembers(collectionActivity);
  }

  @Override
  public void injectActivity(SentenceQuizActivity sentenceQuizActivity) {
    sentenceQuizActivityMembersInjector.injectMembers(sentenceQuizActivity);
  }

  @Override
  public void injectActivity(SentencesActivity sentencesActivity) {
    sentencesActivityMembersInjector.injectMembers(sentencesActivity);
  }

  @Override
  public void injectActivity(StatsActivity statsActivity) {
    statsActivityMembersInjector.injectMembers(statsActivity);
  }

  @Override
  public void injectActivity(AnnotationActivity annotationActivity) {
    annotationActivityMembersInjector.injectMembers(annotationActivity);
  }

  @Override
  public void injectActivity(AnnotationsActivity annotationsActivity) {
    annotationsActivityMembersInjector.injectMembers(annotationsActivity);
  }

  @Override
  public void injectActivity(EditAnnotationActivity editAnnotationActivity) {
    editAnnotationActivityMembersInjector.injectMembers(editAnnotationActivity);
  }

  /**
   * The import task gets the Dao from the same cached provider as the activities.
   */
  @Override
  public void inject(ImporterAsyncTask importerAsyncTask) {
    importerAsyncTaskMembersInjector.injectMembers(importerAsyncTask);
  }

  @Override
  public void inject(CollectionsAdapter collectionsAdapter) {
    collectionsAdapterMembersInjector.injectMembers(collectionsAdapter);
  }

  @Override
  public void inject(AnnotationsAdapter annotationsAdapter) {
    annotationsAdapterMembersInjector.injectMembers(annotationsAdapter);
  }

  @Override
  public void inject(WordsAdapter wordsAdapter) {
    wordsAdapterMembersInjector.injectMembers(wordsAdapter);
  }

  /**
   * StatsModel receives the same cached StatsService as StatsActivity, because both injectors
   * share one provider.
   */
  @Override
  public void inject(StatsModel statsModel) {
    statsModelMembersInjector.injectMembers(statsModel);
  }

  /**
   * Collects the optional AppModule; build supplies a default when none was given.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    /**
     * Falls back to a new AppModule when appModule was never called, so build does not fail for
     * lack of a module. The builder itself is handed to the component, which reads appModule from
     * it.
     */
    public DiComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      return new DaggerDiComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, before any factory could use it. Returns
     * this for chaining, and a second call replaces the first module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
