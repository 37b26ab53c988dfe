/*
 * Lists every collection, reloaded from the Dao on each resume so the rows show changes made on
 * other screens. A tap starts CollectionActivity with the row's collection id, which later screens
 * pass on.
 */
package info.evmevel.a10000sentences.activities;

import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import info.evmevel.a10000sentences.App;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.activities.adapters.CollectionsAdapter;
import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.databinding.ActivityCollectionsBinding;

/** The launcher screen: one row per collection; a tap opens the collection. */
public class CollectionsActivity extends BaseActivity {
    @Inject
    Dao dao;

    private CollectionsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.component().injectActivity(this);
        ActivityCollectionsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_collections);
        setupDrawer(binding.drawerLayout);
        adapter = new CollectionsAdapter(this);
        binding.collectionsList.setAdapter(adapter);
        binding.collectionsList.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, CollectionActivity.class)
                        .putExtra(EXTRA_COLLECTION_ID, adapter.getItem(position).collectionId)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the front as well as at start, since onResume follows onCreate.
        adapter.setItems(dao.getCollections());
    }
}
