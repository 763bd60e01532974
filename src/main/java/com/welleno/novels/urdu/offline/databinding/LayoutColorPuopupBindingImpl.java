/*
 * Concrete binding for the color picker that shows at most one of eight indicator views, the one
 * matching the color string, and hides the others. setColor stores the string, sets bit 0x1 and
 * schedules a rebind, and invalidateAll sets bit 0x2 to force a full pass. executeBindings takes a
 * snapshot of the flags and clears them. When either bit is present, it compares the string with
 * eight fixed names and sets each indicator to VISIBLE or GONE. The indicators live in slots 1 to
 * 8, and the ten named views reached through the base class sit in slots 9 to 18.
 */
package com.welleno.novels.urdu.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welleno.novels.urdu.offline.R;

public class LayoutColorPuopupBindingImpl extends LayoutColorPuopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Named views take slots 9 to 18, after the CardView root at 0 and the eight indicators at
        // 1 to 8. The private constructor reads them back by these numbers, for example tvOk from
        // slot 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 9);
        sViewsWithIds.put(R.id.vBlack, 10);
        sViewsWithIds.put(R.id.vGreen, 11);
        sViewsWithIds.put(R.id.vPrimary, 12);
        sViewsWithIds.put(R.id.vBlue, 13);
        sViewsWithIds.put(R.id.vPink, 14);
        sViewsWithIds.put(R.id.vOrange, 15);
        sViewsWithIds.put(R.id.vYellow, 16);
        sViewsWithIds.put(R.id.vRed, 17);
        sViewsWithIds.put(R.id.tvOk, 18);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * This indicator and the seven after it are not listed in sViewsWithIds, so they are kept here
     * rather than in the base class. In executeBindings, view 1 follows black, 2 green, 3 primary,
     * 4 blue, 5 pink, 6 orange, 7 yellow and 8 red.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * Every bit starts set. The constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutColorPuopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root, eight indicators and ten named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutColorPuopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each mapped view's tag is cleared once its slot is filled. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the next pass recomputes every indicator
                // even if color was never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a bit from a setter or from invalidateAll is still waiting for
        // executeBindings.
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
        // Id 2 is the same id that setColor announces through notifyPropertyChanged. Any other id
        // is left unhandled and reported as false.
        if (2 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Set under the lock so a change made while executeBindings is clearing the flags is
            // not lost. The resulting bit makes the next pass recompute all eight indicators.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear. A setter that runs afterwards marks a new change for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        // The defaults are false for the booleans and 0 for the visibilities, and 0 equals
        // View.VISIBLE. No view is updated when the block below is skipped, so these defaults
        // never reach a view.
        boolean colorBlue = false;
        boolean colorBlack = false;
        boolean colorYellow = false;
        int mboundView2AndroidVisibilityGone = 0;
        boolean colorGreen = false;
        int mboundView8AndroidVisibilityGone = 0;
        boolean colorPink = false;
        boolean colorOrange = false;
        int mboundView3AndroidVisibilityGone = 0;
        int mboundView7AndroidVisibilityGone = 0;
        boolean colorPrimary = false;
        int mboundView6AndroidVisibilityGone = 0;
        int mboundView1AndroidVisibilityGone = 0;
        int mboundView4AndroidVisibilityGone = 0;
        boolean colorRed = false;
        int mboundView5AndroidVisibilityGone = 0;

        // Runs on a color change (0x1) or a full invalidate (0x2). Otherwise every local keeps its
        // default and the visibility block at the end is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null color no comparison runs, all eight flags stay false and every
                // indicator ends up GONE. The comparisons are exact and case-sensitive, so "Blue"
                // also hides them all.
                if (color != null) {
                    // read color.equals("blue")
                    colorBlue = color.equals("blue");
                    // read color.equals("black")
                    colorBlack = color.equals("black");
                    // read color.equals("yellow")
                    colorYellow = color.equals("yellow");
                    // read color.equals("green")
                    colorGreen = color.equals("green");
                    // read color.equals("pink")
                    colorPink = color.equals("pink");
                    // read color.equals("orange")
                    colorOrange = color.equals("orange");
                    // read color.equals("primary")
                    colorPrimary = color.equals("primary");
                    // read color.equals("red")
                    colorRed = color.equals("red");
                }
        // Each of these blocks records the outcome of one comparison as one of a pair of higher
        // bits in the local flag copy. For example, green sets 0x200 and any other value sets
        // 0x100. The bits exist only in the local copy and are gone when the method returns.
        if((dirtyFlags & 0x3L) != 0) {
            if(colorGreen) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(colorBlue) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(colorRed) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(colorPink) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(colorOrange) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(colorYellow) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(colorBlack) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(colorPrimary) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // read color.equals("green") ? View.VISIBLE : View.GONE
                mboundView2AndroidVisibilityGone = ((colorGreen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read color.equals("red") ? View.VISIBLE : View.GONE
                mboundView8AndroidVisibilityGone = ((colorRed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read color.equals("primary") ? View.VISIBLE : View.GONE
                mboundView3AndroidVisibilityGone = ((colorPrimary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read color.equals("yellow") ? View.VISIBLE : View.GONE
                mboundView7AndroidVisibilityGone = ((colorYellow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read color.equals("orange") ? View.VISIBLE : View.GONE
                mboundView6AndroidVisibilityGone = ((colorOrange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read color.equals("black") ? View.VISIBLE : View.GONE
                mboundView1AndroidVisibilityGone = ((colorBlack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read color.equals("blue") ? View.VISIBLE : View.GONE
                mboundView4AndroidVisibilityGone = ((colorBlue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read color.equals("pink") ? View.VISIBLE : View.GONE
                mboundView5AndroidVisibilityGone = ((colorPink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies all eight visibilities together. For color "pink", colorPink alone is true, so
        // view 5 becomes VISIBLE and views 1 to 4 and 6 to 8 become GONE. Because they are GONE
        // rather than invisible, the hidden indicators take no layout space.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityGone);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityGone);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityGone);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityGone);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityGone);
            this.mboundView6.setVisibility(mboundView6AndroidVisibilityGone);
            this.mboundView7.setVisibility(mboundView7AndroidVisibilityGone);
            this.mboundView8.setVisibility(mboundView8AndroidVisibilityGone);
        }
    }
}
