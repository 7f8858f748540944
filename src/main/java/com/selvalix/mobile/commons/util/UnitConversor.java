/*
 * Static helpers converting between dp, sp and pixels with the display metrics of
 * Resources.getSystem() rather than any Context.
 */
package com.selvalix.mobile.commons.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class UnitConversor {
    //Converts dip into its equivalent px
    public static int dipTopx(int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Scales by density and the user's font scale, then truncates; e.g. 10 sp at scaled density
     * 2.75 gives 27.5, returned as 27 px.
     */
    public static int spTopx(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    public static int pxTodp(int px) {
        // Divides by the logical density; e.g. 320 px at
        // density 2.0 gives 160.
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Returns a float with no rounding, unlike pxTodp.
     */
    public static float pxTosp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().scaledDensity;
    }
}
