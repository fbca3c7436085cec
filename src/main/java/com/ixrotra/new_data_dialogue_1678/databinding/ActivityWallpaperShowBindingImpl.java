/*
 * Wires a single click listener into the wallpaper layout through data binding. The constructor
 * maps five slots (root layout, the two text views, the toolbar include, and the image view found
 * by id), registers the toolbar as a child binding and forces a full rebind. Three dirty bits
 * track state: 0x1 for a change reported by the toolbar, 0x2 for a new listener and 0x4 for full
 * invalidation. executeBindings snapshots and clears the bits under the lock. When bit 0x2 or 0x4
 * is set, it reapplies the listener to the toolbar root and the download and set views, and it
 * then runs the toolbar binding on every pass.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgdody.chat.R;

public class ActivityWallpaperShowBindingImpl extends ActivityWallpaperShowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar include is a direct child of view 0, and its binding occupies slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {com.zgdody.chat.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // wallImg is found by its id rather than by a binding tag and is placed in slot 4.
        sViewsWithIds.put(R.id.wallImg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWallpaperShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the toolbar binding, which is local field 0 in
        // onFieldChange; slots map to include=3, tvDownload=2, tvSet=1 and wallImg=4.
        super(bindingComponent, root, 1
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.ixrotra.new_data_dialogue_1678.widget.view.FullScreenImageView) bindings[4]
            );
        // Must come after super() because include is assigned by the superclass constructor.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownload.setTag(null);
        this.tvSet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; executeBindings tests against 0x6, so this
                // bit alone reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the onClickListener variable id
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 marks the listener as dirty; ORing keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 2, then schedules the rebind that applies the new
        // listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.brarefen.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.brarefen.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Field id 0 sets bit 0x1 and any other id is ignored; for example, flags of 0x1 alone
        // give 0x1 & 0x6 = 0, so the listeners are not reassigned and only the toolbar binding
        // runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so bits set by a concurrent setter land in the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers the listener bit and the full-invalidation bit; for example, after
        // setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so all three views receive
        // the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes the click handlers from all three views.
            this.include.getRoot().setOnClickListener(onClickListener);
            this.tvDownload.setOnClickListener(onClickListener);
            this.tvSet.setOnClickListener(onClickListener);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
