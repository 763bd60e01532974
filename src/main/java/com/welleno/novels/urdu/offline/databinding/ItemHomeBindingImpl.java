/*
 * Shows mName in the row's text view and sets the nested recyclerView's visibility from mIsParent.
 * Each setter records its value and a dirty bit (0x1 for name, 0x2 for isParent), and
 * invalidateAll sets 0x4. executeBindings reads and clears the bits under the lock, then updates
 * only the views whose bits were set.
 */
package com.welleno.novels.urdu.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welleno.novels.urdu.offline.BR;

public class ItemHomeBindingImpl extends ItemHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come back: the root layout, the text view and the recyclerView, in the order
        // the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first pass writes both views, and with the default false
        // the recyclerView starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.isParent == variableId) {
            // Casting to boolean unboxes the argument, so null here throws NullPointerException.
            setIsParent((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setIsParent(boolean IsParent) {
        this.mIsParent = IsParent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isParent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        boolean isParent = mIsParent;
        int isParentRecyclerViewAndroidViewVISIBLEAndroidViewGONE = 0;

        // Mask 0x6 is isParent or rebind-all. After setIsParent(true) alone the flags are 0x2: 0x2
        // & 0x6 is non-zero, so the list is made VISIBLE, while 0x2 & 0x5 is 0, so the text is
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // read isParent ? View.VISIBLE : View.GONE
                isParentRecyclerViewAndroidViewVISIBLEAndroidViewGONE = ((isParent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x5 is name or rebind-all.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setText(name);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setVisibility(isParentRecyclerViewAndroidViewVISIBLEAndroidViewGONE);
        }
    }
}
