/*
 * Generated data binding for the mine tab: it finds the eight views in the inflated layout and
 * keeps one word of dirty bits. Through those bits, a new click listener is copied onto the seven
 * row layouts at the next binding pass. setOnClickListener and setVariable mark the listener bit
 * and request a rebind. executeBindings takes and clears the bits under the object's lock and
 * assigns the listener when either bit is set. The switch stGxh is exposed but is not given the
 * listener here.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;

import com.zgdody.chat.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the switch is found by id, at slot 8. The other slots of the nine-slot array come from
     * the layout's binding tags, with the root at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.st_gxh, 8);
    }
    // dirty flags: 0x1 onClickListener, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices do not follow parameter order: slot 2 is the about-us row and slot 1
        // the message row.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[7],
                (Switch) bindings[8]);
        ((View) bindings[0]).setTag(null);
        llMineMessage.setTag(null);
        llMineAboutUs.setTag(null);
        llMineTiaokuan.setTag(null);
        llMineYinsi.setTag(null);
        llPersonalInformationList.setTag(null);
        llPersonalInformationListShare.setTag(null);
        llYinsiSetting.setTag(null);
        setRootTag(root);
        // Forces a first pass so the rows receive the stored listener, which is still null at this
        // point.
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
        if (variableId != 2) {
            return false;
        }
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // Example: with flags at 0 after a pass, a new listener makes them 0x1. The next
        // executeBindings sees 0x1 & 0x3 = 1, which is nonzero, and reassigns the listener on all
        // seven rows.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock. A listener set during this pass therefore
        // raises a fresh bit and a further rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            llMineMessage.setOnClickListener(mOnClickListener);
            llMineAboutUs.setOnClickListener(mOnClickListener);
            llMineTiaokuan.setOnClickListener(mOnClickListener);
            llMineYinsi.setOnClickListener(mOnClickListener);
            llPersonalInformationList.setOnClickListener(mOnClickListener);
            llPersonalInformationListShare.setOnClickListener(mOnClickListener);
            llYinsiSetting.setOnClickListener(mOnClickListener);
        }
    }
}
