/*
 * Binding for a list screen with an included toolbar: mapBindings fills three slots, with the
 * toolbar binding in slot 1 and the RecyclerView found by id in slot 2. It has no dirty flags or
 * variables of its own, so invalidation, pending checks and rebinding all pass straight to the
 * toolbar binding.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.zgdody.chat.R;

public class ActivityUserPersonalInformationListBindingImpl extends ActivityUserPersonalInformationListBinding {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
        sViewsWithIds.put(R.id.recycler, 2);
    }
    /**
     * Kept private because the toolbar include is not exposed as a public field; it is the only
     * source of pending bindings here.
     */
    private final ViewToolbarBinding mboundView1;

    public ActivityUserPersonalInformationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityUserPersonalInformationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2]);
        // Taken from slot 1, where the include table placed the view_toolbar binding.
        this.mboundView1 = (ViewToolbarBinding) bindings[1];
        setContainedBinding(mboundView1);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mboundView1.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return mboundView1.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, since this layout declares no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(mboundView1);
    }
}
