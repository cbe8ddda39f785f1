package com.mancj.materialsearchbar.h;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for history lists: the newest item sits at index 0 and the list holds at most
 * maxSuggestionsCount entries, 5 by default.
 */
public abstract class SuggestionsAdapter<S, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> implements Filterable {

    /**
     * Newest first. addSuggestion never adds an entry equal to one already held, but
     * setSuggestions may install any list.
     */
    protected List<S> suggestions = new ArrayList<>();
    private final LayoutInflater inflater;
    /**
     * Only checked in addSuggestion; a lower cap does not trim entries already held.
     */
    protected int maxSuggestionsCount = 5;

    public SuggestionsAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Moves a known item to the front or inserts a new one there. A cap of zero or less, or a null
     * item, leaves the list unchanged.
     */
    public void addSuggestion(S item) {

        if (maxSuggestionsCount <= 0) {
            return;
        }

        if (item == null) {
            return;
        }

        if (!suggestions.contains(item)) {
            // With a cap of 5 and 5 or more entries, index 4 onwards is dropped before inserting,
            // so the size is 5.
            if (suggestions.size() >= maxSuggestionsCount) {
                suggestions.subList(maxSuggestionsCount - 1, suggestions.size()).clear();
            }
            suggestions.add(0, item);
        } else {
            // remove(Object) drops the equal entry and the re-insert puts it at index 0, so the
            // size is unchanged.
            suggestions.remove(item);
            suggestions.add(0, item);
        }
        // Redraws the whole list, since in one call entries may move, be dropped and be inserted.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(V holder, int position) {

        onBindSuggestionHolder(suggestions.get(position), holder, position);
    }

    protected LayoutInflater getLayoutInflater() {
        return inflater;
    }

    public void setMaxSuggestionsCount(int maxSize) {
        this.maxSuggestionsCount = maxSize;
    }

    /**
     * @return all items in the history list
     */
    public List<S> getSuggestions() {
        return suggestions;
    }

    public int getListHeight() {
        // Item count times the per-row getSingleViewHeight() of the subclass.
        return getItemCount() * getSingleViewHeight();
    }

    public void setSuggestions(List<S> items) {
        // Keeps the given list by reference, so later changes through getSuggestions() also change the caller's
        // list.
        this.suggestions = items;
        notifyDataSetChanged();
    }

    public void deleteSuggestion(int position, S item) {
        if (item == null) {
            return;
        }
        // Nothing happens for an absent item; notifyItemRemoved(position) runs before the list is changed.
        if (suggestions.contains(item)) {
            notifyItemRemoved(position);
            suggestions.remove(item);
        }
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    @Override
    public Filter getFilter() {
        // Returns null: the history list has no filter.
        return null;
    }

    public abstract void onBindSuggestionHolder(S item, V holder, int position);

    public abstract int getSingleViewHeight();

    public interface OnItemViewClickListener {
        void onItemClick(int position, View view);

        void onItemDelete(int position, View view);
    }
}
