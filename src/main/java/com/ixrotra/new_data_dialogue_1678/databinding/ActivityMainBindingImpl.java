/*
 * Main-screen binding whose constructor maps the layout into a seven-slot array: slots 1 to 5 are
 * the tagged tab views and slot 6 is the container found by id. Setting the click listener marks
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and gives the same listener to all five tabs, and invalidateAll forces that path through bit
 * 0x2.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zgdody.chat.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 6);
    }
    // dirty flags: 0x1 onClickListener, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tags that mapBindings matched to place these five views in slots 1 to
        // 5.
        tabOne.setTag(null);
        tabTwo.setTag(null);
        tabThree.setTag(null);
        tabFour.setTag(null);
        tabMy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false with nothing changed; for id 2 a value that is not an
        // OnClickListener throws ClassCastException.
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
        // Example: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the listener
        // is applied; a later pass with flags 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            tabOne.setOnClickListener(mOnClickListener);
            tabTwo.setOnClickListener(mOnClickListener);
            tabThree.setOnClickListener(mOnClickListener);
            tabFour.setOnClickListener(mOnClickListener);
            tabMy.setOnClickListener(mOnClickListener);
        }
    }
}
