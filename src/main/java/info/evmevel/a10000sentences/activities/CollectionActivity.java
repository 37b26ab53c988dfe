/*
 * Shows one collection with its two languages and reloads both from the Dao on every resume, so
 * counts changed by the quiz or a download appear. Its buttons start the quiz on the next sentence
 * or on a random done one. Others open the sentence list or the annotations, or start an
 * ImporterAsyncTask on the shown collection. Every started screen gets the collection id through
 * collectionIntent.
 */
package info.evmevel.a10000sentences.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import javax.inject.Inject;

import info.evmevel.a10000sentences.App;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.databinding.ActivityCollectionBinding;
import info.evmevel.a10000sentences.logic.SentenceCollectionsService;
import info.evmevel.a10000sentences.models.Sentence;
import info.evmevel.a10000sentences.models.SentenceCollection;
import info.evmevel.a10000sentences.tasks.ImporterAsyncTask;

/** One collection: its languages, its counts and the ways to learn it. */
public class CollectionActivity extends BaseActivity {
    @Inject
    Dao dao;
    @Inject
    SentenceCollectionsService sentenceCollectionsService;

    private ActivityCollectionBinding binding;
    private SentenceCollection collection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.component().injectActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collection);
        setupDrawer(binding.drawerLayout);
        binding.randomSentence.setOnClickListener(v -> startActivity(collectionIntent(SentenceQuizActivity.class)));
        binding.randomKnownSentence.setOnClickListener(v -> {
            // Null when the collection has no done sentence yet; the user then gets a toast
            // instead of the quiz.
            Sentence sentence = sentenceCollectionsService.getRandomDoneSentence(collectionId());
            if (sentence == null) {
                toast(R.string.no_done_sentence);
            } else {
                // With EXTRA_SENTENCE_ID set, the quiz opens this sentence instead of picking the
                // next one.
                startActivity(collectionIntent(SentenceQuizActivity.class).putExtra(EXTRA_SENTENCE_ID, sentence.sentenceId));
            }
        });
        binding.allSentences.setOnClickListener(v -> startActivity(collectionIntent(SentencesActivity.class)));
        binding.annotations.setOnClickListener(v -> startActivity(collectionIntent(AnnotationsActivity.class)));
        // collection is read at click time, so the task gets the one last loaded by reload.
        binding.download.setOnClickListener(v -> new ImporterAsyncTask(this, collection).execute());
    }

    @Override
    protected void onResume() {
        super.onResume();
        reload();
    }

    /** Shows the collection as it is in the database now. */
    public void reload() {
        // Looked up by the intent's id; its knownLanguage and targetLanguage codes then fetch the
        // two languages the layout shows.
        collection = dao.getCollection(collectionId());
        binding.setSentenceCollection(collection);
        binding.setKnownLanguage(dao.getLanguage(collection.knownLanguage));
        binding.setTargetLanguage(dao.getLanguage(collection.targetLanguage));
    }
}
