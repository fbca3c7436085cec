/*
 * Fourth-tab binding where mapBindings fills eleven slots: the search bar and four text shortcuts
 * come from binding tags in slots 1 to 5, and the container and four lists are found by id in
 * slots 6 to 10. A new click listener sets bit 0x1, is announced under id 2 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, when either bit of 0x3 is set,
 * gives the listener to those five tagged views.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zgdody.chat.R;

public class FraMain04BindingImpl extends FraMain04Binding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 10; the constructor's casts must use the same numbers.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.recycler1, 7);
        sViewsWithIds.put(R.id.recycler2, 8);
        sViewsWithIds.put(R.id.recycler3, 9);
        sViewsWithIds.put(R.id.recycler4, 10);
    }
    // dirty flags: 0x1 onClickListener, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMain04BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FraMain04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: tvQts is slot 2, tvXxj 3, tvWnhh 4 and tvGtjq 5, as the
        // casts show.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (FrameLayout) bindings[6],
                (RecyclerView) bindings[7],
                (RecyclerView) bindings[8],
                (RecyclerView) bindings[9],
                (RecyclerView) bindings[10],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tags that mapBindings used to place these five views in slots 1 to 5.
        clSearch.setTag(null);
        tvQts.setTag(null);
        tvXxj.setTag(null);
        tvWnhh.setTag(null);
        tvGtjq.setTag(null);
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
        // Only id 2 is handled; any other id returns false, and a value of the wrong type fails
        // the cast.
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
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the five
        // views receive the listener, which is still null if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            clSearch.setOnClickListener(mOnClickListener);
            tvQts.setOnClickListener(mOnClickListener);
            tvXxj.setOnClickListener(mOnClickListener);
            tvWnhh.setOnClickListener(mOnClickListener);
            tvGtjq.setOnClickListener(mOnClickListener);
        }
    }
}
