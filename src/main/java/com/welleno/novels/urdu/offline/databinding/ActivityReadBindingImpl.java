/*
 * Sets the root layout's background color from mIsDark and hides the tab strip when mZoomIn is
 * true. setIsDark sets dirty bit 0x1, setZoomIn sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock, works out a color and a visibility,
 * and applies only those whose bits are set.
 */
package com.welleno.novels.urdu.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welleno.novels.urdu.offline.BR;
import com.welleno.novels.urdu.offline.R;

public class ActivityReadBindingImpl extends ActivityReadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnZoomIn, 2);
        // Only the button and the pager are found by id, into slots 2 and 3 of the four-slot
        // array. The constructor takes the tab strip from slot 1 and the root layout from slot 0.
        sViewsWithIds.put(R.id.vpRead, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in field order (button, tab strip, pager), so the slots
        // go 2, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from 0x4, the first pass applies both values at their default false, so
                // the background takes the second color of the choice below and the tab strip
                // shows.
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
        if (BR.isDark == variableId) {
            // Unboxing the Object means null throws NullPointerException and a non-Boolean throws
            // ClassCastException.
            setIsDark((boolean) variable);
        }
        else if (BR.zoomIn == variableId) {
            setZoomIn((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    public void setZoomIn(boolean ZoomIn) {
        this.mZoomIn = ZoomIn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.zoomIn);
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
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int isDarkMboundView0 = 0;
        boolean zoomIn = mZoomIn;
        int zoomInTlPagerAndroidViewGONEAndroidViewVISIBLE = 0;

        // Mask 0x5 is isDark or rebind-all, and 0x6 is zoomIn or rebind-all. After setZoomIn(true)
        // alone the flags are 0x2: 0x2 & 0x6 is non-zero, so the tab strip gets GONE, and 0x2 &
        // 0x5 is 0, so the background is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
                // read isDark ? 0xFF000000 : 0xFFFFFFFF
                isDarkMboundView0 = ((isDark) ? (0xFF000000) : (0xFFFFFFFF));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read zoomIn ? View.GONE : View.VISIBLE
                zoomInTlPagerAndroidViewGONEAndroidViewVISIBLE = ((zoomIn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Converters wraps the color int in a ColorDrawable before it becomes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkMboundView0));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tlPager.setVisibility(zoomInTlPagerAndroidViewGONEAndroidViewVISIBLE);
        }
    }
}
