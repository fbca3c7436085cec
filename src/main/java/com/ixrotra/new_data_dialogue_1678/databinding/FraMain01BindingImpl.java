/*
 * Home-tab binding for a layout whose views include four clickable images, a FrameLayout, four
 * ConstraintLayouts and four RecyclerViews. mapBindings fills 22 slots: the root in 0, four tagged
 * ImageViews in 1 to 4 and seventeen views found by id in 5 to 21, and the constructor casts each
 * slot to its view type for the parent class. The click listener follows the dirty-flag path:
 * setOnClickListener marks 0x1 and requests a rebind, and executeBindings hands the listener to
 * the four images.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.StatusBarView;
import com.zgdody.chat.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a fixed slot; the constructor's casts read the same numbers, so moving an id
     * to another slot means changing both places.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.container5, 9);
        sViewsWithIds.put(R.id.cl1, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.recycler1, 12);
        sViewsWithIds.put(R.id.cl2, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.recycler2, 15);
        sViewsWithIds.put(R.id.cl3, 16);
        sViewsWithIds.put(R.id.textView5, 17);
        sViewsWithIds.put(R.id.recycler3, 18);
        sViewsWithIds.put(R.id.cl4, 19);
        sViewsWithIds.put(R.id.textView6, 20);
        sViewsWithIds.put(R.id.recycler4, 21);
    }
    // dirty flags: 0x1 onClickListener, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMain01BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is one past the highest slot, 21, so every mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[19],
                (FrameLayout) bindings[9],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[4],
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (RecyclerView) bindings[12],
                (RecyclerView) bindings[15],
                (RecyclerView) bindings[18],
                (RecyclerView) bindings[21],
                (StatusBarView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[11],
                (TextView) bindings[14],
                (TextView) bindings[17],
                (TextView) bindings[20]);
        ((View) bindings[0]).setTag(null);
        // These four are the tagged views from slots 1 to 4; clearing their tags undoes the marks
        // mapBindings used to find them.
        ivQltx.setTag(null);
        ivKeyboard.setTag(null);
        ivTwqh.setTag(null);
        ivCdjx.setTag(null);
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
        // Any id but 2 is rejected; for id 2 an object that is not a listener throws
        // ClassCastException.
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
        // Flags are copied and zeroed under the same lock that setOnClickListener and
        // invalidateAll use, so a change made during this pass sets a bit that the next pass sees.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setOnClickListener after a completed pass leaves the flags at 0x1, and 0x1 &
        // 0x3 is non-zero, so all four images get the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            ivQltx.setOnClickListener(mOnClickListener);
            ivKeyboard.setOnClickListener(mOnClickListener);
            ivTwqh.setOnClickListener(mOnClickListener);
            ivCdjx.setOnClickListener(mOnClickListener);
        }
    }
}
