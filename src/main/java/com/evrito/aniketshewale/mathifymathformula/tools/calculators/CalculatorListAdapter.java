/*
 * Shows a searchable list of calculator entries in a RecyclerView, each row with a title and an
 * icon. The full list stays in items and the visible subset in filteredItems. Counting, binding
 * and click handling all read filteredItems, so a row position always refers to the filtered list.
 * getFilter matches titles by case-insensitive substring, and on publish it replaces filteredItems
 * and redraws every row. A tapped row's item is passed to the listener.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrito.aniketshewale.mathifymathformula.R;

import java.util.ArrayList;
import java.util.List;

public class CalculatorListAdapter extends RecyclerView.Adapter<CalculatorListAdapter.CalculatorViewHolder> implements Filterable {

    private OnCalculatorClickListener listener;
    private List<CalculatorItem> items;
    private List<CalculatorItem> filteredItems;

    public CalculatorListAdapter(Context context, List<CalculatorItem> items, OnCalculatorClickListener listener) {
        this.listener = listener;
        this.items = items;
        // Both fields start as the same list, so every item shows until a filter is applied.
        filteredItems = items;
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {

                String charString = constraint.toString();

                List<CalculatorItem> result;
                // An empty query returns the full list object itself, not a copy, which restores
                // every row.
                if (charString.isEmpty())
                    result = items;
                else {
                    ArrayList<CalculatorItem> filteredList = new ArrayList<>();

                    for (CalculatorItem item : items)
                        if (item.getTitle().toLowerCase().contains(charString.toLowerCase()))
                            filteredList.add(item);

                    result = filteredList;
                }


                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {

                // publishResults runs on the main thread, so the list is swapped there;
                // notifyDataSetChanged then rebinds every row, because there is no per-item diff.
                filteredItems = (ArrayList<CalculatorItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void onBindViewHolder(CalculatorViewHolder holder, int position) {

        CalculatorItem item = filteredItems.get(position);
        holder.titleView.setText(item.getTitle());
        holder.iconView.setImageResource(item.getImage());
    }


    @Override
    public CalculatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calculator_recycleritems, parent, false);
        return new CalculatorViewHolder(view);
    }

    /**
     * Non-static inner class, so the click handler can read the adapter's listener and its current
     * filteredItems.
     */
    public class CalculatorViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView iconView;

        public CalculatorViewHolder(View itemView) {

            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.textViewTitle);
            iconView = (ImageView) itemView.findViewById(R.id.imageView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // getAdapterPosition returns NO_POSITION while a layout is pending or the row
                    // is being removed; the check stops a -1 index into filteredItems.
                    if (position != RecyclerView.NO_POSITION)
                        listener.onItemClick(filteredItems.get(position));
                }
            });
        }
    }

    public interface OnCalculatorClickListener {

        void onItemClick(CalculatorItem calculatorItem);
    }
}
