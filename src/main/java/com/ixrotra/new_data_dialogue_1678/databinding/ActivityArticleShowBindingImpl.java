/*
 * Fills its fields from mapped layout slots and defers the click listener to a rebind.
 * setOnClickListener and invalidateAll set dirty bits and call requestRebind, and executeBindings
 * takes and clears the bits, then sets the listener on the toolbar back button. The toolbar
 * include is invalidated, checked for pending work and executed alongside this binding.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.zgdody.chat.R;

public class ActivityArticleShowBindingImpl extends ActivityArticleShowBinding {

    /**
     * Four slots: 0 root, 1 toolbar include, 2 article list, 3 container. The casts in the private
     * constructor rely on exactly this numbering.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
        sViewsWithIds.put(R.id.rv_article_show, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    // dirty flags: 0x1 onClickListener, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityArticleShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityArticleShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[3],
                (ViewToolbarBinding) bindings[1],
                (RecyclerView) bindings[2]);
        setContainedBinding(include);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the whole-binding bit is left, overwriting the all-ones initial value, so the
            // first bind pass still sets the listener, as null when nothing was given.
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
        // Only variable id 2 is handled, matching the id passed to notifyPropertyChanged; other
        // ids return false and change nothing.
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
        // Mask 0x3 catches both causes: full invalidation gives 0x2 & 0x3 = 2, and a new listener
        // gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            include.ivTitleBack.setOnClickListener(mOnClickListener);
        }
        executeBindingsOn(include);
    }
}
