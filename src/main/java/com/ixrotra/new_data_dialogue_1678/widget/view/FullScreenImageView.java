package com.ixrotra.new_data_dialogue_1678.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view of the wallpaper viewer; the layout lets it fill the screen.
 */
public class FullScreenImageView extends ImageView {
    public FullScreenImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
