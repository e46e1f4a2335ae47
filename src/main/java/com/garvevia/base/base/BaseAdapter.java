/*
 * A RecyclerView adapter that keeps its own copy of the items and inflates every row from
 * getLayoutId() with data binding. It sets each row's BR.item and BR.position variables. A row
 * click goes to the single OnAdapterListener with the row's current item and position.
 * ClickAdapter.bindItems builds it as an anonymous subclass.
 */
package com.garvevia.base.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.sjmfjsq.BR;

import java.util.ArrayList;
import java.util.List;

/** A list adapter whose rows are data-bound layouts: each row gets its item and position. */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.BindingHolder> {

    /**
     * A private copy: later changes to the list passed to setData show only after setData is
     * called again.
     */
    private final List<T> data = new ArrayList<>();
    private OnAdapterListener<T> listener;

    /** The row layout, which a subclass gives. */
    public int getLayoutId() {
        // Zero names no layout, so a subclass must override this before any row is created.
        return 0;
    }

    public void setData(List<? extends T> items) {
        data.clear();
        // A null list empties the adapter. Every call redraws all rows, because nothing is diffed.
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setOnAdapterListener(OnAdapterListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        T item = data.get(position);
        holder.binding.setVariable(BR.item, item);
        holder.binding.setVariable(BR.position, position);
        // Binds immediately rather than on the next frame, so the row is measured with its data
        // during layout.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // Reads the position at click time instead of using the bound one, which goes
                // stale once items move.
                int at = holder.getAdapterPosition();
                listener.onClick(v, data.get(at), at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnAdapterListener<T> {
        void onClick(View v, T model, int position);
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
