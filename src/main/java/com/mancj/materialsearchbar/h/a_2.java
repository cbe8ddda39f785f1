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
 * delete-icon taps to the listener set with a(b_2.a_2).
 */
public class a_2 extends b_2<String, a_2.a_3> {

    private b_2.a_2 g;

    public a_2(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public a_3 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = d().inflate(R.layout.item_last_request, parent, false);
        return new a_3(view);
    }

    public void a(b_2.a_2 listener) {
        this.g = listener;
    }

    @Override
    public void a(String item, a_3 holder, int position) {
        // Text is read from g() at the bound position, which is the same list entry that was
        // passed in as item.
        holder.u.setText(g().get(position));
    }

    @Override
    public int f() {
        // Fixed per-row value; b_2.e() multiplies it by the item count, so 3 entries give 150.
        return 50;
    }

    class a_3 extends RecyclerView.ViewHolder {

        private final TextView u;
        private final ImageView v;

        public a_3(View view) {
            super(view);
            u = (TextView) view.findViewById(R.id.text);
            v = (ImageView) view.findViewById(R.id.iv_delete);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    // The clicked view carries the entry as its tag, so the listener can read it
                    // without reaching into the list.
                    clicked.setTag(com.mancj.materialsearchbar.h.a_2.this.g().get(a_3.this.getAdapterPosition()));
                    com.mancj.materialsearchbar.h.a_2.this.g.b(a_3.this.getAdapterPosition(), clicked);
                }
            });

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    int position = a_3.this.getAdapterPosition();
                    // Only positions from 0 up to size minus 1 reach the listener; any other tap
                    // is ignored.
                    if (position >= 0 && position < com.mancj.materialsearchbar.h.a_2.this.g().size()) {
                        clicked.setTag(com.mancj.materialsearchbar.h.a_2.this.g().get(a_3.this.getAdapterPosition()));
                        com.mancj.materialsearchbar.h.a_2.this.g.a(a_3.this.getAdapterPosition(), clicked);
                    }
                }
            });
        }
    }
}
