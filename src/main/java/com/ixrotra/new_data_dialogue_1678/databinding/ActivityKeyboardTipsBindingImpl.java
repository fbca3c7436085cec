/*
 * Maps six layout slots into the fields and applies one shared click listener lazily.
 * setOnClickListener and invalidateAll set dirty bits and request a rebind, and executeBindings
 * clears the bits and attaches the listener to the toolbar back button and both set buttons. The
 * toolbar include is invalidated, checked for pending work and executed along with this binding.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.zgdody.chat.R;

public class ActivityKeyboardTipsBindingImpl extends ActivityKeyboardTipsBinding {

    /**
     * Six slots: 0 root, 1 and 2 the set buttons, 3 toolbar include, 4 icon, 5 app name. The
     * constructor's casts depend on this order.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {3}, new int[] {R.layout.view_toolbar});
        sViewsWithIds.put(R.id.iv_app_icon, 4);
        sViewsWithIds.put(R.id.tv_app_name, 5);
    }
    // dirty flags: 0x1 onClickListener, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityKeyboardTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityKeyboardTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ViewToolbarBinding) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        setContainedBinding(include);
        ((View) bindings[0]).setTag(null);
        // tvSet1 and tvSet2 are absent from sViewsWithIds yet receive listeners; their tags are
        // cleared once they are mapped.
        tvSet1.setTag(null);
        tvSet2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Whole-binding bit only. executeBindings then sets the listener on all three views
            // even when none was given, which writes null.
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 2) {
            return false;
        }
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 takes a listener change (0x1) or full invalidation (0x2); both lead to the same
        // three assignments.
        if ((dirtyFlags & 0x3L) != 0) {
            include.ivTitleBack.setOnClickListener(mOnClickListener);
            tvSet1.setOnClickListener(mOnClickListener);
            tvSet2.setOnClickListener(mOnClickListener);
        }
        executeBindingsOn(include);
    }
}
