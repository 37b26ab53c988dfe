/*
 * Declares the singleton-scoped Dagger component built from AppModule. Its methods fill the
 * injectable fields of an already-constructed adapter, activity, model or import task. Callers
 * keep one component instance and pass each object to the overload that matches its type, and
 * Dagger chooses which fields to fill from the parameter's declared type.
 */
package info.evmevel.a10000sentences;

import dagger.Component;

import info.evmevel.a10000sentences.activities.AnnotationActivity;
import info.evmevel.a10000sentences.activities.AnnotationsActivity;
import info.evmevel.a10000sentences.activities.BaseActivity;
import info.evmevel.a10000sentences.activities.CollectionActivity;
import info.evmevel.a10000sentences.activities.CollectionsActivity;
import info.evmevel.a10000sentences.activities.EditAnnotationActivity;
import info.evmevel.a10000sentences.activities.SentenceQuizActivity;
import info.evmevel.a10000sentences.activities.SentencesActivity;
import info.evmevel.a10000sentences.activities.StatsActivity;
import info.evmevel.a10000sentences.activities.StatsModel;
import info.evmevel.a10000sentences.activities.adapters.AnnotationsAdapter;
import info.evmevel.a10000sentences.activities.adapters.CollectionsAdapter;
import info.evmevel.a10000sentences.activities.adapters.WordsAdapter;
import info.evmevel.a10000sentences.tasks.ImporterAsyncTask;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {AppModule.class}
)
public interface DiComponent {
    void inject(WordsAdapter wordsAdapter);

    // Each activity gets an injectActivity overload typed to its own class, because passing it to
    // inject(BaseActivity) would fill only the fields BaseActivity declares.
    void injectActivity(SentencesActivity activity);

    void inject(BaseActivity baseActivity);

    void inject(CollectionsAdapter collectionsAdapter);

    void inject(ImporterAsyncTask task);

    void injectActivity(StatsActivity statsActivity);

    void injectActivity(SentenceQuizActivity sentenceQuizActivity);

    void injectActivity(AnnotationsActivity annotationsActivity);

    void inject(AnnotationsAdapter annotationsAdapter);

    void inject(StatsModel statsModel);

    void injectActivity(AnnotationActivity annotationActivity);

    void injectActivity(EditAnnotationActivity editAnnotationActivity);

    void injectActivity(CollectionsActivity collectionsActivity);

    void injectActivity(CollectionActivity collectionActivity);
}
