/*
 * Generated binding that shows a DialogueGroup's title. setGroup, or setVariable with id 1, stores
 * the group, sets dirty bit 0x1 and requests a rebind. executeBindings copies the title into
 * tvGroupTitle whenever bit 0x1 or the all bit 0x2 is set. The lines container is only located
 * here; filling it is left to the adapter.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixrotra.new_data_dialogue_1678.entitys.DialogueGroup;
import com.zgdody.chat.R;

public class ItemDialogueGroupBindingImpl extends ItemDialogueGroupBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The lines container is found by id at slot 2. The title at slot 1 comes from its binding
        // tag, which the constructor then clears.
        sViewsWithIds.put(R.id.ll_children, 2);
    }
    // dirty flags: 0x1 group, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDialogueGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDialogueGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[2],
                (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        tvGroupTitle.setTag(null);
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

    /**
     * Any other id returns false, which tells the caller the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 1) {
            return false;
        }
        setGroup((DialogueGroup) variable);
        return true;
    }

    @Override
    public void setGroup(DialogueGroup group) {
        mGroup = group;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null group sets the title to null instead of leaving the previous group's text on
            // a reused card.
            tvGroupTitle.setText(mGroup != null ? mGroup.getTitle() : null);
        }
    }
}
