/*
 * Generated binding for the other side's chat line that binds no variables. It only finds the root
 * at slot 0 and tvContent by id at slot 1 of a two-slot array, and its binding methods do nothing.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zgdody.chat.R;

public class ItemChatChild2BindingImpl extends ItemChatChild2Binding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_content, 1);
    }

    public ItemChatChild2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemChatChild2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing can become dirty, so this method and executeBindings are empty and
     * hasPendingBindings always returns false. Callers such as DialogueAdapter write tvContent's
     * text directly.
     */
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
