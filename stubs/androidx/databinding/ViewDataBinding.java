// Stand-in for ViewDataBinding of androidx.databinding:databinding-runtime (not served): maps tagged views, rebinds on the main looper.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding implements ViewBinding, Observable {
    private static final Handler UI_THREAD_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    protected LifecycleOwner mLifecycleOwner;

    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        // Runs even while the root is detached; the library's runnable waits until the root is
        // attached to a window.
        executePendingBindings();
    };

    /**
     * Ignores bindingComponent and localFieldCount; the library keeps the component and sizes its
     * field observers from the count.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    /** Bindings here observe no fields, so no change is taken up. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected abstract void executeBindings();

    @Override
    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Only stores the owner; the library also observes the owner's lifecycle and stops
        // observing the previous one.
        mLifecycleOwner = lifecycleOwner;
    }

    /** A contained (included) binding rebinds as part of the binding that contains it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(com.zgdody.chat.R.id.dataBinding, this);
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        // Posts whatever the owner's state; the library skips the request until a set lifecycle
        // owner is at least STARTED.
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        UI_THREAD_HANDLER.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // A callback added twice is called twice here; the library's callback registry keeps one
        // entry per callback.
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Puts each view of the layout into its slot: the root tagged "layout/name_0" and views
     * tagged "binding_n" into slot n, untagged views by id through viewsWithIds, and included
     * layouts (their root tagged "layout/name_0") bound on their own into the slots of includes.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            String layoutTag = (String) tag;
            index = Integer.parseInt(layoutTag.substring(layoutTag.lastIndexOf('_') + 1));
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int byId = viewsWithIds.get(view.getId(), -1);
            if (byId >= 0 && bindings[byId] == null) {
                bindings[byId] = view;
            }
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = includes == null || index < 0 ? null : includes.layouts[index];
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includedNames == null ? -1 : findInclude(child.getTag(), includedNames);
            if (include >= 0) {
                bindings[includes.indexes[index][include]] = DataBindingUtil.bind(bindingComponent,
                        child, includes.layoutIds[index][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findInclude(Object tag, String[] includedNames) {
        for (int i = 0; i < includedNames.length; i++) {
            if (("layout/" + includedNames[i] + "_0").equals(tag)) {
                return i;
            }
        }
        return -1;
    }

    /** Per binding slot: the layouts included directly under that view, their slots and ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
