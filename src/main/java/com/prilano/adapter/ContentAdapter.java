/*
 * Base for the news, ebook and video adapters, which only fix the item type; each row is an
 * item_title view, and a tap goes to whichever listener is set when it happens.
 */
package com.prilano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ilovelibrary.v3.patch1.infantrycenter01.R;
import com.prilano.services.model.Content;

import java.util.ArrayList;

/** One row per item showing its title. A tap hands the item to the click listener. */
public class ContentAdapter<T extends Content> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ItemClickListener<T> {
        void onItemClick(View view, T item);
    }

    private final Context context;
    private final ArrayList<T> list;
    /**
     * Optional and replaceable at any time, because it is read when a row is tapped, not when the
     * row is bound.
     */
    private ItemClickListener<T> itemClickListener;

    public ContentAdapter(Context context, ArrayList<T> list) {
        this.context = context;
        this.list = list;
    }

    public void setItemClickListener(ItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract;
        // item_title's root must be a TextView for the cast when binding.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_title, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = list.get(position);
        ((TextView) holder.itemView).setText(item.getTitle());
        // A recycled row gets a fresh listener holding its new item, so a tap never reports the
        // item the row showed before; with no listener set, a tap does nothing.
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null)
                itemClickListener.onItemClick(view, item);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
