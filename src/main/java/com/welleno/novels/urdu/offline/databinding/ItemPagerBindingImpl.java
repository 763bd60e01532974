/*
 * Concrete binding for item_pager that turns the two color strings into view properties. Each
 * setter stores its value, sets its own bit in mDirtyFlags (0x1 for text color, 0x2 for
 * background), notifies observers and requests a rebind. executeBindings later takes a snapshot of
 * the bits, clears them and applies only the colors that changed: the background goes to the
 * scroll view and the text color to the text view. invalidateAll sets bit 0x4, which both masks
 * include, so the first pass applies both colors.
 */
package com.welleno.novels.urdu.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPagerBindingImpl extends ItemPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit starts set. The constructor's invalidateAll then replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are found before the private constructor runs, because its super call must
        // come first. mapBindings fills a two-slot array with the scroll view in slot 0 and the
        // text view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.svPager.setTag(null);
        this.tvPager.setTag(null);
        setRootTag(root);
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
        // Ids other than 7 and 1 are ignored and reported back as false.
        if (7 == variableId) {
            setTextColor((String) variable);
        }
        else if (1 == variableId) {
            setBackground((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Set under the lock so this bit is not lost while executeBindings is reading and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setBackground(@Nullable String Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Snapshot and reset under the lock. A setter that runs after this point sets a fresh
            // bit and schedules another pass, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textColor = mTextColor;
        int textColorMboundView1 = 0;
        java.lang.String background = mBackground;
        int backgroundMboundView01 = 0;

        // Mask 0x5 covers a text color change or a full invalidate. For example, after
        // setTextColor alone the flags are 0x1, so only this parse and the text color update run.
        // Color.parseColor throws on a null or unrecognised string, so both strings must be valid
        // colors before the first pass.
        if ((dirtyFlags & 0x5L) != 0) {
                // read android.graphics.Color.parseColor(textColor)
                textColorMboundView1 = android.graphics.Color.parseColor(textColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read android.graphics.Color.parseColor(background)
                backgroundMboundView01 = android.graphics.Color.parseColor(background);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The parsed int is wrapped as a drawable by convertColorToDrawable and set as the
            // scroll view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.svPager, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundMboundView01));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvPager.setTextColor(textColorMboundView1);
        }
    }
}
