/*
 * Concrete binding for the episode dialog that copies max into the edit text's hint. setMax stores
 * the string, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the flags, clears them, and updates the hint when either bit
 * is present. Only the edit text receives a bound value. The heading and OK texts are just located
 * by id.
 */
package com.welleno.novels.urdu.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welleno.novels.urdu.offline.R;

public class LayoutEpisodePuopupBindingImpl extends LayoutEpisodePuopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The edit text is not listed here. It lands in slot 1 without an id entry, which is why
        // its tag is cleared below. The heading and OK text take slots 2 and 3, matching the
        // constructor's casts.
        sViewsWithIds.put(R.id.tvHeading, 2);
        sViewsWithIds.put(R.id.tvOk, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutEpisodePuopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEpisodePuopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etEpisode.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass sets the hint even when max
                // was never assigned, and in that case the hint is set from null.
                mDirtyFlags = 0x2L;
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
        // Id 5 matches the id that setMax notifies. Other ids return false.
        if (5 == variableId) {
            setMax((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMax(@Nullable String Max) {
        this.mMax = Max;
        synchronized(this) {
            // Set under the lock so this bit is not lost while executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Snapshot and reset. A setMax that runs after this point marks a new change for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String max = mMax;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null max clears any hint. For example, setMax("12") makes the flags 0x1, and the
            // next pass shows 12 as the hint.
            this.etEpisode.setHint(max);
        }
    }
}
