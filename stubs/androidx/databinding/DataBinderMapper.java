/*
 * Stand-in for DataBinderMapper of androidx.databinding:databinding-runtime, which no registry
 * here serves: maps a layout's root view to its binding.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
