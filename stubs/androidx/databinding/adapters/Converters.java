/*
 * Stand-in for Converters of androidx.databinding:databinding-adapters, which no registry here
 * serves: the one conversion the generated bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
