package com.mancj.materialsearchbar.h;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for history lists: the newest item sits at index 0 and the list holds at most f_3 entries,
 * 5 by default.
 */
public abstract class b_2<S, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> implements Filterable {

    protected List<S> d = new ArrayList<>();
    private final LayoutInflater e_2;
    protected int f_3 = 5;

    public b_2(LayoutInflater inflater) {
        this.e_2 = inflater;
    }

    /**
     * Moves a known item to the front or inserts a new one there. A cap of zero or less, or a null
     * item, leaves the list unchanged.
     */
    public void a(S item) {

        if (f_3 <= 0) {
            return;
        }

        if (item == null) {
            return;
        }

        if (!d.contains(item)) {
            // With a cap of 5 and 5 or more entries, index 4 onwards is dropped before inserting,
            // so the size is 5.
            if (d.size() >= f_3) {
                d.subList(f_3 - 1, d.size()).clear();
            }
            d.add(0, item);
        } else {
            d.remove(item);
            d.add(0, item);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(V holder, int position) {

        S item;

        item = d.get(position);

        a(item, holder, position);
    }

    protected LayoutInflater d() {
        return e_2;
    }

    public void e(int maxSize) {
        this.f_3 = maxSize;
    }

    /**
     * @return all items in the history list
     */
    public List<S> g() {
        return d;
    }

    public int e() {
        // Item count times the per-row f() of the subclass.
        return getItemCount() * f();
    }

    public void a(List<S> items) {
        // Keeps the given list by reference, so later changes through g() also change the caller's
        // list.
        this.d = items;
        notifyDataSetChanged();
    }

    public void a(int position, S item) {
        if (item == null) {
            return;
        }
        // Nothing happens for an absent item; d(position) runs before the list is changed.
        if (d.contains(item)) {
            notifyItemRemoved(position);
            d.remove(item);
        }
    }

    @Override
    public int getItemCount() {
        return d.size();
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    public abstract void a(S item, V holder, int position);

    public abstract int f();

    public interface a_2 {
        void b(int position, View view);

        void a(int position, View view);
    }
}
