package com.evrito.aniketshewale.mathifymathformula.tools.dictionary;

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

public class DictionaryAdapter extends RecyclerView.Adapter<DictionaryAdapter.DictionaryViewHolder> implements Filterable {

    private ItemClickListener listener;
    private List<DictionaryItem> items;
    private List<DictionaryItem> filteredItems;

    public DictionaryAdapter(Context context, List<DictionaryItem> items, ItemClickListener listener) {
        this.listener = listener;
        this.items = items;
        // filteredItems starts as the same list object as items, so with no query the adapter
        // shows the full list.
        filteredItems = items;
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public Filter getFilter() {

        // performFiltering runs on the Filter's worker thread and only builds a new list; the
        // shown list is replaced in publishResults, on the main thread, right before the refresh.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                String charString = constraint == null ? "" : constraint.toString().toLowerCase();

                // An empty query restores the full list. Otherwise a term matches when it
                // contains the query as a case-insensitive substring.
                List<DictionaryItem> result;
                if (charString.isEmpty())
                    result = items;
                else {
                    ArrayList<DictionaryItem> filteredList = new ArrayList<>();

                    for (DictionaryItem item : items)
                        if (item.getTitle().toLowerCase().contains(charString))
                            filteredList.add(item);

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                filterResults.count = result.size();
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                filteredItems = (List<DictionaryItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void onBindViewHolder(DictionaryViewHolder holder, int position) {

        DictionaryItem item = filteredItems.get(position);
        holder.titleView.setText(item.getTitle());
        holder.iconView.setImageResource(item.getImage());
    }

    @Override
    public DictionaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dictionary_recycleritems, parent, false);
        return new DictionaryViewHolder(view);
    }

    public class DictionaryViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView iconView;

        public DictionaryViewHolder(View itemView) {

            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.dictionaryItemTitle);
            iconView = (ImageView) itemView.findViewById(R.id.dictionaryItemImage);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item comes from the filtered list, not the full one, so a click reports
                    // the row that is actually shown. A row that is being removed has no position.
                    int position = getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION)
                        listener.onItemClick(filteredItems.get(position));
                }
            });
        }
    }

    public interface ItemClickListener {

        void onItemClick(DictionaryItem dictionaryItem);
    }
}
