/*
 * Binds widget entries to list rows, and each row inflates the layout that its entry names into
 * its own container. Taps go to an optional listener, and inflateWidget is shared with the preview
 * dialog.
 */
package com.small.widget.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.small.widget.entitys.WidgetEntity;
import com.small.widget.widget.view.OnItemClickListener;
import com.zgdody.chat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Each item draws its widget's layout inside widget_container, with the widget name below.
 */
public class WidgetListAdapter extends RecyclerView.Adapter<WidgetListAdapter.ViewHolder> {
    private final Context context;
    /**
     * Owned copy, so later changes to the caller's list do not reach the adapter.
     */
    private final List<WidgetEntity> list = new ArrayList<>();
    private OnItemClickListener<WidgetEntity> onItemClickListener;

    public WidgetListAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener<WidgetEntity> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<WidgetEntity> data) {
        // Replaces every entry and redraws all rows; an empty list clears the view.
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_widget, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WidgetEntity entity = list.get(position);
        // Holders are recycled, so the previous widget must be removed or layouts would stack.
        holder.container.removeAllViews();
        inflateWidget(context, entity, holder.container);
        holder.name.setText(entity.getName());
        // The listener is read at click time, so it can be set after binding.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // getAdapterPosition gives the current position, or -1 if the item was removed.
                onItemClickListener.onItemClick(v, entity, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The entity's layout names a layout resource of the app.
     */
    public static void inflateWidget(Context context, WidgetEntity entity, ViewGroup parent) {
        // getIdentifier returns 0 when no layout has that name, so the name must match an existing
        // layout.
        int layoutId = context.getResources().getIdentifier(entity.getLayout(), "layout", context.getPackageName());
        // attachToRoot true adds the inflated widget straight into parent.
        LayoutInflater.from(context).inflate(layoutId, parent, true);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final FrameLayout container;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.widget_container);
            name = itemView.findViewById(R.id.widget_name);
        }
    }
}
