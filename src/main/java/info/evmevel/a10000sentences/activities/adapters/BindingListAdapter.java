/*
 * Backs a list view with a list of items and a bind step that subclasses supply. getView inflates
 * a fresh binding for each row, runs its bindings at once and returns the binding's root view.
 * setItems swaps the list and tells the view to redraw.
 */
package info.evmevel.a10000sentences.activities.adapters;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** A list whose rows are data binding layouts, one binding a row. */
public abstract class BindingListAdapter<T> extends BaseAdapter {
    private final LayoutInflater inflater;
    private List<T> items = new ArrayList<>();

    protected BindingListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /** Inflates the row's layout and sets the item on its binding. */
    protected abstract ViewDataBinding bind(LayoutInflater inflater, ViewGroup parent, T item);

    public void setItems(List<T> items) {
        // Keeps the caller's list itself, not a copy, so later changes to it show only after
        // another notifyDataSetChanged.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not follow an item across setItems calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding = bind(inflater, parent, getItem(position));
        // Applies the values now, so the returned row already shows them when the list measures
        // it.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
