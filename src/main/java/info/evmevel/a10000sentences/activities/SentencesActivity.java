/*
 * Lists the collection's sentences through an anonymous BindingListAdapter whose bind inflates one
 * SentenceBinding row per sentence. The rows come from dao.getSentences with the collection id and
 * the filter text. The list is filled first with an empty filter and again on every edit of the
 * filter box. A tap opens the quiz on that sentence.
 */
package info.evmevel.a10000sentences.activities;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Inject;

import info.evmevel.a10000sentences.App;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.activities.adapters.BindingListAdapter;
import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.databinding.ActivitySentencesBinding;
import info.evmevel.a10000sentences.databinding.SentenceBinding;
import info.evmevel.a10000sentences.models.Sentence;

/** The collection's sentences, filtered as the user types; a tap opens the sentence in the quiz. */
public class SentencesActivity extends BaseActivity {
    @Inject
    Dao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.component().injectActivity(this);
        ActivitySentencesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sentences);
        setupDrawer(binding.drawerLayout);
        BindingListAdapter<Sentence> adapter = new BindingListAdapter<Sentence>(this) {
            @Override
            protected ViewDataBinding bind(LayoutInflater inflater, ViewGroup parent, Sentence sentence) {
                // attachToParent is false because the list adds the row itself.
                SentenceBinding row = SentenceBinding.inflate(inflater, parent, false);
                row.setSentence(sentence);
                return row;
            }
        };
        adapter.setItems(dao.getSentences(collectionId(), ""));
        binding.sentencesList.setAdapter(adapter);
        binding.sentencesList.setOnItemClickListener((parent, view, position, id) -> startActivity(
                collectionIntent(SentenceQuizActivity.class).putExtra(EXTRA_SENTENCE_ID, adapter.getItem(position).sentenceId)));
        // Each edit runs a new query, reading the collection id from the intent again.
        onTextChanged(binding.filter, filter -> adapter.setItems(dao.getSentences(collectionId(), filter)));
    }
}
