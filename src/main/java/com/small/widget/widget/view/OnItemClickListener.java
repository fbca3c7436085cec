/*
 * Callback for a tapped item: its view, entity and position.
 */
package com.small.widget.widget.view;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, T entity, int position);
}
