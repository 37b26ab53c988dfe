/*
 * Shows sentence collections, each row bound to the collection and to its known and target
 * Language, looked up through the Dao. The constructor sets no items, so the list stays empty
 * until setItems is called.
 */
package info.evmevel.a10000sentences.activities.adapters;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Inject;

import info.evmevel.a10000sentences.App;
import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.databinding.SentenceCollectionBinding;
import info.evmevel.a10000sentences.models.SentenceCollection;

public class CollectionsAdapter extends BindingListAdapter<SentenceCollection> {
    @Inject
    Dao dao;

    public CollectionsAdapter(Context context) {
        super(context);
        App.component().inject(this);
    }

    @Override
    protected ViewDataBinding bind(LayoutInflater inflater, ViewGroup parent, SentenceCollection collection) {
        SentenceCollectionBinding binding = SentenceCollectionBinding.inflate(inflater, parent, false);
        binding.setCollection(collection);
        // Two database lookups per row on every getView; an unknown language id gives null, which
        // the row binding skips when formatting.
        binding.setKnownLanguage(dao.getLanguage(collection.knownLanguage));
        binding.setTargetLanguage(dao.getLanguage(collection.targetLanguage));
        return binding;
    }
}
