// Stand-in for EasyFloat (library not served): a layout as a draggable overlay window, kept by tag.
package com.lzf.easyfloat;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;

import java.util.HashMap;
import java.util.Map;

public class EasyFloat {
    private static final Map<String, FloatLayout> FLOATS = new HashMap<>();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static void dismiss(String tag) {
        FloatLayout floatLayout = FLOATS.remove(tag);
        if (floatLayout != null) {
            floatLayout.windowManager.removeView(floatLayout);
            if (floatLayout.callbacks != null) {
                floatLayout.callbacks.dismiss();
            }
        }
    }

    public static class Builder {
        private final Context context;
        private int layoutId;
        private String tag;
        private boolean dragEnable;
        private boolean immersionStatusBar;
        private int x, y;
        private OnFloatCallbacks callbacks;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayout(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        /**
         * The pattern is ignored, so every float is a system overlay window, the same as ALL_TIME,
         * the only pattern this stub defines.
         */
        public Builder setShowPattern(ShowPattern showPattern) {
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        public Builder setImmersionStatusBar(boolean immersionStatusBar) {
            this.immersionStatusBar = immersionStatusBar;
            return this;
        }

        public Builder setLocation(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public void show() {
            // Without overlay permission this stub reports failure and returns, whereas EasyFloat
            // itself asks the user for the permission and shows the float once it is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
                if (callbacks != null) callbacks.createdResult(false, "No permission to draw overlays", null);
                return;
            }
            if (FLOATS.containsKey(tag)) {
                if (callbacks != null) callbacks.createdResult(false, "Tag already shown: " + tag, null);
                return;
            }
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | (immersionStatusBar ? WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS : 0),
                    PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = x;
            params.y = y;
            FloatLayout floatLayout = new FloatLayout(context, params, dragEnable, callbacks);
            LayoutInflater.from(context).inflate(layoutId, floatLayout, true);
            try {
                floatLayout.windowManager.addView(floatLayout, params);
            } catch (RuntimeException e) {
                if (callbacks != null) callbacks.createdResult(false, e.getMessage(), null);
                return;
            }
            FLOATS.put(tag, floatLayout);
            if (callbacks != null) {
                callbacks.createdResult(true, null, floatLayout);
                callbacks.show(floatLayout);
            }
        }
    }

    /** The window's root: passes taps to the layout, and moves the window once a touch travels. */
    private static class FloatLayout extends FrameLayout {
        final WindowManager windowManager;
        final WindowManager.LayoutParams params;
        final boolean dragEnable;
        final OnFloatCallbacks callbacks;
        private final int touchSlop;
        private float downX, downY;
        private int startX, startY;
        private boolean dragging;

        FloatLayout(Context context, WindowManager.LayoutParams params, boolean dragEnable, OnFloatCallbacks callbacks) {
            super(context);
            this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            this.params = params;
            this.dragEnable = dragEnable;
            this.callbacks = callbacks;
            this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            if (callbacks != null) callbacks.touchEvent(this, event);
            if (!dragEnable) return super.dispatchTouchEvent(event);
            float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = params.x;
                    startY = params.y;
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                        dragging = true;
                        MotionEvent cancel = MotionEvent.obtain(event);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                    if (dragging) {
                        params.x = startX + (int) dx;
                        params.y = startY + (int) dy;
                        windowManager.updateViewLayout(this, params);
                        if (callbacks != null) callbacks.drag(this, event);
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        dragging = false;
                        if (callbacks != null) callbacks.dragEnd(this);
                        return true;
                    }
                    break;
            }
            return super.dispatchTouchEvent(event);
        }
    }
}
