/*
 * Binding with a single slot, the root, and nothing to bind. It has no included layouts or
 * id-mapped views, so invalidateAll and executeBindings do nothing, hasPendingBindings is always
 * false and every setVariable call is refused.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAvatarMoreBindingImpl extends ActivityAvatarMoreBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ActivityAvatarMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With both tables null, mapBindings fills just slot 0, the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityAvatarMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
