package com.mancj.materialsearchbar.h;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mancj.materialsearchbar.R;

/**
 * Adapter over a list of strings where each row shows one entry and reports row taps and
 * delete-icon taps to the listener set with setListener(OnItemViewClickListener).
 */
public class DefaultSuggestionsAdapter extends SuggestionsAdapter<String, DefaultSuggestionsAdapter.SuggestionHolder> {

    /**
     * Must be set before rows are tapped, since both click handlers call it without a null check.
     */
    private SuggestionsAdapter.OnItemViewClickListener listener;

    public DefaultSuggestionsAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public SuggestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = getLayoutInflater().inflate(R.layout.item_last_request, parent, false);
        return new SuggestionHolder(view);
    }

    public void setListener(SuggestionsAdapter.OnItemViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindSuggestionHolder(String item, SuggestionHolder holder, int position) {
        // Text is read from getSuggestions() at the bound position, which is the same list entry that was
        // passed in as item.
        holder.text.setText(getSuggestions().get(position));
    }

    @Override
    public int getSingleViewHeight() {
        // Fixed per-row value; getListHeight() multiplies it by the item count, so 3 entries give 150.
        return 50;
    }

    /**
     * Inner class, so it reads the adapter's current list and listener at tap time.
     */
    class SuggestionHolder extends RecyclerView.ViewHolder {

        private final TextView text;
        private final ImageView deleteIcon;

        public SuggestionHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text);
            deleteIcon = view.findViewById(R.id.iv_delete);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    // The clicked view carries the entry as its tag, so the listener can read it
                    // without reaching into the list.
                    clicked.setTag(getSuggestions().get(getAdapterPosition()));
                    // MainActivity puts the tagged text back into the search field and filters
                    // with it.
                    listener.onItemClick(getAdapterPosition(), clicked);
                }
            });

            deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    int position = getAdapterPosition();
                    // Only positions from 0 up to size minus 1 reach the listener; any other tap
                    // is ignored.
                    if (position >= 0 && position < getSuggestions().size()) {
                        // The tag carries the entry because deleteSuggestion removes by value; the
                        // position only drives the removal animation.
                        clicked.setTag(getSuggestions().get(getAdapterPosition()));
                        listener.onItemDelete(getAdapterPosition(), clicked);
                    }
                }
            });
        }
    }
}
