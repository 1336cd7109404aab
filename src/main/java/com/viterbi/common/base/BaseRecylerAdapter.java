/*
 * RecyclerView adapter over a private copy of the rows, using a single row layout. The subclass's
 * convert fills each row view. Each holder gets one click listener when it is created, and that
 * listener passes the row's current position and item to the registered OnItemClickLitener.
 * addAllAndClear replaces the rows and redraws the list.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list with one row layout. A tap on a row reaches the OnItemClickLitener with
 * the row's item.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected List<T> mDatas = new ArrayList<>();
    private final Context context;
    private final int layoutId;
    private OnItemClickLitener onItemClickLitener;

    /**
     * @param datas the first rows, copied; null starts empty
     */
    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        if (datas != null) {
            // The rows are copied, so later changes to the caller's list are not shown until
            // addAllAndClear is called.
            mDatas.addAll(datas);
        }
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyRecylerViewHolder holder = new MyRecylerViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured when the holder is made,
            // because holders are reused for other rows as the list scrolls.
            int position = holder.getBindingAdapterPosition();
            // NO_POSITION means the row is no longer bound, for example after removal before the
            // next layout, so the click is dropped.
            if (onItemClickLitener != null && position != RecyclerView.NO_POSITION) {
                onItemClickLitener.onItemClick(v, position, mDatas.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        // Subclasses read their item through mDatas.get(position).
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Replaces all rows with the given list (null empties it).
     */
    public void addAllAndClear(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener l) {
        this.onItemClickLitener = l;
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, Object item);
    }
}
