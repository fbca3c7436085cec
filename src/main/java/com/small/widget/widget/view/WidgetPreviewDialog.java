package com.small.widget.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.small.widget.entitys.WidgetEntity;
import com.small.widget.ui.adapter.WidgetListAdapter;
import com.zgdody.chat.R;

/**
 * Shows the tapped widget: its layout drawn anew in the dialog; a tap outside closes it.
 */
public class WidgetPreviewDialog extends Dialog {

    public WidgetPreviewDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.widget_preview_dialog);
    }

    public void show(View widgetContainer, WidgetEntity entity) {
        FrameLayout frame = findViewById(R.id.widget_preview_container);
        WidgetListAdapter.inflateWidget(getContext(), entity, frame);
        show();
    }
}
