/*
 * Draws the banner pager's indicator: one item_dot row per banner, each coloured by whether its
 * position equals the index fixed at construction.
 */
package com.prilano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ilovelibrary.v3.patch1.infantrycenter01.R;
import com.prilano.services.model.Banner;

import java.util.ArrayList;

/** One dot per banner. The selected one is in colorMain, the others in colorDot. */
public class BannerIndicatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Read only for its size; banner contents never appear here.
     */
    private final ArrayList<Banner> list;
    /**
     * Final, so moving the highlight needs a new adapter; a value outside 0..size-1 leaves every
     * dot in colorDot.
     */
    private final int selected;

    public BannerIndicatorAdapter(Context context, ArrayList<Banner> list, int selected) {
        this.context = context;
        this.list = list;
        this.selected = selected;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dot, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With two banners and selected 1, position 0 is painted colorDot and position 1
        // colorMain, as the row's background.
        holder.itemView.setBackgroundColor(context.getColor(position == selected ? R.color.colorMain : R.color.colorDot));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
